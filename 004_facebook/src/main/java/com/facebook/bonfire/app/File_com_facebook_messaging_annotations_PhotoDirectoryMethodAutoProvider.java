/*
 * Injection provider for a File binding that returns whatever
 * PartiesPhotoDirectoryProvider.getPhotoDirectory gives back, passing it through unchanged.
 */
package com.facebook.bonfire.app;

import com.facebook.bonfire.app.media.PartiesPhotoDirectoryProvider;
import com.facebook.inject.AbstractProvider;

import java.io.File;

public class File_com_facebook_messaging_annotations_PhotoDirectoryMethodAutoProvider extends AbstractProvider<File> {
  @Override
  public File get() {
    return PartiesPhotoDirectoryProvider.getPhotoDirectory();
  }
}
