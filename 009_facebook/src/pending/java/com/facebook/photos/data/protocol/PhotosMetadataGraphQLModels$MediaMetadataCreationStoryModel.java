/*
 * Models a story with seven fields: a nested application, a list of attachments, the actor name, a
 * private story id, a title, nested sponsored data and a subtitle. JSON is parsed by the
 * creation-story parser. a(FlatBufferBuilder) writes all seven values as a seven-slot table in
 * slot order 0 to 6. The story id is read through getStoryId(), which refreshes it from slot 3,
 * and s_() returns that same value for GraphQLPersistableNode. Nested single models are replaced
 * only when the base class reports a nonzero position for their slot.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1983010902)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel {
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel application;
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel> attachments;
    @Nullable
    public String actorName;
    /**
     * Only read through getStoryId(); it sits in slot 3, between actorName and title.
     */
    @Nullable
    private String storyId;
    @Nullable
    public String title;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel sponsoredData;
    @Nullable
    public String subtitle;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel() {
        super(80218325, 7, -1983010902);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int applicationPosition = super.a(0, this.application);
        if (applicationPosition != 0) {
            this.application = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel) super.a(0, applicationPosition, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.a(flatBufferBuilder, this.application);
        // The list passes a fresh AttachmentsModel as the element instance for slot 1, unlike the
        // single models above and below, which first check a position.
        this.attachments = super.a(this.attachments, 1, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel());
        int attachmentsOffset = ModelHelper.a(flatBufferBuilder, this.attachments);
        this.actorName = super.a(this.actorName, 2);
        int actorNameOffset = flatBufferBuilder.b(this.actorName);
        // Slot 3 is filled through getStoryId() instead of an inline refresh, so the story id
        // written here and the one s_() returns come from the same slot.
        int storyIdOffset = flatBufferBuilder.b(getStoryId());
        this.title = super.a(this.title, 4);
        int titleOffset = flatBufferBuilder.b(this.title);
        int sponsoredDataPosition = super.a(5, this.sponsoredData);
        if (sponsoredDataPosition != 0) {
            this.sponsoredData = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel) super.a(5, sponsoredDataPosition, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel());
        }
        int sponsoredDataOffset = ModelHelper.a(flatBufferBuilder, this.sponsoredData);
        this.subtitle = super.a(this.subtitle, 6);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        // All seven offsets are collected before the table opens. The slot number in each call
        // below must keep matching the index used when the field was refreshed, for example
        // subtitle read from 6 and placed at 6.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, applicationOffset);
        flatBufferBuilder.c(1, attachmentsOffset);
        flatBufferBuilder.c(2, actorNameOffset);
        flatBufferBuilder.c(3, storyIdOffset);
        flatBufferBuilder.c(4, titleOffset);
        flatBufferBuilder.c(5, sponsoredDataOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getStoryId() {
        this.storyId = super.a(this.storyId, 3);
        return this.storyId;
    }

    @Nullable
    public final String s_() {
        return getStoryId();
    }
}
