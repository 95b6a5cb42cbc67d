/*
 * Byte-result callback that takePhotoNow gives to takePictureBytes when the capture callback is
 * not a CaptureProcessingCoordinator. It turns off a lit software front flash and restores the
 * device's stored capture settings. It then writes the JPEG bytes to the target file, creating
 * parent directories first, and reports to the capture callback.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.optic.Callback2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Camera1Device$9 implements Callback2<byte[], Integer> {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraDevice.CaptureCallback captureCallback;
    final File file;

    @Override // com.facebook.optic.Callback2
    public final void onError(Exception exc) {
        // Unlike onSuccess, the warning is logged before the stored settings are reapplied; the
        // caller is notified last in both paths.
        Camera1Device.restoreFrontFlash(this.cameraContext.mFrontFlashController);
        this.cameraContext.getLogger().logWarning(7);
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        this.captureCallback.onError(new FbCameraException("Taking photo failed", exc));
    }

    public Camera1Device$9(Camera1Device camera1Device, CameraContext cameraContext, File file, FbCameraDevice.CaptureCallback captureCallback) {
        this.device = camera1Device;
        this.cameraContext = cameraContext;
        this.file = file;
        this.captureCallback = captureCallback;
    }

    @Override // com.facebook.optic.Callback2
    public final void onSuccess(byte[] bytes) {
        // The stream stays null if creating directories or opening the file fails, and the cleanup
        // below checks for that.
        FileOutputStream stream = null;
        Camera1Device.restoreFrontFlash(this.cameraContext.mFrontFlashController);
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        // Holds the first IOException from creating directories, opening, writing or closing; any
        // non-null value turns the result into onError.
        IOException error;
        try {
            FileUtil.createParentDirectories(this.file);
            stream = new FileOutputStream(this.file);
            stream.write(bytes, 0, bytes.length);
            error = null;
        } catch (IOException e) {
            error = e;
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        // After a good write the close is still checked, so a failing close fails the save.
        if (error == null) {
            try {
                stream.close();
            } catch (IOException e) {
                error = e;
            }
        } else if (stream != null) {
            // The write already failed; closing is best effort.
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
        // Success uses the same status code 7 that validateAndTakePhoto logs when the photo
        // starts.
        if (error == null) {
            this.cameraContext.getLogger().logStatusCode(7);
            this.captureCallback.onComplete();
            return;
        }
        // A save failure gets the same warning code as a camera failure, and only the message
        // tells them apart.
        this.cameraContext.getLogger().logWarning(7);
        this.captureCallback.onError(new FbCameraException("Saving photo failed", error));
    }
}
