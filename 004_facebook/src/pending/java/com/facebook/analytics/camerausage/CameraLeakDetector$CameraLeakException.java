/*
 * Marks camera leak reports as non-crash errors through NonCrashException; the leak task only
 * reports it.
 */
package com.facebook.analytics.camerausage;

import com.facebook.acra.NonCrashException;

public class CameraLeakDetector$CameraLeakException extends Exception
        implements NonCrashException {

    public String getExceptionFriendlyName() {
        return "";
    }
}
