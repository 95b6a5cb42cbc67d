/*
 * Models an inspirations response that holds a categories connection and an integer total count,
 * backed by a flat buffer. The object child resolves lazily through resolveModel. The count is
 * read eagerly in the overridden loadFromBuffer and is also resolved again by getTotalCount. JSON
 * flows in through deserializeFromJson, which parses a buffer and calls loadFromBuffer, and flows
 * out through serialize or flatten. accept visits only the categories child, because the count is
 * a plain int.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsResponseDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsResponseFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLInspirationsResponse extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsResponse, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds the categories connection, the NULL_OBJECT absent marker, or null before the first
     * getCategories call.
     */
    @Nullable
    private Object categories;
    /**
     * A primitive cannot hold the absent marker, so it defaults to 0 and is filled from slot 1
     * whenever a buffer is loaded.
     */
    private int totalCount;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInspirationsCategoriesConnection getCategories() {
        this.categories = super.resolveModel(this.categories, 1296516636, GraphQLInspirationsCategoriesConnection.class, 0);
        return this.categories == NULL_OBJECT ? null : (GraphQLInspirationsCategoriesConnection) this.categories;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // Uses field index 1, the same slot loadFromBuffer reads, so both paths agree on where the
        // count lives.
        this.totalCount = super.resolveInt(this.totalCount, 198048337, 0, 1);
        return this.totalCount;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsResponse";
    }

    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        MutableFlatBuffer parseInspirationsResponse = GraphQLInspirationsResponseDeserializer.parseInspirationsResponse(jp);
        // Follows slot 1 of the parsed root to this response's table; the override below then also
        // reads the count from that position.
        loadFromBuffer(parseInspirationsResponse, parseInspirationsResponse.getReferencedPosition(FlatBuffer.getRootPosition(parseInspirationsResponse.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsResponseDeserializer.writeInspirationsResponse(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsResponse graphQLInspirationsResponse;
        beginAccess();
        GraphQLInspirationsCategoriesConnection graphQLInspirationsCategoriesConnection = getCategories();
        // The visitor is offered only the categories child; totalCount is never visited.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLInspirationsCategoriesConnection);
        // A copy is made only when the visitor replaced the child.
        if (graphQLInspirationsCategoriesConnection != visited) {
            // With a single visited child there is no earlier copy to reuse, hence the null first
            // argument.
            graphQLInspirationsResponse = ModelHelper.copyIfNeeded(null, this);
            graphQLInspirationsResponse.categories = (GraphQLInspirationsCategoriesConnection) visited;
        } else {
            graphQLInspirationsResponse = null;
        }
        endAccess();
        return graphQLInspirationsResponse != null ? graphQLInspirationsResponse : this;
    }

    public GraphQLInspirationsResponse() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsResponse(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1846265418, 3, iArr, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, then the extra field is read from the same buffer and
        // position.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Reads the int in slot 1 of the table at position i; a table whose count is 12 sets
        // totalCount to 12 without waiting for getTotalCount.
        this.totalCount = mutableFlatBuffer.getInt(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLInspirationsResponseFlattener.flattenInspirationsResponse(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
