/*
 * Implements the DRM callback for one video. Key request bytes are Base64-encoded and passed with
 * the video id to the app callback, and its Base64 reply is decoded back into raw license bytes.
 */
package com.facebook.exoplayer.drm;

import android.annotation.TargetApi;
import android.util.Base64;

import com.google.android.exoplayer.drm.ExoMediaDrm$KeyRequest;
import com.google.android.exoplayer.drm.ExoMediaDrm$ProvisionRequest;
import com.google.android.exoplayer.drm.MediaDrmCallback;
import com.google.android.exoplayer.util.Util;

import java.io.IOException;

@TargetApi(18)
public final class DrmUtil$ProxyMediaDrmCallback implements MediaDrmCallback {
        private final String videoId;
        private final DrmUtil$Callback callback;

        public DrmUtil$ProxyMediaDrmCallback(String videoId, DrmUtil$Callback callback) {
            this.videoId = videoId;
            this.callback = callback;
        }

        @Override
        public final byte[] a(ExoMediaDrm$ProvisionRequest request) throws IOException {
            // The request body is appended as a signedRequest query parameter after converting it
            // to a String with the platform default charset.
            return Util.f(request.b() + "&signedRequest=" + new String(request.a()));
        }

        @Override
        public final byte[] a(ExoMediaDrm$KeyRequest request) {
            byte[] response = null;
            String keyMessage = Base64.encodeToString(request.a(), Base64.DEFAULT);
            String keyResponse = callback.requestLicense(videoId, keyMessage);
            // When the callback returns null, the failure is logged and this method returns null
            // instead of throwing.
            if (keyResponse == null) {
                com.facebook.video.heroplayer.common.Util.log(DrmUtil.TAG, "Failed to get license for video %s", videoId);
            } else {
                String tag = DrmUtil.TAG;
                Object[] logArgs = {videoId, keyResponse};
                com.facebook.video.heroplayer.common.Util.logDebug();
                response = Base64.decode(keyResponse, Base64.DEFAULT);
            }
            return response;
        }
    }
