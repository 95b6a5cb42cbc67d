/*
 * Models a group sale product item as seven fields in a FlatBuffer table: two strings in slots 0
 * and 1, and five nested models in slots 2 to 6 for price, item description, pickup note, primary
 * photo and story. Each accessor reads its slot lazily and keeps the result on the instance, and
 * getDescription exposes the slot-1 string publicly. writeToBuffer serializes every field, the
 * nested ones through ModelHelper, and puts each offset back in the slot its accessor reads. Read
 * and write indices must therefore change together.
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

@ModelIdentity(typeTag = 39042139)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment {
    @Nullable
    private String id;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel formattedPrice;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel groupCommerceItemDescription;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel pickupNote;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel primaryPhoto;
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel story;
    @Nullable
    private String title;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel() {
        // The second argument, 7, matches the seven slots that the accessors read and that
        // writeToBuffer fills.
        super(638661096, 7, 39042139);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is handed whole to the fragment parser; this model adds no checks of its own.
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 is read into the field id and kept there between calls; only writeToBuffer uses
        // this private accessor.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Slot 1 is read into the field title; getDescription returns this same string.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPrice() {
        // A position of 0 skips the read and returns the field as it is, possibly null. Any other
        // position reads slot 2 into a new FormattedPriceModel and keeps it. The four nested
        // accessors below follow the same pattern for slots 3 to 6.
        int position = super.getModelPosition(2, this.formattedPrice);
        if (position != 0) {
            this.formattedPrice = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) super.readModel(2, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel());
        }
        return this.formattedPrice;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescription() {
        // The item description model sits in slot 3, and writeToBuffer writes it from this
        // accessor as the description offset.
        int position = super.getModelPosition(3, this.groupCommerceItemDescription);
        if (position != 0) {
            this.groupCommerceItemDescription = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) super.readModel(3, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel());
        }
        return this.groupCommerceItemDescription;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNote() {
        int position = super.getModelPosition(4, this.pickupNote);
        if (position != 0) {
            this.pickupNote = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) super.readModel(4, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel());
        }
        return this.pickupNote;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhoto() {
        // Slot 5 holds the PrimaryPhotoModel, whose own caption and image are read lazily when its
        // getters run.
        int position = super.getModelPosition(5, this.primaryPhoto);
        if (position != 0) {
            this.primaryPhoto = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) super.readModel(5, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel());
        }
        return this.primaryPhoto;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStory() {
        int position = super.getModelPosition(6, this.story);
        if (position != 0) {
            this.story = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) super.readModel(6, position, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel());
        }
        return this.story;
    }

    @Nullable
    public final String getDescription() {
        // Returns the slot-1 string held in the field title, so getDescription and getTitle always
        // agree.
        return getTitle();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All seven offsets are computed before the slot calls begin: the strings first, then the
        // five nested models through ModelHelper. So every value placed in a slot already has an
        // offset in the builder.
        int idOffset = flatBufferBuilder.b(getParameterSets());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int formattedPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getFormattedPrice());
        int descriptionOffset = ModelHelper.writeModel(flatBufferBuilder, getGroupCommerceItemDescription());
        int pickupNoteOffset = ModelHelper.writeModel(flatBufferBuilder, getPickupNote());
        int primaryPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryPhoto());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        // The value 7 equals the number of slot calls that follow, indices 0 to 6. Each index is
        // the one its accessor reads; for example, the story offset goes to slot 6, where getStory
        // finds it.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, formattedPriceOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, pickupNoteOffset);
        flatBufferBuilder.c(5, primaryPhotoOffset);
        flatBufferBuilder.c(6, storyOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
