/*
 * Builds a Jackson JSON object through chained put calls, each of which returns the same bundle,
 * and renders it as JSON text through toString. Putting a key that already exists replaces its
 * earlier value.
 */
package com.facebook.funnellogger;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class PayloadBundle {
  public final ObjectNode payload;

  private PayloadBundle() {
    payload = new ObjectNode(JsonNodeFactory.instance);
  }

  public static PayloadBundle create() {
    return new PayloadBundle();
  }

  public final PayloadBundle putBoolean(String key, boolean val) {
    payload.put(key, val);
    return this;
  }

  public final PayloadBundle putInt(String key, int val) {
    payload.put(key, val);
    return this;
  }

  public final PayloadBundle putString(String key, String val) {
    payload.put(key, val);
    return this;
  }

  public final PayloadBundle putStringArray(String key, Iterable<String> strings) {
    ObjectNode payload = this.payload;
    ArrayNode array = payload.arrayNode();
    // The empty array is attached first and filled afterwards. An earlier value under the same key
    // is replaced, and an empty iterable produces [].
    payload.replace(key, array);

    for (String string : strings) {
      array.add(string);
    }
    return this;
  }

  @Override
  public String toString() {
    return payload.toString();
  }
}
