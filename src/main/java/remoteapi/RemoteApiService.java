package remoteapi;

/**
 * Service on the client passed to ApiServices.provideRemoteApiService; the app's code declares no
 * call on it.
 */
public interface RemoteApiService {
}
