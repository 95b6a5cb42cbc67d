/*
 * A GraphQL fragment model for the photo inside a page cover photo, holding one image field. The
 * image lives in a flatbuffer and is turned into a cached DefaultImageFieldsModel by
 * getParameterSets, which both getImage() and serialization call. fromPhoto turns any Photo
 * implementation into this class and copies it through the Builder when it has to.
 * a(FlatBufferBuilder) serializes the image and fills index 0 in the same layout the Builder
 * produces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 791418117)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo {
    /**
     * Cache for the image. getParameterSets overwrites it whenever its index-0 lookup returns
     * non-zero, so read it through that method and not directly.
     */
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel image;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getParameterSets();
    }

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel() {
        super(77090322, 1, 791418117);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$PhotoParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getParameterSets() {
        // A result of 0 skips the reload, and the field is returned as it stands, possibly null.
        // Any other value replaces the field with what super.a fills into a fresh
        // DefaultImageFieldsModel.
        int i = super.a(0, this.image);
        if (i != 0) {
            this.image = (CommonGraphQLModels.DefaultImageFieldsModel) super.a(0, i, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;"})
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel fromPhoto(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo photo) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel model;
        // There are three cases. Null input gives null. An instance of this class is returned as
        // is, with no copy. Any other implementation has its image converted by
        // DefaultImageFieldsModel.fromFields and is rebuilt into a new buffer-backed model by the
        // Builder.
        if (photo == null) {
            model = null;
        } else if (photo instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) {
            model = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) photo;
        } else {
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel$Builder();
            builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(photo.getImage());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() and g() bracket the whole serialization, so keep the child write and the slot calls
        // between them.
        f();
        // The image is taken through getParameterSets, so the buffer lookup runs first. The child
        // is written before the slot calls, in the same order as Builder.build().
        int a = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
