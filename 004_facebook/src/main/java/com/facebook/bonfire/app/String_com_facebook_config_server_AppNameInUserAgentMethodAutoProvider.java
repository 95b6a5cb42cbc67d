/*
 * Binds the fixed string PartiesForAndroid as the value for this injection key.
 */
package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_config_server_AppNameInUserAgentMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return "PartiesForAndroid";
  }
}
