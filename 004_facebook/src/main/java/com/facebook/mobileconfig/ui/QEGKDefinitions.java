/*
 * JSON model of universe and gatekeeper definitions, read with Jackson through the shared object
 * mapper.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.FbObjectMapper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

@AutoGenJsonDeserializer
public class QEGKDefinitions {
  @JsonProperty("universes")
  public List<QEGKDefinitions$UniverseDef> universes = new ArrayList<>();

  @JsonProperty("gatekeepers")
  public List<QEGKDefinitions$GatekeeperDef> gatekeepers = new ArrayList<>();

  @Nullable
  public static QEGKDefinitions parse(String frxExport) {
    try {
      ObjectMapper objectMapper = (ObjectMapper) FbObjectMapper.getInstance();
      return objectMapper.readValue(frxExport, QEGKDefinitions.class);
    } catch (Exception e) {
      // Input that cannot be parsed yields null.
    }
    return null;
  }
}
