package com.facebook.screencast;

import java.io.File;

/**
 * Hears a screencast's steps: ready to record (capture granted), recording, stopped, and the
 * saved video.
 */
public interface ScreencastController$ScreencastListener {
  void onPrepared();

  void onStarted();

  void onStopped();

  void onScreencastSaved(File file);
}
