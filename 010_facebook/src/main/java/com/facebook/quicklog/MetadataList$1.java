package com.facebook.quicklog;

import java.util.HashMap;
import java.util.Map;

/**
 * MetadataList.toMap's visitor: each category becomes a map of its keys to their values as text.
 * A category named twice gathers the entries of both into one map.
 */
class MetadataList$1 implements MetadataList$Visitor {
  final MetadataList list;
  final Map<String, Map<String, String>> map;
  private Map<String, String> current;

  MetadataList$1(MetadataList list, Map<String, Map<String, String>> map) {
    this.list = list;
    this.map = map;
  }

  @Override
  public void visitCategory(String category) {
    current = map.get(category);
    if (current == null) {
      current = new HashMap<>();
      map.put(category, current);
    }
  }

  @Override
  public void visitString(String key, String value) {
    current.put(key, value);
  }

  @Override
  public void visitInt(String key, int value) {
    current.put(key, String.valueOf(value));
  }

  @Override
  public void visitLong(String key, long value) {
    current.put(key, String.valueOf(value));
  }

  @Override
  public void visitDouble(String key, double value) {
    current.put(key, String.valueOf(value));
  }

  @Override
  public void visitBoolean(String key, boolean value) {
    current.put(key, String.valueOf(value));
  }
}
