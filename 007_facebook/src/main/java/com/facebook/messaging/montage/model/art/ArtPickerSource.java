package com.facebook.messaging.montage.model.art;

import javax.annotation.Nullable;

/** Where in the art picker an item was picked, under the name that analytics and Parcels carry. */
public enum ArtPickerSource {
  UNSPECIFIED("unspecified"),
  NORMAL_SEARCH("normal_search"),
  POST_CAPTURE("post_capture");

  public final String analyticsName;

  ArtPickerSource(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  /** The source of that name, else UNSPECIFIED. */
  public static ArtPickerSource fromAnalyticsName(@Nullable String name) {
    for (ArtPickerSource source : values()) {
      if (source.analyticsName.equals(name)) {
        return source;
      }
    }
    return UNSPECIFIED;
  }
}
