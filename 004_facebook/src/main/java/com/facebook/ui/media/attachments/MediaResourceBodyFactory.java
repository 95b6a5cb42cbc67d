/*
 * A singleton that keeps the ContentResolver and Clock it receives by injection as final fields
 * for its work with media resources.
 */
package com.facebook.ui.media.attachments;

import android.content.ContentResolver;

import com.facebook.common.time.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaResourceBodyFactory {

  private final ContentResolver contentResolver;
  private final Clock clock;

  @Inject
  public MediaResourceBodyFactory(ContentResolver contentResolver, Clock clock) {
    this.contentResolver = contentResolver;
    this.clock = clock;
  }

}
