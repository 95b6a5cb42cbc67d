/*
 * Callback for the local snapshot upload. On success it sends the uploaded CDN url to the other
 * side in a JSON message and logs the funnel step. It then schedules a timeout on the UI executor
 * that falls back to the local snapshot if no stitched url arrives. The stored timeoutFuture is
 * what onDataReceived and fallBackToLocal cancel. An upload failure is only reported.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

class PhotoboothParticipantActivity$2 implements FutureCallback<Uri> {
  final PhotoboothParticipantActivity activity;

  PhotoboothParticipantActivity$2(PhotoboothParticipantActivity photoboothParticipantActivity) {
    this.activity = photoboothParticipantActivity;
  }

  @Override
  public void onSuccess(@Nullable final Uri cdnUri) {
    Preconditions.checkNotNull(cdnUri);
    final JSONObject uriMessage = new JSONObject();
    try {
      uriMessage
          .put("url", cdnUri.toString())
          .put("intent", 1)
          .put("mime_type", PhotoboothConstants.PHOTOBOOTH_MIME_TYPE_JPEG)
          .put("data_version", "1");
    } catch (final JSONException jsone2) {
      this.activity.errorReporter3.softReport(
          "rtc_photobooth_participant", "Error constructing json message", jsone2);
    }
    this.activity.startCallback.sendActivityDataTransacted(uriMessage.toString());
    PhotoSnapshotFunnelLogger.logWithParams(this.activity.funnelLogger, "SENT_LOCAL_CAPTURE_URI", null);
    // Fall back to the local snapshot if no high res uri arrives in time
    this.activity.timeoutFuture =
        this.activity.uiExecutor3.get().schedule(
            new PhotoboothParticipantActivity$3(this.activity), this.activity.effectConfig.getTimeoutMs(),
            TimeUnit.MILLISECONDS);
  }

  @Override
  public void onFailure(final Throwable t) {
    this.activity.errorReporter3.softReport(
        "rtc_photobooth_participant", "Error uploading local snapshot", t);
  }
}
