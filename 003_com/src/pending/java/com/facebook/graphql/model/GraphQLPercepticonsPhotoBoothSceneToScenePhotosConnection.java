/*
 * Models a connection holding a list of scene photo edges, read lazily from the backing buffer or
 * tree. The list getter returns whatever readModelListField yields, with no sentinel-to-null
 * mapping. visit hands the whole list to ModelHelper.visitList and copies this model only when
 * that returns a builder. pack writes the packed list into slot 0 of a one-slot object, the same
 * index the getter reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance set once in the static block.
     */
    static final GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection defaultInstance;
    ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> scenePhotos;

    static {
        defaultInstance = new GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection();
    }

    @FieldOffset
    public final ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> getScenePhotos() {
        // Slot 0; the returned list is stored back into the field and returned as is.
        this.scenePhotos = super.readModelListField(this.scenePhotos, 96356950, GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 0);
        return this.scenePhotos;
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.parse(p);
        // Binds this instance to a position in the newly parsed buffer and returns it.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position SerializerHelpers finds for this model.
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant id of this model type.
        return 1155703615;
    }

    // Copies this model only when the visitor replaced an edge.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection = null;
        beginAccess();
        // visitList receives all current edges; a null builder leaves this instance as the result.
        ImmutableList.Builder scenePhotosBuilder = ModelHelper.visitList(getScenePhotos(), visitor);
        if (scenePhotosBuilder != null) {
            graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection = (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) ModelHelper.ensureCopy(null, this);
            // The built list replaces the copy's whole edge list, not single entries.
            graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.scenePhotos = scenePhotosBuilder.build();
        }
        endAccess();
        return graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection == null ? this : graphQLPercepticonsPhotoBoothSceneToScenePhotosConnection;
    }

    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is packed before the object's slot is set; index 0 below matches the getter's
        // slot.
        int scenePhotosOffset = ModelHelper.packModelList(builder, getScenePhotos());
        builder.c(1);
        builder.c(0, scenePhotosOffset);
        endAccess();
        // Returns the offset of the finished object.
        return builder.c();
    }
}
