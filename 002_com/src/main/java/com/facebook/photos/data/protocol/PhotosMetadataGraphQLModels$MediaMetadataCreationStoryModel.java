/*
 * Holds the creation-story node of media metadata in a seven-slot flat buffer table. The slots
 * hold four strings, two nested models (application and sponsored data) and a list of attachment
 * models. JSON is parsed into the builder by the story parser. Each private getter reads one fixed
 * slot into its cached field, and flattenModel builds every child offset first and then writes all
 * seven references in slot order. The slot numbers in the getters and in flattenModel must agree
 * one for one.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1983010902)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory {
    /**
     * Field declaration order is not slot order; for example attachments is declared first but
     * lives in slot 6, so slot numbers must be taken from the getters.
     */
    @Nullable
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel> attachments;
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel application;
    @Nullable
    private String storyDescription;
    @Nullable
    private String storyMessage;
    @Nullable
    private String storyPermalink;
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel sponsoredData;
    @Nullable
    private String storyUrl;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel() {
        // The value 7 is the slot count, matching startObject(7) and the highest slot index 6 used
        // in flattenModel. The last argument equals the typeTag.
        super(80218325, 7, -1983010902);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getStoryUrl() {
        // Slot map for this table: storyUrl 0, storyMessage 1, storyDescription 2, storyPermalink
        // 3, application 4, sponsoredData 5, attachments 6.
        this.storyUrl = super.getStringField(this.storyUrl, 0);
        return this.storyUrl;
    }

    @Nullable
    @MethodMeta
    private String getStoryMessage() {
        this.storyMessage = super.getStringField(this.storyMessage, 1);
        return this.storyMessage;
    }

    @Nullable
    @MethodMeta
    private String getStoryDescription() {
        this.storyDescription = super.getStringField(this.storyDescription, 2);
        return this.storyDescription;
    }

    @Nullable
    @MethodMeta
    private String getStoryPermalink() {
        this.storyPermalink = super.getStringField(this.storyPermalink, 3);
        return this.storyPermalink;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel;"})
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel getApplication() {
        // The nested model is only read when the buffer holds one at this slot.
        int applicationOffset = super.findChildTablePosition(4, this.application);
        if (applicationOffset != 0) {
            this.application = super.readChildAt(4, applicationOffset, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel());
        }
        // If slot 4 held no child, the field is returned as it was, which is null on a fresh
        // instance.
        return this.application;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel;"})
    private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel getSponsoredData() {
        // The nested model is only read when the buffer holds one at this slot.
        int sponsoredDataOffset = super.findChildTablePosition(5, this.sponsoredData);
        if (sponsoredDataOffset != 0) {
            this.sponsoredData = super.readChildAt(5, sponsoredDataOffset, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel());
        }
        // As with application, a zero position in slot 5 leaves the previously cached value, or
        // null, in place.
        return this.sponsoredData;
    }

    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel;"})
    private ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel> getAttachments() {
        // Unlike the nested-model getters, this one is marked @Nonnull. The list in slot 6 is read
        // through readListInSlot with a fresh AttachmentsModel supplied for the elements.
        this.attachments = super.readListInSlot(this.attachments, 6, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel());
        return this.attachments;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All seven child offsets (four strings, two nested models, one list) are built here
        // before startObject, because a FlatBuffers table cannot be open while child data is
        // created.
        int storyUrlOffset = flatBufferBuilder.createString(getStoryUrl());
        int storyMessageOffset = flatBufferBuilder.createString(getStoryMessage());
        int storyDescriptionOffset = flatBufferBuilder.createString(getStoryDescription());
        int storyPermalinkOffset = flatBufferBuilder.createString(getStoryPermalink());
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int sponsoredDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getSponsoredData());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        // The references below go to slots 0 through 6 in the same numbering the getters read, so
        // reordering a getter's slot without this block would mix up fields.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, storyUrlOffset);
        flatBufferBuilder.addReference(1, storyMessageOffset);
        flatBufferBuilder.addReference(2, storyDescriptionOffset);
        flatBufferBuilder.addReference(3, storyPermalinkOffset);
        flatBufferBuilder.addReference(4, applicationOffset);
        flatBufferBuilder.addReference(5, sponsoredDataOffset);
        flatBufferBuilder.addReference(6, attachmentsOffset);
        endOperation();
        // endObject closes the table and returns its offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
