/*
 * Wraps the list of tag nodes for a photo's metadata in a single-slot FlatBuffer table.
 * deserialize passes JSON parsing to the WithTags parser. loadNodes reads slot 0 on first use and
 * supplies a fresh NodesModel as the element template. serialize loads that list, writes it
 * through ModelHelper, then opens a one-slot table whose slot 0 references the written list.
 */
package com.facebook.photos.data.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 467391648)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel() {
        super(1521707613, 1, 467391648);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel;"}, constantTypes = {"T"})
    @Nonnull
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> loadNodes() {
        // The cached list is passed in so that a list already read is kept, and the new NodesModel
        // gives readModelList the element type to build. The method is marked @Nonnull even though
        // the field starts out null.
        this.nodes = super.readModelList(this.nodes, 0, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel());
        return this.nodes;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset must exist before startObject(1), because FlatBuffers forbids building
        // nested data while a table is open.
        int a = ModelHelper.serializeModelList(flatBufferBuilder, loadNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
