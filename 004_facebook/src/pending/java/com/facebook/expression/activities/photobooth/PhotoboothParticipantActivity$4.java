/*
 * Callback on the locally captured snapshot future used by fallBackToLocal. A result is processed
 * and the activity finishes. A failure is reported and the activity is cancelled, since no
 * snapshot remains to show.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.common.preconditions.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PhotoboothParticipantActivity$4 implements FutureCallback<Uri> {
    final PhotoboothParticipantActivity activity;

    PhotoboothParticipantActivity$4(PhotoboothParticipantActivity photoboothParticipantActivity) {
        this.activity = photoboothParticipantActivity;
    }

    @Override
    public void onSuccess(@Nullable final Uri snapshot) {
        Preconditions.checkNotNull(snapshot);
        this.activity.processSnapshotUri(snapshot);
        this.activity.finishActivity();
    }

    @Override
    public void onFailure(final Throwable t) {
        this.activity.errorReporter3.softReport(
                "rtc_photobooth_participant",
                "Error falling back to low res snapshot",
                t);
        this.activity.cancelActivity();
    }
}
