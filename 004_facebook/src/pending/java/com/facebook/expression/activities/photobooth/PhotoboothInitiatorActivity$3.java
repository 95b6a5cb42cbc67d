/*
 * Handles the upload result for the stitched collage. On success it builds a JSON message with the
 * uploaded url, intent 2, the photobooth MIME type and data_version "1", sends it through the
 * start callback in a transaction, and then finishes the activity. A JSON error is reported, but
 * the send still follows. On upload failure it reports the error and cancels the activity.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.rtcactivity.RtcActivityStartCallback;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoboothInitiatorActivity$3 implements FutureCallback<Uri> {
    final PhotoboothInitiatorActivity activity;

    public PhotoboothInitiatorActivity$3(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
        this.activity = photoboothInitiatorActivity;
    }

    @Override
    public void onSuccess(@Nullable Uri uri) {
        Preconditions.checkNotNull(uri);
        // $2 registers this callback only when startCallback is non-null, so the callback is
        // expected to still be set here.
        Preconditions.checkNotNull(this.activity.startCallback);
        RtcActivityStartCallback startCallback = this.activity.startCallback;
        JSONObject activityData = new JSONObject();
        try {
            activityData.put("url", uri.toString()).put("intent", 2).put("mime_type", PhotoboothConstants.MIME_TYPE)
                    .put("data_version", "1");
        } catch (JSONException e) {
            this.activity.errorReport.reportException("rtc_photobooth_initiator", "Error constructing json message", e);
        }
        startCallback.sendActivityDataTransacted(activityData.toString());
        this.activity.finishActivity();
    }

    @Override
    public void onFailure(Throwable th) {
        this.activity.errorReport.reportException("rtc_photobooth_initiator", "Error uploading high res snapshot", th);
        this.activity.cancelActivity();
    }
}
