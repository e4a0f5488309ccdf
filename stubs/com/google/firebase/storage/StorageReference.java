// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served here): a
// path in the in-memory bucket of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder out = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return new StorageReference(storage, out.toString());
    }

    /**
     * The upload finishes before this returns, so the task is already successful; the library
     * uploads in the background.
     */
    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        byte[] copy = bytes.clone();
        synchronized (storage) {
            storage.objects.put(path, new FirebaseStorage.StoredObject(copy, metadata == null ? null : metadata.contentType));
        }
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
    }

    /**
     * Gives a file: URI of a temporary copy, where the library gives an https download URL.
     */
    public Task<Uri> getDownloadUrl() {
        FirebaseStorage.StoredObject object;
        synchronized (storage) {
            object = storage.objects.get(path);
        }
        if (object == null) {
            return Tasks.forException(new StorageException("Object does not exist at location."));
        }
        File file = new File(new File(System.getProperty("java.io.tmpdir"), "firebase-storage"), path);
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(object.bytes);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return Tasks.forException(new StorageException("An unknown error occurred, please check the HTTP result code and inner exception for server response.", e));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    @Override
    public String toString() {
        return "gs://memory/" + path;
    }
}
