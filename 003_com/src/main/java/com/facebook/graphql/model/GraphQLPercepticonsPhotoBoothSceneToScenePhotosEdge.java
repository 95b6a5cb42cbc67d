/*
 * Holds one optional photo for an edge model and supports reading it, JSON round trips, a
 * copy-on-write visitor pass and packing into a FlatBufferBuilder. getPhoto reads slot 0, and pack
 * writes the photo's offset back to slot 0 of a one-field object, so reads and writes agree on the
 * index. visit and pack each run their getter calls between beginAccess and endAccess. deserialize
 * fills this same instance from a freshly parsed buffer rather than creating a new one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance, created once in the static block below.
     */
    static final GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge defaultInstance;
    @Nullable
    GraphQLPhoto photo;

    static {
        defaultInstance = new GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge();
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhoto() {
        // Starts as present. Only the reference check against GraphQLPhoto.EMPTY_INSTANCE clears
        // it.
        boolean present = true;
        // The current field value goes in and the returned value is stored back, so later calls
        // hand the stored value to readModelField again; 0 is the slot index that pack also uses.
        this.photo = super.readModelField(this.photo, 3386882, GraphQLPhoto.class, 0, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
            present = false;
        }
        // Callers get null instead of the sentinel, so an absent photo and one equal to
        // EMPTY_INSTANCE look the same.
        return present ? this.photo : null;
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.parse(p);
        // Parses the JSON into a new mutable buffer, binds this model to a position inside it and
        // returns this same instance.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        // Serialization goes through the deserializer class, using whatever buffer and position
        // SerializerHelpers finds for this model.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed id for this model type; it is a constant and not derived from any field.
        return -1672171810;
    }

    // Copies this model only when the visitor replaced the photo.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different photo, in which case the unchanged
        // original is returned at the end.
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge = null;
        beginAccess();
        GraphQLPhoto graphQLPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visitModel(graphQLPhoto);
        if (graphQLPhoto != visitedPhoto) {
            // The copy takes the visited photo, while this instance keeps the original one.
            graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge = ModelHelper.ensureCopy(null, this);
            graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.photo = (GraphQLPhoto) visitedPhoto;
        }
        endAccess();
        return graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge == null ? this : graphQLPercepticonsPhotoBoothSceneToScenePhotosEdge;
    }

    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child is packed before startObject, because flat buffer builders need nested values
        // finished before the enclosing object is opened.
        int photoOffset = ModelHelper.packModel(builder, getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        endAccess();
        // endAccess has already run, and endObject's result is the offset of this packed object.
        return builder.endObject();
    }
}
