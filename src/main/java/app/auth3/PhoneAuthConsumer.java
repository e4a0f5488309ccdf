/*
 * Remote step for PhoneAuthCall. It casts the client and task source it receives, installs a new
 * AuthCallbackWrapper on the operation, and then calls the service.
 */
package app.auth3;

import apicall.RemoteCall;

import android.os.RemoteException;

import tasks.ItemListBase;

public final class PhoneAuthConsumer implements RemoteCall {

    public final PhoneAuthCall operation;

    public PhoneAuthConsumer(PhoneAuthCall operation) {
        this.operation = operation;
    }

    @Override
    public final void accept(Object clientObject, Object taskSourceObject) throws RemoteException {
        PhoneAuthCall operation = this.operation;
        // Both casts throw ClassCastException if other types are passed in.
        AuthServiceClient _client = (AuthServiceClient) clientObject;
        ItemListBase _taskSource = (ItemListBase) taskSourceObject;
        operation.callback = new AuthCallbackWrapper<>(operation, _taskSource);
        if (!operation.legacyService) {
            _client.getService().fetchProvidersForEmail(operation.request, operation.callbacks);
        } else {
            // The legacy call gets request.t1() and u1() as separate arguments instead of the
            // request object.
            _client.getService().verifyEmailCode(operation.request.t1(), operation.request.u1(), operation.callbacks);
        }
    }
}
