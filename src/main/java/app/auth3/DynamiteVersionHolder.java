/*
 * Process-wide cache of two module version numbers in static fields, read and written by
 * ClientFactoryCallable.call. A value of -1 means not yet resolved, and each setter returns the
 * value it stored.
 */
package app.auth3;

public final class DynamiteVersionHolder {
    public static int localVersion;
    public static int remoteVersion;

    static {
        DynamiteVersionHolder.localVersion = -1;
        DynamiteVersionHolder.remoteVersion = -1;
    }

    public static int setLocalVersion(int version) {
        DynamiteVersionHolder.localVersion = version;
        return version;
    }

    public static int getLocalVersion() {
        return DynamiteVersionHolder.localVersion;
    }

    public static int setRemoteVersion(int version) {
        DynamiteVersionHolder.remoteVersion = version;
        return version;
    }

    public static int getRemoteVersion() {
        return DynamiteVersionHolder.remoteVersion;
    }
}
