/*
 * Supplies the PhotoUploadResizeScheme-qualified default String binding; get always returns null,
 * whatever the injector state.
 */
package com.facebook.photos.base;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_photos_base_analytics_upload_PhotoUploadResizeSchemeMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return null;
  }
}
