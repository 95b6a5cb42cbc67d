/*
 * Wraps a list of face-box models stored in slot 0 of a one-slot FlatBuffer table. parseFromJson
 * fills the builder from JSON through a parser class. getFaceBoxes reads the list lazily and
 * stores it back in the field. serialize writes the list as a vector before opening the table that
 * points to it.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2005717396)
public final class PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery {
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> faceBoxes;

    public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel() {
        super(1623495656, 1, 2005717396);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$FaceBoxInfoModel;"})
    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxInfoModel> getFaceBoxes() {
        // The read result replaces the cached field on every call, and the method is marked
        // @Nonnull, so serialize gets a list rather than null to write.
        this.faceBoxes = super.readModelList(this.faceBoxes, 0, new PhotosMetadataGraphQLModels$FaceBoxInfoModel());
        return this.faceBoxes;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The vector is built before startObject(1), because FlatBuffers forbids creating nested
        // data while a table is open.
        int faceBoxesOffset = ModelHelper.writeModelList(flatBufferBuilder, getFaceBoxes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, faceBoxesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
