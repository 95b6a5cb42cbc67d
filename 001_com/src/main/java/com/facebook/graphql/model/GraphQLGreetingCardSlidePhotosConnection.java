/*
 * Wraps a flat-buffer-backed record that holds a list of photo models, and moves it between JSON,
 * the flat buffer and a visitor. getPhotos reads the list lazily into a field. serialize and
 * deserializeFromParser defer to the paired deserializer class and both declare IOException;
 * flatten defers to the flattener. accept visits the photo list, and if visitModelList returns a
 * builder, accept stores the rebuilt list on a copy and returns that copy, leaving this instance
 * as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlidePhotosConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGreetingCardSlidePhotosConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGreetingCardSlidePhotosConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlidePhotosConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with a null array and a null buffer.
     */
    static final GraphQLGreetingCardSlidePhotosConnection defaultInstance = new GraphQLGreetingCardSlidePhotosConnection();
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        // Reads position 0 with readModelList, handing in the current field and storing the
        // result; no sentinel check is made, so the stored list is returned directly.
        this.photos = super.readModelList(this.photos, 104993457, GraphQLPhoto.class, 0);
        return this.photos;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant type name, the same for every instance.
        return "GreetingCardSlidePhotosConnection";
    }

    /**
     * Holds the list from getPhotos, or, on a copy made by accept, the list rebuilt from the
     * visitor's results.
     */
    private ImmutableList<GraphQLPhoto> photos;

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from this model's buffer and position, and any IOException is passed on
        // to the caller.
        SerializerHelpers.FlatBufferAndPosition buffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGreetingCardSlidePhotosConnectionDeserializer.serialize(buffer.flatBuffer, buffer.position, jsonGenerator, serializerProvider);
    }

    public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer deserializeFrom = GraphQLGreetingCardSlidePhotosConnectionDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 of the parsed root, fills the receiver from it and
        // returns the receiver, not a new object.
        initFromParsedBuffer(deserializeFrom, deserializeFrom.readReference(FlatBuffer.getRootPosition(deserializeFrom.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        GraphQLGreetingCardSlidePhotosConnection graphQLGreetingCardSlidePhotosConnection = null;
        startTreeAccess();
        // A null builder is taken to mean that the visitor left the list as it was, so no copy is
        // made and this instance is returned.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getPhotos(), graphQLModelVisitor);
        if (builder != null) {
            // Null is passed because no copy exists yet; the rebuilt list goes only on that copy.
            graphQLGreetingCardSlidePhotosConnection = (GraphQLGreetingCardSlidePhotosConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGreetingCardSlidePhotosConnection.photos = builder.build();
        }
        // Ends the access that covered getPhotos and the visitor's pass over the list.
        endTreeAccess();
        return graphQLGreetingCardSlidePhotosConnection == null ? this : graphQLGreetingCardSlidePhotosConnection;
    }

    public GraphQLGreetingCardSlidePhotosConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGreetingCardSlidePhotosConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The array and the buffer may both be null, as the no-argument constructor passes them.
        super(-530041209, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeAccess();
        // Flattening runs inside the tree-access bracket, and the flattener's int result is
        // returned to the caller.
        int flatten = GraphQLGreetingCardSlidePhotosConnectionFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
