/*
 * Builds the immutable string map of manager parameters: the locale is always present, while the
 * country code and access token are added only when their inputs are non-null.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.locale.Locales;
import com.facebook.config.application.PlatformAppConfig;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class MobileConfigManagerUtil {
  public static ImmutableMap<String, String> getManagerParams(
      final Locales locales,
      @Nullable final String countryCode,
      @Nullable final PlatformAppConfig platformAppConfig) {
    ImmutableMap.Builder<String, String> map = ImmutableMap.builder();
    map.put("locale", locales.getLocaleString());
    if (countryCode != null) {
      map.put("client_country_code", countryCode);
    }
    if (platformAppConfig != null) {
      // The token is the app id and client token joined by a pipe, so an app id of 123 and a
      // client token of abc give 123|abc.
      map.put("access_token", platformAppConfig.getAppId() + "|" + platformAppConfig.getClientToken());
    }
    return map.build();
  }
}
