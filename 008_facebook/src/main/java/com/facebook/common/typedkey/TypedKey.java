package com.facebook.common.typedkey;

import javax.annotation.Nullable;

/**
 * A hierarchical string key ("/a/b/c"): {@link #extend} makes a child key of the same type,
 * {@link #relativeTo} gives the part below a parent.
 */
public abstract class TypedKey<T extends TypedKey<T>> implements Comparable<TypedKey<?>> {

  private final String key;

  protected TypedKey(String key) {
    this.key = key;
  }

  /** Makes a key of the concrete type with the given full name. */
  protected abstract T create(String key);

  public T extend(String suffix) {
    return create(key + suffix);
  }

  public String getKey() {
    return key;
  }

  public boolean isSubKeyOf(TypedKey<?> parent) {
    return key.startsWith(parent.key);
  }

  /** The part of this key below the given parent key, or null if it is not below it. */
  @Nullable
  public String relativeTo(TypedKey<?> parent) {
    return isSubKeyOf(parent) ? key.substring(parent.key.length()) : null;
  }

  @Override
  public int compareTo(TypedKey<?> other) {
    return key.compareTo(other.key);
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && key.equals(((TypedKey<?>) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
