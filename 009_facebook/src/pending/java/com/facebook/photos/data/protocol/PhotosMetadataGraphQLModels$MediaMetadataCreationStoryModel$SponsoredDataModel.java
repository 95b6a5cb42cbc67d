/*
 * Wraps one nested user model. JSON parsing goes through the sponsored-data parser.
 * a(FlatBufferBuilder) resolves the user from slot 0, writes it through ModelHelper, then returns
 * a one-slot table holding its offset.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2100952372)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel user;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel() {
        super(516771939, 1, 2100952372);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A nonzero position from the base class means a new UserModel instance is passed in for
        // slot 0, and the cast result replaces user. Zero keeps whatever user already holds,
        // possibly null. The user is written before c(1) because the slot call takes only its
        // offset.
        int userPosition = super.a(0, this.user);
        if (userPosition != 0) {
            this.user = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel) super.a(0, userPosition, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel());
        }
        int userOffset = ModelHelper.a(flatBufferBuilder, this.user);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, userOffset);
        g();
        return flatBufferBuilder.c();
    }
}
