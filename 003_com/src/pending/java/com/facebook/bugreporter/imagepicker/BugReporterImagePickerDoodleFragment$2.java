/*
 * Background task that writes the fragment's image container to a PNG file and yields its Uri.
 * saveDoodle submits it to backgroundExecutor, and its result or exception reaches the fragment's
 * FutureCallback.
 */
package com.facebook.bugreporter.imagepicker;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;

class BugReporterImagePickerDoodleFragment$2 implements Callable<Uri> {
    final BugReporterImagePickerDoodleFragment fragment;
    private final Bitmap createBitmap;

    // The image container is captured here, on the calling (UI) thread.
    BugReporterImagePickerDoodleFragment$2(BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        this.fragment = bugReporterImagePickerDoodleFragment;
        this.fragment.imageContainer.setDrawingCacheEnabled(true);
        this.fragment.imageContainer.buildDrawingCache();
        // The bitmap is taken while the cache is enabled and built, and the cache is switched off
        // only afterwards. call() then works from this bitmap alone and never touches the view off
        // the UI thread.
        this.createBitmap = Bitmap.createBitmap(this.fragment.imageContainer.getDrawingCache());
        this.fragment.imageContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public Uri call() throws Exception {
        return saveDoodleBitmap();
    }

    // Writes the captured image container (screenshot plus doodle) to a temporary PNG file.
    private Uri saveDoodleBitmap() throws Exception {
        Uri fromFile = Uri.fromFile(this.fragment.tempFileManager.a("bugreporter-doodle-", ".png", Integer.valueOf(0)));
        FileOutputStream fileOutputStream = new FileOutputStream(fromFile.getPath());
        // If opening the stream throws, there is nothing to close. Once it is open, finally closes
        // it whether encoding succeeds or throws, and any exception leaves call() and fails the
        // future.
        try {
            this.fragment.pngEncoder.encode(createBitmap, fileOutputStream);
            return fromFile;
        } finally {
            fileOutputStream.close();
        }
    }
}
