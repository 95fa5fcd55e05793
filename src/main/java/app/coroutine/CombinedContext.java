package app.coroutine;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: a left-leaning list, [left] holding the earlier elements and
 * [element] the latest one. No two elements share a key.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    /**
     * Looks from the latest element leftwards and returns the first with the key.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    /**
     * Folds the earlier elements first, the latest element last.
     */
    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextDefaults.plus(this, context);
    }

    /**
     * Drops the element with the key; what is left collapses to a single element or the empty
     * context where it can.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }

    private int size() {
        int size = 2;
        CombinedContext cur = this;
        while (cur.left instanceof CombinedContext) {
            cur = (CombinedContext) cur.left;
            size++;
        }
        return size;
    }

    private boolean containsAll(CombinedContext context) {
        CombinedContext cur = context;
        while (true) {
            if (!Intrinsics.areEqual(get(cur.element.getKey()), cur.element)) {
                return false;
            }
            if (!(cur.left instanceof CombinedContext)) {
                CoroutineContext.Element last = (CoroutineContext.Element) cur.left;
                return Intrinsics.areEqual(get(last.getKey()), last);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    /**
     * Equal to another combined context holding the same elements, whatever their order.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CombinedContext
                && ((CombinedContext) other).size() == size() && ((CombinedContext) other).containsAll(this);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
