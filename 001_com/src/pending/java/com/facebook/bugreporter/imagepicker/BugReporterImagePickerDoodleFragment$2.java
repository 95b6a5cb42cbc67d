/*
 * Callable that snapshots the fragment's image container when it is constructed and, when called,
 * encodes that snapshot as PNG into a new temp file. It returns the file's Uri. The snapshot is
 * taken at construction, so saveDoodle builds this object on the calling thread and only the file
 * write runs on the executor.
 */
package com.facebook.bugreporter.imagepicker;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

class BugReporterImagePickerDoodleFragment$2 implements Callable<Uri> {
    final BugReporterImagePickerDoodleFragment fragment;
    private final Bitmap bitmap;

    /**
     * Captures on the calling (UI) thread. The bitmap is copied from the drawing cache before the
     * cache is disabled, because disabling the cache destroys the cached bitmap.
     */
    BugReporterImagePickerDoodleFragment$2(BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        this.fragment = bugReporterImagePickerDoodleFragment;
        this.fragment.imageContainer.setDrawingCacheEnabled(true);
        this.fragment.imageContainer.buildDrawingCache();
        this.bitmap = Bitmap.createBitmap(this.fragment.imageContainer.getDrawingCache());
        this.fragment.imageContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public Uri call() throws IOException {
        return (Uri) saveBitmapToFile();
    }

    private Uri saveBitmapToFile() throws IOException {
        // The temp file is named with a fixed prefix and a .png suffix; the Uri wraps its path.
        Uri uri = Uri.fromFile(this.fragment.tempFileManager.createTempFile("bugreporter-doodle-", ".png", 0));
        FileOutputStream fOut = new FileOutputStream(uri.getPath());
        try {
            // Any IOException from encoding propagates out of call(), so the future fails instead
            // of yielding a Uri.
            this.fragment.fbEncoder.encode(bitmap, fOut);
            return uri;
        } finally {
            // Closed in finally, so the stream is released whether encoding succeeds or throws.
            fOut.close();
        }
    }
}
