/*
 * A singleton that keeps the ContentResolver it receives by injection in a final field.
 */
package com.facebook.ui.media.attachments;

import android.content.ContentResolver;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaResourceUtil {

  private final ContentResolver contentResolver;

  @Inject
  public MediaResourceUtil(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }
}
