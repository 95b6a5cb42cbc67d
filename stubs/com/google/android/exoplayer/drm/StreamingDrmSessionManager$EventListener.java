// Stand-in for ExoPlayer v1's StreamingDrmSessionManager.EventListener (the maker's fork, not on Maven
// Central): told of a DRM session's events; its callers only hand it on to the session manager.
package com.google.android.exoplayer.drm;

public interface StreamingDrmSessionManager$EventListener {}
