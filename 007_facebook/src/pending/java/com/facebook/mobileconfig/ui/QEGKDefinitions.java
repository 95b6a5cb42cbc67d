/*
 * Holds the universe and gatekeeper definitions parsed from a JSON document with "universes" and
 * "gatekeepers" arrays, both lists starting empty.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@AutoGenJsonDeserializer
public class QEGKDefinitions {
  @JsonProperty("universes")
  public List<QEGKDefinitions$UniverseDef> universes = new ArrayList<>();

  @JsonProperty("gatekeepers")
  public List<QEGKDefinitions$GatekeeperDef> gatekeepers = new ArrayList<>();

  @Nullable
  public static QEGKDefinitions fromJson(String content) {
    try {
      return (QEGKDefinitions) FbObjectMapper.getInstance().readValue(content, QEGKDefinitions.class);
    } catch (Exception e) {
      return null;
    }
  }
}
