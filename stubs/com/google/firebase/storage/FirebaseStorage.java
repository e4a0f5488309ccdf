// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served here): a
// bucket kept in memory for the life of the process. putBytes stores the bytes under the
// reference's path; getDownloadUrl gives a file: URI of a copy written under
// <java.io.tmpdir>/firebase-storage/, so image loaders read the same bytes back. A path nothing
// was uploaded to fails with StorageException ("Object does not exist at location.").
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    /** Path (without leading slash) to stored object. */
    final Map<String, StoredObject> objects = new HashMap<>();

    static final class StoredObject {
        final byte[] bytes;
        final String contentType;

        StoredObject(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
