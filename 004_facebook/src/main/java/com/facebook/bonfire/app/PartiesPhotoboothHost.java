package com.facebook.bonfire.app;

/** Told how a photobooth run in the call goes. */
public interface PartiesPhotoboothHost {
  void onPhotoboothStarted();

  void onPhotoboothFailed();

  void onPhotoboothFinished();
}
