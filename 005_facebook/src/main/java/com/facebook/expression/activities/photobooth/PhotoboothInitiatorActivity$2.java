/*
 * Receives the result of stitching the high-res snapshot. A stitched photo Uri goes to the
 * activity, which then uploads it or finishes, depending on config; a failure is soft-reported and
 * aborts the activity.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PhotoboothInitiatorActivity$2 implements FutureCallback<Uri> {
    final PhotoboothInitiatorActivity activity;

    PhotoboothInitiatorActivity$2(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
        this.activity = photoboothInitiatorActivity;
    }

    public void onSuccess(@Nullable Uri callback) {
        Uri uri = callback;
        // A null success value throws here, before the activity sees it.
        Preconditions.checkNotNull(uri);
        this.activity.onPhotoReady(uri);
        if (this.activity.photoboothConfig.shareFinalPhoto) {
            this.activity.uploadHighResSnapshot(uri);
        } else {
            this.activity.finish();
        }
    }

    public void onFailure(Throwable th) {
        this.activity.errorReporter.softReport("rtc_photobooth_initiator", "Error stitching high res snapshot", th);
        this.activity.abort();
    }
}
