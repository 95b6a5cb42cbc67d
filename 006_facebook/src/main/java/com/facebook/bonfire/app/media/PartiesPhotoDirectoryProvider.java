package com.facebook.bonfire.app.media;

import android.os.Environment;

import java.io.File;

/**
 * Helper class for grabbing save directory for photo
 */
public class PartiesPhotoDirectoryProvider {

  public static File getPhotoDirectory() {
    // Returns a path only; the directory is not created here.
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Bonfire/");
  }
}
