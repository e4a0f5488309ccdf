// Stand-in for com.google.firebase.database.tubesock.WebSocketException (firebase-database, not
// served here): the error type of the database's web socket. The in-memory database opens no
// socket, so nothing throws it; the app only tests for the type.
package com.google.firebase.database.tubesock;

public class WebSocketException extends RuntimeException {
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
