/*
 * Decides whether a DASH stream needs DRM and, if it does, builds a session manager for it. The
 * manifest is parsed from the data source and the protection scheme UUIDs of one adaptation set
 * are collected. An empty set leads to a null result. If schemes are listed but the required one
 * is absent, the stream is rejected. Otherwise a streaming session manager wired to the proxy
 * callback is created with security level L3.
 */
package com.facebook.exoplayer.drm;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

import com.facebook.exoplayer.common.DashManifestHelper;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.ContentProtection;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager$EventListener;
import com.google.android.exoplayer.drm.UnsupportedDrmException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

@TargetApi(19)
public class DrmUtil {
    static final String TAG = DrmUtil.class.getName();

    private static Set<UUID> getSupportedUuids(MediaPresentationDescription manifest) {
        Set<UUID> uuids = new HashSet<>();
        // Only index 0 is read at each level, so other entries never contribute schemes.
        AdaptationSet set = manifest.a(0).c.get(0);
        if (!set.d.isEmpty()) {
            for (int i = 0; i < set.d.size(); i++) {
                ContentProtection protection = set.d.get(i);
                // Entries missing b or c are skipped, and the set drops duplicate UUIDs.
                if (protection.b != null && protection.c != null) {
                    uuids.add(protection.b);
                }
            }
        }
        return uuids;
    }

    @TargetApi(19)
    @Nullable
    public static DrmSessionManager createSessionManager(
            Looper mainLooper,
            StreamingDrmSessionManager$EventListener eventListener,
            String dataSource,
            String videoId,
            Handler eventHandler,
            DrmUtil$Callback callback)
            throws UnsupportedDrmException, IOException {
        Set<UUID> uuids = getSupportedUuids(parseManifest(dataSource));
        for (UUID uuid : uuids) {
            com.facebook.video.heroplayer.common.Util.logDebug();
        }
        DrmSessionManager drmSessionManager = null;
        // A manifest with no listed schemes is treated as needing no DRM, so null is returned
        // rather than a manager.
        if (uuids.isEmpty()) {
            com.facebook.video.heroplayer.common.Util.logDebug();
        } else {
            // If any scheme is listed but DrmSessionManager.b is not among them,
            // UnsupportedDrmException is thrown instead of returning null.
            if (!uuids.contains(DrmSessionManager.b)) {
                throw new UnsupportedDrmException();
            } else {
                drmSessionManager = StreamingDrmSessionManager.a(
                        mainLooper, new DrmUtil$ProxyMediaDrmCallback(videoId, callback), eventHandler, eventListener);
                ((StreamingDrmSessionManager<FrameworkMediaCrypto>) drmSessionManager).a("securityLevel", "L3");

            }
        }

        return drmSessionManager;
    }

    private static MediaPresentationDescription parseManifest(String dataSource) throws IOException {
        MediaPresentationDescription mpd = DashManifestHelper.parse(new MediaPresentationDescriptionParser(), null, dataSource);
        // A null parse result becomes an IOException, so callers see one failure type for a
        // missing manifest.
        if (mpd == null) {
            throw new IOException("Missing manifest");
        }
        return mpd;
    }
}
