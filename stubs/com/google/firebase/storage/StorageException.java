// Stand-in for com.google.firebase.storage.StorageException (firebase-storage, not served here).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Unlike the library's exception, this one has no error code.
 */
public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }

    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
