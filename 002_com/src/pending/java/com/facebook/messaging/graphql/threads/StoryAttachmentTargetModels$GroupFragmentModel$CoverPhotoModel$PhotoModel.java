/*
 * Holds a photo whose only value is a nested image model kept in slot 0 of a one-slot table.
 * getImage gives it out through the interface type by calling getImageModel, which stores the
 * base-class result for slot 0 in the image field. from builds a model from any other
 * implementation: it converts the image with ImageModel.from and passes it to the Builder, whose
 * build flattens it into a new buffer. a(FlatBufferBuilder) writes the same slot 0 back out.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1861050308)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo {
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel image;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image getImage() {
        // Returns the same object as getImageModel, typed as the interface.
        return getImageModel();
    }

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel() {
        // The 1 matches the single slot written both here in a(FlatBufferBuilder) and in the
        // Builder.
        super(77090322, 1, 1861050308);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel getImageModel() {
        // With a zero offset the current field, which may be null, is returned unchanged.
        int modelOffset = super.a(0, this.image);
        if (modelOffset != 0) {
            this.image = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) super.a(0, modelOffset, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel;"})
    public static StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel from(StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo photo) {
        if (photo == null) {
            return null;
        }
        if (photo instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel) photo;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$Builder();
        builder.image = StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel.from(photo.getImage());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The image is flattened before c(1) opens the table, since nested objects must come
        // before the table that points to them.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
