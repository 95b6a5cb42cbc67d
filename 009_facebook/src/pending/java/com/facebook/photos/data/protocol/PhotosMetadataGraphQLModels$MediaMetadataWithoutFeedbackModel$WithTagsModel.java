/*
 * A model holding a nullable list of tag node models. One a method hands a Jackson JsonParser and
 * a builder to the matching parser class. The other refreshes the list at slot 0, passing along a
 * new node model, then gets its offset from ModelHelper and writes it into slot 0 after a one-slot
 * count call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 467391648)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel> nodes;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel() {
        // The 1 matches the single slot written below, and the third argument equals the typeTag.
        super(1521707613, 1, 467391648);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A fresh NodesModel is built on each call and passed with index 0, and the returned list
        // replaces the field before ModelHelper sees it.
        this.nodes = super.a(this.nodes, 0, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel());
        int nodesOffset = ModelHelper.a(flatBufferBuilder, this.nodes);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
