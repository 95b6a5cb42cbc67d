/*
 * Provides a String through the injection framework, and each get call returns "app".
 */
package com.facebook.analytics.tagging;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_analytics_tagging_ForAnalyticsAppInterfaceMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {    return "app";
  }
}
