/*
 * A checked throwable that carries a message and a numeric code. getMessage returns the stored
 * field, which is the same value passed to the superclass.
 */
package error;

public final class ApiException2 extends Throwable {
    public final String message;

    public final int code;

    public ApiException2(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }


    @Override
    public String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }


}
