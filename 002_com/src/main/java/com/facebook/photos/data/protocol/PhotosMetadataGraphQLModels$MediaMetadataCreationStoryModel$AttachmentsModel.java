/*
 * Holds a GraphQL fragment node whose only data is a list of action-link child models, kept in a
 * one-slot flat buffer table. JSON goes through parseIntoBuilder to the matching parser, which
 * writes into a FlatBufferBuilder. getActionLinks reads slot 0 back into the cached field, and
 * flattenModel writes that list out again. Both directions use slot 0, so the two must change
 * together.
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

@ModelIdentity(typeTag = -1556804094)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments {
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel() {
        // The middle argument, 1, is the slot count that flattenModel also opens with
        // startObject(1), and the last argument equals the typeTag in @ModelIdentity.
        super(-1267730472, 1, -1556804094);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel;"})
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel> getActionLinks() {
        // The current field and a fresh ActionLinksModel are handed to the base class, and its
        // result replaces the field. Slot 0 here is the same index flattenModel passes to
        // addReference.
        this.actionLinks = super.readListInSlot(this.actionLinks, 0, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel());
        return this.actionLinks;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is built before startObject because a FlatBuffers builder cannot create child
        // data while a table is open, so its offset must exist first.
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, getActionLinks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        endOperation();
        // The returned offset of the finished table is what a parent stores in its own slot.
        return flatBufferBuilder.endObject();
    }
}
