package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes for parsing JSON for definitions of gatekeepers and their use in universes from MC.
 */
@AutoGenJsonDeserializer
public class QEGKDefinitions {
  /**
   * Parse gatekeeper and universe definitions from the passed JSON string.
   *
   * @return definitions or null if JSON is invalid.
   */
  @Nullable
  public static QEGKDefinitions parse(String input) {
    // Any exception, including malformed JSON, yields null instead of propagating.
    try {
      return (QEGKDefinitions) FbObjectMapper.getInstance().readValue(input, QEGKDefinitions.class);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Starts empty, so an input without this key still gives an empty list instead of null.
   */
  @JsonProperty("universes")
  public List<QEGKDefinitions$UniverseDef> universes = new ArrayList<>();

  @JsonProperty("gatekeepers")
  public List<QEGKDefinitions$GatekeeperDef> gatekeepers = new ArrayList<>();
}
