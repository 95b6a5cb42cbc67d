package com.facebook.graphql.modelutil;

import com.facebook.common.build.BuildConstants;
import com.facebook.flatbuffers.FlatBufferCorruptionException;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base Model Class for Fragment
 * Provides fragment level caching for mutable flat buffers.
 * Every fragment has an internal cache such that Objects and parsed types only have to
 * be materialized from the mFlatBuffer once.
 * see com.facebook.flatbuffers.MutableFlatBuffer
 */
public abstract class BaseFragmentModel extends BaseModel {

  /** Internal Field Cache */
  private @Nullable Object[] cachedValues;

  protected BaseFragmentModel(int reader, int offset) {
    super(reader, offset);
  }

  /**
   * Initialize parsing for this fragment
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int reader, Object
      modelRegistry) {
    // A fieldCount of -1 means not yet initialized. The cache is allocated only on the first call,
    // so later calls keep values already cached.
    if (fieldCount == -1) {
      fieldCount = mutableFlatBuffer.getFieldCount(reader);
      // This bounds the cache allocation below, so a corrupt count cannot allocate a huge array.
      if (fieldCount > 5000) {
        throw new FlatBufferCorruptionException(
            "Field count too large, corruption is likely.",
            new IllegalStateException(String.valueOf(fieldCount)));
      }
      // Safety check that the FIELD_COUNT declared by the Model matches the flat buffer
      if (BuildConstants.isDebugBuild()) {
        verifyFieldCount(fieldCount);
      }
      // Lazy init the cachedValues for Fragments
      cachedValues = new Object[fieldCount];
    }
    super.initFromBuffer(mutableFlatBuffer, reader, modelRegistry);
  }

  /**
   * Checks the field count matches the FIELD_COUNT declared by the Fragment, used in debug builds only
   * @param fieldCount Field Count from the flat buffer
   */
  private void verifyFieldCount(int fieldCount) {
    // A zero count skips the reflection check entirely.
    if (fieldCount != 0) {
      try {
        // getField finds only public fields, inherited ones included. A missing or inaccessible
        // FIELD_COUNT is ignored by the catch below.
        final Field field = this.getClass().getField("FIELD_COUNT");
        Preconditions.checkNotNull(field);
        field.setAccessible(true);
        final Object declaredCount = field.get(null);
        Preconditions.checkNotNull(declaredCount);
        // This unboxes an Integer. Any other declared type throws ClassCastException.
        final int expectedFieldCount = (int) declaredCount;
        if (fieldCount != expectedFieldCount) {
          throw new IllegalStateException(
              "Field count mismatch! Got: " + fieldCount + ", expected: " + expectedFieldCount);
        }
      } catch (NoSuchFieldException | IllegalAccessException ignored) {}
    }
  }

  /**
   * Check if this fragment is out of range or hasn't been initialized
   * @param field int of the field to query
   * @return true if out of range or the buffer or cache hasn't been initialized
   */
  private boolean isOutOfRange(int field) {
    // The cache stays null until initFromBuffer has run. Indexes at or beyond fieldCount are never
    // used to index the cache.
    return this.mFlatBuffer == null || field >= fieldCount || cachedValues == null;
  }

  /**
   * Cache fields in the FB
   * @param field int of the field to query
   * @param val Object the value we are saving
   */
  protected final void cacheField(int field, Object val) {
    if(isOutOfRange(field)) {
      return;
    }
    // A null slot means "not read yet", so null is rejected here. Nullable values must go through
    // cacheNullableField.
    Preconditions.checkNotNull(val);
    cachedValues[field] = val;
  }

  /**
   * Cache nullable fields in the FB
   * @param field int of the field to query
   * @param val Nullable Object the value we are saving
   */
  protected final void cacheNullableField(int field, @Nullable Object val) {
    if (isOutOfRange(field)) {
      return;
    }
    if (val != null) {
      cachedValues[field] = val;
    } else {
      // The sentinel marks a value that was read and found null. A later lookup then returns null
      // without reading the buffer again.
      cachedValues[field] = nullSentinel;
    }
  }

  /**
   * Internal helper to unwrap a nullable sentinel
   * @param val Nullable Object to check for the sentinel value
   * @return @Nullable Object unwrapped nullable object
   */
  private static @Nullable Object unwrapNullSentinel(@Nullable Object val) {
    return val == nullSentinel ? null : val;
  }

  /**
   * Get the String list at a field
   * @param field int of the field to query
   * @return ImmutableList of the Strings at the field
   */
  public final ImmutableList<String> getStringList(int field) {

    // Return empty list if the Fragment is outOfRange
    if (isOutOfRange(field)) {
      return ImmutableList.of();
    }

    // Each field index must always be read through the same getter. A slot filled by a different
    // getter fails the cast with ClassCastException.
    final Object prev = cachedValues[field];
    if (prev != null) {
      return (ImmutableList<String>) prev;
    }

    ImmutableList<String> ret = readStringList((ImmutableList<String>) null, field);
    // The list is stored as is. This getter never stores the sentinel.
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Integer list at a field
   * @param field int of the field to query
   * @return ImmutableList of the Integers at the field
   */
  public final ImmutableList<Integer> getIntegerList(int field) {

    // Return empty list if the Fragment is outOfRange
    if (isOutOfRange(field)) {
      return ImmutableList.of();
    }

    final Object prev = cachedValues[field];
    if (prev != null) {
      return (ImmutableList<Integer>) prev;
    }

    ImmutableList<Integer> ret = readIntegerList(null, field);
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Enum list at a field
   * @param field int of the field to query
   * @param cls Class of the Enum
   * @return ImmutableList of the Enum at the field
   */
  public final <T extends Enum> ImmutableList<T> getEnumList(int field, Class<T> cls) {

    // Return empty list if the Fragment is outOfRange
    if (isOutOfRange(field)) {
      return ImmutableList.of();
    }

    final Object prev = cachedValues[field];
    if (prev != null) {
      return (ImmutableList<T>) prev;
    }

    ImmutableList<T> ret = readEnumList((List<T>) null, field, cls);
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Object list at a field
   * @param field int of the field to query
   * @param parser Flattenable of the parser
   * @param <T> Type of the Paser
   * @return ImmutableList of the Object at the field
   */
  public final <T> ImmutableList<T> getFlattenableList(int field, Flattenable parser) {

    // Return empty list if the Fragment is outOfRange
    if (isOutOfRange(field)) {
      return ImmutableList.of();
    }

    final Object prev = cachedValues[field];
    if (prev != null) {
      return (ImmutableList<T>) prev;
    }

    ImmutableList<T> ret = readFlattenableList((List<T>) null, field, parser);
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the String at a field
   * @param field int of the field to query
   * @return String at the field
   */
  public final @Nullable String getString(int field) {
    if(isOutOfRange(field)) {
      return null;
    }

    String ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      // A sentinel hit returns null, the value that was cached.
      return (String) unwrapNullSentinel(prev);
    }

    ret = readString((String) null, field);
    cacheNullableField(field, ret);
    return ret;
  }

  /**
   * Get the Enum at a field
   * @param field int of the field to query
   * @param cls Class of the Enum
   * @param defaultValue Default Enum value if field not set
   * @param <T> Type of the Enum
   * @return Enum at the field
   */
  public final <T extends Enum> T getEnum(int field, Class<T> cls, T defaultValue) {
    if(isOutOfRange(field)) {
      return defaultValue;
    }

    T ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      // A cached sentinel yields null here, not defaultValue. That only happens when readEnum
      // returned null.
      return (T) unwrapNullSentinel(prev);
    }

    ret = readEnum(null, field, cls, defaultValue);
    cacheNullableField(field, ret);
    return ret;
  }

  /**
   * Returns the Object stored at field 31, reading and caching it on first access
   * @return Object at field 31
   */
  public final @Nullable <T> T getDefaultField() {
    // The field index is fixed at 31. The fragment must have more than 31 fields, or this returns
    // null.
    if(isOutOfRange(31)) {
      return null;
    }

    T ret;
    final Object prev = cachedValues[31];
    if (prev != null) {
      return (T) unwrapNullSentinel(prev);
    }
    ret = (T) readObject((Object) null, 31);
    cacheNullableField(31, ret);
    return ret;
  }

  /**
   * Get the cached Object at a field
   * @param field int of the field to query
   * @return cached Object, defaultValue if nothing is cached yet
   */
  public final @Nullable Object getObject(int field) {
    if(isOutOfRange(field)) {
      return null;
    }

    // This never reads the buffer. It only reports what an earlier getter or cacheField stored.
    final Object hit = cachedValues[field];
    if (hit == null) {
      return defaultValue;
    } else if (hit == nullSentinel) {
      return null;
    } else {
      return hit;
    }
  }

  /**
   * Get the Flattenable at a field
   * @param field int of the field to query
   * @param input Flattenable of the parser
   * @param <T> Type of the Flattenable
   * @return Flattenable at the field
   */
  public final @Nullable <T> T resolveField(int field, T input) {
    return getFlattenable(field, input);
  }

  public final @Nullable <T> T getFlattenable(int field, T input) {
    // This reads the buffer on every call and never consults the cache. The result overwrites the
    // slot only when cacheNullableField accepts the index.
    T ret = (T) readFlattenable((Object) null, field, (Flattenable) input);
    cacheNullableField(field, ret);
    return ret;
  }

  /**
   * Get the Boolean at a field
   * @param field int of the field to query
   * @return Boolean at the field
   */
  public final boolean getBoolean(int field) {
    // Out-of-range or uninitialized fragments yield the primitive default: false here, and 0 or 0L
    // in the numeric getters.
    if (isOutOfRange(field)) {
      return false;
    }
    Boolean ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      return (Boolean) prev;
    }
    ret = this.mFlatBuffer.getBoolean(mReader, field);
    // The value is boxed into the cache, so later calls return it without touching the buffer.
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Integer at a field
   * @param field int of the field to query
   * @return Integer at the field
   */
  public final int getInt(int field) {
    if (isOutOfRange(field)) {
      return 0;
    }
    Integer ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      return (Integer) prev;
    }
    ret = this.mFlatBuffer.getInt(mReader, field);
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Long at a field
   * @param field int of the field to query
   * @return Long at the field
   */
  public final long getLong(int field) {
    if (isOutOfRange(field)) {
      return 0L;
    }
    Long ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      return (Long) prev;
    }
    ret = this.mFlatBuffer.getLong(mReader, field);
    cachedValues[field] = ret;
    return ret;
  }

  /**
   * Get the Double at a field
   * @param field int of the field to query
   * @return Double at the field
   */
  public final double getDouble(int field) {
    if (isOutOfRange(field)) {
      return 0;
    }
    Double ret;
    final Object prev = cachedValues[field];
    if (prev != null) {
      return (Double) prev;
    }
    ret = this.mFlatBuffer.getDouble(mReader, field);
    cachedValues[field] = ret;
    return ret;
  }

  // The getters above under the other names the generated fragments call.

  @Nullable
  public final String readString(int field) {
    return getString(field);
  }

  @Nullable
  public final String getStringField(int field) {
    return getString(field);
  }

  @Nullable
  public final Object getCachedField(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object getCachedValue(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object getCachedModel(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object getCachedObject(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object readCachedModel(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object readCachedValue(int field) {
    return getObject(field);
  }

  @Nullable
  public final Object peekObject(int field) {
    return getObject(field);
  }

  public final boolean getBooleanField(int field) {
    return getBoolean(field);
  }

  public final int readInt(int field) {
    return getInt(field);
  }

  public final int getIntField(int field) {
    return getInt(field);
  }

  public final double readDouble(int field) {
    return getDouble(field);
  }

  @Nullable
  public final <T> T resolveFieldModel(int field, T input) {
    return getFlattenable(field, input);
  }

  // The same reads under the names the fragment models of the threads, payments and quick
  // promotion packages call them by.

  public final boolean readBoolean(int field) {
    return getBoolean(field);
  }

  public final long readLong(int field) {
    return getLong(field);
  }

  public final long getTime(int field) {
    return getLong(field);
  }

  public final ImmutableList<String> readStringList(int field) {
    return getStringList(field);
  }

  public final <T extends Enum> T readEnum(int field, Class<T> cls, T defaultValue) {
    return getEnum(field, cls, defaultValue);
  }

  @Nullable
  public final Object peekField(int field) {
    return getObject(field);
  }

  @Nullable
  public final <T> T loadField(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T cacheValue(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T cacheModel(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T loadObject(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T loadFlattenable(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T readAndCacheModel(int field, T input) {
    return getFlattenable(field, input);
  }

  @Nullable
  public final <T> T getModel(int field, T input) {
    return getFlattenable(field, input);
  }

  /** The list of models at the field, read with parser, the model type's empty instance. */
  public final <T> ImmutableList<T> getRequiredList(int field, T parser) {
    return getFlattenableList(field, (Flattenable) parser);
  }

  public final <T> ImmutableList<T> loadModelList(int field, T parser) {
    return getFlattenableList(field, (Flattenable) parser);
  }
}
