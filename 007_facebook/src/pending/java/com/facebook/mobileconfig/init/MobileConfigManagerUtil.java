/*
 * Builds an immutable map of request parameters: locale always, and client country code and access
 * token only when their arguments are non-null.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.locale.Locales;
import com.facebook.config.application.PlatformAppConfig;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class MobileConfigManagerUtil {
  public static ImmutableMap<String, String> buildParams(
      Locales locales,
      @Nullable String client_country_code,
      @Nullable PlatformAppConfig appConfig) {

    ImmutableMap.Builder builder = ImmutableMap.builder();
    builder.put("locale", locales.getLocaleString());

    if (client_country_code != null) {
      builder.put("client_country_code", client_country_code);
    }

    if (appConfig != null) {
      // Joins app id and client token with a pipe, so id 123 and token abc give 123|abc.
      builder.put("access_token", appConfig.getAppId() + "|" + appConfig.getClientToken());
    }

    return builder.build();
  }
}
