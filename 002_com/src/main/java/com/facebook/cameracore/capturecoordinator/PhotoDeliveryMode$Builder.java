/*
 * Collects delivery options and builds a PhotoDeliveryMode, refusing one with nothing included.
 */
package com.facebook.cameracore.capturecoordinator;

public class PhotoDeliveryMode$Builder {
    boolean previewIncluded;
    boolean nativeViewSizeIncluded;
    boolean previewFileIncluded;
    PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption = PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;

    public final PhotoDeliveryMode$Builder enablePreview() {
      this.previewIncluded = true;
      return this;
    }

    public final PhotoDeliveryMode$Builder enablePreviewFile() {
      this.previewFileIncluded = true;
      return this;
    }

    /**
     * Throws IllegalStateException when all three flags are false and the full-size option is
     * NOT_INCLUDED; a builder with only enablePreview() passes.
     */
    public final PhotoDeliveryMode build() {
      if (!previewIncluded && !nativeViewSizeIncluded && !previewFileIncluded &&
          fullSizeFileOption == PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED) {
        throw new IllegalStateException("At least one option needs to be included before building.");
      }
      return new PhotoDeliveryMode(this);
    }
  }
