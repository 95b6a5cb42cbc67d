/*
 * Holds one optional photo model read lazily from a backing buffer, with getPhoto turning the base
 * class's EMPTY marker into null. deserialize and serialize move between JSON and the buffer
 * through one deserializer class, and flatten writes the model through its flattener. accept lets
 * a visitor replace the photo and copies this edge only when the visitor returns a different
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeFlattener;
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
public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge(
            @Nullable int[] iArr,
            @Nullable ByteBuffer byteBuffer) {
        super(-1672171810, 2, iArr, byteBuffer);
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final GraphQLPhoto getPhoto() {
        // Slot 0 holds the photo; the current field value goes in and the result, which may be the
        // EMPTY marker, is stored back in photo before the next line turns EMPTY into null.
        photo = super.readModel(this.photo, 3386882, GraphQLPhoto.class, 0);
        return photo == EMPTY ? null : (GraphQLPhoto) photo;
    }
    @Nullable

    @Override
    @ImmutableGetter
    public final String getTypeName() {
        return "PercepticonsPhotoBoothSceneToScenePhotosEdge";
    }

    /**
     * Typed as Object rather than GraphQLPhoto so it can hold the EMPTY marker as well as a photo;
     * getPhoto casts it only after ruling EMPTY out.
     */
    @Nullable
    private Object photo;

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.parse(parser);
        loadFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge model = null;
        beginAccess();
        // photo may be null here and is still handed to the visitor; the check below compares by
        // identity, so a visitor that returns an equal but new photo object still causes a copy,
        // while returning the same reference keeps this edge.
        com.facebook.graphql.model.GraphQLPhoto photo = this.getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
        if (photo != visitedPhoto) {
            // The copy, not this edge, gets the new photo; because it is stored in the Object
            // field, the next getPhoto on the copy starts from that value.
            model = (com.facebook.graphql.model.GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.photo = (com.facebook.graphql.model.GraphQLPhoto) visitedPhoto;
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this edge into the builder, and its int result is returned
        // unchanged once endAccess has run.
        int scenePhotosEdge = GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return scenePhotosEdge;
    }
}
