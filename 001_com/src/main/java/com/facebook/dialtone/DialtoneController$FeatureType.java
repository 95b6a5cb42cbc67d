/*
 * Enumerates the kinds of content a dialtone controller can gate or swap for placeholders, with
 * predicate methods that group constants; only the video check matches more than one constant.
 */
package com.facebook.dialtone;

public enum DialtoneController$FeatureType {
  PHOTO, VIDEO, LINK, ALBUM,
  
  STICKER,
  
  GIF,
  
  MESSENGER_DAY,
  VIDEO_PREVIEW,
  MESSENGER_LOCATION;

  public final boolean isVideoFeatureType() {
    boolean result;
    // VIDEO_PREVIEW is grouped with VIDEO, so both make this return true.
    if (this == VIDEO || this == VIDEO_PREVIEW) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public final boolean isPhotoFeatureType() {
    boolean result;
    if (this == PHOTO) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public final boolean isLinkFeatureType() {
    boolean result;
    if (this == LINK) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
}
