package callback;

import androidx.annotation.Nullable;

/**
 * The answer of a service call: whether it worked, a message, and the result.
 */
public interface ApiResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
