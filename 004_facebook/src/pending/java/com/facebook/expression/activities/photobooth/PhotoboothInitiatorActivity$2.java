/*
 * Receives the stitched collage URI. On success it posts the URI to the UI executor for
 * processing. If no start callback is set, it then finishes the activity; otherwise it uploads the
 * image and lets the $3 callback share the result. On failure it reports the error and cancels the
 * activity.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

class PhotoboothInitiatorActivity$2 implements FutureCallback<Uri> {
    final PhotoboothInitiatorActivity activity;

    PhotoboothInitiatorActivity$2(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
        this.activity = photoboothInitiatorActivity;
    }

    @Override
    public void onSuccess(@Nullable Uri uri) {
        Preconditions.checkNotNull(uri);
        this.activity.uiExecutor2.execute(new PhotoboothInitiatorActivity$2$1(this, uri));
        if (this.activity.startCallback == null) {
            this.activity.finishActivity();
        } else {
            Futures.addCallback(this.activity.uploader.upload(uri),
                    new PhotoboothInitiatorActivity$3(this.activity), this.activity.backgroundExecutor);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.activity.errorReport.reportException("rtc_photobooth_initiator", "Error stitching high res snapshot", th);
        this.activity.cancelActivity();
    }
}
