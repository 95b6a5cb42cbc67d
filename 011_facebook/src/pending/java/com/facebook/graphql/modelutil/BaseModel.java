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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
 * Base for models bound to a slot at bufferOffset in flatBuffer. Each getter returns the value the
 * model already holds, and reads the buffer only when that value is null and a buffer is bound.
 * When a tracker is attached, each getter also records the access.
 */
@BaseModel$JacksonCompat
public abstract class BaseModel implements FieldTrackable, CloneableShim, MutableFlattenable, GraphQLModel {
    // Set true by the first attachTracker call on any model and never cleared here.
    public static boolean trackingEnabled = false;
    // When set, values already held by the model take precedence over the buffer
    private static boolean preferObjectValues = true;
    protected FieldAccessTracker accessTracker;
    @Nullable
    protected MutableFlatBuffer flatBuffer;
    // Position of this model inside flatBuffer; it has no meaning while flatBuffer is null.
    protected int bufferOffset;
    private final int typeCode;
    protected final int fieldCount;
    @DoNotStrip
    protected final int mTypeTag;

    @DoNotStrip
    @Nullable
    public static BaseModel instantiateFromTypeTag(int typeTag) {
        return null;
    }

    @Nullable
    private static GraphQLObjectType typeFromName(String key) {
        // A null name yields null, so the caller falls back to another source.
        if (key == null) {
            return null;
        }
        return new GraphQLObjectType(GraphQLObjectType$ObjectType.ordinalFor(key));
    }

    @Override
    public final FieldTrackable$AccessTracker trackAccess(FieldTrackable$QueryTracker queryTracker) {
        return attachTracker(queryTracker);
    }

    @Deprecated
    protected BaseModel(int fieldCount) {
        // Legacy form where the type code and the type tag are both 0.
        this(0, fieldCount, 0);
    }

    protected BaseModel(int typeCode, int fieldCount, int typeTag) {
        this.typeCode = typeCode;
        this.fieldCount = fieldCount;
        this.mTypeTag = typeTag;
    }

    @Override
    public final Object cloneModel() {
        try {
            // Object.clone is shallow, so the copy shares flatBuffer and accessTracker with this
            // model.
            return super.clone();
        } catch (CloneNotSupportedException ignored) {
            throw new RuntimeException("Cannot clone " + getClass().getSimpleName());
        }
    }

    // Only valid on FragmentModel subclasses. It makes a new instance of the same class, first
    // with the no-arg constructor and then with the int constructor given this model's type tag,
    // and binds it to the given slot.
    public final FragmentModel newFragmentFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        Class<? extends BaseModel> klass = getClass();
        if (!(this instanceof FragmentModel)) {
            throw new UnsupportedOperationException();
        }
        FragmentModel fragment;
        try {
            fragment = (FragmentModel) klass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Fall back to the constructor taking the type tag
            try {
                fragment = (FragmentModel) klass.getDeclaredConstructor(Integer.TYPE).newInstance(Integer.valueOf(this.mTypeTag));
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e2) {
                throw new RuntimeException("Can't init flattenable object", e);
            }
        }
        fragment.initFromBuffer(flatBuffer, bufferOffset);
        return fragment;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        initWithContext(flatBuffer, bufferOffset, (Object) null);
    }

    // The buffer and offset are stored first, whether or not a tracker is found. A tracker
    // registered for the buffer wins. Otherwise one is taken from context, and it is registered
    // against the buffer only when context is a JsonParser, so later models on the same buffer
    // find it.
    public void initWithContext(MutableFlatBuffer flatBuffer, int bufferOffset, Object context) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        FieldTrackable$QueryTracker queryTracker = FieldAccessQueryContext.getQueryTracker(flatBuffer);
        if (queryTracker == null && context != null) {
            queryTracker = FieldAccessQueryContext.getQueryTracker(context);
            if (queryTracker != null && context instanceof JsonParser) {
                queryTracker.setSource(FieldAccessQueryContext.sourceFor(((JsonParser) context).k()));
                FieldAccessQueryContext.registerQueryTracker(flatBuffer, queryTracker);
            }
        }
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

    @Override
    public final int getGraphQLTypeCode() {
        // Models that are not visitable report -1.
        if (this instanceof GraphQLVisitableModel) {
            return (int) GraphQLTypeCodes.typeCodeForHash(getBaseTypeCode());
        }
        return -1;
    }

    public final int getTypeTag() {
        return this.mTypeTag;
    }

    public int getBaseTypeCode() {
        return this.typeCode;
    }

    // Replaces any earlier tracker on this model with one sized to fieldCount, and turns on the
    // shared flag.
    private FieldAccessTracker attachTracker(FieldTrackable$QueryTracker queryTracker) {
        this.accessTracker = new FieldAccessTracker(this.fieldCount, queryTracker.getQuery(), this);
        queryTracker.addAccessTracker(this.accessTracker);
        trackingEnabled = true;
        return this.accessTracker;
    }

    private FieldAccessTracker getParameterSets() {
        return this.accessTracker;
    }

    // Example: field 13 goes to group 1, position 5. Nothing is recorded without a tracker.
    private void trackFieldAccess(int fieldIndex) {
        if (this.accessTracker != null) {
            // Split the index into a group (upper bits) and a position within the group (lower 3 bits)
            recordFieldAccess(fieldIndex >> 3, fieldIndex & 7);
        }
    }

    public final void recordFieldAccess(int fieldGroup, int fieldIndexInGroup) {
        if (this.accessTracker != null) {
            this.accessTracker.recordAccess(fieldGroup, fieldIndexInGroup);
        }
    }

    // Links the child's tracker to this one, along with the field it came from. Skipped when child
    // is null or either side has no tracker.
    private void trackChildAccess(BaseModel childModel, int fieldIndex) {
        FieldAccessTracker tracker;
        if (childModel != null && (tracker = childModel.getParameterSets()) != null && getParameterSets() != null) {
            tracker.setParent(getParameterSets());
            tracker.setParentField(fieldIndex);
        }
    }

    // children must be non-null whenever this model has a tracker.
    private void trackChildrenAccess(List<? extends BaseModel> children, int fieldIndex) {
        if (getParameterSets() != null) {
            for (BaseModel child : children) {
                trackChildAccess(child, fieldIndex);
            }
        }
    }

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
        // Reads the type name from slot 1 first. When the name is absent, it falls back to a
        // GraphQLObjectType stored as a flattenable in slot 0.
        if ((type == null || !preferObjectValues) && this.flatBuffer != null) {
            type = typeFromName(this.flatBuffer.getString(this.bufferOffset, 1));
            if (type == null) {
                return this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLObjectType.class);
            }
            return type;
        }
        return type;
    }

    @Nullable
    public final <T> T getFlattenableField(T value, int fieldIndex, Class<? extends Flattenable> clazz) {
        trackFieldAccess(fieldIndex);
        if ((value == null || !preferObjectValues) && this.flatBuffer != null) {
            T value2 = (T) this.flatBuffer.getFlattenable(this.bufferOffset, fieldIndex, clazz);
            trackChildAccess((BaseModel) value2, fieldIndex);
            return value2;
        }
        return value;
    }

    // Returns 0 when the held object is used or no buffer is bound. Unlike the other getters, the
    // access is recorded only when the buffer is actually read.
    protected final <T extends Flattenable> int getReferenceOffset(int fieldIndex, T result) {
        if ((result != null && preferObjectValues) || this.flatBuffer == null) {
            return 0;
        }
        trackFieldAccess(fieldIndex);
        return this.flatBuffer.getReferenceOffset(this.bufferOffset, fieldIndex);
    }

    // Stores defaultValue in the buffer under a non-zero reference such as one from
    // getReferenceOffset. A 0 reference or an unbound buffer fails the preconditions. defaultValue
    // must be a BaseModel.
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

    // The list getters never return null; with neither a held list nor a buffer they give an empty
    // list.
    public final <T> ImmutableList<T> getFlattenableListField(ImmutableList<T> defaultValue, int fieldIndex, Class<? extends Flattenable> clazz) {
        trackFieldAccess(fieldIndex);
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
        // A list that is not already an ImmutableList is copied into one.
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
        trackFieldAccess(11);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer == null) {
                return defaultValue == null ? ImmutableList.of() : defaultValue;
            }
            return ImmutableListHelper.toImmutableList(this.flatBuffer.getDoubleList(this.bufferOffset, 11));
        }
        return defaultValue;
    }

    // A null read from the buffer, or a null held value with no buffer, maps to unknownValue.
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

    // Reads the stored enum name, uppercases it locale-safely and looks it up. An unknown name
    // logs a warning and keeps defaultValue, which falls to defaultEnumValue if it is null. A
    // missing name returns defaultEnumValue without logging.
    public final <T extends Enum> T getEnumFieldFromString(T defaultValue, int fieldIndex, Class<T> clazz, T defaultEnumValue) {
        trackFieldAccess(fieldIndex);
        if (defaultValue == null || !preferObjectValues) {
            if (this.flatBuffer != null) {
                String stringValue = this.flatBuffer.getEnumName(this.bufferOffset, fieldIndex);
                if (stringValue != null) {
                    try {
                        String stringValue2 = StringLocaleUtil.toUpperCaseLocaleSafe(stringValue);
                        defaultValue = (T) Enum.valueOf(clazz, stringValue2);
                    } catch (IllegalArgumentException ex) {
                        BLog.warn(getClass(), "Falling back to unset enum value", ex);
                    }
                } else {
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

    public final <T extends Enum> ImmutableList<T> getEnumValueListField(List<T> list, int i, Class<T> cls) {
        trackFieldAccess(i);
        List<T> result = (list == null || !preferObjectValues) && this.flatBuffer != null ? ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumValueList(this.bufferOffset, i, cls)) : list;
        if (result == null) {
            result = ImmutableList.of();
        }
        return result instanceof ImmutableList ? (ImmutableList<T>) result : ImmutableListHelper.toImmutableList(result);
    }

    // typeSer is ignored, so no type information is written. The subclass must implement
    // JsonSerializable, or the cast fails.
    public void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        ((JsonSerializable) this).serialize(jgen, provider);
    }

    // Always throws at this level. The class name appears in the message only in internal builds.
    public int parseJsonToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        throw new UnsupportedOperationException(StringFormatUtil.formatStrLocaleSafe("No JSON->FlatBuffer parser for this model with typeTag=%x %s", Integer.valueOf(getTypeTag()), BuildConstants.isInternalBuild() ? getClass().getCanonicalName() : ""));
    }

    // Returns this model unchanged. The subclass must implement GraphQLVisitableModel, or the cast
    // fails.
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return (GraphQLVisitableModel) this;
    }

    // This base exposes no consistency fields, so the tuple is only cleared.
    public void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public void setFieldValue(String str, Object obj, boolean z) {
    }
}
