/*
 * Pairs a focus point with a photo as a view over a flatbuffer table, reading each field lazily
 * through the base class and caching it. The two getters map each type's default instance to null,
 * and acceptVisitor, pack and serialize all read through them. deserialize parses JSON into a
 * buffer and binds this object to the table it references. acceptVisitor builds a changed copy
 * only when the visitor replaces a child, and pack lays both children out as references in a new
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedPhotoDeserializer;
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

public final class GraphQLFocusedPhoto extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFocusedPhoto, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFocusedPhoto DEFAULT_INSTANCE = new GraphQLFocusedPhoto();
    @Nullable
    GraphQLVect2 focus;
    @Nullable
    GraphQLPhoto photo;

    @FieldOffset
    @Nullable
    private GraphQLVect2 getFocus() {
        // Reads slot 0 with GraphQLVect2.DEFAULT_INSTANCE as the fallback and keeps the result in
        // the field for the next call.
        this.focus = (GraphQLVect2) super.getModel(this.focus, 97604824, GraphQLVect2.class, 0, GraphQLVect2.DEFAULT_INSTANCE);
        // The shared default stands for "not present", so it is turned into null here.
        if (this.focus == GraphQLVect2.DEFAULT_INSTANCE) {
            return null;
        }
        return this.focus;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // Slot 1 uses GraphQLPhoto.EMPTY_INSTANCE as its absent marker, unlike focus, which uses
        // DEFAULT_INSTANCE. The identity check below must compare against the same constant that
        // is passed in.
        this.photo = (GraphQLPhoto) super.getModel(this.photo, 106642994, GraphQLPhoto.class, 1, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.photo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFocusedPhotoDeserializer.parse(jsonParser);
        // Field 1 of the root table references this model's table, and that position is what the
        // object is bound to.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Serialization works from the bound buffer and position rather than from the cached
        // fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFocusedPhotoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 497264923;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFocusedPhoto graphQLFocusedPhoto;
        beginAccess();
        GraphQLVisitableModel graphQLVisitableModel = getFocus();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(graphQLVisitableModel);
        // A new copy is made only when the visitor returns a different focus object. If it returns
        // the same one, the result variable stays null.
        if (graphQLVisitableModel != visited) {
            graphQLFocusedPhoto = (GraphQLFocusedPhoto) ModelHelper.getMutableCopy(null, this);
            graphQLFocusedPhoto.focus = (GraphQLVect2) visited;
        } else {
            graphQLFocusedPhoto = null;
        }
        graphQLVisitableModel = getPhoto();
        visited = graphQLModelMutatingVisitor.visitModel(graphQLVisitableModel);
        if (graphQLVisitableModel != visited) {
            // When focus already produced a copy, that copy is passed in, and the photo is set on
            // whatever comes back. Otherwise null is passed, as in the focus branch.
            graphQLFocusedPhoto = (GraphQLFocusedPhoto) ModelHelper.getMutableCopy(graphQLFocusedPhoto, this);
            graphQLFocusedPhoto.photo = (GraphQLPhoto) visited;
        }
        endAccess();
        // With no child replaced, this instance itself is returned unchanged.
        if (graphQLFocusedPhoto == null) {
            return this;
        }
        return graphQLFocusedPhoto;
    }

    public GraphQLFocusedPhoto() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested children must be finished in the builder before startObject opens this table, so
        // both are flattened first.
        int focusOffset = ModelHelper.flattenModel(flatBufferBuilder, getFocus());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(2);
        // The photo goes into slot 1, the same slot getPhoto reads.
        flatBufferBuilder.addReference(0, focusOffset);
        flatBufferBuilder.addReference(1, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
