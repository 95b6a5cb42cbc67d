/*
 * Reads the sandbox host preference and, if one is set, hands the holder a sandbox URL. It builds
 * that URL by removing every "facebook.com" substring and then one trailing dot.
 */
package com.facebook.mobileconfig.init;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.prefs.shared.FbSharedPreferences;

public class MobileConfigSharedUtil {

    private static final Class<?> selfClass = MobileConfigSharedUtil.class;

    public static void applySandboxUrl(final MobileConfigManagerHolder holder, final FbSharedPreferences prefs) {
        // A null default means an unset preference leaves the holder untouched.
        String url = prefs.getString(InternalHttpPrefKeys.SANDBOX, (String) null);
        if (url != null) {
            String substitutedUrl = url.replace("facebook.com", "");
            // For example, "dev.foo.facebook.com" becomes "dev.foo." and then "dev.foo". The
            // isEmpty check keeps charAt from failing when the value was exactly "facebook.com";
            // in that case an empty string is passed on.
            String sandboxUrl = !substitutedUrl.isEmpty() && substitutedUrl.charAt(substitutedUrl.length() - 1) == '.' ?
                substitutedUrl.substring(0, substitutedUrl.length() - 1) : substitutedUrl;
            holder.setSandboxURL(sandboxUrl);
        }
    }
}
