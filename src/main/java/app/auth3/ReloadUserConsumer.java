/*
 * Remote step for ReloadUserCall. It binds the operation to the task source through a new
 * AuthCallbackWrapper and sends sessionInfo.P1() to the service.
 */
package app.auth3;

import apicall.RemoteCall;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.zzda;

import tasks.ItemListBase;

public final class ReloadUserConsumer implements RemoteCall {

    public final ReloadUserCall operation;

    public ReloadUserConsumer(ReloadUserCall operation) {
        this.operation = operation;
    }

    @Override
    public final void accept(Object clientObject, Object taskSourceObject) throws RemoteException {
        // The operation is held as a raw ApiOperation, since only inherited fields are used here.
        ApiOperation operation = this.operation;
        AuthServiceClient _client = (AuthServiceClient) clientObject;
        ItemListBase _taskSource = (ItemListBase) taskSourceObject;
        operation.callback = new AuthCallbackWrapper<>(operation, _taskSource);

        if (!operation.legacyService) {
            // Non-legacy services get P1() packed in a zzda, while the legacy call takes the bare
            // value.
            _client.getService().setEmailAddress(new zzda(operation.sessionInfo.P1()), operation.callbacks);
        } else {
            _client.getService().fetchSignInMethods(operation.sessionInfo.P1(), operation.callbacks);
        }
    }
}
