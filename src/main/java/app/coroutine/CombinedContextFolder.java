/*
 * Serves as the fold step that ContextDefaults.plus applies to each element of the right-hand
 * context. It merges that element into the accumulated left context, so a new element replaces one
 * with the same key and any ContinuationInterceptor ends up last.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Adds one element to an accumulated context, keeping the interceptor as the last element.
 */
public final class CombinedContextFolder extends Lambda implements Function2 {
    public static final CombinedContextFolder INSTANCE = new CombinedContextFolder();

    public CombinedContextFolder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        CoroutineContext acc = (CoroutineContext) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");

        // Dropping the same-key element first makes the incoming element replace it rather than
        // appear twice.
        CoroutineContext remaining = acc.minusKey(element.getKey());
        if (remaining == EmptyCoroutineContext.INSTANCE) {
            return element;
        }

        CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key.INSTANCE;
        ContinuationInterceptor interceptor = remaining.get(key);
        if (interceptor == null) {
            return new CombinedContext(remaining, element);
        }

        // The interceptor is taken out and re-appended after the new element; for example, acc [A,
        // I] plus B gives ((A, B), I).
        CoroutineContext left = remaining.minusKey(key);
        return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor) :
                new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
