/*
 * Records typed key/value entries grouped under named categories, in the order they were added,
 * and replays them through a MetadataList$Visitor. Two lists work together: categories holds each
 * category name plus a null placeholder for each entry, and keyValues holds the keys and values of
 * those entries. startCategory must be called before the first entry. A category left without
 * entries is dropped when the next one starts or when accept runs.
 */
package com.facebook.quicklog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MetadataList {
  // Alternating keys and values of all entries
  ArrayList<Object> keyValues = new ArrayList<>();
  // A category name, or null for each key/value entry
  ArrayList<String> categories = new ArrayList<>();

  public MetadataList() {
  }

  public final void addString(String key, String value) {
    this.addValue(key, value);
  }

  public final void addInt(String key, int value) {
    this.addValue(key, value);
  }

  public final void addLong(String key, long value) {
    this.addValue(key, value);
  }

  public final void addDouble(String key, double value) {
    this.addValue(key, value);
  }

  public final void addBoolean(String key, boolean value) {
    this.addValue(key, value);
  }

  private void addValue(String key, Object value) {
    this.ensureCategoryStarted();
    this.keyValues.add(key);
    this.keyValues.add(value);
    // The null marks where this entry sits, so accept knows to read the next key and value pair.
    this.categories.add((String)null);
  }

  private void ensureCategoryStarted() {
    if (this.categories.isEmpty()) {
      throw new IllegalStateException("Adding entries can be only done after category is started. Call startCategory first");
    }
  }

  /**
   * For example, startCategory a, addInt x, startCategory b, startCategory c, addBoolean y leaves
   * categories as a, null, c, null, with b dropped.
   */
  public final void startCategory(String categoryName) {
    this.removeLastCategory();
    this.categories.add(categoryName);
  }

  /**
   * Also changes the list, because it drops an empty trailing category. j moves two places for
   * each null, which keeps keys and values in step. A null String value matches no branch and is
   * skipped.
   */
  public final void accept(MetadataList$Visitor visitor) {
    this.removeLastCategory();
    int i = 0;
    int j = 0;

    for(int count = this.categories.size(); i < count; ++i) {
      String key;
      if ((key = this.categories.get(i)) != null) {
        visitor.visitCategory(key);
      } else {
        key = (String)this.keyValues.get(j++);
        Object value = this.keyValues.get(j++);
        if (value instanceof String) {
          visitor.visitString(key, (String)value);
        } else if (value instanceof Integer) {
          visitor.visitInt(key, (Integer)value);
        } else if (value instanceof Long) {
          visitor.visitLong(key, (Long)value);
        } else if (value instanceof Double) {
          visitor.visitDouble(key, (Double)value);
        } else if (value instanceof Boolean) {
          visitor.visitBoolean(key, (Boolean)value);
        }
      }
    }

  }

  // Drops a trailing category that has no entries.
  private void removeLastCategory() {
    int lastCategoryIdx = this.categories.size() - 1;
    if (lastCategoryIdx >= 0 && this.categories.get(lastCategoryIdx) != null) {
      this.categories.remove(lastCategoryIdx);
    }

  }

  public final void clear() {
    this.keyValues.clear();
    this.categories.clear();
  }

  /**
   * Only entries count, so a list that holds just a category name reports empty.
   */
  public final boolean isEmpty() {
    return this.keyValues.isEmpty();
  }

  final Map<String, Map<String, String>> toMap() {
    final HashMap<String, Map<String, String>> map = new HashMap<>();
    this.accept(new MetadataList$1(this, map));
    return map;
  }
}
