package com.fwlst.lib_base.utils.permissionUtilXX;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base, not served): asks for the permissions
 * (without the library's explaining dialog) and runs onGranted once all of them are granted.
 */
public final class AllowPermissionUseCase {
    public static void requestWithPreviewDialogMulti(ComponentActivity activity, List<String> permissions,
            String title, String message, Function0<Unit> onGranted) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onGranted.invoke();
            return;
        }
        activity.getActivityResultRegistry().register("AllowPermissionUseCase",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (!result.containsValue(false)) {
                        onGranted.invoke();
                    }
                }).launch(permissions.toArray(new String[0]));
    }
}
