/*
 * Models a search filter entry whose fields live in a flat buffer and are read lazily. Each getter
 * fetches its field through the base class's resolve helpers and stores the result back in a
 * private field. It turns the base class's nullString and nullModel sentinels into null for
 * callers. deserializeSelf parses JSON into a buffer and fills this instance from it, serialize
 * writes the backing buffer back out as JSON, and flatten hands the model to a flattener while
 * tree access is open. accept lets a mutating visitor replace the two child models, value and
 * values, and returns this when neither object changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterIcon;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateGraphSearchQueryFilterFragmentTypeBridge$FilterTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilter, NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateGraphSearchQueryFilterFragmentTypeBridge$FilterTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * DEFAULT_INSTANCE is built by the no-argument constructor, so it has neither an int array nor
     * a byte buffer behind it.
     */
    static final GraphQLGraphSearchQueryFilter DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilter();
    @Nullable
    private Object value;
    @Nullable
    private String label;
    @Nullable
    private Object values;
    @Nullable
    private String name;
    @Nullable
    private String filterKey;
    @Nullable
    private String title;
    @Nullable
    private String r;
    @Nullable
    private String tooltip;
    private GraphQLGraphSearchQueryFilterPillButtonType pillButtonType;
    @Nullable
    private String hint;
    @Nullable
    private String description;
    /**
     * selected and x are primitive booleans, so they read false until initFromBuffer or their
     * getters assign them.
     */
    private boolean selected;
    private boolean x;
    private GraphQLGraphSearchQueryFilterIcon y;
    @Nullable
    private String z;

    /**
     * Delegates with a null int array and a null buffer, giving a model with no backing data.
     */
    public GraphQLGraphSearchQueryFilter() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGraphSearchQueryFilter(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-1440418806, 18, intArray, byteBuffer);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryFilterValue getValue() {
        // The resolved child is kept in value. The base class's nullModel sentinel is handed to
        // callers as null, so callers must null-check.
        this.value = super.resolveModel(this.value, -1706757333, GraphQLGraphSearchQueryFilterValue.class, 1);
        return (GraphQLGraphSearchQueryFilterValue) (this.value == nullModel ? null : this.value);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getLabel() {
        // Every string getter here has this shape: feed the cached field back into resolveString,
        // store what comes back, and map the nullString sentinel to null by reference comparison.
        this.label = super.resolveString(this.label, -1277800007, 3);
        return this.label == nullString ? null : this.label;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryFilterValuesConnection getValues() {
        // values, like value, is an Object field so it can hold either the resolved connection or
        // the nullModel sentinel.
        this.values = super.resolveModel(this.values, -479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 4);
        return (GraphQLGraphSearchQueryFilterValuesConnection) (this.values == nullModel ? null : this.values);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getName() {
        this.name = super.resolveString(this.name, -1224577496, 5);
        return this.name == nullString ? null : this.name;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getFilterKey() {
        this.filterKey = super.resolveString(this.filterKey, 3355, 6);
        return this.filterKey == nullString ? null : this.filterKey;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getTitle() {
        this.title = super.resolveString(this.title, 3373707, 7);
        return this.title == nullString ? null : this.title;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getSubtitle() {
        // getSubtitle keeps its cached result in the field r.
        this.r = super.resolveString(this.r, 1653178651, 8);
        return this.r == nullString ? null : this.r;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getTooltip() {
        this.tooltip = super.resolveString(this.tooltip, 3556653, 9);
        return this.tooltip == nullString ? null : this.tooltip;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
        // Returns whatever resolveEnum yields, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied for
        // a field that is unset or holds a value this enum does not list.
        this.pillButtonType = super.resolveEnum(this.pillButtonType, -441081311, GraphQLGraphSearchQueryFilterPillButtonType.class, 10, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pillButtonType;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getHint() {
        this.hint = super.resolveString(this.hint, -217644229, 11);
        return this.hint == nullString ? null : this.hint;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1843588630, 12);
        return this.description == nullString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSelected() {
        // initFromBuffer also assigns selected directly, so after buffer initialization it already
        // holds the buffer's value.
        this.selected = super.resolveBoolean(this.selected, 866380316, 1, 5);
        return this.selected;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // isHidden caches its result in x, which initFromBuffer also assigns, just as it does
        // selected.
        this.x = super.resolveBoolean(this.x, 282836316, 1, 6);
        return this.x;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryFilterIcon getIcon() {
        // getIcon caches in y and supplies the icon enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback.
        this.y = super.resolveEnum(this.y, -890268448, GraphQLGraphSearchQueryFilterIcon.class, 15, GraphQLGraphSearchQueryFilterIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.y;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getAnalyticsTag() {
        // getAnalyticsTag caches its result in z.
        this.z = super.resolveString(this.z, -309913203, 16);
        return this.z == nullString ? null : this.z;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant; it does not read the buffer.
        return "GraphSearchQueryFilter";
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The persistence key is the filter key, so it is null whenever getFilterKey returns null.
        return getFilterKey();
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // parse reads the JSON value into a new mutable buffer; initFromBuffer then starts from
        // the position referenced at the buffer's root, and returning this means the instance
        // called on is the one filled.
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and position backing this model and lets the deserializer class
        // write them as JSON, so one class handles both directions.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copy-on-write: the model is copied only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGraphSearchQueryFilter copy = null;
        // beginTreeAccess and endTreeAccess bracket every child read and replacement in this
        // method.
        beginTreeAccess();
        GraphQLGraphSearchQueryFilterValue graphQLGraphSearchQueryFilterValue = getValue();
        GraphQLVisitableModel visitedValue = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLGraphSearchQueryFilterValue);
        // The check is by reference: a visitor that returns a new but equal object still causes a
        // copy.
        if (graphQLGraphSearchQueryFilterValue != visitedValue) {
            // This is the first place a copy can be made, so ensureCopy receives null along with
            // this.
            copy = (GraphQLGraphSearchQueryFilter) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new child is set only on the copy; this instance keeps its old value.
            copy.value = (GraphQLGraphSearchQueryFilterValue) visitedValue;
        }
        GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = getValues();
        GraphQLVisitableModel visitedValues = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLGraphSearchQueryFilterValuesConnection);
        if (graphQLGraphSearchQueryFilterValuesConnection != visitedValues) {
            // copy is still null here unless the value child changed, and ensureCopy receives it
            // together with this.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.values = (GraphQLGraphSearchQueryFilterValuesConnection) visitedValues;
        }
        endTreeAccess();
        // When no child object was replaced, the visitor gets this same instance back.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener reads this model's fields while tree access is open, and its int result is
        // passed straight back.
        int flatten = GraphQLGraphSearchQueryFilterFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }

    // Boolean fields are read from the buffer right away.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first, and the two assignments then replace whatever selected and x held
        // before.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Both flags are read from the buffer at position i; isSelected and isHidden later pass
        // these values into resolveBoolean.
        this.selected = mutableFlatBuffer.getBoolean(i, 13);
        this.x = mutableFlatBuffer.getBoolean(i, 14);
    }
}
