/*
 * Holds the sponsored-data node, whose only slot, slot 0, points to a nested UserModel table. JSON
 * is parsed into the builder by parseSponsoredData. getUser finds the child table position in slot
 * 0 and reads the nested model only when one is present. flattenModel first flattens that child
 * and then writes its offset into slot 0 of a new one-slot table.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2100952372)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$SponsoredData {
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel user;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel() {
        // The slot count 1 agrees with startObject(1) below, and the last argument equals the
        // typeTag annotation.
        super(516771939, 1, 2100952372);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.parseSponsoredData(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel;"})
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel getUser() {
        // The nested model is only read when the buffer holds one at this slot.
        int userOffset = super.findChildTablePosition(0, this.user);
        // A zero position leaves the field untouched, so a new instance returns null and an
        // instance that already read a user returns that cached one.
        if (userOffset != 0) {
            this.user = super.readChildAt(0, userOffset, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel());
        }
        return this.user;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested user is flattened first so its offset exists before this table is opened.
        // FlatBuffers forbids building a child table inside an open one.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
