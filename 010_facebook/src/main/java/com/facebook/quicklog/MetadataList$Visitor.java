package com.facebook.quicklog;

/**
 * Receives a marker's metadata from MetadataList.accept: each category's name, then that
 * category's entries by value type, in the order they were added.
 */
public interface MetadataList$Visitor {
  void visitCategory(String category);

  void visitString(String key, String value);

  void visitInt(String key, int value);

  void visitLong(String key, long value);

  void visitDouble(String key, double value);

  void visitBoolean(String key, boolean value);
}
