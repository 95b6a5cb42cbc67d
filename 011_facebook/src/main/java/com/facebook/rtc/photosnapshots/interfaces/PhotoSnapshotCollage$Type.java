package com.facebook.rtc.photosnapshots.interfaces;

/**
 * Kinds of collage layout. Declaration order fixes each constant's ordinal.
 */
public enum PhotoSnapshotCollage$Type {
  STACKED,
  SMALL_SELF,
  GRID
}
