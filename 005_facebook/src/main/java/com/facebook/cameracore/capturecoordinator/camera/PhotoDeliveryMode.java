package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Represents the options and supported delivery formats for a given still photo request.
 */
public class PhotoDeliveryMode {

  /**
   * Copied once from the builder, which refuses to build with all of these off. At least one
   * output is always requested.
   */
  private final boolean previewIncluded;
  private final boolean nativeViewSizeIncluded;
  private final boolean previewFileIncluded;
  private final PhotoDeliveryMode$FullSizeFileOption fullSizeFileOption;

  /**
   * Called only from the builder's build(), after its check. The byte carries no value.
   */
  PhotoDeliveryMode(final PhotoDeliveryMode$Builder builder, final byte ignored) {
    this(builder);
  }

  private PhotoDeliveryMode(final PhotoDeliveryMode$Builder builder) {
    previewIncluded = builder.previewIncluded;
    nativeViewSizeIncluded = builder.nativeViewSizeIncluded;
    previewFileIncluded = builder.previewFileIncluded;
    fullSizeFileOption = builder.fullSizeFileOption;
  }

  /**
   * Whether or not a preview-size bitmap is included.
   */
  public final boolean isPreviewIncluded() {
    return previewIncluded;
  }

  public final boolean isNativeViewSizeIncluded() {
    return nativeViewSizeIncluded;
  }

  /**
   * Whether or not the preview file is included. The preview file is not allowed to come
   * from a native capture.
   */
  public final boolean isPreviewFileIncluded() {
    return previewFileIncluded;
  }


  /**
   * Returns the option selected for loading the full size file.
   */
  public final PhotoDeliveryMode$FullSizeFileOption getFullSizeFileOption() {
    return fullSizeFileOption;
  }

  /**
   * True for NOT_PROCESSED_FILE, PROCESSED_FILE_AUTO and PROCESSED_FILE_ON_DEMAND alike.
   */
  public final boolean isFullSizeFileIncluded() {
    return fullSizeFileOption != PhotoDeliveryMode$FullSizeFileOption.NOT_INCLUDED;
  }

  /**
   * Returns whether or not this delivery mode requires the use of the native camera to capture
   * the photo.
   */
  public final boolean needsNativeCapture() {
    // The full-size photo, if selected, always uses the native camera.
    return nativeViewSizeIncluded || isFullSizeFileIncluded();
  }

  @Override
  public String toString() {
    // The builder starts fullSizeFileOption at NOT_INCLUDED, so a built mode has a name to print
    // here.
    return String.format("DeliveryMode [mPreviewIncluded=%s mNativeViewSizeIncluded=%s " +
        "mPreviewFileIncluded=%s mFullSizeFileOption=%s]",
        previewIncluded, nativeViewSizeIncluded, previewFileIncluded, fullSizeFileOption.name());
  }

}
