/*
 * Holds one story attachment target fragment as indexed slots 0 to 296 of a buffer-backed model: 0
 * is a type name, 1–18 booleans, 19–27 ints, 28–37 longs, 38–40 doubles, 41–141 strings, 142–173
 * enums, 174–271 single nested models, 272–273 string lists and 274–296 lists of nested models.
 * Scalar, enum and list getters pass their index straight to a read method. The private getters
 * for slots 174–271 compare a per-slot cached value with a marker and build an empty model of that
 * slot's type only on a match, and the public interface getters return nested models under
 * interface types. from() converts any other implementation of the fragment interface through a
 * builder, copying the source's fields and rebuilding each list element by element. writeToBuffer
 * walks the same indices, computing every string, enum, model and list result before a c(297) call
 * and writing all indexed values after it, while parseJson hands JSON to a separate parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassenger;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$MemoImage;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentTransaction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentUser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Accessor methods that read the story attachment target fragment's fields from its buffer,
// each one by its field index.
/**
 * Each getter reads the nested model at its field index; while that entry still holds the
 * unset marker, an empty model is stored there and returned instead.
 */
/**
 * This class holds 27 private getters on slots 238 to 264. Each getter has its own slot, and no
 * two getters share one. A new field needs an unused number, and that number must appear in its
 * annotation and in both calls in its body.
 */
// Generated model for a story attachment target fragment. Holds accessors for nested single models
// and for lists of nested models.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    /**
     * Tagged with slot 182 and CommerceLocationModel, the first of four slots (182–185) that share
     * that model type, so only the index tells them apart. In this class getCommerceLocation2
     * reads slot 182 and writeToBuffer serializes it into offset182; from() copies the source
     * fragment's getCommerceLocation into builder.commerceLocation.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "182:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getCommerceLocation() {
        return getCommerceLocationModel();
    }

    /**
     * Tagged with slot 183, the second CommerceLocationModel slot. getCommerceLocation3 reads 183
     * through getCachedValue and cacheValue, and writeToBuffer writes its result as offset183;
     * from() fills builder.secondCommerceLocation from the source's getSecondCommerceLocation.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "183:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondCommerceLocation() {
        return getSecondCommerceLocationModel();
    }

    /**
     * Tagged with slot 191 and the RetailCarrierModel nested under CommerceShipmentBubbleModel,
     * whose whole model sits in slot 190 as a separate field. Slot 191 is read by
     * getRetailCarrier2 and serialized as offset191; from() copies the source's value into
     * builder.retailCarrier.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "191:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier() {
        return getRetailCarrierModel();
    }

    /**
     * Tagged with slot 192, RetailShipmentItemsModel; getRetailShipmentItems2 reads that slot and
     * writeToBuffer stores it as offset192, while from() fills builder.retailShipmentItems. Slots
     * 190–193 together cover the shipment bubble and three of its parts.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "192:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    /**
     * Tagged with slot 193, ShipmentTrackingEventsModel, the last of the shipment group 190–193.
     * getShipmentTrackingEvents2 reads 193; writeToBuffer writes it as offset193 and from() sets
     * builder.shipmentTrackingEvents. The enum at slot 163, read by getShipmentTrackingEventType,
     * is a separate field.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "193:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    /**
     * Returns getReceiptViewModel(), which reads slot 263, the number in this annotation: if
     * getCachedField(263) gives NOT_LOADED it passes a new ReceiptViewModel to loadField,
     * otherwise it casts and returns the cached object. The result is handed out typed as the
     * ReceiptView interface; from() copies the source's value into builder.receiptView.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "263:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @ImmutableGetter
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        return getReceiptViewModel();
    }

    /**
     * Returns getAppointmentReminderModel(), the slot-240 getter built on getCachedField and
     * loadField. writeToBuffer passes this public method, not the private one, to serializeModel
     * for offset240, so serialization and callers go through the same path; from() copies the
     * source's value into builder.appointmentReminder.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "240:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder getAppointmentReminder() {
        return getAppointmentReminderModel();
    }

    /**
     * Tagged with slot 267, this fragment's own PageModel. In this class getPage3 reads 267
     * through getCachedObject and cacheModel, and writeToBuffer serializes it as offset267; from()
     * copies the source's getPage into builder.page.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "267:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage() {
        return getPageModel();
    }

    /**
     * Tagged with slot 241, the ProductItemModel of the booking request fragment whose whole model
     * lives in slot 239. getBookingProductItem reads 241 and writeToBuffer writes offset241;
     * from() sets builder.productItem.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "241:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem() {
        return getProductItemModel();
    }

    /**
     * Returns getSuggestedTimeRangeModel(), which checks getCachedField(242) against NOT_LOADED
     * and only on a match builds a new SuggestedTimeRangeModel for loadField. from() copies the
     * source value into builder.suggestedTimeRange; slots 239–243 all belong to the booking
     * request group.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "242:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange() {
        return getSuggestedTimeRangeModel();
    }

    /**
     * Tagged with slot 243, the booking request's UserModel. getBookingUser reads 243 and is the
     * getter writeToBuffer serializes into offset243; from() fills builder.user. It is a separate
     * field from getSender at slot 270 and getMessengerUser at slot 213, which use other model
     * types.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "243:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getUser() {
        return getUserModel();
    }

    /**
     * Tagged with slot 268, PartnerLogoModel. getPartnerLogo3 reads 268 through getCachedObject
     * and cacheModel, and writeToBuffer writes its result as offset268.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "268:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo() {
        return getPartnerLogoModel();
    }

    /**
     * Tagged with slot 174, the first single nested model slot; slots 142–173 before it are enums.
     * getAgentItemReceiptBubbleItem reads 174 with getCachedValue and UNRESOLVED_MARKER, and
     * writeToBuffer writes offset174; from() fills builder.agentItemReceiptItem.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "174:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @ImmutableGetter
    @Nullable
    public final AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getAgentItemReceiptItem() {
        return getAgentItemReceiptItemModel();
    }

    /**
     * Tagged with slot 175, BoardingPassesModel. Read in this class by getAirlineBoardingPass and
     * serialized as offset175; from() copies the source's getBoardingPasses into
     * builder.boardingPasses.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "175:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses() {
        return getBoardingPassesModel();
    }

    /**
     * Tagged with slot 176, ItineraryLegsModel. getAirlineItineraryLeg reads 176 and writeToBuffer
     * writes offset176; from() sets builder.itineraryLegs.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "176:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs() {
        return getItineraryLegsModel();
    }

    /**
     * Tagged with slot 177, a single AirlineFlightInfoModel. The same type also appears as list
     * slot 275 read by getAirlineFlightInfos, so the singular and plural getters are separate
     * fields. getAirlineFlightInfo2 reads 177 and writeToBuffer stores offset177; from() copies
     * into builder.airlineFlightInfo.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "177:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getAirlineFlightInfo() {
        return getAirlineFlightInfoModel();
    }

    /**
     * Tagged with slot 178, ConnectedCallParticipantsModel. getAlohaConnectedCallParticipants
     * reads 178 and writeToBuffer writes offset178; from() sets builder.connectedCallParticipants.
     * The enum at slot 147, getMultiwayCallState, is stored separately.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "178:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedCallParticipants() {
        return getConnectedCallParticipantsModel();
    }

    /**
     * Tagged with slot 179, InvitedParticipantsModel, next to the connected participants in 178.
     * getAlohaInvitedParticipants reads it; writeToBuffer writes offset179 and from() fills
     * builder.invitedParticipants.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "179:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants getInvitedParticipants() {
        return getInvitedParticipantsModel();
    }

    /**
     * Tagged with slot 180, BusinessItemsModel. getCommerceBusinessItems reads 180 and
     * writeToBuffer stores offset180; from() copies the source's value into builder.businessItems.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "180:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems getBusinessItems() {
        return getBusinessItemsModel();
    }

    /**
     * Tagged with slot 181, CommerceBaseOrderReceiptModel, in the UNRESOLVED_MARKER group 174–182.
     * getCommerceBaseOrderReceipt2 reads it and writeToBuffer writes offset181; from() sets
     * builder.commerceBaseOrderReceipt.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "181:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getCommerceBaseOrderReceipt() {
        return getCommerceBaseOrderReceiptModel();
    }

    /**
     * Tagged with slot 186, CancelledItemsModel. getCancelledItems2 reads 186 with getCachedValue,
     * UNSET and cacheValue; writeToBuffer writes offset186 and from() sets builder.cancelledItems.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "186:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems getCancelledItems() {
        return getCancelledItemsModel();
    }

    /**
     * Tagged with slot 187, RetailItemsModel from the order receipt bubble. getRetailItems2 reads
     * it; writeToBuffer writes offset187 and from() sets builder.retailItems. Slot 192 holds a
     * different type, RetailShipmentItemsModel.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "187:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems getRetailItems() {
        return getRetailItemsModel();
    }

    /**
     * Tagged with slot 188, SubscribedItemModel. getSubscribedItem2 reads 188 and writeToBuffer
     * serializes offset188; from() fills builder.subscribedItem.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "188:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem() {
        return getSubscribedItemModel();
    }

    /**
     * Tagged with slot 189, PromotionItemsModel. getPromotionItems2 reads 189; writeToBuffer
     * writes offset189 and from() copies into builder.promotionItems.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "189:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems() {
        return getPromotionItemsModel();
    }

    /**
     * Tagged with slot 190, the whole CommerceShipmentBubbleModel, while slots 191–193 hold three
     * nested parts of that bubble as separate fields. getCommerceShipmentBubble2 reads 190 and
     * writeToBuffer writes offset190; from() sets builder.commerceShipmentBubble.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "190:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getCommerceShipmentBubble() {
        return getCommerceShipmentBubbleModel();
    }

    /**
     * Tagged with slot 194, the appointment availability ConsumerModel.
     * getAppointmentAvailabilityConsumer reads 194 and writeToBuffer writes offset194; from() sets
     * builder.consumer. The availability fragment's time ranges are the list in slot 278.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "194:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer getConsumer() {
        return getConsumerModel();
    }

    /**
     * Tagged with slot 195, FundraiserDetailedProgressTextModel.
     * getFundraiserDetailedProgressText2 reads it; writeToBuffer writes offset195 and from() sets
     * builder.fundraiserDetailedProgressText.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "195:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserDetailedProgressText() {
        return getFundraiserDetailedProgressTextModel();
    }

    /**
     * Tagged with slot 196, FundraiserSubtitleTextModel, beside the progress text in 195.
     * getFundraiserSubtitleText2 reads it and writeToBuffer writes offset196; from() copies into
     * builder.fundraiserSubtitleText.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "196:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText getFundraiserSubtitleText() {
        return getFundraiserSubtitleTextModel();
    }

    /**
     * Tagged with slot 197, the group fragment's CoverPhotoModel; the page share cover photo is a
     * different type at slot 251. getGroupCoverPhoto reads 197 and writeToBuffer writes offset197;
     * from() sets builder.coverPhoto.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "197:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto getCoverPhoto() {
        return getCoverPhotoModel();
    }

    /**
     * Tagged with slot 198, GroupFriendMembersModel. getGroupFriendMembers2 reads it and
     * writeToBuffer writes offset198; from() fills builder.groupFriendMembers.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "198:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getGroupFriendMembers() {
        return getGroupFriendMembersModel();
    }

    /**
     * Tagged with slot 199, GroupMemberProfilesModel. getGroupMemberProfiles2 reads it;
     * writeToBuffer writes offset199 and from() sets builder.groupMemberProfiles.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "199:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getGroupMemberProfiles() {
        return getGroupMemberProfilesModel();
    }

    /**
     * Tagged with slot 200, ViewerInviteToGroupModel, the last of the group slots 197–200; the
     * join state and visibility enums sit at 171 and 173. getViewerInviteToGroup2 reads it;
     * writeToBuffer writes offset200 and from() sets builder.viewerInviteToGroup.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "200:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInviteToGroup() {
        return getViewerInviteToGroupModel();
    }

    /**
     * Tagged with slot 201, FormattedPriceModel from the group sell product item fragment, which
     * spans slots 201–205. getFormattedPrice2 reads it and writeToBuffer writes offset201; from()
     * sets builder.formattedPrice.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "201:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice() {
        return getFormattedPriceModel();
    }

    /**
     * Tagged with slot 202, GroupCommerceItemDescriptionModel. getGroupCommerceItemDescription2
     * reads 202 and writeToBuffer writes offset202; from() copies into
     * builder.groupCommerceItemDescription.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "202:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getGroupCommerceItemDescription() {
        return getGroupCommerceItemDescriptionModel();
    }

    /**
     * Tagged with slot 203, PickupNoteModel. getPickupNote2 reads it; writeToBuffer writes
     * offset203 and from() sets builder.pickupNote.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "203:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote() {
        return getPickupNoteModel();
    }

    /**
     * Tagged with slot 204, PrimaryPhotoModel of the sell product item. getPrimaryPhoto2 reads it
     * and writeToBuffer writes offset204; from() sets builder.primaryPhoto.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "204:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto() {
        return getPrimaryPhotoModel();
    }

    /**
     * Tagged with slot 205, the sell product item's StoryModel, last of the 201–205 group.
     * getStory2 reads 205 and writeToBuffer writes offset205; from() sets builder.story.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "205:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory() {
        return getStoryModel();
    }

    /**
     * Tagged with slot 206, PlatformContextModel from the invoices fragment, which also owns slots
     * 207–209. getInvoicePlatformContext reads 206 and writeToBuffer writes offset206; from() sets
     * builder.platformContext.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "206:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    @ImmutableGetter
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext() {
        return getPlatformContextModel();
    }

    /**
     * Tagged with slot 233, SendProviderModel; its sibling ReceiverProfileModel is slot 232.
     * getP2PTransferSendProvider reads 233 and writeToBuffer writes offset233; from() sets
     * builder.sendProvider.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "233:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider getSendProvider() {
        return getSendProviderModel();
    }

    /**
     * Tagged with slot 234, BlobMediaModel of the montage direct fragment, whose state enum is
     * slot 156 and whose opens list is slot 285. getDirectMontageBlobMedia reads 234;
     * writeToBuffer writes offset234 and from() sets builder.blobMedia.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "234:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia getBlobMedia() {
        return getBlobMediaModel();
    }

    /**
     * Tagged with slot 235, KeptByModel, the other montage direct part beside 234.
     * getDirectMontageKeptBy reads it; writeToBuffer writes offset235 and from() copies into
     * builder.keptBy.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "235:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy getKeptBy() {
        return getKeptByModel();
    }

    /**
     * Returns getMovieDetailsModel(), the slot-236 getter, which compares getObject(236) with
     * UNSET and only then passes a new MovieDetailsFragmentModel to getFlattenable. A list of the
     * same type sits in slot 288 behind getMovieDetails2; from() copies this single value into
     * builder.movieDetails.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "236:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails() {
        return getMovieDetailsModel();
    }

    /**
     * Tagged with slot 237, PosterPhotoModel, the last slot in the getObject group 210–237.
     * getMoviePosterPhoto reads it; writeToBuffer writes offset237 and from() sets
     * builder.posterPhoto.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "237:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MovieFragment$PosterPhoto getPosterPhoto() {
        return getPosterPhotoModel();
    }

    /**
     * Returns getMovieImageModel(), which reads slot 238 through getCachedField and, on
     * NOT_LOADED, loadField with a new MovieImageFragmentModel. from() copies the source's value
     * into builder.movieImage.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "238:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final BotMessageQueriesInterfaces$MovieImageFragment getMovieImage() {
        return getMovieImageModel();
    }

    /**
     * Returns getNativeComponentFlowBookingRequestModel(), the slot-239 getter on getCachedField
     * and loadField. The whole booking request sits here, while slots 240–243 and list slot 290
     * hold parts of it as separate fields; from() sets builder.nativeComponentFlowBookingRequest.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "239:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment getNativeComponentFlowBookingRequest() {
        return getNativeComponentFlowBookingRequestModel();
    }

    /**
     * Tagged with slot 244, DescriptionTextModel of the OmniM flow fragment, whose status enum is
     * slot 158. getOmniMFlowDescriptionText reads 244; writeToBuffer writes offset244 and from()
     * sets builder.descriptionText.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "244:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText getDescriptionText() {
        return getDescriptionTextModel();
    }

    /**
     * Tagged with slot 245, MessageThreadKeyModel of the same OmniM flow fragment.
     * getOmniMFlowMessageThreadKey reads it; writeToBuffer writes offset245 and from() sets
     * builder.messageThreadKey.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "245:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey getMessageThreadKey() {
        return getMessageThreadKeyModel();
    }

    /**
     * Returns getP2PBubbleViewModel(), which reads slot 246 and on NOT_LOADED hands a new
     * P2PBubbleViewFragmentModel to loadField. from() copies the source's value into
     * builder.p2pBubbleView.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "246:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2PBubbleView() {
        return getP2PBubbleViewModel();
    }

    /**
     * Tagged with slot 247, the page share AddressModel; the page share group runs through slot
     * 252. getPageAddress reads 247; writeToBuffer writes offset247 and from() sets
     * builder.address.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "247:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address getAddress() {
        return getAddressModel();
    }


    /**
     * Returns getAggregatedScoreInfoModel(), the slot-248 getter built on getCachedField and
     * loadField; its result goes out typed as the AggregatedScoreInfo interface. from() copies the
     * source's value into builder.aggregatedScoreInfo.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "248:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo getAggregatedScoreInfo() {
        return getAggregatedScoreInfoModel();
    }

    /**
     * Tagged with slot 249, the page share LocationModel, a separate field from
     * getLocationCoordinates at 223 and getCoordinates at 218. getPageLocation reads 249;
     * writeToBuffer writes offset249 and from() sets builder.location.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "249:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location getLocation() {
        return getLocationModel();
    }

    /**
     * Returns getOverallStarRatingModel(), which reads slot 250 and on NOT_LOADED passes a new
     * OverallStarRatingModel to loadField. from() copies the source's value into
     * builder.overallStarRating.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "250:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating getOverallStarRating() {
        return getOverallStarRatingModel();
    }

    /**
     * Returns getPageCoverPhotoModel(), the slot-251 getter; this is a different model type from
     * the group cover photo at slot 197. from() copies the source's value into
     * builder.pageCoverPhoto.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "251:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto getPageCoverPhoto() {
        return getPageCoverPhotoModel();
    }

    /**
     * Returns getPageProfilePhotoModel(), the slot-252 getter and last of the page share group
     * 247–252. from() copies the source's value into builder.pageProfilePhoto.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "252:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto getPageProfilePhoto() {
        return getPageProfilePhotoModel();
    }

    /**
     * Tagged with slot 253, GeocodeModel of the lead gen info fragment, whose field data list is
     * slot 291. getLeadGenGeocode reads 253; writeToBuffer writes offset253 and from() sets
     * builder.geocode.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "253:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode getGeocode() {
        return getGeocodeModel();
    }

    /**
     * Tagged with slot 254, ClickActionModel of the payment platform bubble, which owns slots
     * 254–256 and list slots 292–294. getPaymentClickAction reads 254; writeToBuffer writes
     * offset254 and from() sets builder.clickAction.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "254:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction getClickAction() {
        return getClickActionModel();
    }

    /**
     * Returns getPaymentSnippetModel(), which reads slot 255 and builds a new PaymentSnippetModel
     * only when getCachedField gives NOT_LOADED. from() copies the source's value into
     * builder.paymentSnippet.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "255:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet getPaymentSnippet() {
        return getPaymentSnippetModel();
    }

    /**
     * Returns getPaymentTotalModel(), the slot-256 getter on getCachedField and loadField. from()
     * copies the source's value into builder.paymentTotal.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "256:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal getPaymentTotal() {
        return getPaymentTotalModel();
    }

    /**
     * Returns getPaymentTransactionModel(), which reads slot 257 and on NOT_LOADED passes a new
     * PaymentTransactionModel to loadField. from() copies the source's value into
     * builder.paymentTransaction.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "257:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction() {
        return getPaymentTransactionModel();
    }

    /**
     * Tagged with slot 258, the first of two PaymentUserModel slots; 259 holds the other, so the
     * index alone decides which user comes back. getPaymentUser reads 258 and writeToBuffer
     * serializes slot 258 as offset258.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "258:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getPrimaryPaymentUser() {
        return getPrimaryPaymentUserModel();
    }

    /**
     * Tagged with slot 259, the second PaymentUserModel slot. getOtherPaymentUser reads 259 and
     * writeToBuffer serializes slot 259 as offset259; exchanging 258 and 259 anywhere would still
     * compile because the types match.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "259:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSecondaryPaymentUser() {
        return getSecondaryPaymentUserModel();
    }

    /**
     * Tagged with slot 260, the peer to peer transfer ReceiverModel, whose status enum is slot
     * 167. getTransferReceiver reads 260; writeToBuffer writes offset260 and from() sets
     * builder.receiver.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "260:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver() {
        return getReceiverModel();
    }

    /**
     * Tagged with slot 262, the second of two PlatformCallToActionModel slots; slot 261 and list
     * slot 296 carry the same type. getSecondaryCallToAction reads 262 and is what writeToBuffer
     * serializes for offset262; from() copies the source's value into
     * builder.platformCallToAction.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "262:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction() {
        return getPlatformCallToActionModel();
    }

    /**
     * Returns getAmountModel(), the slot-264 getter and last of the getCachedField group; on
     * NOT_LOADED it passes a new AmountModel to loadField. Slot 266 holds a separate
     * CurrencyAmountModel. from() copies the source's value into builder.amount.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "264:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount() {
        return getAmountModel();
    }

    /**
     * Tagged with slot 207, SelectedTransactionPaymentOptionModel of the invoices fragment.
     * getSelectedTransactionPaymentOption2 reads it; writeToBuffer writes offset207 and from()
     * sets builder.selectedTransactionPaymentOption.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "207:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedTransactionPaymentOption() {
        return getSelectedTransactionPaymentOptionModel();
    }

    /**
     * Tagged with slot 208, TransactionPaymentModel. getTransactionPayment2 reads 208;
     * writeToBuffer writes offset208 and from() sets builder.transactionPayment.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "208:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment() {
        return getTransactionPaymentModel();
    }

    /**
     * Tagged with slot 209, TransactionProductsModel, last of the UNSET and cacheValue group
     * 183–209. getTransactionProducts2 reads 209; writeToBuffer writes offset209 and from() sets
     * builder.transactionProducts.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "209:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts() {
        return getTransactionProductsModel();
    }

    /**
     * Returns getJobOpeningModel(), which calls getObject(210) and, if that is UNSET, replaces it
     * with getFlattenable's result for a new JobOpeningModel before casting. from() copies the
     * source's value into builder.jobOpening.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "210:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening() {
        return getJobOpeningModel();
    }

    /**
     * Returns getLogoImageModel(), the slot-211 getter in the getObject and getFlattenable style.
     * from() copies the source's value into builder.logoImage.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "211:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    /**
     * Returns getPersonalRemindersModel(), which reads slot 212 and only on UNSET builds a new
     * PersonalRemindersModel. from() copies the source's value into builder.personalReminders.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "212:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders getPersonalReminders() {
        return getPersonalRemindersModel();
    }

    /**
     * Returns getMessengerUserModel(), the slot-213 getter; its MessengerUserModel is a different
     * type from the booking UserModel at 243 and the SenderModel at 270. from() copies the
     * source's value into builder.messengerUser.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "213:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser() {
        return getMessengerUserModel();
    }

    /**
     * Returns getEventCoordinatesModel(), which reads slot 214 in the getObject style. Three other
     * coordinate fields exist, at 216, 218 and 223, each with its own model type. from() copies
     * the source's value into builder.eventCoordinates.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "214:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates getEventCoordinates() {
        return getEventCoordinatesModel();
    }

    /**
     * Returns getEventPlaceModel(), the slot-215 getter. from() copies the source's value into
     * builder.eventPlace; slot 219 holds the message location's PlaceModel, a different type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "215:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace getEventPlace() {
        return getEventPlaceModel();
    }

    /**
     * Tagged with slot 216, the live location CoordinateModel, whose stop reason enum is slot 165.
     * getLiveLocationCoordinate reads 216; writeToBuffer writes offset216 and from() sets
     * builder.coordinate.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "216:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate getCoordinate() {
        return getCoordinateModel();
    }

    /**
     * Tagged with slot 217, SenderDestinationModel of the live location fragment.
     * getLiveLocationSenderDestination reads it; writeToBuffer writes offset217 and from() sets
     * builder.senderDestination.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "217:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination getSenderDestination() {
        return getSenderDestinationModel();
    }

    /**
     * Returns getLocationCoordinatesModel(), which reads slot 218, the message location's
     * CoordinatesModel, even though getLocationCoordinates below is tagged with slot 223. from()
     * copies the source's value into builder.coordinates.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "218:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates() {
        return getCoordinatesModel();
    }

    /**
     * Tagged with slot 219, the message location PlaceModel. getLocationPlace reads 219;
     * writeToBuffer writes offset219 and from() sets builder.place.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "219:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace() {
        return getPlaceModel();
    }

    /**
     * Returns getMessagingAttributionInfoModel(), the slot-220 getter, which builds a new
     * MessagingAttributionInfoModel only when getObject(220) is UNSET. from() copies the source's
     * value into builder.messagingAttributionInfo.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "220:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getMessagingAttributionInfoModel();
    }

    /**
     * Tagged with slot 221, FirstThreeMembersModel, first of the event reminder slots 221–226.
     * getEventReminderFirstThreeMembers reads it; writeToBuffer writes offset221 and from() sets
     * builder.firstThreeMembers.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "221:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers() {
        return getFirstThreeMembersModel();
    }

    /**
     * Tagged with slot 222, LightweightEventCreatorModel; the lightweight event status and type
     * enums are slots 152 and 153. getEventReminderCreator reads 222; writeToBuffer writes
     * offset222 and from() sets builder.lightweightEventCreator.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "222:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LightweightEventCreator getLightweightEventCreator() {
        return getLightweightEventCreatorModel();
    }

    /**
     * Tagged with slot 223, the event reminder LocationCoordinatesModel.
     * getEventReminderLocationCoordinates reads 223; writeToBuffer writes offset223 and from()
     * sets builder.locationCoordinates.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "223:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates getLocationCoordinates() {
        return getLocationCoordinatesModel();
    }

    /**
     * Tagged with slot 224, LocationPageModel. getEventReminderLocationPage reads it;
     * writeToBuffer writes offset224 and from() sets builder.locationPage.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "224:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage getLocationPage() {
        return getLocationPageModel();
    }

    /**
     * Tagged with slot 225, the event reminder MessageThreadModel, a different type from the room
     * share MessengerThreadModel at 228. getEventReminderMessageThread reads 225; writeToBuffer
     * writes offset225 and from() sets builder.messageThread.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "225:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread getMessageThread() {
        return getMessageThreadModel();
    }

    /**
     * Tagged with slot 226, TimezoneIdModel, last of the event reminder group.
     * getEventReminderTimezoneId reads it; writeToBuffer writes offset226 and from() sets
     * builder.timezoneId.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "226:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId getTimezoneId() {
        return getTimezoneIdModel();
    }

    /**
     * Returns getInstantArticleModel(), the slot-227 getter in the getObject style. from() copies
     * the source's value into builder.instantArticle.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "227:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle() {
        return getInstantArticleModel();
    }

    /**
     * Tagged with slot 228, the room share MessengerThreadModel. getRoomShareMessengerThread reads
     * 228; writeToBuffer writes offset228 and from() sets builder.messengerThread.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "228:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread() {
        return getMessengerThreadModel();
    }

    /**
     * Tagged with slot 229, the first of two MfsAttachmentFragmentModel slots; 230 holds the
     * second, and the attachment fields list is slot 282. getMfsAttachmentPrimary reads 229 and
     * writeToBuffer writes offset229.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "229:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsAttachmentFragment getPrimaryMfsAttachment() {
        return getPrimaryMfsAttachmentModel();
    }

    /**
     * Tagged with slot 230, the second MfsAttachmentFragmentModel slot. getMfsAttachmentSecondary
     * reads 230 and writeToBuffer writes offset230; swapping 229 and 230 would still compile since
     * both slots share one type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "230:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsAttachmentFragment getSecondaryMfsAttachment() {
        return getSecondaryMfsAttachmentModel();
    }

    /**
     * Tagged with slot 231, TotalPayedModel. getCashInTotalPayed reads it; writeToBuffer writes
     * offset231 and from() sets builder.totalPayed.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "231:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed() {
        return getTotalPayedModel();
    }

    /**
     * Tagged with slot 232, ReceiverProfileModel of the Mfs P2P transfer fragment.
     * getP2PTransferReceiverProfile reads 232; writeToBuffer writes offset232 and from() sets
     * builder.receiverProfile. The peer to peer receiver at 260 is a different type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "232:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile getReceiverProfile() {
        return getReceiverProfileModel();
    }

    /**
     * Tagged with slot 265, the fragment's ApplicationModel. getApplication2 reads 265 through
     * getCachedObject and cacheModel, and getCommerceApplication below also returns
     * getApplication2, so two public getters carry the same slot. from() copies the source's value
     * into builder.application.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication() {
        return getApplicationModel();
    }

    /**
     * Tagged with slot 266, CurrencyAmountModel. getCurrencyAmount2 reads it; writeToBuffer writes
     * offset266 and from() sets builder.currencyAmount.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "266:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount() {
        return getCurrencyAmountModel();
    }

    /**
     * Tagged with slot 269, the fragment's PaymentModel, separate from the transaction at 257 and
     * the payment users at 258–259. getPayment2 reads 269; writeToBuffer writes offset269 and
     * from() sets builder.payment.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "269:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment() {
        return getPaymentModel();
    }

    /**
     * Tagged with slot 270, SenderModel. getSender2 reads it; writeToBuffer writes offset270 and
     * from() sets builder.sender.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "270:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender getSender() {
        return getSenderModel();
    }

    /**
     * Tagged with slot 271, ThemeModel, the last single nested model slot before the string lists
     * at 272–273. getTheme2 reads 271; writeToBuffer writes offset271 and from() sets
     * builder.theme.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "271:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
    @Nullable
    public final FetchAllThemesInterfaces$Theme getTheme() {
        return getThemeModel();
    }

    /**
     * Tagged with slot 185, the fourth CommerceLocationModel slot. getCommerceLocationThird reads
     * 185 and writeToBuffer writes offset185.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "185:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondaryCommerceLocation() {
        return getSecondaryCommerceLocationModel();
    }

    /**
     * Tagged with slot 184, the third CommerceLocationModel slot. getCommerceLocationSecond reads
     * 184 and writeToBuffer writes offset184; from() fills builder.primaryCommerceLocation from
     * the source's getPrimaryCommerceLocation.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "184:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getPrimaryCommerceLocation() {
        return getPrimaryCommerceLocationModel();
    }

    /**
     * Returns getApplication2() directly, the slot-265 getter: if getCachedObject(265) is UNSET it
     * passes a new ApplicationModel to cacheModel, otherwise it casts and returns the cached
     * object. The annotation names the same slot and model type as getApplication's.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;"})
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getCommerceApplication() {
        return getApplication2();
    }

    /**
     * Returns getCallToAction(); the annotation names slot 261, the first
     * PlatformCallToActionModel slot, which getPrimaryCallToAction reads in this class and which
     * writeToBuffer fills from getCallToAction. from() copies the source's getCallToAction2 into
     * builder.callToAction2.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"261:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction2() {
        return getCallToAction();
    }

    /**
     * Passes two numbers to BaseFragmentModel; the second, 2050259240, equals the typeTag in the
     * class's ModelIdentity annotation, so a change to one should be matched in the other.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        super(2433570, 2050259240);
    }

    /**
     * Hands the parser and builder to
     * StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse and returns its int
     * unchanged; nothing in this class inspects that int.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot 0 is the only string below index 41; writeToBuffer encodes it first as typeNameOffset
     * and sets it with c(0, typeNameOffset), and from() copies it into builder.typeName.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return readString(0);
    }

    /**
     * Boolean slot 1 through readBoolean; writeToBuffer passes the value itself to a(1, ...) with
     * no first-phase int, and from() copies it into builder.flag1.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag1() {
        return readBoolean(1);
    }

    /**
     * Boolean slot 2; written back inline by a(2, getFlag2()) and copied into builder.flag2 by
     * from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag2() {
        return readBoolean(2);
    }

    /**
     * Boolean slot 3; written inline as a(3, ...) and copied into builder.flag3.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag3() {
        return readBoolean(3);
    }

    /**
     * Boolean slot 4; written inline as a(4, ...) and copied into builder.flag4.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag4() {
        return readBoolean(4);
    }

    /**
     * Boolean slot 5; written inline as a(5, ...) and copied into builder.flag5.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag5() {
        return readBoolean(5);
    }

    /**
     * Boolean slot 6; written inline as a(6, ...) and copied into builder.flag6.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag6() {
        return readBoolean(6);
    }

    /**
     * Boolean slot 7; written inline as a(7, ...) and copied into builder.flag7.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag7() {
        return readBoolean(7);
    }

    /**
     * Boolean slot 8; written inline as a(8, ...) and copied into builder.flag8.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag8() {
        return readBoolean(8);
    }

    /**
     * Boolean slot 9; written inline as a(9, ...) and copied into builder.flag9.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag9() {
        return readBoolean(9);
    }

    /**
     * Boolean slot 10; written inline as a(10, ...) and copied into builder.flag10.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag10() {
        return readBoolean(10);
    }

    /**
     * Boolean slot 11; written inline as a(11, ...) and copied into builder.flag11.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag11() {
        return readBoolean(11);
    }

    /**
     * Boolean slot 12; written inline as a(12, ...) and copied into builder.flag12.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag12() {
        return readBoolean(12);
    }

    /**
     * Boolean slot 13; written inline as a(13, ...) and copied into builder.flag13.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag13() {
        return readBoolean(13);
    }

    /**
     * Boolean slot 14; written inline as a(14, ...) and copied into builder.flag14.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag14() {
        return readBoolean(14);
    }

    /**
     * Boolean slot 15; written inline as a(15, ...) and copied into builder.flag15.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag15() {
        return readBoolean(15);
    }

    /**
     * Boolean slot 16; written inline as a(16, ...) and copied into builder.flag16.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag16() {
        return readBoolean(16);
    }

    /**
     * Boolean slot 17; written inline as a(17, ...) and copied into builder.flag17.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag17() {
        return readBoolean(17);
    }

    /**
     * Boolean slot 18, the last boolean; slot 19 starts the ints. Written inline as a(18, ...) and
     * copied into builder.flag18.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag18() {
        return readBoolean(18);
    }

    /**
     * Int slot 19 through readInt; writeToBuffer hands the raw value to the two-argument b(19,
     * ...), unlike strings, which go through one-argument b first. from() copies it into
     * builder.int19.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt19() {
        return readInt(19);
    }

    /**
     * Int slot 20; written as b(20, getInt20()) and copied into builder.int20.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt20() {
        return readInt(20);
    }

    /**
     * Int slot 21; written as b(21, ...) and copied into builder.int21.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt21() {
        return readInt(21);
    }

    /**
     * Int slot 22; written as b(22, ...) and copied into builder.int22.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt22() {
        return readInt(22);
    }

    /**
     * Int slot 23; written as b(23, ...) and copied into builder.int23.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt23() {
        return readInt(23);
    }

    /**
     * Int slot 24; written as b(24, ...) and copied into builder.int24.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt24() {
        return readInt(24);
    }

    /**
     * Int slot 25; written as b(25, ...) and copied into builder.int25.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt25() {
        return readInt(25);
    }

    /**
     * Int slot 26; written as b(26, ...) and copied into builder.int26.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt26() {
        return readInt(26);
    }

    /**
     * Int slot 27, the last int; longs follow at 28. Written as b(27, ...) and copied into
     * builder.int27.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getInt27() {
        return readInt(27);
    }

    /**
     * Long slot 28 through readLong; writeToBuffer writes it with a(28, ...), the same method name
     * as the booleans but chosen by the long argument. from() copies it into builder.long28.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong28() {
        return readLong(28);
    }

    /**
     * Long slot 29; written as a(29, getLong29()) and copied into builder.long29.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong29() {
        return readLong(29);
    }

    /**
     * Long slot 30; written as a(30, ...) and copied into builder.long30.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong30() {
        return readLong(30);
    }

    /**
     * Long slot 31; written as a(31, ...) and copied into builder.long31.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong31() {
        return readLong(31);
    }

    /**
     * Long slot 32; written as a(32, ...) and copied into builder.long32.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong32() {
        return readLong(32);
    }

    /**
     * Long slot 33; written as a(33, ...) and copied into builder.long33.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong33() {
        return readLong(33);
    }

    /**
     * Long slot 34; written as a(34, ...) and copied into builder.long34.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong34() {
        return readLong(34);
    }

    /**
     * Long slot 35; written as a(35, ...) and copied into builder.long35.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong35() {
        return readLong(35);
    }

    /**
     * Long slot 36; written as a(36, ...) and copied into builder.long36.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong36() {
        return readLong(36);
    }

    /**
     * Long slot 37, the last long; doubles follow at 38. Written as a(37, ...) and copied into
     * builder.long37.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getLong37() {
        return readLong(37);
    }

    /**
     * Double slot 38 through readDouble; writeToBuffer also uses a(38, ...), here picked by the
     * double argument. from() copies it into builder.double38.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble38() {
        return readDouble(38);
    }

    /**
     * Double slot 39; written as a(39, getDouble39()) and copied into builder.double39.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble39() {
        return readDouble(39);
    }

    /**
     * Double slot 40, the last scalar; every slot from 41 to 296 is written through c with a
     * first-phase int. from() copies it into builder.double40.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getDouble40() {
        return readDouble(40);
    }

    /**
     * String slot 41 through readString, nullable; writeToBuffer turns it into offset41 with
     * one-argument b before c(297) and sets it with c(41, offset41) afterwards; from() copies it
     * into builder.string41.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString41() {
        return readString(41);
    }

    /**
     * String slot 42; becomes offset42 in writeToBuffer and builder.string42 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString42() {
        return readString(42);
    }

    /**
     * String slot 43; becomes offset43 in writeToBuffer and builder.string43 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString43() {
        return readString(43);
    }

    /**
     * String slot 44; becomes offset44 and builder.string44.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString44() {
        return readString(44);
    }

    /**
     * String slot 45; becomes offset45 and builder.string45.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString45() {
        return readString(45);
    }

    /**
     * String slot 46; becomes offset46 and builder.string46.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString46() {
        return readString(46);
    }

    /**
     * String slot 47; becomes offset47 and builder.string47.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString47() {
        return readString(47);
    }

    /**
     * String slot 48; becomes offset48 and builder.string48.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString48() {
        return readString(48);
    }

    /**
     * String slot 49; becomes offset49 and builder.string49.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString49() {
        return readString(49);
    }

    /**
     * String slot 50; becomes offset50 in writeToBuffer and builder.string50 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString50() {
        return readString(50);
    }

    /**
     * String slot 51; becomes offset51 and builder.string51.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString51() {
        return readString(51);
    }

    /**
     * String slot 52; becomes offset52 and builder.string52.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString52() {
        return readString(52);
    }

    /**
     * String slot 53; becomes offset53 and builder.string53.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString53() {
        return readString(53);
    }

    /**
     * String slot 54; becomes offset54 and builder.string54.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString54() {
        return readString(54);
    }

    /**
     * String slot 55; becomes offset55 and builder.string55.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString55() {
        return readString(55);
    }

    /**
     * String slot 56; becomes offset56 and builder.string56.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString56() {
        return readString(56);
    }

    /**
     * String slot 57; becomes offset57 and builder.string57.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString57() {
        return readString(57);
    }

    /**
     * String slot 58; becomes offset58 and builder.string58.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString58() {
        return readString(58);
    }

    /**
     * String slot 59; becomes offset59 and builder.string59.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString59() {
        return readString(59);
    }

    /**
     * String slot 60; becomes offset60 in writeToBuffer and builder.string60 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString60() {
        return readString(60);
    }

    /**
     * String slot 61; becomes offset61 and builder.string61.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString61() {
        return readString(61);
    }

    /**
     * String slot 62; becomes offset62 and builder.string62.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString62() {
        return readString(62);
    }

    /**
     * String slot 63; becomes offset63 and builder.string63.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString63() {
        return readString(63);
    }

    /**
     * String slot 64; becomes offset64 and builder.string64.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString64() {
        return readString(64);
    }

    /**
     * String slot 65; becomes offset65 and builder.string65.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString65() {
        return readString(65);
    }

    /**
     * String slot 66; becomes offset66 and builder.string66.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString66() {
        return readString(66);
    }

    /**
     * String slot 67; becomes offset67 and builder.string67.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString67() {
        return readString(67);
    }

    /**
     * String slot 68; becomes offset68 and builder.string68.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString68() {
        return readString(68);
    }

    /**
     * String slot 69; becomes offset69 and builder.string69.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString69() {
        return readString(69);
    }

    /**
     * String slot 70; becomes offset70 in writeToBuffer and builder.string70 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString70() {
        return readString(70);
    }

    /**
     * String slot 71; becomes offset71 and builder.string71.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString71() {
        return readString(71);
    }

    /**
     * String slot 72; becomes offset72 and builder.string72.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString72() {
        return readString(72);
    }

    /**
     * String slot 73; becomes offset73 and builder.string73.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString73() {
        return readString(73);
    }

    /**
     * String slot 74; becomes offset74 and builder.string74.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString74() {
        return readString(74);
    }

    /**
     * String slot 75, which asString also returns unchanged, null included; changing this index
     * changes asString too. Becomes offset75 and builder.string75.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString75() {
        return readString(75);
    }

    /**
     * String slot 76; becomes offset76 and builder.string76.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString76() {
        return readString(76);
    }

    /**
     * String slot 77; becomes offset77 and builder.string77.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString77() {
        return readString(77);
    }

    /**
     * String slot 78; becomes offset78 and builder.string78.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString78() {
        return readString(78);
    }

    /**
     * String slot 79; becomes offset79 and builder.string79.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString79() {
        return readString(79);
    }

    /**
     * String slot 80; becomes offset80 in writeToBuffer and builder.string80 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString80() {
        return readString(80);
    }

    /**
     * String slot 81; becomes offset81 and builder.string81.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString81() {
        return readString(81);
    }

    /**
     * String slot 82; becomes offset82 and builder.string82.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString82() {
        return readString(82);
    }

    /**
     * String slot 83; becomes offset83 and builder.string83.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString83() {
        return readString(83);
    }

    /**
     * String slot 84; becomes offset84 and builder.string84.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString84() {
        return readString(84);
    }

    /**
     * String slot 85; becomes offset85 and builder.string85.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString85() {
        return readString(85);
    }

    /**
     * String slot 86; becomes offset86 and builder.string86.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString86() {
        return readString(86);
    }

    /**
     * String slot 87; becomes offset87 and builder.string87.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString87() {
        return readString(87);
    }

    /**
     * String slot 88; becomes offset88 and builder.string88.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString88() {
        return readString(88);
    }

    /**
     * String slot 89; becomes offset89 and builder.string89.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString89() {
        return readString(89);
    }

    /**
     * String slot 90; becomes offset90 in writeToBuffer and builder.string90 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString90() {
        return readString(90);
    }

    /**
     * String slot 91; becomes offset91 and builder.string91.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString91() {
        return readString(91);
    }

    /**
     * String slot 92; becomes offset92 and builder.string92.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString92() {
        return readString(92);
    }

    /**
     * String slot 93; becomes offset93 and builder.string93.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString93() {
        return readString(93);
    }

    /**
     * String slot 94; becomes offset94 and builder.string94.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString94() {
        return readString(94);
    }

    /**
     * String slot 95; becomes offset95 and builder.string95.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString95() {
        return readString(95);
    }

    /**
     * String slot 96; becomes offset96 and builder.string96.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString96() {
        return readString(96);
    }

    /**
     * String slot 97; becomes offset97 and builder.string97.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString97() {
        return readString(97);
    }

    /**
     * String slot 98; becomes offset98 and builder.string98.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString98() {
        return readString(98);
    }

    /**
     * String slot 99; becomes offset99 and builder.string99.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString99() {
        return readString(99);
    }

    /**
     * String slot 100; becomes offset100 in writeToBuffer and builder.string100 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString100() {
        return readString(100);
    }

    /**
     * String slot 101; becomes offset101 and builder.string101.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString101() {
        return readString(101);
    }

    /**
     * String slot 102; becomes offset102 and builder.string102.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString102() {
        return readString(102);
    }

    /**
     * String slot 103; becomes offset103 and builder.string103.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString103() {
        return readString(103);
    }

    /**
     * String slot 104; becomes offset104 and builder.string104.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString104() {
        return readString(104);
    }

    /**
     * String slot 105; becomes offset105 and builder.string105.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString105() {
        return readString(105);
    }

    /**
     * String slot 106; becomes offset106 and builder.string106.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString106() {
        return readString(106);
    }

    /**
     * String slot 107; becomes offset107 and builder.string107.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString107() {
        return readString(107);
    }

    /**
     * String slot 108; becomes offset108 and builder.string108.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString108() {
        return readString(108);
    }

    /**
     * String slot 109; becomes offset109 and builder.string109.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString109() {
        return readString(109);
    }

    /**
     * String slot 110; becomes offset110 in writeToBuffer and builder.string110 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString110() {
        return readString(110);
    }

    /**
     * String slot 111; becomes offset111 and builder.string111.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString111() {
        return readString(111);
    }

    /**
     * String slot 112; becomes offset112 and builder.string112.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString112() {
        return readString(112);
    }

    /**
     * String slot 113; becomes offset113 and builder.string113.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString113() {
        return readString(113);
    }

    /**
     * String slot 114; becomes offset114 and builder.string114.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString114() {
        return readString(114);
    }

    /**
     * String slot 115; becomes offset115 and builder.string115.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString115() {
        return readString(115);
    }

    /**
     * String slot 116; becomes offset116 and builder.string116.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString116() {
        return readString(116);
    }

    /**
     * String slot 117; becomes offset117 and builder.string117.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString117() {
        return readString(117);
    }

    /**
     * String slot 118; becomes offset118 and builder.string118.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString118() {
        return readString(118);
    }

    /**
     * String slot 119; becomes offset119 and builder.string119.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString119() {
        return readString(119);
    }

    /**
     * String slot 120; becomes offset120 in writeToBuffer and builder.string120 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString120() {
        return readString(120);
    }

    /**
     * String slot 121; becomes offset121 and builder.string121.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString121() {
        return readString(121);
    }

    /**
     * String slot 122; becomes offset122 and builder.string122.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString122() {
        return readString(122);
    }

    /**
     * String slot 123; becomes offset123 and builder.string123.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString123() {
        return readString(123);
    }

    /**
     * String slot 124; becomes offset124 and builder.string124.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString124() {
        return readString(124);
    }

    /**
     * String slot 125; becomes offset125 and builder.string125.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString125() {
        return readString(125);
    }

    /**
     * String slot 126; becomes offset126 and builder.string126.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString126() {
        return readString(126);
    }

    /**
     * String slot 127; becomes offset127 and builder.string127.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString127() {
        return readString(127);
    }

    /**
     * String slot 128; becomes offset128 and builder.string128.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString128() {
        return readString(128);
    }

    /**
     * String slot 129; becomes offset129 and builder.string129.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString129() {
        return readString(129);
    }

    /**
     * String slot 130; becomes offset130 in writeToBuffer and builder.string130 in from().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString130() {
        return readString(130);
    }

    /**
     * String slot 131; becomes offset131 and builder.string131.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString131() {
        return readString(131);
    }

    /**
     * String slot 132; becomes offset132 and builder.string132.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString132() {
        return readString(132);
    }

    /**
     * String slot 133; becomes offset133 and builder.string133.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString133() {
        return readString(133);
    }

    /**
     * String slot 134; becomes offset134 and builder.string134.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString134() {
        return readString(134);
    }

    /**
     * String slot 135; becomes offset135 and builder.string135.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString135() {
        return readString(135);
    }

    /**
     * String slot 136; becomes offset136 and builder.string136.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString136() {
        return readString(136);
    }

    /**
     * String slot 137; becomes offset137 and builder.string137.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString137() {
        return readString(137);
    }

    /**
     * String slot 138; becomes offset138 and builder.string138.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString138() {
        return readString(138);
    }

    /**
     * String slot 139; becomes offset139 and builder.string139.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString139() {
        return readString(139);
    }

    /**
     * String slot 140; becomes offset140 and builder.string140.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString140() {
        return readString(140);
    }

    /**
     * String slot 141, the last plain string; a new string field would need a free index, its own
     * getter, a b call in writeToBuffer's first phase and a c call after c(297). Becomes offset141
     * and builder.string141.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getString141() {
        return readString(141);
    }

    /**
     * Enum slot 142, read by readEnum with the GraphQLPagesPlatformNativeBookingStatus class and
     * that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then cast. writeToBuffer converts the
     * result with one-argument a into offset142 and sets it with c(142, offset142), like a string
     * rather than like the inline booleans.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        return (GraphQLPagesPlatformNativeBookingStatus) readEnum(142, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum slot 143, GraphQLMessengerPlatformWebviewPerformanceOption, through readEnum; becomes
     * offset143 and builder.webviewPerformanceOption.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerPlatformWebviewPerformanceOption getWebviewPerformanceOption() {
        return (GraphQLMessengerPlatformWebviewPerformanceOption) readEnum(143, GraphQLMessengerPlatformWebviewPerformanceOption.class, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum slot 144, GraphQLMessengerCommerceBubbleType, through readEnum; becomes offset144 and
     * builder.commerceBubbleType.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
        return (GraphQLMessengerCommerceBubbleType) readEnum(144, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

  /**
   * Enum slot 145 goes through getEnum, whereas slots 142–144 use readEnum, with the same class
   * and UNSET_OR_UNRECOGNIZED_ENUM_VALUE arguments; slots 145–173 all use getEnum. Becomes
   * offset145 and builder.pagesPlatformMessageUseCase.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageUseCase getPagesPlatformMessageUseCase()
  {
    return (GraphQLPagesPlatformMessageUseCase)getEnum(145, GraphQLPagesPlatformMessageUseCase.class, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 146, GraphQLServicesCalendarSyncType; becomes offset146 in writeToBuffer and
   * builder.servicesCalendarSyncType in from().
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesCalendarSyncType getServicesCalendarSyncType()
  {
    return (GraphQLServicesCalendarSyncType)getEnum(146, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 147, GraphQLMultiwayCallStateEnum; related call participants are model slots 178 and
   * 179. Becomes offset147 and builder.multiwayCallState.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMultiwayCallStateEnum getMultiwayCallState()
  {
    return (GraphQLMultiwayCallStateEnum)getEnum(147, GraphQLMultiwayCallStateEnum.class, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 148, GraphQLConnectionStyle; becomes offset148 and builder.connectionStyle.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLConnectionStyle getConnectionStyle()
  {
    return (GraphQLConnectionStyle)getEnum(148, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 149, GraphQLEventFrequency; becomes offset149 and builder.eventFrequency.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventFrequency getEventFrequency()
  {
    return (GraphQLEventFrequency)getEnum(149, GraphQLEventFrequency.class, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 150, GraphQLEventPrivacyType; becomes offset150 and builder.eventPrivacyType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventPrivacyType getEventPrivacyType()
  {
    return (GraphQLEventPrivacyType)getEnum(150, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 151, GraphQLFriendshipStatus; becomes offset151 and builder.friendshipStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus()
  {
    return (GraphQLFriendshipStatus)getEnum(151, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 152, GraphQLLightweightEventStatus; becomes offset152 and
   * builder.lightweightEventStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventStatus getLightweightEventStatus()
  {
    return (GraphQLLightweightEventStatus)getEnum(152, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 153, GraphQLLightweightEventType; becomes offset153 and
   * builder.lightweightEventType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventType getLightweightEventType()
  {
    return (GraphQLLightweightEventType)getEnum(153, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 154, GraphQLMessengerRetailItemMediaTag; becomes offset154 and
   * builder.messengerRetailItemMediaTag.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemMediaTag getMessengerRetailItemMediaTag()
  {
    return (GraphQLMessengerRetailItemMediaTag)getEnum(154, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 155, GraphQLPagesPlatformMessageBubbleTypeEnum; becomes offset155 and
   * builder.pagesPlatformMessageBubbleType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageBubbleTypeEnum getPagesPlatformMessageBubbleType()
  {
    return (GraphQLPagesPlatformMessageBubbleTypeEnum)getEnum(155, GraphQLPagesPlatformMessageBubbleTypeEnum.class, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 156, GraphQLMontageDirectState; the montage direct models are slots 234, 235 and
   * list 285. Becomes offset156 and builder.montageDirectState.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMontageDirectState getMontageDirectState()
  {
    return (GraphQLMontageDirectState)getEnum(156, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 157, GraphQLMovieBotMovieListStyle; becomes offset157 and
   * builder.movieBotMovieListStyle.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMovieBotMovieListStyle getMovieBotMovieListStyle()
  {
    return (GraphQLMovieBotMovieListStyle)getEnum(157, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 158, GraphQLOmniMFlowStatusEnum; becomes offset158 and builder.omniMFlowStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLOmniMFlowStatusEnum getOmniMFlowStatus()
  {
    return (GraphQLOmniMFlowStatusEnum)getEnum(158, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 159, GraphQLPaymentModulesClient; becomes offset159 and
   * builder.paymentModulesClient.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPaymentModulesClient getPaymentModulesClient()
  {
    return (GraphQLPaymentModulesClient)getEnum(159, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 160, GraphQLServicesBookingRequestAdminApprovalType; becomes offset160 and
   * builder.bookingRequestAdminApprovalType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestAdminApprovalType getBookingRequestAdminApprovalType()
  {
    return (GraphQLServicesBookingRequestAdminApprovalType)getEnum(160, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 161, GraphQLServicesBookingRequestFlowType; becomes offset161 and
   * builder.bookingRequestFlowType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestFlowType getBookingRequestFlowType()
  {
    return (GraphQLServicesBookingRequestFlowType)getEnum(161, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 162, GraphQLPeerToPeerPaymentRequestStatus; becomes offset162 and
   * builder.peerToPeerPaymentRequestStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerPaymentRequestStatus getPeerToPeerPaymentRequestStatus()
  {
    return (GraphQLPeerToPeerPaymentRequestStatus)getEnum(162, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 163, GraphQLShipmentTrackingEventType; becomes offset163 and
   * builder.shipmentTrackingEventType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType()
  {
    return (GraphQLShipmentTrackingEventType)getEnum(163, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 164, GraphQLMessengerRetailItemStatus; becomes offset164 and
   * builder.messengerRetailItemStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus()
  {
    return (GraphQLMessengerRetailItemStatus)getEnum(164, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 165, GraphQLLiveLocationStopReason; becomes offset165 and
   * builder.liveLocationStopReason.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLLiveLocationStopReason getLiveLocationStopReason()
  {
    return (GraphQLLiveLocationStopReason)getEnum(165, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 166, GraphQLPageProductTransactionOrderStatusEnum; becomes offset166 and
   * builder.pageProductTransactionOrderStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPageProductTransactionOrderStatusEnum getPageProductTransactionOrderStatus()
  {
    return (GraphQLPageProductTransactionOrderStatusEnum)getEnum(166, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 167, GraphQLPeerToPeerTransferStatus; becomes offset167 and
   * builder.peerToPeerTransferStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerTransferStatus getPeerToPeerTransferStatus()
  {
    return (GraphQLPeerToPeerTransferStatus)getEnum(167, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 168, GraphQLUnifiedStoryType; becomes offset168 and builder.unifiedStoryType.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLUnifiedStoryType getUnifiedStoryType()
  {
    return (GraphQLUnifiedStoryType)getEnum(168, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 169, GraphQLPageVerificationBadge; becomes offset169 and
   * builder.pageVerificationBadge.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPageVerificationBadge getPageVerificationBadge()
  {
    return (GraphQLPageVerificationBadge)getEnum(169, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 170, GraphQLEventGuestStatus; becomes offset170 and builder.eventGuestStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventGuestStatus getEventGuestStatus()
  {
    return (GraphQLEventGuestStatus)getEnum(170, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 171, GraphQLGroupJoinState; becomes offset171 and builder.groupJoinState.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLGroupJoinState getGroupJoinState()
  {
    return (GraphQLGroupJoinState)getEnum(171, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 172, GraphQLEventWatchStatus; becomes offset172 and builder.eventWatchStatus.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLEventWatchStatus getEventWatchStatus()
  {
    return (GraphQLEventWatchStatus)getEnum(172, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 173, GraphQLGroupVisibility, the last enum; slot 174 starts the nested models.
   * Becomes offset173 and builder.groupVisibility.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLGroupVisibility getGroupVisibility()
  {
    return (GraphQLGroupVisibility)getEnum(173, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  // The cached value is resolved lazily on first access; the marker means it has not been read yet.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "174:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
  @Nullable
  private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getAgentItemReceiptBubbleItem()
  {
    // Slot 174: the ternary evaluates new ItemModel() only on the UNRESOLVED_MARKER branch, so a
    // call that finds any other value allocates nothing. On that branch the method returns
    // getFlattenable's result, cast, not the fresh instance itself. writeToBuffer serializes this
    // getter as offset174.
    Object localObject = getCachedValue(174);
    return localObject == UNRESOLVED_MARKER ? (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel)getFlattenable(174, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel()) : (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel)localObject;
  }

  /**
   * Slot 175, BoardingPassesModel, in the getCachedValue and UNRESOLVED_MARKER style; the index
   * must match in the annotation, getCachedValue and getFlattenable. writeToBuffer uses this
   * getter for offset175.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "175:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel getAirlineBoardingPass()
  {
    Object localObject = getCachedValue(175);
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel)getFlattenable(175, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel()) : (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel)localObject;
  }

  /**
   * Slot 176, ItineraryLegsModel. A cached object of any other type here makes the cast throw
   * ClassCastException. writeToBuffer serializes it as offset176.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "176:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getAirlineItineraryLeg()
  {
    Object localObject = getCachedValue(176);
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel)getFlattenable(176, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel()) : (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel)localObject;
  }

  /**
   * Slot 177, the single AirlineFlightInfoModel; the list of the same type in slot 275 is read
   * separately by getAirlineFlightInfos with no marker check. writeToBuffer uses this getter for
   * offset177.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "177:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
  @Nullable
  private AirlineThreadFragmentsModels$AirlineFlightInfoModel getAirlineFlightInfo2()
  {
    Object localObject = getCachedValue(177);
    return localObject == UNRESOLVED_MARKER ? (AirlineThreadFragmentsModels$AirlineFlightInfoModel)getFlattenable(177, new AirlineThreadFragmentsModels$AirlineFlightInfoModel()) : (AirlineThreadFragmentsModels$AirlineFlightInfoModel)localObject;
  }

  /**
   * Slot 178, ConnectedCallParticipantsModel; the cached value is compared with UNRESOLVED_MARKER
   * by reference, with ==, not equals. writeToBuffer uses it for offset178.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "178:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
  @Nullable
  private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getAlohaConnectedCallParticipants()
  {
    Object localObject = getCachedValue(178);
    return localObject == UNRESOLVED_MARKER ? (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel)getFlattenable(178, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel()) : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel)localObject;
  }

  /**
   * Slot 179, InvitedParticipantsModel; same pattern as 178 with its own index throughout.
   * Serialized as offset179 and tagged on getInvitedParticipants.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "179:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
  @Nullable
  private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getAlohaInvitedParticipants()
  {
    Object localObject = getCachedValue(179);
    return localObject == UNRESOLVED_MARKER ? (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel)getFlattenable(179, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel()) : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel)localObject;
  }

  /**
   * Slot 180, BusinessItemsModel, in the UNRESOLVED_MARKER group that covers slots 174–182.
   * writeToBuffer serializes it as offset180, and getBusinessItems carries the same slot number in
   * its annotation.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "180:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
  @Nullable
  private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getCommerceBusinessItems()
  {
    Object localObject = getCachedValue(180);
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel)getFlattenable(180, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel()) : (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel)localObject;
  }

  /**
   * Slot 181, CommerceBaseOrderReceiptModel; writeToBuffer serializes it as offset181 and
   * getCommerceBaseOrderReceipt is tagged with the same slot.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "181:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getCommerceBaseOrderReceipt2()
  {
    Object localObject = getCachedValue(181);
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel)getFlattenable(181, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel()) : (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel)localObject;
  }

  /**
   * Slot 182, the first of four CommerceLocationModel getters; getCommerceLocation3,
   * getCommerceLocationSecond and getCommerceLocationThird read 183, 184 and 185 with the same
   * type, so copying one of them for another location means changing all three index occurrences.
   * Serialized as offset182.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "182:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocation2()
  {
    Object localObject = getCachedValue(182);
    return localObject == UNRESOLVED_MARKER ? (CommerceThreadFragmentsModels$CommerceLocationModel)getFlattenable(182, new CommerceThreadFragmentsModels$CommerceLocationModel()) : (CommerceThreadFragmentsModels$CommerceLocationModel)localObject;
  }


	/**
	 * Slot 183 in the getCachedValue, UNSET and cacheValue style used for 183–209, unlike the
	 * UNRESOLVED_MARKER and getFlattenable pair for 174–182. When the slot is UNSET a new
	 * CommerceLocationModel goes to cacheValue and that call's result is returned; writeToBuffer
	 * serializes it as offset183.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "183:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocation3() {
		Object o = getCachedValue(183);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(183,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * Slot 184, the third of the four CommerceLocationModel slots 182–185; writeToBuffer uses this
	 * getter for offset184 and getPrimaryCommerceLocation carries 184 in its annotation.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "184:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocationSecond() {
		Object o = getCachedValue(184);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(184,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * Slot 185, the last CommerceLocationModel slot; writeToBuffer serializes it as offset185 and
	 * getSecondaryCommerceLocation carries 185 in its annotation.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "185:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocationThird() {
		Object o = getCachedValue(185);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceLocationModel) cacheValue(185,
				new CommerceThreadFragmentsModels$CommerceLocationModel())
				: (CommerceThreadFragmentsModels$CommerceLocationModel) o;
	}

	/**
	 * Slot 186, CancelledItemsModel. The new model is allocated only on the UNSET branch of the
	 * ternary; otherwise the stored object is cast, and a wrong type there throws
	 * ClassCastException. Serialized as offset186.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "186:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems2() {
		Object o = getCachedValue(186);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) cacheValue(186,
				new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel())
				: (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) o;
	}

	/**
	 * Slot 187, RetailItemsModel; the index appears in the annotation, getCachedValue and
	 * cacheValue, and all three must change together. Serialized as offset187.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "187:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItems2() {
		Object o = getCachedValue(187);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) cacheValue(187,
				new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel())
				: (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) o;
	}

	/**
	 * Slot 188, SubscribedItemModel; writeToBuffer uses it for offset188 and getSubscribedItem
	 * carries 188.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "188:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem2() {
		Object o = getCachedValue(188);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) cacheValue(188,
				new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel())
				: (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) o;
	}

	/**
	 * Slot 189, PromotionItemsModel; serialized as offset189 and tagged on getPromotionItems.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "189:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems2() {
		Object o = getCachedValue(189);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) cacheValue(189,
				new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel())
				: (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) o;
	}

	/**
	 * Slot 190, the whole CommerceShipmentBubbleModel, while getRetailCarrier2,
	 * getRetailShipmentItems2 and getShipmentTrackingEvents2 read 191–193 with their own indices.
	 * Serialized as offset190.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "190:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getCommerceShipmentBubble2() {
		Object o = getCachedValue(190);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) cacheValue(190,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) o;
	}

	/**
	 * Slot 191, RetailCarrierModel; serialized as offset191 and tagged on getRetailCarrier.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "191:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier2() {
		Object o = getCachedValue(191);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) cacheValue(191,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) o;
	}

	/**
	 * Slot 192, RetailShipmentItemsModel; serialized as offset192 and tagged on
	 * getRetailShipmentItems.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "192:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems2() {
		Object o = getCachedValue(192);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) cacheValue(192,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) o;
	}

	/**
	 * Slot 193, ShipmentTrackingEventsModel, last of the shipment group; serialized as offset193
	 * and tagged on getShipmentTrackingEvents.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "193:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
	@Nullable
	private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents2() {
		Object o = getCachedValue(193);
		return o == UNSET
				? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) cacheValue(193,
				new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel())
				: (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) o;
	}

	/**
	 * Slot 194, ConsumerModel from the appointment availability fragment; serialized as offset194
	 * and tagged on getConsumer.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "194:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;")
	@Nullable
	private StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel getAppointmentAvailabilityConsumer() {
		Object o = getCachedValue(194);
		return o == UNSET
				? (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) cacheValue(194,
				new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel())
				: (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) o;
	}

	/**
	 * Slot 195, FundraiserDetailedProgressTextModel; writeToBuffer uses it for offset195 and
	 * getFundraiserDetailedProgressText carries 195.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "195:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
	@Nullable
	private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getFundraiserDetailedProgressText2() {
		Object o = getCachedValue(195);
		return o == UNSET
				? (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) cacheValue(195,
				new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel())
				: (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) o;
	}

	/**
	 * Slot 196, FundraiserSubtitleTextModel; writeToBuffer uses it for offset196 and
	 * getFundraiserSubtitleText carries 196.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "196:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
	@Nullable
	private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getFundraiserSubtitleText2() {
		Object o = getCachedValue(196);
		return o == UNSET
				? (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) cacheValue(196,
				new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel())
				: (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) o;
	}

	/**
	 * Slot 197, the group CoverPhotoModel; serialized as offset197 and tagged on getCoverPhoto.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "197:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getGroupCoverPhoto() {
		Object o = getCachedValue(197);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) cacheValue(197,
				new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) o;
	}

	/**
	 * Slot 198, GroupFriendMembersModel. The first call that finds UNSET allocates one model and
	 * returns cacheValue(198, it); a later call takes the cast branch only once
	 * getCachedValue(198) stops returning UNSET. Serialized as offset198.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "198:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getGroupFriendMembers2() {
		Object o = getCachedValue(198);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) cacheValue(198,
				new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) o;
	}

	/**
	 * Slot 199, GroupMemberProfilesModel; serialized as offset199 and tagged on
	 * getGroupMemberProfiles.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "199:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getGroupMemberProfiles2() {
		Object o = getCachedValue(199);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) cacheValue(199,
				new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) o;
	}

	/**
	 * Slot 200, ViewerInviteToGroupModel; serialized as offset200 and tagged on
	 * getViewerInviteToGroup.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "200:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup2() {
		Object o = getCachedValue(200);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) cacheValue(200,
				new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel())
				: (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) o;
	}

	/**
	 * Slot 201, FormattedPriceModel, first of the sell product item group 201–205; serialized as
	 * offset201.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "201:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPrice2() {
		Object o = getCachedValue(201);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) cacheValue(201,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) o;
	}

	/**
	 * Slot 202, GroupCommerceItemDescriptionModel; serialized as offset202 and tagged on
	 * getGroupCommerceItemDescription.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "202:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescription2() {
		Object o = getCachedValue(202);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) cacheValue(202,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) o;
	}

	/**
	 * Slot 203, PickupNoteModel; serialized as offset203 and tagged on getPickupNote.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "203:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNote2() {
		Object o = getCachedValue(203);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) cacheValue(203,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) o;
	}

	/**
	 * Slot 204, PrimaryPhotoModel; serialized as offset204 and tagged on getPrimaryPhoto.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "204:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhoto2() {
		Object o = getCachedValue(204);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) cacheValue(204,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) o;
	}

	/**
	 * Slot 205, the sell product item StoryModel; serialized as offset205 and tagged on getStory.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "205:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
	@Nullable
	private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStory2() {
		Object o = getCachedValue(205);
		return o == UNSET
				? (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) cacheValue(205,
				new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel())
				: (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) o;
	}

	/**
	 * Slot 206, PlatformContextModel, first of the invoice slots 206–209; serialized as offset206
	 * and tagged on getPlatformContext.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "206:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getInvoicePlatformContext() {
		Object o = getCachedValue(206);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) cacheValue(206,
				new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) o;
	}

	/**
	 * Slot 207, SelectedTransactionPaymentOptionModel; serialized as offset207 and tagged on
	 * getSelectedTransactionPaymentOption.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "207:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOption2() {
		Object o = getCachedValue(207);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) cacheValue(207,
				new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) o;
	}

	/**
	 * Slot 208, TransactionPaymentModel; serialized as offset208 and tagged on
	 * getTransactionPayment.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "208:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment2() {
		Object o = getCachedValue(208);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) cacheValue(208,
				new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) o;
	}

	/**
	 * Slot 209, TransactionProductsModel, the last getter in the cacheValue style; slot 210
	 * switches to getObject. Serialized as offset209.
	 */
	@ImmutableGetter
	@MethodMeta(constantTypes = "IT", constantValues = "209:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
	@Nullable
	private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts2() {
		Object o = getCachedValue(209);
		return o == UNSET
				? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) cacheValue(209,
				new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel())
				: (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) o;
	}


    // Each getter reads the stored value for its field index and resolves it lazily while it is still unset.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"210:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel getJobOpeningModel() {
        // Written with an if instead of a ternary, but the flow matches: when getObject(210)
        // returns UNSET, obj is replaced by getFlattenable's result for a new JobOpeningModel, and
        // whichever object obj then holds is cast once. getJobOpening returns this method's
        // result.
        Object obj = getObject(210);
        if (obj == UNSET) {
            obj = getFlattenable(210, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) obj;
    }

    /**
     * Slot 211, LogoImageModel; getLogoImage returns this method's result, so the public getter
     * and this one read the same slot.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"211:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        Object obj = getObject(211);
        if (obj == UNSET) {
            obj = getFlattenable(211, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return (CommerceThreadFragmentsModels$LogoImageModel) obj;
    }

    /**
     * Slot 212, PersonalRemindersModel; if the UNSET check fails, the value from getObject(212) is
     * cast as is, without a call to getFlattenable. getPersonalReminders returns this.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"212:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;"})
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel getPersonalRemindersModel() {
        Object obj = getObject(212);
        if (obj == UNSET) {
            obj = getFlattenable(212, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel());
        }
        return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel) obj;
    }

    /**
     * Slot 213, MessengerUserModel; getMessengerUser returns this method's result.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"213:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUserModel() {
        Object obj = getObject(213);
        if (obj == UNSET) {
            obj = getFlattenable(213, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) obj;
    }

    /**
     * Slot 214, EventCoordinatesModel; getEventCoordinates returns this. The annotation order
     * differs from the getters above, which does not change the slot.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"214:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinatesModel() {
        Object obj = getObject(214);
        if (obj == UNSET) {
            obj = getFlattenable(214, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) obj;
    }

    /**
     * Slot 215, EventPlaceModel; getEventPlace returns this method's result.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"215:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlaceModel() {
        Object obj = getObject(215);
        if (obj == UNSET) {
            obj = getFlattenable(215, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) obj;
    }

    /**
     * Slot 216, the live location CoordinateModel; writeToBuffer serializes this getter as
     * offset216 and getCoordinate carries the same slot.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"216:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;"})
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel getLiveLocationCoordinate() {
        Object obj = getObject(216);
        if (obj == UNSET) {
            obj = getFlattenable(216, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) obj;
    }

    /**
     * Slot 217, SenderDestinationModel; writeToBuffer serializes this getter as offset217.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"217:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;"})
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel getLiveLocationSenderDestination() {
        Object obj = getObject(217);
        if (obj == UNSET) {
            obj = getFlattenable(217, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) obj;
    }

    /**
     * Slot 218, the message location CoordinatesModel; getCoordinates returns this method's
     * result, and slot 223 is a separate LocationCoordinatesModel.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"218:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;"})
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getLocationCoordinatesModel() {
        Object obj = getObject(218);
        if (obj == UNSET) {
            obj = getFlattenable(218, new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) obj;
    }

    /**
     * Slot 219, the message location PlaceModel; writeToBuffer serializes this getter as offset219
     * and getPlace carries 219.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"219:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;"})
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getLocationPlace() {
        Object obj = getObject(219);
        if (obj == UNSET) {
            obj = getFlattenable(219, new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        return (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) obj;
    }

    /**
     * Slot 220, MessagingAttributionInfoModel; getMessagingAttributionInfo returns this method's
     * result.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"220:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;"})
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfoModel() {
        Object obj = getObject(220);
        if (obj == UNSET) {
            obj = getFlattenable(220, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return (AppAttributionQueriesModels$MessagingAttributionInfoModel) obj;
    }

    /**
     * Slot 221, FirstThreeMembersModel, first of the event reminder group 221–226; writeToBuffer
     * uses this getter for offset221.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"221:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getEventReminderFirstThreeMembers() {
        Object obj = getObject(221);
        if (obj == UNSET) {
            obj = getFlattenable(221, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) obj;
    }

    /**
     * Slot 222, LightweightEventCreatorModel; writeToBuffer uses this getter for offset222.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"222:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel getEventReminderCreator() {
        Object obj = getObject(222);
        if (obj == UNSET) {
            obj = getFlattenable(222, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel) obj;
    }

    /**
     * Slot 223, the event reminder LocationCoordinatesModel; writeToBuffer uses this getter for
     * offset223 and getLocationCoordinates carries 223.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"223:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel getEventReminderLocationCoordinates() {
        Object obj = getObject(223);
        if (obj == UNSET) {
            obj = getFlattenable(223, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel) obj;
    }

    /**
     * Slot 224, LocationPageModel; writeToBuffer uses this getter for offset224.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"224:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel getEventReminderLocationPage() {
        Object obj = getObject(224);
        if (obj == UNSET) {
            obj = getFlattenable(224, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel) obj;
    }

    /**
     * Slot 225, the event reminder MessageThreadModel; writeToBuffer uses this getter for
     * offset225.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"225:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel getEventReminderMessageThread() {
        Object obj = getObject(225);
        if (obj == UNSET) {
            obj = getFlattenable(225, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel) obj;
    }

    /**
     * Slot 226, TimezoneIdModel, last of the event reminder group; writeToBuffer uses this getter
     * for offset226.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"226:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel getEventReminderTimezoneId() {
        Object obj = getObject(226);
        if (obj == UNSET) {
            obj = getFlattenable(226, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel) obj;
    }

    /**
     * Slot 227, InstantArticleModel; getInstantArticle returns this method's result.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"227:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;"})
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getInstantArticleModel() {
        Object obj = getObject(227);
        if (obj == UNSET) {
            obj = getFlattenable(227, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        return (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) obj;
    }

    /**
     * Slot 228, the room share MessengerThreadModel; writeToBuffer uses this getter for offset228.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"228:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getRoomShareMessengerThread() {
        Object obj = getObject(228);
        if (obj == UNSET) {
            obj = getFlattenable(228, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) obj;
    }

    /**
     * Slot 229, the first MfsAttachmentFragmentModel slot; writeToBuffer uses this getter for
     * offset229. Its twin below differs only in the index, 230.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"229:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;"})
    private StoryAttachmentTargetModels$MfsAttachmentFragmentModel getMfsAttachmentPrimary() {
        Object obj = getObject(229);
        if (obj == UNSET) {
            obj = getFlattenable(229, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel());
        }
        return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel) obj;
    }

    /**
     * Slot 230, the second MfsAttachmentFragmentModel slot; writeToBuffer uses this getter for
     * offset230.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"230:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;"})
    private StoryAttachmentTargetModels$MfsAttachmentFragmentModel getMfsAttachmentSecondary() {
        Object obj = getObject(230);
        if (obj == UNSET) {
            obj = getFlattenable(230, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel());
        }
        return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel) obj;
    }

    /**
     * Slot 231, TotalPayedModel; writeToBuffer uses this getter for offset231 and getTotalPayed
     * carries 231.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"231:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getCashInTotalPayed() {
        Object obj = getObject(231);
        if (obj == UNSET) {
            obj = getFlattenable(231, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        return (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) obj;
    }

    /**
     * Slot 232, ReceiverProfileModel; writeToBuffer uses this getter for offset232.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"232:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel getP2PTransferReceiverProfile() {
        Object obj = getObject(232);
        if (obj == UNSET) {
            obj = getFlattenable(232, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) obj;
    }

    /**
     * Slot 233, SendProviderModel; writeToBuffer uses this getter for offset233 and
     * getSendProvider carries 233.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"233:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel getP2PTransferSendProvider() {
        Object obj = getObject(233);
        if (obj == UNSET) {
            obj = getFlattenable(233, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) obj;
    }

    /**
     * Slot 234, BlobMediaModel; writeToBuffer uses this getter for offset234.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"234:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;"})
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel getDirectMontageBlobMedia() {
        Object obj = getObject(234);
        if (obj == UNSET) {
            obj = getFlattenable(234, new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel());
        }
        return (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) obj;
    }

    /**
     * Slot 235, KeptByModel; writeToBuffer uses this getter for offset235.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"235:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;"})
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getDirectMontageKeptBy() {
        Object obj = getObject(235);
        if (obj == UNSET) {
            obj = getFlattenable(235, new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        return (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) obj;
    }

    /**
     * Slot 236, the single MovieDetailsFragmentModel; getMovieDetails returns this, while list
     * slot 288 of the same type is read by getMovieDetails2 through readModelList.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"236:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;"})
    private BotMessageQueriesModels$MovieDetailsFragmentModel getMovieDetailsModel() {
        Object obj = getObject(236);
        if (obj == UNSET) {
            obj = getFlattenable(236, new BotMessageQueriesModels$MovieDetailsFragmentModel());
        }
        return (BotMessageQueriesModels$MovieDetailsFragmentModel) obj;
    }

    /**
     * Slot 237, PosterPhotoModel, last of the getObject group; writeToBuffer uses this getter for
     * offset237.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"237:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;"})
    private StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel getMoviePosterPhoto() {
        Object obj = getObject(237);
        if (obj == UNSET) {
            obj = getFlattenable(237, new StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel());
        }
        return (StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel) obj;
    }


    // Each getter returns the cached field value, loading it into a fresh model on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "238:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel getMovieImageModel() {
        // Slot 238: getCachedField(238) is compared with NOT_LOADED and only then is a new
        // MovieImageFragmentModel passed to loadField, whose result is cast and returned.
        // getMovieImage returns this method's result.
        Object o = getCachedField(238);
        return o == NOT_LOADED
                ? (BotMessageQueriesModels$MovieImageFragmentModel) loadField(238,
                new BotMessageQueriesModels$MovieImageFragmentModel())
                : (BotMessageQueriesModels$MovieImageFragmentModel) o;
    }

    /**
     * Slot 239, the whole NativeComponentFlowBookingRequestFragmentModel;
     * getNativeComponentFlowBookingRequest returns this, and the booking parts in 240–243 are read
     * by their own getters with their own indices.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "239:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel getNativeComponentFlowBookingRequestModel() {
        Object o = getCachedField(239);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) loadField(239,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) o;
    }

    /**
     * Slot 240, AppointmentReminderModel; getAppointmentReminder returns this, and writeToBuffer
     * reaches it through that public getter for offset240.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "240:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel getAppointmentReminderModel() {
        Object o = getCachedField(240);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) loadField(240,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) o;
    }

    /**
     * Slot 241, the booking ProductItemModel; writeToBuffer uses this getter for offset241 and
     * getProductItem carries 241.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "241:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel getBookingProductItem() {
        Object o = getCachedField(241);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) loadField(241,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) o;
    }

    /**
     * Slot 242, SuggestedTimeRangeModel; getSuggestedTimeRange returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "242:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel getSuggestedTimeRangeModel() {
        Object o = getCachedField(242);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) loadField(242,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) o;
    }

    /**
     * Slot 243, the booking UserModel; writeToBuffer uses this getter for offset243 and getUser
     * carries 243.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "243:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel getBookingUser() {
        Object o = getCachedField(243);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) loadField(243,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) o;
    }

    /**
     * Slot 244, the OmniM flow DescriptionTextModel; writeToBuffer uses this getter for offset244.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "244:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getOmniMFlowDescriptionText() {
        Object o = getCachedField(244);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) loadField(244,
                new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel())
                : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) o;
    }

    /**
     * Slot 245, MessageThreadKeyModel; writeToBuffer uses this getter for offset245.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "245:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel getOmniMFlowMessageThreadKey() {
        Object o = getCachedField(245);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) loadField(245,
                new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel())
                : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) o;
    }

    /**
     * Slot 246, P2PBubbleViewFragmentModel; getP2PBubbleView returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "246:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getP2PBubbleViewModel() {
        Object o = getCachedField(246);
        return o == NOT_LOADED
                ? (PaymentGraphQLModels$P2PBubbleViewFragmentModel) loadField(246,
                new PaymentGraphQLModels$P2PBubbleViewFragmentModel())
                : (PaymentGraphQLModels$P2PBubbleViewFragmentModel) o;
    }

    /**
     * Slot 247, the page share AddressModel; writeToBuffer uses this getter for offset247 and
     * getAddress carries 247.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "247:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel getPageAddress() {
        Object o = getCachedField(247);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) loadField(247,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) o;
    }

    /**
     * Slot 248, AggregatedScoreInfoModel; getAggregatedScoreInfo returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "248:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel getAggregatedScoreInfoModel() {
        Object o = getCachedField(248);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) loadField(248,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) o;
    }

    /**
     * Slot 249, the page share LocationModel; writeToBuffer uses this getter for offset249 and
     * getLocation carries 249.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "249:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel getPageLocation() {
        Object o = getCachedField(249);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) loadField(249,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) o;
    }

    /**
     * Slot 250, OverallStarRatingModel; getOverallStarRating returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "250:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRatingModel() {
        Object o = getCachedField(250);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) loadField(250,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) o;
    }

    /**
     * Slot 251, PageCoverPhotoModel; getPageCoverPhoto returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "251:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhotoModel() {
        Object o = getCachedField(251);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) loadField(251,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) o;
    }

    /**
     * Slot 252, PageProfilePhotoModel; getPageProfilePhoto returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "252:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhotoModel() {
        Object o = getCachedField(252);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) loadField(252,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) o;
    }

    /**
     * Slot 253, GeocodeModel; writeToBuffer uses this getter for offset253 and getGeocode carries
     * 253.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "253:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel getLeadGenGeocode() {
        Object o = getCachedField(253);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) loadField(253,
                new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel())
                : (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) o;
    }

    /**
     * Slot 254, ClickActionModel; writeToBuffer uses this getter for offset254 and getClickAction
     * carries 254.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "254:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel getPaymentClickAction() {
        Object o = getCachedField(254);
        return o == NOT_LOADED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) loadField(254,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) o;
    }

    /**
     * Slot 255, PaymentSnippetModel; getPaymentSnippet returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "255:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippetModel() {
        Object o = getCachedField(255);
        return o == NOT_LOADED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) loadField(255,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) o;
    }

    /**
     * Slot 256, PaymentTotalModel; getPaymentTotal returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "256:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotalModel() {
        Object o = getCachedField(256);
        return o == NOT_LOADED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) loadField(256,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) o;
    }

    /**
     * Slot 257, PaymentTransactionModel; getPaymentTransaction returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "257:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel getPaymentTransactionModel() {
        Object o = getCachedField(257);
        return o == NOT_LOADED
                ? (PaymentGraphQLModels$PaymentTransactionModel) loadField(257,
                new PaymentGraphQLModels$PaymentTransactionModel()) : (PaymentGraphQLModels$PaymentTransactionModel) o;
    }

    /**
     * Slot 258, the first PaymentUserModel; getPrimaryPaymentUser carries 258 in its annotation.
     * The getter below is identical except for index 259, so the number is the only thing keeping
     * the two users apart.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "258:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getPaymentUser() {
        Object o = getCachedField(258);
        return o == NOT_LOADED ? (PaymentGraphQLModels$PaymentUserModel) loadField(258, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) o;
    }

    /**
     * Slot 259, the second PaymentUserModel; getSecondaryPaymentUser carries 259.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "259:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getOtherPaymentUser() {
        Object o = getCachedField(259);
        return o == NOT_LOADED ? (PaymentGraphQLModels$PaymentUserModel) loadField(259, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) o;
    }

    /**
     * Slot 260, the peer to peer ReceiverModel; writeToBuffer uses getPeerToPeerReceiver for
     * offset260, and getReceiver carries 260.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "260:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getTransferReceiver() {
        Object o = getCachedField(260);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) loadField(260,
                new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel())
                : (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) o;
    }

    /**
     * Slot 261, the first PlatformCallToActionModel; getCallToAction2 carries 261 in its
     * annotation.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "261:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getPrimaryCallToAction() {
        Object o = getCachedField(261);
        return o == NOT_LOADED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) loadField(261,
                new PlatformCTAFragmentsModels$PlatformCallToActionModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel) o;
    }

    /**
     * Slot 262, the second PlatformCallToActionModel; writeToBuffer uses this getter for offset262
     * and getPlatformCallToAction carries 262.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "262:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getSecondaryCallToAction() {
        Object o = getCachedField(262);
        return o == NOT_LOADED
                ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) loadField(262,
                new PlatformCTAFragmentsModels$PlatformCallToActionModel())
                : (PlatformCTAFragmentsModels$PlatformCallToActionModel) o;
    }

    /**
     * Slot 263, ReceiptViewModel; getReceiptView returns this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "263:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptViewModel() {
        Object o = getCachedField(263);
        return o == NOT_LOADED ? (ReceiptDataModels$ReceiptViewModel) loadField(263, new ReceiptDataModels$ReceiptViewModel())
                : (ReceiptDataModels$ReceiptViewModel) o;
    }

    /**
     * Slot 264, AmountModel, last of the getCachedField and loadField group; getAmount returns
     * this method's result.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "264:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel getAmountModel() {
        Object o = getCachedField(264);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) loadField(264,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) o;
    }


    // Nested models are read on first access and cached; UNSET marks a slot not read yet.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel getApplication2() {
        // Slot 265 through getCachedObject, the UNSET marker and cacheModel, the style used for
        // 265–271. getCommerceApplication returns this, and writeToBuffer uses it for offset265.
        Object cached = getCachedObject(265);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) cacheModel(265,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) cached;
    }

    /**
     * Slot 266, CurrencyAmountModel; writeToBuffer uses this getter for offset266 and
     * getCurrencyAmount carries 266.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"266:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel getCurrencyAmount2() {
        Object cached = getCachedObject(266);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) cacheModel(266,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) cached;
    }

    /**
     * Slot 267, the fragment's PageModel; writeToBuffer uses this getter for offset267 and getPage
     * carries 267.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"267:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel getPage3() {
        Object cached = getCachedObject(267);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) cacheModel(267,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) cached;
    }

    /**
     * Slot 268, PartnerLogoModel; writeToBuffer uses this getter for offset268 and getPartnerLogo
     * carries 268.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"268:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel getPartnerLogo3() {
        Object cached = getCachedObject(268);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) cacheModel(268,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) cached;
    }

    /**
     * Slot 269, the fragment's PaymentModel; writeToBuffer uses this getter for offset269.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"269:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel getPayment2() {
        Object cached = getCachedObject(269);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) cacheModel(269,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) cached;
    }

    /**
     * Slot 270, SenderModel; writeToBuffer uses this getter for offset270 and getSender carries
     * 270.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"270:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel getSender2() {
        Object cached = getCachedObject(270);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) cacheModel(270,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) cached;
    }

    /**
     * Slot 271, ThemeModel, the last slot read through a marker check; slots 272–296 are lists
     * read directly on each call. Used by writeToBuffer for offset271.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"271:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;"})
    @Nullable
    private FetchAllThemesModels$ThemeModel getTheme2() {
        Object cached = getCachedObject(271);
        return cached == UNSET ? (FetchAllThemesModels$ThemeModel) cacheModel(271, new FetchAllThemesModels$ThemeModel())
                : (FetchAllThemesModels$ThemeModel) cached;
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getStrings() {
        return readStringList(272);
    }

    /**
     * String list slot 273; encoded with d into offset273 and rebuilt into builder.stringList by
     * from().
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getStringList() {
        return readStringList(273);
    }

    /**
     * Model list slot 274: readModelList gets the index and a new IceBreakerMessagesModel, created
     * on every call because nothing here checks a marker. writeToBuffer passes the list to
     * ModelHelper.serializeModel for offset274; from() rebuilds it into
     * builder.adsIceBreakerMessages.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"274:Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;"})
    public final ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getAdsIceBreakerMessages() {
        return readModelList(274, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
    }

    /**
     * Model list slot 275 of AirlineFlightInfoModel, separate from the single value at slot 177;
     * becomes offset275 and builder.airlineFlightInfos.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"275:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> getAirlineFlightInfos() {
        return readModelList(275, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
    }

    /**
     * Model list slot 276 of AirlinePassengerModel; becomes offset276 and
     * builder.airlinePassengers.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"276:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getAirlinePassengers() {
        return readModelList(276, new AirlineThreadFragmentsModels$AirlinePassengerModel());
    }

    /**
     * Model list slot 277 of MediaBlobAttachmentsModel; becomes offset277 and
     * builder.mediaBlobAttachments.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"277:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;"})
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
        return readModelList(277, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
    }

    /**
     * Model list slot 278 of FormattedAvailableTimeRangesModel, belonging to the same availability
     * fragment as the consumer in slot 194; becomes offset278 and
     * builder.formattedAvailableTimeRanges.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"278:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel> getFormattedAvailableTimeRanges() {
        return readModelList(278, new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel());
    }

    /**
     * Model list slot 279 of RgfLeaderboardEntriesModel; becomes offset279 and
     * builder.rgfLeaderboardEntries.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"279:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel> getRgfLeaderboardEntries() {
        return readModelList(279, new StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel());
    }

    /**
     * Model list slot 280 of MemoImageModel; becomes offset280 and builder.memoImages.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"280:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;"})
    public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
        return readModelList(280, new PaymentGraphQLModels$MemoImageModel());
    }

    /**
     * Model list slot 281 of MessagePlacesModel; becomes offset281 and builder.messagePlaces.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"281:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel> getMessagePlaces() {
        return readModelList(281, new StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel());
    }

    /**
     * Model list slot 282 of AttachmentFieldsModel from the Mfs attachment fragment whose single
     * models are slots 229 and 230; becomes offset282 and builder.attachmentFields.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"282:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> getAttachmentFields() {
        return readModelList(282, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
    }

    /**
     * Model list slot 283 of MomentsAppInvitationActionLinkFragmentModel; slot 284 holds a second
     * list of the same type, so only the index separates them. Becomes offset283 and
     * builder.momentsAppInvitationActionLinks.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"283:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getMomentsAppInvitationActionLinks() {
        return readModelList(283, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    }

    /**
     * Model list slot 284, the second MomentsAppInvitationActionLinkFragmentModel list; becomes
     * offset284 and builder.momentsAppInvitationActionLinkSecondary.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"284:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getMomentsAppInvitationActionLinkSecondary() {
        return readModelList(284, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    }

    /**
     * Model list slot 285 of the montage direct OpensModel; becomes offset285 and builder.opens.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"285:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
        return readModelList(285, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
    }

    /**
     * Model list slot 286 of MovieButtonFragmentModel, paired with a same-typed list at 287;
     * becomes offset286 and builder.movieButtons.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"286:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtons() {
        return readModelList(286, new BotMessageQueriesModels$MovieButtonFragmentModel());
    }

    /**
     * Model list slot 287, the second MovieButtonFragmentModel list; becomes offset287 and
     * builder.movieButtonsSecondary.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"287:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtonsSecondary() {
        return readModelList(287, new BotMessageQueriesModels$MovieButtonFragmentModel());
    }

    /**
     * Model list slot 288 of MovieDetailsFragmentModel, the list form of the single value at slot
     * 236; becomes offset288 and builder.movieDetails2.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"288:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieDetails2() {
        return readModelList(288, new BotMessageQueriesModels$MovieDetailsFragmentModel());
    }

    /**
     * Model list slot 289 of MovieTheaterFragmentModel; becomes offset289 and
     * builder.movieTheaters.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"289:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getMovieTheaters() {
        return readModelList(289, new BotMessageQueriesModels$MovieTheaterFragmentModel());
    }

    /**
     * Model list slot 290 of the booking request AdditionalInfoModel; becomes offset290 and
     * builder.additionalInfos.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"290:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> getAdditionalInfos() {
        return readModelList(290, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
    }

    /**
     * Model list slot 291 of the lead gen FieldDataListModel; becomes offset291 and
     * builder.fieldDataList.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"291:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
        return readModelList(291, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
    }

    /**
     * Model list slot 292 of the payment platform bubble ComponentsModel; becomes offset292 and
     * builder.components.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"292:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
        return readModelList(292, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
    }

    /**
     * Model list slot 293 of ItemListModel from the same bubble; becomes offset293 and
     * builder.itemList.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"293:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
        return readModelList(293, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
    }

    /**
     * Model list slot 294 of PaymentCallToActionsModel; becomes offset294 and
     * builder.paymentCallToActions.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"294:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getPaymentCallToActions() {
        return readModelList(294, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
    }

    /**
     * Model list slot 295 of IndividualRequestsModel; becomes offset295 and
     * builder.individualRequests.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"295:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;"})
    public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequests() {
        return readModelList(295, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
    }

    /**
     * Model list slot 296, the highest index; it carries PlatformCallToActionModel elements, the
     * type of single slots 261 and 262. Becomes offset296 and builder.platformCallToActions;
     * writeToBuffer's c(297) count is this index plus one.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"296:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getPlatformCallToActions() {
        return readModelList(296, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    /**
     * Returns the given fragment as a model: null stays null, a model is returned as is,
     * and any other implementation is copied field by field into a new model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) fragment;
        }
        // Reached only for a non-null source that is not already this model. Every builder field
        // below is assigned from a source getter, so an exception from any of them leaves from()
        // with no model returned.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder();
        // Scalars come first, in slot order: the type name, flags 1–18, ints 19–27, longs 28–37
        // and doubles 38–40, copied as plain values.
        builder.typeName = fragment.getTypeName();
        builder.flag1 = fragment.getFlag1();
        builder.flag2 = fragment.getFlag2();
        builder.flag3 = fragment.getFlag3();
        builder.flag4 = fragment.getFlag4();
        builder.flag5 = fragment.getFlag5();
        builder.flag6 = fragment.getFlag6();
        builder.flag7 = fragment.getFlag7();
        builder.flag8 = fragment.getFlag8();
        builder.flag9 = fragment.getFlag9();
        builder.flag10 = fragment.getFlag10();
        builder.flag11 = fragment.getFlag11();
        builder.flag12 = fragment.getFlag12();
        builder.flag13 = fragment.getFlag13();
        builder.flag14 = fragment.getFlag14();
        builder.flag15 = fragment.getFlag15();
        builder.flag16 = fragment.getFlag16();
        builder.flag17 = fragment.getFlag17();
        builder.flag18 = fragment.getFlag18();
        // Ints 19–27 and then longs 28–37 copy the primitive results directly; there is no
        // conversion step for them.
        builder.int19 = fragment.getInt19();
        builder.int20 = fragment.getInt20();
        builder.int21 = fragment.getInt21();
        builder.int22 = fragment.getInt22();
        builder.int23 = fragment.getInt23();
        builder.int24 = fragment.getInt24();
        builder.int25 = fragment.getInt25();
        builder.int26 = fragment.getInt26();
        builder.int27 = fragment.getInt27();
        builder.long28 = fragment.getLong28();
        builder.long29 = fragment.getLong29();
        builder.long30 = fragment.getLong30();
        builder.long31 = fragment.getLong31();
        builder.long32 = fragment.getLong32();
        builder.long33 = fragment.getLong33();
        builder.long34 = fragment.getLong34();
        builder.long35 = fragment.getLong35();
        builder.long36 = fragment.getLong36();
        builder.long37 = fragment.getLong37();
        // Doubles 38–40 close the scalar block before the strings at 41.
        builder.double38 = fragment.getDouble38();
        builder.double39 = fragment.getDouble39();
        builder.double40 = fragment.getDouble40();
        // Strings 41–141 are copied as references; nothing here checks them, so a null from the
        // source is stored as null.
        builder.string41 = fragment.getString41();
        builder.string42 = fragment.getString42();
        builder.string43 = fragment.getString43();
        builder.string44 = fragment.getString44();
        builder.string45 = fragment.getString45();
        builder.string46 = fragment.getString46();
        builder.string47 = fragment.getString47();
        builder.string48 = fragment.getString48();
        builder.string49 = fragment.getString49();
        builder.string50 = fragment.getString50();
        builder.string51 = fragment.getString51();
        builder.string52 = fragment.getString52();
        builder.string53 = fragment.getString53();
        builder.string54 = fragment.getString54();
        builder.string55 = fragment.getString55();
        builder.string56 = fragment.getString56();
        builder.string57 = fragment.getString57();
        builder.string58 = fragment.getString58();
        builder.string59 = fragment.getString59();
        builder.string60 = fragment.getString60();
        builder.string61 = fragment.getString61();
        builder.string62 = fragment.getString62();
        builder.string63 = fragment.getString63();
        builder.string64 = fragment.getString64();
        builder.string65 = fragment.getString65();
        builder.string66 = fragment.getString66();
        builder.string67 = fragment.getString67();
        builder.string68 = fragment.getString68();
        builder.string69 = fragment.getString69();
        builder.string70 = fragment.getString70();
        builder.string71 = fragment.getString71();
        builder.string72 = fragment.getString72();
        builder.string73 = fragment.getString73();
        builder.string74 = fragment.getString74();
        builder.string75 = fragment.getString75();
        builder.string76 = fragment.getString76();
        builder.string77 = fragment.getString77();
        builder.string78 = fragment.getString78();
        builder.string79 = fragment.getString79();
        builder.string80 = fragment.getString80();
        builder.string81 = fragment.getString81();
        builder.string82 = fragment.getString82();
        builder.string83 = fragment.getString83();
        builder.string84 = fragment.getString84();
        builder.string85 = fragment.getString85();
        builder.string86 = fragment.getString86();
        builder.string87 = fragment.getString87();
        builder.string88 = fragment.getString88();
        builder.string89 = fragment.getString89();
        builder.string90 = fragment.getString90();
        builder.string91 = fragment.getString91();
        builder.string92 = fragment.getString92();
        builder.string93 = fragment.getString93();
        builder.string94 = fragment.getString94();
        builder.string95 = fragment.getString95();
        builder.string96 = fragment.getString96();
        builder.string97 = fragment.getString97();
        builder.string98 = fragment.getString98();
        builder.string99 = fragment.getString99();
        builder.string100 = fragment.getString100();
        builder.string101 = fragment.getString101();
        builder.string102 = fragment.getString102();
        builder.string103 = fragment.getString103();
        builder.string104 = fragment.getString104();
        builder.string105 = fragment.getString105();
        builder.string106 = fragment.getString106();
        builder.string107 = fragment.getString107();
        builder.string108 = fragment.getString108();
        builder.string109 = fragment.getString109();
        builder.string110 = fragment.getString110();
        builder.string111 = fragment.getString111();
        builder.string112 = fragment.getString112();
        builder.string113 = fragment.getString113();
        builder.string114 = fragment.getString114();
        builder.string115 = fragment.getString115();
        builder.string116 = fragment.getString116();
        builder.string117 = fragment.getString117();
        builder.string118 = fragment.getString118();
        builder.string119 = fragment.getString119();
        builder.string120 = fragment.getString120();
        builder.string121 = fragment.getString121();
        builder.string122 = fragment.getString122();
        builder.string123 = fragment.getString123();
        builder.string124 = fragment.getString124();
        builder.string125 = fragment.getString125();
        builder.string126 = fragment.getString126();
        builder.string127 = fragment.getString127();
        builder.string128 = fragment.getString128();
        builder.string129 = fragment.getString129();
        builder.string130 = fragment.getString130();
        builder.string131 = fragment.getString131();
        builder.string132 = fragment.getString132();
        builder.string133 = fragment.getString133();
        builder.string134 = fragment.getString134();
        builder.string135 = fragment.getString135();
        builder.string136 = fragment.getString136();
        builder.string137 = fragment.getString137();
        builder.string138 = fragment.getString138();
        builder.string139 = fragment.getString139();
        builder.string140 = fragment.getString140();
        builder.string141 = fragment.getString141();
        // Enum values 142–173 are copied as the source returns them, with no conversion.
        builder.bookingStatus = fragment.getBookingStatus();
        builder.webviewPerformanceOption = fragment.getWebviewPerformanceOption();
        builder.commerceBubbleType = fragment.getCommerceBubbleType();
        builder.pagesPlatformMessageUseCase = fragment.getPagesPlatformMessageUseCase();
        builder.servicesCalendarSyncType = fragment.getServicesCalendarSyncType();
        builder.multiwayCallState = fragment.getMultiwayCallState();
        builder.connectionStyle = fragment.getConnectionStyle();
        builder.eventFrequency = fragment.getEventFrequency();
        builder.eventPrivacyType = fragment.getEventPrivacyType();
        builder.friendshipStatus = fragment.getFriendshipStatus();
        builder.lightweightEventStatus = fragment.getLightweightEventStatus();
        builder.lightweightEventType = fragment.getLightweightEventType();
        builder.messengerRetailItemMediaTag = fragment.getMessengerRetailItemMediaTag();
        builder.pagesPlatformMessageBubbleType = fragment.getPagesPlatformMessageBubbleType();
        builder.montageDirectState = fragment.getMontageDirectState();
        builder.movieBotMovieListStyle = fragment.getMovieBotMovieListStyle();
        builder.omniMFlowStatus = fragment.getOmniMFlowStatus();
        builder.paymentModulesClient = fragment.getPaymentModulesClient();
        builder.bookingRequestAdminApprovalType = fragment.getBookingRequestAdminApprovalType();
        builder.bookingRequestFlowType = fragment.getBookingRequestFlowType();
        builder.peerToPeerPaymentRequestStatus = fragment.getPeerToPeerPaymentRequestStatus();
        builder.shipmentTrackingEventType = fragment.getShipmentTrackingEventType();
        builder.messengerRetailItemStatus = fragment.getMessengerRetailItemStatus();
        builder.liveLocationStopReason = fragment.getLiveLocationStopReason();
        builder.pageProductTransactionOrderStatus = fragment.getPageProductTransactionOrderStatus();
        builder.peerToPeerTransferStatus = fragment.getPeerToPeerTransferStatus();
        builder.unifiedStoryType = fragment.getUnifiedStoryType();
        builder.pageVerificationBadge = fragment.getPageVerificationBadge();
        builder.eventGuestStatus = fragment.getEventGuestStatus();
        builder.groupJoinState = fragment.getGroupJoinState();
        builder.eventWatchStatus = fragment.getEventWatchStatus();
        builder.groupVisibility = fragment.getGroupVisibility();
        // Each single nested value passes through its model type's static from, so an interface
        // implementation from another source is turned into that model class before it reaches the
        // builder.
        builder.agentItemReceiptItem = AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.from(fragment.getAgentItemReceiptItem());
        builder.boardingPasses = AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel.from(fragment.getBoardingPasses());
        builder.itineraryLegs = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel.from(fragment.getItineraryLegs());
        builder.airlineFlightInfo = AirlineThreadFragmentsModels$AirlineFlightInfoModel.from(fragment.getAirlineFlightInfo());
        builder.connectedCallParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel.from(fragment.getConnectedCallParticipants());
        builder.invitedParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel.from(fragment.getInvitedParticipants());
        builder.businessItems = CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.from(fragment.getBusinessItems());
        builder.commerceBaseOrderReceipt = CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.from(fragment.getCommerceBaseOrderReceipt());
        // Four CommerceLocationModel fields are filled from four different source getters; keep
        // each pairing intact, since the shared type would let a swapped getter compile.
        builder.commerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getCommerceLocation());
        builder.secondCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getSecondCommerceLocation());
        builder.primaryCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getPrimaryCommerceLocation());
        builder.commerceLocation4 = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getCommerceLocation4());
        builder.cancelledItems = CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.from(fragment.getCancelledItems());
        builder.retailItems = CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.from(fragment.getRetailItems());
        builder.subscribedItem = CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.from(fragment.getSubscribedItem());
        builder.promotionItems = CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.from(fragment.getPromotionItems());
        builder.commerceShipmentBubble = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.from(fragment.getCommerceShipmentBubble());
        builder.retailCarrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.from(fragment.getRetailCarrier());
        builder.retailShipmentItems = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.from(fragment.getRetailShipmentItems());
        builder.shipmentTrackingEvents = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.from(fragment.getShipmentTrackingEvents());
        builder.consumer = StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel.from(fragment.getConsumer());
        builder.fundraiserDetailedProgressText = StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel.from(fragment.getFundraiserDetailedProgressText());
        builder.fundraiserSubtitleText = StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel.from(fragment.getFundraiserSubtitleText());
        builder.coverPhoto = StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel.from(fragment.getCoverPhoto());
        builder.groupFriendMembers = StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel.from(fragment.getGroupFriendMembers());
        builder.groupMemberProfiles = StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel.from(fragment.getGroupMemberProfiles());
        builder.viewerInviteToGroup = StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel.from(fragment.getViewerInviteToGroup());
        builder.formattedPrice = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel.from(fragment.getFormattedPrice());
        builder.groupCommerceItemDescription = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel.from(fragment.getGroupCommerceItemDescription());
        builder.pickupNote = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel.from(fragment.getPickupNote());
        builder.primaryPhoto = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel.from(fragment.getPrimaryPhoto());
        builder.story = StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel.from(fragment.getStory());
        builder.platformContext = InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel.from(fragment.getPlatformContext());
        builder.selectedTransactionPaymentOption = InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel.from(fragment.getSelectedTransactionPaymentOption());
        builder.transactionPayment = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel.from(fragment.getTransactionPayment());
        builder.transactionProducts = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel.from(fragment.getTransactionProducts());
        builder.jobOpening = StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel.from(fragment.getJobOpening());
        builder.logoImage = CommerceThreadFragmentsModels$LogoImageModel.from(fragment.getLogoImage());
        builder.personalReminders = StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel.from(fragment.getPersonalReminders());
        builder.messengerUser = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel.from(fragment.getMessengerUser());
        builder.eventCoordinates = StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.from(fragment.getEventCoordinates());
        builder.eventPlace = StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.from(fragment.getEventPlace());
        builder.coordinate = StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel.from(fragment.getCoordinate());
        builder.senderDestination = StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel.from(fragment.getSenderDestination());
        builder.coordinates = StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.from(fragment.getCoordinates());
        builder.place = StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.from(fragment.getPlace());
        builder.messagingAttributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(fragment.getMessagingAttributionInfo());
        builder.firstThreeMembers = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel.from(fragment.getFirstThreeMembers());
        builder.lightweightEventCreator = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel.from(fragment.getLightweightEventCreator());
        builder.locationCoordinates = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel.from(fragment.getLocationCoordinates());
        builder.locationPage = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel.from(fragment.getLocationPage());
        builder.messageThread = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel.from(fragment.getMessageThread());
        builder.timezoneId = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel.from(fragment.getTimezoneId());
        builder.instantArticle = StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel.from(fragment.getInstantArticle());
        builder.messengerThread = StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel.from(fragment.getMessengerThread());
        // Two MfsAttachmentFragmentModel fields come from getMfsAttachment and
        // getSecondMfsAttachment; the shared type means only the getter name keeps them apart.
        builder.mfsAttachment = StoryAttachmentTargetModels$MfsAttachmentFragmentModel.from(fragment.getMfsAttachment());
        builder.secondMfsAttachment = StoryAttachmentTargetModels$MfsAttachmentFragmentModel.from(fragment.getSecondMfsAttachment());
        builder.totalPayed = StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel.from(fragment.getTotalPayed());
        builder.receiverProfile = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel.from(fragment.getReceiverProfile());
        builder.sendProvider = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel.from(fragment.getSendProvider());
        builder.blobMedia = StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel.from(fragment.getBlobMedia());
        builder.keptBy = StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel.from(fragment.getKeptBy());
        // The single movieDetails value is converted here; the list of the same type is rebuilt
        // later into builder.movieDetails2.
        builder.movieDetails = BotMessageQueriesModels$MovieDetailsFragmentModel.from(fragment.getMovieDetails());
        builder.posterPhoto = StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel.from(fragment.getPosterPhoto());
        builder.movieImage = BotMessageQueriesModels$MovieImageFragmentModel.from(fragment.getMovieImage());
        builder.nativeComponentFlowBookingRequest = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel.from(fragment.getNativeComponentFlowBookingRequest());
        builder.appointmentReminder = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel.from(fragment.getAppointmentReminder());
        builder.productItem = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel.from(fragment.getProductItem());
        builder.suggestedTimeRange = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel.from(fragment.getSuggestedTimeRange());
        builder.user = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel.from(fragment.getUser());
        builder.descriptionText = StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel.from(fragment.getDescriptionText());
        builder.messageThreadKey = StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel.from(fragment.getMessageThreadKey());
        builder.p2pBubbleView = PaymentGraphQLModels$P2PBubbleViewFragmentModel.from(fragment.getP2PBubbleView());
        builder.address = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel.from(fragment.getAddress());
        builder.aggregatedScoreInfo = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel.from(fragment.getAggregatedScoreInfo());
        builder.location = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel.from(fragment.getLocation());
        builder.overallStarRating = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel.from(fragment.getOverallStarRating());
        builder.pageCoverPhoto = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel.from(fragment.getPageCoverPhoto());
        builder.pageProfilePhoto = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel.from(fragment.getPageProfilePhoto());
        builder.geocode = StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel.from(fragment.getGeocode());
        builder.clickAction = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel.from(fragment.getClickAction());
        builder.paymentSnippet = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel.from(fragment.getPaymentSnippet());
        builder.paymentTotal = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel.from(fragment.getPaymentTotal());
        builder.paymentTransaction = PaymentGraphQLModels$PaymentTransactionModel.from(fragment.getPaymentTransaction());
        // paymentSender and paymentReceiver are both PaymentUserModel values, each taken from its
        // own source getter.
        builder.paymentSender = PaymentGraphQLModels$PaymentUserModel.from(fragment.getPaymentSender());
        builder.paymentReceiver = PaymentGraphQLModels$PaymentUserModel.from(fragment.getPaymentReceiver());
        builder.receiver = StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.from(fragment.getReceiver());
        // callToAction2 and platformCallToAction are both PlatformCallToActionModel values from
        // separate source getters; the list of the same type follows near the end.
        builder.callToAction2 = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getCallToAction2());
        builder.platformCallToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getPlatformCallToAction());
        builder.receiptView = ReceiptDataModels$ReceiptViewModel.from(fragment.getReceiptView());
        builder.amount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.from(fragment.getAmount());
        builder.application = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel.from(fragment.getApplication());
        builder.currencyAmount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel.from(fragment.getCurrencyAmount());
        builder.page = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel.from(fragment.getPage());
        builder.partnerLogo2 = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.from(fragment.getPartnerLogo2());
        builder.payment = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.from(fragment.getPayment());
        builder.sender = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel.from(fragment.getSender());
        builder.theme = FetchAllThemesModels$ThemeModel.from(fragment.getTheme());
        // Each list is rebuilt by indexing the source list from 0 to size() - 1, so order is kept;
        // for a source with three strings the loop adds indices 0, 1 and 2 and builds a
        // three-element list. The list getter is called again on each pass, and Guava's
        // ImmutableList.Builder throws NullPointerException on a null element.
        ImmutableList.Builder stringListBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getStrings().size(); i++) {
            stringListBuilder.add(fragment.getStrings().get(i));
        }
        builder.strings = stringListBuilder.build();
        // A new builder is needed here because a Guava builder keeps its elements after build();
        // reusing the old one would put every getStrings entry in front of the getStringList
        // entries.
        stringListBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < fragment.getStringList().size(); i2++) {
            stringListBuilder.add(fragment.getStringList().get(i2));
        }
        builder.stringList = stringListBuilder.build();
        // Model list elements are cast to the interface that each element model's from accepts; an
        // element of another type makes the cast throw ClassCastException.
        ImmutableList.Builder iceBreakerBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < fragment.getAdsIceBreakerMessages().size(); i3++) {
            iceBreakerBuilder.add(MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel.from((MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages) fragment.getAdsIceBreakerMessages().get(i3)));
        }
        builder.adsIceBreakerMessages = iceBreakerBuilder.build();
        // listBuilder serves the next 22 model lists and is replaced before each one after the
        // first, for the same reason as the string builder above.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i4 = 0; i4 < fragment.getAirlineFlightInfos().size(); i4++) {
            listBuilder.add(AirlineThreadFragmentsModels$AirlineFlightInfoModel.from((AirlineThreadFragmentsInterfaces$AirlineFlightInfo) fragment.getAirlineFlightInfos().get(i4)));
        }
        builder.airlineFlightInfos = listBuilder.build();
        // Without this reset, airlinePassengers would also hold every flight info added in the
        // loop before it.
        listBuilder = ImmutableList.builder();
        for (int i5 = 0; i5 < fragment.getAirlinePassengers().size(); i5++) {
            listBuilder.add(AirlineThreadFragmentsModels$AirlinePassengerModel.from((AirlineThreadFragmentsInterfaces$AirlinePassenger) fragment.getAirlinePassengers().get(i5)));
        }
        builder.airlinePassengers = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i6 = 0; i6 < fragment.getMediaBlobAttachments().size(); i6++) {
            listBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments) fragment.getMediaBlobAttachments().get(i6)));
        }
        builder.mediaBlobAttachments = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i7 = 0; i7 < fragment.getFormattedAvailableTimeRanges().size(); i7++) {
            listBuilder.add(StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel.from((StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$FormattedAvailableTimeRanges) fragment.getFormattedAvailableTimeRanges().get(i7)));
        }
        builder.formattedAvailableTimeRanges = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i8 = 0; i8 < fragment.getRgfLeaderboardEntries().size(); i8++) {
            listBuilder.add(StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel.from((StoryAttachmentTargetInterfaces$InstantGamesLeaderboardUpdateStoryAttachmentFragment$RgfLeaderboardEntries) fragment.getRgfLeaderboardEntries().get(i8)));
        }
        builder.rgfLeaderboardEntries = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i9 = 0; i9 < fragment.getMemoImages().size(); i9++) {
            listBuilder.add(PaymentGraphQLModels$MemoImageModel.from((PaymentGraphQLInterfaces$MemoImage) fragment.getMemoImages().get(i9)));
        }
        builder.memoImages = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i10 = 0; i10 < fragment.getMessagePlaces().size(); i10++) {
            listBuilder.add(StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel.from((StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces) fragment.getMessagePlaces().get(i10)));
        }
        builder.messagePlaces = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i11 = 0; i11 < fragment.getAttachmentFields().size(); i11++) {
            listBuilder.add(StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel.from((StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields) fragment.getAttachmentFields().get(i11)));
        }
        builder.attachmentFields = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i12 = 0; i12 < fragment.getMomentsAppInvitationActionLinks().size(); i12++) {
            listBuilder.add(StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel.from((StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment) fragment.getMomentsAppInvitationActionLinks().get(i12)));
        }
        builder.momentsAppInvitationActionLinks = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // Slots 283 and 284 carry the same element type and go through the same from; only the
        // source getter differs.
        for (int i13 = 0; i13 < fragment.getMomentsAppInvitationActionLinkSecondary().size(); i13++) {
            listBuilder.add(StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel.from((StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment) fragment.getMomentsAppInvitationActionLinkSecondary().get(i13)));
        }
        builder.momentsAppInvitationActionLinkSecondary = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i14 = 0; i14 < fragment.getOpens().size(); i14++) {
            listBuilder.add(StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel.from((StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens) fragment.getOpens().get(i14)));
        }
        builder.opens = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i15 = 0; i15 < fragment.getMovieButtons().size(); i15++) {
            listBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getMovieButtons().get(i15)));
        }
        builder.movieButtons = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // The second MovieButtonFragmentModel list, built the same way as movieButtons from its
        // own source getter.
        for (int i16 = 0; i16 < fragment.getMovieButtonsSecondary().size(); i16++) {
            listBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getMovieButtonsSecondary().get(i16)));
        }
        builder.movieButtonsSecondary = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // movieDetails2 is a list of MovieDetailsFragmentModel, the same type as the single
        // movieDetails value copied earlier.
        for (int i17 = 0; i17 < fragment.getMovieDetails2().size(); i17++) {
            listBuilder.add(BotMessageQueriesModels$MovieDetailsFragmentModel.from((BotMessageQueriesInterfaces$MovieDetailsFragment) fragment.getMovieDetails2().get(i17)));
        }
        builder.movieDetails2 = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i18 = 0; i18 < fragment.getMovieTheaters().size(); i18++) {
            listBuilder.add(BotMessageQueriesModels$MovieTheaterFragmentModel.from((BotMessageQueriesInterfaces$MovieTheaterFragment) fragment.getMovieTheaters().get(i18)));
        }
        builder.movieTheaters = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i19 = 0; i19 < fragment.getAdditionalInfos().size(); i19++) {
            listBuilder.add(StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel.from((StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo) fragment.getAdditionalInfos().get(i19)));
        }
        builder.additionalInfos = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i20 = 0; i20 < fragment.getFieldDataList().size(); i20++) {
            listBuilder.add(StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel.from((StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList) fragment.getFieldDataList().get(i20)));
        }
        builder.fieldDataList = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i21 = 0; i21 < fragment.getComponents().size(); i21++) {
            listBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components) fragment.getComponents().get(i21)));
        }
        builder.components = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i22 = 0; i22 < fragment.getItemList().size(); i22++) {
            listBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList) fragment.getItemList().get(i22)));
        }
        builder.itemList = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i23 = 0; i23 < fragment.getPaymentCallToActions().size(); i23++) {
            listBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions) fragment.getPaymentCallToActions().get(i23)));
        }
        builder.paymentCallToActions = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i24 = 0; i24 < fragment.getIndividualRequests().size(); i24++) {
            listBuilder.add(PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel.from((PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests) fragment.getIndividualRequests().get(i24)));
        }
        builder.individualRequests = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // Last list, platformCallToActions; the builder's field set is complete once it is
        // assigned.
        for (int i25 = 0; i25 < fragment.getPlatformCallToActions().size(); i25++) {
            listBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fragment.getPlatformCallToActions().get(i25)));
        }
        builder.platformCallToActions = listBuilder.build();
        // Reached only after every field and list above is filled; the result comes from the
        // Builder's own build().
        return builder.build();
    }


    /**
     * Exposes string slot 75 under a second name, returning getString75() unchanged, null
     * included.
     */
    @Nullable
    public final String asString() {
        return getString75();
    }

    // Writes every field of this fragment into a 297-slot FlatBuffer table and returns its offset.
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialization pairs with endSerialization before the return; all getter calls and
        // builder writes happen between the two.
        beginSerialization();
        // First phase: each string, enum, nested model and list is passed to the builder or to
        // ModelHelper.serializeModel, and the returned int is kept in a local named for its slot;
        // none of these calls takes an index.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        // Strings 41–141 each go through one-argument b; the int for string N waits in offsetN
        // until c(N, offsetN) runs after c(297).
        int offset41 = flatBufferBuilder.b(getString41());
        int offset42 = flatBufferBuilder.b(getString42());
        int offset43 = flatBufferBuilder.b(getString43());
        int offset44 = flatBufferBuilder.b(getString44());
        int offset45 = flatBufferBuilder.b(getString45());
        int offset46 = flatBufferBuilder.b(getString46());
        int offset47 = flatBufferBuilder.b(getString47());
        int offset48 = flatBufferBuilder.b(getString48());
        int offset49 = flatBufferBuilder.b(getString49());
        int offset50 = flatBufferBuilder.b(getString50());
        int offset51 = flatBufferBuilder.b(getString51());
        int offset52 = flatBufferBuilder.b(getString52());
        int offset53 = flatBufferBuilder.b(getString53());
        int offset54 = flatBufferBuilder.b(getString54());
        int offset55 = flatBufferBuilder.b(getString55());
        int offset56 = flatBufferBuilder.b(getString56());
        int offset57 = flatBufferBuilder.b(getString57());
        int offset58 = flatBufferBuilder.b(getString58());
        int offset59 = flatBufferBuilder.b(getString59());
        int offset60 = flatBufferBuilder.b(getString60());
        int offset61 = flatBufferBuilder.b(getString61());
        int offset62 = flatBufferBuilder.b(getString62());
        int offset63 = flatBufferBuilder.b(getString63());
        int offset64 = flatBufferBuilder.b(getString64());
        int offset65 = flatBufferBuilder.b(getString65());
        int offset66 = flatBufferBuilder.b(getString66());
        int offset67 = flatBufferBuilder.b(getString67());
        int offset68 = flatBufferBuilder.b(getString68());
        int offset69 = flatBufferBuilder.b(getString69());
        int offset70 = flatBufferBuilder.b(getString70());
        int offset71 = flatBufferBuilder.b(getString71());
        int offset72 = flatBufferBuilder.b(getString72());
        int offset73 = flatBufferBuilder.b(getString73());
        int offset74 = flatBufferBuilder.b(getString74());
        int offset75 = flatBufferBuilder.b(getString75());
        int offset76 = flatBufferBuilder.b(getString76());
        int offset77 = flatBufferBuilder.b(getString77());
        int offset78 = flatBufferBuilder.b(getString78());
        int offset79 = flatBufferBuilder.b(getString79());
        int offset80 = flatBufferBuilder.b(getString80());
        int offset81 = flatBufferBuilder.b(getString81());
        int offset82 = flatBufferBuilder.b(getString82());
        int offset83 = flatBufferBuilder.b(getString83());
        int offset84 = flatBufferBuilder.b(getString84());
        int offset85 = flatBufferBuilder.b(getString85());
        int offset86 = flatBufferBuilder.b(getString86());
        int offset87 = flatBufferBuilder.b(getString87());
        int offset88 = flatBufferBuilder.b(getString88());
        int offset89 = flatBufferBuilder.b(getString89());
        int offset90 = flatBufferBuilder.b(getString90());
        int offset91 = flatBufferBuilder.b(getString91());
        int offset92 = flatBufferBuilder.b(getString92());
        int offset93 = flatBufferBuilder.b(getString93());
        int offset94 = flatBufferBuilder.b(getString94());
        int offset95 = flatBufferBuilder.b(getString95());
        int offset96 = flatBufferBuilder.b(getString96());
        int offset97 = flatBufferBuilder.b(getString97());
        int offset98 = flatBufferBuilder.b(getString98());
        int offset99 = flatBufferBuilder.b(getString99());
        int offset100 = flatBufferBuilder.b(getString100());
        int offset101 = flatBufferBuilder.b(getString101());
        int offset102 = flatBufferBuilder.b(getString102());
        int offset103 = flatBufferBuilder.b(getString103());
        int offset104 = flatBufferBuilder.b(getString104());
        int offset105 = flatBufferBuilder.b(getString105());
        int offset106 = flatBufferBuilder.b(getString106());
        int offset107 = flatBufferBuilder.b(getString107());
        int offset108 = flatBufferBuilder.b(getString108());
        int offset109 = flatBufferBuilder.b(getString109());
        int offset110 = flatBufferBuilder.b(getString110());
        int offset111 = flatBufferBuilder.b(getString111());
        int offset112 = flatBufferBuilder.b(getString112());
        int offset113 = flatBufferBuilder.b(getString113());
        int offset114 = flatBufferBuilder.b(getString114());
        int offset115 = flatBufferBuilder.b(getString115());
        int offset116 = flatBufferBuilder.b(getString116());
        int offset117 = flatBufferBuilder.b(getString117());
        int offset118 = flatBufferBuilder.b(getString118());
        int offset119 = flatBufferBuilder.b(getString119());
        int offset120 = flatBufferBuilder.b(getString120());
        int offset121 = flatBufferBuilder.b(getString121());
        int offset122 = flatBufferBuilder.b(getString122());
        int offset123 = flatBufferBuilder.b(getString123());
        int offset124 = flatBufferBuilder.b(getString124());
        int offset125 = flatBufferBuilder.b(getString125());
        int offset126 = flatBufferBuilder.b(getString126());
        int offset127 = flatBufferBuilder.b(getString127());
        int offset128 = flatBufferBuilder.b(getString128());
        int offset129 = flatBufferBuilder.b(getString129());
        int offset130 = flatBufferBuilder.b(getString130());
        int offset131 = flatBufferBuilder.b(getString131());
        int offset132 = flatBufferBuilder.b(getString132());
        int offset133 = flatBufferBuilder.b(getString133());
        int offset134 = flatBufferBuilder.b(getString134());
        int offset135 = flatBufferBuilder.b(getString135());
        int offset136 = flatBufferBuilder.b(getString136());
        int offset137 = flatBufferBuilder.b(getString137());
        int offset138 = flatBufferBuilder.b(getString138());
        int offset139 = flatBufferBuilder.b(getString139());
        int offset140 = flatBufferBuilder.b(getString140());
        int offset141 = flatBufferBuilder.b(getString141());
        // Enums 142–173 go through one-argument a here rather than being written inline as the
        // booleans are; their ints are set later with c like the strings.
        int offset142 = flatBufferBuilder.a(getBookingStatus());
        int offset143 = flatBufferBuilder.a(getWebviewPerformanceOption());
        int offset144 = flatBufferBuilder.a(getCommerceBubbleType());
        int offset145 = flatBufferBuilder.a(getPagesPlatformMessageUseCase());
        int offset146 = flatBufferBuilder.a(getServicesCalendarSyncType());
        int offset147 = flatBufferBuilder.a(getMultiwayCallState());
        int offset148 = flatBufferBuilder.a(getConnectionStyle());
        int offset149 = flatBufferBuilder.a(getEventFrequency());
        int offset150 = flatBufferBuilder.a(getEventPrivacyType());
        int offset151 = flatBufferBuilder.a(getFriendshipStatus());
        int offset152 = flatBufferBuilder.a(getLightweightEventStatus());
        int offset153 = flatBufferBuilder.a(getLightweightEventType());
        int offset154 = flatBufferBuilder.a(getMessengerRetailItemMediaTag());
        int offset155 = flatBufferBuilder.a(getPagesPlatformMessageBubbleType());
        int offset156 = flatBufferBuilder.a(getMontageDirectState());
        int offset157 = flatBufferBuilder.a(getMovieBotMovieListStyle());
        int offset158 = flatBufferBuilder.a(getOmniMFlowStatus());
        int offset159 = flatBufferBuilder.a(getPaymentModulesClient());
        int offset160 = flatBufferBuilder.a(getBookingRequestAdminApprovalType());
        int offset161 = flatBufferBuilder.a(getBookingRequestFlowType());
        int offset162 = flatBufferBuilder.a(getPeerToPeerPaymentRequestStatus());
        int offset163 = flatBufferBuilder.a(getShipmentTrackingEventType());
        int offset164 = flatBufferBuilder.a(getMessengerRetailItemStatus());
        int offset165 = flatBufferBuilder.a(getLiveLocationStopReason());
        int offset166 = flatBufferBuilder.a(getPageProductTransactionOrderStatus());
        int offset167 = flatBufferBuilder.a(getPeerToPeerTransferStatus());
        int offset168 = flatBufferBuilder.a(getUnifiedStoryType());
        int offset169 = flatBufferBuilder.a(getPageVerificationBadge());
        int offset170 = flatBufferBuilder.a(getEventGuestStatus());
        int offset171 = flatBufferBuilder.a(getGroupJoinState());
        int offset172 = flatBufferBuilder.a(getEventWatchStatus());
        int offset173 = flatBufferBuilder.a(getGroupVisibility());
        // Single models 174–271 go through ModelHelper.serializeModel with one getter per slot;
        // where that is a private getter defined above, a slot still holding its marker runs the
        // allocation path first.
        int offset174 = ModelHelper.serializeModel(flatBufferBuilder, getAgentItemReceiptBubbleItem());
        int offset175 = ModelHelper.serializeModel(flatBufferBuilder, getAirlineBoardingPass());
        int offset176 = ModelHelper.serializeModel(flatBufferBuilder, getAirlineItineraryLeg());
        int offset177 = ModelHelper.serializeModel(flatBufferBuilder, getAirlineFlightInfo2());
        int offset178 = ModelHelper.serializeModel(flatBufferBuilder, getAlohaConnectedCallParticipants());
        int offset179 = ModelHelper.serializeModel(flatBufferBuilder, getAlohaInvitedParticipants());
        int offset180 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceBusinessItems());
        int offset181 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceBaseOrderReceipt2());
        // Slots 182–185 all serialize CommerceLocationModel values; each local must stay paired
        // with its own getter, since swapping two would still compile.
        int offset182 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceLocation2());
        int offset183 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceLocation3());
        int offset184 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceLocationSecond());
        int offset185 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceLocationThird());
        int offset186 = ModelHelper.serializeModel(flatBufferBuilder, getCancelledItems2());
        int offset187 = ModelHelper.serializeModel(flatBufferBuilder, getRetailItems2());
        int offset188 = ModelHelper.serializeModel(flatBufferBuilder, getSubscribedItem2());
        int offset189 = ModelHelper.serializeModel(flatBufferBuilder, getPromotionItems2());
        int offset190 = ModelHelper.serializeModel(flatBufferBuilder, getCommerceShipmentBubble2());
        int offset191 = ModelHelper.serializeModel(flatBufferBuilder, getRetailCarrier2());
        int offset192 = ModelHelper.serializeModel(flatBufferBuilder, getRetailShipmentItems2());
        int offset193 = ModelHelper.serializeModel(flatBufferBuilder, getShipmentTrackingEvents2());
        int offset194 = ModelHelper.serializeModel(flatBufferBuilder, getAppointmentAvailabilityConsumer());
        int offset195 = ModelHelper.serializeModel(flatBufferBuilder, getFundraiserDetailedProgressText2());
        int offset196 = ModelHelper.serializeModel(flatBufferBuilder, getFundraiserSubtitleText2());
        int offset197 = ModelHelper.serializeModel(flatBufferBuilder, getGroupCoverPhoto());
        int offset198 = ModelHelper.serializeModel(flatBufferBuilder, getGroupFriendMembers2());
        int offset199 = ModelHelper.serializeModel(flatBufferBuilder, getGroupMemberProfiles2());
        int offset200 = ModelHelper.serializeModel(flatBufferBuilder, getViewerInviteToGroup2());
        int offset201 = ModelHelper.serializeModel(flatBufferBuilder, getFormattedPrice2());
        int offset202 = ModelHelper.serializeModel(flatBufferBuilder, getGroupCommerceItemDescription2());
        int offset203 = ModelHelper.serializeModel(flatBufferBuilder, getPickupNote2());
        int offset204 = ModelHelper.serializeModel(flatBufferBuilder, getPrimaryPhoto2());
        int offset205 = ModelHelper.serializeModel(flatBufferBuilder, getStory2());
        int offset206 = ModelHelper.serializeModel(flatBufferBuilder, getInvoicePlatformContext());
        int offset207 = ModelHelper.serializeModel(flatBufferBuilder, getSelectedTransactionPaymentOption2());
        int offset208 = ModelHelper.serializeModel(flatBufferBuilder, getTransactionPayment2());
        int offset209 = ModelHelper.serializeModel(flatBufferBuilder, getTransactionProducts2());
        // Slots 210 onward reach the getObject, getCachedField and getCachedObject getter groups;
        // the local name's number must equal the slot the getter reads.
        int offset210 = ModelHelper.serializeModel(flatBufferBuilder, getJobOpening2());
        int offset211 = ModelHelper.serializeModel(flatBufferBuilder, getLogoImage2());
        int offset212 = ModelHelper.serializeModel(flatBufferBuilder, getPersonalReminders2());
        int offset213 = ModelHelper.serializeModel(flatBufferBuilder, getMessengerUser2());
        int offset214 = ModelHelper.serializeModel(flatBufferBuilder, getEventCoordinates2());
        int offset215 = ModelHelper.serializeModel(flatBufferBuilder, getEventPlace2());
        int offset216 = ModelHelper.serializeModel(flatBufferBuilder, getLiveLocationCoordinate());
        int offset217 = ModelHelper.serializeModel(flatBufferBuilder, getLiveLocationSenderDestination());
        int offset218 = ModelHelper.serializeModel(flatBufferBuilder, getLocationCoordinates2());
        int offset219 = ModelHelper.serializeModel(flatBufferBuilder, getLocationPlace());
        int offset220 = ModelHelper.serializeModel(flatBufferBuilder, getMessagingAttributionInfo2());
        int offset221 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderFirstThreeMembers());
        int offset222 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderCreator());
        int offset223 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderLocationCoordinates());
        int offset224 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderLocationPage());
        int offset225 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderMessageThread());
        int offset226 = ModelHelper.serializeModel(flatBufferBuilder, getEventReminderTimezoneId());
        int offset227 = ModelHelper.serializeModel(flatBufferBuilder, getInstantArticle2());
        int offset228 = ModelHelper.serializeModel(flatBufferBuilder, getRoomShareMessengerThread());
        // Slots 229 and 230 both hold MfsAttachmentFragmentModel values from their primary and
        // secondary getters.
        int offset229 = ModelHelper.serializeModel(flatBufferBuilder, getMfsAttachmentPrimary());
        int offset230 = ModelHelper.serializeModel(flatBufferBuilder, getMfsAttachmentSecondary());
        int offset231 = ModelHelper.serializeModel(flatBufferBuilder, getCashInTotalPayed());
        int offset232 = ModelHelper.serializeModel(flatBufferBuilder, getP2PTransferReceiverProfile());
        int offset233 = ModelHelper.serializeModel(flatBufferBuilder, getP2PTransferSendProvider());
        int offset234 = ModelHelper.serializeModel(flatBufferBuilder, getDirectMontageBlobMedia());
        int offset235 = ModelHelper.serializeModel(flatBufferBuilder, getDirectMontageKeptBy());
        // Slot 236 here is the single movie details model; the list of the same type is offset288
        // below.
        int offset236 = ModelHelper.serializeModel(flatBufferBuilder, getMovieDetails3());
        int offset237 = ModelHelper.serializeModel(flatBufferBuilder, getMoviePosterPhoto());
        int offset238 = ModelHelper.serializeModel(flatBufferBuilder, getMovieImage2());
        int offset239 = ModelHelper.serializeModel(flatBufferBuilder, getBookingRequest());
        // Slot 240 passes the public getAppointmentReminder, which returns
        // getAppointmentReminderModel, the private slot-240 getter, under its interface type.
        int offset240 = ModelHelper.serializeModel(flatBufferBuilder, getAppointmentReminder());
        int offset241 = ModelHelper.serializeModel(flatBufferBuilder, getProductItem2());
        int offset242 = ModelHelper.serializeModel(flatBufferBuilder, getSuggestedTimeRange2());
        int offset243 = ModelHelper.serializeModel(flatBufferBuilder, getBookingUser());
        int offset244 = ModelHelper.serializeModel(flatBufferBuilder, getDescriptionText2());
        int offset245 = ModelHelper.serializeModel(flatBufferBuilder, getMessageThreadKey2());
        int offset246 = ModelHelper.serializeModel(flatBufferBuilder, getP2pBubbleView());
        int offset247 = ModelHelper.serializeModel(flatBufferBuilder, getPageAddress());
        int offset248 = ModelHelper.serializeModel(flatBufferBuilder, getAggregatedScoreInfo2());
        int offset249 = ModelHelper.serializeModel(flatBufferBuilder, getPageLocation());
        int offset250 = ModelHelper.serializeModel(flatBufferBuilder, getOverallStarRating2());
        int offset251 = ModelHelper.serializeModel(flatBufferBuilder, getPageCoverPhoto2());
        int offset252 = ModelHelper.serializeModel(flatBufferBuilder, getPageProfilePhoto2());
        int offset253 = ModelHelper.serializeModel(flatBufferBuilder, getLeadGenGeocode());
        int offset254 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentClickAction());
        int offset255 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentSnippet2());
        int offset256 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentTotal2());
        int offset257 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentTransaction2());
        // Slots 258 and 259 both serialize PaymentUserModel values from separate getters.
        int offset258 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentSender2());
        int offset259 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentReceiver2());
        int offset260 = ModelHelper.serializeModel(flatBufferBuilder, getPeerToPeerReceiver());
        // Slot 261 comes from getCallToAction and 262 from getSecondaryCallToAction; both hold
        // PlatformCallToActionModel values.
        int offset261 = ModelHelper.serializeModel(flatBufferBuilder, getCallToAction());
        int offset262 = ModelHelper.serializeModel(flatBufferBuilder, getSecondaryCallToAction());
        int offset263 = ModelHelper.serializeModel(flatBufferBuilder, getReceiptView2());
        int offset264 = ModelHelper.serializeModel(flatBufferBuilder, getAmount2());
        // Slots 265–271 use the getters built on getCachedObject and cacheModel.
        int offset265 = ModelHelper.serializeModel(flatBufferBuilder, getApplication2());
        int offset266 = ModelHelper.serializeModel(flatBufferBuilder, getCurrencyAmount2());
        int offset267 = ModelHelper.serializeModel(flatBufferBuilder, getPage3());
        int offset268 = ModelHelper.serializeModel(flatBufferBuilder, getPartnerLogo3());
        int offset269 = ModelHelper.serializeModel(flatBufferBuilder, getPayment2());
        int offset270 = ModelHelper.serializeModel(flatBufferBuilder, getSender2());
        int offset271 = ModelHelper.serializeModel(flatBufferBuilder, getTheme2());
        // The two string lists go through d; slots 274–296 below hand whole ImmutableLists to
        // serializeModel, the same helper the single models use.
        int offset272 = flatBufferBuilder.d(getStrings());
        int offset273 = flatBufferBuilder.d(getStringList());
        // Model lists 274–296 are read fresh through their public getters, so each call here also
        // allocates the element instance that readModelList receives.
        int offset274 = ModelHelper.serializeModel(flatBufferBuilder, getAdsIceBreakerMessages());
        int offset275 = ModelHelper.serializeModel(flatBufferBuilder, getAirlineFlightInfos());
        int offset276 = ModelHelper.serializeModel(flatBufferBuilder, getAirlinePassengers());
        int offset277 = ModelHelper.serializeModel(flatBufferBuilder, getMediaBlobAttachments());
        int offset278 = ModelHelper.serializeModel(flatBufferBuilder, getFormattedAvailableTimeRanges());
        int offset279 = ModelHelper.serializeModel(flatBufferBuilder, getRgfLeaderboardEntries());
        int offset280 = ModelHelper.serializeModel(flatBufferBuilder, getMemoImages());
        int offset281 = ModelHelper.serializeModel(flatBufferBuilder, getMessagePlaces());
        int offset282 = ModelHelper.serializeModel(flatBufferBuilder, getAttachmentFields());
        int offset283 = ModelHelper.serializeModel(flatBufferBuilder, getMomentsAppInvitationActionLinks());
        int offset284 = ModelHelper.serializeModel(flatBufferBuilder, getMomentsAppInvitationActionLinkSecondary());
        int offset285 = ModelHelper.serializeModel(flatBufferBuilder, getOpens());
        int offset286 = ModelHelper.serializeModel(flatBufferBuilder, getMovieButtons());
        int offset287 = ModelHelper.serializeModel(flatBufferBuilder, getMovieButtonsSecondary());
        int offset288 = ModelHelper.serializeModel(flatBufferBuilder, getMovieDetails2());
        int offset289 = ModelHelper.serializeModel(flatBufferBuilder, getMovieTheaters());
        int offset290 = ModelHelper.serializeModel(flatBufferBuilder, getAdditionalInfos());
        int offset291 = ModelHelper.serializeModel(flatBufferBuilder, getFieldDataList());
        int offset292 = ModelHelper.serializeModel(flatBufferBuilder, getComponents());
        int offset293 = ModelHelper.serializeModel(flatBufferBuilder, getItemList());
        int offset294 = ModelHelper.serializeModel(flatBufferBuilder, getPaymentCallToActions());
        int offset295 = ModelHelper.serializeModel(flatBufferBuilder, getIndividualRequests());
        // Last first-phase call; everything a later c call needs must already be computed by this
        // point.
        int offset296 = ModelHelper.serializeModel(flatBufferBuilder, getPlatformCallToActions());
        // Second phase begins: c(297) is called after every value above is computed and before any
        // indexed write, and 297 is one more than the highest index, 296. A new slot needs its
        // value computed above this line, its write below it, and this count raised.
        flatBufferBuilder.c(297);
        // Slot 0 takes typeNameOffset from the first phase.
        flatBufferBuilder.c(0, typeNameOffset);
        // Booleans 1–18 are written inline with a(index, value); no first-phase int exists for
        // them, so they can be read here directly.
        flatBufferBuilder.a(1, getFlag1());
        flatBufferBuilder.a(2, getFlag2());
        flatBufferBuilder.a(3, getFlag3());
        flatBufferBuilder.a(4, getFlag4());
        flatBufferBuilder.a(5, getFlag5());
        flatBufferBuilder.a(6, getFlag6());
        flatBufferBuilder.a(7, getFlag7());
        flatBufferBuilder.a(8, getFlag8());
        flatBufferBuilder.a(9, getFlag9());
        flatBufferBuilder.a(10, getFlag10());
        flatBufferBuilder.a(11, getFlag11());
        flatBufferBuilder.a(12, getFlag12());
        flatBufferBuilder.a(13, getFlag13());
        flatBufferBuilder.a(14, getFlag14());
        flatBufferBuilder.a(15, getFlag15());
        flatBufferBuilder.a(16, getFlag16());
        flatBufferBuilder.a(17, getFlag17());
        flatBufferBuilder.a(18, getFlag18());
        // Ints 19–27 use two-argument b with the raw value.
        flatBufferBuilder.b(19, getInt19());
        flatBufferBuilder.b(20, getInt20());
        flatBufferBuilder.b(21, getInt21());
        flatBufferBuilder.b(22, getInt22());
        flatBufferBuilder.b(23, getInt23());
        flatBufferBuilder.b(24, getInt24());
        flatBufferBuilder.b(25, getInt25());
        flatBufferBuilder.b(26, getInt26());
        flatBufferBuilder.b(27, getInt27());
        // Longs 28–37 and then doubles 38–40 use a(index, value), chosen by argument type.
        flatBufferBuilder.a(28, getLong28());
        flatBufferBuilder.a(29, getLong29());
        flatBufferBuilder.a(30, getLong30());
        flatBufferBuilder.a(31, getLong31());
        flatBufferBuilder.a(32, getLong32());
        flatBufferBuilder.a(33, getLong33());
        flatBufferBuilder.a(34, getLong34());
        flatBufferBuilder.a(35, getLong35());
        flatBufferBuilder.a(36, getLong36());
        flatBufferBuilder.a(37, getLong37());
        flatBufferBuilder.a(38, getDouble38());
        flatBufferBuilder.a(39, getDouble39());
        flatBufferBuilder.a(40, getDouble40());
        // From slot 41 to 296 every write is c(index, offsetN) with N equal to the index, starting
        // with the strings.
        flatBufferBuilder.c(41, offset41);
        flatBufferBuilder.c(42, offset42);
        flatBufferBuilder.c(43, offset43);
        flatBufferBuilder.c(44, offset44);
        flatBufferBuilder.c(45, offset45);
        flatBufferBuilder.c(46, offset46);
        flatBufferBuilder.c(47, offset47);
        flatBufferBuilder.c(48, offset48);
        flatBufferBuilder.c(49, offset49);
        flatBufferBuilder.c(50, offset50);
        flatBufferBuilder.c(51, offset51);
        flatBufferBuilder.c(52, offset52);
        flatBufferBuilder.c(53, offset53);
        flatBufferBuilder.c(54, offset54);
        flatBufferBuilder.c(55, offset55);
        flatBufferBuilder.c(56, offset56);
        flatBufferBuilder.c(57, offset57);
        flatBufferBuilder.c(58, offset58);
        flatBufferBuilder.c(59, offset59);
        flatBufferBuilder.c(60, offset60);
        flatBufferBuilder.c(61, offset61);
        flatBufferBuilder.c(62, offset62);
        flatBufferBuilder.c(63, offset63);
        flatBufferBuilder.c(64, offset64);
        flatBufferBuilder.c(65, offset65);
        flatBufferBuilder.c(66, offset66);
        flatBufferBuilder.c(67, offset67);
        flatBufferBuilder.c(68, offset68);
        flatBufferBuilder.c(69, offset69);
        flatBufferBuilder.c(70, offset70);
        flatBufferBuilder.c(71, offset71);
        flatBufferBuilder.c(72, offset72);
        flatBufferBuilder.c(73, offset73);
        flatBufferBuilder.c(74, offset74);
        flatBufferBuilder.c(75, offset75);
        flatBufferBuilder.c(76, offset76);
        flatBufferBuilder.c(77, offset77);
        flatBufferBuilder.c(78, offset78);
        flatBufferBuilder.c(79, offset79);
        flatBufferBuilder.c(80, offset80);
        flatBufferBuilder.c(81, offset81);
        flatBufferBuilder.c(82, offset82);
        flatBufferBuilder.c(83, offset83);
        flatBufferBuilder.c(84, offset84);
        flatBufferBuilder.c(85, offset85);
        flatBufferBuilder.c(86, offset86);
        flatBufferBuilder.c(87, offset87);
        flatBufferBuilder.c(88, offset88);
        flatBufferBuilder.c(89, offset89);
        flatBufferBuilder.c(90, offset90);
        flatBufferBuilder.c(91, offset91);
        flatBufferBuilder.c(92, offset92);
        flatBufferBuilder.c(93, offset93);
        flatBufferBuilder.c(94, offset94);
        flatBufferBuilder.c(95, offset95);
        flatBufferBuilder.c(96, offset96);
        flatBufferBuilder.c(97, offset97);
        flatBufferBuilder.c(98, offset98);
        flatBufferBuilder.c(99, offset99);
        flatBufferBuilder.c(100, offset100);
        flatBufferBuilder.c(101, offset101);
        flatBufferBuilder.c(102, offset102);
        flatBufferBuilder.c(103, offset103);
        flatBufferBuilder.c(104, offset104);
        flatBufferBuilder.c(105, offset105);
        flatBufferBuilder.c(106, offset106);
        flatBufferBuilder.c(107, offset107);
        flatBufferBuilder.c(108, offset108);
        flatBufferBuilder.c(109, offset109);
        flatBufferBuilder.c(110, offset110);
        flatBufferBuilder.c(111, offset111);
        flatBufferBuilder.c(112, offset112);
        flatBufferBuilder.c(113, offset113);
        flatBufferBuilder.c(114, offset114);
        flatBufferBuilder.c(115, offset115);
        flatBufferBuilder.c(116, offset116);
        flatBufferBuilder.c(117, offset117);
        flatBufferBuilder.c(118, offset118);
        flatBufferBuilder.c(119, offset119);
        flatBufferBuilder.c(120, offset120);
        flatBufferBuilder.c(121, offset121);
        flatBufferBuilder.c(122, offset122);
        flatBufferBuilder.c(123, offset123);
        flatBufferBuilder.c(124, offset124);
        flatBufferBuilder.c(125, offset125);
        flatBufferBuilder.c(126, offset126);
        flatBufferBuilder.c(127, offset127);
        flatBufferBuilder.c(128, offset128);
        flatBufferBuilder.c(129, offset129);
        flatBufferBuilder.c(130, offset130);
        flatBufferBuilder.c(131, offset131);
        flatBufferBuilder.c(132, offset132);
        flatBufferBuilder.c(133, offset133);
        flatBufferBuilder.c(134, offset134);
        flatBufferBuilder.c(135, offset135);
        flatBufferBuilder.c(136, offset136);
        flatBufferBuilder.c(137, offset137);
        flatBufferBuilder.c(138, offset138);
        flatBufferBuilder.c(139, offset139);
        flatBufferBuilder.c(140, offset140);
        flatBufferBuilder.c(141, offset141);
        // Enum ints 142–173, each set from the local computed by one-argument a.
        flatBufferBuilder.c(142, offset142);
        flatBufferBuilder.c(143, offset143);
        flatBufferBuilder.c(144, offset144);
        flatBufferBuilder.c(145, offset145);
        flatBufferBuilder.c(146, offset146);
        flatBufferBuilder.c(147, offset147);
        flatBufferBuilder.c(148, offset148);
        flatBufferBuilder.c(149, offset149);
        flatBufferBuilder.c(150, offset150);
        flatBufferBuilder.c(151, offset151);
        flatBufferBuilder.c(152, offset152);
        flatBufferBuilder.c(153, offset153);
        flatBufferBuilder.c(154, offset154);
        flatBufferBuilder.c(155, offset155);
        flatBufferBuilder.c(156, offset156);
        flatBufferBuilder.c(157, offset157);
        flatBufferBuilder.c(158, offset158);
        flatBufferBuilder.c(159, offset159);
        flatBufferBuilder.c(160, offset160);
        flatBufferBuilder.c(161, offset161);
        flatBufferBuilder.c(162, offset162);
        flatBufferBuilder.c(163, offset163);
        flatBufferBuilder.c(164, offset164);
        flatBufferBuilder.c(165, offset165);
        flatBufferBuilder.c(166, offset166);
        flatBufferBuilder.c(167, offset167);
        flatBufferBuilder.c(168, offset168);
        flatBufferBuilder.c(169, offset169);
        flatBufferBuilder.c(170, offset170);
        flatBufferBuilder.c(171, offset171);
        flatBufferBuilder.c(172, offset172);
        flatBufferBuilder.c(173, offset173);
        // Single nested models 174–271, each set from the int that serializeModel returned.
        flatBufferBuilder.c(174, offset174);
        flatBufferBuilder.c(175, offset175);
        flatBufferBuilder.c(176, offset176);
        flatBufferBuilder.c(177, offset177);
        flatBufferBuilder.c(178, offset178);
        flatBufferBuilder.c(179, offset179);
        flatBufferBuilder.c(180, offset180);
        flatBufferBuilder.c(181, offset181);
        flatBufferBuilder.c(182, offset182);
        flatBufferBuilder.c(183, offset183);
        flatBufferBuilder.c(184, offset184);
        flatBufferBuilder.c(185, offset185);
        flatBufferBuilder.c(186, offset186);
        flatBufferBuilder.c(187, offset187);
        flatBufferBuilder.c(188, offset188);
        flatBufferBuilder.c(189, offset189);
        flatBufferBuilder.c(190, offset190);
        flatBufferBuilder.c(191, offset191);
        flatBufferBuilder.c(192, offset192);
        flatBufferBuilder.c(193, offset193);
        flatBufferBuilder.c(194, offset194);
        flatBufferBuilder.c(195, offset195);
        flatBufferBuilder.c(196, offset196);
        flatBufferBuilder.c(197, offset197);
        flatBufferBuilder.c(198, offset198);
        flatBufferBuilder.c(199, offset199);
        flatBufferBuilder.c(200, offset200);
        flatBufferBuilder.c(201, offset201);
        flatBufferBuilder.c(202, offset202);
        flatBufferBuilder.c(203, offset203);
        flatBufferBuilder.c(204, offset204);
        flatBufferBuilder.c(205, offset205);
        flatBufferBuilder.c(206, offset206);
        flatBufferBuilder.c(207, offset207);
        flatBufferBuilder.c(208, offset208);
        flatBufferBuilder.c(209, offset209);
        flatBufferBuilder.c(210, offset210);
        flatBufferBuilder.c(211, offset211);
        flatBufferBuilder.c(212, offset212);
        flatBufferBuilder.c(213, offset213);
        flatBufferBuilder.c(214, offset214);
        flatBufferBuilder.c(215, offset215);
        flatBufferBuilder.c(216, offset216);
        flatBufferBuilder.c(217, offset217);
        flatBufferBuilder.c(218, offset218);
        flatBufferBuilder.c(219, offset219);
        flatBufferBuilder.c(220, offset220);
        flatBufferBuilder.c(221, offset221);
        flatBufferBuilder.c(222, offset222);
        flatBufferBuilder.c(223, offset223);
        flatBufferBuilder.c(224, offset224);
        flatBufferBuilder.c(225, offset225);
        flatBufferBuilder.c(226, offset226);
        flatBufferBuilder.c(227, offset227);
        flatBufferBuilder.c(228, offset228);
        flatBufferBuilder.c(229, offset229);
        flatBufferBuilder.c(230, offset230);
        flatBufferBuilder.c(231, offset231);
        flatBufferBuilder.c(232, offset232);
        flatBufferBuilder.c(233, offset233);
        flatBufferBuilder.c(234, offset234);
        flatBufferBuilder.c(235, offset235);
        flatBufferBuilder.c(236, offset236);
        flatBufferBuilder.c(237, offset237);
        flatBufferBuilder.c(238, offset238);
        flatBufferBuilder.c(239, offset239);
        flatBufferBuilder.c(240, offset240);
        flatBufferBuilder.c(241, offset241);
        flatBufferBuilder.c(242, offset242);
        flatBufferBuilder.c(243, offset243);
        flatBufferBuilder.c(244, offset244);
        flatBufferBuilder.c(245, offset245);
        flatBufferBuilder.c(246, offset246);
        flatBufferBuilder.c(247, offset247);
        flatBufferBuilder.c(248, offset248);
        flatBufferBuilder.c(249, offset249);
        flatBufferBuilder.c(250, offset250);
        flatBufferBuilder.c(251, offset251);
        flatBufferBuilder.c(252, offset252);
        flatBufferBuilder.c(253, offset253);
        flatBufferBuilder.c(254, offset254);
        flatBufferBuilder.c(255, offset255);
        flatBufferBuilder.c(256, offset256);
        flatBufferBuilder.c(257, offset257);
        flatBufferBuilder.c(258, offset258);
        flatBufferBuilder.c(259, offset259);
        flatBufferBuilder.c(260, offset260);
        flatBufferBuilder.c(261, offset261);
        flatBufferBuilder.c(262, offset262);
        flatBufferBuilder.c(263, offset263);
        flatBufferBuilder.c(264, offset264);
        flatBufferBuilder.c(265, offset265);
        flatBufferBuilder.c(266, offset266);
        flatBufferBuilder.c(267, offset267);
        flatBufferBuilder.c(268, offset268);
        flatBufferBuilder.c(269, offset269);
        flatBufferBuilder.c(270, offset270);
        flatBufferBuilder.c(271, offset271);
        // String lists 272 and 273, from the ints d returned.
        flatBufferBuilder.c(272, offset272);
        flatBufferBuilder.c(273, offset273);
        // Model lists 274–296, from the ints serializeModel returned for each list.
        flatBufferBuilder.c(274, offset274);
        flatBufferBuilder.c(275, offset275);
        flatBufferBuilder.c(276, offset276);
        flatBufferBuilder.c(277, offset277);
        flatBufferBuilder.c(278, offset278);
        flatBufferBuilder.c(279, offset279);
        flatBufferBuilder.c(280, offset280);
        flatBufferBuilder.c(281, offset281);
        flatBufferBuilder.c(282, offset282);
        flatBufferBuilder.c(283, offset283);
        flatBufferBuilder.c(284, offset284);
        flatBufferBuilder.c(285, offset285);
        flatBufferBuilder.c(286, offset286);
        flatBufferBuilder.c(287, offset287);
        flatBufferBuilder.c(288, offset288);
        flatBufferBuilder.c(289, offset289);
        flatBufferBuilder.c(290, offset290);
        flatBufferBuilder.c(291, offset291);
        flatBufferBuilder.c(292, offset292);
        flatBufferBuilder.c(293, offset293);
        flatBufferBuilder.c(294, offset294);
        flatBufferBuilder.c(295, offset295);
        // Slot 296 is the last write; its index is the highest that c(297) allows for.
        flatBufferBuilder.c(296, offset296);
        // endSerialization closes the bracket opened by beginSerialization, after slot 296 is
        // written and before the final builder call.
        endSerialization();
        // Returns the int from the builder's no-argument c, which is what writeToBuffer's callers
        // receive.
        return flatBufferBuilder.c();
    }
}
