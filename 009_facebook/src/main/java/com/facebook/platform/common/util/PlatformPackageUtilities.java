/*
 * Computes a SHA-1 fingerprint of an installed package's first signing certificate as URL-safe
 * Base64 text, or null when the package is not found or SHA-1 is unavailable.
 */
package com.facebook.platform.common.util;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.facebook.debug.log.BLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class PlatformPackageUtilities {
    public static final Class<?> logTag = PlatformPackageUtilities.class;
    private final ActivityManager activityManager;
    public final PackageManager packageManager;

    @Inject
    public PlatformPackageUtilities(PackageManager packageManager, ActivityManager activityManager) {
        this.packageManager = packageManager;
        this.activityManager = activityManager;
    }

    /**
     * Both failures are logged and swallowed, so callers must check for null.
     */
    public final String getSignatureHash(String packageName) {
        byte[] hash = null;
        try {
            // Only signatures is read, so the flags must request signing data.
            Signature[] signatures = this.packageManager.getPackageInfo(packageName, 64).signatures;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                digest.update(signatures[0].toByteArray());
                // SHA-1 yields 20 bytes, which Base64 turns into 28 characters ending in one '='
                // pad, using '-' and '_' in place of '+' and '/'.
                hash = digest.digest();
            } catch (NoSuchAlgorithmException e) {
                BLog.error(logTag, "Failed to instantiate SHA-1 algorithm. It is evidently missing from this system.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            BLog.error(logTag, "Failed to read calling package's signature.");
        }
        // Flags = URL_SAFE | NO_WRAP
        return hash == null ? null : Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
