/*
 * Handles the result of uploading the high-res snapshot. On success, a snapshot message built from
 * the Uri is sent over the start callback and logged; on failure, the error is reported and
 * logged. Both paths finish the activity.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PhotoboothInitiatorActivity$3 implements FutureCallback<Uri> {
    final PhotoboothInitiatorActivity activity;

    PhotoboothInitiatorActivity$3(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
        this.activity = photoboothInitiatorActivity;
    }

    public void onSuccess(@Nullable Uri callback) {
        Uri uri = callback;
        Preconditions.checkNotNull(uri);
        // The start callback must be set by this point; if it is null, this throws before any data
        // is sent.
        Preconditions.checkNotNull(this.activity.startCallback);
        this.activity.startCallback.sendActivityDataTransacted(this.activity.buildSnapshotMessage(uri).toString().getBytes());
        this.activity.funnelLogger.logSentCaptureUri();
        this.activity.finish();
    }

    public void onFailure(Throwable th) {
        this.activity.errorReporter.softReport("rtc_photobooth_initiator", "Error uploading high res snapshot", th);
        this.activity.funnelLogger.logUploadFail(th);
        this.activity.finish();
    }
}
