/*
 * Turns a captured bitmap into the Uri of a saved image. A MobileConfig flag picks the storage
 * path: when it is set the bitmap goes to the PhotoboothImageCache, otherwise the outer
 * PhotoSnapshotsManager writes it as a JPEG. Performance markers are logged before and after the
 * save, and the bitmap reference is released once the call ends.
 */
package com.facebook.rtc.photosnapshots;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class PhotoSnapshotsManager$1 implements Function<CloseableReference<Bitmap>, Uri> {
    final PhotoSnapshotsManager outerManager;

    PhotoSnapshotsManager$1(PhotoSnapshotsManager manager) {
        this.outerManager = manager;
    }

    @Override
    public Uri apply(@Nullable CloseableReference<Bitmap> bitmap) {
        Uri results;
        // Any failure inside this block, including the logger or config lookups, is rethrown as a
        // TEMP_FILE_ERROR PhotoSnapshotException, so callers only ever see that one error type.
        try {
            ((QuickPerformanceLogger) FbInjector.get(9, QuickPerformanceLoggerModule$UL_id.QUICK_PERFORMANCE_LOGGER, outerManager.injectionContext)).markerPoint(5505211, "tmp_snapshot_save_start");
            if (((MobileConfig) FbInjector.get(8, MobileConfigFactoryModule.UL_id.MOBILE_CONFIG, outerManager.injectionContext)).getBoolean(MC$qe_rtc_android_delay_sending_snapshots.DELAY_SENDING_PARAM_A)) {
                results = ((PhotoboothImageCache) FbInjector.get(7, PhotoSnapshotsModule$UL_id.PHOTOBOOTH_IMAGE_CACHE, outerManager.injectionContext)).saveBitmap(bitmap);
            } else {
                results = outerManager.saveBitmapAsJpeg(bitmap);
            }
            ((QuickPerformanceLogger) FbInjector.get(9, QuickPerformanceLoggerModule$UL_id.QUICK_PERFORMANCE_LOGGER, outerManager.injectionContext)).markerPoint(5505211, "snapshot_save_end");
        } catch (Exception e) {
            throw new PhotoSnapshotException("Temp file cannot be opened for writing", PhotoSnapshotException.ErrorCode.TEMP_FILE_ERROR, e);
        } finally {
            // The reference is closed on success and on failure alike, so both save paths must be
            // done with the bitmap before they return; anything that keeps it longer needs its own
            // reference.
            CloseableReference.closeSafely(bitmap);
        }
        return results;
    }
}
