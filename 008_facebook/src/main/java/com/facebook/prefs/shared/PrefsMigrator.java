package com.facebook.prefs.shared;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The preferences database's migrator, bound by FbSharedPreferencesDbModule with the app's JSON
 * mapper. No preferences kept elsewhere by an older version ship here, so it has nothing to move.
 */
public class PrefsMigrator {
  private final ObjectMapper objectMapper;

  public PrefsMigrator(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }
}
