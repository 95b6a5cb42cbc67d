/*
 * Represents a page as a model backed by a flat buffer with three slots: an id string in slot 0, a
 * second string in slot 1 and a nested default-image model in slot 2. Each getter reads its slot
 * on demand and stores the result in a field, and the persistable node id comes from slot 0.
 * from() converts any page implementation, copying it through the builder when it is not already
 * this model. jsonSerializer writes the same three slots, so the slot indexes in the getters, the
 * builder and the serializer must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2080170556)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page {
    @Nullable
    private String pageId;
    @Nullable
    private String pageName;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel profilePicture;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getProfileImage() {
        // Returns the concrete image model typed as the shared DefaultImageFields interface, so
        // callers using the interface and from() see the same value.
        return getProfilePictureModel();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel() {
        // The 3 matches the three slots written by jsonSerializer and the builder, and -2080170556
        // repeats the ModelIdentity type tag.
        super(2479791, 3, -2080170556);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getPageId() {
        this.pageId = super.readString(this.pageId, 0);
        return this.pageId;
    }

    @MethodMeta
    @Nullable
    public final String getPageUrl() {
        // Reads slot 1, the slot the builder fills from its pageName field.
        this.pageName = super.readString(this.pageName, 1);
        return this.pageName;
    }

    // The nested image model is only read when the buffer holds a reference to it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getProfilePictureModel() {
        // When the offset is zero, the method returns the field unchanged, which is null on a
        // model that has never read a picture.
        int offset = super.getReferenceOffset(2, this.profilePicture);
        if (offset != 0) {
            // readModel fills a fresh DefaultImageFieldsModel for slot 2 at that offset, and the
            // result replaces the stored field.
            this.profilePicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.readModel(2, offset,
                    new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.profilePicture;
    }

    // Reuses the value when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page page) {
        // A null page yields null.
        if (page == null) {
            return null;
        }
        if (page instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) page;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel$Builder();
        builder.pageId = page.getPageId();
        builder.pageName = page.getPageUrl();
        // The image is converted with DefaultImageFieldsModel.from because the builder field holds
        // the concrete model type, not the interface.
        builder.profilePicture = CommonGraphQLModels.DefaultImageFieldsModel.from(page.getProfileImage());
        return builder.build();
    }

    @Nullable
    public final String getIdString() {
        // The node id used for persistence is the slot 0 page id.
        return getPageId();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int pageIdOffset = flatBufferBuilder.b(getPageId());
        int pageNameOffset = flatBufferBuilder.b(getPageUrl());
        // All three offsets are produced before the c calls, and the slot indexes 0, 1 and 2
        // passed with them match the getters and the builder.
        int profilePictureOffset = ModelHelper.serializeModel(flatBufferBuilder, getProfilePictureModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, pageIdOffset);
        flatBufferBuilder.c(1, pageNameOffset);
        flatBufferBuilder.c(2, profilePictureOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
