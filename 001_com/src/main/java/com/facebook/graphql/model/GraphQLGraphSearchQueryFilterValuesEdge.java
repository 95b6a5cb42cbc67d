/*
 * Wraps a flat-buffer-backed record that holds one optional filter-value model, and moves it
 * between JSON, the flat buffer and a visitor. getValue reads the nested model lazily and turns
 * the NULL_MODEL sentinel into null. serialize and deserializeFromParser defer to the paired
 * deserializer class, and flatten defers to the flattener. accept visits the single value; if the
 * visitor returns a different object, accept puts it on a copy and leaves this instance as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterValuesEdgeFlattener;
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
public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValuesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with a null array and a null buffer.
     */
    static final GraphQLGraphSearchQueryFilterValuesEdge defaultInstance = new GraphQLGraphSearchQueryFilterValuesEdge();
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGraphSearchQueryFilterValue getValue() {
        // Reads position 0 through readModel, passing the field in and storing the result back;
        // the field may then hold the NULL_MODEL sentinel instead of a model.
        this.value = super.readModel(this.value, 3386882, GraphQLGraphSearchQueryFilterValue.class, 0);
        // The sentinel becomes null here, so callers see null for an absent value: a stored
        // NULL_MODEL yields null, while a real model is cast and returned.
        return this.value == NULL_MODEL ? null : (GraphQLGraphSearchQueryFilterValue) this.value;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, the same for every instance and not read from the buffer.
        return "GraphSearchQueryFilterValuesEdge";
    }

    /**
     * Typed Object rather than the model type so that it can hold the NULL_MODEL sentinel as well
     * as a model.
     */
    @Nullable
    private Object value;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds this model's buffer and position, from which the deserializer class writes the
        // JSON; the serializer provider is passed through.
        SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.serialize(buffer.flatBuffer, buffer.position, jsonGenerator, serializerProvider);
    }

    public final Object deserializeFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFrom = GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 of the parsed root to this model, fills the receiver
        // from it and returns the receiver.
        initFromParsedBuffer(deserializeFrom, deserializeFrom.readReference(FlatBuffer.getRootPosition(deserializeFrom.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        GraphQLGraphSearchQueryFilterValuesEdge graphQLGraphSearchQueryFilterValuesEdge = null;
        startTreeAccess();
        GraphQLGraphSearchQueryFilterValue value = getValue();
        // The visitor may return the same object or a replacement; identity, not equality, decides
        // whether a copy is made.
        GraphQLVisitableModel visitedValue = graphQLModelVisitor.visitModel(value);
        if (value != visitedValue) {
            // Null is passed because no copy exists yet, so this instance stays unchanged and the
            // replacement is stored only on the copy.
            graphQLGraphSearchQueryFilterValuesEdge = (GraphQLGraphSearchQueryFilterValuesEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGraphSearchQueryFilterValuesEdge.value = (GraphQLGraphSearchQueryFilterValue) visitedValue;
        }
        // Ends the access that started before getValue; the copy is returned if one was made,
        // otherwise this instance.
        endTreeAccess();
        return graphQLGraphSearchQueryFilterValuesEdge == null ? this : graphQLGraphSearchQueryFilterValuesEdge;
    }

    public GraphQLGraphSearchQueryFilterValuesEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGraphSearchQueryFilterValuesEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The array and the buffer may both be null, as the no-argument constructor passes them.
        super(169077161, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeAccess();
        // The flattener reads the model inside the tree-access bracket, and its int result is
        // returned unchanged.
        int flatten = GraphQLGraphSearchQueryFilterValuesEdgeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
