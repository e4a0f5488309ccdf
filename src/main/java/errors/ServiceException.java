/*
 * A checked throwable that carries a type string as its message.
 */
package errors;

public final class ServiceException extends Throwable {

  public ServiceException(String type) {
    super(type);
  }
}
