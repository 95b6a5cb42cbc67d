// Stand-in for ExoPlayer v1's StreamingDrmSessionManager (the maker's fork, not on Maven Central): a
// session manager for one DRM scheme that sends its requests through a MediaDrmCallback:
// the static newWidevineInstance(...) makes one for Widevine, setPropertyString(key, value) sets a property of the
// scheme (such as its security level). Opening sessions needs a device's MediaDrm: not here.
package com.google.android.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StreamingDrmSessionManager<T> implements DrmSessionManager<T> {
  final UUID uuid;
  final Looper playbackLooper;
  final MediaDrmCallback callback;
  final Handler eventHandler;
  final StreamingDrmSessionManager$EventListener eventListener;
  private final Map<String, String> properties = new HashMap<>();

  public StreamingDrmSessionManager(UUID uuid, Looper playbackLooper, MediaDrmCallback callback,
      Handler eventHandler, StreamingDrmSessionManager$EventListener eventListener) {
    this.uuid = uuid;
    this.playbackLooper = playbackLooper;
    this.callback = callback;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
  }

  /** A session manager for the Widevine scheme. */
  public static StreamingDrmSessionManager<FrameworkMediaCrypto> newWidevineInstance(Looper playbackLooper,
      MediaDrmCallback callback, Handler eventHandler,
      StreamingDrmSessionManager$EventListener eventListener) {
    return new StreamingDrmSessionManager<>(DrmSessionManager.WIDEVINE_UUID, playbackLooper, callback,
        eventHandler, eventListener);
  }

  /** Sets a string property of the scheme. */
  public final void setPropertyString(String key, String value) {
    properties.put(key, value);
  }
}
