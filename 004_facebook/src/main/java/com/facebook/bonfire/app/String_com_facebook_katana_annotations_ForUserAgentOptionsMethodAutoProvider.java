/*
 * Binds this string key to null, so every injection point receives null.
 */
package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_katana_annotations_ForUserAgentOptionsMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return null;
  }
}
