/*
 * Models one value of a search filter on top of a flat buffer: a flag, several strings, an enum
 * type, and two child models, a node and a query. Each getter resolves its field lazily through
 * the base class, stores the result back in a private field, and maps the nullString and nullModel
 * sentinels to null. deserializeSelf fills this instance from JSON through the matching
 * deserializer, serialize writes the backing buffer back out, and flatten hands the model to a
 * flattener inside a tree-access bracket. accept lets a mutating visitor replace the query and the
 * node, copying this model only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValueDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryInstantFilterValueType;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterValueFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLGraphSearchQueryFilterValue extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValue, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * defaultInstance comes from the no-argument constructor, so it has no backing data.
     */
    static final GraphQLGraphSearchQueryFilterValue defaultInstance = new GraphQLGraphSearchQueryFilterValue();
    /**
     * A primitive, so it reads false until initFromBuffer or isEnabled assigns it.
     */
    private boolean enabled;
    @Nullable
    private String text;
    @Nullable
    private String key;
    /**
     * node and r are Object so each can hold either a resolved model or the nullModel sentinel;
     * getNode and getQuery compare against it before casting.
     */
    @Nullable
    private Object node;
    @Nullable
    private String label;
    private GraphQLGraphSearchQueryInstantFilterValueType instantValueType;
    /**
     * r is where getQuery keeps its cached result.
     */
    @Nullable
    private Object r;

    public GraphQLGraphSearchQueryFilterValue() {
        this(null, null);
    }

    /**
     * Both arguments may be null; the no-argument constructor passes null for each.
     */
    @DoNotStrip
    public GraphQLGraphSearchQueryFilterValue(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-2134006905, 8, intArray, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // initFromBuffer also assigns enabled directly, so after buffer initialization it already
        // holds the buffer's value.
        this.enabled = super.resolveBoolean(this.enabled, 456541712, 0, 0);
        return this.enabled;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getText() {
        // Like every string getter here, this feeds the cached field back into resolveString,
        // stores the result, and turns the nullString sentinel into null by reference comparison.
        this.text = super.resolveString(this.text, 3556653, 1);
        return this.text == nullString ? null : this.text;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getKey() {
        this.key = super.resolveString(this.key, 111972721, 2);
        return this.key == nullString ? null : this.key;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLNode getNode() {
        // The node is resolved once, with the nullModel sentinel returned as null. accept may
        // replace it with the visitor's result.
        this.node = super.resolveModel(this.node, 689159629, GraphQLNode.class, 3);
        return (GraphQLNode) (this.node == nullModel ? null : this.node);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getLabel() {
        this.label = super.resolveString(this.label, -606596524, 4);
        return this.label == nullString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryInstantFilterValueType getInstantValueType() {
        // The field carries no @Nullable; resolveEnum is handed UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // for a value that is unset or not in the enum.
        this.instantValueType = super.resolveEnum(this.instantValueType, 2043344200, GraphQLGraphSearchQueryInstantFilterValueType.class, 5, GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.instantValueType;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQuery getQuery() {
        // The resolved query is cached in r.
        this.r = super.resolveModel(this.r, 206070236, GraphQLGraphSearchQuery.class, 6);
        return (GraphQLGraphSearchQuery) (this.r == nullModel ? null : this.r);
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant; it does not read the buffer.
        return "GraphSearchQueryFilterValue";
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // Parses JSON into a new buffer, fills this instance from the position referenced at the
        // buffer's root, and returns this same instance.
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterValueDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up this model's buffer and position and has the deserializer class write them to
        // the generator.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValueDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copy-on-write: the model is copied only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGraphSearchQueryFilterValue copy = null;
        beginTreeAccess();
        // The query is visited before the node; if both change, the node replacement is applied to
        // the copy that ensureCopy returns for the node check.
        GraphQLGraphSearchQuery graphQLGraphSearchQuery = getQuery();
        GraphQLVisitableModel visitedQuery = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLGraphSearchQuery);
        // Compared by reference, so any different object from the visitor, even an equal one,
        // leads to a copy.
        if (graphQLGraphSearchQuery != visitedQuery) {
            copy = (GraphQLGraphSearchQueryFilterValue) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new query is set only on the copy; this instance keeps its old r.
            copy.r = (GraphQLGraphSearchQuery) visitedQuery;
        }
        GraphQLNode graphQLNode = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLNode);
        if (graphQLNode != visitedNode) {
            // copy is still null here unless the query changed, and ensureCopy receives it
            // together with this.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.node = (GraphQLNode) visitedNode;
        }
        endTreeAccess();
        // Returns this when neither the query nor the node object was replaced.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener reads fields while tree access is open, and its int result is returned
        // unchanged.
        int flatten = GraphQLGraphSearchQueryFilterValueFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }

    // The boolean field is read from the buffer right away.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Because super runs first, this assignment replaces any earlier value in enabled with the
        // one from the new buffer.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
