/*
 * Models a page of albums: a list of GraphQLAlbum models plus optional paging info, both read from
 * a flatbuffer when their getters are called. readFromParser fills the model from parsed JSON, and
 * serialize writes its buffer back as JSON. acceptMutatingVisitor first rebuilds the album list if
 * the visitor changed it, then visits the page info. Both changes go into one result, so the
 * caller gets this or a single modified copy. flattenInto writes the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAlbumsConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAlbumsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAlbumsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Default instance from the no-arg constructor, with no backing data.
     */
    static final GraphQLAlbumsConnection defaultInstance = new GraphQLAlbumsConnection();

    private ImmutableList<GraphQLAlbum> albums;
    /**
     * Typed Object so it can hold the NULL_MODEL sentinel as well as a GraphQLPageInfo.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAlbum> getAlbums() {
        // The album list comes from slot 0, and the result replaces the field for the next call.
        this.albums = super.readCachedModelList(this.albums, 104993457, GraphQLAlbum.class, 0);
        return this.albums;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // Slot 1 holds the page info, and NULL_MODEL is returned as null.
        return this.pageInfo == NULL_MODEL ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AlbumsConnection";
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAlbumsConnectionDeserializer.parseBuffer(jsonParser);
        // Uses the record referenced from slot 1 of the parsed buffer's root, with the parser as
        // the init argument.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The generated writer gets this model's buffer and position plus the serializer provider.
        GraphQLAlbumsConnectionDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAlbumsConnection graphQLAlbumsConnection = null;
        beginTreeAccess();
        // A non-null builder means the visitor changed at least one album.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getAlbums(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // No copy exists yet at this point, so a null first argument makes the copy from this.
            graphQLAlbumsConnection = (GraphQLAlbumsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAlbumsConnection.albums = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        if (pageInfo != visited) {
            // If the albums already changed, the existing copy is passed back in and the new page
            // info is set on what copyIfNeeded returns.
            graphQLAlbumsConnection = ModelHelper.copyIfNeeded(graphQLAlbumsConnection, this);
            graphQLAlbumsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endTreeAccess();
        // Example: if only the page info changes, the builder is null and the page-info step
        // creates the copy, which is returned. If neither part changes, this is returned.
        return graphQLAlbumsConnection == null ? this : graphQLAlbumsConnection;
    }

    public GraphQLAlbumsConnection() {
        // Null values and a null buffer leave the model without backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAlbumsConnection(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(425288194, 4, values, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Flattening runs inside the tree-access bracket, and the flattener's int result is
        // returned as is.
        int flatten = GraphQLAlbumsConnectionFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
