/*
 * Holds a list of action-link models. Parsing goes through the attachments parser.
 * a(FlatBufferBuilder) refreshes the list from slot 0, writes it through ModelHelper, and returns
 * a one-slot table with the list's offset.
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

@ModelIdentity(typeTag = -1556804094)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel() {
        super(-1267730472, 1, -1556804094);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A fresh ActionLinksModel is passed to the base class with slot 0 and the current list.
        // The result, which may be null, replaces actionLinks before it is written.
        this.actionLinks = super.a(this.actionLinks, 0, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel());
        int actionLinksOffset = ModelHelper.a(flatBufferBuilder, this.actionLinks);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, actionLinksOffset);
        g();
        return flatBufferBuilder.c();
    }
}
