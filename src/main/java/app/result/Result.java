/*
 * Models an operation's state as Success with a value, Error with a message, or Loading with
 * neither. Each subclass fills the two public fields through the base constructor's defaults mask.
 */
package app.result;

public abstract class Result<T> {
    public final T value;
    public final String message;

    // A set bit in defaults drops the matching argument: 1 drops value, 2 drops message
    public Result(Object value, String message, int defaults) {
        // Success passes 2: bit 1 is clear, so value is kept, and bit 2 is set, so message becomes
        // null.
        Object resolvedValue = (defaults & 1) != 0 ? null : value;
        String resolvedMessage = (defaults & 2) != 0 ? null : message;
        this.value = (T) resolvedValue;
        this.message = resolvedMessage;
    }

    public static final class Success<T> extends Result<T> {
        public Success(T value) {
            super(value, null, 2);
        }
    }

    public static final class Loading<T> extends Result<T> {
        public Loading() {
            super(null, null, 3);
        }
    }

    public static final class Error<T> extends Result<T> {
        public Error(String message) {
            super(null, message, 1);
        }
    }

}
