/*
 * Builds a JSON object payload on a Jackson ObjectNode made by create(). Each put hands its key
 * and value to the node and returns this so calls can chain, and toString renders the node as JSON
 * text.
 */
package com.facebook.funnellogger;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Wrapper around ObjectNode that provides a set of put() methods similar to Bundle-like classes.
 */
public class PayloadBundle {

  private final ObjectNode node;

  private PayloadBundle() {
    node = new ObjectNode(JsonNodeFactory.a);
  }

  public static PayloadBundle create() {
    return new PayloadBundle();
  }

  public final PayloadBundle put(String key, boolean value) {
    node.a(key, value);
    return this;
  }

  public final PayloadBundle put(String key, int value) {
    node.a(key, value);
    return this;
  }

  public final PayloadBundle put(String key, long value) {
    node.a(key, value);
    return this;
  }

  public final PayloadBundle put(String key, String value) {
    node.a(key, value);
    return this;
  }

  public final PayloadBundle putArray(String key, Iterable<String> values) {
    // Gets an array node for the key from node.g, then passes each string to it in iteration
    // order.
    ArrayNode arrayNode = node.g(key);
    for (String v : values) {
      arrayNode.g(v);
    }
    return this;
  }

  /**
   * Returns the live node rather than a copy, so later puts show up in it.
   */
  public final ObjectNode getNode() {
    return node;
  }

  @Override
  public String toString() {
    return node.toString();
  }
}
