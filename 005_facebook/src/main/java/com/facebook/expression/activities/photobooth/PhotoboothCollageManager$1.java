/*
 * Turns a reference-counted bitmap into a Uri by handing it to the photobooth image cache, which
 * is looked up from the manager's injection context on each call.
 */
package com.facebook.expression.activities.photobooth;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.ultralight.UL;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.google.common.base.Function;

class PhotoboothCollageManager$1 implements Function<CloseableReference<Bitmap>, Uri> {
    final PhotoboothCollageManager manager;

    PhotoboothCollageManager$1(PhotoboothCollageManager manager) {
        this.manager = manager;
    }

    public Uri apply(@Nullable CloseableReference<Bitmap> input) {
        try {
            return ((PhotoboothImageCache) FbInjector.get(0, UL.id.PHOTOBOOTH_IMAGE_CACHE, this.manager.injectionContext)).addBitmap(input);
        } catch (Exception e) {
            // Any failure from the cache lookup or the write, checked or not, is rethrown as a
            // file-error PhotoSnapshotException that wraps the cause.
            throw new PhotoSnapshotException("File cannot be opened for writing", PhotoSnapshotException.ErrorCode.FILE_ERROR, e);
        } finally {
            // Runs after addBitmap returns or throws, so this function owns the input reference
            // and releases it; closeSafely accepts a null input.
            CloseableReference.closeSafely(input);
        }
    }
}
