package app.coroutine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persistent context for the coroutine.
 * It is an indexed set of [Element] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [Key].
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    <E extends Element> E get(Key<E> key);

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    CoroutineContext minusKey(Key<?> key);

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    interface Key<E extends Element> {

    }

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    interface Element extends CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        /**
         * Shared implementations of the Element methods, under which an element acts as a context
         * holding only itself.
         */
        final class ElementDefaults {
            /**
             * Folding a single element applies the operation exactly once, to initial and the
             * element.
             */
            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");

                return operation.invoke(initial, element);
            }

            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");

                // Keys are compared with Intrinsics.areEqual, and a mismatch yields null rather
                // than throwing.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }


            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing the element's own key leaves the empty context. Any other key returns
                // the element unchanged.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                return ContextDefaults.plus(element, context);
            }
        }
    }

    final class ContextDefaults {
        public static CoroutineContext plus(CoroutineContext left, CoroutineContext context) {
            // Adding the empty context returns left unchanged. Otherwise each element of context
            // is folded into left, so on a duplicate key the right-hand element wins.
            return context != EmptyCoroutineContext.INSTANCE ? context.fold(left, CombinedContextFolder.INSTANCE) : left;
        }
    }
}
