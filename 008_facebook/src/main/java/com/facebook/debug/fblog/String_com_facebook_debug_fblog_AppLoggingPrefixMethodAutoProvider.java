/*
 * Provides the app logging prefix, which here is always the constant string "unknown".
 */
package com.facebook.debug.fblog;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_debug_fblog_AppLoggingPrefixMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return "unknown";
  }
}
