package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Fragment model whose nested models are read lazily, one field slot per getter, from indices 160
 * to 184. Each getter caches its result in the matching field, so later calls return the same
 * object.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * Each nested-model field starts as null, the Java default, and is set only by its getter
     * after a read. A getter can still return null when no read happens.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel airlineFlightInfo;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel connectedCallParticipants;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel invitedParticipants;
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel baseOrderReceipt;
    /**
     * Pickup, delivery, origin and destination share CommerceLocationModel, so the compiler cannot
     * tell them apart. Only the slot index used in each getter keeps them distinct (167, 168, 169,
     * 170).
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel pickupLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel deliveryLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel commerceShipment;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserProgressText;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel fundraiserSubtitleText;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel groupFriendMembers;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel groupMemberProfiles;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> montageOpens;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondaryMovieButtons;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetails2;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    // Each getter below reads its model from the backing buffer only when a position is pending for it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel getBoardingPasses2() {
        // Slot indices follow field declaration order, one per getter, from 160 here to 184 in
        // getViewerInviteToGroup2. A new getter or a reordering must keep each index paired with
        // its own field. The current field value is passed in with the index, and the returned
        // offset decides whether a read happens.
        int offset = super.getPendingFieldOffset(160, boardingPasses);
        // An offset of 0 means nothing is read. The field is returned as it stands, so a first
        // call can yield null.
        if (offset != 0) {
            // readFieldModel must get the same index as getPendingFieldOffset (160 here), or the
            // wrong slot is read. It receives a new empty instance of the target type each time.
            // The cast throws ClassCastException if anything of another type comes back.
            boardingPasses = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) super.readFieldModel(160, offset, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
        }
        // Returns the cached field, so callers after a read share one instance.
        return boardingPasses;
    }

    /**
     * The descriptor in constantValues names the same class as the return type in every getter
     * here. Change both together if a field type changes.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getItineraryLegs2() {
        // Slot 161.
        int offset = super.getPendingFieldOffset(161, itineraryLegs);
        if (offset != 0) {
            itineraryLegs = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) super.readFieldModel(161, offset, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel());
        }
        return itineraryLegs;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel getAirlineFlightInfo2() {
        // Slot 162.
        int offset = super.getPendingFieldOffset(162, airlineFlightInfo);
        if (offset != 0) {
            airlineFlightInfo = (AirlineThreadFragmentsModels$AirlineFlightInfoModel) super.readFieldModel(162, offset, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        }
        return airlineFlightInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getConnectedCallParticipants2() {
        // Slot 163. Invited participants use the next slot, 164, with a different model type, so a
        // swap there fails at the cast.
        int offset = super.getPendingFieldOffset(163, connectedCallParticipants);
        if (offset != 0) {
            connectedCallParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) super.readFieldModel(163, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel());
        }
        return connectedCallParticipants;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getInvitedParticipants2() {
        int offset = super.getPendingFieldOffset(164, invitedParticipants);
        if (offset != 0) {
            invitedParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) super.readFieldModel(164, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel());
        }
        return invitedParticipants;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems2() {
        // Slot 165.
        int offset = super.getPendingFieldOffset(165, businessItems);
        if (offset != 0) {
            businessItems = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) super.readFieldModel(165, offset, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel());
        }
        return businessItems;
    }

    /**
     * The getter name differs from the field it fills, baseOrderReceipt. Search by field name when
     * tracing reads.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getCommerceBaseOrderReceipt() {
        // Slot 166.
        int offset = super.getPendingFieldOffset(166, baseOrderReceipt);
        if (offset != 0) {
            baseOrderReceipt = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) super.readFieldModel(166, offset, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel());
        }
        return baseOrderReceipt;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getPickupLocation2() {
        // Slot 167. A wrong index here would still compile and cast, since all four location
        // getters use the same type.
        int offset = super.getPendingFieldOffset(167, pickupLocation);
        if (offset != 0) {
            pickupLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(167, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return pickupLocation;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDeliveryLocation2() {
        // Slot 168. The type is the same as pickup, so swapping 167 and 168 would silently
        // exchange the two locations.
        int offset = super.getPendingFieldOffset(168, deliveryLocation);
        if (offset != 0) {
            deliveryLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(168, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return deliveryLocation;
    }

    /**
     * No "2" suffix, unlike most getters here. The body follows the same read-and-cache pattern.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocation() {
        // Slot 169. With destination at 170, these are the two most easily confused indices: both
        // load CommerceLocationModel.
        int offset = super.getPendingFieldOffset(169, originLocation);
        if (offset != 0) {
            originLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(169, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return originLocation;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocation() {
        // Slot 170. It must stay distinct from origin's 169, or both fields end up with the same
        // data.
        int offset = super.getPendingFieldOffset(170, destinationLocation);
        if (offset != 0) {
            destinationLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(170, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return destinationLocation;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems2() {
        // Slot 171.
        int offset = super.getPendingFieldOffset(171, cancelledItems);
        if (offset != 0) {
            cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) super.readFieldModel(171, offset, new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel());
        }
        return cancelledItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItems2() {
        // Slot 172.
        int offset = super.getPendingFieldOffset(172, retailItems);
        if (offset != 0) {
            retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) super.readFieldModel(172, offset, new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel());
        }
        return retailItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem2() {
        // Slot 173.
        int offset = super.getPendingFieldOffset(173, subscribedItem);
        if (offset != 0) {
            subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) super.readFieldModel(173, offset, new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel());
        }
        return subscribedItem;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems2() {
        // Slot 174.
        int offset = super.getPendingFieldOffset(174, promotionItems);
        if (offset != 0) {
            promotionItems = (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) super.readFieldModel(174, offset, new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel());
        }
        return promotionItems;
    }

    /**
     * The whole shipment model has its own slot, 175. The carrier, item and tracking-event models
     * that follow are read from their own slots, 176 to 178, not through this one.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getCommerceShipment() {
        // Slot 175.
        int offset = super.getPendingFieldOffset(175, commerceShipment);
        if (offset != 0) {
            commerceShipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) super.readFieldModel(175, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel());
        }
        return commerceShipment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier2() {
        // Slot 176.
        int offset = super.getPendingFieldOffset(176, retailCarrier);
        if (offset != 0) {
            retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.readFieldModel(176, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        return retailCarrier;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems2() {
        // Slot 177.
        int offset = super.getPendingFieldOffset(177, retailShipmentItems);
        if (offset != 0) {
            retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.readFieldModel(177, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        return retailShipmentItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents2() {
        // Slot 178.
        int offset = super.getPendingFieldOffset(178, shipmentTrackingEvents);
        if (offset != 0) {
            shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.readFieldModel(178, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        return shipmentTrackingEvents;
    }

    /**
     * The getter name says DetailedProgressText, but the field it fills is fundraiserProgressText.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getFundraiserDetailedProgressText2() {
        // Slot 179.
        int offset = super.getPendingFieldOffset(179, fundraiserProgressText);
        if (offset != 0) {
            fundraiserProgressText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) super.readFieldModel(179, offset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        }
        return fundraiserProgressText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getFundraiserSubtitleText2() {
        // Slot 180.
        int offset = super.getPendingFieldOffset(180, fundraiserSubtitleText);
        if (offset != 0) {
            fundraiserSubtitleText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) super.readFieldModel(180, offset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        }
        return fundraiserSubtitleText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getCoverPhoto2() {
        // Slot 181.
        int offset = super.getPendingFieldOffset(181, coverPhoto);
        if (offset != 0) {
            coverPhoto = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) super.readFieldModel(181, offset, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel());
        }
        return coverPhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getGroupFriendMembers2() {
        // Slot 182.
        int offset = super.getPendingFieldOffset(182, groupFriendMembers);
        if (offset != 0) {
            groupFriendMembers = (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) super.readFieldModel(182, offset, new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel());
        }
        return groupFriendMembers;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getGroupMemberProfiles2() {
        // Slot 183.
        int offset = super.getPendingFieldOffset(183, groupMemberProfiles);
        if (offset != 0) {
            groupMemberProfiles = (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) super.readFieldModel(183, offset, new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel());
        }
        return groupMemberProfiles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup2() {
        // Slot 184, the highest index among these getters.
        int offset = super.getPendingFieldOffset(184, viewerInviteToGroup);
        if (offset != 0) {
            viewerInviteToGroup = (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) super.readFieldModel(184, offset, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel());
        }
        return viewerInviteToGroup;
    }
}
