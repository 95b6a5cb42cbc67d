/*
 * Holds one edge whose node is a GraphQLIInspirationsCategory read lazily from a flat buffer.
 * getNode caches the reader's result in an Object field, which can also hold the base class's
 * null-model marker. accept passes the node to a mutating visitor and copies this model only when
 * a different object comes back. deserialize, serialize and flatten move the data between JSON,
 * this instance and a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCategoriesEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsCategoriesEdgeFlattener;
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
public final class GraphQLInspirationsCategoriesEdge extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsCategoriesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object, which lets it hold the base class's marker as well as a category model.
     * getNode casts the value on the way out.
     */
    @Nullable
    private Object node;

    // The base class's null-model marker is mapped back to null.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLIInspirationsCategory getNode() {
        // The cached value and GraphQLIInspirationsCategory.class go to the reader with slot 0.
        // The result is stored back, so later calls pass it in again.
        this.node = super.readModel(this.node, 3386882, GraphQLIInspirationsCategory.class, 0);
        return this.node == nullModel ? null : (GraphQLIInspirationsCategory) this.node;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, independent of any bound buffer.
        return "InspirationsCategoriesEdge";
    }

    // Parses the JSON into a flat buffer and binds this model to its root.
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInspirationsCategoriesEdgeDeserializer.parse(jsonParser);
        // The reference at index 1 of the buffer's root gives this edge's position, which
        // initFromBuffer binds to this instance.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the table at the position the helper finds for this instance, passing the
        // SerializerProvider through.
        GraphQLInspirationsCategoriesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited node if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsCategoriesEdge graphQLInspirationsCategoriesEdge = null;
        // Access is opened before getNode, so the read and the visit share one
        // beginAccess/endAccess pair.
        beginAccess();
        GraphQLIInspirationsCategory category = getNode();
        GraphQLVisitableModel graphQLIInspirationsCategory = graphQLModelMutatingVisitorDEPRECATED.visit(category);
        // The comparison is by reference. A visitor that returns an equal but distinct object
        // still causes a copy, while one that returns the same object does not.
        if (category != graphQLIInspirationsCategory) {
            graphQLInspirationsCategoriesEdge = (GraphQLInspirationsCategoriesEdge) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The visitor's result is cast to GraphQLIInspirationsCategory, so it must be that
            // type or null. The copy then holds it in place of the value read from the buffer.
            graphQLInspirationsCategoriesEdge.node = (GraphQLIInspirationsCategory) graphQLIInspirationsCategory;
        }
        endAccess();
        return graphQLInspirationsCategoriesEdge == null ? this : graphQLInspirationsCategoriesEdge;
    }

    public GraphQLInspirationsCategoriesEdge() {
        // Delegates with null offsets and buffer; the node stays unread until a buffer is bound.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsCategoriesEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped. The fixed numbers go to the base
        // unchanged.
        super(-1837170366, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and the int it reports is returned
        // as is.
        beginAccess();
        int flattenInspirationsCategoriesEdge = GraphQLInspirationsCategoriesEdgeFlattener.flattenInspirationsCategoriesEdge(this, flatBufferBuilder);
        endAccess();
        return flattenInspirationsCategoriesEdge;
    }
}
