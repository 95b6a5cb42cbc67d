package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Build a desired {@link PhotoDeliveryMode}. This will be checked at build time
 * to make sure that at least one is true.
 */
public class PhotoDeliveryMode$Builder {

  boolean previewIncluded;

  boolean nativeViewSizeIncluded;

  boolean previewFileIncluded;

  /**
   * Defaults to NOT_INCLUDED, so a mode has no full-size file unless an option is chosen.
   */
  PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption =
      PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;

  public final PhotoDeliveryMode$Builder includePreview() {
    previewIncluded = true;
    return this;
  }

  public final PhotoDeliveryMode$Builder includePreviewFile() {
    previewFileIncluded = true;
    return this;
  }

  /**
   * Throws IllegalStateException when nothing is requested. A bare new
   * PhotoDeliveryMode$Builder().build() fails; calling includePreview() first succeeds.
   */
  public final PhotoDeliveryMode build() {
    if (!previewIncluded
        && !nativeViewSizeIncluded
        && !previewFileIncluded
        && fullSizeFileOption == PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED) {
      throw new IllegalStateException("At least one option needs to be included before building.");
    }

    return new PhotoDeliveryMode(this, (byte) 0);
  }

}
