/*
 * Immutable set of delivery options copied from PhotoDeliveryMode$Builder, plus queries derived
 * from them.
 */
package com.facebook.cameracore.capturecoordinator;

/**
 * Describes which photo outputs a capture delivers.
 */

public class PhotoDeliveryMode {
  private final boolean previewIncluded;
  private final boolean nativeViewSizeIncluded;
  private final boolean previewFileIncluded;
  private final PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption;

  PhotoDeliveryMode(PhotoDeliveryMode$Builder builder) {
    this.previewIncluded = builder.previewIncluded;
    this.nativeViewSizeIncluded = builder.nativeViewSizeIncluded;
    this.previewFileIncluded = builder.previewFileIncluded;
    this.fullSizeFileOption = builder.fullSizeFileOption;
  }

  public final boolean isPreviewIncluded() {
    return previewIncluded;
  }

  public final boolean isNativeViewSizeIncluded() {
    return nativeViewSizeIncluded;
  }

  public final boolean isPreviewFileIncluded() {
    return previewFileIncluded;
  }

  public final PhotoDeliveryMode$FullSizeFileOption getFullSizeFileOption() {
    return fullSizeFileOption;
  }

  /**
   * Any option other than NOT_INCLUDED counts as having a full-size file.
   */
  public final boolean hasFullSizeFile() {
    return this.fullSizeFileOption != PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;
  }

  /**
   * Preview and preview-file options alone do not require a bitmap; a native-view-size photo or a
   * full-size file does.
   */
  public final boolean requiresBitmap() {
    return nativeViewSizeIncluded || hasFullSizeFile();
  }

  @Override
  public String toString() {
    // Calls name() on the full-size option, which the builder starts at NOT_INCLUDED.
    return String.format("DeliveryMode [mPreviewIncluded=%s mNativeViewSizeIncluded=" +
        "%s mPreviewFileIncluded=%s mFullSizeFileOption=%s]", previewIncluded, nativeViewSizeIncluded,
        previewFileIncluded, fullSizeFileOption.name());
  }

  /**
   * The preview is taken from the frames shown while the native-view-size photo is made.
   */
  public final boolean isPreviewFromFrame() {
    // Example: preview and native view size both on gives true; preview alone gives false.
    return previewIncluded && nativeViewSizeIncluded;
  }
}
