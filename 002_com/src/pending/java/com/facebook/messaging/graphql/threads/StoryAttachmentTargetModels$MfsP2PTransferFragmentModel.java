/*
 * Models a peer-to-peer transfer with ten slots. Slot 0 holds a long timestamp, 1 and 2 hold
 * strings, and 3 a status enum. Slots 4 to 9 hold nested models for amount, receiver profile, send
 * provider, sender, bubble view and receipt view. String and enum getters pass their cached field
 * to the base model and store the result. Each nested getter first asks the base for an int for
 * its slot and builds a fresh child model only when that int is nonzero. The flattening method
 * reads all ten slots and writes them back at positions 0 to 9.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 439950405)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment {

    /**
     * timestamp has no getter. It is set only by the MutableFlatBuffer override at the end of the
     * class and is written straight from the field when flattening.
     */
    private long timestamp;
    @Nullable
    private String transferId;
    @Nullable
    private String note;
    @Nullable
    private GraphQLPeerToPeerTransferStatus status;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel amount;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel sender;
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel() {
        // The second argument, 10, matches the ten positions written when flattening, and the
        // third repeats the ModelIdentity type tag.
        super(1344095903, 10, 439950405);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The private getParameterSets returns slot 1, cached in transferId; b exposes it
        // publicly.
        this.transferId = super.a(this.transferId, 1);
        return this.transferId;
    }

    @MethodMeta
    @Nullable
    private String getNote() {
        this.note = super.a(this.note, 2);
        return this.note;
    }

    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerTransferStatus getStatus() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed with slot 3, and the cast
        // result replaces the cached status.
        this.status = (GraphQLPeerToPeerTransferStatus) super.b(this.status, 3, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel getAmount() {
        // A zero result leaves the field untouched, so the earlier amount, or null, is returned.
        // Only a nonzero int causes a new AmountModel to be built for slot 4.
        int amount = super.a(4, this.amount);
        if (amount != 0) {
            this.amount = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel) super.a(4, amount, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel());
        }
        return this.amount;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel getReceiverProfile() {
        int receiverProfile = super.a(5, this.receiverProfile);
        if (receiverProfile != 0) {
            // The same zero check guards slot 5. A fresh empty ReceiverProfileModel is supplied on
            // each nonzero result, and the cast result replaces the cached one.
            this.receiverProfile = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) super.a(5, receiverProfile, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        return this.receiverProfile;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel getSendProvider() {
        int sendProvider = super.a(6, this.sendProvider);
        if (sendProvider != 0) {
            // Slot 6 follows the same pattern: the cached sendProvider survives a zero result.
            this.sendProvider = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) super.a(6, sendProvider, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        return this.sendProvider;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel getSender() {
        int sender = super.a(7, this.sender);
        if (sender != 0) {
            // Slot 7 follows the same pattern with a fresh SenderModel.
            this.sender = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel) super.a(7, sender, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel());
        }
        return this.sender;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;"})
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getP2pBubbleView() {
        int p2pBubbleView = super.a(8, this.p2pBubbleView);
        if (p2pBubbleView != 0) {
            // The slot-8 child comes from the payments package, but the zero check and caching are
            // the same as for the local children.
            this.p2pBubbleView = (PaymentGraphQLModels$P2PBubbleViewFragmentModel) super.a(8, p2pBubbleView, new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        return this.p2pBubbleView;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;"})
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptView() {
        int receiptView = super.a(9, this.receiptView);
        if (receiptView != 0) {
            // Slot 9 is the last child and follows the same pattern with a fresh ReceiptViewModel.
            this.receiptView = (ReceiptDataModels$ReceiptViewModel) super.a(9, receiptView, new ReceiptDataModels$ReceiptViewModel());
        }
        return this.receiptView;
    }

    @Nullable
    public final String b() {
        // b returns the slot-1 string from getParameterSets.
        return getParameterSets();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // Every string, enum and child value is turned into an int before the indexed writes
        // begin. The timestamp needs no such step.
        int parameterSets = builder.b(getParameterSets());
        int note = builder.b(getNote());
        int status = builder.a(getStatus());
        int amount = ModelHelper.a(builder, getAmount());
        int receiverProfile = ModelHelper.a(builder, getReceiverProfile());
        int sendProvider = ModelHelper.a(builder, getSendProvider());
        int sender = ModelHelper.a(builder, getSender());
        int p2pBubbleView = ModelHelper.a(builder, getP2pBubbleView());
        int receiptView = ModelHelper.a(builder, getReceiptView());
        builder.c(10);
        // Position 0 takes the raw long field, so a model whose MutableFlatBuffer override never
        // ran writes 0 here.
        builder.a(0, this.timestamp);
        builder.c(1, parameterSets);
        builder.c(2, note);
        builder.c(3, status);
        builder.c(4, amount);
        builder.c(5, receiverProfile);
        builder.c(6, sendProvider);
        builder.c(7, sender);
        builder.c(8, p2pBubbleView);
        builder.c(9, receiptView);
        g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buf, int offset, Object context) {
        // The base call runs first. Then timestamp is taken from buf.e at the same offset and
        // position 0, matching where flattening puts it.
        super.a(buf, offset, context);
        this.timestamp = buf.e(offset, 0);
    }
}
