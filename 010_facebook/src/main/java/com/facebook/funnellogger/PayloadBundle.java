/*
 * Builds a JSON object payload through chained put calls that each write one field into a single
 * Jackson ObjectNode and return the same bundle. getPayload returns that live node and toString
 * renders it as JSON.
 */
package com.facebook.funnellogger;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;

public class PayloadBundle {

  private final ObjectNode payload = new ObjectNode(JsonNodeFactory.instance);

  private PayloadBundle() {}

  public static PayloadBundle create() {
    return new PayloadBundle();
  }

  public final PayloadBundle putBoolean(final String key, final boolean value) {
    payload.put(key, value);
    return this;
  }

  public final PayloadBundle putInt(final String key, final int value) {
    payload.put(key, value);
    return this;
  }

  public final PayloadBundle putLong(final String key, final long value) {
    payload.put(key, value);
    return this;
  }

  public final PayloadBundle putString(final String key, @Nullable final String value) {
    // A null value is skipped, so the key stays absent, or keeps any earlier value, rather than
    // being set to JSON null.
    if (value != null) {
      payload.put(key, value);
    }
    return this;
  }

  public final PayloadBundle putStringArray(final String key, final Iterable<String> values) {
    // putArray replaces any existing field under this key with a new empty array, so repeated
    // calls do not append.
    ArrayNode arrayNode = payload.putArray(key);
    for (String value : values) {
      arrayNode.add(value);
    }
    return this;
  }

  public final ObjectNode getPayload() {
    return payload;
  }

  @Override
  public String toString() {
    return payload.toString();
  }
}
