package com.facebook.flatbuffers;

import android.util.SparseArray;

import com.facebook.graphql.enums.GraphQLObjectType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Writes models into a flatbuffer. The byte layout is Google's flatbuffers-java; this class adds
 * the forms the models call: tables opened with startObject, slots filled by index,
 * strings, lists and enums (stored as their name), and a table from a SparseArray of values.
 * The slots of an open table are kept until it ends, so an enum's name can still be written then.
 */
public class FlatBufferBuilder {

  /** An offset of an object already written, as a value of a SparseArray table. */
  public static final class Reference {
    public final int offset;

    public Reference(int offset) {
      this.offset = offset;
    }
  }

  private final com.google.flatbuffers.FlatBufferBuilder builder;
  private int tableSlots = -1;
  private final List<Object[]> tableFields = new ArrayList<>();

  public FlatBufferBuilder() {
    this(128);
  }

  public FlatBufferBuilder(int initialSize) {
    builder = new com.google.flatbuffers.FlatBufferBuilder(Math.max(initialSize, 1));
  }

  // Tables.

  public final void startObject(int numFields) {
    if (tableSlots >= 0) {
      throw new IllegalStateException("startObject inside an open table");
    }
    tableSlots = numFields;
    tableFields.clear();
  }

  public final void startTable(int numFields) {
    startObject(numFields);
  }

  public final void start(int numFields) {
    startObject(numFields);
  }

  public final int endObject() {
    if (tableSlots < 0) {
      throw new IllegalStateException("endObject without startObject");
    }
    List<Object[]> fields = new ArrayList<>(tableFields);
    int slots = tableSlots;
    tableSlots = -1;
    tableFields.clear();
    // Enum names become strings before the table opens in the underlying builder.
    for (Object[] field : fields) {
      if (field[1] instanceof Enum) {
        field[1] = new Reference(createString(((Enum<?>) field[1]).name()));
      }
    }
    builder.startTable(slots);
    for (Object[] field : fields) {
      int slot = (Integer) field[0];
      Object value = field[1];
      if (value instanceof Reference) {
        builder.addOffset(slot, ((Reference) value).offset, 0);
      } else if (value instanceof Boolean) {
        builder.addBoolean(slot, (Boolean) value, false);
      } else if (value instanceof Short) {
        builder.addShort(slot, (Short) value, 0);
      } else if (value instanceof Integer) {
        builder.addInt(slot, (Integer) value, 0);
      } else if (value instanceof Long) {
        builder.addLong(slot, (Long) value, 0L);
      } else if (value instanceof Number) {
        builder.addDouble(slot, ((Number) value).doubleValue(), 0.0);
      }
    }
    return builder.endTable();
  }

  public final int endTable() {
    return endObject();
  }

  public final int end() {
    return endObject();
  }

  private void put(int slot, @Nullable Object value) {
    if (tableSlots < 0) {
      throw new IllegalStateException("No open table");
    }
    if (value != null) {
      tableFields.add(new Object[] {slot, value});
    }
  }

  public final void addReference(int slot, int offset) {
    if (offset != 0) {
      put(slot, new Reference(offset));
    }
  }

  public final void addOffset(int slot, int offset) {
    addReference(slot, offset);
  }

  public final void addBoolean(int slot, boolean value) {
    put(slot, value);
  }

  public final void addInt(int slot, int value) {
    put(slot, value);
  }

  public final void addLong(int slot, long value) {
    put(slot, value);
  }

  public final void addDouble(int slot, double value) {
    put(slot, value);
  }

  public final void addNumber(int slot, double value) {
    addDouble(slot, value);
  }

  public final void addNumber(int slot, int value) {
    addInt(slot, value);
  }

  public final void addNumber(int slot, long value) {
    addLong(slot, value);
  }

  public final void add(int slot, boolean value) {
    addBoolean(slot, value);
  }

  public final void add(int slot, double value) {
    addDouble(slot, value);
  }

  public final void addScalar(int slot, boolean value) {
    addBoolean(slot, value);
  }

  public final void addScalar(int slot, long value) {
    addLong(slot, value);
  }

  public final void addScalar(int slot, double value) {
    addDouble(slot, value);
  }

  public final void addValue(int slot, int value) {
    addInt(slot, value);
  }

  public final void addValue(int slot, long value) {
    addLong(slot, value);
  }

  public final void addValue(int slot, double value) {
    addDouble(slot, value);
  }

  /** createEnum under the name some flatteners call it by. */
  public final int createList(@Nullable Enum value) {
    return createEnum(value);
  }

  public final void addValue(int slot, boolean value) {
    addBoolean(slot, value);
  }

  /** An enum is stored as its name; null (unset) leaves the slot empty. */
  public final void addEnum(int slot, @Nullable Enum value) {
    put(slot, value);
  }

  /** Slot 0 of a root table holds the type tag of the model in slot 1. */
  public final void addTypeTag(short typeTag) {
    put(0, typeTag);
  }

  public final void addTypeId(short typeTag) {
    addTypeTag(typeTag);
  }

  public final void addShort(short typeTag) {
    addTypeTag(typeTag);
  }

  public final void addTypeCode(short typeTag) {
    addTypeTag(typeTag);
  }

  /** Writes a table whose slots are the keys of values: Reference, Boolean, numbers or enums. */
  public final int createTable(int numFields, SparseArray<?> values) {
    startObject(numFields);
    for (int i = 0; i < values.size(); i++) {
      Object value = values.valueAt(i);
      if (value instanceof Float) {
        value = ((Float) value).doubleValue();
      }
      put(values.keyAt(i), value);
    }
    return endObject();
  }

  public final int addTable(int numFields, SparseArray values) {
    return createTable(numFields, values);
  }

  public final int createObject(int numFields, SparseArray values) {
    return createTable(numFields, values);
  }

  public final int buildObject(int numFields, SparseArray values) {
    return createTable(numFields, values);
  }

  public final int buildTable(int numFields, SparseArray values) {
    return createTable(numFields, values);
  }

  public final int createObjectFromReferences(int numFields, SparseArray values) {
    return createTable(numFields, values);
  }

  // Strings and lists; each returns 0 for null.

  public final int createString(@Nullable String value) {
    return value == null ? 0 : builder.createString(value);
  }

  public final int addString(@Nullable String value) {
    return createString(value);
  }

  public final int writeString(@Nullable String value) {
    return createString(value);
  }

  public final int animate(@Nullable String value) {
    return createString(value);
  }

  public final int createSharedString(@Nullable String value) {
    return value == null ? 0 : builder.createSharedString(value);
  }

  public final int createStringReference(@Nullable String value) {
    return createString(value);
  }

  public final int createTypeName(@Nullable String value) {
    return createSharedString(value);
  }

  public final int writeTypeName(@Nullable String value) {
    return createSharedString(value);
  }

  public final int createTypeString(@Nullable String value) {
    return createSharedString(value);
  }

  public final int createTypeNameString(@Nullable String value) {
    return createSharedString(value);
  }

  /** An object type is stored as its type name. */
  public final int createObjectType(@Nullable GraphQLObjectType type) {
    return type == null ? 0 : createString(type.getTypeName());
  }

  public final int createObjectTypeReference(@Nullable GraphQLObjectType type) {
    return createObjectType(type);
  }

  public final int createTypeOffset(@Nullable GraphQLObjectType type) {
    return createObjectType(type);
  }

  // The unset constant is what an absent name reads as, so it is left absent.
  public final int createEnum(@Nullable Enum value) {
    return value == null || "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(value.name()) ? 0 : createString(value.name());
  }

  public final int createEnumString(@Nullable Enum value) {
    return createEnum(value);
  }

  public final int createEnumReference(@Nullable Enum value) {
    return createEnum(value);
  }

  /** A vector of offsets already written, in the given order. */
  public final int createOffsetVector(@Nullable List<Integer> offsets) {
    if (offsets == null) {
      return 0;
    }
    builder.startVector(4, offsets.size(), 4);
    for (int i = offsets.size() - 1; i >= 0; i--) {
      builder.addOffset(offsets.get(i));
    }
    return builder.endVector();
  }

  public final int createStringList(@Nullable List<String> values) {
    if (values == null) {
      return 0;
    }
    List<Integer> offsets = new ArrayList<>(values.size());
    for (String value : values) {
      offsets.add(createString(value == null ? "" : value));
    }
    return createOffsetVector(offsets);
  }

  public final int createEnumList(@Nullable List<? extends Enum> values) {
    if (values == null) {
      return 0;
    }
    List<String> names = new ArrayList<>(values.size());
    for (Enum value : values) {
      names.add(value == null ? "" : value.name());
    }
    return createStringList(names);
  }

  public final int createEnumStringList(@Nullable List<? extends Enum> values) {
    return createEnumList(values);
  }

  public final int createIntList(@Nullable List<Integer> values) {
    if (values == null) {
      return 0;
    }
    builder.startVector(4, values.size(), 4);
    for (int i = values.size() - 1; i >= 0; i--) {
      builder.addInt(values.get(i));
    }
    return builder.endVector();
  }

  public final int createDoubleList(@Nullable List<Double> values) {
    if (values == null) {
      return 0;
    }
    builder.startVector(8, values.size(), 8);
    for (int i = values.size() - 1; i >= 0; i--) {
      builder.addDouble(values.get(i));
    }
    return builder.endVector();
  }

  // Models: a model writes its own table; a virtual model (one whose class is found from its type
  // when read) is written the same way, its type name standing in its table.

  public final int createModel(@Nullable Flattenable model) {
    return model == null ? 0 : model.flatten(this);
  }

  public final int createModelList(@Nullable List<? extends Flattenable> models) {
    if (models == null) {
      return 0;
    }
    List<Integer> offsets = new ArrayList<>(models.size());
    for (Flattenable model : models) {
      offsets.add(createModel(model));
    }
    return createOffsetVector(offsets);
  }

  public final int createVirtualModelList(@Nullable List<? extends Flattenable> models,
      Flattenable.VirtualFlattenableResolver resolver, boolean unused) {
    return createModelList(models);
  }

  public final int createVirtualFlattenable(@Nullable Flattenable model,
      Flattenable.VirtualFlattenableResolver resolver) {
    return createModel(model);
  }

  public final int createVirtualModel(@Nullable Flattenable model,
      Flattenable.VirtualFlattenableResolver resolver) {
    return createModel(model);
  }

  public final int createVirtualReference(@Nullable Flattenable model,
      Flattenable.VirtualFlattenableResolver resolver) {
    return createModel(model);
  }

  public final int flattenVirtualList(@Nullable List<? extends Flattenable> models,
      Flattenable.VirtualFlattenableResolver resolver) {
    return createModelList(models);
  }

  public final int createVirtualList(@Nullable List<? extends Flattenable> models,
      Flattenable.VirtualFlattenableResolver resolver) {
    return flattenVirtualList(models, resolver);
  }

  public final int flattenVirtual(@Nullable Flattenable model,
      Flattenable.VirtualFlattenableResolver resolver) {
    return createModel(model);
  }

  // Finishing.

  public final void finish(int rootTable) {
    builder.finish(rootTable);
  }

  /** The finished buffer's bytes; its first int is the offset of the root table. */
  public final byte[] sizedByteArray() {
    return builder.sizedByteArray();
  }

  public final byte[] toByteArray() {
    return sizedByteArray();
  }

  /** Flattens the model as the root of a new buffer and returns that buffer's bytes. */
  public static byte[] toByteArray(MutableFlattenable model) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(model.flatten(builder));
    return builder.sizedByteArray();
  }

  public final ByteBuffer dataBuffer() {
    return builder.dataBuffer();
  }

  public final int createVirtual(@Nullable Flattenable model, Flattenable.VirtualFlattenableResolver resolver) {
    return createVirtualFlattenable(model, resolver);
  }
}
