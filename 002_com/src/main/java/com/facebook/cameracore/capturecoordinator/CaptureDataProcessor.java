/*
 * Turns captured JPEG bytes into a bitmap, either inline or on a given executor. Orientation comes
 * from the EXIF data plus an optional device correction and is adjusted for mirroring. A single
 * combined rotate, mirror and centered-crop transform is applied before the result is handed to
 * the callback.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.cameracore.camerasdk.common.DeviceUtil;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.BitmapUtil;
import com.facebook.common.exifutil.ExifUtil;

import java.util.concurrent.Executor;

class CaptureDataProcessor {
    /**
     * The callback runs on the executor's thread, and nothing here posts the result to any other
     * thread.
     */
    public static void processAsync(final byte[] jpegData, final Size decodeSize, final Size targetSize, final boolean mirror, final BitmapUtil bitmapUtil, Executor executor, final CaptureDataProcessor$Callback callback) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                CaptureDataProcessor.processCapture(jpegData, decodeSize, targetSize, mirror, bitmapUtil, callback);
            }
        });
    }

    static void processCapture(byte[] jpegData, Size decodeSize, Size targetSize, boolean mirror, BitmapUtil bitmapUtil, CaptureDataProcessor$Callback callback) {
        int rotation = getRotation(jpegData, mirror);
        Bitmap bitmap = bitmapUtil.decodeBitmap(jpegData, decodeSize);
        if (bitmap == null) {
            callback.onError(new FbCameraException("Error decoding jpeg bounds"));
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A non-null crop size means the bitmap has to be cropped to the target's aspect ratio.
        Size cropSize = ImageUtil.scaleToMatch(new Size(width, height), targetSize);
        boolean crop = cropSize != null;
        // When no mirror, crop or rotation is needed, the decoded bitmap is delivered unchanged
        // and no transform is made.
        if (mirror || crop || rotation != 0) {
            int cropHeight;
            Matrix matrix = new Matrix();
            int cropWidth = crop ? cropSize.width : width;
            if (crop) {
                cropHeight = cropSize.height;
            } else {
                cropHeight = height;
            }
            if (rotation != 0) {
                matrix.postRotate(rotation);
            }
            if (mirror) {
                matrix.preScale(-1.0f, 1.0f);
            }
            // The crop window is centered. For a 4000x3000 decode cropped to 3000x3000, the
            // offsets are (500, 0).
            Bitmap transformed = bitmapUtil.transformBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight, matrix);
            // The source is recycled only when the transform returned a different bitmap.
            // Recycling a bitmap that was returned unchanged would hand the callback a recycled
            // bitmap.
            if (bitmap != transformed) {
                bitmap.recycle();
            }
            bitmap = transformed;
        }
        callback.onBitmap(bitmap);
    }

    private static int getRotation(byte[] jpegData, boolean mirror) {
        int rotation = ExifUtil.getOrientation(jpegData);
        if (DeviceUtil.needsRotationCorrection()) {
            rotation += 90;
        }
        // A horizontal flip reverses the direction of rotation, so 90 and 270 swap under mirroring
        // while 0 and 180 stay the same. For example, EXIF 0 plus the 90-degree correction,
        // mirrored, gives 270.
        if (mirror) {
            switch (rotation) {
                case 90:
                    return 270;
                case 270:
                    return 90;
            }
        }
        return rotation;
    }
}
