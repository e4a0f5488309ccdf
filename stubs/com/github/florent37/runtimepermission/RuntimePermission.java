// Stand-in for com.github.florent37:runtime-permission (JitPack, not served here): asks the system for
// runtime permissions through a headless fragment and reports accepted / denied / forever denied.
package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.DeniedCallback;
import com.github.florent37.runtimepermission.callbacks.ForeverDeniedCallback;
import com.github.florent37.runtimepermission.callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RuntimePermission {
    private static final String TAG = "TAG_PERMISSION_FRAGMENT";
    private static final int REQUEST_CODE = 23000;

    @Nullable
    private final FragmentActivity activity;
    private final List<String> permissionsToRequest = new ArrayList<>();
    private final List<ResponseCallback> responseCallbacks = new ArrayList<>();
    private final List<AcceptedCallback> acceptedCallbacks = new ArrayList<>();
    private final List<DeniedCallback> deniedCallbacks = new ArrayList<>();
    private final List<ForeverDeniedCallback> foreverDeniedCallbacks = new ArrayList<>();

    public RuntimePermission(@Nullable FragmentActivity activity) {
        this.activity = activity;
    }

    public RuntimePermission request(@Nullable String... permissions) {
        if (permissions != null) {
            permissionsToRequest.addAll(Arrays.asList(permissions));
        }
        return this;
    }

    public RuntimePermission onResponse(@Nullable ResponseCallback callback) {
        if (callback != null) responseCallbacks.add(callback);
        return this;
    }

    public RuntimePermission onAccepted(@Nullable AcceptedCallback callback) {
        if (callback != null) acceptedCallbacks.add(callback);
        return this;
    }

    public RuntimePermission onDenied(@Nullable DeniedCallback callback) {
        if (callback != null) deniedCallbacks.add(callback);
        return this;
    }

    public RuntimePermission onForeverDenied(@Nullable ForeverDeniedCallback callback) {
        if (callback != null) foreverDeniedCallbacks.add(callback);
        return this;
    }

    public void ask() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        List<String> granted = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(new PermissionResult(this, granted, new ArrayList<>(), new ArrayList<>()));
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PermissionFragment old = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (old != null) {
            fragmentManager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.owner = this;
        fragment.pending = missing.toArray(new String[0]);
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    void onResult(String[] permissions, int[] grantResults, Fragment fragment) {
        List<String> accepted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> foreverDenied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                accepted.add(permission);
            } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                denied.add(permission);
            } else {
                foreverDenied.add(permission);
            }
        }
        for (String permission : permissionsToRequest) {
            if (!accepted.contains(permission) && !denied.contains(permission)
                    && !foreverDenied.contains(permission) && activity != null
                    && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                accepted.add(permission);
            }
        }
        deliver(new PermissionResult(this, accepted, foreverDenied, denied));
    }

    private void deliver(PermissionResult result) {
        for (ResponseCallback callback : responseCallbacks) callback.onResponse(result);
        if (result.isAccepted()) {
            for (AcceptedCallback callback : acceptedCallbacks) callback.onAccepted(result);
        } else {
            if (result.hasDenied()) {
                for (DeniedCallback callback : deniedCallbacks) callback.onDenied(result);
            }
            if (result.hasForeverDenied()) {
                for (ForeverDeniedCallback callback : foreverDeniedCallbacks) callback.onForeverDenied(result);
            }
        }
    }

    /** Headless fragment that receives the system's answer. */
    public static class PermissionFragment extends Fragment {
        RuntimePermission owner;
        String[] pending;

        @Override
        public void onResume() {
            super.onResume();
            if (pending != null && pending.length > 0) {
                String[] permissions = pending;
                pending = null;
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CODE && owner != null) {
                RuntimePermission target = owner;
                owner = null;
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                target.onResult(permissions, grantResults, this);
            }
        }
    }
}
