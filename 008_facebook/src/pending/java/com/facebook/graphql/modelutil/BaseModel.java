package com.facebook.graphql.modelutil;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@BaseModel$JacksonCompat
public abstract class BaseModel implements MutableFlattenable, Cloneable {
  // When true, a non-null value passed in by the caller wins over the buffer, and the buffer is
  // only read for null. When false, every get re-reads the buffer. Nothing in this class assigns
  // it, so it stays true.
  private static boolean preferExistingValues = true;

  // Type code of the schema type of this model.
  private final int schemaTypeCode;
  // Used as the size handed to FieldAccessTracker when a tracker is attached.
  private final int numFields;
  // Type tag of this model; kept from stripping because it is read reflectively.
  @DoNotStrip
  protected final int mTypeTag;
  @Nullable public MutableFlatBuffer flatBuffer;
  // Position of this model's table inside flatBuffer. Every buffer read pairs it with a field
  // offset.
  public int dataOffset;
  // This is for debug only, it holds some metadata about which fields of a model are accessed
  public FieldAccessTracker fieldAccessTracker;
  // Process-wide switch. attachAccessTracker sets it and nothing here clears it, so after the
  // first tracked model every tree getter pays for the access check.
  public static boolean fieldAccessTrackingEnabled = false;

  // Does nothing when no tracker is attached.
  public final void enableFieldAccessTracking() {
    if (this.fieldAccessTracker != null) {
      this.fieldAccessTracker.enabled = true;
    }
  }

  public final void disableFieldAccessTracking() {
    if (this.fieldAccessTracker != null) {
      this.fieldAccessTracker.enabled = false;
    }
  }

  // offset selects the accessBits entry and bit selects the bit within it. An offset outside
  // accessBits throws ArrayIndexOutOfBoundsException.
  public final void markFieldAccessed(int offset, int bit) {
    FieldAccessTracker tracker = this.fieldAccessTracker;
    if (tracker != null && tracker.enabled) {
      tracker.accessBits[offset] |= 1 << bit;
    }
  }

  // Common BaseModel.get methods

  /**
   * @param existingValue Existing non-null field value, or null to indicate both that the get
   *                      should fetch the value from the buffer and that null is an acceptable
   *                      value
   * @param fieldOffset Offset of the field in the buffer
   */
  public final ImmutableList<String> getStringList(@Nullable ImmutableList<String> existingValue,
      int fieldOffset) {
    markAccess(fieldOffset);
    // With no buffer, a null value becomes the shared empty list rather than null. A buffer read
    // drops null elements, and returns null only if the buffer itself returns null.
    if (existingValue == null || !preferExistingValues) {
      if (flatBuffer == null) {
        existingValue = (existingValue == null
            ? (ImmutableList<String>) (ImmutableList) ImmutableList.of()
            : existingValue);
      } else {
        existingValue = ImmutableListHelper.fromCollection(
            this.flatBuffer.getStringList(this.dataOffset, fieldOffset));
      }
    }
    return existingValue;
  }

  public final ImmutableList getFlattenableList(ImmutableList existingValue,
      int fieldOffset, VirtualFlattenableResolverImpl resolver) {
    markAccess(fieldOffset);
    if (existingValue == null || !preferExistingValues) {
      if (flatBuffer == null) {
        existingValue = (existingValue == null ? ImmutableList.of() : existingValue);
      } else {
        existingValue = ImmutableListHelper.fromCollection(
            this.flatBuffer.getVirtualFlattenableList(this.dataOffset, fieldOffset, resolver));
        // Child models read from the buffer are linked to this model's tracker so their accesses
        // trace back to this field.
        this.propagateTrackerToList(existingValue, fieldOffset);
      }
    }
    return existingValue;
  }

  /**
   * Note that because Java Collection doesn't allow to specify something like
   * <T extends Object & Flattenable> and Java generics doesn't support specifying something like
   * <Class<T extends Flattenable>>, elements type T here is not defined again, as it will have
   * to be T extends Flattenable.
   */
  public final <T> ImmutableList<T> getTypedList(@Nullable ImmutableList<T> existingValue,
      int fieldOffset, Class<? extends Flattenable> clazz) {
    markAccess(fieldOffset);
    if (existingValue == null || !preferExistingValues) {
      if (flatBuffer == null) {
        existingValue = (existingValue == null
            ? (ImmutableList<T>) (ImmutableList) ImmutableList.of()
            : existingValue);
      } else {
        existingValue = ImmutableListHelper.fromCollection(
            this.flatBuffer.getFlattenableList(dataOffset, fieldOffset, clazz));
        this.propagateTrackerToList((List) existingValue, fieldOffset);
      }
    }
    return existingValue;
  }

  /**
   * @param castHelper Pretty ugly workaround for passing around element type information.
   * @return ImmutableList
   */
  @Nullable
  public final <T> ImmutableList<T> getFlattenableListOrNull(@Nullable List<T> existingList,
      int offset, Flattenable castHelper) {
    markAccess(offset);
    // The result is never null: a missing list and an unbuffered null both end as the empty list.
    // A non-ImmutableList argument is copied with its nulls removed.
    if ((existingList == null || !preferExistingValues) && this.flatBuffer != null) {
      existingList = ImmutableListHelper.fromCollection(
          flatBuffer.getFlattenableListFromPrototype(dataOffset, offset, castHelper));
      this.propagateTrackerToList((List) existingList, offset);
    }
    if (existingList == null) {
      existingList = (List<T>) (List) ImmutableList.of();
    }
    return existingList instanceof ImmutableList ?
        (ImmutableList<T>) existingList :
        ImmutableListHelper.fromCollection(existingList);
  }

  /**
   * @return ImmutableList
   */
  public final <T extends Enum> ImmutableList<T> getEnumList(@Nullable List<T> existingList,
      int offset, Class<T> clazz) {
    markAccess(offset);
    if ((existingList == null || !preferExistingValues) && this.flatBuffer != null) {
      existingList = ImmutableListHelper.fromCollection(this.flatBuffer.getEnumList(dataOffset, offset,
          clazz));
    }
    if (existingList == null) {
      existingList = (List<T>) (List) ImmutableList.of();
    }
    return existingList instanceof ImmutableList ?
        (ImmutableList<T>) existingList :
        ImmutableListHelper.fromCollection(existingList);
  }

  public final ImmutableList<Integer> getIntegerList(ImmutableList<Integer> existingValue,
      int fieldOffset) {
    markAccess(fieldOffset);
    if (existingValue == null || !preferExistingValues) {
      if (flatBuffer == null) {
        existingValue = (existingValue == null
            ? (ImmutableList<Integer>) (ImmutableList) ImmutableList.of()
            : existingValue);
      } else {
        existingValue = ImmutableListHelper.fromCollection(
            this.flatBuffer.getIntegerList(this.dataOffset, fieldOffset));
      }
    }
    return existingValue;
  }

  /**
   * @return ImmutableList
   */
  public final <T extends Enum> ImmutableList<T> getEnumListFromBuffer(
      @Nullable ImmutableList<T> existingValue, int fieldOffset, Class<T> clazz) {
    markAccess(fieldOffset);
    if (existingValue == null || !preferExistingValues) {
      if (this.flatBuffer == null) {
        existingValue = (existingValue == null
            ? (ImmutableList<T>) (ImmutableList) ImmutableList.of()
            : existingValue);
      } else {
        existingValue = ImmutableListHelper.fromCollection(
            this.flatBuffer.getEnumValueList(this.dataOffset, fieldOffset, clazz));
      }
    }
    return existingValue;
  }

  public final ImmutableList<Double> getDoubleList(@Nullable ImmutableList<Double> existingList,
                                                   int fieldOffset) {
    this.markAccess(fieldOffset);
    if (existingList == null || !preferExistingValues) {
      if (this.flatBuffer == null) {
        existingList = (existingList == null)
            ? (ImmutableList<Double>) (ImmutableList) ImmutableList.of()
            : existingList;
      } else {
        existingList = ImmutableListHelper.fromCollection(
            this.flatBuffer.getDoubleList(this.dataOffset, fieldOffset));
      }
    }
    return existingList;
  }

  @Deprecated
  protected BaseModel(int numFields) {
    this(0, numFields, 0);
  }

  protected BaseModel(
      int schemaTypeCode,
      int numFields,
      int typeTag) {
    this.schemaTypeCode = schemaTypeCode;
    this.numFields = numFields;
    this.mTypeTag = typeTag;
  }


  // Joins the query path with dots for the tracker. For example ["feed", "edges"] gives len 6 + 6
  // = 12, which is the builder capacity, and path "feed.edges". An empty path gives "". Every path
  // element must be a String or the cast throws.
  public static FieldAccessTracker attachAccessTracker(
      BaseModel model, FieldAccessQueryTracker queryTracker) {
    int numFields = model.numFields;
    Object[] parents = queryTracker.path.toArray();
    int len = 0;
    for (Object ele : parents) {
      len += ((String)ele).length() + 1;
    }

    String path = "";
    if (len > 0) {
      StringBuilder builder = new StringBuilder(len);
      builder.append(parents[0]);
      for (int i = 1;i < parents.length;i++) {
        builder.append(".").append(parents[i]);
      }
      path = builder.toString();
    }
    // The tracker is registered with the query tracker and back-linked to it before the global
    // switch is turned on.
    model.fieldAccessTracker = new FieldAccessTracker(numFields, path, model);
    FieldAccessTracker tracker = model.fieldAccessTracker;
    queryTracker.trackers.add(tracker);
    tracker.queryTracker = queryTracker;
    BaseModel.fieldAccessTrackingEnabled = true;
    return model.fieldAccessTracker;
  }


  // Shallow Object.clone: the copy shares flatBuffer, dataOffset and fieldAccessTracker with this
  // model. The exception cannot occur here because this class implements Cloneable.
  public final Object copy() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException("Cannot clone " + this.getClass().getSimpleName());
    }
  }

  /**
   * Only supported for FragmentModel instances.
   */
  public final FragmentModel copyWithBuffer(
      MutableFlatBuffer instanceMutableFlatBuffer,
      int instanceDataOffset) {
    if (!(this instanceof FragmentModel)) {
      throw new UnsupportedOperationException();
    }

    FragmentModel fragmentModel;
    try {
      fragmentModel = (FragmentModel) this.getClass().newInstance();
    } catch (InstantiationException | IllegalAccessException e) {
      throw new RuntimeException(e);
    }
    fragmentModel.initFromFlatBuffer(instanceMutableFlatBuffer, instanceDataOffset);
    return fragmentModel;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    initialize(flatBuffer, dataOffset, null);
  }

  // Looks for a query tracker on the buffer first, then on instance. For a JsonParser the tracker
  // is stored back on the buffer, so later models initialised from the same buffer find it on the
  // first lookup.
  public void initialize(MutableFlatBuffer flatBuffer, int dataOffset, Object instance) {
    this.flatBuffer = flatBuffer;
    this.dataOffset = dataOffset;
    FieldAccessQueryTracker tracker = FieldAccessQueryContext.getTracker(flatBuffer);
    if (tracker == null && instance != null) {
      tracker = FieldAccessQueryContext.getTracker(instance);
      if (tracker != null && instance instanceof JsonParser) {
        tracker.setPath(
            FieldAccessQueryContext.pathFromContext(((JsonParser) instance).k()));
        // then it's worth to push tracker into flatbuffer again
        FieldAccessQueryContext.setTracker(flatBuffer, tracker);
      }
    }
    if (tracker != null) {
      attachAccessTracker(this, tracker);
    }
  }

  @Override
  @Nullable
  public final MutableFlatBuffer getFlatBuffer() {
    return this.flatBuffer;
  }

  @Override
  public final int getDataOffset() {
    return this.dataOffset;
  }

  @Override
  public final int getTypeCode() {
    // The schema type code is treated as a hash here. Models that are not GraphQLVisitableModel
    // report -1.
    if (this instanceof GraphQLVisitableModel) {
      return (int) GraphQLTypeCodes.typeCodeFromHash(getSchemaTypeCode());
    }

    return -1;
  }

  /**
   * Parses the next value from the given {@link JsonParser} and adds it to the given {@link
   * FlatBufferBuilder}.
   *
   * @param jp Provides the JSON data to parse.
   * @param fbb Builder corresponding to the FlatBuffer we're building.
   * @return Offset (in fbb's buffer) containing the newly written data structure.
   */
  public int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // The class name is included only in debug builds. The type tag is printed in hex.
    String classname = BuildConstants.isDebugBuild ? this.getClass().getCanonicalName() : "";
    throw new UnsupportedOperationException(
        StringFormatUtil.formatStrLocaleSafe(
            "No JSON->FlatBuffer parser for this model with typeTag=%x %s",
            getTypeTag(),
            classname));
  }

  /**
   * Returns the type tag of this model.
   */
  public final int getTypeTag() {
    return mTypeTag;
  }

  public int getSchemaTypeCode() {
    return this.schemaTypeCode;
  }

  // typeSerializer is ignored. Subclasses must implement JsonSerializable or the cast throws
  // ClassCastException.
  public void serializeWithType(
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider,
      TypeSerializer typeSerializer) throws IOException {
    ((JsonSerializable) this).serialize(jsonGenerator, serializerProvider);
  }

  // The default performs no visit and returns this model. Subclasses must implement
  // GraphQLVisitableModel or the cast throws.
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return (GraphQLVisitableModel) this;
  }

  // The default clears the tuple, so no field reports a consistency entry.
  public void checkConsistency(
      String fieldDescription,
      ConsistencyTuple tuple) {
    tuple.clear();
  }

  public void onFieldSet(String fieldName, @Nullable Object newValue, boolean isCleared) {
  }

  @DoNotStrip
  @Nullable
  public static BaseModel instantiateFromTypeTag(int typeTag) {
    return null;
  }

  // Links the child only when both child and parent carry trackers. A null child is ignored.
  private void propagateTracker(BaseModel child, int offset) {
    if (child != null) {
      FieldAccessTracker tracker = child.fieldAccessTracker;
      if (tracker != null && this.fieldAccessTracker != null) {
        tracker.parent = this.fieldAccessTracker;
        tracker.parentLink = null;
        tracker.parentFieldOffset = offset;
      }
    }
  }

  private void propagateTrackerToList(List<? extends BaseModel> list, int offset) {
    // When query field access tracking is on, link each child's tracker to this model's
    // tracker so that access data of the children can be traced back to the parent.
    if (this.fieldAccessTracker != null) {
      for (BaseModel baseRTIModel : list) {
        this.propagateTracker(baseRTIModel, offset);
      }
    }
  }

  // Splits a field offset into a group of eight and a bit within it. For example offset 13 gives
  // group 1, bit 5.
  private void markAccess(int fieldOffset) {
    if (this.fieldAccessTracker != null) {
      int group = fieldOffset >> 3;
      int pos = fieldOffset & 7;
      this.markFieldAccessed(group, pos);
    }
  }

  @Nullable
  public final <T> T getModel(@Nullable T existingValue, int fieldOffset,
      Class<? extends Flattenable> castHelper) {
    markAccess(fieldOffset);
    if ((existingValue == null || !preferExistingValues) && this.flatBuffer != null) {
      existingValue = this.flatBuffer.getFlattenable(this.dataOffset, fieldOffset, castHelper);
      this.propagateTracker((BaseModel)existingValue, fieldOffset);
    }
    return existingValue;
  }

  /**
   * @param fieldOffset Offset of the new field in the buffer
   * @param existingValue Existing non-null field value, or null to indicate both that the get
   *                      should fetch the value from the buffer and that null is an acceptable
   *                      value
   */
  public final <T extends Flattenable> int getFlattenableOffset(int fieldOffset,
      @Nullable T existingValue) {
    // Access is recorded only when the buffer is actually consulted. A return of 0 means no buffer
    // reference was read.
    if ((existingValue == null || !preferExistingValues) && this.flatBuffer != null) {
      markAccess(fieldOffset);
      return this.flatBuffer.getFieldReference(this.dataOffset, fieldOffset);
    }
    return 0;
  }

  /**
   * Sets the value at the fieldOffset to the model.
   *
   * @param fieldOffset Offset of the new field in the buffer
   * @param existingOffset Offset of the existing field in the buffer
   * @param value Non-null value
   */
  public final <T extends Flattenable> T setFlattenable(int fieldOffset, int existingOffset,
      T value) {
    Preconditions.checkNotNull(value);
    // existingOffset 0 means the field has no slot to replace, so it is rejected, as is a model
    // without a buffer.
    Preconditions.checkArgument(existingOffset != 0);
    Preconditions.checkNotNull(this.flatBuffer);
    this.flatBuffer.replaceFlattenable(existingOffset, value);
    this.propagateTracker((BaseModel)value, fieldOffset);
    return value;
  }

  @Nullable
  public final Object getResolvedFlattenable(Object existingValue, int fieldOffset,
      VirtualFlattenableResolverImpl resolver) {
    markAccess(fieldOffset);
    if ((existingValue == null || !preferExistingValues) && this.flatBuffer != null) {
      int offset = this.flatBuffer.getFieldReference(this.dataOffset, fieldOffset);
      // A field reference of 0 means the field is absent, so null is returned without calling the
      // resolver.
      existingValue = offset != 0 ?
          this.flatBuffer.resolveVirtualFlattenable(offset, resolver) : null;
      this.propagateTracker((BaseModel)existingValue, fieldOffset);
    }
    return existingValue;
  }

  /**
   * @param existingValue Existing non-null field value, or null to indicate both that the get
   *                      should fetch the value from the buffer and that null is an acceptable
   *                      value
   * @param fieldOffset Offset of the field in the buffer
   */
  @Nullable
  public final String getString(@Nullable String existingValue, int fieldOffset) {
    markAccess(fieldOffset);
    if ((existingValue == null || !preferExistingValues) && this.flatBuffer != null) {
      existingValue = this.flatBuffer.getString(this.dataOffset, fieldOffset);
    }
    return existingValue;
  }

  /**
   * @param existingValue Existing non-null field value, or null to indicate both that the get
   *                      should fetch the value from the buffer and that null is an acceptable
   *                      value
   * @param fieldOffset Offset of the field in the buffer
   */
  public final <T extends Enum> T getEnum(
      T existingValue,
      int fieldOffset,
      Class<T> enumClass,
      T unsetOrUnrecognized) {
    markAccess(fieldOffset);
    // A null from the buffer, or having no buffer at all, yields unsetOrUnrecognized. The result
    // is null only if that fallback is null.
    if (existingValue == null || !preferExistingValues) {
      if (this.flatBuffer != null) {
        // Unlike getEnumByName, the enum value is read from the buffer directly.
        existingValue = this.flatBuffer.getEnum(
            this.dataOffset,
            fieldOffset,
            enumClass);
      }
      if (existingValue == null) {
        existingValue = unsetOrUnrecognized;
      }
    }
    return existingValue;
  }

  public final <T extends Enum> T getEnumByName(
      T existingValue,
      int fieldOffset,
      Class<T> enumClass,
      T unsetOrUnrecognized) {
    markAccess(fieldOffset);
    if ((existingValue == null || !preferExistingValues) && this.flatBuffer != null) {
      String name = this.flatBuffer.getEnumString(this.dataOffset, fieldOffset);

      // Names are upper-cased before lookup. An unknown name is logged and leaves existingValue as
      // it was, so a non-null value passed in survives and a null one becomes unsetOrUnrecognized.
      if (name == null) {
        existingValue = unsetOrUnrecognized;
      } else {
        try {
          // Unlike getEnum, the enum value is looked up by its name.
          existingValue = (T) Enum.valueOf(enumClass, StringLocaleUtil.toUpperCase(name));
        } catch (IllegalArgumentException e) {
          // ignore the exception and fallback to setting unsetOrUnrecognized
          BLog.warn(getClass(), "Falling back to unset enum value", e);
        }
      }
    }

    if (existingValue == null) {
      existingValue = unsetOrUnrecognized;
    }

    return existingValue;
  }

  @Nullable
  public final GraphQLObjectType getObjectType(GraphQLObjectType existingValue) {
    Preconditions.checkArgument(true);
    if (existingValue == null || !preferExistingValues) {
      if (this.flatBuffer != null) {
        // Field 1 holds the type name and field 0 a flattened GraphQLObjectType. A name takes
        // precedence. Unlike the other getters, no access is marked.
        String typeName = this.flatBuffer.getString(this.dataOffset, 1);
        existingValue = (typeName == null ? null : new GraphQLObjectType(GraphQLObjectType.ObjectType.hashFromName(typeName)));
        if (existingValue == null) {
          // No type name string; read the type as a flattened GraphQLObjectType.
          existingValue = this.flatBuffer.getFlattenable(
              this.dataOffset, 0, GraphQLObjectType.class);
        }
      }
    }

    return existingValue;
  }
}
