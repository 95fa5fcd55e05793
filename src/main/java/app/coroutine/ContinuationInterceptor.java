package app.coroutine;

/**
 * This interface is responsible for intercepting continuation.
 * It defines methods for both intercepting and releasing attached continuation.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element {

    /**
     * The key that defines *the* context interceptor.
     */
    public final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * This is the single shared key. Key does not override equals, so lookups match by
         * identity; always use INSTANCE.
         */
        public static final Key INSTANCE = new Key();
    }

    /**
     * Returns a wrapper [Continuation] of the given [continuation] that implements the coroutine context interception.
     */
    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    /**
     * Releases an intercepted continuation.
     * This function is invoked for a continuation that was previously intercepted via [interceptContinuation].
     */
    void releaseInterceptedContinuation(Continuation<?> continuation);
}
