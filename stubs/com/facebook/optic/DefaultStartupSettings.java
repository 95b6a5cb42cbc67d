// Stand-in for the optic camera library's (published separately, not fetchable here) startup
// settings: the photo and preview capture qualities and the size setter a preview starts with.
package com.facebook.optic;

import com.facebook.optic.camera1.CaptureQuality;

public class DefaultStartupSettings {

  public final CaptureQuality photoQuality;
  public final CaptureQuality previewQuality;
  public final SizeSetter sizeSetter;

  public DefaultStartupSettings(
      CaptureQuality photoQuality, CaptureQuality previewQuality, SizeSetter sizeSetter) {
    this.photoQuality = photoQuality;
    this.previewQuality = previewQuality;
    this.sizeSetter = sizeSetter;
  }
}
