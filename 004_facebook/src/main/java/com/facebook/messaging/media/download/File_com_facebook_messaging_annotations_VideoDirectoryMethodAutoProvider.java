/*
 * Gives the video directory by delegating to VideoDirectoryProvider on every get() call.
 */
package com.facebook.messaging.media.download;

import com.facebook.inject.AbstractProvider;

import java.io.File;

public class File_com_facebook_messaging_annotations_VideoDirectoryMethodAutoProvider extends AbstractProvider<File> {
  @Override 
  public File get() {
    return VideoDirectoryProvider.getVideoDirectory();
  }
}
