package com.facebook.bonfire.app.interfaces;

/**
 * Click callbacks for selecting a photo
 */
public interface PartiesSelectPhotoOnClickListener {
  void onCameraClick();
  void onGalleryClick();
  void onDirectoryClick();
  /**
   * Cancel is reported separately from the three source choices.
   */
  void onCancelClick();
}
