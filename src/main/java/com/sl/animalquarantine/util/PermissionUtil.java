/*
 * Returns true only when checkSelfPermission reports PERMISSION_GRANTED for the given permission
 * name in the given context.
 */
package com.sl.animalquarantine.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
