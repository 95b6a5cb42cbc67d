package com.facebook.flatbuffers;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A flatbuffer that models are read from. The bytes stay as written; a child model put in place of
 * the one at a position ({@link #replaceFlattenable}) is kept beside them and returned from then on.
 */
public class MutableFlatBuffer extends FlatBuffer {

  /** Told when a buffer's contents turn out to be corrupt. */
  public interface FlatBufferCorruptionHandler {
    void onCorruption();
  }

  @Nullable private final ByteBuffer mutationData;
  private final boolean mutable;
  @Nullable private final FlatBufferCorruptionHandler corruptionHandler;
  private final Map<Integer, Object> replaced = new HashMap<>();
  private final Map<Integer, Boolean> extras = new HashMap<>();
  @Nullable private String debugInfo;
  @Nullable private String trackingTag;

  public MutableFlatBuffer(
      ByteBuffer data,
      @Nullable ByteBuffer mutationData,
      boolean mutable,
      @Nullable FlatBufferCorruptionHandler corruptionHandler) {
    super(data);
    this.mutationData = mutationData;
    this.mutable = mutable;
    this.corruptionHandler = corruptionHandler;
  }

  public final boolean isMutable() {
    return mutable;
  }

  public final boolean isMutationEnabled() {
    return mutable;
  }

  public final boolean canMutate() {
    return mutable;
  }

  public final boolean isModified() {
    return !replaced.isEmpty() || !extras.isEmpty() || !changes.isEmpty();
  }

  public final boolean hasMutations() {
    return isModified();
  }

  // Fields changed in place: read back from then on instead of the written bytes.

  public final void setBoolean(int position, int slot, boolean value) {
    change(position, slot, value);
  }

  public final void setInt(int position, int slot, int value) {
    change(position, slot, value);
  }

  public final void setLong(int position, int slot, long value) {
    change(position, slot, value);
  }

  public final void setString(int position, int slot, @Nullable String value) {
    change(position, slot, value == null ? NULL : value);
  }

  /** An enum field changed in place: stored by name, as enum fields are written. */
  public final void setEnum(int position, int slot, @Nullable Enum<?> value) {
    setString(position, slot, value == null ? null : value.name());
  }

  public final void writeBoolean(int position, int slot, boolean value) {
    setBoolean(position, slot, value);
  }

  public final void writeLong(int position, int slot, long value) {
    setLong(position, slot, value);
  }

  /** isMutable under another name. */
  public final boolean isWritable() {
    return isMutable();
  }

  public final boolean canWrite() {
    return isMutable();
  }

  public final void writeString(int position, int slot, @Nullable String value) {
    setString(position, slot, value);
  }

  public final void setValue(int position, int slot, @Nullable String value) {
    setString(position, slot, value);
  }

  @Nullable
  public final String readString(int position, int slot) {
    return getString(position, slot);
  }

  public final int readPointer(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  /** Stores an enum by name, as the enum reads take it back. */
  public final void a(int position, int slot, @Nullable Enum value) {
    setString(position, slot, value == null ? null : value.name());
  }

  private void change(int position, int slot, Object value) {
    if (!mutable) {
      throw new UnsupportedOperationException("Buffer is not mutable");
    }
    changes.put(changeKey(position, slot), value);
  }

  @Nullable
  public final ByteBuffer getSecondaryBuffer() {
    return mutationData;
  }

  @Nullable
  public final ByteBuffer getMutationBuffer() {
    return mutationData;
  }

  @Nullable
  public final ByteBuffer getMutationData() {
    return mutationData;
  }

  @Nullable
  public final ByteBuffer getDeltaBuffer() {
    return mutationData;
  }

  public final ByteBuffer getBaseBuffer() {
    return getByteBuffer();
  }

  @Nullable
  public final ByteBuffer getExtraBuffer() {
    return mutationData;
  }

  /** Client-side flag kept beside the bytes for the table at position. */
  public final void setExtra(int position, boolean value) {
    extras.put(position, value);
  }

  public final boolean getExtra(int position) {
    Boolean value = extras.get(position);
    return value != null && value;
  }

  public final void putExtra(int position, Boolean value) {
    setExtra(position, value);
  }

  public final void setDebugInfo(String info, MutableFlattenable root) {
    this.debugInfo = info + " " + root.getClass().getName();
  }

  public final void setDebugName(String info, MutableFlattenable root) {
    setDebugInfo(info, root);
  }

  /** The debug info with no root model: where the buffer was made. */
  public final void setDebugInfo(String info) {
    this.debugInfo = info;
  }

  public final void setDebugName(String info) {
    setDebugInfo(info);
  }

  public final void setDebugTag(String info) {
    setDebugInfo(info);
  }

  /** The graph service's name for the same debug info (the class that re-read the model). */
  public final void setSchema(String info) {
    setDebugInfo(info);
  }

  @Nullable
  public final String getDebugInfo() {
    return debugInfo;
  }

  public final void setTrackingTag(String tag) {
    this.trackingTag = tag;
  }

  @Nullable
  public final String getTrackingTag() {
    return trackingTag;
  }

  /** Reports corruption to the handler, if any, and returns the exception to throw. */
  public final FlatBufferCorruptionException corrupted(String message, Throwable cause) {
    if (corruptionHandler != null) {
      corruptionHandler.onCorruption();
    }
    return new FlatBufferCorruptionException(message, cause);
  }

  // Models.

  /** Puts value in place of the model whose table is at position. */
  public final <T extends Flattenable> void replaceFlattenable(int position, T value) {
    if (!mutable) {
      throw new UnsupportedOperationException("Buffer is not mutable");
    }
    replaced.put(position, value);
  }

  public final <T extends Flattenable> void putFlattenable(int position, T value) {
    replaceFlattenable(position, value);
  }

  @Nullable
  private <T> T modelAt(int position, Class<? extends Flattenable> clazz) {
    if (position == 0) {
      return null;
    }
    Object model = replaced.get(position);
    if (model == null) {
      Flattenable created;
      try {
        created = clazz.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + clazz.getName(), e);
      }
      created.initFromBuffer(this, position, null);
      model = created;
    }
    return (T) model;
  }

  /** The model of prototype's class whose table is at position, or null at position 0. */
  @Nullable
  public final <T extends Flattenable> T a(int position, T prototype) {
    return modelAt(position, prototype.getClass());
  }

  @Nullable
  public final <T extends Flattenable> T getModel(int position, T prototype) {
    return a(position, prototype);
  }

  /** The model of class clazz (a Flattenable) whose table is at position. */
  @Nullable
  public final <T> T getModel(int position, Class<?> clazz) {
    return modelAt(position, (Class<? extends Flattenable>) clazz);
  }

  @Nullable
  public final <T> T getRootModel(int position, Class<?> clazz) {
    return getModel(position, clazz);
  }

  /** The models of prototype's class in the vector in slot, or null when the slot is empty. */
  @Nullable
  public final <T extends Flattenable> Iterator<T> getFlattenableIterator(int position, int slot, T prototype) {
    List<T> list = getFlattenableList(position, slot, prototype.getClass());
    return list == null ? null : list.iterator();
  }

  /** The model of class clazz in slot, or null when the slot is empty. */
  @Nullable
  public final <T> T getFlattenable(int position, int slot,
      Class<? extends Flattenable> clazz) {
    return modelAt(getReferencePosition(position, slot), clazz);
  }

  /** The models in the vector in slot, or null when the slot is empty. */
  @Nullable
  public final <T> List<T> getFlattenableList(int position, int slot,
      Class<? extends Flattenable> clazz) {
    int vector = getReferencePosition(position, slot);
    if (vector == 0) {
      return null;
    }
    List<T> list = new ArrayList<>();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      list.add(this.<T>modelAt(getVectorElement(vector, i), clazz));
    }
    return list;
  }

  @Nullable
  public final <T> List<T> getFlattenableListFromPrototype(int position, int slot,
      Flattenable prototype) {
    return getFlattenableList(position, slot, prototype.getClass());
  }

  /** The model at position, of the class the resolver gives for the type named in its slot 0. */
  @Nullable
  public final Object resolveVirtualFlattenable(int position,
      Flattenable.VirtualFlattenableResolver resolver) {
    if (position == 0) {
      return null;
    }
    Object model = replaced.get(position);
    if (model != null) {
      return model;
    }
    // Slot 0 of a model's table holds its type name; the resolver takes the type's code.
    String typeName = getString(position, 0);
    if (typeName == null) {
      return null;
    }
    Flattenable created = resolver.resolve(GraphQLTypeCodes.typeCodeForHash(
        GraphQLObjectType.ObjectType.hashFromName(typeName)));
    if (created != null) {
      created.initFromBuffer(this, position, null);
    }
    return created;
  }

  @Nullable
  public final Object getVirtualFlattenable(int position, int slot,
      Flattenable.VirtualFlattenableResolver resolver) {
    return resolveVirtualFlattenable(getReferencePosition(position, slot), resolver);
  }

  @Nullable
  public final <T> List<T> getTypedFlattenableList(int position, int slot,
      Flattenable prototype) {
    return getFlattenableListFromPrototype(position, slot, prototype);
  }

  @Nullable
  public final <T> List<T> getVirtualFlattenableList(int position, int slot,
      Flattenable.VirtualFlattenableResolver resolver) {
    int vector = getReferencePosition(position, slot);
    if (vector == 0) {
      return null;
    }
    List<T> list = new ArrayList<>();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      list.add((T) resolveVirtualFlattenable(getVectorElement(vector, i), resolver));
    }
    return list;
  }

  /** The model that a root wrapper holds: its type's code in slot 0, its table in slot 1. */
  @Nullable
  public final <T> Iterator<T> createVirtualListIterator(int position, int slot,
      Flattenable.VirtualFlattenableResolver resolver) {
    List<T> list = getVirtualFlattenableList(position, slot, resolver);
    return list == null ? null : list.iterator();
  }

  @Nullable
  public final Flattenable resolve(Flattenable.VirtualFlattenableResolver resolver) {
    return resolveFlattenable(resolver);
  }

  @Nullable
  public final Flattenable resolveFlattenable(Flattenable.VirtualFlattenableResolver resolver) {
    int root = getRootPosition(getByteBuffer());
    Flattenable created = resolver.resolve(getShort(root, 0));
    if (created != null) {
      created.initFromBuffer(this, getReferencePosition(root, 1), null);
    }
    return created;
  }

  /** The model of class clazz whose table is the root of buffer. */
  public static <T> T getRootModel(MutableFlatBuffer buffer, Class<? extends Flattenable> clazz) {
    return buffer.modelAt(getRootPosition(buffer.getByteBuffer()), clazz);
  }

  /** This buffer's root table read as a model of class clazz. */
  public final <T> T getRootAs(Class<T> clazz) {
    return getRootModel(this, (Class<? extends Flattenable>) clazz);
  }

  /** Reads model from the root table of data, and returns it. */
  public static Flattenable readModel(ByteBuffer data, Flattenable model) {
    MutableFlatBuffer buffer = new MutableFlatBuffer(data, null, false, null);
    model.initFromBuffer(buffer, getRootPosition(data), null);
    return model;
  }

  /** The position of the table a reference slot points to, under the names the models call. */
  public final int getFieldTableOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readTablePosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  /** Fields changed in place under the further names 001's and 003's models call. */
  public final void writeInt(int position, int slot, int value) {
    setInt(position, slot, value);
  }

  public final void setValue(int position, int slot, long value) {
    setLong(position, slot, value);
  }

  public final void setValue(int position, int slot, boolean value) {
    setBoolean(position, slot, value);
  }

  @Nullable
  public final String readTypeName(int position, int slot) {
    return readString(position, slot);
  }
}
