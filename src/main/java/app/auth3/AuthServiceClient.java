/*
 * Client handle whose getService yields the remote FirebaseAuthServiceInterface, or throws
 * DeadObjectException.
 */
package app.auth3;

import android.os.DeadObjectException;

public interface AuthServiceClient extends com.google.android.gms.common.api.a_2.f_2 {
    public FirebaseAuthServiceInterface getService() throws DeadObjectException;
}
