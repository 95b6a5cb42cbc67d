/*
 * Wraps a product's primary photo as a two-slot GraphQL model: a caption string in slot 0 and a
 * nested image model in slot 1, each read lazily from the backing FlatBuffer. getCaption and
 * getPhotoUri return the same slot-0 string, and getImage exposes the nested model through its
 * interface. from() converts any implementation by copying the caption and converting the image
 * with ImageModel.from. writeToBuffer serializes the nested image before it fills this model's
 * slots.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1824012464)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto {
    @Nullable
    private String caption;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel image;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel() {
        // The second argument, 2, matches the number of slots that writeToBuffer fills and that
        // the getters read.
        super(77090322, 2, 1824012464);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 0);
        return this.caption;
    }

    @Nullable
    public final String getPhotoUri() {
        // Returns the caption string from slot 0, not a separate value, so anything that changes
        // getCaption's slot changes this result too.
        return getCaption();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel getParameterSets() {
        // A position of 0 leaves the field as it stands, which is null unless an earlier read set
        // it. Any other position reads the nested image at slot 1 into a fresh ImageModel and
        // keeps it on the instance.
        int position = super.getModelPosition(1, this.image);
        if (position != 0) {
            this.image = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel) super.readModel(1, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel());
        }
        return this.image;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto$Image getImage() {
        // Widens the cached ImageModel to its interface type; no copy is made.
        return getParameterSets();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;"})
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel from(StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto graphqlRequestResult) {
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel graphqlResult;
        // Null stays null, and an existing PrimaryPhotoModel is reused unchanged. Otherwise the
        // image is converted first, so a null image from the source becomes a null builder.image
        // through ImageModel.from.
        if (graphqlRequestResult == null) {
            graphqlResult = null;
        } else if (graphqlRequestResult instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) {
            graphqlResult = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) graphqlRequestResult;
        } else {
            StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$Builder();
            builder.caption = graphqlRequestResult.getCaption();
            builder.image = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel$ImageModel.from(graphqlRequestResult.getImage());
            graphqlResult = builder.build();
        }
        return graphqlResult;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int captionOffset = flatBufferBuilder.b(getCaption());
        // ModelHelper serializes the nested image before this model's slot calls run. Its offset
        // goes into slot 1, the slot getParameterSets reads.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, captionOffset);
        flatBufferBuilder.c(1, imageOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
