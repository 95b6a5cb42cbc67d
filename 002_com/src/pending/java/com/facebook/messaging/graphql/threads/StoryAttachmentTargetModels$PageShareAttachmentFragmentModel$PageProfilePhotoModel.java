/*
 * A GraphQL fragment model for a shared page's profile photo, holding one image exposed as
 * getProfileImage(). The image stays in the flatbuffer until getParameterSets looks it up at index
 * 0 and caches a DefaultImageFieldsModel in the field. The getter and serialization both read
 * through that cache. fromPageProfilePhoto returns instances of this class unchanged and copies
 * any other implementation through the Builder. a(FlatBufferBuilder) serializes the image before
 * filling index 0, matching the Builder's layout.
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

@ModelIdentity(typeTag = 1430196536)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto {
    /**
     * Cached profile image. getParameterSets overwrites it whenever its index-0 lookup returns
     * non-zero, so go through that method rather than reading the field.
     */
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel image;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getProfileImage() {
        return getParameterSets();
    }

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel() {
        super(77090322, 1, 1430196536);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageProfilePhotoParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getParameterSets() {
        // A result of 0 skips the reload, and whatever the field already holds is returned, null
        // included. Any non-zero value replaces the field with what super.a fills into a new
        // DefaultImageFieldsModel.
        int i = super.a(0, this.image);
        if (i != 0) {
            this.image = (CommonGraphQLModels.DefaultImageFieldsModel) super.a(0, i, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;"})
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel fromPageProfilePhoto(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto photo) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhotoModel;
        // Null input gives null, and an instance of this class is returned as is, not copied. Any
        // other implementation has getProfileImage() converted by
        // DefaultImageFieldsModel.fromFields and rebuilt into a new buffer-backed model by the
        // Builder.
        if (photo == null) {
            pageProfilePhotoModel = null;
        } else if (photo instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) {
            pageProfilePhotoModel = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) photo;
        } else {
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel$Builder();
            builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(photo.getProfileImage());
            pageProfilePhotoModel = builder.build();
        }
        return pageProfilePhotoModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The image is serialized between f() and g() and before the one-slot calls, in the same
        // order and at the same index 0 that Builder.build() uses. Changing one without the other
        // would make rebuilt and reserialized models disagree.
        f();
        int a = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
