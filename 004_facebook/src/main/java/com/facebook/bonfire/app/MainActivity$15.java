package com.facebook.bonfire.app;

import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLifecycleListener;

/** MainActivity as the host of a photobooth run in the call. */
public class MainActivity$15 implements PartiesPhotoboothHost, PhotoboothLifecycleListener {
  public final MainActivity activity;

  public MainActivity$15(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPhotoboothStarted() {
    activity.onPhotoboothChanged("photobooth_started", true);
  }

  @Override
  public void onPhotoboothFailed() {
    activity.onPhotoboothChanged("photobooth_failed", false);
  }

  @Override
  public void onPhotoboothFinished() {
    activity.onPhotoboothChanged("photobooth_finished", false);
  }

  /** The photobooth activity's lifecycle: started, stopped (finished or reset), destroyed (aborted). */
  @Override
  public void onStart() {
    onPhotoboothStarted();
  }

  @Override
  public void onStop() {
    onPhotoboothFinished();
  }

  @Override
  public void onDestroy() {
    onPhotoboothFailed();
  }
}
