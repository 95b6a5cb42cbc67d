/*
 * Supplies a PhotoboothUploader for injection, building a new one on every get call.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.inject.AbstractProvider;

public class PhotoboothUploaderAutoProvider extends AbstractProvider<PhotoboothUploader> {
  @Override
  public PhotoboothUploader get(){
    return new PhotoboothUploader(this);
  }
}
