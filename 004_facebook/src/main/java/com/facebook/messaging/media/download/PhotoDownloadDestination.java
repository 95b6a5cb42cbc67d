package com.facebook.messaging.media.download;

/** Where a downloaded photo is saved; it travels in a parcel as a serializable. */
public enum PhotoDownloadDestination {
  GALLERY
}
