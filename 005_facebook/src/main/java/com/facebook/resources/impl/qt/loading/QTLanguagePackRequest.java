package com.facebook.resources.impl.qt.loading;

import com.google.common.base.Optional;

/**
 * A request for a user's QT language pack in one locale, with the checksum of the pack the client
 * already holds, if any.
 */
public class QTLanguagePackRequest {
  private final String locale;
  private final String userId;
  private final Optional<String> clientChecksum;

  public QTLanguagePackRequest(String locale, String userId, Optional<String> clientChecksum) {
    this.locale = locale;
    this.userId = userId;
    this.clientChecksum = clientChecksum;
  }

  public String getLocale() {
    return locale;
  }

  public String getUserId() {
    return userId;
  }

  public Optional<String> getClientChecksum() {
    return clientChecksum;
  }
}
