/*
 * Camera failure that carries an integer error code and a flag saying whether the camera is
 * closed. Every construction also writes the message and cause to the Android error log.
 */
package com.facebook.cameracore.camerasdk.common;

import android.util.Log;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class FbCameraStateException extends FbCameraException {
    private static final String TAG = FbCameraStateException.class.getName();
    public final boolean mIsCameraClosed;
    private final int mErrorCode;

    public FbCameraStateException(int errorCode, String message, Throwable throwable) {
        this(errorCode, message, throwable, false);
    }

    public FbCameraStateException(int errorCode, String message) {
        this(errorCode, message, null, false);
    }

    public FbCameraStateException(int errorCode, String message, Throwable throwable, boolean cameraIsClosed) {
        super(message, throwable);
        Log.e(TAG, message, throwable);
        this.mErrorCode = errorCode;
        this.mIsCameraClosed = cameraIsClosed;
    }

    public final int getErrorCode() {
        return this.mErrorCode;
    }

    public static FbCameraStateException create(int errorCode, String message) {
        boolean isCameraClosed = true;
        // Maps incoming codes: 2 becomes 7 and 100 becomes 8, both flagged closed, and any other
        // code becomes 9, not closed. For example, create(5, msg) yields code 9 with
        // mIsCameraClosed false.
        int newErrorCode = 9;
        if (errorCode == 2) {
            newErrorCode = 7;
        } else if (errorCode == 100) {
            newErrorCode = 8;
        } else {
            isCameraClosed = false;
        }
        return new FbCameraStateException(newErrorCode, message, null, isCameraClosed);
    }
}
