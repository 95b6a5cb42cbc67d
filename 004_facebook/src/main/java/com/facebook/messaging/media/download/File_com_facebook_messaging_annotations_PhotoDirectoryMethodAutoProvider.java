/*
 * Gives the "Messenger/" subfolder of the public Pictures directory on external storage. It only
 * builds the File path and does not create the folder.
 */
package com.facebook.messaging.media.download;

import android.os.Environment;

import com.facebook.inject.AbstractProvider;

import java.io.File;

public class File_com_facebook_messaging_annotations_PhotoDirectoryMethodAutoProvider extends AbstractProvider<File> {
  @Override 
  public File get() {
    return new File(
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Messenger/");
  }
}
