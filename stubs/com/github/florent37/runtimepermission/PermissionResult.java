// Stand-in for com.github.florent37:runtime-permission (JitPack, not served here): the outcome of one request.
package com.github.florent37.runtimepermission;

import java.util.ArrayList;
import java.util.List;

public class PermissionResult {
    private final RuntimePermission runtimePermission;
    private final List<String> accepted;
    private final List<String> foreverDenied;
    private final List<String> denied;

    PermissionResult(RuntimePermission runtimePermission, List<String> accepted,
                     List<String> foreverDenied, List<String> denied) {
        this.runtimePermission = runtimePermission;
        this.accepted = new ArrayList<>(accepted);
        this.foreverDenied = new ArrayList<>(foreverDenied);
        this.denied = new ArrayList<>(denied);
    }

    public void askAgain() {
        runtimePermission.ask();
    }

    public boolean isAccepted() {
        return denied.isEmpty() && foreverDenied.isEmpty();
    }

    public boolean hasDenied() {
        return !denied.isEmpty();
    }

    public boolean hasForeverDenied() {
        return !foreverDenied.isEmpty();
    }
}
