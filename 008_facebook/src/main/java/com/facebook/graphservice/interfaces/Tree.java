package com.facebook.graphservice.interfaces;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A GraphQL response object as a tree: its type name and its fields by name, in order. The tree
 * models read a field by the hash code of its name. A field holds a string, a number, a boolean,
 * a subtree, or a list of those. A tree with no data is not valid.
 */
public class Tree {

  @Nullable private String typeName;
  @Nullable private Map<String, Object> fields;

  public Tree() {
  }

  public Tree(@Nullable String typeName, Map<String, Object> fields) {
    this.typeName = typeName;
    this.fields = fields;
  }

  /** Whether this tree holds data. */
  public final boolean isValid() {
    return fields != null;
  }

  @Nullable
  public final String getTypeName() {
    return typeName;
  }

  /** A copy of the fields by name, in order. */
  public final Map<String, Object> copyFields() {
    return fields == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<>(fields);
  }

  /** The same data seen as a tree of class cls (made through its (int[], ByteBuffer) constructor). */
  public final <T extends Tree> T reinterpret(Class<T> cls) {
    if (cls.isInstance(this)) {
      return cls.cast(this);
    }
    T tree;
    try {
      Constructor<T> constructor;
      try {
        constructor = cls.getDeclaredConstructor(int[].class, ByteBuffer.class);
        constructor.setAccessible(true);
        tree = constructor.newInstance(null, null);
      } catch (NoSuchMethodException e) {
        constructor = cls.getDeclaredConstructor(int[].class);
        constructor.setAccessible(true);
        tree = constructor.newInstance((Object) null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot make a " + cls.getName(), e);
    }
    ((Tree) tree).typeName = typeName;
    ((Tree) tree).fields = fields;
    return tree;
  }

  @Nullable
  private Object field(int key) {
    if (fields != null) {
      for (Map.Entry<String, Object> field : fields.entrySet()) {
        if (field.getKey().hashCode() == key) {
          return field.getValue();
        }
      }
    }
    return null;
  }

  // Reads by field-name hash.

  @Nullable
  public final String getStringValue(int key) {
    Object value = field(key);
    return value == null ? null : value.toString();
  }

  public final boolean getBooleanValue(int key) {
    Object value = field(key);
    return value instanceof Boolean && (Boolean) value;
  }

  public final int getIntValue(int key) {
    Object value = field(key);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  public final long getTimeValue(int key) {
    Object value = field(key);
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }

  public final double getDoubleValue(int key) {
    Object value = field(key);
    return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
  }

  /** The subtree in the field, or null. */
  @Nullable
  public final Tree getRawTree(int key) {
    Object value = field(key);
    return value instanceof Tree ? (Tree) value : null;
  }

  /** The subtree in the field as class cls, or null. */
  @Nullable
  public final <T extends Tree> T getTreeValue(int key, Class<T> cls) {
    Tree tree = getRawTree(key);
    return tree == null ? null : tree.reinterpret(cls);
  }

  /** The list of subtrees in the field, each as class cls; empty when absent. */
  public final <T extends Tree> ImmutableList<T> getTreeList(int key, Class<T> cls) {
    ImmutableList.Builder<T> list = ImmutableList.builder();
    for (Tree tree : getRawTreeList(key)) {
      list.add(tree.reinterpret(cls));
    }
    return list.build();
  }

  public final ImmutableList<Tree> getRawTreeList(int key) {
    return listOf(key, Tree.class);
  }

  public final ImmutableList<String> getStringListValue(int key) {
    return listOf(key, String.class);
  }

  public final ImmutableList<Integer> getIntListValue(int key) {
    return listOf(key, Integer.class);
  }

  private <T> ImmutableList<T> listOf(int key, Class<T> cls) {
    Object value = field(key);
    if (!(value instanceof List)) {
      return ImmutableList.of();
    }
    List<T> items = new ArrayList<>();
    for (Object item : (List<?>) value) {
      if (cls.isInstance(item)) {
        items.add(cls.cast(item));
      }
    }
    return ImmutableList.copyOf(items);
  }

  /** The enum named by the field, or fallback when it is absent or not one of the enum's. */
  public final <T extends Enum<T>> T getEnumValue(int key, T fallback) {
    String name = getStringValue(key);
    if (name != null) {
      for (T constant : fallback.getDeclaringClass().getEnumConstants()) {
        if (constant.name().equalsIgnoreCase(name)) {
          return constant;
        }
      }
    }
    return fallback;
  }

  // Reads by field name.

  @Nullable
  public final String getString(String name) {
    return getStringValue(name.hashCode());
  }

  public final boolean getBooleanValue(String name) {
    return getBooleanValue(name.hashCode());
  }

  public final int getIntValue(String name) {
    return getIntValue(name.hashCode());
  }

  public final long getTimeValue(String name) {
    return getTimeValue(name.hashCode());
  }

  public final double getDoubleValue(String name) {
    return getDoubleValue(name.hashCode());
  }

  @Nullable
  public final Tree getTree(String name) {
    return getRawTree(name.hashCode());
  }

  @Nullable
  public final Tree getSubTree(String name) {
    return getRawTree(name.hashCode());
  }

  public final ImmutableList<Tree> getTreeList(String name) {
    return getRawTreeList(name.hashCode());
  }

  public final ImmutableList<String> getStringList(String name) {
    return getStringListValue(name.hashCode());
  }

  public final ImmutableList<Integer> getIntList(String name) {
    return getIntListValue(name.hashCode());
  }
}
