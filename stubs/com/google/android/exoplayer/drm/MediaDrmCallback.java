// Stand-in for ExoPlayer v1's MediaDrmCallback (the maker's fork, not on Maven Central): what a DRM
// session hands its provisioning and key requests to, getting the server's answer back. The program
// implements it (a proxy that sends key requests through its own license callback).
package com.google.android.exoplayer.drm;

import java.io.IOException;

public interface MediaDrmCallback {
  /** Answers a provisioning request with the provisioning server's response. */
  byte[] executeProvisionRequest(ExoMediaDrm$ProvisionRequest request) throws IOException;

  /** Answers a key request with the license server's response. */
  byte[] executeKeyRequest(ExoMediaDrm$KeyRequest request) throws Exception;
}
