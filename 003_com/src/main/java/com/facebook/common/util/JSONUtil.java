package com.facebook.common.util;

import com.fasterxml.jackson.databind.JsonNode;
import javax.annotation.Nullable;

/** Reads values out of parsed JSON nodes, with a fallback for a missing or null node. */
public final class JSONUtil {

  private JSONUtil() {}

  /** The node's text, or null when the node is missing or JSON null. */
  @Nullable
  public static String getString(@Nullable JsonNode node) {
    return getString(node, null);
  }

  /** The node's text, or the fallback when the node is missing or JSON null. */
  public static String getString(@Nullable JsonNode node, String fallback) {
    if (node == null || node.isNull() || node.isMissingNode()) {
      return fallback;
    }
    return node.asText();
  }
}
