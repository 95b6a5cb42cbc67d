package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base of the generated tree models: a {@link Tree} whose getters read fields by the hash of the
 * field's name, with a per-model cache of values already converted. Its {@link Builder} collects
 * fields by name and builds a model of a given class over them. The getters are called under
 * several names; each is one read.
 */
public class BaseTreeModel extends TreeJNI {

  /** Cached in place of a field that converted to null, so the conversion is not repeated. */
  public static final Object NULL_SENTINEL = new Object();
  public static final Object NULL_VALUE = NULL_SENTINEL;

  private final Map<Integer, Object> cache = new HashMap<>();

  public BaseTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
  }

  public BaseTreeModel(@Nullable int[] data) {
    this(data, null);
  }

  /** The value cached for the field, or null when none is. */
  @Nullable
  public final Object getCachedValue(int key) {
    return cache.get(key);
  }

  public final void setCachedValue(int key, @Nullable Object value) {
    cache.put(key, value == null ? NULL_SENTINEL : value);
  }

  public final void putCachedValue(int key, @Nullable Object value) {
    setCachedValue(key, value);
  }

  @Nullable
  public final String getStringFor(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String getStringField(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String readString(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String getStringByHash(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String getString(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String getStringByKey(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final String fetchString(int key) {
    return getStringValue(key);
  }

  @Nullable
  public final <T extends Tree> T getTreeFor(int key, Class<T> cls) {
    return getTreeValue(key, cls);
  }

  @Nullable
  public final <T extends Tree> T getTreeModel(int key, Class<T> cls) {
    return getTreeValue(key, cls);
  }

  @Nullable
  public final <T extends Tree> T getTreeField(int key, Class<T> cls) {
    return getTreeValue(key, cls);
  }

  @Nullable
  public final <T extends Tree> T getTree(int key, Class<T> cls) {
    return getTreeValue(key, cls);
  }

  @Nullable
  public final <T extends Tree> T readTree(int key, Class<T> cls) {
    return getTreeValue(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeListFor(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeModelList(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> readTreeList(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeListValue(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeFieldList(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeListField(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final <T extends Tree> ImmutableList<T> getTreeListByKey(int key, Class<T> cls) {
    return getTreeList(key, cls);
  }

  public final ImmutableList<String> getStringList(int key) {
    return getStringListValue(key);
  }

  public final ImmutableList<String> getStringListField(int key) {
    return getStringListValue(key);
  }

  @Nullable
  public final <T extends Enum<T>> T getEnumFor(int key, T fallback) {
    return getEnumValue(key, fallback);
  }

  /** The enums named by the list field; a name that is not one of the enum's gives fallback. */
  public final <T extends Enum<T>> ImmutableList<T> getEnumListFor(int key, T fallback) {
    ImmutableList.Builder<T> values = ImmutableList.builder();
    for (String name : getStringListValue(key)) {
      T value = fallback;
      for (T constant : fallback.getDeclaringClass().getEnumConstants()) {
        if (constant.name().equalsIgnoreCase(name)) {
          value = constant;
          break;
        }
      }
      values.add(value);
    }
    return values.build();
  }

  /**
   * The paginated connection in the field name: its rows ("nodes", else each edge's "node") as
   * class cls and its page_info; the service loads more of it under the field's name.
   */
  public final <T extends Tree> PaginableList<T> getPaginableList(String name, Class<T> cls) {
    Tree connection = getRawTree(name.hashCode());
    if (connection == null) {
      return new PaginableList<>(null, ImmutableList.<T>of(), false, false);
    }
    ImmutableList<T> rows = connection.getTreeList("nodes".hashCode(), cls);
    if (rows.isEmpty()) {
      ImmutableList.Builder<T> nodes = ImmutableList.builder();
      for (Tree edge : connection.getTreeList("edges".hashCode(), Tree.class)) {
        T node = edge.getTreeValue("node".hashCode(), cls);
        if (node != null) {
          nodes.add(node);
        }
      }
      rows = nodes.build();
    }
    Tree pageInfo = connection.getRawTree("page_info".hashCode());
    return new PaginableList<>(name, rows,
        pageInfo != null && pageInfo.getBooleanValue("has_next_page".hashCode()),
        pageInfo != null && pageInfo.getBooleanValue("has_previous_page".hashCode()));
  }

  /** Collects a tree's fields by name; builds a model of a given class over them. */
  public static class Builder {
    @Nullable private String typeName;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public Builder(HybridData hybridData) {
    }

    /** Starts the builder for type typeName, with the fields of source when it is given. */
    public final void initialize(String typeName, @Nullable Tree source) {
      this.typeName = typeName;
      fields.clear();
      if (source != null) {
        fields.putAll(source.copyFields());
      }
    }

    private void put(String name, @Nullable Object value) {
      if (value == null) {
        fields.remove(name);
      } else {
        fields.put(name, value);
      }
    }

    public final void setString(String name, @Nullable String value) {
      put(name, value);
    }

    public final void setBoolean(String name, boolean value) {
      put(name, value);
    }

    public final void setInt(String name, int value) {
      put(name, value);
    }

    public final void setTime(String name, long value) {
      put(name, value);
    }

    public final void setDouble(String name, double value) {
      put(name, value);
    }

    /** Stores the enum by its name. */
    public final void setEnum(String name, @Nullable Enum<?> value) {
      put(name, value == null ? null : value.name());
    }

    public final void setTree(String name, @Nullable Tree value) {
      put(name, value);
    }

    public final void setTreeList(String name, @Nullable Iterable<? extends Tree> value) {
      put(name, value == null ? null : ImmutableList.copyOf(value));
    }

    public final void setStringList(String name, @Nullable List<String> value) {
      put(name, value == null ? null : ImmutableList.copyOf(value));
    }

    public final void setIntList(String name, @Nullable List<Integer> value) {
      put(name, value == null ? null : ImmutableList.copyOf(value));
    }

    /** Stores the enums by their names. */
    public final void setEnumList(String name, @Nullable List<? extends Enum<?>> value) {
      if (value == null) {
        put(name, null);
        return;
      }
      ImmutableList.Builder<String> names = ImmutableList.builder();
      for (Enum<?> constant : value) {
        names.add(constant.name());
      }
      put(name, names.build());
    }

    /** A model of class cls over the fields set so far. */
    public final <T extends Tree> T buildModel(Class<T> cls) {
      return new Tree(typeName, new LinkedHashMap<>(fields)).reinterpret(cls);
    }

    public final <T extends Tree> T buildTree(Class<T> cls) {
      return buildModel(cls);
    }

    public final <T extends Tree> T getResult(Class<T> cls) {
      return buildModel(cls);
    }

    public final <T extends Tree> T buildAs(Class<T> cls) {
      return buildModel(cls);
    }

    public final <T extends Tree> T buildTreeModel(Class<T> cls) {
      return buildModel(cls);
    }
  }
}
