package com.facebook.sonar.plugins.funnellogger;

import com.facebook.sonar.core.SonarObject;
import com.facebook.sonar.core.SonarObject$Builder;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class FunnelLoggerSonarObject {

  /**
   * Ids count up from 0 across all instances, so the third object created gets id 2.
   */
  private static long nextInstanceId = 0;
  private final long instanceId;
  private @Nullable Map<String, String> payloadMap;
  SonarObject$Builder builder;

  public FunnelLoggerSonarObject() {
    builder = new SonarObject$Builder();
    synchronized (FunnelLoggerSonarObject.class) {
      instanceId = nextInstanceId++;
    }
    builder.putLong("id", instanceId);
    // Time in seconds with a millisecond fraction: 1500 ms gives 1.5.
    builder.putDouble("time", System.currentTimeMillis() / 1000.0);
  }

  /** Adds "Start_Funnel" to builder's map. */
  public final void startFunnel() {
    // Every msgtype setter writes the same key, so only the last call counts.
    builder.putString("msgtype", "Start_Funnel");
  }

  /** Adds "Start_Funnel_If_Not_Started" to builder's map. */
  public final void startFunnelIfNotStarted() {
    builder.putString("msgtype", "Start_Funnel_If_Not_Started");
  }

  /** Adds "Add_Tag" to builder's map. */
  public final void addTag() {
    builder.putString("msgtype", "Add_Tag");
  }

  /** Adds "Add_Payload" to builder's map. */
  public final void addPayload() {
    builder.putString("msgtype", "Add_Payload");
  }

  /** Adds "Append_Action" to builder's map. */
  public final void appendAction() {
    builder.putString("msgtype", "Append_Action");
  }

  /** Adds "Cancel_Funnel" to builder's map. */
  public final void cancelFunnel() {
    builder.putString("msgtype", "Cancel_Funnel");
  }

  /** Adds "End_Funnel" to builder's map. */
  public final void endFunnel() {
    builder.putString("msgtype", "End_Funnel");
  }

  /** Adds "payload" and aPayload to payloadMap for later. */
  public final void setPayload(String aPayload) {
    ensurePayloadMap();
    // Kept in payloadMap, not the builder. build() serializes it into the "payload" string.
    payloadMap.put("payload", aPayload);
  }

  /** Adds "Funnel_Tag" and aTag to payloadMap for later. */
  public final void setFunnelTag(String aTag) {
    ensurePayloadMap();
    payloadMap.put("Funnel_Tag", aTag);
  }

  /** Adds "Sampling_Rate" and the sampling rate to payloadMap for later. */
  public final void setSamplingRate(int aTag) {
    ensurePayloadMap();
    // Stored as decimal text, so 100 becomes "100".
    payloadMap.put("Sampling_Rate", String.valueOf(aTag));
  }
  
  /** Adds "Action", "Funnel_Tag" and, if given, "Action_Payload" to payloadMap for later. */
  public final void setAction(String actionTag, String funnelTag, @Nullable String actionPayload) {
    ensurePayloadMap();
    payloadMap.put("Action", actionTag);
    // Overwrites any tag set earlier by setFunnelTag.
    payloadMap.put("Funnel_Tag", funnelTag);
    if (actionPayload != null) {
      payloadMap.put("Action_Payload", actionPayload);
    }
  }

  /** Ensures payloadMap exists and adds "funnelname" and funnelName to builder's map. */
  public final FunnelLoggerSonarObject setFunnelName(String funnelName) {
    // Creates payloadMap even if it stays empty, so build() then writes "payload" as "{}".
    ensurePayloadMap();
    builder.putString("funnelname", funnelName);
    return this;
  }

  private synchronized void ensurePayloadMap() {
    if (payloadMap == null) {
      payloadMap = new HashMap<>();
    }
  }

  /** All put into payloadMap should be combined into String and put to event object. */
  public final SonarObject build() {
    // If no payload setter or setFunnelName was called, no "payload" key is written.
    if (payloadMap != null) {
      ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
      for (String key : payloadMap.keySet()) {
        node.put(key, payloadMap.get(key));
      }
      // The payload travels as a JSON string inside the event, not as a nested object.
      builder.putString("payload", node.toString());
    }
    return builder.build();
  }
}
