/*
 * Holds a cover photo whose only value is a nested PhotoModel in slot 0 of a one-slot table; it is
 * the outer level of a cover photo, photo and image chain. On reads, getPhoto calls getPhotoModel,
 * which stores the base-class result for slot 0 in the photo field. On writes,
 * a(FlatBufferBuilder) flattens the photo first and then puts its offset in slot 0. from converts
 * a foreign object by running its photo through PhotoModel.from, which in turn runs the image
 * through ImageModel.from, so the object is copied level by level.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -218386463)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto {
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel photo;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo getPhoto() {
        return getPhotoModel();
    }

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel() {
        // The slot count of 1 matches the single slot 0 that a(FlatBufferBuilder) writes.
        super(497264923, 1, -218386463);
    }

    /**
     * Hands JSON parsing to the cover photo parser, which writes into the given builder.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel getPhotoModel() {
        // A zero offset keeps the current field, so an unset photo gives null.
        int modelOffset = super.a(0, this.photo);
        if (modelOffset != 0) {
            this.photo = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) super.a(0, modelOffset, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel());
        }
        return this.photo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;"})
    public static StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel from(StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto coverPhoto) {
        if (coverPhoto == null) {
            return null;
        }
        if (coverPhoto instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) coverPhoto;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$Builder();
        builder.photo = StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel.from(coverPhoto.getPhoto());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The photo has to be flattened before c(1) opens the table, because its offset must exist
        // before slot 0 can refer to it.
        int photoOffset = ModelHelper.a(flatBufferBuilder, getPhotoModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, photoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
