/*
 * Does the same save step as the bitmap-to-Uri function, but starts from a snapshot result. It
 * pulls the bitmap out of the result, then saves it to the image cache or as a JPEG, depending on
 * the same MobileConfig flag. Both references are released when it is done.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class PhotoSnapshotsManager$2 implements Function<CloseableReference<PhotoSnapshotResult>, Uri> {
    final PhotoSnapshotsManager outerManager;

    PhotoSnapshotsManager$2(PhotoSnapshotsManager manager) {
        this.outerManager = manager;
    }

    @Nullable
    public Uri apply(@Nullable CloseableReference<PhotoSnapshotResult> result) {
        CloseableReference<Bitmap> resultBitmap = null;
        try {
            // A null result throws here and is wrapped below as a TEMP_FILE_ERROR, the same as any
            // other failure during the save.
            Preconditions.checkNotNull(result);
            resultBitmap = ((PhotoSnapshotResult) result.get()).getBitmap();
            if (((MobileConfig) FbInjector.get(8, MobileConfigFactoryModule.UL_id.MOBILE_CONFIG, this.outerManager.injectionContext)).getBoolean(MC$qe_rtc_android_delay_sending_snapshots.DELAY_SENDING_PARAM_A)) {
                return ((PhotoboothImageCache) FbInjector.get(7, PhotoSnapshotsModule$UL_id.PHOTOBOOTH_IMAGE_CACHE, this.outerManager.injectionContext)).saveBitmap(resultBitmap);
            } else {
                return this.outerManager.saveBitmapAsJpeg(resultBitmap);
            }
        } catch (Exception e) {
            throw new PhotoSnapshotException("Temp file cannot be opened for writing", PhotoSnapshotException.ErrorCode.TEMP_FILE_ERROR, e);
        } finally {
            // The result and the bitmap taken from it are closed on every path. resultBitmap is
            // still null if the failure came before the bitmap was extracted, and closeSafely
            // accepts that.
            CloseableReference.closeSafely(result);
            CloseableReference.closeSafely(resultBitmap);
        }
    }
}
