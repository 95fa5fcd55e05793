/*
 * Implements a context element that is also its own one-entry context. Lookup, fold, removal and
 * addition all delegate to the ElementDefaults helpers, which compare the requested key with the
 * key fixed at construction. Subclasses only supply that key.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for a context element that is identified by a fixed key.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");

        this.key = key;
    }


    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this element cast to E when the keys are equal, and null otherwise.
        return CoroutineContext.Element.ElementDefaults.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Yields EmptyCoroutineContext when the key matches, and this element unchanged otherwise.
        return CoroutineContext.Element.ElementDefaults.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementDefaults.plus(this, context);
    }
}
