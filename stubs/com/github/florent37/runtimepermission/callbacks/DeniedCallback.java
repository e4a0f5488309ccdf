// Stand-in for com.github.florent37:runtime-permission (JitPack, not served here): the callback the app implements.
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface DeniedCallback {
    void onDenied(PermissionResult result);
}
