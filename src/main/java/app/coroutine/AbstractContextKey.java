package app.coroutine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key for elements of type [E] that is an instance of the class [B].
 * The [topKey] property refers to the highest-level key associated with elements of type [B].
 */
public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    /**
     * Casts an element to [E], or returns null if it is not of that type.
     */
    public final Function1<CoroutineContext.Element, E> safeCast;

    /**
     * The top-level key: the base key itself, or its own top key if the base key is an [AbstractContextKey].
     */
    public final CoroutineContext.Key<?> topKey;

    public AbstractContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");

        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Chains collapse to a single root. A base key that is itself an AbstractContextKey passes
        // on its topKey, so every level of a hierarchy shares one topKey.
        topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
