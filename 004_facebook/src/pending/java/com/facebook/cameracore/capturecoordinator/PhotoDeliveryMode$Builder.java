/*
 * Collects delivery choices and builds a PhotoDeliveryMode; the full-size option starts as
 * NOT_INCLUDED.
 */
package com.facebook.cameracore.capturecoordinator;

public class PhotoDeliveryMode$Builder
{
  public boolean includeBitmap;
  public boolean includeRawFile;
  public PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption = PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;

  public final PhotoDeliveryMode build()
  {
    // Rejects an empty selection: with both flags false and NOT_INCLUDED, build() throws. Setting
    // any one of the three is enough.
    if ((!this.includeBitmap) && (!this.includeRawFile) && (this.fullSizeFileOption == PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED)) {
      throw new IllegalStateException("At least one option needs to be included before building.");
    }
    return new PhotoDeliveryMode(this);
  }
}
