/*
 * Copies the sandbox host stored in shared preferences into the MobileConfig manager holder, cut
 * down to its prefix.
 */
package com.facebook.mobileconfig.init;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.prefs.shared.FbSharedPreferences;

public class MobileConfigSharedUtil {
    private static final Class<?> ownClass = MobileConfigSharedUtil.class;

    public static void syncSandboxUrl(MobileConfigManagerHolder mobileConfigManagerHolder, FbSharedPreferences fbSharedPreferences) {
        String string = fbSharedPreferences.getString(InternalHttpPrefKeys.sandbox, null);
        // A null value means no sandbox is stored, and the holder is left unchanged.
        if (string != null) {
            // Keep only the sandbox prefix, without its trailing dot.
            string = string.replace("service.example", "");
            // Guards charAt against an empty string, which occurs when the stored value was
            // exactly the suffix. An empty string is still passed to the holder.
            if (!string.isEmpty()) {
                // For example, "abc.service.example" becomes "abc." after the replace and then
                // "abc".
                if (string.charAt(string.length() - 1) == '.') {
                    string = string.substring(0, string.length() - 1);
                }
            }
            mobileConfigManagerHolder.setSandboxURL(string);
        }
    }
}
