// Stand-in for ExoPlayer v1's ExoMediaDrm.KeyRequest (the maker's fork, not on Maven Central): a key
// request of a DRM session: getData() is the request's bytes, getDefaultUrl() the
// license server's url that the request names.
package com.google.android.exoplayer.drm;

public final class ExoMediaDrm$KeyRequest {
  private final byte[] data;
  private final String defaultUrl;

  public ExoMediaDrm$KeyRequest(byte[] data, String defaultUrl) {
    this.data = data;
    this.defaultUrl = defaultUrl;
  }

  public byte[] getData() {
    return data;
  }

  public String getDefaultUrl() {
    return defaultUrl;
  }
}
