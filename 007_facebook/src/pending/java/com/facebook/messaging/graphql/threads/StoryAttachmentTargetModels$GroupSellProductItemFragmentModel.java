/*
 * Represents a group-sell product item as a seven-slot table: a string in slot 0, the id in slot 1
 * and five nested models in slots 2 to 6. The nested models are the formatted price, item
 * description, pickup note, primary photo and story. Every getter is private, and within this
 * class they are read only by a() and a(FlatBufferBuilder). The nested getters share one pattern:
 * the object stored for the slot is compared with c, and on a match a fresh model of the slot's
 * type is passed to c with the same index. a(FlatBufferBuilder) writes both strings and all five
 * nested models before the table, then stores them by slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 39042139)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment {
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel() {
        // The second argument matches the typeTag in @ModelIdentity.
        super(638661096, 39042139);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON is parsed by the matching parser class, which writes into the given builder.
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFirstText() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 1 holds the id, the value a() returns as the node's key.
        return c(1);
    }

    // Nested models are resolved lazily on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPrice() {
        // The number before the colon in the @MethodMeta value, 2, is the slot read here and
        // passed to c, so the two must change together.
        Object o = d(2);
        return o == c
                ? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) c(2,
                new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel())
                : (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescription() {
        // Slot 3 follows the same pattern; the fresh model is created only when d(3) returns c.
        Object o = d(3);
        return o == c
                ? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) c(3,
                new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel())
                : (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNote() {
        // Slot 4 follows the same pattern, with the index 4 in d, in c and in the @MethodMeta
        // value.
        Object o = d(4);
        return o == c
                ? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) c(4,
                new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel())
                : (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhoto() {
        // Slot 5 follows the same pattern for the primary photo model.
        Object o = d(5);
        return o == c
                ? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) c(5,
                new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel())
                : (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStory() {
        // Slot 6 holds the StoryModel defined alongside, whose own table has three string slots.
        Object o = d(6);
        return o == c
                ? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) c(6,
                new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel())
                : (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) o;
    }

    /**
     * Primary key of this node.
     */
    @Nullable
    public final String a() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() comes before every read below and yc() after the last write.
        yb();
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int idOffset = flatBufferBuilder.b(getId());
        // The five nested models are flattened in slot order 2 to 6 through ModelHelper.a, all
        // before c(7), since the table stores only their offsets.
        int formattedPriceOffset = ModelHelper.a(flatBufferBuilder, getFormattedPrice());
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, getGroupCommerceItemDescription());
        int pickupNoteOffset = ModelHelper.a(flatBufferBuilder, getPickupNote());
        int primaryPhotoOffset = ModelHelper.a(flatBufferBuilder, getPrimaryPhoto());
        int storyOffset = ModelHelper.a(flatBufferBuilder, getStory());
        // The seven passed here matches the slot indices 0 to 6 used below.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, formattedPriceOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, pickupNoteOffset);
        flatBufferBuilder.c(5, primaryPhotoOffset);
        flatBufferBuilder.c(6, storyOffset);
        yc();
        // No finish call follows, unlike in the Builder classes' build methods, so the caller
        // decides where this table sits.
        return flatBufferBuilder.c();
    }
}
