/*
 * Callback that receives a finished Bitmap or the Exception that prevented it.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import android.graphics.Bitmap;

public interface PhotoBitmapCallback {

    public void onFailure(Exception exception);

    public void onBitmapReady(Bitmap bitmap);
}
