// Stand-in for ExoPlayer v1's DrmSessionManager (the maker's fork, not on Maven Central): what a renderer
// of protected content gets its crypto from. WIDEVINE_UUID is the Widevine scheme's, the one scheme
// the program's DRM helper accepts.
package com.google.android.exoplayer.drm;

import java.util.UUID;

public interface DrmSessionManager<T> {
  UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
