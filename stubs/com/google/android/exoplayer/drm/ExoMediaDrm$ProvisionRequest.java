// Stand-in for ExoPlayer v1's ExoMediaDrm.ProvisionRequest (the maker's fork, not on Maven Central): a
// device provisioning request: getData() is the request's bytes, getDefaultUrl()
// the provisioning server's url.
package com.google.android.exoplayer.drm;

public final class ExoMediaDrm$ProvisionRequest {
  private final byte[] data;
  private final String defaultUrl;

  public ExoMediaDrm$ProvisionRequest(byte[] data, String defaultUrl) {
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
