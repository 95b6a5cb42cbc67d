/*
 * Callback for the stitched-snapshot download. On success the downloaded Uri is processed and the
 * activity finishes. On failure, including the download timeout set in the activity, the error is
 * reported and the participant falls back to the local snapshot.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.common.preconditions.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class PhotoboothParticipantActivity$1 implements FutureCallback<Uri> {

    final PhotoboothParticipantActivity activity;

    public PhotoboothParticipantActivity$1(
        PhotoboothParticipantActivity photoboothParticipantActivity){
        this.activity=photoboothParticipantActivity;
    }

        @Override
        public void onSuccess(@Nullable final Uri snapshot) {
          // Fails fast on a null result instead of passing it to processSnapshotUri.
          Preconditions.checkNotNull(snapshot);
          this.activity.processSnapshotUri(snapshot);
          this.activity.finishActivity();
        }

        @Override
        public void onFailure(final Throwable t) {
          this.activity.errorReporter3.softReport(
              "rtc_photobooth_participant", "error downloading stitched snapshot", t);
          // Fall back and use the low resolution snapshot file
          PhotoboothParticipantActivity.fallBackToLocal(this.activity);
        }
}
