package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * Final model for the story attachment target fragment. Each nested model is reached through a
 * private getter tied to one fixed field index, running from 212 to 238 with no gaps and no index
 * used twice.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * The order of these declarations does not follow the index order. The index a getter passes
     * is what ties each field to its slot, so adding a field means picking an unused index rather
     * than relying on its position here.
     */
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentUser;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel secondaryPaymentUser;
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel platformCallToAction;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;
    @Nullable
    private BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel bookingRequest;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel bookingUser;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel location;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;

    // Each getter below reads its model from the backing buffer the first time a position is found for it.

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getKeptBy() {
        // The index passed here must be the same one passed to readModel below. If the two differ,
        // the getter looks up the position of one slot and reads the model from another. The
        // current field value goes in alongside the index.
        int position = super.getFieldPosition(212, keptBy);
        // A position of zero means there is nothing to read. The field then keeps its current
        // value, which stays null if it was never filled.
        if (position != 0) {
            // Each read is given a new empty instance to fill. The cast is only correct if
            // readModel returns an object of the same type as the instance passed in.
            keptBy = (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) super.readModel(212, position,
                    new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        // Returns whatever the field holds, so callers must allow for null.
        return keptBy;
    }

    /**
     * The annotation constant is the JVM descriptor of the getter's return type. If the return
     * type changes, the descriptor has to change with it in every getter below.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieDetailsFragmentModel getMovieDetails() {
        // Index 213 is used twice in this getter and must stay the same in both places, as in
        // every getter here.
        int position = super.getFieldPosition(213, movieDetails);
        if (position != 0) {
            movieDetails = (BotMessageQueriesModels$MovieDetailsFragmentModel) super.readModel(213, position,
                    new BotMessageQueriesModels$MovieDetailsFragmentModel());
        }
        return movieDetails;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel getMovieImage() {
        // Index 214 comes straight after movieDetails even though the field types differ. Slots
        // are assigned per field, not per type.
        int position = super.getFieldPosition(214, movieImage);
        if (position != 0) {
            movieImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.readModel(214, position,
                    new BotMessageQueriesModels$MovieImageFragmentModel());
        }
        return movieImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel getBookingRequest() {
        // Indices 215 to 218 belong to the booking request group: the request itself, then product
        // item, suggested time range and booking user.
        int position = super.getFieldPosition(215, bookingRequest);
        if (position != 0) {
            bookingRequest = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) super.readModel(215, position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel());
        }
        return bookingRequest;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel getProductItem() {
        // Product item reads its own slot, 216, rather than reading through bookingRequest at 215.
        // The two can be present or absent independently.
        int position = super.getFieldPosition(216, productItem);
        if (position != 0) {
            productItem = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) super.readModel(216,
                    position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel());
        }
        return productItem;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel getSuggestedTimeRange() {
        // Slot 217. A zero position leaves the cached time range unchanged.
        int position = super.getFieldPosition(217, suggestedTimeRange);
        if (position != 0) {
            suggestedTimeRange = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) super.readModel(217,
                    position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel());
        }
        return suggestedTimeRange;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel getBookingUser() {
        // The field is named bookingUser, but its type is the booking request's user model. It
        // reads slot 218, separate from paymentUser and secondaryPaymentUser.
        int position = super.getFieldPosition(218, bookingUser);
        if (position != 0) {
            bookingUser = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) super.readModel(218, position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel());
        }
        return bookingUser;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getDescriptionText() {
        // Slots 219 and 220 hold the two OmniMFlow pieces, description text and message thread
        // key.
        int position = super.getFieldPosition(219, descriptionText);
        if (position != 0) {
            descriptionText = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) super.readModel(219, position,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel());
        }
        return descriptionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel getMessageThreadKey() {
        // Slot 220. The thread key model is read fresh only when its position is nonzero.
        int position = super.getFieldPosition(220, messageThreadKey);
        if (position != 0) {
            messageThreadKey = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) super.readModel(220, position,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel());
        }
        return messageThreadKey;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getP2pBubbleView() {
        // Slot 221. The type comes from the payments model package but is still read through this
        // model's own slot.
        int position = super.getFieldPosition(221, p2pBubbleView);
        if (position != 0) {
            p2pBubbleView = (PaymentGraphQLModels$P2PBubbleViewFragmentModel) super.readModel(221, position,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        return p2pBubbleView;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel getAddress() {
        // Indices 222 to 226 cover the page share group: address, location, star rating, cover
        // photo and profile photo, in that order.
        int position = super.getFieldPosition(222, address);
        if (position != 0) {
            address = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) super.readModel(222, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel());
        }
        return address;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel getLocation() {
        // Slot 223. Location is separate from the geocode at 227, although both describe places.
        int position = super.getFieldPosition(223, location);
        if (position != 0) {
            location = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) super.readModel(223, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel());
        }
        return location;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRating() {
        // Slot 224. A zero position leaves the rating as it was, null if never read.
        int position = super.getFieldPosition(224, overallStarRating);
        if (position != 0) {
            overallStarRating = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) super.readModel(224, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel());
        }
        return overallStarRating;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhoto() {
        // Slot 225 is for the cover photo and 226 for the profile photo. Swapping these indices
        // would swap the two images.
        int position = super.getFieldPosition(225, pageCoverPhoto);
        if (position != 0) {
            pageCoverPhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) super.readModel(225, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel());
        }
        return pageCoverPhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhoto() {
        // Slot 226, the last index in the page share range.
        int position = super.getFieldPosition(226, pageProfilePhoto);
        if (position != 0) {
            pageProfilePhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) super.readModel(226, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel());
        }
        return pageProfilePhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel getGeocode() {
        // Slot 227 holds the lead gen geocode, which is kept apart from the page share location at
        // 223.
        int position = super.getFieldPosition(227, geocode);
        if (position != 0) {
            geocode = (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) super.readModel(227, position,
                    new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel());
        }
        return geocode;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel getClickAction() {
        // Indices 228 to 230 hold the three payment platform bubble pieces: click action, payment
        // snippet and payment total.
        int position = super.getFieldPosition(228, clickAction);
        if (position != 0) {
            // A new click action instance is filled on each read, and the result replaces the
            // cached field.
            clickAction = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) super.readModel(228,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        return clickAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippet() {
        // Slot 229. The snippet and the total at 230 are read independently, so either can be null
        // while the other is set.
        int position = super.getFieldPosition(229, paymentSnippet);
        if (position != 0) {
            paymentSnippet = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) super.readModel(229,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        return paymentSnippet;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotal() {
        // Slot 230. This is the last slot of the payment platform bubble range.
        int position = super.getFieldPosition(230, paymentTotal);
        if (position != 0) {
            paymentTotal = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) super.readModel(230,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        return paymentTotal;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel getPaymentTransaction() {
        // Slot 231. The payment transaction model sits just before the two payment user slots.
        int position = super.getFieldPosition(231, paymentTransaction);
        if (position != 0) {
            paymentTransaction = (PaymentGraphQLModels$PaymentTransactionModel) super.readModel(231, position,
                    new PaymentGraphQLModels$PaymentTransactionModel());
        }
        return paymentTransaction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getPaymentUser() {
        // paymentUser and secondaryPaymentUser share one type but use indices 232 and 233.
        // Swapping the indices would swap the primary and secondary users.
        int position = super.getFieldPosition(232, paymentUser);
        if (position != 0) {
            paymentUser = (PaymentGraphQLModels$PaymentUserModel) super.readModel(232, position, new PaymentGraphQLModels$PaymentUserModel());
        }
        return paymentUser;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getSecondaryPaymentUser() {
        // Slot 233 must stay different from 232, otherwise both getters would read the same user.
        int position = super.getFieldPosition(233, secondaryPaymentUser);
        if (position != 0) {
            // The secondary user gets its own new instance. It is never filled into or shared with
            // the paymentUser object.
            secondaryPaymentUser = (PaymentGraphQLModels$PaymentUserModel) super.readModel(233, position, new PaymentGraphQLModels$PaymentUserModel());
        }
        return secondaryPaymentUser;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        // Slot 234. The receiver model comes from the peer to peer transfer fragment and is
        // distinct from both payment users.
        int position = super.getFieldPosition(234, receiver);
        if (position != 0) {
            receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) super.readModel(234, position,
                    new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel());
        }
        return receiver;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getPlatformCallToAction() {
        // Slot 235. The call to action model comes from the business call to action package but is
        // read through this model's slot.
        int position = super.getFieldPosition(235, platformCallToAction);
        if (position != 0) {
            platformCallToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readModel(235, position,
                    new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return platformCallToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptView() {
        // Slot 236. The receipt view is read only when a nonzero position is found for it.
        int position = super.getFieldPosition(236, receiptView);
        if (position != 0) {
            receiptView = (ReceiptDataModels$ReceiptViewModel) super.readModel(236, position, new ReceiptDataModels$ReceiptViewModel());
        }
        return receiptView;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel getAmount() {
        // Slots 237 and 238 are the highest indices in this model. A new field would need an index
        // that none of these getters already uses.
        int position = super.getFieldPosition(237, amount);
        if (position != 0) {
            amount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) super.readModel(237, position,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel());
        }
        return amount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel getApplication() {
        // Slot 238 is the last index. Like every getter here, this one returns the cached field,
        // which may be null.
        int position = super.getFieldPosition(238, application);
        if (position != 0) {
            application = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) super.readModel(238, position,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel());
        }
        return application;
    }
}
