/*
 * Holds five fields: an id string at index 0, a bubble view model from the payments package at 1,
 * an amount at 2, a receiver at 3 and a sender at 4. The JSON parser fills it through
 * a(JsonParser, FlatBufferBuilder). a(FlatBufferBuilder) flattens every child in index order
 * before writing the five slots. All getters are private, so within this class
 * a(FlatBufferBuilder) is their only caller.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1324006225)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1479052374, -1324006225);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser.parseFromJson(jsonParser, fb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getBubbleView() {
        // This is the same lookup as the other nested getters. An identity match between d(1) and
        // c sends a fresh P2PBubbleViewFragmentModel through c(1, ...). Otherwise the value of
        // d(1) is cast as it is, so null passes through.
        Object value = d(1);
        return value == c
                ? (PaymentGraphQLModels$P2PBubbleViewFragmentModel) c(1,
                new PaymentGraphQLModels$P2PBubbleViewFragmentModel())
                : (PaymentGraphQLModels$P2PBubbleViewFragmentModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        Object value = d(2);
        return value == c
                ? (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) c(2,
                new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel())
                : (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        // Index 3 must stay the same here, in the constantValues prefix "3:" and in fb.c(3,
        // offset_receiver). If they differ, the receiver would be read from a different slot than
        // the one it was written to.
        Object value = d(3);
        return value == c
                ? (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) c(3,
                new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel())
                : (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        Object value = d(4);
        return value == c
                ? (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) c(4,
                new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel())
                : (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) value;
    }

    public final int a(FlatBufferBuilder fb) {
        yb();
        // Offsets for all five children are gathered before fb.c(5). For example, with id "t1" and
        // four child models, the five offsets are placed in slots 0 to 4 in this same order, and
        // the 5 must equal the number of slots.
        int offset_id = fb.b(getId());
        int offset_bubble_view = ModelHelper.a(fb, getBubbleView());
        int offset_amount = ModelHelper.a(fb, getAmount());
        int offset_receiver = ModelHelper.a(fb, getReceiver());
        int offset_sender = ModelHelper.a(fb, getSender());
        fb.c(5);
        fb.c(0, offset_id);
        fb.c(1, offset_bubble_view);
        fb.c(2, offset_amount);
        fb.c(3, offset_receiver);
        fb.c(4, offset_sender);
        yc();
        return fb.c();
    }
}
