/*
 * Declares the callbacks that a concrete photobooth controller must implement over one shared
 * photoboothView: showing a message, updating the countdown, cancelling a capture, and a snapshot
 * being taken, failing or completing. Subclasses get the view and error reporter through this
 * constructor and act on them.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.expression.activities.photobooth.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.PhotoboothView;

public abstract class PartiesPhotoboothViewController {
  public final PhotoboothView photoboothView;
  private final FbErrorReporter errorReporter;

  /**
   * Both collaborators are stored exactly as passed, and no null check is made here.
   */
  public PartiesPhotoboothViewController(final PhotoboothView photoboothView, final FbErrorReporter errorReporter) {
    this.photoboothView = photoboothView;
    this.errorReporter = errorReporter;
  }

  public abstract void showMessage(final PhotoboothConfig photoboothConfig);
  public abstract void updateCountdown(final PhotoboothConfig photoboothConfig, final boolean remoteWantsHiRes);
  public abstract void onCaptureCancelled();
  public abstract void onSnapshotTaken(final PhotoboothConfig photoboothConfig);
  public abstract void onSnapshotFailed();
  public abstract void onSnapshotComplete();
}
