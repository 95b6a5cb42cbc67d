/*
 * Immutable copy of a builder's choices: whether a bitmap, a raw file and a full-size file are
 * delivered.
 */
package com.facebook.cameracore.capturecoordinator;

public class PhotoDeliveryMode
{
  public final boolean includeBitmap;
  public final boolean includeRawFile;
  public final PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption;

  public PhotoDeliveryMode(PhotoDeliveryMode$Builder builder)
  {
    this.includeBitmap = builder.includeBitmap;
    this.includeRawFile = builder.includeRawFile;
    this.fullSizeFileOption = builder.fullSizeFileOption;
  }

  /**
   * True for every full-size option except NOT_INCLUDED, whether or not the file is processed.
   */
  public final boolean includesFullSizeFile()
  {
    return this.fullSizeFileOption != PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;
  }
}
