/*
 * Base class for GraphQL models that read each field from one of three sources: a value the model
 * already holds, a tree that boundTree returns (null in this class), or a FlatBuffers table bound
 * by initWithContext. Binding copies the buffer and offset into many alias fields and may attach a
 * per-query FieldAccessTracker. Most getters then record the field as a group and a bit, and they
 * link the tracker of any child model read from the buffer to this model's tracker under the slot.
 * Reads made between beginOperation and endOperation, which nest through a counter, are not
 * recorded. Most public methods are aliases that forward to a few private readers such as
 * readValueKeyed, readListKeyed, childPosition and childAt.
 */
package com.facebook.graphql.modelutil;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.debug.fieldusage.FieldTrackable;
import com.facebook.debug.fieldusage.FieldTrackable$AccessTracker;
import com.facebook.debug.fieldusage.FieldTrackable$QueryTracker;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.CloneableShim;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.Flattenable.VirtualFlattenableResolver;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The class implements Cloneable, so cloneModel's super.clone succeeds for every subclass. The
 * copy is shallow: it shares the buffer, the offset and the tracker with the original.
 */
@BaseModel$JacksonCompat
public abstract class BaseModel implements FieldTrackable, CloneableShim, Cloneable, MutableFlattenable, GraphQLModel {
    // attachTracker sets both flags to true for the whole process once any model gets a tracker,
    // and nothing in this class sets them back to false.
    public static boolean trackingEnabled = false;
    public static boolean fieldAccessTrackingEnabled = false;
    // When set, values already held by the model take precedence over the buffer
    private static boolean preferObjectValues = true;
    // Null until attachTracker runs. While it is null, every record call and every child-link call
    // in this class does nothing.
    protected FieldAccessTracker accessTracker;
    // Null until a buffer is bound. Without a buffer, the getters return the held value, or an
    // empty list, an unknown value or a fallback, and they read nothing.
    @Nullable
    protected MutableFlatBuffer flatBuffer;
    // Offset of this model's table within flatBuffer. Each buffer read passes it to the buffer
    // together with a slot index.
    protected int bufferOffset;
    // Set once at construction. getBaseTypeCode and getTypeId return it as it is, and
    // getGraphQLTypeCode maps it through GraphQLTypeCodes.
    private final int typeCode;
    // attachTracker uses it as the size of the FieldAccessTracker. The (typeCode, typeTag)
    // constructor sets it to -1.
    protected int fieldCount;
    // @DoNotStrip keeps it through shrinking. newFragmentFromBuffer passes it to the int
    // constructor of a subclass, and parseJsonToFlatBuffer's error message shows it.
    @DoNotStrip
    protected final int mTypeTag;

    @DoNotStrip
    @Nullable
    public static BaseModel instantiateFromTypeTag(int typeTag) {
        return null;
    }

    // Only a null name yields null. Any non-null string yields a GraphQLObjectType built from
    // whatever ordinal ObjectType.ordinalFor returns for it.
    @Nullable
    private static GraphQLObjectType typeFromName(String key) {
        if (key == null) {
            return null;
        }
        return new GraphQLObjectType(GraphQLObjectType.ObjectType.ordinalFor(key));
    }

    // Entry point for the field-usage tooling. It attaches a new tracker for the query, replaces
    // any tracker this model already had, and returns the new one.
    @Override
    public final FieldTrackable$AccessTracker trackAccess(FieldTrackable$QueryTracker queryTracker) {
        return attachTracker(queryTracker);
    }

    // Leaves the type code and the type tag at 0, so getGraphQLTypeCode hashes 0 and the
    // int-constructor fallback in newFragmentFromBuffer receives tag 0.
    @Deprecated
    protected BaseModel(int fieldCount) {
        this(0, fieldCount, 0);
    }

    // Fragments: the field count is read from the buffer when the model is initialised.
    protected BaseModel(int typeCode, int typeTag) {
        this(typeCode, -1, typeTag);
    }

    // Every constructor ends here. No constructor binds a buffer; that happens later in
    // initWithContext.
    protected BaseModel(int typeCode, int fieldCount, int typeTag) {
        this.typeCode = typeCode;
        this.fieldCount = fieldCount;
        this.mTypeTag = typeTag;
    }

    // Object.clone copies every field, so the copy shares flatBuffer, accessTracker and any held
    // lists with this model, and it carries the same operationDepth. A Cloneable class never
    // raises CloneNotSupportedException, but the checked exception still needs a catch.
    @Override
    public final Object cloneModel() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
            throw new RuntimeException("Cannot clone " + getClass().getSimpleName());
        }
    }

    // Builds a new instance of this model's own runtime class over another table, so a fragment
    // can be read at a different offset without rebinding this one. The instanceof check runs
    // first, so a model that is not a fragment is never constructed and fails with
    // UnsupportedOperationException.
    public final FragmentModel newFragmentFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        Class<? extends BaseModel> klass = getClass();
        if (!(this instanceof FragmentModel)) {
            throw new UnsupportedOperationException();
        }
        FragmentModel fragment;
        // First tries the public no-arg constructor. If that throws InstantiationException or
        // IllegalAccessException, it looks for a constructor that takes one int and gives it this
        // model's type tag. Any failure there becomes a RuntimeException.
        try {
            fragment = (FragmentModel) klass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Fall back to the constructor taking the type tag
            try {
                fragment = (FragmentModel) klass.getDeclaredConstructor(Integer.TYPE).newInstance(Integer.valueOf(this.mTypeTag));
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e2) {
                throw new RuntimeException("Can't init flattenable object", e2);
            }
        }
        // The fragment is bound only after construction has succeeded, so no fragment is returned
        // without a buffer.
        fragment.initFromBuffer(flatBuffer, bufferOffset);
        return fragment;
    }

    // Another name for initFromBuffer with no context. It is final, so a subclass cannot change
    // what binding through this name does.
    public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        initFromBuffer(flatBuffer, bufferOffset);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        initFromBuffer(flatBuffer, bufferOffset, (Object) null);
    }

    // Binds the model and then looks for a query tracker. Each alias field receives the same
    // buffer or offset, so code that reads any of them sees this binding. The method is not final,
    // so a subclass that overrides it must keep these assignments.
    public void initWithContext(MutableFlatBuffer flatBuffer, int bufferOffset, Object context) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        this.mFlatBuffer = flatBuffer;
        this.mutableFlatBuffer = flatBuffer;
        this.mutableBuffer = flatBuffer;
        this.modelBuffer = flatBuffer;
        this.backingBuffer = flatBuffer;
        this.mReader = bufferOffset;
        this.bufferPosition = bufferOffset;
        this.flatBufferPosition = bufferOffset;
        this.modelPosition = bufferOffset;
        this.backingPosition = bufferOffset;
        this.mutationBuffer = flatBuffer;
        this.d = flatBuffer;
        this.e = bufferOffset;
        this.treeBuffer = flatBuffer;
        this.treePosition = bufferOffset;
        this.position = bufferOffset;
        this.modelBufferPosition = bufferOffset;
        // Lookup order: first the tracker registered for this buffer, then the one for the
        // context. Only when the context is a JsonParser does the tracker get the parser's field
        // path as its source and get registered for the buffer. Later models bound to the same
        // buffer then find it in the first lookup, even with no context.
        FieldTrackable$QueryTracker queryTracker = FieldAccessQueryContext.getQueryTracker(flatBuffer);
        if (queryTracker == null && context != null) {
            queryTracker = FieldAccessQueryContext.getQueryTracker(context);
            if (queryTracker != null && context instanceof JsonParser) {
                queryTracker.setSource(FieldAccessQueryContext.getFieldPath(((JsonParser) context).getParsingContext()));
                FieldAccessQueryContext.registerQueryTracker(flatBuffer, queryTracker);
            }
        }
        // If no tracker is found, accessTracker keeps whatever it held before, because rebinding
        // does not clear an earlier tracker.
        if (queryTracker != null) {
            attachTracker(queryTracker);
        }
    }

    @Override
    @Nullable
    public final MutableFlatBuffer getFlatBuffer() {
        return this.flatBuffer;
    }

    @Override
    public final int getBufferOffset() {
        return this.bufferOffset;
    }

    // Only a model that implements GraphQLVisitableModel gets a code, which typeCodeForHash
    // computes from the base type code and which is then narrowed to int. Every other model
    // reports -1.
    @Override
    public final int getGraphQLTypeCode() {
        if (this instanceof GraphQLVisitableModel) {
            return (int) GraphQLTypeCodes.typeCodeForHash(getBaseTypeCode());
        }
        return -1;
    }

    public int getTypeTag() {
        return this.mTypeTag;
    }

    public int getBaseTypeCode() {
        return this.typeCode;
    }

    /** The type's code under the name the model interfaces give it. */
    public int getTypeId() {
        return this.typeCode;
    }

    // Creates a tracker sized by fieldCount, named after the query and owned by this model. It
    // registers the tracker with the query tracker and turns on both static flags. A second call
    // drops the old tracker from this model, but the query tracker still holds it.
    private FieldAccessTracker attachTracker(FieldTrackable$QueryTracker queryTracker) {
        this.accessTracker = new FieldAccessTracker(this.fieldCount, queryTracker.getQueryName(), this);
        queryTracker.addAccessTracker(this.accessTracker);
        trackingEnabled = true;
        fieldAccessTrackingEnabled = true;
        return this.accessTracker;
    }

    // Returns the tracker field unchanged. trackChildAccess calls it on both the parent and the
    // child to check that each has a tracker.
    private FieldAccessTracker getParameterSets() {
        return this.accessTracker;
    }

    // Splits a flat slot index into a group and a bit within that group. Slot 19 gives group 2 (19
    // >> 3) and bit 3 (19 & 7), so each group covers eight consecutive slots.
    private void trackFieldAccess(int fieldIndex) {
        if (this.accessTracker != null) {
            // Split the index into a group (upper bits) and a position within the group (lower 3 bits)
            recordFieldAccess(fieldIndex >> 3, fieldIndex & 7);
        }
    }

    // Records nothing when there is no tracker or while operationDepth is above 0, so reads made
    // inside begin/end pairs never count as used fields. The scalar readers call this directly
    // with their own group and bit.
    public final void recordFieldAccess(int fieldGroup, int fieldIndexInGroup) {
        if (this.accessTracker != null && operationDepth == 0) {
            this.accessTracker.markAccessed(fieldGroup, fieldIndexInGroup);
        }
    }

    // Makes this model's tracker the parent of the child's tracker and marks it with the slot the
    // child was read from. Usage inside the child can then be reported under that field. Nothing
    // happens unless the child exists and both models have trackers.
    private void trackChildAccess(BaseModel childModel, int fieldIndex) {
        FieldAccessTracker tracker;
        if (childModel != null && (tracker = childModel.getParameterSets()) != null && getParameterSets() != null) {
            tracker.setParent(getParameterSets());
            tracker.setMarker(fieldIndex);
        }
    }

    // Skips the loop when this model has no tracker, since trackChildAccess could link no child in
    // that case.
    private void trackChildrenAccess(List<? extends BaseModel> children, int fieldIndex) {
        if (getParameterSets() != null) {
            for (BaseModel child : children) {
                trackChildAccess(child, fieldIndex);
            }
        }
    }

    // Does nothing without a tracker. What flushing and resetting mean is decided by
    // FieldAccessTracker; resetTracking below follows the same rule.
    public final void flushTracking() {
        if (this.accessTracker != null) {
            this.accessTracker.flush();
        }
    }

    public final void resetTracking() {
        if (this.accessTracker != null) {
            this.accessTracker.reset();
        }
    }

    @Nullable
    protected final GraphQLObjectType resolveObjectType(GraphQLObjectType type) {
        Preconditions.checkArgument(true);
        // Reads the type name from slot 1 first. When the name is absent, it falls back to the
        // type name in slot 0, where flatten writes the object type.
        if ((type == null || !preferObjectValues) && this.flatBuffer != null) {
            // While preferObjectValues is set, a held type wins. With no buffer, the held type is
            // returned as it is, possibly null.
            type = typeFromName(this.flatBuffer.getString(this.bufferOffset, 1));
            // typeFromName returns null only for a null name, so slot 0 is read only when slot 1
            // holds no string.
            if (type == null) {
                return typeFromName(this.flatBuffer.getString(this.bufferOffset, 0));
            }
            return type;
        }
        return type;
    }

    @Nullable
    public final <T> T getFlattenableField(T value, int fieldIndex, Class<? extends Flattenable> clazz) {
        // Records the access before deciding, so a held value counts as read too.
        trackFieldAccess(fieldIndex);
        // A null held value (or preferObjectValues turned off), with a buffer bound, reads the
        // child from the buffer. The cast to BaseModel for linking means clazz must name a
        // BaseModel subclass whenever the buffer returns a non-null value. With no buffer, the
        // held value comes back, possibly null.
        if ((value == null || !preferObjectValues) && this.flatBuffer != null) {
            T value2 = (T) this.flatBuffer.getFlattenable(this.bufferOffset, fieldIndex, clazz);
            trackChildAccess((BaseModel) value2, fieldIndex);
            return value2;
        }
        return value;
    }

    protected final <T extends Flattenable> int getReferenceOffset(int fieldIndex, T result) {
        // Unlike getFlattenableField, this records the access only when it goes to the buffer. It
        // returns 0 when a value is held or no buffer is bound; attachFlattenable rejects that 0.
        if ((result != null && preferObjectValues) || this.flatBuffer == null) {
            return 0;
        }
        trackFieldAccess(fieldIndex);
        return this.flatBuffer.getReferenceOffset(this.bufferOffset, fieldIndex);
    }

    // Second step after getReferenceOffset: it gives defaultValue to the buffer's putFlattenable
    // under that offset, links its tracker, and returns the same instance. Each precondition
    // throws before anything is stored: a null value or a null buffer gives NullPointerException,
    // and an offset of 0 gives IllegalArgumentException.
    protected final <T extends Flattenable> T attachFlattenable(int fieldIndex, int bufferValue, T defaultValue) {
        Preconditions.checkNotNull(defaultValue);
        Preconditions.checkArgument(bufferValue != 0);
        Preconditions.checkNotNull(this.flatBuffer);
        this.flatBuffer.putFlattenable(bufferValue, defaultValue);
        trackChildAccess((BaseModel) defaultValue, fieldIndex);
        return defaultValue;
    }

    @Nullable
    public final <T> T getVirtualField(T value, int fieldIndex, Flattenable.VirtualFlattenableResolver resolver) {
        // Works like getFlattenableField, but it passes a resolver to the buffer's
        // getVirtualFlattenable instead of a fixed class. With neither a held value nor a buffer,
        // it returns null.
        trackFieldAccess(fieldIndex);
        if (value == null || !preferObjectValues) {
            if (this.flatBuffer != null) {
                value = (T) this.flatBuffer.getVirtualFlattenable(this.bufferOffset, fieldIndex, resolver);
                trackChildAccess((BaseModel) value, fieldIndex);
            }
            return value;
        }
        return value;
    }

    public final <T> ImmutableList<T> getFlattenableListField(ImmutableList<T> defaultValue, int fieldIndex, Class<? extends Flattenable> clazz) {
        trackFieldAccess(fieldIndex);
        // Never returns null: with neither a held list nor a buffer, the result is an empty
        // ImmutableList. A list read from the buffer is converted through ImmutableListHelper, and
        // each element's tracker is linked under the slot.
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            ImmutableList<T> result = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, fieldIndex, clazz));
            trackChildrenAccess((List) result, fieldIndex);
            return result;
        }
        return defaultValue;
    }

    @Nullable
    public final <T> ImmutableList<T> getTypedListField(List<T> list, int i, Flattenable flattenable) {
        trackFieldAccess(i);
        List<T> result;
        // The result is never null. The check below turns null into an empty list, and a held List
        // that is not already immutable is converted through ImmutableListHelper, so callers
        // always get an ImmutableList.
        if ((list == null || !preferObjectValues) && this.flatBuffer != null) {
            ImmutableList<T> fromBuffer = ImmutableListHelper.toImmutableList(this.flatBuffer.getTypedFlattenableList(this.bufferOffset, i, flattenable));
            trackChildrenAccess((List) fromBuffer, i);
            result = fromBuffer;
        } else {
            result = list;
        }
        if (result == null) {
            result = ImmutableList.of();
        }
        return result instanceof ImmutableList ? (ImmutableList<T>) result : ImmutableListHelper.toImmutableList(result);
    }

    public final <T> ImmutableList<T> getVirtualListField(ImmutableList<T> list, int i, Flattenable.VirtualFlattenableResolver virtualFlattenableResolver) {
        trackFieldAccess(i);
        if (list == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return list == null ? ImmutableList.of() : list;
            }
            ImmutableList<T> result = ImmutableListHelper.toImmutableList(this.flatBuffer.getVirtualFlattenableList(this.bufferOffset, i, virtualFlattenableResolver));
            trackChildrenAccess((List) result, i);
            return result;
        }
        return list;
    }

    @Nullable
    public final String getStringField(String value, int fieldIndex) {
        trackFieldAccess(fieldIndex);
        if ((value == null || !preferObjectValues) && this.flatBuffer != null) {
            return this.flatBuffer.getString(this.bufferOffset, fieldIndex);
        }
        return value;
    }

    // The string, int and double list getters share one shape: the held list first, an empty
    // ImmutableList when no buffer is bound, otherwise the buffer's list as an ImmutableList. They
    // link no child trackers, because the elements are not models.
    public final ImmutableList<String> getStringListField(ImmutableList<String> defaultValue, int fieldIndex) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            return ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, fieldIndex));
        }
        return defaultValue;
    }

    public final ImmutableList<Integer> getIntListField(ImmutableList<Integer> defaultValue, int fieldIndex) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            return ImmutableListHelper.toImmutableList(this.flatBuffer.getIntList(this.bufferOffset, fieldIndex));
        }
        return defaultValue;
    }

    public final ImmutableList<Double> getDoubleListField(ImmutableList<Double> defaultValue, int fieldIndex) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            return ImmutableListHelper.toImmutableList(this.flatBuffer.getDoubleList(this.bufferOffset, fieldIndex));
        }
        return defaultValue;
    }

    // unknownValue replaces a null from the buffer, and also a null held value when no buffer is
    // bound. The result is therefore null only when unknownValue is null.
    public final <T extends Enum> T getEnumField(T value, int fieldIndex, Class<T> clazz, T unknownValue) {
        trackFieldAccess(fieldIndex);
        if (value == null || !preferObjectValues) {
            T value2 = value;
            if (this.flatBuffer != null) {
                value2 = this.flatBuffer.getEnum(this.bufferOffset, fieldIndex, clazz);
            }
            return value2 == null ? unknownValue : value2;
        }
        return value;
    }

    public final <T extends Enum> T getEnumFieldFromString(T defaultValue, int fieldIndex, Class<T> clazz, T defaultEnumValue) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer != null) {
                String stringValue = this.flatBuffer.getEnumName(this.bufferOffset, fieldIndex);
                if (stringValue != null) {
                    try {
                        // Upper-cases the stored name without depending on the locale, then looks
                        // it up with Enum.valueOf. A stored "video" finds a VIDEO constant if
                        // clazz has one.
                        String stringValue2 = StringLocaleUtil.toUpperCaseLocaleSafe(stringValue);
                        defaultValue = (T) Enum.valueOf(clazz, stringValue2);
                    } catch (IllegalArgumentException ex) {
                        // A name that matches no constant is logged rather than thrown. The held
                        // value stays (null on the usual path), so defaultEnumValue is returned.
                        BLog.warn(getClass(), "Falling back to unset enum value", ex);
                    }
                } else {
                    // A slot with no name returns defaultEnumValue at once, even when
                    // preferObjectValues is off and a value was held.
                    return defaultEnumValue;
                }
            }
            return defaultValue == null ? defaultEnumValue : defaultValue;
        }
        return defaultValue;
    }

    public final <T extends Enum> ImmutableList<T> getEnumListField(ImmutableList<T> defaultValue, int fieldIndex, Class<T> clazz) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            return ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumList(this.bufferOffset, fieldIndex, clazz));
        }
        return defaultValue;
    }

    // Accepts any List and returns an ImmutableList: it converts buffer reads and held lists
    // unless they are already immutable, and it turns null into an empty list.
    public final <T extends Enum> ImmutableList<T> getEnumValueListField(List<T> list, int i, Class<T> cls) {
        trackFieldAccess(i);
        List<T> result = (list == null || !preferObjectValues) && this.flatBuffer != null ? ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumValueList(this.bufferOffset, i, cls)) : list;
        if (result == null) {
            result = ImmutableList.of();
        }
        return result instanceof ImmutableList ? (ImmutableList<T>) result : ImmutableListHelper.toImmutableList(result);
    }

    // Writes through the model's own serialize and does not use typeSer. The cast requires the
    // concrete class to implement JsonSerializable, or it throws ClassCastException.
    public void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        ((JsonSerializable) this).serialize(jgen, provider);
    }

    // The base class has no parser, so this always throws. The message gives the type tag in hex
    // (tag 255 prints ff), and it adds the class name only in internal builds.
    public int parseJsonToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        throw new UnsupportedOperationException(StringFormatUtil.formatStrLocaleSafe("No JSON->FlatBuffer parser for this model with typeTag=%x %s", Integer.valueOf(getTypeTag()), BuildConstants.isInternalBuild() ? getClass().getCanonicalName() : ""));
    }

    // The base visit changes nothing and returns this model. The cast requires the concrete class
    // to implement GraphQLVisitableModel.
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return (GraphQLVisitableModel) this;
    }

    // The base model reports no fields, so the tuple is only cleared.
    public void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    // The base model has no settable fields, so each name and value passed here is ignored.
    public void setFieldValue(String str, Object obj, boolean z) {
    }

  // The buffer and position under the other names the models read them by.
  @Nullable
  protected MutableFlatBuffer mFlatBuffer;
  @Nullable
  protected MutableFlatBuffer mutableFlatBuffer;
  @Nullable
  protected MutableFlatBuffer mutableBuffer;
  @Nullable
  protected MutableFlatBuffer modelBuffer;
  @Nullable
  protected MutableFlatBuffer backingBuffer;
  // In this class, these aliases are assigned only in initWithContext, in the same call that sets
  // flatBuffer and bufferOffset, so they hold the same binding.
  protected int mReader;
  protected int bufferPosition;
  protected int flatBufferPosition;
  protected int modelPosition;
  protected int backingPosition;
  @Nullable
  protected MutableFlatBuffer mutationBuffer;
  @Nullable
  protected MutableFlatBuffer treeBuffer;
  protected int treePosition;
  @Nullable
  protected MutableFlatBuffer d;
  protected int e;
  protected int position;
  protected int modelBufferPosition;

  /** A fragment of this class over the table at bufferOffset. */
  public final FragmentModel copyWithBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    return newFragmentFromBuffer(flatBuffer, bufferOffset);
  }

  @Nullable
  public final String readKeyedString(@Nullable String value, int key, int slot) {
    // Returns the held string if there is one, otherwise the bound tree's value for key, otherwise
    // the buffer's string in slot.
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final <T> T readChildAt(int slot, int position, @Nullable T prototype) {
    // Second step after findChildTablePosition: it binds prototype itself to the table at position
    // and returns it, or returns null when position is 0.
    return childAt(slot, position, prototype);
  }

  public final <T> ImmutableList<T> readListInSlot(@Nullable ImmutableList<T> value, int slot,
      @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  /** Position of the child table in slot (0 when absent, or when current is kept). */
  public final int findChildTablePosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final ImmutableList<Integer> readIntListSlot(int slot) {
    // Passes no held list, so it reads the buffer when one is bound and yields an empty list
    // otherwise.
    return getIntListField(null, slot);
  }

  // prototype supplies only the element class. A null prototype yields an empty list, never null.
  public final <T> ImmutableList<T> getModelList(int slot, @Nullable T prototype) {
    return listInSlot(null, slot, prototype);
  }

  public final <T> ImmutableList<T> readModelList(int slot, @Nullable T prototype) {
    return listInSlot(null, slot, prototype);
  }

  public final void readField(int group, int bit) {
    // Records a scalar's access without reading anything. Like every record, it is subject to
    // operationDepth.
    recordFieldAccess(group, bit);
  }

  @Nullable
  public final String readField(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  public final boolean readField(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final int readField(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final long readField(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final double readField(double value, int key, int group, int bit) {
    return readKeyedDouble(value, key, group, bit);
  }

  @Nullable
  public final <T> T loadModel(@Nullable T value, int key, Class<? extends T> cls, int slot,
      @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readEnumField(@Nullable T value, int slot, Class<T> cls, @Nullable T fallback) {
    // This form has no key parameter. With no tree bound, the read goes by slot alone, as an enum
    // when cls is an enum.
    return readValueKeyed(value, 0, cls, slot, fallback);
  }

  /** The base of the models' builders, which collect a model's field values for its build(). */
  public static class Builder {
  }

  /** What a fragment's getObject returns for a field not read yet. */
  protected static final Object defaultValue = new Object();
  // The same object as defaultValue, so comparing with either one by reference gives the same
  // answer.
  public static final Object c = defaultValue;

  // The reads of the model base in its other form (BaseModelWithTree calls them).

  public final void markFieldAccessed(int group, int bit) {
    recordFieldAccess(group, bit);
  }

  @Nullable
  public final <T> T getModel(@Nullable T value, int slot, Class<? extends Flattenable> cls) {
    // Slot-only form: it consults no tree, even when a subclass binds one. getTypedList,
    // getFlattenableList, getResolvedFlattenable, getIntegerList and getEnumListFromBuffer below
    // behave the same way.
    return getFlattenableField(value, slot, cls);
  }

  public final <T> ImmutableList<T> getTypedList(@Nullable ImmutableList<T> value, int slot,
      Class<? extends Flattenable> cls) {
    return getFlattenableListField(value, slot, cls);
  }

  public final <T> ImmutableList<T> getFlattenableList(@Nullable ImmutableList<T> value, int slot,
      Flattenable.VirtualFlattenableResolver resolver) {
    return getVirtualListField(value, slot, resolver);
  }

  @Nullable
  public final Object getResolvedFlattenable(@Nullable Object value, int slot,
      Flattenable.VirtualFlattenableResolver resolver) {
    return getVirtualField(value, slot, resolver);
  }

  @Nullable
  public final <T> T getEnum(@Nullable T value, int slot, Class<T> cls, @Nullable T fallback) {
    return readValueKeyed(value, 0, cls, slot, fallback);
  }

  public final ImmutableList<Integer> getIntegerList(@Nullable ImmutableList<Integer> value,
      int slot) {
    return getIntListField(value, slot);
  }

  public final <T extends Enum> ImmutableList<T> getEnumListFromBuffer(
      @Nullable ImmutableList<T> value, int slot, Class<T> cls) {
    return getEnumListField(value, slot, cls);
  }

  @Nullable
  public final Object readObject(@Nullable Object value, int slot) {
    // A held value of any type wins. Otherwise the slot is read as a string.
    return value != null ? value : getStringField(null, slot);
  }

  /** The GraphQL type name of what this model holds. */
  @Nullable
  public String getTypeName() {
    // The tree's type name comes first. Otherwise resolveObjectType(null) reads the name from the
    // buffer, slot 1 before slot 0, and the result is null when neither a tree nor a buffer is
    // bound.
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    if (tree != null) {
      return tree.getTypeName();
    }
    GraphQLObjectType type = resolveObjectType(null);
    return type == null ? null : type.getTypeName();
  }

  /** Whether the model holds data: a buffer or a bound tree. */
  public final boolean isValid() {
    return this.flatBuffer != null || boundTree() != null;
  }

  /** The model that holds a field reported for the consistency check: this one. */
  public final Object getConsistencySource() {
    return this;
  }

  // Returns this model, as getConsistencySource does.
  public final Object getConsistencyTarget() {
    return this;
  }

  public final Object getConsistencyOwner() {
    return this;
  }

  public final int q_() {
    // Returns the same offset as getBufferOffset and getConsistencyPosition.
    return this.bufferOffset;
  }

  // The reads below are what the generated models call, each under the names the models use. A
  // read returns the value the model already holds when there is one; else the bound tree's
  // value (BaseModelWithTree, by the hash of the field's name), else the buffer's, recording the
  // access. Scalars are read from the buffer when the model is initialised, so their reads only
  // consult a bound tree. Absent values read as null, 0, false or the given fallback. The markers
  // are objects a model may cache in place of an absent value; the model marker is also what a
  // fragment's getObject returns for a field not read yet, which its callers compare it with.

  public static final String nullStringMarker = new String("");
  // Every String alias below refers to the single nullStringMarker instance. new String gives that
  // instance its own identity, so a reference comparison with any alias is the same test and never
  // matches a string read from data.
  public static final String missingString = nullStringMarker;
  public static final String unsetString = nullStringMarker;
  public static final String nullString = nullStringMarker;
  public static final String absentString = nullStringMarker;
  public static final String NULL_STRING = nullStringMarker;
  public static final String MISSING_STRING = nullStringMarker;
  public static final String nullStringSentinel = nullStringMarker;
  public static final String NULL_STRING_MARKER = nullStringMarker;
  public static final String UNSET_STRING = nullStringMarker;
  public static final String ABSENT_STRING = nullStringMarker;
  public static final String missingStringMarker = nullStringMarker;
  public static final String absentStringMarker = nullStringMarker;
  public static final String emptyStringSentinel = nullStringMarker;
  public static final String f = nullStringMarker;
  public static final String unsetStringMarker = nullStringMarker;
  public static final String stringSentinel = nullStringMarker;
  // The same object as defaultValue and c. readValueKeyed treats it as absent, and
  // readInterfaceField returns it for an empty slot. The aliases down to uncached all refer to
  // this one object.
  public static final Object nullModelMarker = defaultValue;
  public static final Object nullSentinel = nullModelMarker;
  public static final Object absentModel = nullModelMarker;
  public static final Object NULL_MODEL = nullModelMarker;
  public static final Object NULL_MODEL_MARKER = nullModelMarker;
  public static final Object nullModel = nullModelMarker;
  public static final Object unsetModel = nullModelMarker;
  public static final Object nullObjectMarker = nullModelMarker;
  public static final Object MISSING_MODEL = nullModelMarker;
  public static final Object missingModel = nullModelMarker;
  public static final Object NULL_OBJECT = nullModelMarker;
  public static final Object missingObject = nullModelMarker;
  public static final Object UNSET = nullModelMarker;
  public static final Object missingModelMarker = nullModelMarker;
  public static final Object NOT_CACHED = nullModelMarker;
  public static final Object NOT_LOADED = nullModelMarker;
  public static final Object NULL_INSTANCE = nullModelMarker;
  public static final Object MISSING_OBJECT = nullModelMarker;
  public static final Object notLoaded = nullModelMarker;
  public static final Object nullObject = nullModelMarker;
  public static final Object unsetMarker = nullModelMarker;
  public static final Object nullMarker = nullModelMarker;
  public static final Object nullModelSentinel = nullModelMarker;
  public static final Object unsetObject = nullModelMarker;
  public static final Object NULL_SENTINEL = nullModelMarker;
  public static final Object UNRESOLVED = nullModelMarker;
  public static final Object absentObject = nullModelMarker;
  public static final Object unresolvedMarker = nullModelMarker;
  public static final Object sentinel = nullModelMarker;
  public static final Object NULL_OBJECT_SENTINEL = nullModelMarker;
  public static final Object ABSENT_MODEL = nullModelMarker;
  public static final Object absentValue = nullModelMarker;
  public static final Object absentObjectMarker = nullModelMarker;
  public static final Object notLoadedMarker = nullModelMarker;
  public static final Object UNCACHED = nullModelMarker;
  public static final Object notCached = nullModelMarker;
  public static final Object unsetSentinel = nullModelMarker;
  public static final Object UNSET_OBJECT = nullModelMarker;
  public static final Object UNRESOLVED_MARKER = nullModelMarker;
  public static final Object UNLOADED = nullModelMarker;
  public static final Object MISSING_VALUE = nullModelMarker;
  public static final Object unresolvedValue = nullModelMarker;
  public static final Object unsetValue = nullModelMarker;
  public static final Object uncached = nullModelMarker;

  // Depth of the model's own operations (flatten, visit, serialize); reads made inside them are
  // not recorded as accesses.
  private int operationDepth;

  /** The tree bound to this model, if any; BaseModelWithTree binds one. */
  @Nullable
  protected com.facebook.graphservice.interfaces.Tree boundTree() {
    // Returns null here, so in this class each keyed read falls back to the held value or the
    // buffer. A subclass that overrides this sends all keyed reads to its tree first.
    return null;
  }

  public final void beginOperation() {
    // Nesting counter: each begin needs one end. After begin, begin, end the depth is 1 and reads
    // are still not recorded, and a begin with no matching end leaves recording off for this
    // model.
    operationDepth++;
  }

  public final void endOperation() {
    // Stops at 0, so an extra end does no harm and does not cancel a later begin.
    if (operationDepth > 0) {
      operationDepth--;
    }
  }

  private void recordRead(int slot) {
    if (operationDepth == 0) {
      // Used by childPosition. Reads made inside an operation are skipped here, and again in
      // recordFieldAccess.
      trackFieldAccess(slot);
    }
  }

  @Nullable
  private String readStringKeyed(@Nullable String value, int key, int slot) {
    // A held string is returned without recording an access.
    if (value != null) {
      return value;
    }
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    // A bound tree answers even when its answer is null, so the buffer is not consulted. Only the
    // buffer path records the access, through getStringField.
    if (tree != null) {
      return tree.getStringValue(key);
    }
    return getStringField(null, slot);
  }

  private boolean readBooleanKeyed(boolean value, int key, int group, int bit) {
    // Scalars carry their own group and bit and are recorded whether or not a value is held. The
    // tree is asked only when the held value is false, because a false value cannot be told apart
    // from unset, and this method has no buffer read.
    recordFieldAccess(group, bit);
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    return !value && tree != null ? tree.getBooleanValue(key) : value;
  }

  private int readIntKeyed(int value, int key, int group, int bit) {
    // Same rule as the boolean read: a held 0 counts as unset, so a bound tree is asked; any
    // non-zero held value is returned as it is.
    recordFieldAccess(group, bit);
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    return value == 0 && tree != null ? tree.getIntValue(key) : value;
  }

  private long readLongKeyed(long value, int key, int group, int bit) {
    recordFieldAccess(group, bit);
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    // A held 0 counts as unset, and the tree's time accessor supplies the long.
    return value == 0 && tree != null ? tree.getTimeValue(key) : value;
  }

  private double readDoubleKeyed(double value, int key, int group, int bit) {
    recordFieldAccess(group, bit);
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    // The test value == 0 is also true for -0.0, so a held negative zero is replaced by the tree's
    // value too. NaN never equals 0, so a held NaN is kept.
    return value == 0 && tree != null ? tree.getDoubleValue(key) : value;
  }

  /**
   * The model or enum of class cls in the field: what the model holds, else the tree's value (a
   * subtree seen as cls, or an enum's name), else the buffer's; fallback when absent.
   */
  @Nullable
  private <T> T readValueKeyed(@Nullable Object value, int key, Class<T> cls, int slot,
      @Nullable T fallback) {
    // nullModelMarker counts as absent, so a model that cached the marker reads the field again.
    // Any other non-null held value is returned without recording an access.
    if (value != null && value != nullModelMarker) {
      return (T) value;
    }
    T result = null;
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    // When a tree is bound it is the only source, and key matters only then. Without a tree, the
    // slot is read as an enum (with a null unknown value) or as a Flattenable; a cls that is
    // neither reads nothing. Any null result becomes fallback.
    if (tree != null) {
      result = treeValue(tree, key, cls);
    } else if (cls.isEnum()) {
      result = (T) getEnumField(null, slot, (Class) cls, null);
    } else if (Flattenable.class.isAssignableFrom(cls)) {
      result = getFlattenableField(null, slot, (Class<? extends Flattenable>) cls);
    }
    return result == null ? fallback : result;
  }

  @Nullable
  private static <T> T treeValue(com.facebook.graphservice.interfaces.Tree tree, int key,
      Class<T> cls) {
    // For an enum, the tree's string is matched against the constant names ignoring case, so
    // "photo" finds PHOTO, and a null or unmatched name gives null. Otherwise the raw subtree is
    // reinterpreted as cls, but only when cls is itself a Tree type.
    if (cls.isEnum()) {
      String name = tree.getStringValue(key);
      for (T constant : cls.getEnumConstants()) {
        if (((Enum<?>) constant).name().equalsIgnoreCase(name)) {
          return constant;
        }
      }
      return null;
    }
    com.facebook.graphservice.interfaces.Tree subtree = tree.getRawTree(key);
    if (subtree == null || !com.facebook.graphservice.interfaces.Tree.class.isAssignableFrom(cls)) {
      return null;
    }
    return (T) subtree.reinterpret((Class) cls);
  }

  private <T> ImmutableList<T> readListKeyed(@Nullable ImmutableList<T> value, int key,
      Class<T> cls, int slot, @Nullable T fallback) {
    if (value != null) {
      return value;
    }
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    if (tree != null) {
      // Each name starts as fallback and is replaced by any constant whose name matches it
      // ignoring case; the last match wins. With constants A and B, a null fallback and names
      // ["a", "zz"], the list is [A]. An unmatched name is dropped when fallback is null and
      // becomes fallback otherwise.
      if (cls.isEnum()) {
        ImmutableList.Builder<T> list = ImmutableList.builder();
        for (String name : tree.getStringListValue(key)) {
          T constant = fallback;
          for (T candidate : cls.getEnumConstants()) {
            if (((Enum<?>) candidate).name().equalsIgnoreCase(name)) {
              constant = candidate;
            }
          }
          if (constant != null) {
            list.add(constant);
          }
        }
        return list.build();
      }
      // Other element types come from the tree as a list of subtrees of class cls.
      return (ImmutableList<T>) tree.getTreeList(key, (Class) cls);
    }
    // Without a tree, enums and models are read from the slot. The cast treats any cls that is not
    // an enum as a Flattenable.
    if (cls.isEnum()) {
      return (ImmutableList<T>) getEnumListField(null, slot, (Class) cls);
    }
    return getFlattenableListField(null, slot, (Class<? extends Flattenable>) cls);
  }

  private ImmutableList<String> readStringListKeyed(@Nullable ImmutableList<String> value,
      int key, int slot) {
    if (value != null) {
      return value;
    }
    com.facebook.graphservice.interfaces.Tree tree = boundTree();
    // Returns the held list, otherwise the tree's string list, otherwise the buffer's list (empty
    // when no buffer is bound). Only the buffer path records an access.
    return tree != null ? tree.getStringListValue(key) : getStringListField(null, slot);
  }

  /** Position in the buffer of the model in slot; 0 when the model is held already or absent. */
  private int childPosition(int slot, @Nullable Object current) {
    if ((current != null && preferObjectValues) || this.flatBuffer == null) {
      return 0;
    }
    // The access is recorded only once the buffer is going to be read, as in getReferenceOffset.
    // The position returned is what childAt expects.
    recordRead(slot);
    return this.flatBuffer.getReferencePosition(this.bufferOffset, slot);
  }

  /** Reads prototype from the table at position (found through childPosition); null for 0. */
  @Nullable
  private <T> T childAt(int slot, int position, @Nullable T prototype) {
    if (position == 0 || prototype == null || this.flatBuffer == null) {
      return null;
    }
    ((Flattenable) prototype).initFromBuffer(this.flatBuffer, position, null);
    trackChildAccess(prototype instanceof BaseModel ? (BaseModel) prototype : null, slot);
    return prototype;
  }

  /** The model in slot, read into an instance of prototype's class. */
  @Nullable
  private <T> T modelInSlot(int slot, @Nullable T prototype) {
    if (prototype == null) {
      return null;
    }
    // Only prototype's class is used, and the buffer supplies the instance. This differs from
    // childAt, which binds prototype itself.
    return (T) getFlattenableField(null, slot, ((Flattenable) prototype).getClass());
  }

  private <T> ImmutableList<T> listInSlot(@Nullable ImmutableList<T> value, int slot,
      @Nullable T prototype) {
    // A held list wins even when preferObjectValues is off. A null prototype with no held list
    // gives an empty list, never null.
    if (value != null || prototype == null) {
      return value == null ? ImmutableList.<T>of() : value;
    }
    return getFlattenableListField(null, slot, ((Flattenable) prototype).getClass());
  }

  // The string readers from here to loadString differ only in name. Forms that take a String key
  // the tree by name.hashCode(), so a field named "id" uses key 3355 (105 * 31 + 100).
  @Nullable
  public final String readString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String readString(@Nullable String value, String name, int slot) {
    // A null name throws NullPointerException before anything is read.
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String getStringField(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String getStringField(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String readStringField(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String readStringField(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String getCachedString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String getCachedString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String resolveString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String resolveString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String getString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String getString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String resolveStringField(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String resolveStringField(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String fetchString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String fetchString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String readCachedString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String readCachedString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String loadString(@Nullable String value, int key, int slot) {
    return readStringKeyed(value, key, slot);
  }

  @Nullable
  public final String loadString(@Nullable String value, String name, int slot) {
    return readStringKeyed(value, name.hashCode(), slot);
  }

  @Nullable
  public final String readString(@Nullable String value, int slot) {
    // Slot-only string reads: they skip any bound tree and go straight to getStringField, which
    // records the access.
    return getStringField(value, slot);
  }

  @Nullable
  public final String resolveString(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  @Nullable
  public final String getString(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  @Nullable
  public final String readStringField(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  @Nullable
  public final String getStringValue(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  @Nullable
  public final String loadString(@Nullable String value, int slot) {
    return getStringField(value, slot);
  }

  public final boolean readBoolean(boolean value, int key, int group, int bit) {
    // Each boolean reader down to readNamedBoolean forwards to readBooleanKeyed, so each records
    // group and bit even when it returns the held value.
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean readBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean getCachedBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean getCachedBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean resolveBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean resolveBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean getBooleanField(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean getBooleanField(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean readBooleanField(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean readBooleanField(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean getBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean getBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean readCachedBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean readCachedBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean fetchBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean fetchBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean resolveBooleanField(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean resolveBooleanField(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean getBooleanValue(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean getBooleanValue(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final boolean readKeyedBoolean(boolean value, int key, int group, int bit) {
    return readBooleanKeyed(value, key, group, bit);
  }

  public final boolean readNamedBoolean(boolean value, String name, int group, int bit) {
    return readBooleanKeyed(value, name.hashCode(), group, bit);
  }

  public final int readInt(int value, int key, int group, int bit) {
    // Each int reader down to readNamedInt forwards to readIntKeyed: a held 0 is treated as unset
    // and asked of the tree.
    return readIntKeyed(value, key, group, bit);
  }

  public final int fetchInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int readInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int getCachedInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int getCachedInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int readIntField(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int readIntField(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int getIntField(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int getIntField(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int resolveInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int resolveInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int getInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int getInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int getIntValue(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int getIntValue(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int readCachedInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int readCachedInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final int readKeyedInt(int value, int key, int group, int bit) {
    return readIntKeyed(value, key, group, bit);
  }

  public final int readNamedInt(int value, String name, int group, int bit) {
    return readIntKeyed(value, name.hashCode(), group, bit);
  }

  public final long readLong(long value, int key, int group, int bit) {
    // Each long reader down to readNamedLong forwards to readLongKeyed, with 0 as the unset value.
    return readLongKeyed(value, key, group, bit);
  }

  public final long readLong(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final long getCachedLong(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long getCachedLong(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final long getLongField(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long getLongField(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final long readLongField(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long readLongField(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final long resolveLong(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long resolveLong(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final long getLongValue(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long readCachedLong(long value, int key, int group, int bit) {
    return readLongKeyed(value, key, group, bit);
  }

  public final long readNamedLong(long value, String name, int group, int bit) {
    return readLongKeyed(value, name.hashCode(), group, bit);
  }

  public final double readDouble(double value, int key, int group, int bit) {
    // Each double reader down to readNamedDouble forwards to readDoubleKeyed, where both 0.0 and
    // -0.0 count as unset.
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double fetchDouble(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double readDouble(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double getCachedDouble(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double getCachedDouble(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double readDoubleField(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double readDoubleField(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double getDoubleField(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double getDoubleField(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double resolveDouble(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double resolveDouble(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double getDouble(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double getDouble(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  public final double readKeyedDouble(double value, int key, int group, int bit) {
    return readDoubleKeyed(value, key, group, bit);
  }

  public final double readNamedDouble(double value, String name, int group, int bit) {
    return readDoubleKeyed(value, name.hashCode(), group, bit);
  }

  @Nullable
  public final <T> T readModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    // Model readers without a fallback give null when nothing is found. value is typed Object so
    // that a cached nullModelMarker can be passed in, and it is then treated as absent.
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getCachedModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getCachedModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getModelField(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getModelField(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readModelField(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readModelField(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T resolveModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T resolveModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T resolveModelField(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T resolveModelField(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readObject(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readObject(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getModelValue(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getModelValue(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readCachedModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readCachedModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getTreeModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getTreeModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T getCachedObject(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T getCachedObject(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readObjectField(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readObjectField(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readField(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readField(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T fetchModel(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T fetchModel(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readKeyedValue(@Nullable Object value, int key, Class<T> cls, int slot) {
    return readValueKeyed(value, key, cls, slot, null);
  }

  @Nullable
  public final <T> T readNamedValue(@Nullable Object value, String name, Class<T> cls, int slot) {
    return readValueKeyed(value, name.hashCode(), cls, slot, null);
  }

  @Nullable
  public final <T> T readModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // Fallback forms: the fallback is returned when the held value, the tree and the buffer all
    // yield nothing, and also when no tree is bound and cls is neither an enum nor a Flattenable.
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getCachedModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getModelField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readModelField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getObjectField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T resolveModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T resolveModelField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readObject(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getModelValue(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readCachedModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getTreeModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getCachedObject(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readObjectField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T fetchModel(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readKeyedValue(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  // populateConsistencyTuple with a field's cached value, key and slot is the same read under
  // another name (GraphQLPage's copy reads every field through it).
  @Nullable
  public final <T> T populateConsistencyTuple(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  public final <T> ImmutableList<T> populateConsistencyTuple(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    // The list form goes through readListKeyed, so a bound tree supplies the list by key and
    // unmatched enum names are dropped.
    return readModelList(value, key, cls, slot);
  }

  @Nullable
  public final String populateConsistencyTuple(@Nullable String value, int key, int slot) {
    // The string form follows readStringKeyed: held string, then tree, then buffer.
    return readString(value, key, slot);
  }

  /** An enum list read under the same name (value, key, enum class, slot, unset constant). */
  public final <T> ImmutableList<T> populateConsistencyTuple(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T unset) {
    // Reads by slot only, so key and unset play no part and no tree is consulted.
    if (value != null) {
      return value;
    }
    return (ImmutableList<T>) getEnumListField(null, slot, (Class) cls);
  }

  /** Binds the model to a table (initWithContext) under the name 003's GraphQLPage calls. */
  public final void populateConsistencyTuple(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    initWithContext(buffer, position, context);
  }

  public final long getLong(long value, int key, int group, int bit) {
    // The same read as readLong, with its group and bit recorded.
    return readLong(value, key, group, bit);
  }

  public final ImmutableList<Double> readDoubleListField(@Nullable ImmutableList<Double> value, int slot) {
    return getDoubleListField(value, slot);
  }

  public final ImmutableList<Integer> readIntListField(@Nullable ImmutableList<Integer> value, int key, int slot) {
    // key plays no part, because int lists are read by slot only.
    return getIntListField(value, slot);
  }

  public final ImmutableList<Integer> getIntListField(@Nullable ImmutableList<Integer> value, int key, int slot) {
    // Forwards to readIntListField, which calls the two-argument getIntListField, so the two
    // methods do not call each other in a loop.
    return readIntListField(value, key, slot);
  }

  /** A shallow copy of the model (cloneModel) under its short name. */
  public final Object i_() {
    return cloneModel();
  }

  public final boolean populateConsistencyTuple(boolean value, int key, int group, int bit) {
    // The scalar forms forward to the keyed readers and record group and bit in the same way.
    return readBoolean(value, key, group, bit);
  }

  public final int populateConsistencyTuple(int value, int key, int group, int bit) {
    return readInt(value, key, group, bit);
  }

  public final long populateConsistencyTuple(long value, int key, int group, int bit) {
    return readLong(value, key, group, bit);
  }

  public final double populateConsistencyTuple(double value, int key, int group, int bit) {
    return readDouble(value, key, group, bit);
  }

  @Nullable
  public final <T> T readEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // The enum readers share the model read: readValueKeyed chooses the enum branch by
    // cls.isEnum(), both for a tree name and for a buffer slot.
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getEnumField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readEnumField(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getCachedEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T resolveEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T fetchEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T getEnumValue(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    return readValueKeyed(value, key, (Class<T>) cls, slot, fallback);
  }

  @Nullable
  public final <T> T readEnum(@Nullable T value, int slot, Class<T> cls, @Nullable T fallback) {
    // The key-less enum forms pass key 0. Without a tree, the slot decides.
    return readValueKeyed(value, 0, cls, slot, fallback);
  }

  @Nullable
  public final <T> T resolveEnum(@Nullable T value, int slot, Class<T> cls, @Nullable T fallback) {
    return readValueKeyed(value, 0, cls, slot, fallback);
  }

  @Nullable
  public final <T> T readSlotValue(@Nullable T value, int slot, Class<T> cls, @Nullable T fallback) {
    return readValueKeyed(value, 0, cls, slot, fallback);
  }

  public final int childPositionToLoad(int slot, @Nullable Object current) {
    // Goes through getChildOffset. Every position reader below ends in childPosition and returns 0
    // when a value is held or no buffer is bound.
    return getChildOffset(slot, current);
  }

  public final <T> ImmutableList<T> resolveModelListField(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return readModelList(value, slot, prototype);
  }

  public final int getChildOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getModelPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int resolveChildPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getModelOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getFieldOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findModelPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getFieldPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getReferencePosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getChildPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findNestedModelPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findModelOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findChildPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int readModelPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int readReferenceOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int readFieldOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int readModelOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int childOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getModelFieldOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int locateChild(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findChildOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getNestedOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int resolveChildOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int findReference(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int resolveFieldOffset(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getModelReference(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int nestedModelPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  public final int getNestedPosition(int slot, @Nullable Object current) {
    return childPosition(slot, current);
  }

  @Nullable
  public final <T> T readModel(int slot, int position, @Nullable T prototype) {
    // Each reader that takes (slot, position, prototype) binds prototype at position through
    // childAt. Pass in the position that one of the readers above returned.
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T resolveModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T readChild(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T resolveChild(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T readModelField(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T loadNestedModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getModelField(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T readChildModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getFragmentField(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getChild(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T readNestedModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T readReference(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T resolveChildModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T loadModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T loadChild(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getModelValue(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getChildModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T getOrCreateModel(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T resolveReference(int slot, int position, @Nullable T prototype) {
    return childAt(slot, position, prototype);
  }

  @Nullable
  public final <T> T loadModel(int slot, @Nullable T prototype) {
    // The readers that take (slot, prototype) use only prototype's class and return the buffer's
    // instance, or null for a null prototype.
    return modelInSlot(slot, prototype);
  }

  @Nullable
  public final <T> T readModel(int slot, @Nullable T prototype) {
    return modelInSlot(slot, prototype);
  }

  @Nullable
  public final <T> T resolveModel(int slot, @Nullable T prototype) {
    return modelInSlot(slot, prototype);
  }

  @Nullable
  public final <T> T resolveObject(int slot, @Nullable T prototype) {
    return modelInSlot(slot, prototype);
  }

  @Nullable
  public final <T> T loadModelField(int slot, @Nullable T prototype) {
    return modelInSlot(slot, prototype);
  }

  @Nullable
  public final <T> T getFlattenableObj(int slot, @Nullable T prototype) {
    return modelInSlot(slot, prototype);
  }

  public final <T> ImmutableList<T> readModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    // Keyed list readers: held list, else the tree's list, else the buffer's, through
    // readListKeyed with a null fallback, so enum names from a tree that match no constant are
    // dropped.
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> getListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  /** readModelList under the name that single models are read by, for a list-typed field. */
  public final <T> ImmutableList<T> readModelField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> readModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> resolveList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> getModelListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> getModelListField(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> getModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> getModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> getCachedModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> getCachedModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> readModelListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> readModelListField(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> resolveModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> resolveModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> readListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> readListField(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> readList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> readList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> readCachedModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> readCachedModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> fetchModelList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> fetchModelList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> getCachedList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readListKeyed(value, key, cls, slot, null);
  }

  public final <T> ImmutableList<T> getCachedList(@Nullable ImmutableList<T> value, String name, Class<T> cls, int slot) {
    return readListKeyed(value, name.hashCode(), cls, slot, null);
  }

  public final <T> ImmutableList<T> readEnumList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    // These forms pass a fallback, so an enum name from a tree that matches no constant becomes
    // fallback instead of being dropped.
    return readListKeyed(value, key, cls, slot, fallback);
  }

  public final <T> ImmutableList<T> getEnumListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    return readListKeyed(value, key, cls, slot, fallback);
  }

  public final <T> ImmutableList<T> getCachedEnumList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    return readListKeyed(value, key, cls, slot, fallback);
  }

  public final <T> ImmutableList<T> readModelList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    // The slot-and-prototype list readers down to getModelListField all go through listInSlot and
    // never return null.
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> resolveModelList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> getModelList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> resolveList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> readList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> readChildren(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> readModelListField(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> readChildList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> readNestedModelList(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final <T> ImmutableList<T> getModelListField(@Nullable ImmutableList<T> value, int slot, @Nullable T prototype) {
    return listInSlot(value, slot, prototype);
  }

  public final ImmutableList<String> readStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    // The keyed string-list readers follow readStringListKeyed: held list, then tree, then buffer.
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> readKeyedStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> getStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> getStringListField(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> fetchStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> getCachedStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> resolveStringListField(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> readStringListField(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringListKeyed(value, key, slot);
  }

  public final ImmutableList<String> readStringList(@Nullable ImmutableList<String> value, int slot) {
    // Slot-only string lists: no tree is consulted, and an access is recorded even when a list is
    // held.
    return getStringListField(value, slot);
  }

  public final ImmutableList<String> getStringList(@Nullable ImmutableList<String> value, int slot) {
    return getStringListField(value, slot);
  }

  public final ImmutableList<Integer> readIntList(@Nullable ImmutableList<Integer> value, int key, int slot) {
    // Returns a held list without recording an access, unlike getIntListField. Otherwise it reads
    // by slot, and key plays no part.
    return value != null ? value : getIntListField(null, slot);
  }

  public final ImmutableList<Integer> readIntegerList(@Nullable ImmutableList<Integer> value, int slot) {
    return getIntListField(value, slot);
  }

  public final <T extends Enum> ImmutableList<T> readEnumList(@Nullable List<T> value, int slot, Class<T> cls) {
    // Converts any held List to an ImmutableList, and returns an empty list when nothing is found.
    return getEnumValueListField(value, slot, cls);
  }

  public final <T> ImmutableList<T> readFlattenableList(@Nullable List<T> value, int slot, Flattenable prototype) {
    return getTypedListField(value, slot, prototype);
  }

  @Nullable
  public final Object readFlattenable(@Nullable Object value, int slot, Flattenable prototype) {
    // A held value wins and is not recorded. Otherwise the slot is read with prototype's class, so
    // prototype must not be null.
    return value != null ? value : getFlattenableField(null, slot, prototype.getClass());
  }

  @Nullable
  public final <T> T readFlattenable(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // Forwards to the five-argument readModel, so a bound tree is consulted by key.
    return readModel(value, key, cls, slot, fallback);
  }

  @Nullable
  public final GraphQLObjectType readObjectType(@Nullable GraphQLObjectType type) {
    return resolveObjectType(type);
  }

  public final void ensureFieldRead(int group, int bit) {
    // Record-only aliases, down to ensurePrimitiveRead: each marks group and bit as accessed
    // without reading anything.
    recordFieldAccess(group, bit);
  }

  public final void checkFieldRead(int group, int bit) {
    recordFieldAccess(group, bit);
  }

  public final void ensureFieldLoaded(int group, int bit) {
    recordFieldAccess(group, bit);
  }

  public final void ensurePrimitiveRead(int group, int bit) {
    recordFieldAccess(group, bit);
  }

  /** Starts one of the model's own operations; its reads are not recorded. */
  public final void beginAccess() {
    beginOperation();
  }

  // Each begin alias down to beginTypeVisit raises the same counter, so begin names and end names
  // can be mixed; what matters is that they pair up.
  public final void beginModelAccess() {
    beginOperation();
  }

  public final void beginFlatten() {
    beginOperation();
  }

  public final void ensureModelComputed() {
    beginOperation();
  }

  public final void prepareFlatten() {
    beginOperation();
  }

  public final void beginTreeAccess() {
    beginOperation();
  }

  public final void startAccess() {
    beginOperation();
  }

  public final void beginModelOperation() {
    beginOperation();
  }

  public final void startModelAccess() {
    beginOperation();
  }

  public final void beginTraversal() {
    beginOperation();
  }

  public final void beforeTraversal() {
    beginOperation();
  }

  public final void beforePack() {
    beginOperation();
  }

  public final void beginSerialize() {
    beginOperation();
  }

  public final void startSerialize() {
    beginOperation();
  }

  public final void verifyFieldCount() {
    beginOperation();
  }

  public final void beginRead() {
    beginOperation();
  }

  public final void beginSerialization() {
    beginOperation();
  }

  public final void beginPack() {
    beginOperation();
  }

  public final void startOperation() {
    beginOperation();
  }

  public final void startFlatten() {
    beginOperation();
  }

  public final void startSerialization() {
    beginOperation();
  }

  public final void startFlattening() {
    beginOperation();
  }

  public final void beginFieldAccess() {
    beginOperation();
  }

  public final void startModelOperation() {
    beginOperation();
  }

  public final void enterModelOperation() {
    beginOperation();
  }

  public final void beginWrite() {
    beginOperation();
  }

  public final void beforeFlatten() {
    beginOperation();
  }

  public final void enterModelAccess() {
    beginOperation();
  }

  public final void prepareForSerialization() {
    beginOperation();
  }

  public final void beginPacking() {
    beginOperation();
  }

  public final void enterMutation() {
    beginOperation();
  }

  public final void startTreeAccess() {
    beginOperation();
  }

  public final void preSerialize() {
    beginOperation();
  }

  public final void beforeSerialize() {
    beginOperation();
  }

  public final void startTreeOperation() {
    beginOperation();
  }

  public final void startPacking() {
    beginOperation();
  }

  public final void beginFlatBufferWrite() {
    beginOperation();
  }

  public final void enterTreeAccess() {
    beginOperation();
  }

  public final void beginTreeOperation() {
    beginOperation();
  }

  public final void beginFlattening() {
    beginOperation();
  }

  public final void prepareForWrite() {
    beginOperation();
  }

  public final void beginTreeVisit() {
    beginOperation();
  }

  public final void enterScope() {
    beginOperation();
  }

  public final void beginMutation() {
    beginOperation();
  }

  public final void enterModel() {
    beginOperation();
  }

  public final void beginTypeVisit() {
    beginOperation();
  }

  /** Ends the operation begun last. */
  public final void endAccess() {
    endOperation();
  }

  // Each end alias lowers the same counter and stops at 0.
  public final void endModelAccess() {
    endOperation();
  }

  public final void endFlatten() {
    endOperation();
  }

  public final void releaseComputedModel() {
    endOperation();
  }

  public final void endTreeAccess() {
    endOperation();
  }

  public final void finishAccess() {
    endOperation();
  }

  public final void endModelOperation() {
    endOperation();
  }

  public final void finishModelAccess() {
    endOperation();
  }

  public final void endTraversal() {
    endOperation();
  }

  public final void afterTraversal() {
    endOperation();
  }

  public final void afterPack() {
    endOperation();
  }

  public final void endSerialize() {
    endOperation();
  }

  public final void finishSerialize() {
    endOperation();
  }

  public final void endRead() {
    endOperation();
  }

  public final void endSerialization() {
    endOperation();
  }

  public final void endPack() {
    endOperation();
  }

  public final void finishOperation() {
    endOperation();
  }

  public final void finishFlatten() {
    endOperation();
  }

  public final void finishSerialization() {
    endOperation();
  }

  public final void finishFlattening() {
    endOperation();
  }

  public final void endFieldAccess() {
    endOperation();
  }

  public final void exitModelOperation() {
    endOperation();
  }

  public final void endWrite() {
    endOperation();
  }

  public final void afterFlatten() {
    endOperation();
  }

  public final void exitModelAccess() {
    endOperation();
  }

  public final void endPacking() {
    endOperation();
  }

  public final void exitMutation() {
    endOperation();
  }

  public final void postSerialize() {
    endOperation();
  }

  public final void afterSerialize() {
    endOperation();
  }

  public final void endTreeOperation() {
    endOperation();
  }

  public final void finishPacking() {
    endOperation();
  }

  public final void endFlatBufferWrite() {
    endOperation();
  }

  public final void exitTreeAccess() {
    endOperation();
  }

  public final void finishPack() {
    endOperation();
  }

  public final void endFlattening() {
    endOperation();
  }

  public final void finishWrite() {
    endOperation();
  }

  public final void endTreeVisit() {
    endOperation();
  }

  public final void exitScope() {
    endOperation();
  }

  public final void endMutation() {
    endOperation();
  }

  public final void exitModel() {
    endOperation();
  }

  public final void endTypeVisit() {
    endOperation();
  }

  // These two end an operation and do not flush the tracker; flush and finishTracking below are
  // the ones that flush.
  public final void endFlush() {
    endOperation();
  }

  public final void finishFlush() {
    endOperation();
  }

  public final void flush() {
    // Does nothing when no tracker is attached.
    flushTracking();
  }

  public final void finishTracking() {
    flushTracking();
  }

  public final void resetFlagTracking() {
    // Resets the tracker's record, and does nothing when no tracker is attached.
    resetTracking();
  }

  // Other names of beginOperation and endOperation, as the models of some parts call them.
  public final void startBuild() {
    beginOperation();
  }

  public final void preFlatten() {
    beginOperation();
  }

  public final void preWrite() {
    beginOperation();
  }

  public final void startFlatBuffer() {
    beginOperation();
  }

  public final void onFlattenStart() {
    beginOperation();
  }

  public final void disableFieldAccessTracking() {
    // Suppresses recording by raising the operation depth, so calls nest: two disables need two
    // enableFieldAccessTracking calls before reads are recorded again.
    beginOperation();
  }

  public final void startPack() {
    beginOperation();
  }

  public final void prepareForFlattening() {
    beginOperation();
  }

  public final void endBuild() {
    endOperation();
  }

  public final void postFlatten() {
    endOperation();
  }

  public final void postWrite() {
    endOperation();
  }

  public final void endFlatBuffer() {
    endOperation();
  }

  public final void onFlattenEnd() {
    endOperation();
  }

  public final void enableFieldAccessTracking() {
    // Lowers the depth by one. Recording resumes only when the depth reaches 0.
    endOperation();
  }

  // Further names 003's and 001's core models call (the consistency tuple's key, source and
  // position; the reads, binds and operation bounds above under their names).

  /** The key a model's fields are reported under for the consistency check: its persistable key. */
  @Nullable
  public String getConsistencyKey() {
    // A model that is not a GraphQLPersistableNode has no key. The method is not final, so a
    // subclass may report a different one.
    return this instanceof com.facebook.graphql.visitor.GraphQLPersistableNode
        ? ((com.facebook.graphql.visitor.GraphQLPersistableNode) this).getPrimaryKey()
        : null;
  }

  public final Object getTupleSource() {
    return getConsistencySource();
  }

  /** The model's position in its buffer, which the consistency tuple reports. */
  public final int getConsistencyPosition() {
    return this.bufferOffset;
  }

  public final void readFlags(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    // Binds in the same way as initWithContext, including the tracker lookup.
    initWithContext(buffer, position, context);
  }

  public void setFromBuffer(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    // Unlike the other binding aliases, this one is not final, so a subclass can override this
    // entry alone; calls made directly to initWithContext are not affected.
    initWithContext(buffer, position, context);
  }

  public final long loadLong(long value, int key, int group, int bit) {
    // Forwards through readLong to readLongKeyed, so the access is recorded.
    return readLong(value, key, group, bit);
  }

  public final int loadInt(int value, int key, int group, int bit) {
    return readInt(value, key, group, bit);
  }

  public final <T> T loadEnum(@Nullable T value, int key, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // Forwards through readEnum to readValueKeyed.
    return readEnum(value, key, cls, slot, fallback);
  }

  public final <T> ImmutableList<T> getEnumList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    return readEnumList(value, key, cls, slot, fallback);
  }

  public final ImmutableList<String> resolveStringList(@Nullable ImmutableList<String> value, int key, int slot) {
    return readStringList(value, key, slot);
  }

  public final void startFieldAccess() {
    // startFieldAccess, onAccessStart and startTraversal raise the operation depth, and
    // finishFieldAccess and onAccessEnd lower it.
    beginOperation();
  }

  public final void onAccessStart() {
    beginOperation();
  }

  public final void startTraversal() {
    beginOperation();
  }

  public final void finishFieldAccess() {
    endOperation();
  }

  public final void onAccessEnd() {
    endOperation();
  }

  /**
   * A field whose model's class the resolver picks by its type (a feed unit): the held value, else
   * the buffer's, else the fallback marker the caller compares with.
   */
  public final <T> T readVirtualModel(@Nullable T value, int key, int slot, @Nullable T fallback, Flattenable.VirtualFlattenableResolver resolver) {
    // value is compared with fallback by reference: a held value that is the fallback counts as
    // absent and is read again. A null from the buffer gives fallback back, and key plays no part.
    // When readInterfaceField passes nullModelMarker, an empty slot returns the marker, and the
    // next read treats it as unset again.
    T read = getVirtualField(value == fallback ? null : value, slot, resolver);
    return read == null ? fallback : read;
  }

  public final <T> T readVirtualModelField(@Nullable T value, int key, int slot, @Nullable T fallback, Flattenable.VirtualFlattenableResolver resolver) {
    return readVirtualModel(value, key, slot, fallback, resolver);
  }

  /** readInterfaceField under the names the feed unit holders call. */
  public final Object getCachedInterfaceModel(@Nullable Object value, int key, int slot) {
    // Returns Object because the result may be nullModelMarker rather than a model.
    return readInterfaceField(value, key, slot);
  }

  public final Object getCachedPolymorphicModel(@Nullable Object value, int key, int slot) {
    return readInterfaceField(value, key, slot);
  }

  /** readModelList (value, key, class, slot) under the other names models call. */
  public final <T> ImmutableList<T> getTreeList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readModelList(value, key, cls, slot);
  }

  public final <T> ImmutableList<T> resolveListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readModelList(value, key, cls, slot);
  }

  public final <T> ImmutableList<T> resolveModelListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot) {
    return readModelList(value, key, cls, slot);
  }

  public final <T> ImmutableList<T> readEnumListField(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    // fallback reaches readListKeyed, so tree names that match no constant become fallback.
    return getCachedEnumList(value, key, cls, slot, fallback);
  }

  /** An enum field keyed by its JSON name rather than the name's hash. */
  @Nullable
  public final <T> T readEnumField(@Nullable T value, String name, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // Keys the tree by name.hashCode(), the same key the int-key form expects for that field.
    return readEnumField(value, name.hashCode(), cls, slot, fallback);
  }

  @Nullable
  public final <T> T getCachedEnum(@Nullable T value, String name, Class<? extends T> cls, int slot, @Nullable T fallback) {
    // The hash is an int, so this call resolves to the int-key getCachedEnum.
    return getCachedEnum(value, name.hashCode(), cls, slot, fallback);
  }

  // The same instance as nullStringMarker.
  public static final String NULL_STRING_SENTINEL = nullStringMarker;

  /**
   * A field typed by an interface (a feed unit): the stored type code picks the model class, as
   * for whole buffers; an absent field reads as the null model marker.
   */
  public final Object readInterfaceField(@Nullable Object value, int key, int slot) {
    // Passes nullModelMarker as the fallback, so an absent field returns the marker rather than
    // null, and callers compare with it by reference.
    return readVirtualModel(value, key, slot, nullModelMarker, com.facebook.graphql.model.VirtualFlattenableResolverImpl.INSTANCE);
  }

  public final Object getInterfaceField(@Nullable Object value, int key, int slot) {
    return readInterfaceField(value, key, slot);
  }

  public final Object getPolymorphicField(@Nullable Object value, int key, int slot) {
    return readInterfaceField(value, key, slot);
  }

  public final <T> T getVirtualModel(@Nullable T value, int key, int slot, @Nullable T fallback, Flattenable.VirtualFlattenableResolver resolver) {
    // getVirtualModel, getVirtualModelField and resolveVirtualModel are readVirtualModel under
    // other names.
    return readVirtualModel(value, key, slot, fallback, resolver);
  }

  public final <T> T getVirtualModelField(@Nullable T value, int key, int slot, @Nullable T fallback, Flattenable.VirtualFlattenableResolver resolver) {
    return readVirtualModel(value, key, slot, fallback, resolver);
  }

  public final <T> ImmutableList<T> readVirtualModelListField(@Nullable ImmutableList<T> value, int key, int slot, Flattenable.VirtualFlattenableResolver resolver) {
    // The list form ignores key, reads by slot through getVirtualListField, and never returns
    // null.
    return getVirtualListField(value, slot, resolver);
  }

  /** A copy sharing this model's buffer (cloneModel), under the name 007's models call. */
  public final Object shallowCopy() {
    return cloneModel();
  }

  // The same object as nullModelMarker.
  public static final Object NULL_OBJECT_MARKER = nullModelMarker;

  public final void finishTraversal() {
    // Lowers the operation depth, and pairs with beginTraversal or startTraversal.
    endOperation();
  }

  public final <T> T resolveVirtualModel(@Nullable T value, int key, int slot, @Nullable T fallback, Flattenable.VirtualFlattenableResolver resolver) {
    return readVirtualModel(value, key, slot, fallback, resolver);
  }

  public final <T> ImmutableList<T> getVirtualModelListField(@Nullable ImmutableList<T> value, int key, int slot, Flattenable.VirtualFlattenableResolver resolver) {
    return getVirtualListField(value, slot, resolver);
  }

  public final <T> ImmutableList<T> resolveEnumList(@Nullable ImmutableList<T> value, int key, Class<T> cls, int slot, @Nullable T fallback) {
    // Forwards through readEnumList to readListKeyed, with fallback kept.
    return readEnumList(value, key, cls, slot, fallback);
  }

  /** A copy sharing this model's buffer (cloneModel), under the names the models call. */
  public final Object copyModel() {
    return cloneModel();
  }

  public final Object mutableCopy() {
    // Shallow like cloneModel: the copy shares this model's buffer and tracker.
    return cloneModel();
  }

  public final void populate(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    // Each binding alias down to updateFromBuffer calls initWithContext, so each may attach a
    // tracker found for the buffer or the context.
    initWithContext(buffer, position, context);
  }

  public final void bindToBuffer(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    initWithContext(buffer, position, context);
  }

  public final void populateFromBuffer(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    initWithContext(buffer, position, context);
  }

  public final void readFlatBufferFields(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    initWithContext(buffer, position, context);
  }

  public final void updateFromBuffer(MutableFlatBuffer buffer, int position, @Nullable Object context) {
    initWithContext(buffer, position, context);
  }
}
