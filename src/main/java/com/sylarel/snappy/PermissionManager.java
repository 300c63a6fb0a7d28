/*
 * Checks the results of a runtime permission request.
 */
package com.sylarel.snappy;

import android.content.pm.PackageManager;

/** Runtime permission results. */
public class PermissionManager {

    /** Whether every permission asked was granted. */
    public static boolean hasAllPermissionsGranted(int[] grantResults, String[] permissions) {
        // An empty result array, which Android delivers when the request is cancelled, counts as
        // not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
