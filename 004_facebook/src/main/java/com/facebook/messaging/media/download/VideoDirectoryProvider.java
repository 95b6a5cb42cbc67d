package com.facebook.messaging.media.download;

import android.os.Environment;

import java.io.File;

/**
 * Gives the folder that saved videos go to: a Messenger subfolder of the shared Movies directory.
 */
public class VideoDirectoryProvider {

  public static File getVideoDirectory() {
    // Returns a path only; the directory is not created here.
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Messenger/");
  }
}
