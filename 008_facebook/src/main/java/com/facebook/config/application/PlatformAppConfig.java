package com.facebook.config.application;

/**
 * The platform app that the program signs its unauthenticated requests as: its app id and client
 * token (joined as "id|token" into an access token).
 */
public interface PlatformAppConfig {
  String getAppId();

  String getClientToken();
}
