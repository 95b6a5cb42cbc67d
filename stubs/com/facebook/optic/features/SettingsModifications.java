// Stand-in for the optic camera library's (published separately, not fetchable here) settings change:
// the focus mode, flash mode, zoom level, exposure compensation and exposure value to set, each only
// when given.
package com.facebook.optic.features;

import javax.annotation.Nullable;

public class SettingsModifications {

  @Nullable public final String focusMode;
  @Nullable public final String flashMode;
  @Nullable public final Integer zoomLevel;
  @Nullable public final Integer exposureCompensation;
  @Nullable public final Integer exposureValue;

  SettingsModifications(Builder builder) {
    focusMode = builder.focusMode;
    flashMode = builder.flashMode;
    zoomLevel = builder.zoomLevel;
    exposureCompensation = builder.exposureCompensation;
    exposureValue = builder.exposureValue;
  }

  public static class Builder {
    @Nullable private String focusMode;
    @Nullable private String flashMode;
    @Nullable private Integer zoomLevel;
    @Nullable private Integer exposureCompensation;
    @Nullable private Integer exposureValue;

    public Builder setFocusMode(String focusMode) {
      this.focusMode = focusMode;
      return this;
    }

    public Builder setFlashMode(String flashMode) {
      this.flashMode = flashMode;
      return this;
    }

    public Builder setZoomLevel(int zoomLevel) {
      this.zoomLevel = zoomLevel;
      return this;
    }

    public Builder setExposureCompensation(int exposureCompensation) {
      this.exposureCompensation = exposureCompensation;
      return this;
    }

    public Builder setExposureValue(int exposureValue) {
      this.exposureValue = exposureValue;
      return this;
    }

    public SettingsModifications build() {
      return new SettingsModifications(this);
    }
  }
}
