/*
 * Holds a story attachment target as one flat buffer table of 268 slots. parse fills the table
 * from JSON and serialize writes it back. Slots 0 and 1 come first, then booleans 2 to 17, ints 18
 * to 21, longs 22 to 30, doubles 31 to 33, strings 34 to 127, enums 128 to 158, nested models 159
 * to 245, string lists 246 and 247, and model lists 248 to 267. initWithContext copies slots 2 to
 * 33 into fields as soon as a buffer is attached. Every other getter reads its slot when called
 * and keeps the result in a field. The static from turns any implementation of the fragment
 * interface into this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventInviteFlowType;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import com.facebook.graphql.modelutil.BaseModel;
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
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$Theme;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Flat model for the target of a story attachment. It holds one nullable slot per piece of data
 * that any attachment kind might need: airline, commerce, payments, movies, bookings, lead gen,
 * page shares and more. A single instance fills only the slots its attachment uses, so callers
 * must treat every getter as possibly null. The class is final and implements the fragment
 * interface, so callers see interface types rather than the concrete models stored here.
 */
// Each getter loads its slot from the backing flat buffer and caches the value in its field.
// Field names carry the slot index they are read from.
/**
 * Fragment model whose nested models are read lazily, one field slot per getter, from indices 160
 * to 184. Each getter caches its result in the matching field, so later calls return the same
 * object.
 */
// Accessors for the nested model fields of the story attachment target fragment. Each one looks up the
// field's stored offset and, when that offset is set, builds the nested model into the cached field.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    private int eventCount;

    private long createdTime;

    private long endTime;

    private long expiresTime;

    private long startTime;

    private long endTime2;

    private long reminderTime;

    private long timestamp;

    private long lastUpdateTime;

    private long duration;

    private double latitude;

    private double longitude;

    private double radius;

    @Nullable
    private String id;

    @Nullable
    private String description;

    @Nullable
    private String footer;

    @Nullable
    private String caption;

    @Nullable
    private String title;

    @Nullable
    private String imageUrl;

    @Nullable
    private String actionUrl;

    @Nullable
    private String label;

    @Nullable
    private String caption2;

    @Nullable
    private String footer2;

    @Nullable
    private String statusText;

    @Nullable
    private String messageText;

    @Nullable
    private String name;

    @Nullable
    private String url;

    @Nullable
    private String thumbnailUrl;

    @Nullable
    private String displayName;

    @Nullable
    private String note;

    @Nullable
    private String code;

    @Nullable
    private String category;

    @Nullable
    private String summary;

    @Nullable
    private String token;

    @Nullable
    private String callbackUrl;

    @Nullable
    private String deepLink;

    @Nullable
    private String iconUrl;

    @Nullable
    private String buttonText;

    @Nullable
    private String currency;

    @Nullable
    private String locale;

    @Nullable
    private String streetAddress;

    @Nullable
    private String phone;

    @Nullable
    private String email;

    @Nullable
    private String website;

    @Nullable
    private String timezone;

    @Nullable
    private String startDate;

    @Nullable
    private String endDate;

    @Nullable
    private String rawText;

    @Nullable
    private String reference;

    @Nullable
    private String senderName;

    @Nullable
    private String receiverName;

    @Nullable
    private String partnerName;

    @Nullable
    private String appName;

    @Nullable
    private String appId;

    @Nullable
    private String packageName;

    @Nullable
    private String versionName;

    @Nullable
    private String platform;

    @Nullable
    private String region;

    @Nullable
    private String sku;

    @Nullable
    private String productId;

    @Nullable
    private String orderId;

    @Nullable
    private String receiptId;

    @Nullable
    private String transactionId;

    @Nullable
    private String invoiceId;

    @Nullable
    private String paymentId;

    @Nullable
    private String memoText;

    @Nullable
    private String carrierName;

    @Nullable
    private String trackingNumber;

    @Nullable
    private String trackingUrl;

    @Nullable
    private String serviceName;

    @Nullable
    private String venueName;

    @Nullable
    private String city;

    @Nullable
    private String state;

    @Nullable
    private String country;

    @Nullable
    private String postalCode;

    /**
     * Cache for string slot 114. getEventTitle passes this field to readString and stores the
     * result back here.
     */
    @Nullable
    private String eventTitle;

    @Nullable
    private String eventDate;

    @Nullable
    private String eventLocation;

    @Nullable
    private String groupName;

    @Nullable
    private String groupUrl;

    @Nullable
    private String jobTitle;

    @Nullable
    private String companyName;

    @Nullable
    private String salary;

    @Nullable
    private String shortText;

    @Nullable
    private String longText;

    @Nullable
    private String altText;

    @Nullable
    private String accessibilityText;

    /**
     * Cache for string slot 108. getPlaceName reads into this field and returns it, so the field's
     * name and the getter's name refer to the same value.
     */
    @Nullable
    private String badgeText;

    /**
     * Cache for string slot 109, filled and returned by getTitleLabel.
     */
    @Nullable
    private String promoCode;

    /**
     * Cache for string slot 110, filled and returned by getPlaceAddress.
     */
    @Nullable
    private String promoText;

    /**
     * Cache for string slot 111, filled and returned by getProductTitle.
     */
    @Nullable
    private String discountText;

    /**
     * Cache for string slot 112, filled and returned by getPriceLabel.
     */
    @Nullable
    private String shippingText;

    @Nullable
    private String subtitle;

    @Nullable
    private String priceText;

    @Nullable
    private String statusLabel;

    /**
     * Cache for string slot 116, filled and returned by getCarrierUrl.
     */
    @Nullable
    private String orderStatusText;

    /**
     * Cache for string slot 117, filled and returned by getEventLocation.
     */
    @Nullable
    private String helpText;

    /**
     * Cache for string slot 118, filled and returned by getEventStartTime.
     */
    @Nullable
    private String headline;

    /**
     * Cache for string slot 119, filled and returned by getEventEndTime.
     */
    @Nullable
    private String ctaText;

    /**
     * Cache for string slot 120, filled and returned by getShortDescription.
     */
    @Nullable
    private String bodyText;

    /**
     * Cache for string slot 121, filled and returned by getEventTimezone.
     */
    @Nullable
    private String optionText;

    /**
     * Cache for string slot 122, filled and returned by getGroupName.
     */
    @Nullable
    private String reasonText;

    /**
     * Cache for string slot 123, filled and returned by getProductImageUrl.
     */
    @Nullable
    private String notesText;

    /**
     * Cache for string slot 124, filled and returned by getGroupDescription.
     */
    @Nullable
    private String pickupInstructions;

    /**
     * Cache for string slot 125, filled and returned by getParameterSets.
     */
    @Nullable
    private String callerName;

    /**
     * Cache for string slot 126, filled and returned by getJobTitle.
     */
    @Nullable
    private String calleeName;

    /**
     * Cache for string slot 127, the last of the string slots. It is filled and returned by
     * getCompanyName.
     */
    @Nullable
    private String meetingUrl;

    /**
     * Cache for enum slot 128, the first enum slot. It is filled by getBookingStatus.
     */
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;

    /**
     * Cache for enum slot 129, filled by getCommerceBubbleType.
     */
    @Nullable
    private GraphQLMessengerCommerceBubbleType commerceBubbleType;

    /**
     * Cache for enum slot 130, filled by getUseCase.
     */
    @Nullable
    private GraphQLPagesPlatformMessageUseCase messageUseCase;

    /**
     * Cache for enum slot 131, filled by getCalendarSyncType.
     */
    @Nullable
    private GraphQLServicesCalendarSyncType calendarSyncType;

    /**
     * Cache for enum slot 132, filled by getCallState.
     */
    @Nullable
    private GraphQLMultiwayCallStateEnum callState;

    /**
     * Cache for enum slot 133, filled by getConnectionStyle.
     */
    @Nullable
    private GraphQLConnectionStyle connectionStyle;

    /**
     * Cache for enum slot 134, filled by getEventFrequency.
     */
    @Nullable
    private GraphQLEventFrequency eventFrequency;

    /**
     * Cache for enum slot 135, filled by getEventPrivacy.
     */
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;

    /**
     * Cache for enum slot 136, filled by getFriendshipStatus.
     */
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;

    /**
     * Cache for enum slot 137, filled by getLightweightEventStatus.
     */
    @Nullable
    private GraphQLLightweightEventStatus lightweightEventStatus;

    /**
     * Cache for enum slot 138, filled by getLightweightEventType.
     */
    @Nullable
    private GraphQLLightweightEventType lightweightEventType;

    /**
     * Cache for enum slot 139, filled by getMediaTag.
     */
    @Nullable
    private GraphQLMessengerRetailItemMediaTag retailItemMediaTag;

    /**
     * Cache for enum slot 140, filled by getBubbleType.
     */
    @Nullable
    private GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;

    /**
     * Cache for enum slot 141, filled by getDirectState.
     */
    @Nullable
    private GraphQLMontageDirectState montageDirectState;

    /**
     * Cache for enum slot 142, filled by getMovieListStyle.
     */
    @Nullable
    private GraphQLMovieBotMovieListStyle movieListStyle;

    /**
     * Cache for enum slot 143, filled by getOmniFlowStatus.
     */
    @Nullable
    private GraphQLOmniMFlowStatusEnum omniFlowStatus;

    @Nullable
    private GraphQLPaymentModulesClient paymentModulesClient;

    /**
     * Cache for enum slot 145, filled by getBookingAdminApprovalType.
     */
    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType bookingAdminApprovalType;

    /**
     * Cache for enum slot 146, filled by getBookingFlowType.
     */
    @Nullable
    private GraphQLServicesBookingRequestFlowType bookingFlowType;

    /**
     * Cache for enum slot 147, filled by getP2pRequestStatus.
     */
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus p2pRequestStatus;

    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;

    /**
     * Cache for enum slot 149, filled by getRetailItemStatus.
     */
    @Nullable
    private GraphQLMessengerRetailItemStatus retailItemStatus;

    /**
     * Cache for enum slot 150, filled by getLiveLocationStopReason.
     */
    @Nullable
    private GraphQLLiveLocationStopReason liveLocationStopReason;

    /**
     * Cache for enum slot 151, filled by getOrderStatus.
     */
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum orderStatus;

    /**
     * Cache for enum slot 152, filled by getTransferStatus.
     */
    @Nullable
    private GraphQLPeerToPeerTransferStatus transferStatus;

    /**
     * Cache for enum slot 153, filled by getVerificationBadge.
     */
    @Nullable
    private GraphQLPageVerificationBadge verificationBadge;

    @Nullable
    private GraphQLEventGuestStatus eventGuestStatus;

    @Nullable
    private GraphQLEventInviteFlowType eventInviteFlowType;

    @Nullable
    private GraphQLGroupJoinState groupJoinState;

    @Nullable
    private GraphQLEventWatchStatus eventWatchStatus;

    /**
     * Cache for enum slot 158, the last enum slot. It is filled by getGroupVisibility.
     */
    @Nullable
    private GraphQLGroupVisibility groupVisibility;

    /**
     * Cache for nested model slot 159, the first model slot. getAgentItemModel reads it, and
     * getItem exposes it.
     */
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentItem;

    /**
     * Cache for model slot 160. getBoardingPasses2 fills it, and getBoardingPasses returns it.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;

    /**
     * Cache for model slot 161. getItineraryLegs2 fills it, and getItineraryLegs returns it.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;

    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;

    /**
     * Cache for model slot 163, filled by getConnectedCallParticipants2.
     */
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel connectedCallParticipants;

    /**
     * Cache for model slot 164, filled by getInvitedParticipants2.
     */
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel invitedParticipants;

    /**
     * Cache for model slot 165, filled by getBusinessItems2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel orderReceipt;

    /**
     * Cache for model slot 169, filled by getOriginLocation. It is one of several
     * CommerceLocationModel caches, each tied to its own slot.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel originLocation;

    /**
     * Cache for model slot 170, filled by getDestinationLocation.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel currentLocation;

    /**
     * Cache for model slot 168. getDeliveryLocation2 fills it, and getDropoffLocation returns it.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel deliveryLocation;

    /**
     * Cache for model slot 171, filled by getCancelledItems2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;

    /**
     * Cache for model slot 172, filled by getRetailItems2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;

    /**
     * Cache for model slot 173, filled by getSubscribedItem2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;

    /**
     * Cache for model slot 174, filled by getPromotionItems2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipment;

    /**
     * Cache for model slot 176, filled by getRetailCarrier2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;

    /**
     * Cache for model slot 177, filled by getRetailShipmentItems2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;

    /**
     * Cache for model slot 178, filled by getShipmentTrackingEvents2.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;

    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserDetailedProgressText;

    /**
     * Cache for model slot 180, filled by getFundraiserSubtitleText2.
     */
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel fundraiserSubtitleText;

    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel groupCoverPhoto;

    /**
     * Cache for model slot 182, filled by getGroupFriendMembers2.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel groupFriendMembers;

    /**
     * Cache for model slot 183, filled by getGroupMemberProfiles2.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel groupMemberProfiles;

    /**
     * Cache for model slot 184, filled by getViewerInviteToGroup2.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;

    /**
     * Cache for model slot 185. getFormattedPriceModel fills it through resolveFieldOffset and
     * resolveNestedModel, and getFormattedPrice returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel formattedPrice;

    /**
     * Cache for model slot 186, returned through getGroupCommerceItemDescription.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel groupCommerceItemDescription;

    /**
     * Cache for model slot 187, returned through getPickupNote.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel pickupNote;

    /**
     * Cache for model slot 188, returned through getPrimaryPhoto.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel primaryPhoto;

    /**
     * Cache for model slot 189, returned through getStory.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel story;

    /**
     * Cache for model slot 190, returned through getPlatformContext.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;

    /**
     * Cache for model slot 191, returned through getSelectedTransactionPaymentOption.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedTransactionPaymentOption;

    /**
     * Cache for model slot 192, returned through getTransactionPayment.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;

    /**
     * Cache for model slot 193, returned through getTransactionProducts.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;

    /**
     * Cache for model slot 194, returned through getJobOpening.
     */
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpening;

    /**
     * Cache for model slot 195, returned through getLogoImage.
     */
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;

    /**
     * Cache for model slot 196, returned through getMessengerUser.
     */
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;

    /**
     * Cache for model slot 197, returned through getEventCoordinates.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;

    /**
     * Cache for model slot 198, returned through getEventPlace.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;

    /**
     * Cache for model slot 199, filled by getLiveLocationCoordinate.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel liveLocationCoordinate;

    /**
     * Cache for model slot 200, filled by getLiveLocationSenderDestination.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;

    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;

    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;

    /**
     * Cache for model slot 203. getMessagingAttributionInfo returns it.
     */
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;

    /**
     * Cache for model slot 204. getFirstThreeMembers returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;

    /**
     * Cache for model slot 205. getInstantArticle returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;

    /**
     * Cache for model slot 206. getMessengerThread returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;

    /**
     * Cache for model slot 207. getTotalPayed returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;

    /**
     * Cache for model slot 208. getAmountDue returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel amountDue;

    /**
     * Cache for model slot 209. getConvenienceFee returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel convenienceFee;

    /**
     * Cache for model slot 210, filled by getReceiverProfile.
     */
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;

    /**
     * Cache for model slot 211, the last slot in the resolveFieldOffset group. It is filled by
     * getSendProvider.
     */
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;

    /**
     * Cache for model slot 212, the first slot read through getFieldPosition. It is filled by
     * getKeptBy.
     */
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;

    /**
     * Cache for the single movie details model in slot 213, returned by getMovieDetails. It is not
     * the same field as movieDetails2, which holds the list in slot 259.
     */
    @Nullable
    private BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;

    /**
     * Cache for model slot 214. getMovieImage returns it.
     */
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel movieImage;

    /**
     * Cache for model slot 215. getBookingRequest returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel bookingRequest;

    /**
     * Cache for model slot 216. getProductItem returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;

    /**
     * Cache for model slot 217. getSuggestedTimeRange returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;

    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;

    /**
     * Cache for model slot 219, filled by getDescriptionText.
     */
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;

    /**
     * Cache for model slot 220, filled by getMessageThreadKey.
     */
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;

    /**
     * Cache for model slot 221, filled by getP2pBubbleView.
     */
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;

    /**
     * Cache for model slot 222, filled by getAddress.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;

    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel pageLocation;

    /**
     * Cache for model slot 224, filled by getOverallStarRating.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;

    /**
     * Cache for model slot 225, filled by getPageCoverPhoto.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;

    /**
     * Cache for model slot 226, filled by getPageProfilePhoto.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;

    /**
     * Cache for model slot 227, filled by getGeocode.
     */
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;

    /**
     * Cache for model slot 228, filled by getClickAction.
     */
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;

    /**
     * Cache for model slot 229. getPaymentSnippet returns it.
     */
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;

    /**
     * Cache for model slot 230. getPaymentTotal returns it.
     */
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;

    /**
     * Cache for model slot 231. getPaymentTransaction returns it.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentSender;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentReceiver;

    /**
     * Cache for model slot 234, filled by getReceiver.
     */
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;

    /**
     * Cache for model slot 236. getReceiptView returns it.
     */
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;

    /**
     * Cache for model slot 237. getAmount returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;

    /**
     * Cache for model slot 238. getApplication and getRetailItemApplication both return this one
     * field.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;

    /**
     * Cache for model slot 239, the first slot read through findFieldPosition. getCurrencyAmount
     * returns it.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel currencyAmount;

    /**
     * Cache for model slot 240, filled by getPage3.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel page;

    /**
     * Cache for model slot 241, filled by getPartnerLogo3.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;

    /**
     * Cache for model slot 242, filled by getPayment2.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;

    /**
     * Cache for model slot 243, filled by getSender2.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel sender;

    /**
     * Cache for model slot 244, filled by getTotalDue2.
     */
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel totalDue;

    /**
     * Cache for model slot 245, the last single-model slot. It is filled by getTheme2.
     */
    @Nullable
    private PaymentGraphQLModels$ThemeModel theme;

    @Nullable
    private ImmutableList<String> imageUrls;

    @Nullable
    private ImmutableList<String> detailLines;

    /**
     * Cache for model list slot 248, the first model list slot. getIceBreakerMessages fills and
     * returns it.
     */
    @Nullable
    private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> iceBreakerMessages;

    /**
     * Cache for model list slot 249, filled by getFlightInfos.
     */
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> flightInfos;

    /**
     * Cache for model list slot 250, filled by getPassengers.
     */
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;

    /**
     * Cache for model list slot 251, filled by getMediaBlobAttachments.
     */
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;

    /**
     * Cache for model list slot 252, filled by getMemoImages.
     */
    @Nullable
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;

    /**
     * Cache for model list slot 253, filled by getAttachmentFields.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getTargetUrl;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsInvitationActionLinks;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;

    private int fourthIntValue;

    private long firstLongValue;

    private long secondLongValue;

    private long thirdLongValue;

    @Nullable
    private String secondStringValue;

    @Nullable
    private String thirdStringValue;

    @Nullable
    private String fourthStringValue;

    @Nullable
    private String fifthStringValue;

    /**
     * Cache for model slot 181, filled by getCoverPhoto2.
     */
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel coverPhoto;

    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;

    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsAppInvitationActionLinks;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> montageDirectOpens;

    /**
     * Cache for model list slot 257, filled by getButtons.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;

    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondMovieButtons;

    /**
     * Cache for model list slot 260, filled by getTheaterList.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;

    /**
     * Cache for model list slot 261, filled by getAdditionalInfo.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;

    /**
     * Cache for model list slot 262, filled by getFieldDataList.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;

    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> paymentComponents;

    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> paymentItemList;

    /**
     * Cache for model list slot 265. getCallToActions fills it, while getCtaList uses the separate
     * field callToActions for slot 267.
     */
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;

    /**
     * Cache for model list slot 266, filled by getIndividualRequests.
     */
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;

    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> platformCallToActions;

    /**
     * Cache used by getObjectType. It is passed to readObjectType and replaced with whatever that
     * call returns.
     */
    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String firstStringValue;

    private boolean firstFlag;

    private boolean secondFlag;

    private boolean thirdFlag;

    private boolean fourthFlag;

    private boolean fifthFlag;

    private boolean sixthFlag;

    private boolean seventhFlag;

    private boolean eighthFlag;

    private boolean ninthFlag;

    private boolean tenthFlag;

    private boolean eleventhFlag;

    private boolean twelfthFlag;

    private boolean thirteenthFlag;

    private boolean fourteenthFlag;

    private boolean fifteenthFlag;

    private boolean sixteenthFlag;

    private int firstIntValue;

    private int secondIntValue;

    private int thirdIntValue;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getCommerceLocation() {
        return getCommerceLocationModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier() {
        return getRetailCarrierModel();
    }

    /**
     * Forwards to getRetailShipmentItemsModel(). The result may be null, so callers must check
     * before use.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage() {
        return getPageModel();
    }

    /**
     * Forwards to getProductItemModel(), which reads slot 216 through getFieldPosition and caches
     * the model in productItem.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem() {
        return getProductItemModel();
    }

    /**
     * Forwards to getSuggestedTimeRangeModel(), which reads slot 217 into suggestedTimeRange.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange() {
        return getSuggestedTimeRangeModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getUser() {
        return getUserModel();
    }

    /**
     * Forwards to getSecondCommerceLocationModel(), a different accessor from the one behind
     * getCommerceLocation, although both return CommerceLocationModel.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondCommerceLocation() {
        return getSecondCommerceLocationModel();
    }

    /**
     * Forwards to getPartnerLogoModel(). The result is nullable like every single-model getter
     * here.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo() {
        return getPartnerLogoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInviteToGroup() {
        return getViewerInviteToGroupModel();
    }

    /**
     * Forwards to getFormattedPriceModel(), which resolves slot 185 and caches the result in
     * formattedPrice.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice() {
        return getFormattedPriceModel();
    }

    /**
     * Forwards to getGroupCommerceItemDescriptionModel(), which reads slot 186.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getGroupCommerceItemDescription() {
        return getGroupCommerceItemDescriptionModel();
    }

    /**
     * Forwards to getPickupNoteModel(), which reads slot 187.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote() {
        return getPickupNoteModel();
    }

    /**
     * Forwards to getPrimaryPhotoModel(), which reads slot 188.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto() {
        return getPrimaryPhotoModel();
    }

    /**
     * Forwards to getStoryModel(), which reads slot 189 into the story field.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory() {
        return getStoryModel();
    }

    /**
     * Forwards to getPlatformContextModel(), which reads slot 190.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext() {
        return getPlatformContextModel();
    }

    /**
     * Forwards to getSelectedTransactionPaymentOptionModel(), which reads slot 191.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedTransactionPaymentOption() {
        return getSelectedTransactionPaymentOptionModel();
    }

    /**
     * Forwards to getTransactionPaymentModel(), which reads slot 192.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment() {
        return getTransactionPaymentModel();
    }

    /**
     * Forwards to getTransactionProductsModel(), which reads slot 193.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts() {
        return getTransactionProductsModel();
    }

    /**
     * Forwards to getJobOpeningModel(), which reads slot 194.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening() {
        return getJobOpeningModel();
    }

    /**
     * Forwards to getLogoImageModel(), which reads slot 195.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    /**
     * Forwards to getMessengerUserModel(), which reads slot 196.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser() {
        return getMessengerUserModel();
    }

    /**
     * Forwards to getEventCoordinatesModel(), which reads slot 197.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates getEventCoordinates() {
        return getEventCoordinatesModel();
    }

    /**
     * Forwards to getEventPlaceModel(), which reads slot 198.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace getEventPlace() {
        return getEventPlaceModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate getCoordinate() {
        return getCoordinateModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination getSenderDestination() {
        return getSenderDestinationModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates() {
        return getCoordinatesModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace() {
        return getPlaceModel();
    }

    /**
     * Forwards to getMessagingAttributionInfoModel(), which reads slot 203 into attributionInfo.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getMessagingAttributionInfoModel();
    }

    /**
     * Forwards to getFirstThreeMembersModel(), which reads slot 204.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers() {
        return getFirstThreeMembersModel();
    }

    /**
     * Forwards to getInstantArticleModel(), which reads slot 205.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle() {
        return getInstantArticleModel();
    }

    /**
     * Forwards to getMessengerThreadModel(), which reads slot 206.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread() {
        return getMessengerThreadModel();
    }

    /**
     * Forwards to getTotalPayedModel(), which reads slot 207.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed() {
        return getTotalPayedModel();
    }

    /**
     * Forwards to getAmountDueModel(), which reads slot 208.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue getAmountDue() {
        return getAmountDueModel();
    }

    /**
     * Forwards to getConvenienceFeeModel(), which reads slot 209.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee getConvenienceFee() {
        return getConvenienceFeeModel();
    }

    /**
     * Forwards to getAgentItemModel(), which reads slot 159, the first model slot, and caches the
     * result in agentItem.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @Nullable
    public final AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getItem() {
        return getAgentItemModel();
    }

    /**
     * Forwards to getBoardingPasses2(), which reads slot 160 through getPendingFieldOffset into
     * boardingPasses.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses() {
        return getBoardingPasses2();
    }

    /**
     * Forwards to getItineraryLegs2(), which reads slot 161 into itineraryLegs.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs() {
        return getItineraryLegs2();
    }

    /**
     * Cache for model slot 162, filled by getAirlineFlightInfo2.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel airlineFlightInfo;

    /**
     * Cache for model slot 166. getCommerceBaseOrderReceipt fills it, and getBaseOrderReceipt
     * returns it.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel baseOrderReceipt;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel firstCommerceLocation;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel secondCommerceLocation;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel thirdCommerceLocation;

    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel fourthCommerceLocation;

    /**
     * Cache for model slot 175. getCommerceShipmentModel fills it, and getCommerceShipment returns
     * it.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel commerceShipment;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel firstPaymentUser;

    @Nullable
    private PaymentGraphQLModels$PaymentUserModel secondPaymentUser;

    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel peerToPeerReceiver;

    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;

    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel eventReminderFirstThreeMembers;

    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel roomShareMessengerThread;

    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel billPayTotalPayed;

    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel billPayAmountDue;

    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel billPayConvenienceFee;

    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel mfsReceiverProfile;

    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel mfsSendProvider;

    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel montageKeptBy;

    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel bookingProductItem;

    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetailsList;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> bookingAdditionalInfo;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> leadGenFieldDataList;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getAirlineFlightInfo() {
        return getAirlineFlightInfoModel();
    }

    /**
     * Forwards to getConnectedCallParticipantsModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedCallParticipants() {
        return getConnectedCallParticipantsModel();
    }

    /**
     * Forwards to getInvitedParticipantsModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants getInvitedParticipants() {
        return getInvitedParticipantsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems getBusinessItems() {
        return getBusinessItemsModel();
    }

    /**
     * Forwards to getCommerceBaseOrderReceipt(), which reads slot 166 into baseOrderReceipt.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getBaseOrderReceipt() {
        return getCommerceBaseOrderReceipt();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems getCancelledItems() {
        return getCancelledItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems getRetailItems() {
        return getRetailItemsModel();
    }

    /**
     * Forwards to getSubscribedItemModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem() {
        return getSubscribedItemModel();
    }

    /**
     * Forwards to getPromotionItemsModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems() {
        return getPromotionItemsModel();
    }

    /**
     * Forwards to getCommerceShipmentModel(), which reads slot 175 into commerceShipment.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getCommerceShipment() {
        return getCommerceShipmentModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserDetailedProgressText() {
        return getFundraiserDetailedProgressTextModel();
    }

    /**
     * Forwards to getFundraiserSubtitleTextModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText getFundraiserSubtitleText() {
        return getFundraiserSubtitleTextModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto getGroupCoverPhoto() {
        return getGroupCoverPhotoModel();
    }

    /**
     * Forwards to getGroupFriendMembersModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getGroupFriendMembers() {
        return getGroupFriendMembersModel();
    }

    /**
     * Forwards to getGroupMemberProfilesModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getGroupMemberProfiles() {
        return getGroupMemberProfilesModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment() {
        return getPaymentModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender getSender() {
        return getSenderModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$TotalDue getTotalDue() {
        return getTotalDueModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$Theme getTheme() {
        return getThemeModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile getMfsReceiverProfile() {
        return getMfsReceiverProfileModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider getMfsSendProvider() {
        return getMfsSendProviderModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy getMontageKeptBy() {
        return getMontageKeptByModel();
    }

    /**
     * Forwards to getMovieDetailsModel(), which reads the single model in slot 213.
     * getMovieDetailsList returns the list in slot 259 instead.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @Nullable
    public final BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails() {
        return getMovieDetailsModel();
    }

    /**
     * Forwards to getMovieImageModel(), which reads slot 214.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    public final BotMessageQueriesInterfaces$MovieImageFragment getMovieImage() {
        return getMovieImageModel();
    }

    /**
     * Forwards to getBookingRequestModel(), which reads slot 215 into bookingRequest.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment getBookingRequest() {
        return getBookingRequestModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText getOmniMFlowDescriptionText() {
        return getOmniMFlowDescriptionTextModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey getOmniMFlowMessageThreadKey() {
        return getOmniMFlowMessageThreadKeyModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2PBubbleView() {
        return getP2PBubbleViewModel();
    }

    /**
     * Forwards to getPageShareAddressModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address getPageShareAddress() {
        return getPageShareAddressModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location getPageShareLocation() {
        return getPageShareLocationModel();
    }

    /**
     * Forwards to getPageShareOverallStarRatingModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating getPageShareOverallStarRating() {
        return getPageShareOverallStarRatingModel();
    }

    /**
     * Forwards to getPageShareCoverPhotoModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto getPageShareCoverPhoto() {
        return getPageShareCoverPhotoModel();
    }

    /**
     * Forwards to getPageShareProfilePhotoModel(). The result is nullable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto getPageShareProfilePhoto() {
        return getPageShareProfilePhotoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode getLeadGenGeocode() {
        return getLeadGenGeocodeModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction getPaymentPlatformClickAction() {
        return getPaymentPlatformClickActionModel();
    }

    /**
     * Forwards to getPaymentSnippetModel(), which reads slot 229.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet getPaymentSnippet() {
        return getPaymentSnippetModel();
    }

    /**
     * Forwards to getPaymentTotalModel(), which reads slot 230.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal getPaymentTotal() {
        return getPaymentTotalModel();
    }

    /**
     * Forwards to getPaymentTransactionModel(), which reads slot 231.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction() {
        return getPaymentTransactionModel();
    }

    /**
     * Forwards to getFirstPaymentUserModel(). Both this getter and getSecondPaymentUser return
     * PaymentUserModel, through separate accessors.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getFirstPaymentUser() {
        return getFirstPaymentUserModel();
    }

    /**
     * Forwards to getSecondPaymentUserModel(), the second of the two PaymentUserModel accessors.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSecondPaymentUser() {
        return getSecondPaymentUserModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getPeerToPeerReceiver() {
        return getPeerToPeerReceiverModel();
    }

    private int priority;

    private long longValue22;

    private long updatedTime;

    private long longValue24;

    private long longValue25;

    private long longValue26;

    private long longValue27;

    private long longValue28;

    private long longValue29;

    private long longValue30;

    private double doubleValue31;

    private double doubleValue32;

    private double doubleValue33;

    /**
     * string34 through string107 each cache the string slot with the same number, and getString34
     * to getString107 fill them. The fields are declared out of numeric order, but each getter
     * names its own field and slot.
     */
    @Nullable
    private String string34;

    @Nullable
    private String string35;

    @Nullable
    private String string36;

    @Nullable
    private String string37;

    @Nullable
    private String string38;

    @Nullable
    private String string39;

    @Nullable
    private String string40;

    @Nullable
    private String string41;

    @Nullable
    private String string42;

    @Nullable
    private String string43;

    @Nullable
    private String string44;

    @Nullable
    private String string45;

    @Nullable
    private String string46;

    @Nullable
    private String string73;

    @Nullable
    private String string74;

    @Nullable
    private String string75;

    @Nullable
    private String string76;

    @Nullable
    private String string77;

    @Nullable
    private String string78;

    @Nullable
    private String string79;

    @Nullable
    private String string80;

    @Nullable
    private String string81;

    @Nullable
    private String string82;

    @Nullable
    private String string83;

    @Nullable
    private String string84;

    @Nullable
    private String string85;

    @Nullable
    private String string86;

    @Nullable
    private String string87;

    @Nullable
    private String string88;

    @Nullable
    private String string89;

    @Nullable
    private String string90;

    @Nullable
    private String string91;

    @Nullable
    private String string92;

    @Nullable
    private String string93;

    @Nullable
    private String string94;

    @Nullable
    private String string95;

    @Nullable
    private String string96;

    @Nullable
    private String string97;

    @Nullable
    private String string98;

    @Nullable
    private String string47;

    @Nullable
    private String string48;

    @Nullable
    private String string49;

    @Nullable
    private String string50;

    @Nullable
    private String string51;

    @Nullable
    private String string52;

    @Nullable
    private String string53;

    @Nullable
    private String string54;

    @Nullable
    private String string55;

    @Nullable
    private String string56;

    @Nullable
    private String string57;

    @Nullable
    private String string58;

    @Nullable
    private String string59;

    @Nullable
    private String string60;

    @Nullable
    private String string61;

    @Nullable
    private String string62;

    @Nullable
    private String string63;

    @Nullable
    private String string64;

    @Nullable
    private String string65;

    @Nullable
    private String string66;

    @Nullable
    private String string67;

    @Nullable
    private String string68;

    @Nullable
    private String string69;

    @Nullable
    private String string70;

    @Nullable
    private String string71;

    @Nullable
    private String string72;

    @Nullable
    private String string99;

    @Nullable
    private String string100;

    @Nullable
    private String string101;

    @Nullable
    private String string102;

    @Nullable
    private String string103;

    @Nullable
    private String string104;

    @Nullable
    private String string105;

    @Nullable
    private String string106;

    @Nullable
    private String string107;

    @Nullable
    private String string108;

    @Nullable
    private String string109;

    @Nullable
    private String string110;

    @Nullable
    private String string111;

    @Nullable
    private String string112;

    @Nullable
    private String string113;

    @Nullable
    private String string114;

    @Nullable
    private String string115;

    @Nullable
    private String string116;

    @Nullable
    private String string117;

    @Nullable
    private String string118;

    @Nullable
    private String string119;

    @Nullable
    private String string120;

    @Nullable
    private String string121;

    @Nullable
    private String string122;

    @Nullable
    private String string123;

    /**
     * Cache for model list slot 263, filled by getComponents.
     */
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;

    /**
     * Cache for string slot 1. getString1 fills it, and serialize writes slot 1 from stringAt1().
     */
    @Nullable
    private String string1;

    private boolean flag2;

    private boolean flag3;

    private boolean flag4;

    private boolean flag5;

    private boolean flag6;

    private boolean flag7;

    private boolean flag8;

    private boolean flag9;

    private boolean flag10;

    private boolean flag11;

    private boolean flag12;

    private boolean flag13;

    private boolean flag14;

    private boolean flag15;

    private boolean flag16;

    private boolean flag17;

    private int intValue18;

    private int intValue19;

    private int retryCount;

    /**
     * Returns the receipt model that getReceiptViewModel reads from slot 236 and caches in
     * receiptView.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        // Each interface getter forwards to its typed accessor. @MethodMeta names the concrete
        // model class that is returned, which is narrower than the declared interface type.
        return getReceiptViewModel();
    }

    /**
     * Forwards to getAmountModel(), which reads slot 237 into amount.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount() {
        return getAmountModel();
    }

    /**
     * Forwards to getApplicationModel(), which reads slot 238 into application.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication() {
        return getApplicationModel();
    }

    /**
     * Forwards to getCurrencyAmount2(), which reads slot 239 through findFieldPosition into
     * currencyAmount.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount() {
        return getCurrencyAmount2();
    }

    /**
     * Returns the CommerceLocationModel that getDeliveryLocation2 reads from slot 168 and caches
     * in deliveryLocation.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getDropoffLocation() {
        return getDeliveryLocation2();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application getRetailItemApplication() {
        // This delegates to the same getApplicationModel() as getApplication(), so both interfaces
        // expose one application value under two return types.
        return getApplicationModel();
    }

    /**
     * Forwards to getPlatformCallToAction(), which reads slot 235 into platformCallToAction.
     * getCtaList returns the list in slot 267 instead.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        return getPlatformCallToAction();
    }

    /**
     * Returns the CommerceLocationModel that getPickupLocation2 reads from slot 167 and caches in
     * pickupLocation.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getVenueLocation() {
        return getPickupLocation2();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        // 268 is the same table size that serialize opens with builder.c(268), and 2050259240 is
        // the same value as the @ModelIdentity typeTag on the class.
        super(2433570, 268, 2050259240);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Hands the parser and builder to
        // StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser and returns the int
        // that parser returns unchanged.
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Passes the cached objectType to readObjectType and keeps the result, so repeated calls
        // hand the base class its own earlier answer.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getString1() {
        // Slot 1 is the only string slot below 34. The current cache goes in, the result is stored
        // back, and serialize writes the slot from stringAt1().
        this.string1 = super.readString(this.string1, 1);
        return this.string1;
    }

    @Override
    @MethodMeta
    public final boolean isFlag2() {
        // ensureFieldRead takes a byte and a bit, and the slot is byte*8 + bit. For example, (0,
        // 2) is slot 2, which matches booleanField2. The call has to stay ahead of the
        // return.
        ensureFieldRead(0, 2);
        return this.booleanField2;
    }

    /**
     * (0, 3) is 0 * 8 + 3 = 3, the slot initWithContext reads into booleanField3 with
     * buffer.getBoolean(off, 3).
     */
    @Override
    @MethodMeta
    public final boolean isFlag3() {
        ensureFieldRead(0, 3);
        return this.booleanField3;
    }

    /**
     * (0, 4) is slot 4. The field booleanField4 is filled by initWithContext and written back by
     * serialize at slot 4.
     */
    @Override
    @MethodMeta
    public final boolean isFlag4() {
        ensureFieldRead(0, 4);
        return this.booleanField4;
    }

    /**
     * (0, 5) is slot 5, which backs booleanField5.
     */
    @Override
    @MethodMeta
    public final boolean isFlag5() {
        ensureFieldRead(0, 5);
        return this.booleanField5;
    }

    /**
     * (0, 6) is slot 6, which backs booleanField6.
     */
    @Override
    @MethodMeta
    public final boolean isFlag6() {
        ensureFieldRead(0, 6);
        return this.booleanField6;
    }

    /**
     * (0, 7) is slot 7, the last bit of the first byte, and backs booleanField7.
     */
    @Override
    @MethodMeta
    public final boolean isFlag7() {
        ensureFieldRead(0, 7);
        return this.booleanField7;
    }

    /**
     * (1, 0) is 1 * 8 + 0 = 8. This is where the byte index first steps up, and the slot backs
     * booleanField8.
     */
    @Override
    @MethodMeta
    public final boolean isFlag8() {
        ensureFieldRead(1, 0);
        return this.booleanField8;
    }

    /**
     * (1, 1) is slot 9, which backs booleanField9.
     */
    @Override
    @MethodMeta
    public final boolean isFlag9() {
        ensureFieldRead(1, 1);
        return this.booleanField9;
    }

    /**
     * (1, 2) is slot 10, which backs booleanField10.
     */
    @Override
    @MethodMeta
    public final boolean isFlag10() {
        ensureFieldRead(1, 2);
        return this.booleanField10;
    }

    /**
     * (1, 3) is slot 11, which backs booleanField11.
     */
    @Override
    @MethodMeta
    public final boolean isFlag11() {
        ensureFieldRead(1, 3);
        return this.booleanField11;
    }

    /**
     * (1, 4) is slot 12, which backs booleanField12.
     */
    @Override
    @MethodMeta
    public final boolean isFlag12() {
        ensureFieldRead(1, 4);
        return this.booleanField12;
    }

    /**
     * (1, 5) is slot 13, which backs booleanField13.
     */
    @Override
    @MethodMeta
    public final boolean isFlag13() {
        ensureFieldRead(1, 5);
        return this.booleanField13;
    }

    /**
     * (1, 6) is slot 14, which backs booleanField14.
     */
    @Override
    @MethodMeta
    public final boolean isFlag14() {
        ensureFieldRead(1, 6);
        return this.booleanField14;
    }

    /**
     * (1, 7) is slot 15, which backs booleanField15.
     */
    @Override
    @MethodMeta
    public final boolean isFlag15() {
        ensureFieldRead(1, 7);
        return this.booleanField15;
    }

    /**
     * (2, 0) is 2 * 8 + 0 = 16, which backs booleanField16.
     */
    @Override
    @MethodMeta
    public final boolean isFlag16() {
        ensureFieldRead(2, 0);
        return this.booleanField16;
    }

    /**
     * (2, 1) is slot 17, the last boolean slot, which backs booleanField17.
     */
    @Override
    @MethodMeta
    public final boolean isFlag17() {
        ensureFieldRead(2, 1);
        return this.booleanField17;
    }

    /**
     * (2, 2) is 2 * 8 + 2 = 18, the first int slot. initWithContext reads it with
     * buffer.getInt(off, 18).
     */
    @Override
    @MethodMeta
    public final int getIntValue18() {
        ensureFieldRead(2, 2);
        return this.intField18;
    }

    /**
     * (2, 3) is slot 19. intField19 comes from buffer.getInt(off, 19) and is written back by
     * serialize through builder.b(19, intField19).
     */
    @Override
    @MethodMeta
    public final int getIntValue19() {
        ensureFieldRead(2, 3);
        return this.intField19;
    }

    @Override
    @MethodMeta
    public final int getRetryCount() {
        // (2, 4) is slot 20, the slot that intField20 is read from.
        ensureFieldRead(2, 4);
        return this.intField20;
    }

    /**
     * (2, 5) is slot 21, the last int slot. It is read into intField21, not into the priority
     * field.
     */
    @Override
    @MethodMeta
    public final int getPriority() {
        ensureFieldRead(2, 5);
        return this.intField21;
    }

    /**
     * (2, 6) is 2 * 8 + 6 = 22, the first long slot. It is read with buffer.getLong(off, 22).
     */
    @Override
    @MethodMeta
    public final long getLongValue22() {
        ensureFieldRead(2, 6);
        return this.longField22;
    }

    /**
     * (2, 7) is slot 23. getUpdatedTime returns longField23, which initWithContext reads and
     * serialize writes at slot 23.
     */
    @Override
    @MethodMeta
    public final long getUpdatedTime() {
        ensureFieldRead(2, 7);
        return this.longField23;
    }

    /**
     * (3, 0) is 3 * 8 + 0 = 24, which backs longField24.
     */
    @Override
    @MethodMeta
    public final long getLongValue24() {
        ensureFieldRead(3, 0);
        return this.longField24;
    }

    /**
     * (3, 1) is slot 25, which backs longField25.
     */
    @Override
    @MethodMeta
    public final long getLongValue25() {
        ensureFieldRead(3, 1);
        return this.longField25;
    }

    /**
     * (3, 2) is slot 26, which backs longField26.
     */
    @Override
    @MethodMeta
    public final long getLongValue26() {
        ensureFieldRead(3, 2);
        return this.longField26;
    }

    /**
     * (3, 3) is slot 27, which backs longField27.
     */
    @Override
    @MethodMeta
    public final long getLongValue27() {
        ensureFieldRead(3, 3);
        return this.longField27;
    }

    /**
     * (3, 4) is slot 28, which backs longField28.
     */
    @Override
    @MethodMeta
    public final long getLongValue28() {
        ensureFieldRead(3, 4);
        return this.longField28;
    }

    /**
     * (3, 5) is slot 29, which backs longField29.
     */
    @Override
    @MethodMeta
    public final long getLongValue29() {
        ensureFieldRead(3, 5);
        return this.longField29;
    }

    /**
     * (3, 6) is slot 30, the last long slot, which backs longField30.
     */
    @Override
    @MethodMeta
    public final long getLongValue30() {
        ensureFieldRead(3, 6);
        return this.longField30;
    }

    /**
     * (3, 7) is 3 * 8 + 7 = 31, the first double slot. It is read with buffer.getDouble(off, 31).
     */
    @Override
    @MethodMeta
    public final double getDoubleValue31() {
        ensureFieldRead(3, 7);
        return this.doubleField31;
    }

    /**
     * (4, 0) is 4 * 8 + 0 = 32, which backs doubleField32.
     */
    @Override
    @MethodMeta
    public final double getDoubleValue32() {
        ensureFieldRead(4, 0);
        return this.doubleField32;
    }

    /**
     * (4, 1) is 4 * 8 + 1 = 33, the last scalar slot. serialize writes the strings from slot 34
     * on.
     */
    @Override
    @MethodMeta
    public final double getDoubleValue33() {
        ensureFieldRead(4, 1);
        return this.doubleField33;
    }

    /**
     * Slot 34 is the first string slot, just past the scalars. The cached string34 goes in and the
     * result replaces it, and serialize writes this slot from stringAt34().
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString34() {
        this.string34 = super.readString(this.string34, 34);
        return this.string34;
    }

    /**
     * Slot 35, cached in string35. serialize writes it at offset35.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString35() {
        this.string35 = super.readString(this.string35, 35);
        return this.string35;
    }

    /**
     * Slot 36, cached in string36. serialize writes it at offset36.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString36() {
        this.string36 = super.readString(this.string36, 36);
        return this.string36;
    }

    /**
     * Slot 37, cached in string37. serialize writes it at offset37.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString37() {
        this.string37 = super.readString(this.string37, 37);
        return this.string37;
    }

    /**
     * Slot 38, cached in string38. serialize writes it at offset38.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString38() {
        this.string38 = super.readString(this.string38, 38);
        return this.string38;
    }

    /**
     * Slot 39, cached in string39. serialize writes it at offset39.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString39() {
        this.string39 = super.readString(this.string39, 39);
        return this.string39;
    }

    /**
     * Slot 40, cached in string40. serialize writes it at offset40.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString40() {
        this.string40 = super.readString(this.string40, 40);
        return this.string40;
    }

    /**
     * Slot 41, cached in string41. serialize writes it at offset41.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString41() {
        this.string41 = super.readString(this.string41, 41);
        return this.string41;
    }

    /**
     * Slot 42, cached in string42. serialize writes it at offset42.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString42() {
        this.string42 = super.readString(this.string42, 42);
        return this.string42;
    }

    /**
     * Slot 43, cached in string43. serialize writes it at offset43.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString43() {
        this.string43 = super.readString(this.string43, 43);
        return this.string43;
    }

    /**
     * Slot 44, cached in string44. serialize writes it at offset44.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString44() {
        this.string44 = super.readString(this.string44, 44);
        return this.string44;
    }

    /**
     * Slot 45, cached in string45. serialize writes it at offset45.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString45() {
        this.string45 = super.readString(this.string45, 45);
        return this.string45;
    }

    /**
     * Slot 46, cached in string46. Its field is declared just before string73, but the getter
     * still reads slot 46.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString46() {
        this.string46 = super.readString(this.string46, 46);
        return this.string46;
    }

    /**
     * Slot 47, cached in string47. Its field is declared after string98, which does not affect
     * which slot is read.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString47() {
        this.string47 = super.readString(this.string47, 47);
        return this.string47;
    }

    /**
     * Slot 48, cached in string48. serialize writes it at offset48.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString48() {
        this.string48 = super.readString(this.string48, 48);
        return this.string48;
    }

    /**
     * Slot 49, cached in string49. serialize writes it at offset49.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString49() {
        this.string49 = super.readString(this.string49, 49);
        return this.string49;
    }

    /**
     * Slot 50, cached in string50. serialize writes it at offset50.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString50() {
        this.string50 = super.readString(this.string50, 50);
        return this.string50;
    }

    /**
     * Slot 51, cached in string51. serialize writes it at offset51.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString51() {
        this.string51 = super.readString(this.string51, 51);
        return this.string51;
    }

    /**
     * Slot 52, cached in string52. serialize writes it at offset52.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString52() {
        this.string52 = super.readString(this.string52, 52);
        return this.string52;
    }

    /**
     * Slot 53, cached in string53. serialize writes it at offset53.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString53() {
        this.string53 = super.readString(this.string53, 53);
        return this.string53;
    }

    /**
     * Slot 54, cached in string54. serialize writes it at offset54.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString54() {
        this.string54 = super.readString(this.string54, 54);
        return this.string54;
    }

    /**
     * Slot 55, cached in string55. serialize writes it at offset55.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString55() {
        this.string55 = super.readString(this.string55, 55);
        return this.string55;
    }

    /**
     * Slot 56, cached in string56. serialize writes it at offset56.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString56() {
        this.string56 = super.readString(this.string56, 56);
        return this.string56;
    }

    /**
     * Slot 57, cached in string57. serialize writes it at offset57.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString57() {
        this.string57 = super.readString(this.string57, 57);
        return this.string57;
    }

    /**
     * Slot 58, cached in string58. serialize writes it at offset58.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString58() {
        this.string58 = super.readString(this.string58, 58);
        return this.string58;
    }

    /**
     * Slot 59, cached in string59. serialize writes it at offset59.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString59() {
        this.string59 = super.readString(this.string59, 59);
        return this.string59;
    }

    /**
     * Slot 60, cached in string60. serialize writes it at offset60.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString60() {
        this.string60 = super.readString(this.string60, 60);
        return this.string60;
    }

    /**
     * Slot 61, cached in string61. serialize writes it at offset61.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString61() {
        this.string61 = super.readString(this.string61, 61);
        return this.string61;
    }

    /**
     * Slot 62, cached in string62. serialize writes it at offset62.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString62() {
        this.string62 = super.readString(this.string62, 62);
        return this.string62;
    }

    /**
     * Slot 63, cached in string63. serialize writes it at offset63.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString63() {
        this.string63 = super.readString(this.string63, 63);
        return this.string63;
    }

    /**
     * Slot 64, cached in string64. serialize writes it at offset64.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString64() {
        this.string64 = super.readString(this.string64, 64);
        return this.string64;
    }

    /**
     * Slot 65, cached in string65. serialize writes it at offset65.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString65() {
        this.string65 = super.readString(this.string65, 65);
        return this.string65;
    }

    /**
     * Slot 66, cached in string66. serialize writes it at offset66.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString66() {
        this.string66 = super.readString(this.string66, 66);
        return this.string66;
    }

    /**
     * Slot 67, cached in string67. serialize writes it at offset67.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString67() {
        this.string67 = super.readString(this.string67, 67);
        return this.string67;
    }

    /**
     * Slot 68, cached in string68. serialize writes it at offset68.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString68() {
        this.string68 = super.readString(this.string68, 68);
        return this.string68;
    }

    /**
     * Slot 69, cached in string69. serialize writes it at offset69.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString69() {
        this.string69 = super.readString(this.string69, 69);
        return this.string69;
    }

    /**
     * Slot 70, cached in string70. serialize writes it at offset70.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString70() {
        this.string70 = super.readString(this.string70, 70);
        return this.string70;
    }

    /**
     * Slot 71, cached in string71. serialize writes it at offset71.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString71() {
        this.string71 = super.readString(this.string71, 71);
        return this.string71;
    }

    /**
     * Slot 72, cached in string72, the last of the run of fields declared after string98.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString72() {
        this.string72 = super.readString(this.string72, 72);
        return this.string72;
    }

    /**
     * Slot 73, cached in string73. Its field is declared right after string46.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString73() {
        this.string73 = super.readString(this.string73, 73);
        return this.string73;
    }

    /**
     * Slot 74, cached in string74. serialize writes it at offset74.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString74() {
        this.string74 = super.readString(this.string74, 74);
        return this.string74;
    }

    /**
     * Slot 75, cached in string75. serialize writes it at offset75.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString75() {
        this.string75 = super.readString(this.string75, 75);
        return this.string75;
    }

    /**
     * Slot 76, cached in string76. serialize writes it at offset76.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString76() {
        this.string76 = super.readString(this.string76, 76);
        return this.string76;
    }

    /**
     * Slot 77, cached in string77. serialize writes it at offset77.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString77() {
        this.string77 = super.readString(this.string77, 77);
        return this.string77;
    }

    /**
     * Slot 78, cached in string78. serialize writes it at offset78.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString78() {
        this.string78 = super.readString(this.string78, 78);
        return this.string78;
    }

    /**
     * Slot 79, cached in string79. serialize writes it at offset79.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString79() {
        this.string79 = super.readString(this.string79, 79);
        return this.string79;
    }

    /**
     * Slot 80, cached in string80. serialize writes it at offset80.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString80() {
        this.string80 = super.readString(this.string80, 80);
        return this.string80;
    }

    /**
     * Slot 81, cached in string81. serialize writes it at offset81.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString81() {
        this.string81 = super.readString(this.string81, 81);
        return this.string81;
    }

    /**
     * Slot 82, cached in string82. serialize writes it at offset82.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString82() {
        this.string82 = super.readString(this.string82, 82);
        return this.string82;
    }

    /**
     * Slot 83, cached in string83. serialize writes it at offset83.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString83() {
        this.string83 = super.readString(this.string83, 83);
        return this.string83;
    }

    /**
     * Slot 84, cached in string84. serialize writes it at offset84.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString84() {
        this.string84 = super.readString(this.string84, 84);
        return this.string84;
    }

    /**
     * Slot 85, cached in string85. serialize writes it at offset85.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString85() {
        this.string85 = super.readString(this.string85, 85);
        return this.string85;
    }

    /**
     * Slot 86, cached in string86. serialize writes it at offset86.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString86() {
        this.string86 = super.readString(this.string86, 86);
        return this.string86;
    }

    /**
     * Slot 87, cached in string87. serialize writes it at offset87.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString87() {
        this.string87 = super.readString(this.string87, 87);
        return this.string87;
    }

    /**
     * Slot 88, cached in string88. serialize writes it at offset88.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString88() {
        this.string88 = super.readString(this.string88, 88);
        return this.string88;
    }

    /**
     * Slot 89, cached in string89. serialize writes it at offset89.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString89() {
        this.string89 = super.readString(this.string89, 89);
        return this.string89;
    }

    /**
     * Slot 90, cached in string90. serialize writes it at offset90.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString90() {
        this.string90 = super.readString(this.string90, 90);
        return this.string90;
    }

    /**
     * Slot 91, cached in string91. serialize writes it at offset91.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString91() {
        this.string91 = super.readString(this.string91, 91);
        return this.string91;
    }

    /**
     * Slot 92, cached in string92. serialize writes it at offset92.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString92() {
        this.string92 = super.readString(this.string92, 92);
        return this.string92;
    }

    /**
     * Slot 93, cached in string93. serialize writes it at offset93.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString93() {
        this.string93 = super.readString(this.string93, 93);
        return this.string93;
    }

    /**
     * Slot 94, cached in string94. serialize writes it at offset94.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString94() {
        this.string94 = super.readString(this.string94, 94);
        return this.string94;
    }

    /**
     * Slot 95, cached in string95. serialize writes it at offset95.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString95() {
        this.string95 = super.readString(this.string95, 95);
        return this.string95;
    }

    /**
     * Slot 96, cached in string96. serialize writes it at offset96.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString96() {
        this.string96 = super.readString(this.string96, 96);
        return this.string96;
    }

    /**
     * Slot 97, cached in string97. serialize writes it at offset97.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString97() {
        this.string97 = super.readString(this.string97, 97);
        return this.string97;
    }

    /**
     * Slot 98, cached in string98. serialize writes it at offset98.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString98() {
        this.string98 = super.readString(this.string98, 98);
        return this.string98;
    }

    /**
     * Slot 99, cached in string99. serialize writes it at offset99.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString99() {
        this.string99 = super.readString(this.string99, 99);
        return this.string99;
    }

    /**
     * Slot 100, cached in string100. serialize writes it at offset100.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString100() {
        this.string100 = super.readString(this.string100, 100);
        return this.string100;
    }

    /**
     * Slot 101, cached in string101. serialize writes it at offset101.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString101() {
        this.string101 = super.readString(this.string101, 101);
        return this.string101;
    }

    /**
     * Slot 102, cached in string102. serialize writes it at offset102.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString102() {
        this.string102 = super.readString(this.string102, 102);
        return this.string102;
    }

    /**
     * Slot 103, cached in string103. serialize writes it at offset103.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString103() {
        this.string103 = super.readString(this.string103, 103);
        return this.string103;
    }

    /**
     * Slot 104, cached in string104. serialize writes it at offset104.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString104() {
        this.string104 = super.readString(this.string104, 104);
        return this.string104;
    }

    /**
     * Slot 105, cached in string105. serialize writes it at offset105.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString105() {
        this.string105 = super.readString(this.string105, 105);
        return this.string105;
    }

    /**
     * Slot 106, cached in string106. serialize writes it at offset106.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString106() {
        this.string106 = super.readString(this.string106, 106);
        return this.string106;
    }

    /**
     * Slot 107 is the last slot with a numbered getString accessor. Slots 108 to 127 go through
     * the named getters below.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getString107() {
        this.string107 = super.readString(this.string107, 107);
        return this.string107;
    }

  private int countX;

  private int countY;

  private boolean booleanFieldH;

  private boolean booleanFieldI;

  private boolean booleanFieldK;

  private boolean booleanFieldL;

  private boolean booleanFieldM;

  private boolean booleanFieldN;

  private long longFieldI;

  private long longFieldJ;

  private double doubleFieldK;

  private double doubleFieldL;

  private double doubleFieldM;

  /**
   * Cache for string slot 113, filled by getSourceUrl.
   */
  @Nullable private String sourceUrl;

  /**
   * Cache for string slot 115, filled by getEventDescription.
   */
  @Nullable private String eventDescription;

  /**
   * Cache for enum slot 144, filled by getPaymentClient.
   */
  @Nullable private GraphQLPaymentModulesClient paymentClient;

  /**
   * Cache for enum slot 148, filled by getTrackingEventType.
   */
  @Nullable private GraphQLShipmentTrackingEventType trackingEventType;

  /**
   * Cache for enum slot 154, filled by getGuestStatus.
   */
  @Nullable private GraphQLEventGuestStatus guestStatus;

  /**
   * Cache for enum slot 155, filled by getInviteFlowType.
   */
  @Nullable private GraphQLEventInviteFlowType inviteFlowType;

  /**
   * Cache for enum slot 156, filled by getJoinState.
   */
  @Nullable private GraphQLGroupJoinState joinState;

  /**
   * Cache for enum slot 157, filled by getWatchStatus.
   */
  @Nullable private GraphQLEventWatchStatus watchStatus;

  /**
   * Cache for model list slot 255, filled by getInvitationLinks. getActionLinks uses the separate
   * field actionLinks0 for slot 254.
   */
  @Nullable private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLinks;

  
  /**
   * Reads string slot 108 and caches it in badgeText. serialize writes slot 108 from
   * stringAt108().
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getPlaceName() {
    this.badgeText = super.readString(this.badgeText, 108);
    return this.badgeText;
  }

  
  /**
   * Reads string slot 109 and caches it in promoCode.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getTitleLabel() {
    this.promoCode = super.readString(this.promoCode, 109);
    return this.promoCode;
  }

  
  /**
   * Reads string slot 110 and caches it in promoText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getPlaceAddress() {
    this.promoText = super.readString(this.promoText, 110);
    return this.promoText;
  }

  
  /**
   * Reads string slot 111 and caches it in discountText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getProductTitle() {
    this.discountText = super.readString(this.discountText, 111);
    return this.discountText;
  }

  
  /**
   * Reads string slot 112 and caches it in shippingText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getPriceLabel() {
    this.shippingText = super.readString(this.shippingText, 112);
    return this.shippingText;
  }

  
  /**
   * Reads string slot 113 and caches it in sourceUrl, one of the few named string getters whose
   * cache field has the same name.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getSourceUrl() {
    this.sourceUrl = super.readString(this.sourceUrl, 113);
    return this.sourceUrl;
  }

  
  /**
   * Reads string slot 114 and caches it in eventTitle.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventTitle() {
    this.eventTitle = super.readString(this.eventTitle, 114);
    return this.eventTitle;
  }

  
  /**
   * Reads string slot 115 and caches it in eventDescription.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventDescription() {
    this.eventDescription = super.readString(this.eventDescription, 115);
    return this.eventDescription;
  }

  
  /**
   * Reads string slot 116 and caches it in orderStatusText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getCarrierUrl() {
    this.orderStatusText = super.readString(this.orderStatusText, 116);
    return this.orderStatusText;
  }

  
  /**
   * Reads string slot 117 and caches it in helpText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventLocation() {
    this.helpText = super.readString(this.helpText, 117);
    return this.helpText;
  }

  
  /**
   * Reads string slot 118 and caches it in headline. The value is returned as a String and is not
   * parsed into a time.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventStartTime() {
    this.headline = super.readString(this.headline, 118);
    return this.headline;
  }

  
  /**
   * Reads string slot 119 and caches it in ctaText. The value is returned as a String.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventEndTime() {
    this.ctaText = super.readString(this.ctaText, 119);
    return this.ctaText;
  }

  
  /**
   * Reads string slot 120 and caches it in bodyText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getShortDescription() {
    this.bodyText = super.readString(this.bodyText, 120);
    return this.bodyText;
  }

  
  /**
   * Reads string slot 121 and caches it in optionText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getEventTimezone() {
    this.optionText = super.readString(this.optionText, 121);
    return this.optionText;
  }

  
  /**
   * Reads string slot 122 and caches it in reasonText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getGroupName() {
    this.reasonText = super.readString(this.reasonText, 122);
    return this.reasonText;
  }

  
  /**
   * Reads string slot 123 and caches it in notesText.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getProductImageUrl() {
    this.notesText = super.readString(this.notesText, 123);
    return this.notesText;
  }

  
  /**
   * Reads string slot 124 and caches it in pickupInstructions.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getGroupDescription() {
    this.pickupInstructions = super.readString(this.pickupInstructions, 124);
    return this.pickupInstructions;
  }

  
  /**
   * Reads string slot 125 and caches it in callerName. The result is a single String.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getParameterSets() {
    this.callerName = super.readString(this.callerName, 125);
    return this.callerName;
  }

  
  /**
   * Reads string slot 126 and caches it in calleeName.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getJobTitle() {
    this.calleeName = super.readString(this.calleeName, 126);
    return this.calleeName;
  }

  
  /**
   * Reads string slot 127, the last string slot, and caches it in meetingUrl.
   */
  @Override
  @MethodMeta
  @Nullable
  public final String getCompanyName() {
    this.meetingUrl = super.readString(this.meetingUrl, 127);
    return this.meetingUrl;
  }

  
  /**
   * Enum slot 128 is the first enum slot. readEnum gets the cached value, the slot, the enum class
   * and that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Its result is cast back to the enum
   * type, stored, and may still be null.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
    this.bookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.readEnum(this.bookingStatus, 128, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingStatus;
  }

  
  /**
   * Enum slot 129, read with GraphQLMessengerCommerceBubbleType and its
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then cached in commerceBubbleType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
    this.commerceBubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.commerceBubbleType, 129, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commerceBubbleType;
  }

  
  /**
   * Enum slot 130, cached in messageUseCase. serialize writes this slot from enumAt130().
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageUseCase getUseCase() {
    this.messageUseCase = (GraphQLPagesPlatformMessageUseCase) super.readEnum(this.messageUseCase, 130, GraphQLPagesPlatformMessageUseCase.class, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messageUseCase;
  }

  
  /**
   * Enum slot 131, cached in calendarSyncType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
    this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.readEnum(this.calendarSyncType, 131, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.calendarSyncType;
  }

  
  /**
   * Enum slot 132, cached in callState.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMultiwayCallStateEnum getCallState() {
    this.callState = (GraphQLMultiwayCallStateEnum) super.readEnum(this.callState, 132, GraphQLMultiwayCallStateEnum.class, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callState;
  }

  
  /**
   * Enum slot 133, cached in connectionStyle.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLConnectionStyle getConnectionStyle() {
    this.connectionStyle = (GraphQLConnectionStyle) super.readEnum(this.connectionStyle, 133, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.connectionStyle;
  }

  
  /**
   * Enum slot 134, cached in eventFrequency.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventFrequency getEventFrequency() {
    this.eventFrequency = (GraphQLEventFrequency) super.readEnum(this.eventFrequency, 134, GraphQLEventFrequency.class, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventFrequency;
  }

  
  /**
   * Enum slot 135, cached in eventPrivacyType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventPrivacyType getEventPrivacy() {
    this.eventPrivacyType = (GraphQLEventPrivacyType) super.readEnum(this.eventPrivacyType, 135, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventPrivacyType;
  }

  
  /**
   * Enum slot 136, cached in friendshipStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    this.friendshipStatus = (GraphQLFriendshipStatus) super.readEnum(this.friendshipStatus, 136, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  
  /**
   * Enum slot 137, cached in lightweightEventStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventStatus getLightweightEventStatus() {
    this.lightweightEventStatus = (GraphQLLightweightEventStatus) super.readEnum(this.lightweightEventStatus, 137, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.lightweightEventStatus;
  }

  
  /**
   * Enum slot 138, cached in lightweightEventType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLightweightEventType getLightweightEventType() {
    this.lightweightEventType = (GraphQLLightweightEventType) super.readEnum(this.lightweightEventType, 138, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.lightweightEventType;
  }

  
  /**
   * Enum slot 139, cached in retailItemMediaTag.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemMediaTag getMediaTag() {
    this.retailItemMediaTag = (GraphQLMessengerRetailItemMediaTag) super.readEnum(this.retailItemMediaTag, 139, GraphQLMessengerRetailItemMediaTag.class, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.retailItemMediaTag;
  }

  
  /**
   * Enum slot 140, cached in messageBubbleType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPagesPlatformMessageBubbleTypeEnum getBubbleType() {
    this.messageBubbleType = (GraphQLPagesPlatformMessageBubbleTypeEnum) super.readEnum(this.messageBubbleType, 140, GraphQLPagesPlatformMessageBubbleTypeEnum.class, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messageBubbleType;
  }

  
  /**
   * Enum slot 141, cached in montageDirectState.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMontageDirectState getDirectState() {
    this.montageDirectState = (GraphQLMontageDirectState) super.readEnum(this.montageDirectState, 141, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.montageDirectState;
  }

  
  /**
   * Enum slot 142, cached in movieListStyle.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
    this.movieListStyle = (GraphQLMovieBotMovieListStyle) super.readEnum(this.movieListStyle, 142, GraphQLMovieBotMovieListStyle.class, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.movieListStyle;
  }

  
  /**
   * Enum slot 143, cached in omniFlowStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLOmniMFlowStatusEnum getOmniFlowStatus() {
    this.omniFlowStatus = (GraphQLOmniMFlowStatusEnum) super.readEnum(this.omniFlowStatus, 143, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.omniFlowStatus;
  }

  
  /**
   * Enum slot 144, cached in paymentClient rather than in paymentModulesClient.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPaymentModulesClient getPaymentClient() {
    this.paymentClient = (GraphQLPaymentModulesClient) super.readEnum(this.paymentClient, 144, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.paymentClient;
  }

  
  /**
   * Enum slot 145, cached in bookingAdminApprovalType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestAdminApprovalType getBookingAdminApprovalType() {
    this.bookingAdminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.readEnum(this.bookingAdminApprovalType, 145, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingAdminApprovalType;
  }

  
  /**
   * Enum slot 146, cached in bookingFlowType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLServicesBookingRequestFlowType getBookingFlowType() {
    this.bookingFlowType = (GraphQLServicesBookingRequestFlowType) super.readEnum(this.bookingFlowType, 146, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bookingFlowType;
  }

  
  /**
   * Enum slot 147, cached in p2pRequestStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerPaymentRequestStatus getP2pRequestStatus() {
    this.p2pRequestStatus = (GraphQLPeerToPeerPaymentRequestStatus) super.readEnum(this.p2pRequestStatus, 147, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.p2pRequestStatus;
  }

  
  /**
   * Enum slot 148, cached in trackingEventType rather than in shipmentTrackingEventType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLShipmentTrackingEventType getTrackingEventType() {
    this.trackingEventType = (GraphQLShipmentTrackingEventType) super.readEnum(this.trackingEventType, 148, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.trackingEventType;
  }

  
  /**
   * Enum slot 149, cached in retailItemStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLMessengerRetailItemStatus getRetailItemStatus() {
    this.retailItemStatus = (GraphQLMessengerRetailItemStatus) super.readEnum(this.retailItemStatus, 149, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.retailItemStatus;
  }

  
  /**
   * Enum slot 150, cached in liveLocationStopReason.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLLiveLocationStopReason getLiveLocationStopReason() {
    this.liveLocationStopReason = (GraphQLLiveLocationStopReason) super.readEnum(this.liveLocationStopReason, 150, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.liveLocationStopReason;
  }

  
  /**
   * Enum slot 151, cached in orderStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
    this.orderStatus = (GraphQLPageProductTransactionOrderStatusEnum) super.readEnum(this.orderStatus, 151, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.orderStatus;
  }

  
  /**
   * Enum slot 152, cached in transferStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
    this.transferStatus = (GraphQLPeerToPeerTransferStatus) super.readEnum(this.transferStatus, 152, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.transferStatus;
  }

  
  /**
   * Enum slot 153, cached in verificationBadge.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPageVerificationBadge getVerificationBadge() {
    this.verificationBadge = (GraphQLPageVerificationBadge) super.readEnum(this.verificationBadge, 153, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.verificationBadge;
  }

  
  /**
   * Enum slot 154, cached in guestStatus rather than in eventGuestStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventGuestStatus getGuestStatus() {
    this.guestStatus = (GraphQLEventGuestStatus) super.readEnum(this.guestStatus, 154, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.guestStatus;
  }

  
  /**
   * Enum slot 155, cached in inviteFlowType.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventInviteFlowType getInviteFlowType() {
    this.inviteFlowType = (GraphQLEventInviteFlowType) super.readEnum(this.inviteFlowType, 155, GraphQLEventInviteFlowType.class, GraphQLEventInviteFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inviteFlowType;
  }

  
  /**
   * Enum slot 156, cached in joinState.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLGroupJoinState getJoinState() {
    this.joinState = (GraphQLGroupJoinState) super.readEnum(this.joinState, 156, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.joinState;
  }

  
  /**
   * Enum slot 157, cached in watchStatus.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLEventWatchStatus getWatchStatus() {
    this.watchStatus = (GraphQLEventWatchStatus) super.readEnum(this.watchStatus, 157, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.watchStatus;
  }

  
  /**
   * Enum slot 158, the last enum slot, cached in groupVisibility. Slot 159 starts the nested
   * models.
   */
  @Override
  @MethodMeta
  @Nullable
  public final GraphQLGroupVisibility getGroupVisibility() {
    this.groupVisibility = (GraphQLGroupVisibility) super.readEnum(this.groupVisibility, 158, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.groupVisibility;
  }

  
  /**
   * Slot 159 is the first nested model slot and is the only one read through readModelOffset and
   * readModel. The later groups use other helper pairs with the same shape: get an offset, and
   * read a fresh model only when it is non-zero.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
  @Nullable
  private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getAgentItemModel() {
    // A non-zero offset means the nested model is present and still has to be read
    int _firstId = super.readModelOffset(159, this.agentItem);
    if (_firstId != 0) {
      // A fresh empty ItemModel is created only on this branch and handed to readModel. The cast
      // assumes readModel returns that kind of model.
      this.agentItem = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) super.readModel(159, _firstId, new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel());
    }
    // When the offset was zero, the field comes back unchanged.
    return this.agentItem;
  }

    /**
     * Cache for model slot 167. getPickupLocation2 fills it, and getVenueLocation returns it.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel pickupLocation;

    /**
     * Cache for model slot 179, filled by getFundraiserDetailedProgressText2.
     */
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserProgressText;

    /**
     * Cache for model list slot 256, filled by getOpens.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> montageOpens;

    /**
     * Cache for model list slot 258, filled by getSecondaryButtons.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondaryMovieButtons;

    /**
     * Cache for the movie details list in slot 259, filled by getMovieDetailsList. It is separate
     * from the single model cached in movieDetails.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetails2;

    /**
     * Cache for model list slot 264, filled by getItemList.
     */
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;

    /**
     * Cache for model list slot 267, the last slot of the table, filled by getCtaList.
     */
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    // Each getter below reads its model from the backing buffer only when a position is pending for it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel getBoardingPasses2() {
        // Slot 160. getPendingFieldOffset gets the cached boardingPasses along with the slot, so
        // its answer can depend on whether a model is already held.
        int offset = super.getPendingFieldOffset(160, boardingPasses);
        if (offset != 0) {
            // Only a non-zero offset leads here, where a new BoardingPassesModel is read and
            // replaces the cache. getBoardingPasses returns the result.
            boardingPasses = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) super.readFieldModel(160, offset, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
        }
        return boardingPasses;
    }

    /**
     * Slot 161. A non-zero offset reads a fresh ItineraryLegsModel into itineraryLegs, and zero
     * returns the field unchanged. getItineraryLegs exposes the result.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel getItineraryLegs2() {
        int offset = super.getPendingFieldOffset(161, itineraryLegs);
        if (offset != 0) {
            itineraryLegs = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) super.readFieldModel(161, offset, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel());
        }
        return itineraryLegs;
    }

    /**
     * Slot 162. A non-zero offset reads an AirlineFlightInfoModel into airlineFlightInfo, and zero
     * returns that field unchanged.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel getAirlineFlightInfo2() {
        int offset = super.getPendingFieldOffset(162, airlineFlightInfo);
        if (offset != 0) {
            airlineFlightInfo = (AirlineThreadFragmentsModels$AirlineFlightInfoModel) super.readFieldModel(162, offset, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        }
        return airlineFlightInfo;
    }

    /**
     * Slot 163. Same offset check as the other getters here, and the result is cached in
     * connectedCallParticipants.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getConnectedCallParticipants2() {
        int offset = super.getPendingFieldOffset(163, connectedCallParticipants);
        if (offset != 0) {
            connectedCallParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) super.readFieldModel(163, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel());
        }
        return connectedCallParticipants;
    }

    /**
     * Slot 164. The result is cached in invitedParticipants.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getInvitedParticipants2() {
        int offset = super.getPendingFieldOffset(164, invitedParticipants);
        if (offset != 0) {
            invitedParticipants = (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) super.readFieldModel(164, offset, new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel());
        }
        return invitedParticipants;
    }

    /**
     * Slot 165. The result is cached in businessItems.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems2() {
        int offset = super.getPendingFieldOffset(165, businessItems);
        if (offset != 0) {
            businessItems = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) super.readFieldModel(165, offset, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel());
        }
        return businessItems;
    }

    /**
     * Slot 166. The result is cached in baseOrderReceipt, and getBaseOrderReceipt returns it.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getCommerceBaseOrderReceipt() {
        int offset = super.getPendingFieldOffset(166, baseOrderReceipt);
        if (offset != 0) {
            baseOrderReceipt = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) super.readFieldModel(166, offset, new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel());
        }
        return baseOrderReceipt;
    }

    /**
     * Slot 167 is the first of four CommerceLocationModel slots, 167 to 170, each with its own
     * cache field. This one fills pickupLocation for getVenueLocation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getPickupLocation2() {
        int offset = super.getPendingFieldOffset(167, pickupLocation);
        if (offset != 0) {
            pickupLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(167, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return pickupLocation;
    }

    /**
     * Slot 168 fills deliveryLocation, and getDropoffLocation returns it. Each
     * CommerceLocationModel slot gets its own new instance.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDeliveryLocation2() {
        int offset = super.getPendingFieldOffset(168, deliveryLocation);
        if (offset != 0) {
            deliveryLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(168, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return deliveryLocation;
    }

    /**
     * Slot 169 fills originLocation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocation() {
        int offset = super.getPendingFieldOffset(169, originLocation);
        if (offset != 0) {
            originLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(169, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return originLocation;
    }

    /**
     * Slot 170 fills destinationLocation, the last of the four location slots.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocation() {
        int offset = super.getPendingFieldOffset(170, destinationLocation);
        if (offset != 0) {
            destinationLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readFieldModel(170, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return destinationLocation;
    }

    /**
     * Slot 171. The result is cached in cancelledItems.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems2() {
        int offset = super.getPendingFieldOffset(171, cancelledItems);
        if (offset != 0) {
            cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) super.readFieldModel(171, offset, new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel());
        }
        return cancelledItems;
    }

    /**
     * Slot 172. The result is cached in retailItems.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItems2() {
        int offset = super.getPendingFieldOffset(172, retailItems);
        if (offset != 0) {
            retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) super.readFieldModel(172, offset, new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel());
        }
        return retailItems;
    }

    /**
     * Slot 173. The result is cached in subscribedItem.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem2() {
        int offset = super.getPendingFieldOffset(173, subscribedItem);
        if (offset != 0) {
            subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) super.readFieldModel(173, offset, new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel());
        }
        return subscribedItem;
    }

    /**
     * Slot 174. The result is cached in promotionItems.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems2() {
        int offset = super.getPendingFieldOffset(174, promotionItems);
        if (offset != 0) {
            promotionItems = (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) super.readFieldModel(174, offset, new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel());
        }
        return promotionItems;
    }

    /**
     * Slot 175 holds the whole shipment bubble model. Slots 176 to 178 hold its carrier, items and
     * tracking events as separate slots, each with its own cache.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getCommerceShipmentModel() {
        int offset = super.getPendingFieldOffset(175, commerceShipment);
        if (offset != 0) {
            commerceShipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) super.readFieldModel(175, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel());
        }
        return commerceShipment;
    }

    /**
     * Slot 176. The result is cached in retailCarrier.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier2() {
        int offset = super.getPendingFieldOffset(176, retailCarrier);
        if (offset != 0) {
            retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.readFieldModel(176, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        return retailCarrier;
    }

    /**
     * Slot 177. The result is cached in retailShipmentItems.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems2() {
        int offset = super.getPendingFieldOffset(177, retailShipmentItems);
        if (offset != 0) {
            retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.readFieldModel(177, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        return retailShipmentItems;
    }

    /**
     * Slot 178. The result is cached in shipmentTrackingEvents.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents2() {
        int offset = super.getPendingFieldOffset(178, shipmentTrackingEvents);
        if (offset != 0) {
            shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.readFieldModel(178, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        return shipmentTrackingEvents;
    }

    /**
     * Slot 179. The result is cached in fundraiserProgressText, not in
     * fundraiserDetailedProgressText.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel getFundraiserDetailedProgressText2() {
        int offset = super.getPendingFieldOffset(179, fundraiserProgressText);
        if (offset != 0) {
            fundraiserProgressText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) super.readFieldModel(179, offset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        }
        return fundraiserProgressText;
    }

    /**
     * Slot 180. The result is cached in fundraiserSubtitleText.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel getFundraiserSubtitleText2() {
        int offset = super.getPendingFieldOffset(180, fundraiserSubtitleText);
        if (offset != 0) {
            fundraiserSubtitleText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) super.readFieldModel(180, offset, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        }
        return fundraiserSubtitleText;
    }

    /**
     * Slot 181. The result is cached in coverPhoto, not in groupCoverPhoto.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel getCoverPhoto2() {
        int offset = super.getPendingFieldOffset(181, coverPhoto);
        if (offset != 0) {
            coverPhoto = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) super.readFieldModel(181, offset, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel());
        }
        return coverPhoto;
    }

    /**
     * Slot 182. The result is cached in groupFriendMembers.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel getGroupFriendMembers2() {
        int offset = super.getPendingFieldOffset(182, groupFriendMembers);
        if (offset != 0) {
            groupFriendMembers = (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) super.readFieldModel(182, offset, new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel());
        }
        return groupFriendMembers;
    }

    /**
     * Slot 183. The result is cached in groupMemberProfiles.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel getGroupMemberProfiles2() {
        int offset = super.getPendingFieldOffset(183, groupMemberProfiles);
        if (offset != 0) {
            groupMemberProfiles = (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) super.readFieldModel(183, offset, new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel());
        }
        return groupMemberProfiles;
    }

    /**
     * Slot 184 is the last slot read through getPendingFieldOffset. Slot 185 switches to
     * resolveFieldOffset.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel getViewerInviteToGroup2() {
        int offset = super.getPendingFieldOffset(184, viewerInviteToGroup);
        if (offset != 0) {
            viewerInviteToGroup = (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) super.readFieldModel(184, offset, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel());
        }
        return viewerInviteToGroup;
    }

    /**
     * Cache for model slot 201, filled by getLocationCoordinates.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel locationCoordinates;

    /**
     * Cache for model slot 202, filled by getLocationPlace.
     */
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel locationPlace;

    /**
     * Slot 185 opens the group read through resolveFieldOffset and resolveNestedModel, which runs
     * to slot 211. The offset check and the caching are the same as in the other groups.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPriceModel() {
        int offset = super.resolveFieldOffset(185, this.formattedPrice);
        if (offset != 0) {
            this.formattedPrice = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) super.resolveNestedModel(185, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel());
        }
        return this.formattedPrice;
    }

    /**
     * Slot 186. The result is cached in groupCommerceItemDescription and returned by
     * getGroupCommerceItemDescription.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescriptionModel() {
        int offset = super.resolveFieldOffset(186, this.groupCommerceItemDescription);
        if (offset != 0) {
            this.groupCommerceItemDescription = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) super.resolveNestedModel(186, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel());
        }
        return this.groupCommerceItemDescription;
    }

    /**
     * Slot 187. The result is cached in pickupNote.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNoteModel() {
        int offset = super.resolveFieldOffset(187, this.pickupNote);
        if (offset != 0) {
            this.pickupNote = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) super.resolveNestedModel(187, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel());
        }
        return this.pickupNote;
    }

    /**
     * Slot 188. The result is cached in primaryPhoto.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhotoModel() {
        int offset = super.resolveFieldOffset(188, this.primaryPhoto);
        if (offset != 0) {
            this.primaryPhoto = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) super.resolveNestedModel(188, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel());
        }
        return this.primaryPhoto;
    }

    /**
     * Slot 189. The result is cached in story.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStoryModel() {
        int offset = super.resolveFieldOffset(189, this.story);
        if (offset != 0) {
            this.story = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) super.resolveNestedModel(189, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel());
        }
        return this.story;
    }

    /**
     * Slot 190. The result is cached in platformContext.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getPlatformContextModel() {
        int offset = super.resolveFieldOffset(190, this.platformContext);
        if (offset != 0) {
            this.platformContext = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) super.resolveNestedModel(190, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel());
        }
        return this.platformContext;
    }

    /**
     * Slot 191. The result is cached in selectedTransactionPaymentOption.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOptionModel() {
        int offset = super.resolveFieldOffset(191, this.selectedTransactionPaymentOption);
        if (offset != 0) {
            this.selectedTransactionPaymentOption = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) super.resolveNestedModel(191, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel());
        }
        return this.selectedTransactionPaymentOption;
    }

    /**
     * Slot 192. The result is cached in transactionPayment.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPaymentModel() {
        int offset = super.resolveFieldOffset(192, this.transactionPayment);
        if (offset != 0) {
            this.transactionPayment = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) super.resolveNestedModel(192, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel());
        }
        return this.transactionPayment;
    }

    /**
     * Slot 193. The result is cached in transactionProducts.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProductsModel() {
        int offset = super.resolveFieldOffset(193, this.transactionProducts);
        if (offset != 0) {
            this.transactionProducts = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) super.resolveNestedModel(193, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel());
        }
        return this.transactionProducts;
    }

    /**
     * Slot 194. The result is cached in jobOpening.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel getJobOpeningModel() {
        int offset = super.resolveFieldOffset(194, this.jobOpening);
        if (offset != 0) {
            this.jobOpening = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) super.resolveNestedModel(194, offset, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        return this.jobOpening;
    }

    /**
     * Slot 195. The result is cached in logoImage.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        int offset = super.resolveFieldOffset(195, this.logoImage);
        if (offset != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.resolveNestedModel(195, offset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logoImage;
    }

    /**
     * Slot 196. The result is cached in messengerUser.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUserModel() {
        int offset = super.resolveFieldOffset(196, this.messengerUser);
        if (offset != 0) {
            this.messengerUser = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) super.resolveNestedModel(196, offset, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return this.messengerUser;
    }

    /**
     * Slot 197. The result is cached in eventCoordinates.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinatesModel() {
        int offset = super.resolveFieldOffset(197, this.eventCoordinates);
        if (offset != 0) {
            this.eventCoordinates = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) super.resolveNestedModel(197, offset, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        return this.eventCoordinates;
    }

    /**
     * Slot 198. The result is cached in eventPlace.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlaceModel() {
        int offset = super.resolveFieldOffset(198, this.eventPlace);
        if (offset != 0) {
            this.eventPlace = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) super.resolveNestedModel(198, offset, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        return this.eventPlace;
    }

    /**
     * Slot 199. The result is cached in liveLocationCoordinate, a separate field from coordinate.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel getLiveLocationCoordinate() {
        int offset = super.resolveFieldOffset(199, this.liveLocationCoordinate);
        if (offset != 0) {
            this.liveLocationCoordinate = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) super.resolveNestedModel(199, offset, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        return this.liveLocationCoordinate;
    }

    /**
     * Slot 200. The result is cached in senderDestination.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel getLiveLocationSenderDestination() {
        int offset = super.resolveFieldOffset(200, this.senderDestination);
        if (offset != 0) {
            this.senderDestination = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) super.resolveNestedModel(200, offset, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        return this.senderDestination;
    }

    /**
     * Slot 201. The result is cached in locationCoordinates, not in coordinates.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getLocationCoordinates() {
        int offset = super.resolveFieldOffset(201, this.locationCoordinates);
        if (offset != 0) {
            this.locationCoordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) super.resolveNestedModel(201, offset, new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        return this.locationCoordinates;
    }

    /**
     * Slot 202. The result is cached in locationPlace, not in place.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getLocationPlace() {
        int offset = super.resolveFieldOffset(202, this.locationPlace);
        if (offset != 0) {
            this.locationPlace = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) super.resolveNestedModel(202, offset, new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        return this.locationPlace;
    }

    /**
     * Slot 203. The result is cached in attributionInfo, not in messagingAttributionInfo, and
     * getMessagingAttributionInfo returns it.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;"})
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfoModel() {
        int offset = super.resolveFieldOffset(203, this.attributionInfo);
        if (offset != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.resolveNestedModel(203, offset, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.attributionInfo;
    }

    /**
     * Slot 204. The result is cached in firstThreeMembers.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getFirstThreeMembersModel() {
        int offset = super.resolveFieldOffset(204, this.firstThreeMembers);
        if (offset != 0) {
            this.firstThreeMembers = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) super.resolveNestedModel(204, offset, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        return this.firstThreeMembers;
    }

    /**
     * Slot 205. The result is cached in instantArticle.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getInstantArticleModel() {
        int offset = super.resolveFieldOffset(205, this.instantArticle);
        if (offset != 0) {
            this.instantArticle = (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) super.resolveNestedModel(205, offset, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        return this.instantArticle;
    }

    /**
     * Slot 206. The result is cached in messengerThread.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getMessengerThreadModel() {
        int offset = super.resolveFieldOffset(206, this.messengerThread);
        if (offset != 0) {
            this.messengerThread = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) super.resolveNestedModel(206, offset, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        return this.messengerThread;
    }

    /**
     * Slot 207. The result is cached in totalPayed.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getTotalPayedModel() {
        int offset = super.resolveFieldOffset(207, this.totalPayed);
        if (offset != 0) {
            this.totalPayed = (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) super.resolveNestedModel(207, offset, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        return this.totalPayed;
    }

    /**
     * Slot 208. The result is cached in amountDue.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel getAmountDueModel() {
        int offset = super.resolveFieldOffset(208, this.amountDue);
        if (offset != 0) {
            this.amountDue = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) super.resolveNestedModel(208, offset, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel());
        }
        return this.amountDue;
    }

    /**
     * Slot 209. The result is cached in convenienceFee.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel getConvenienceFeeModel() {
        int offset = super.resolveFieldOffset(209, this.convenienceFee);
        if (offset != 0) {
            this.convenienceFee = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) super.resolveNestedModel(209, offset, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel());
        }
        return this.convenienceFee;
    }

    /**
     * Slot 210. The result is cached in receiverProfile.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel getReceiverProfile() {
        int offset = super.resolveFieldOffset(210, this.receiverProfile);
        if (offset != 0) {
            this.receiverProfile = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) super.resolveNestedModel(210, offset, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        return this.receiverProfile;
    }

    /**
     * Slot 211 is the last slot read through resolveFieldOffset. The result is cached in
     * sendProvider.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel getSendProvider() {
        int offset = super.resolveFieldOffset(211, this.sendProvider);
        if (offset != 0) {
            this.sendProvider = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) super.resolveNestedModel(211, offset, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        return this.sendProvider;
    }

    /**
     * Cache for model slot 232, filled by getPaymentUser.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentUser;

    /**
     * Cache for model slot 233, filled by getSecondaryPaymentUser.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel secondaryPaymentUser;

    /**
     * Cache for model slot 235. getPlatformCallToAction fills it, and getCallToAction returns it.
     */
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel platformCallToAction;

    /**
     * Cache for model slot 218, filled by getBookingUser.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel bookingUser;

    /**
     * Cache for model slot 223, filled by getLocation.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel location;

    // Each getter below reads its model from the backing buffer the first time a position is found for it.

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getKeptBy() {
        // Slot 212 is the first slot read through getFieldPosition and readModel, a group that
        // runs to slot 238. A zero position returns keptBy unchanged.
        int position = super.getFieldPosition(212, keptBy);
        if (position != 0) {
            keptBy = (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) super.readModel(212, position,
                    new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        return keptBy;
    }

    /**
     * Slot 213 is the single movie details model. The result is cached in movieDetails and
     * returned by getMovieDetails.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieDetailsFragmentModel getMovieDetailsModel() {
        int position = super.getFieldPosition(213, movieDetails);
        if (position != 0) {
            movieDetails = (BotMessageQueriesModels$MovieDetailsFragmentModel) super.readModel(213, position,
                    new BotMessageQueriesModels$MovieDetailsFragmentModel());
        }
        return movieDetails;
    }

    /**
     * Slot 214. The result is cached in movieImage.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel getMovieImageModel() {
        int position = super.getFieldPosition(214, movieImage);
        if (position != 0) {
            movieImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.readModel(214, position,
                    new BotMessageQueriesModels$MovieImageFragmentModel());
        }
        return movieImage;
    }

    /**
     * Slot 215. The result is cached in bookingRequest, the whole booking request model. Slots 216
     * to 218 hold its product item, time range and user separately.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel getBookingRequestModel() {
        int position = super.getFieldPosition(215, bookingRequest);
        if (position != 0) {
            bookingRequest = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) super.readModel(215, position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel());
        }
        return bookingRequest;
    }

    /**
     * Slot 216. The result is cached in productItem and returned by getProductItem.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel getProductItemModel() {
        int position = super.getFieldPosition(216, productItem);
        if (position != 0) {
            productItem = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) super.readModel(216,
                    position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel());
        }
        return productItem;
    }

    /**
     * Slot 217. The result is cached in suggestedTimeRange.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel getSuggestedTimeRangeModel() {
        int position = super.getFieldPosition(217, suggestedTimeRange);
        if (position != 0) {
            suggestedTimeRange = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) super.readModel(217,
                    position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel());
        }
        return suggestedTimeRange;
    }

    /**
     * Slot 218. The result is cached in bookingUser, not in user.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel getBookingUser() {
        int position = super.getFieldPosition(218, bookingUser);
        if (position != 0) {
            bookingUser = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) super.readModel(218, position,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel());
        }
        return bookingUser;
    }

    /**
     * Slot 219. The result is cached in descriptionText.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getDescriptionText() {
        int position = super.getFieldPosition(219, descriptionText);
        if (position != 0) {
            descriptionText = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) super.readModel(219, position,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel());
        }
        return descriptionText;
    }

    /**
     * Slot 220. The result is cached in messageThreadKey.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel getMessageThreadKey() {
        int position = super.getFieldPosition(220, messageThreadKey);
        if (position != 0) {
            messageThreadKey = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) super.readModel(220, position,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel());
        }
        return messageThreadKey;
    }

    /**
     * Slot 221. The result is cached in p2pBubbleView.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getP2pBubbleView() {
        int position = super.getFieldPosition(221, p2pBubbleView);
        if (position != 0) {
            p2pBubbleView = (PaymentGraphQLModels$P2PBubbleViewFragmentModel) super.readModel(221, position,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        return p2pBubbleView;
    }

    /**
     * Slot 222. The result is cached in address.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel getAddress() {
        int position = super.getFieldPosition(222, address);
        if (position != 0) {
            address = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) super.readModel(222, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel());
        }
        return address;
    }

    /**
     * Slot 223. The result is cached in location, not in pageLocation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel getLocation() {
        int position = super.getFieldPosition(223, location);
        if (position != 0) {
            location = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) super.readModel(223, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel());
        }
        return location;
    }

    /**
     * Slot 224. The result is cached in overallStarRating.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRating() {
        int position = super.getFieldPosition(224, overallStarRating);
        if (position != 0) {
            overallStarRating = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) super.readModel(224, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel());
        }
        return overallStarRating;
    }

    /**
     * Slot 225. The result is cached in pageCoverPhoto.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhoto() {
        int position = super.getFieldPosition(225, pageCoverPhoto);
        if (position != 0) {
            pageCoverPhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) super.readModel(225, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel());
        }
        return pageCoverPhoto;
    }

    /**
     * Slot 226. The result is cached in pageProfilePhoto.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhoto() {
        int position = super.getFieldPosition(226, pageProfilePhoto);
        if (position != 0) {
            pageProfilePhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) super.readModel(226, position,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel());
        }
        return pageProfilePhoto;
    }

    /**
     * Slot 227. The result is cached in geocode.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel getGeocode() {
        int position = super.getFieldPosition(227, geocode);
        if (position != 0) {
            geocode = (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) super.readModel(227, position,
                    new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel());
        }
        return geocode;
    }

    /**
     * Slot 228. The result is cached in clickAction.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel getClickAction() {
        int position = super.getFieldPosition(228, clickAction);
        if (position != 0) {
            clickAction = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) super.readModel(228,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        return clickAction;
    }

    /**
     * Slot 229. The result is cached in paymentSnippet.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippetModel() {
        int position = super.getFieldPosition(229, paymentSnippet);
        if (position != 0) {
            paymentSnippet = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) super.readModel(229,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        return paymentSnippet;
    }

    /**
     * Slot 230. The result is cached in paymentTotal.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotalModel() {
        int position = super.getFieldPosition(230, paymentTotal);
        if (position != 0) {
            paymentTotal = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) super.readModel(230,
                    position, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        return paymentTotal;
    }

    /**
     * Slot 231. The result is cached in paymentTransaction.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel getPaymentTransactionModel() {
        int position = super.getFieldPosition(231, paymentTransaction);
        if (position != 0) {
            paymentTransaction = (PaymentGraphQLModels$PaymentTransactionModel) super.readModel(231, position,
                    new PaymentGraphQLModels$PaymentTransactionModel());
        }
        return paymentTransaction;
    }

    /**
     * Slot 232 is the first of two PaymentUserModel slots. Its result is cached in paymentUser.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getPaymentUser() {
        int position = super.getFieldPosition(232, paymentUser);
        if (position != 0) {
            paymentUser = (PaymentGraphQLModels$PaymentUserModel) super.readModel(232, position, new PaymentGraphQLModels$PaymentUserModel());
        }
        return paymentUser;
    }

    /**
     * Slot 233 is the second PaymentUserModel slot. Its result is cached in secondaryPaymentUser,
     * so the two users never share a cache.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getSecondaryPaymentUser() {
        int position = super.getFieldPosition(233, secondaryPaymentUser);
        if (position != 0) {
            secondaryPaymentUser = (PaymentGraphQLModels$PaymentUserModel) super.readModel(233, position, new PaymentGraphQLModels$PaymentUserModel());
        }
        return secondaryPaymentUser;
    }

    /**
     * Slot 234. The result is cached in receiver.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        int position = super.getFieldPosition(234, receiver);
        if (position != 0) {
            receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) super.readModel(234, position,
                    new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel());
        }
        return receiver;
    }

    /**
     * Slot 235. The result is cached in platformCallToAction.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getPlatformCallToAction() {
        int position = super.getFieldPosition(235, platformCallToAction);
        if (position != 0) {
            platformCallToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readModel(235, position,
                    new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return platformCallToAction;
    }

    /**
     * Slot 236. The result is cached in receiptView.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptViewModel() {
        int position = super.getFieldPosition(236, receiptView);
        if (position != 0) {
            receiptView = (ReceiptDataModels$ReceiptViewModel) super.readModel(236, position, new ReceiptDataModels$ReceiptViewModel());
        }
        return receiptView;
    }

    /**
     * Slot 237. The result is cached in amount.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel getAmountModel() {
        int position = super.getFieldPosition(237, amount);
        if (position != 0) {
            amount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) super.readModel(237, position,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel());
        }
        return amount;
    }

    /**
     * Slot 238 is the last slot read through getFieldPosition. getApplication and
     * getRetailItemApplication both end here, so one read serves both.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel getApplicationModel() {
        int position = super.getFieldPosition(238, application);
        if (position != 0) {
            application = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) super.readModel(238, position,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel());
        }
        return application;
    }

  /**
   * Cache for string list slot 246, filled by getAttachmentTags.
   */
  @Nullable
  private ImmutableList<String> attachmentIds;

  /**
   * Cache for string list slot 247, filled by getTopicTags.
   */
  @Nullable
  private ImmutableList<String> extraLabels;

  /**
   * Cache for model list slot 254, filled by getActionLinks.
   */
  @Nullable
  private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> actionLinks0;

  private boolean booleanValue11;

  private boolean booleanValue12;

  // The nested model is read only when a non-zero position is found for its field.
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel getCurrencyAmount2() {
    // Slot 239 opens the last single-model group, read through findFieldPosition and
    // readModelField up to slot 245. A zero position returns currencyAmount unchanged.
    int position = super.findFieldPosition(239, currencyAmount);
    if (position != 0) {
      currencyAmount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) super.readModelField(239, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel());
    }
    return currencyAmount;
  }

  /**
   * Slot 240. The result is cached in page.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel getPage3() {
    int position = super.findFieldPosition(240, page);
    if (position != 0) {
      page = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) super.readModelField(240, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel());
    }
    return page;
  }

  /**
   * Slot 241. The result is cached in partnerLogo.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel getPartnerLogo3() {
    int position = super.findFieldPosition(241, partnerLogo);
    if (position != 0) {
      partnerLogo = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) super.readModelField(241, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel());
    }
    return partnerLogo;
  }

  /**
   * Slot 242. The result is cached in payment.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel getPayment2() {
    int position = super.findFieldPosition(242, payment);
    if (position != 0) {
      payment = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) super.readModelField(242, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel());
    }
    return payment;
  }

  /**
   * Slot 243. The result is cached in sender.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel getSender2() {
    int position = super.findFieldPosition(243, sender);
    if (position != 0) {
      sender = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) super.readModelField(243, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel());
    }
    return sender;
  }

  /**
   * Slot 244. The result is cached in totalDue.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel;")
  @Nullable
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel getTotalDue2() {
    int position = super.findFieldPosition(244, totalDue);
    if (position != 0) {
      totalDue = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel) super.readModelField(244, position, new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel());
    }
    return totalDue;
  }

  /**
   * Slot 245 is the last single-model slot. The result is cached in theme.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
  @Nullable
  private PaymentGraphQLModels$ThemeModel getTheme2() {
    int position = super.findFieldPosition(245, theme);
    if (position != 0) {
      theme = (PaymentGraphQLModels$ThemeModel) super.readModelField(245, position, new PaymentGraphQLModels$ThemeModel());
    }
    return theme;
  }

  @Override
  @MethodMeta
  @Nonnull
  public final ImmutableList<String> getAttachmentTags() {
    attachmentIds = super.readStringList(attachmentIds, 246);
    return attachmentIds;
  }

  /**
   * String list slot 247 is read into extraLabels. serialize writes both string list slots through
   * builder.d rather than ModelHelper.flatten.
   */
  @Override
  @MethodMeta
  @Nonnull
  public final ImmutableList<String> getTopicTags() {
    extraLabels = super.readStringList(extraLabels, 247);
    return extraLabels;
  }

  /**
   * Model list slot 248. readModelList gets the cached list, the slot and a new element instance.
   * The instance is created on every call, even when the list is already cached.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;")
  @Nonnull
  public final ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getIceBreakerMessages() {
    iceBreakerMessages = super.readModelList(iceBreakerMessages, 248, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
    return iceBreakerMessages;
  }

  /**
   * Model list slot 249, cached in flightInfos. This is a list of AirlineFlightInfoModel, separate
   * from the single model in slot 162.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
  @Nonnull
  public final ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> getFlightInfos() {
    flightInfos = super.readModelList(flightInfos, 249, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
    return flightInfos;
  }

  /**
   * Model list slot 250, cached in passengers.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;")
  @Nonnull
  public final ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getPassengers() {
    passengers = super.readModelList(passengers, 250, new AirlineThreadFragmentsModels$AirlinePassengerModel());
    return passengers;
  }

  /**
   * Model list slot 251, cached in mediaBlobAttachments.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;")
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
    mediaBlobAttachments = super.readModelList(mediaBlobAttachments, 251, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
    return mediaBlobAttachments;
  }

  /**
   * Model list slot 252, cached in memoImages.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
    memoImages = super.readModelList(memoImages, 252, new PaymentGraphQLModels$MemoImageModel());
    return memoImages;
  }

  /**
   * Model list slot 253, cached in attachmentFields.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> getAttachmentFields() {
    attachmentFields = super.readModelList(attachmentFields, 253, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
    return attachmentFields;
  }

  /**
   * Model list slot 254, cached in actionLinks0. getInvitationLinks reads a list of the same
   * element type from slot 255.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getActionLinks() {
    actionLinks0 = super.readModelList(actionLinks0, 254, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    return actionLinks0;
  }

  /**
   * Model list slot 255, cached in actionLinks. It has the same element type as slot 254 but its
   * own cache.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getInvitationLinks() {
    actionLinks = super.readModelList(actionLinks, 255, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    return actionLinks;
  }

  /**
   * Model list slot 256, cached in montageOpens, not in opens.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
    montageOpens = super.readModelList(montageOpens, 256, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
    return montageOpens;
  }

  /**
   * Model list slot 257, cached in movieButtons.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getButtons() {
    movieButtons = super.readModelList(movieButtons, 257, new BotMessageQueriesModels$MovieButtonFragmentModel());
    return movieButtons;
  }

  /**
   * Model list slot 258, cached in secondaryMovieButtons. It has the same element type as slot
   * 257.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getSecondaryButtons() {
    secondaryMovieButtons = super.readModelList(secondaryMovieButtons, 258, new BotMessageQueriesModels$MovieButtonFragmentModel());
    return secondaryMovieButtons;
  }

  /**
   * Model list slot 259, cached in movieDetails2.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieDetailsList() {
    movieDetails2 = super.readModelList(movieDetails2, 259, new BotMessageQueriesModels$MovieDetailsFragmentModel());
    return movieDetails2;
  }

  /**
   * Model list slot 260, cached in movieTheaters.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;")
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getTheaterList() {
    movieTheaters = super.readModelList(movieTheaters, 260, new BotMessageQueriesModels$MovieTheaterFragmentModel());
    return movieTheaters;
  }

  /**
   * Model list slot 261, cached in additionalInfo.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> getAdditionalInfo() {
    additionalInfo = super.readModelList(additionalInfo, 261, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
    return additionalInfo;
  }

  /**
   * Model list slot 262, cached in fieldDataList.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;")
  @Nonnull
  public final ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
    fieldDataList = super.readModelList(fieldDataList, 262, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
    return fieldDataList;
  }

  /**
   * Model list slot 263, cached in components.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
    components = super.readModelList(components, 263, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
    return components;
  }

  /**
   * Model list slot 264, cached in itemList.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
    itemList = super.readModelList(itemList, 264, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
    return itemList;
  }

  /**
   * Model list slot 265, cached in paymentCallToActions.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
  @Nonnull
  public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getCallToActions() {
    paymentCallToActions = super.readModelList(paymentCallToActions, 265, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
    return paymentCallToActions;
  }

  /**
   * Model list slot 266, cached in individualRequests.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequests() {
    individualRequests = super.readModelList(individualRequests, 266, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
    return individualRequests;
  }

  /**
   * Model list slot 267, the last slot of the 268-slot table, cached in callToActions.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
  @Nonnull
  public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCtaList() {
    callToActions = super.readModelList(callToActions, 267, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    return callToActions;
  }

    private int intValue;

    private long longValue1;

    private long longValue2;

    private long longValue3;

    private long longValue4;

    private long longValue5;

    private long longValue6;

    private long longValue7;

    private long longValue8;

    private long longValue9;

    private double doubleValue1;

    private double doubleValue2;

    private double doubleValue3;

    @Nullable
    private String stringValue01;

    @Nullable
    private String stringValue02;

    @Nullable
    private String stringValue03;

    @Nullable
    private String stringValue04;

    @Nullable
    private String stringValue05;

    @Nullable
    private String stringValue06;

    @Nullable
    private String stringValue07;

    @Nullable
    private String stringValue08;

    @Nullable
    private String stringValue09;

    @Nullable
    private String stringValue10;

    @Nullable
    private String stringValue11;

    @Nullable
    private String stringValue12;

    @Nullable
    private String stringValue13;

    @Nullable
    private String stringValue14;

    @Nullable
    private String stringValue15;

    @Nullable
    private String stringValue16;

    @Nullable
    private String stringValue17;

    @Nullable
    private String stringValue18;

    @Nullable
    private String stringValue19;

    @Nullable
    private String stringValue20;

    @Nullable
    private String stringValue21;

    @Nullable
    private String stringValue22;

    @Nullable
    private String stringValue23;

    @Nullable
    private String stringValue24;

    @Nullable
    private String stringValue25;

    @Nullable
    private String stringValue26;

    @Nullable
    private String stringValue27;

    @Nullable
    private String stringValue28;

    @Nullable
    private String stringValue29;

    @Nullable
    private String stringValue30;

    @Nullable
    private String stringValue31;

    @Nullable
    private String stringValue32;

    @Nullable
    private String stringValue33;

    @Nullable
    private String stringValue34;

    @Nullable
    private String stringValue35;

    @Nullable
    private String stringValue36;

    @Nullable
    private String stringValue37;

    @Nullable
    private String stringValue38;

    @Nullable
    private String stringValue39;

    @Nullable
    private String stringValue40;

    @Nullable
    private String stringValue41;

    @Nullable
    private String stringValue42;

    @Nullable
    private String stringValue43;

    @Nullable
    private String stringValue44;

    @Nullable
    private String stringValue45;

    @Nullable
    private String stringValue46;

    @Nullable
    private String stringValue47;

    @Nullable
    private String stringValue48;

    @Nullable
    private String stringValue49;

    @Nullable
    private String stringValue50;

    @Nullable
    private String stringValue51;

    @Nullable
    private String stringValue52;

    @Nullable
    private String stringValue53;

    @Nullable
    private String stringValue54;

    @Nullable
    private String stringValue55;

    @Nullable
    private String stringValue56;

    @Nullable
    private String stringValue57;

    @Nullable
    private String stringValue58;

    @Nullable
    private String stringValue59;

    @Nullable
    private String stringValue60;

    @Nullable
    private String stringValue61;

    @Nullable
    private String stringValue62;

    @Nullable
    private String stringValue63;

    @Nullable
    private String stringValue64;

    @Nullable
    private String stringValue65;

    @Nullable
    private String stringValue66;

    @Nullable
    private String stringValue67;

    @Nullable
    private String stringValue68;

    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;

    @Nullable
    private GraphQLMultiwayCallStateEnum multiwayCallState;

    @Nullable
    private GraphQLOmniMFlowStatusEnum omniMFlowStatus;

    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;

    @Nullable
    private GraphQLServicesBookingRequestFlowType bookingRequestFlowType;

    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus paymentRequestStatus;

    @Nullable
    private String stringValue69;

    @Nullable
    private String stringValue70;

    @Nullable
    private String stringValue71;

    @Nullable
    private String stringValue72;

    @Nullable
    private String stringValue73;

    @Nullable
    private String stringValue74;

    @Nullable
    private String stringValue75;

    @Nullable
    private String stringValue76;

    @Nullable
    private String stringValue77;

    @Nullable
    private String stringValue78;

    @Nullable
    private String stringValue79;

    @Nullable
    private String stringValue80;

    @Nullable
    private String stringValue81;

    @Nullable
    private String stringValue82;

    @Nullable
    private String stringValue83;

    @Nullable
    private String stringValue84;

    @Nullable
    private String stringValue85;

    @Nullable
    private String stringValue86;

    @Nullable
    private String stringValue87;

    @Nullable
    private String stringValue88;

    private boolean booleanValue;

    // Returns the fragment itself when it already is this model; otherwise copies every value into a new model.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment fragment) {
        // i is used only by the final platform call to action loop. Every other loop declares its
        // own j.
        int i = 0;
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model;
        // A null fragment gives a null result without touching the builder.
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) {
            // An instance of this class is returned as the same object, with no copy made.
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) fragment;
        } else {
            // Any other implementation is copied field by field into a new builder, and the
            // builder builds the result at the end.
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder();
            // Plain values are copied as returned, null included. Only nested models and lists get
            // conversion.
            builder.value001 = fragment.getValue001();
            builder.value002 = fragment.getValue002();
            builder.value003 = fragment.getValue003();
            builder.value004 = fragment.getValue004();
            builder.value005 = fragment.getValue005();
            builder.value006 = fragment.getValue006();
            builder.value007 = fragment.getValue007();
            builder.value008 = fragment.getValue008();
            builder.value009 = fragment.getValue009();
            builder.value010 = fragment.getValue010();
            builder.value011 = fragment.getValue011();
            builder.value012 = fragment.getValue012();
            builder.value013 = fragment.getValue013();
            builder.value014 = fragment.getValue014();
            builder.value015 = fragment.getValue015();
            builder.value016 = fragment.getValue016();
            builder.value017 = fragment.getValue017();
            builder.value018 = fragment.getValue018();
            builder.value019 = fragment.getValue019();
            builder.value020 = fragment.getValue020();
            builder.value021 = fragment.getValue021();
            builder.value022 = fragment.getValue022();
            builder.value023 = fragment.getValue023();
            builder.value024 = fragment.getValue024();
            builder.value025 = fragment.getValue025();
            builder.value026 = fragment.getValue026();
            builder.value027 = fragment.getValue027();
            builder.value028 = fragment.getValue028();
            builder.value029 = fragment.getValue029();
            builder.value030 = fragment.getValue030();
            builder.value031 = fragment.getValue031();
            builder.value032 = fragment.getValue032();
            builder.value033 = fragment.getValue033();
            builder.value034 = fragment.getValue034();
            builder.value035 = fragment.getValue035();
            builder.value036 = fragment.getValue036();
            builder.value037 = fragment.getValue037();
            builder.value038 = fragment.getValue038();
            builder.value039 = fragment.getValue039();
            builder.value040 = fragment.getValue040();
            builder.value041 = fragment.getValue041();
            builder.value042 = fragment.getValue042();
            builder.value043 = fragment.getValue043();
            builder.value044 = fragment.getValue044();
            builder.value045 = fragment.getValue045();
            builder.value046 = fragment.getValue046();
            builder.value047 = fragment.getValue047();
            builder.value048 = fragment.getValue048();
            builder.value049 = fragment.getValue049();
            builder.value050 = fragment.getValue050();
            builder.value051 = fragment.getValue051();
            builder.value052 = fragment.getValue052();
            builder.value053 = fragment.getValue053();
            builder.value054 = fragment.getValue054();
            builder.value055 = fragment.getValue055();
            builder.value056 = fragment.getValue056();
            builder.value057 = fragment.getValue057();
            builder.value058 = fragment.getValue058();
            builder.value059 = fragment.getValue059();
            builder.value060 = fragment.getValue060();
            builder.value061 = fragment.getValue061();
            builder.value062 = fragment.getValue062();
            builder.value063 = fragment.getValue063();
            builder.value064 = fragment.getValue064();
            builder.value065 = fragment.getValue065();
            // label is copied between value065 and value066 like any other plain value.
            builder.label = fragment.getLabel();
            builder.value066 = fragment.getValue066();
            builder.value067 = fragment.getValue067();
            builder.value068 = fragment.getValue068();
            builder.value069 = fragment.getValue069();
            builder.value070 = fragment.getValue070();
            builder.value071 = fragment.getValue071();
            builder.value072 = fragment.getValue072();
            builder.value073 = fragment.getValue073();
            builder.value074 = fragment.getValue074();
            builder.value075 = fragment.getValue075();
            builder.value076 = fragment.getValue076();
            builder.value077 = fragment.getValue077();
            builder.value078 = fragment.getValue078();
            builder.value079 = fragment.getValue079();
            builder.value080 = fragment.getValue080();
            builder.value081 = fragment.getValue081();
            builder.value082 = fragment.getValue082();
            builder.value083 = fragment.getValue083();
            builder.value084 = fragment.getValue084();
            builder.value085 = fragment.getValue085();
            builder.value086 = fragment.getValue086();
            builder.value087 = fragment.getValue087();
            builder.value088 = fragment.getValue088();
            builder.value089 = fragment.getValue089();
            builder.value090 = fragment.getValue090();
            builder.value091 = fragment.getValue091();
            builder.value092 = fragment.getValue092();
            builder.value093 = fragment.getValue093();
            builder.value094 = fragment.getValue094();
            builder.value095 = fragment.getValue095();
            builder.value096 = fragment.getValue096();
            builder.value097 = fragment.getValue097();
            builder.value098 = fragment.getValue098();
            builder.value099 = fragment.getValue099();
            builder.value100 = fragment.getValue100();
            builder.value101 = fragment.getValue101();
            builder.value102 = fragment.getValue102();
            builder.value103 = fragment.getValue103();
            builder.value104 = fragment.getValue104();
            builder.value105 = fragment.getValue105();
            builder.value106 = fragment.getValue106();
            builder.value107 = fragment.getValue107();
            builder.value108 = fragment.getValue108();
            builder.value109 = fragment.getValue109();
            builder.value110 = fragment.getValue110();
            builder.value111 = fragment.getValue111();
            builder.value112 = fragment.getValue112();
            builder.value113 = fragment.getValue113();
            builder.value114 = fragment.getValue114();
            builder.value115 = fragment.getValue115();
            builder.value116 = fragment.getValue116();
            builder.value117 = fragment.getValue117();
            builder.value118 = fragment.getValue118();
            builder.value119 = fragment.getValue119();
            builder.value120 = fragment.getValue120();
            builder.value121 = fragment.getValue121();
            builder.value122 = fragment.getValue122();
            builder.value123 = fragment.getValue123();
            builder.value124 = fragment.getValue124();
            builder.value125 = fragment.getValue125();
            builder.value126 = fragment.getValue126();
            builder.value127 = fragment.getValue127();
            builder.value128 = fragment.getValue128();
            builder.value129 = fragment.getValue129();
            builder.value130 = fragment.getValue130();
            builder.value131 = fragment.getValue131();
            builder.value132 = fragment.getValue132();
            builder.value133 = fragment.getValue133();
            builder.value134 = fragment.getValue134();
            builder.value135 = fragment.getValue135();
            builder.value136 = fragment.getValue136();
            builder.value137 = fragment.getValue137();
            builder.value138 = fragment.getValue138();
            builder.value139 = fragment.getValue139();
            builder.value140 = fragment.getValue140();
            builder.value141 = fragment.getValue141();
            builder.value142 = fragment.getValue142();
            builder.value143 = fragment.getValue143();
            builder.value144 = fragment.getValue144();
            builder.value145 = fragment.getValue145();
            builder.value146 = fragment.getValue146();
            builder.value147 = fragment.getValue147();
            builder.value148 = fragment.getValue148();
            builder.value149 = fragment.getValue149();
            builder.value150 = fragment.getValue150();
            builder.value151 = fragment.getValue151();
            builder.value152 = fragment.getValue152();
            builder.value153 = fragment.getValue153();
            builder.value154 = fragment.getValue154();
            builder.value155 = fragment.getValue155();
            builder.value156 = fragment.getValue156();
            builder.value157 = fragment.getValue157();
            // Each nested single value goes through its model class's static from before it is
            // stored in the builder.
            builder.agentItem = AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.from(fragment.getAgentItem());
            builder.boardingPasses = AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel.from(fragment.getBoardingPasses());
            builder.itineraryLegs = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel.from(fragment.getItineraryLegs());
            builder.flightInfo = AirlineThreadFragmentsModels$AirlineFlightInfoModel.from(fragment.getFlightInfo());
            builder.connectedCallParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel.from(fragment.getConnectedCallParticipants());
            builder.invitedParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel.from(fragment.getInvitedParticipants());
            builder.businessItems = CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.from(fragment.getBusinessItems());
            builder.baseOrderReceipt = CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.from(fragment.getBaseOrderReceipt());
            // The four CommerceLocation getters each go through CommerceLocationModel.from into
            // separate builder fields, so the four values stay apart.
            builder.firstCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getFirstCommerceLocation());
            builder.secondCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getSecondCommerceLocation());
            builder.thirdCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getThirdCommerceLocation());
            builder.fourthCommerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getFourthCommerceLocation());
            builder.cancelledItems = CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.from(fragment.getCancelledItems());
            builder.retailItems = CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.from(fragment.getRetailItems());
            builder.subscribedItem = CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.from(fragment.getSubscribedItem());
            builder.promotionItems = CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.from(fragment.getPromotionItems());
            builder.shipmentBubble = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.from(fragment.getShipmentBubble());
            builder.retailCarrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.from(fragment.getRetailCarrier());
            builder.retailShipmentItems = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.from(fragment.getRetailShipmentItems());
            builder.shipmentTrackingEvents = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.from(fragment.getShipmentTrackingEvents());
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
            builder.messengerUser = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel.from(fragment.getMessengerUser());
            builder.eventCoordinates = StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.from(fragment.getEventCoordinates());
            builder.eventPlace = StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.from(fragment.getEventPlace());
            builder.coordinate = StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel.from(fragment.getCoordinate());
            builder.senderDestination = StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel.from(fragment.getSenderDestination());
            builder.coordinates = StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.from(fragment.getCoordinates());
            builder.place = StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.from(fragment.getPlace());
            builder.messagingAttributionInfo = AppAttributionQueriesModels$MessagingAttributionInfoModel.from(fragment.getMessagingAttributionInfo());
            builder.firstThreeMembers = StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel.from(fragment.getFirstThreeMembers());
            builder.instantArticle = StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel.from(fragment.getInstantArticle());
            builder.messengerThread = StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel.from(fragment.getMessengerThread());
            builder.totalPayed = StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel.from(fragment.getTotalPayed());
            builder.amountDue = StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel.from(fragment.getAmountDue());
            builder.convenienceFee = StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel.from(fragment.getConvenienceFee());
            builder.receiverProfile = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel.from(fragment.getReceiverProfile());
            builder.sendProvider = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel.from(fragment.getSendProvider());
            builder.keptBy = StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel.from(fragment.getKeptBy());
            builder.movieDetails = BotMessageQueriesModels$MovieDetailsFragmentModel.from(fragment.getMovieDetails());
            builder.movieImage = BotMessageQueriesModels$MovieImageFragmentModel.from(fragment.getMovieImage());
            builder.bookingRequest = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel.from(fragment.getBookingRequest());
            builder.productItem = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel.from(fragment.getProductItem());
            builder.suggestedTimeRange = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel.from(fragment.getSuggestedTimeRange());
            builder.user = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel.from(fragment.getUser());
            builder.descriptionText = StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel.from(fragment.getDescriptionText());
            builder.messageThreadKey = StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel.from(fragment.getMessageThreadKey());
            builder.p2pBubbleView = PaymentGraphQLModels$P2PBubbleViewFragmentModel.from(fragment.getP2pBubbleView());
            builder.address = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel.from(fragment.getAddress());
            builder.location = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel.from(fragment.getLocation());
            builder.overallStarRating = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel.from(fragment.getOverallStarRating());
            builder.pageCoverPhoto = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel.from(fragment.getPageCoverPhoto());
            builder.pageProfilePhoto = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel.from(fragment.getPageProfilePhoto());
            builder.geocode = StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel.from(fragment.getGeocode());
            builder.clickAction = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel.from(fragment.getClickAction());
            builder.paymentSnippet = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel.from(fragment.getPaymentSnippet());
            builder.paymentTotal = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel.from(fragment.getPaymentTotal());
            builder.paymentTransaction = PaymentGraphQLModels$PaymentTransactionModel.from(fragment.getPaymentTransaction());
            // Both payment users convert through PaymentUserModel.from into separate builder
            // fields.
            builder.firstPaymentUser = PaymentGraphQLModels$PaymentUserModel.from(fragment.getFirstPaymentUser());
            builder.secondPaymentUser = PaymentGraphQLModels$PaymentUserModel.from(fragment.getSecondPaymentUser());
            builder.receiver = StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.from(fragment.getReceiver());
            builder.platformCallToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getPlatformCallToAction());
            builder.receiptView = ReceiptDataModels$ReceiptViewModel.from(fragment.getReceiptView());
            builder.amount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.from(fragment.getAmount());
            builder.application = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel.from(fragment.getApplication());
            builder.currencyAmount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel.from(fragment.getCurrencyAmount());
            builder.page = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel.from(fragment.getPage());
            builder.partnerLogo = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.from(fragment.getPartnerLogo());
            builder.payment = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.from(fragment.getPayment());
            builder.sender = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel.from(fragment.getSender());
            builder.totalDue = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel.from(fragment.getTotalDue());
            builder.theme = PaymentGraphQLModels$ThemeModel.from(fragment.getTheme());
            // String lists are copied element by element. ImmutableList.Builder rejects null, so
            // every element must be non-null.
            ImmutableList.Builder firstValueListBuilder = ImmutableList.builder();
            // The loop asks the fragment for the list on each pass. For 3 elements that is 4 size
            // calls and 3 get calls.
            for (int j = 0; j < fragment.getFirstValueList().size(); j++) {
                firstValueListBuilder.add(fragment.getFirstValueList().get(j));
            }
            // An empty source list gives an empty ImmutableList, not null.
            builder.firstValueList = firstValueListBuilder.build();
            ImmutableList.Builder secondValueListBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getSecondValueList().size(); j++) {
                secondValueListBuilder.add(fragment.getSecondValueList().get(j));
            }
            builder.secondValueList = secondValueListBuilder.build();
            // Model lists convert each element through the element class's static from after a
            // cast to the element interface. A null result there would make add throw.
            ImmutableList.Builder iceBreakerMessagesBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getIceBreakerMessages().size(); j++) {
                iceBreakerMessagesBuilder.add(MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel.from((MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages) fragment.getIceBreakerMessages()
                        .get(j)));
            }
            builder.iceBreakerMessages = iceBreakerMessagesBuilder.build();
            ImmutableList.Builder flightInfoListBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getFlightInfoList().size(); j++) {
                flightInfoListBuilder.add(AirlineThreadFragmentsModels$AirlineFlightInfoModel.from((AirlineThreadFragmentsInterfaces$AirlineFlightInfo) fragment.getFlightInfoList()
                        .get(j)));
            }
            builder.flightInfoList = flightInfoListBuilder.build();
            ImmutableList.Builder passengersBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getPassengers().size(); j++) {
                passengersBuilder.add(AirlineThreadFragmentsModels$AirlinePassengerModel.from((AirlineThreadFragmentsInterfaces$AirlinePassenger) fragment.getPassengers()
                        .get(j)));
            }
            builder.passengers = passengersBuilder.build();
            ImmutableList.Builder mediaBlobAttachmentsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getMediaBlobAttachments().size(); j++) {
                mediaBlobAttachmentsBuilder.add(CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel.from((CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments) fragment.getMediaBlobAttachments()
                        .get(j)));
            }
            builder.mediaBlobAttachments = mediaBlobAttachmentsBuilder.build();
            ImmutableList.Builder memoImagesBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getMemoImages().size(); j++) {
                memoImagesBuilder.add(PaymentGraphQLModels$MemoImageModel.from((PaymentGraphQLInterfaces$MemoImage) fragment.getMemoImages()
                        .get(j)));
            }
            builder.memoImages = memoImagesBuilder.build();
            ImmutableList.Builder attachmentFieldsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getAttachmentFields().size(); j++) {
                attachmentFieldsBuilder.add(StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel.from((StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields) fragment.getAttachmentFields()
                        .get(j)));
            }
            builder.attachmentFields = attachmentFieldsBuilder.build();
            ImmutableList.Builder firstMomentsActionLinksBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getFirstMomentsActionLinks().size(); j++) {
                firstMomentsActionLinksBuilder.add(StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel.from((StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment) fragment.getFirstMomentsActionLinks()
                        .get(j)));
            }
            builder.firstMomentsActionLinks = firstMomentsActionLinksBuilder.build();
            ImmutableList.Builder secondMomentsActionLinksBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getSecondMomentsActionLinks().size(); j++) {
                secondMomentsActionLinksBuilder.add(StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel.from((StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment) fragment.getSecondMomentsActionLinks()
                        .get(j)));
            }
            builder.secondMomentsActionLinks = secondMomentsActionLinksBuilder.build();
            ImmutableList.Builder opensBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getOpens().size(); j++) {
                opensBuilder.add(StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel.from((StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens) fragment.getOpens()
                        .get(j)));
            }
            builder.opens = opensBuilder.build();
            ImmutableList.Builder firstMovieButtonsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getFirstMovieButtons().size(); j++) {
                firstMovieButtonsBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getFirstMovieButtons()
                        .get(j)));
            }
            builder.firstMovieButtons = firstMovieButtonsBuilder.build();
            ImmutableList.Builder secondMovieButtonsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getSecondMovieButtons().size(); j++) {
                secondMovieButtonsBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getSecondMovieButtons()
                        .get(j)));
            }
            builder.secondMovieButtons = secondMovieButtonsBuilder.build();
            ImmutableList.Builder movieDetailsListBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getMovieDetailsList().size(); j++) {
                movieDetailsListBuilder.add(BotMessageQueriesModels$MovieDetailsFragmentModel.from((BotMessageQueriesInterfaces$MovieDetailsFragment) fragment.getMovieDetailsList()
                        .get(j)));
            }
            builder.movieDetailsList = movieDetailsListBuilder.build();
            ImmutableList.Builder movieTheatersBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getMovieTheaters().size(); j++) {
                movieTheatersBuilder.add(BotMessageQueriesModels$MovieTheaterFragmentModel.from((BotMessageQueriesInterfaces$MovieTheaterFragment) fragment.getMovieTheaters()
                        .get(j)));
            }
            builder.movieTheaters = movieTheatersBuilder.build();
            ImmutableList.Builder additionalInfoBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getAdditionalInfo().size(); j++) {
                additionalInfoBuilder.add(StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel.from((StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo) fragment.getAdditionalInfo()
                        .get(j)));
            }
            builder.additionalInfo = additionalInfoBuilder.build();
            ImmutableList.Builder fieldDataListBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getFieldDataList().size(); j++) {
                fieldDataListBuilder.add(StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel.from((StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList) fragment.getFieldDataList()
                        .get(j)));
            }
            builder.fieldDataList = fieldDataListBuilder.build();
            ImmutableList.Builder componentsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getComponents().size(); j++) {
                componentsBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$Components) fragment.getComponents()
                        .get(j)));
            }
            builder.components = componentsBuilder.build();
            ImmutableList.Builder itemListBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getItemList().size(); j++) {
                itemListBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList) fragment.getItemList()
                        .get(j)));
            }
            builder.itemList = itemListBuilder.build();
            ImmutableList.Builder paymentCallToActionsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getPaymentCallToActions().size(); j++) {
                paymentCallToActionsBuilder.add(PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel.from((PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions) fragment.getPaymentCallToActions()
                        .get(j)));
            }
            builder.paymentCallToActions = paymentCallToActionsBuilder.build();
            ImmutableList.Builder individualRequestsBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getIndividualRequests().size(); j++) {
                individualRequestsBuilder.add(PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel.from((PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests) fragment.getIndividualRequests()
                        .get(j)));
            }
            builder.individualRequests = individualRequestsBuilder.build();
            ImmutableList.Builder platformCallToActionsBuilder = ImmutableList.builder();
            // This loop reuses i from the top of the method instead of declaring a j. i is still 0
            // here because nothing else changes it.
            for (; i < fragment.getPlatformCallToActions().size(); i++) {
                platformCallToActionsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fragment.getPlatformCallToActions()
                        .get(i)));
            }
            builder.platformCallToActions = platformCallToActionsBuilder.build();
            // build() produces the new model from everything gathered above.
            model = builder.build();
        }
        return model;
    }

    // Same value as getLabel().
    @Nullable
    public final String getLabelText() {
        return getLabel();
    }

    /**
     * The number in each scalar field name is the slot it corresponds to. intAt21 is slot 21,
     * longAt22 to longAt30 are slots 22 to 30, and doubleAt31 to doubleAt33 are slots 31 to
     * 33.
     */
    private int intAt21;

    private long longAt22;

    private long longAt23;

    private long longAt24;

    private long longAt25;

    private long longAt26;

    private long longAt27;

    private long longAt28;

    private long longAt29;

    private long longAt30;

    private double doubleAt31;

    private double doubleAt32;

    private double doubleAt33;

    @Nullable
    private String stringField1;

    @Nullable
    private String stringField2;

    @Nullable
    private String stringField3;

    @Nullable
    private String stringField4;

    @Nullable
    private String stringField5;

    @Nullable
    private String stringField6;

    @Nullable
    private String stringField7;

    @Nullable
    private String stringField8;

    @Nullable
    private String stringField9;

    @Nullable
    private String stringField10;

    @Nullable
    private String stringField11;

    @Nullable
    private String stringField12;

    @Nullable
    private String stringField13;

    @Nullable
    private String stringField14;

    @Nullable
    private String stringField15;

    @Nullable
    private String stringField16;

    @Nullable
    private String stringField17;

    @Nullable
    private String stringField18;

    @Nullable
    private String stringField19;

    @Nullable
    private String stringField20;

    @Nullable
    private String stringField21;

    @Nullable
    private String stringField22;

    @Nullable
    private String stringField23;

    @Nullable
    private String stringField24;

    @Nullable
    private String stringField25;

    @Nullable
    private String stringField26;

    @Nullable
    private String stringField27;

    @Nullable
    private String stringField28;

    @Nullable
    private String stringField29;

    @Nullable
    private String stringField30;

    @Nullable
    private String stringField31;

    @Nullable
    private String stringField32;

    @Nullable
    private String stringField33;

    @Nullable
    private String stringField34;

    @Nullable
    private String stringField35;

    @Nullable
    private String stringField36;

    @Nullable
    private String stringField37;

    @Nullable
    private String stringField38;

    @Nullable
    private String stringField39;

    @Nullable
    private String stringField40;

    @Nullable
    private String stringField41;

    @Nullable
    private String stringField42;

    @Nullable
    private String stringField43;

    @Nullable
    private String stringField44;

    @Nullable
    private String stringField45;

    @Nullable
    private String stringField46;

    @Nullable
    private String stringField47;

    @Nullable
    private String stringField48;

    @Nullable
    private String stringField49;

    @Nullable
    private String stringField50;

    @Nullable
    private String stringField51;

    @Nullable
    private String stringField52;

    @Nullable
    private String stringField53;

    @Nullable
    private String stringField54;

    @Nullable
    private String stringField55;

    @Nullable
    private String stringField56;

    @Nullable
    private String stringField57;

    @Nullable
    private String stringField58;

    @Nullable
    private String stringField59;

    @Nullable
    private String stringField60;

    @Nullable
    private String stringField61;

    @Nullable
    private String stringField62;

    @Nullable
    private String stringField63;

    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum pageOrderStatus;

    @Nullable
    private GraphQLPeerToPeerTransferStatus p2pTransferStatus;

    @Nullable
    private GraphQLPageVerificationBadge pageVerificationBadge;

    // Writes this model into the builder as one table of 268 slots.
    public final int serialize(FlatBufferBuilder builder) {
        // beginFlatten and endFlatten bracket the whole write.
        beginFlatten();
        // Slot 0 is flattened as a model, the only model slot outside the 159 to 267 range.
        int offset0 = ModelHelper.flatten(builder, modelAt0());
        int offset1 = builder.b(stringAt1());
        // All strings, enums, lists and nested models are written and their offsets kept before
        // the table is opened with builder.c(268). The table can then refer to children that are
        // already in place.
        int offset34 = builder.b(stringAt34());
        int offset35 = builder.b(stringAt35());
        int offset36 = builder.b(stringAt36());
        int offset37 = builder.b(stringAt37());
        int offset38 = builder.b(stringAt38());
        int offset39 = builder.b(stringAt39());
        int offset40 = builder.b(stringAt40());
        int offset41 = builder.b(stringAt41());
        int offset42 = builder.b(stringAt42());
        int offset43 = builder.b(stringAt43());
        int offset44 = builder.b(stringAt44());
        int offset45 = builder.b(stringAt45());
        int offset46 = builder.b(stringAt46());
        int offset47 = builder.b(stringAt47());
        int offset48 = builder.b(stringAt48());
        int offset49 = builder.b(stringAt49());
        int offset50 = builder.b(stringAt50());
        int offset51 = builder.b(stringAt51());
        int offset52 = builder.b(stringAt52());
        int offset53 = builder.b(stringAt53());
        int offset54 = builder.b(stringAt54());
        int offset55 = builder.b(stringAt55());
        int offset56 = builder.b(stringAt56());
        int offset57 = builder.b(stringAt57());
        int offset58 = builder.b(stringAt58());
        int offset59 = builder.b(stringAt59());
        int offset60 = builder.b(stringAt60());
        int offset61 = builder.b(stringAt61());
        int offset62 = builder.b(stringAt62());
        int offset63 = builder.b(stringAt63());
        int offset64 = builder.b(stringAt64());
        int offset65 = builder.b(stringAt65());
        int offset66 = builder.b(stringAt66());
        int offset67 = builder.b(stringAt67());
        int offset68 = builder.b(stringAt68());
        int offset69 = builder.b(stringAt69());
        int offset70 = builder.b(stringAt70());
        int offset71 = builder.b(stringAt71());
        int offset72 = builder.b(stringAt72());
        int offset73 = builder.b(stringAt73());
        int offset74 = builder.b(stringAt74());
        int offset75 = builder.b(stringAt75());
        int offset76 = builder.b(stringAt76());
        int offset77 = builder.b(stringAt77());
        int offset78 = builder.b(stringAt78());
        int offset79 = builder.b(stringAt79());
        int offset80 = builder.b(stringAt80());
        int offset81 = builder.b(stringAt81());
        int offset82 = builder.b(stringAt82());
        int offset83 = builder.b(stringAt83());
        int offset84 = builder.b(stringAt84());
        int offset85 = builder.b(stringAt85());
        int offset86 = builder.b(stringAt86());
        int offset87 = builder.b(stringAt87());
        int offset88 = builder.b(stringAt88());
        int offset89 = builder.b(stringAt89());
        int offset90 = builder.b(stringAt90());
        int offset91 = builder.b(stringAt91());
        int offset92 = builder.b(stringAt92());
        int offset93 = builder.b(stringAt93());
        int offset94 = builder.b(stringAt94());
        int offset95 = builder.b(stringAt95());
        int offset96 = builder.b(stringAt96());
        int offset97 = builder.b(stringAt97());
        int offset98 = builder.b(stringAt98());
        int offset99 = builder.b(stringAt99());
        int offset100 = builder.b(stringAt100());
        int offset101 = builder.b(stringAt101());
        int offset102 = builder.b(stringAt102());
        int offset103 = builder.b(stringAt103());
        int offset104 = builder.b(stringAt104());
        int offset105 = builder.b(stringAt105());
        int offset106 = builder.b(stringAt106());
        int offset107 = builder.b(stringAt107());
        int offset108 = builder.b(stringAt108());
        int offset109 = builder.b(stringAt109());
        int offset110 = builder.b(stringAt110());
        int offset111 = builder.b(stringAt111());
        int offset112 = builder.b(stringAt112());
        int offset113 = builder.b(stringAt113());
        int offset114 = builder.b(stringAt114());
        int offset115 = builder.b(stringAt115());
        int offset116 = builder.b(stringAt116());
        int offset117 = builder.b(stringAt117());
        int offset118 = builder.b(stringAt118());
        int offset119 = builder.b(stringAt119());
        int offset120 = builder.b(stringAt120());
        int offset121 = builder.b(stringAt121());
        int offset122 = builder.b(stringAt122());
        int offset123 = builder.b(stringAt123());
        int offset124 = builder.b(stringAt124());
        int offset125 = builder.b(stringAt125());
        int offset126 = builder.b(stringAt126());
        int offset127 = builder.b(stringAt127());
        // Enums 128 to 158 also produce offsets, through builder.a with one argument, and are
        // stored in the table like the strings.
        int offset128 = builder.a(enumAt128());
        int offset129 = builder.a(enumAt129());
        int offset130 = builder.a(enumAt130());
        int offset131 = builder.a(enumAt131());
        int offset132 = builder.a(enumAt132());
        int offset133 = builder.a(enumAt133());
        int offset134 = builder.a(enumAt134());
        int offset135 = builder.a(enumAt135());
        int offset136 = builder.a(enumAt136());
        int offset137 = builder.a(enumAt137());
        int offset138 = builder.a(enumAt138());
        int offset139 = builder.a(enumAt139());
        int offset140 = builder.a(enumAt140());
        int offset141 = builder.a(enumAt141());
        int offset142 = builder.a(enumAt142());
        int offset143 = builder.a(enumAt143());
        int offset144 = builder.a(enumAt144());
        int offset145 = builder.a(enumAt145());
        int offset146 = builder.a(enumAt146());
        int offset147 = builder.a(enumAt147());
        int offset148 = builder.a(enumAt148());
        int offset149 = builder.a(enumAt149());
        int offset150 = builder.a(enumAt150());
        int offset151 = builder.a(enumAt151());
        int offset152 = builder.a(enumAt152());
        int offset153 = builder.a(enumAt153());
        int offset154 = builder.a(enumAt154());
        int offset155 = builder.a(enumAt155());
        int offset156 = builder.a(enumAt156());
        int offset157 = builder.a(enumAt157());
        int offset158 = builder.a(enumAt158());
        // Each nested model in slots 159 to 245 is flattened through ModelHelper.flatten. Its
        // offset goes into the slot of the same number.
        int offset159 = ModelHelper.flatten(builder, modelAt159());
        int offset160 = ModelHelper.flatten(builder, modelAt160());
        int offset161 = ModelHelper.flatten(builder, modelAt161());
        int offset162 = ModelHelper.flatten(builder, modelAt162());
        int offset163 = ModelHelper.flatten(builder, modelAt163());
        int offset164 = ModelHelper.flatten(builder, modelAt164());
        int offset165 = ModelHelper.flatten(builder, modelAt165());
        int offset166 = ModelHelper.flatten(builder, modelAt166());
        int offset167 = ModelHelper.flatten(builder, modelAt167());
        int offset168 = ModelHelper.flatten(builder, modelAt168());
        int offset169 = ModelHelper.flatten(builder, modelAt169());
        int offset170 = ModelHelper.flatten(builder, modelAt170());
        int offset171 = ModelHelper.flatten(builder, modelAt171());
        int offset172 = ModelHelper.flatten(builder, modelAt172());
        int offset173 = ModelHelper.flatten(builder, modelAt173());
        int offset174 = ModelHelper.flatten(builder, modelAt174());
        int offset175 = ModelHelper.flatten(builder, modelAt175());
        int offset176 = ModelHelper.flatten(builder, modelAt176());
        int offset177 = ModelHelper.flatten(builder, modelAt177());
        int offset178 = ModelHelper.flatten(builder, modelAt178());
        int offset179 = ModelHelper.flatten(builder, modelAt179());
        int offset180 = ModelHelper.flatten(builder, modelAt180());
        int offset181 = ModelHelper.flatten(builder, modelAt181());
        int offset182 = ModelHelper.flatten(builder, modelAt182());
        int offset183 = ModelHelper.flatten(builder, modelAt183());
        int offset184 = ModelHelper.flatten(builder, modelAt184());
        int offset185 = ModelHelper.flatten(builder, modelAt185());
        int offset186 = ModelHelper.flatten(builder, modelAt186());
        int offset187 = ModelHelper.flatten(builder, modelAt187());
        int offset188 = ModelHelper.flatten(builder, modelAt188());
        int offset189 = ModelHelper.flatten(builder, modelAt189());
        int offset190 = ModelHelper.flatten(builder, modelAt190());
        int offset191 = ModelHelper.flatten(builder, modelAt191());
        int offset192 = ModelHelper.flatten(builder, modelAt192());
        int offset193 = ModelHelper.flatten(builder, modelAt193());
        int offset194 = ModelHelper.flatten(builder, modelAt194());
        int offset195 = ModelHelper.flatten(builder, modelAt195());
        int offset196 = ModelHelper.flatten(builder, modelAt196());
        int offset197 = ModelHelper.flatten(builder, modelAt197());
        int offset198 = ModelHelper.flatten(builder, modelAt198());
        int offset199 = ModelHelper.flatten(builder, modelAt199());
        int offset200 = ModelHelper.flatten(builder, modelAt200());
        int offset201 = ModelHelper.flatten(builder, modelAt201());
        int offset202 = ModelHelper.flatten(builder, modelAt202());
        int offset203 = ModelHelper.flatten(builder, modelAt203());
        int offset204 = ModelHelper.flatten(builder, modelAt204());
        int offset205 = ModelHelper.flatten(builder, modelAt205());
        int offset206 = ModelHelper.flatten(builder, modelAt206());
        int offset207 = ModelHelper.flatten(builder, modelAt207());
        int offset208 = ModelHelper.flatten(builder, modelAt208());
        int offset209 = ModelHelper.flatten(builder, modelAt209());
        int offset210 = ModelHelper.flatten(builder, modelAt210());
        int offset211 = ModelHelper.flatten(builder, modelAt211());
        int offset212 = ModelHelper.flatten(builder, modelAt212());
        int offset213 = ModelHelper.flatten(builder, modelAt213());
        int offset214 = ModelHelper.flatten(builder, modelAt214());
        int offset215 = ModelHelper.flatten(builder, modelAt215());
        int offset216 = ModelHelper.flatten(builder, modelAt216());
        int offset217 = ModelHelper.flatten(builder, modelAt217());
        int offset218 = ModelHelper.flatten(builder, modelAt218());
        int offset219 = ModelHelper.flatten(builder, modelAt219());
        int offset220 = ModelHelper.flatten(builder, modelAt220());
        int offset221 = ModelHelper.flatten(builder, modelAt221());
        int offset222 = ModelHelper.flatten(builder, modelAt222());
        int offset223 = ModelHelper.flatten(builder, modelAt223());
        int offset224 = ModelHelper.flatten(builder, modelAt224());
        int offset225 = ModelHelper.flatten(builder, modelAt225());
        int offset226 = ModelHelper.flatten(builder, modelAt226());
        int offset227 = ModelHelper.flatten(builder, modelAt227());
        int offset228 = ModelHelper.flatten(builder, modelAt228());
        int offset229 = ModelHelper.flatten(builder, modelAt229());
        int offset230 = ModelHelper.flatten(builder, modelAt230());
        int offset231 = ModelHelper.flatten(builder, modelAt231());
        int offset232 = ModelHelper.flatten(builder, modelAt232());
        int offset233 = ModelHelper.flatten(builder, modelAt233());
        int offset234 = ModelHelper.flatten(builder, modelAt234());
        int offset235 = ModelHelper.flatten(builder, modelAt235());
        int offset236 = ModelHelper.flatten(builder, modelAt236());
        int offset237 = ModelHelper.flatten(builder, modelAt237());
        int offset238 = ModelHelper.flatten(builder, modelAt238());
        int offset239 = ModelHelper.flatten(builder, modelAt239());
        int offset240 = ModelHelper.flatten(builder, modelAt240());
        int offset241 = ModelHelper.flatten(builder, modelAt241());
        int offset242 = ModelHelper.flatten(builder, modelAt242());
        int offset243 = ModelHelper.flatten(builder, modelAt243());
        int offset244 = ModelHelper.flatten(builder, modelAt244());
        int offset245 = ModelHelper.flatten(builder, modelAt245());
        // The two string lists use builder.d, while the model lists from slot 248 on use
        // ModelHelper.flatten.
        int offset246 = builder.d(listAt246());
        int offset247 = builder.d(listAt247());
        int offset248 = ModelHelper.flatten(builder, modelAt248());
        int offset249 = ModelHelper.flatten(builder, modelAt249());
        int offset250 = ModelHelper.flatten(builder, modelAt250());
        int offset251 = ModelHelper.flatten(builder, modelAt251());
        int offset252 = ModelHelper.flatten(builder, modelAt252());
        int offset253 = ModelHelper.flatten(builder, modelAt253());
        int offset254 = ModelHelper.flatten(builder, modelAt254());
        int offset255 = ModelHelper.flatten(builder, modelAt255());
        int offset256 = ModelHelper.flatten(builder, modelAt256());
        int offset257 = ModelHelper.flatten(builder, modelAt257());
        int offset258 = ModelHelper.flatten(builder, modelAt258());
        int offset259 = ModelHelper.flatten(builder, modelAt259());
        int offset260 = ModelHelper.flatten(builder, modelAt260());
        int offset261 = ModelHelper.flatten(builder, modelAt261());
        int offset262 = ModelHelper.flatten(builder, modelAt262());
        int offset263 = ModelHelper.flatten(builder, modelAt263());
        int offset264 = ModelHelper.flatten(builder, modelAt264());
        int offset265 = ModelHelper.flatten(builder, modelAt265());
        int offset266 = ModelHelper.flatten(builder, modelAt266());
        int offset267 = ModelHelper.flatten(builder, modelAt267());
        // Opens the table with 268 slots, matching the constructor's 268. No offsets are created
        // after this point.
        builder.c(268);
        // The overloads of a, b and c are told apart by argument type: c(slot, offset) stores an
        // offset, a(slot, value) stores a boolean, long or double, and b(slot, int) stores an int.
        builder.c(0, offset0);
        builder.c(1, offset1);
        // Scalars are written straight from booleanField2 to doubleField33, the same fields
        // initWithContext reads.
        builder.a(2, booleanField2);
        builder.a(3, booleanField3);
        builder.a(4, booleanField4);
        builder.a(5, booleanField5);
        builder.a(6, booleanField6);
        builder.a(7, booleanField7);
        builder.a(8, booleanField8);
        builder.a(9, booleanField9);
        builder.a(10, booleanField10);
        builder.a(11, booleanField11);
        builder.a(12, booleanField12);
        builder.a(13, booleanField13);
        builder.a(14, booleanField14);
        builder.a(15, booleanField15);
        builder.a(16, booleanField16);
        builder.a(17, booleanField17);
        // Ints 18 to 21 go through builder.b.
        builder.b(18, intField18);
        builder.b(19, intField19);
        builder.b(20, intField20);
        builder.b(21, intField21);
        // Longs 22 to 30 go through builder.a, the overload that takes a long.
        builder.a(22, longField22);
        builder.a(23, longField23);
        builder.a(24, longField24);
        builder.a(25, longField25);
        builder.a(26, longField26);
        builder.a(27, longField27);
        builder.a(28, longField28);
        builder.a(29, longField29);
        builder.a(30, longField30);
        // Doubles 31 to 33 go through builder.a, the overload that takes a double.
        builder.a(31, doubleField31);
        builder.a(32, doubleField32);
        builder.a(33, doubleField33);
        // String offsets from slot 34 on are stored at the slot of the same number.
        builder.c(34, offset34);
        builder.c(35, offset35);
        builder.c(36, offset36);
        builder.c(37, offset37);
        builder.c(38, offset38);
        builder.c(39, offset39);
        builder.c(40, offset40);
        builder.c(41, offset41);
        builder.c(42, offset42);
        builder.c(43, offset43);
        builder.c(44, offset44);
        builder.c(45, offset45);
        builder.c(46, offset46);
        builder.c(47, offset47);
        builder.c(48, offset48);
        builder.c(49, offset49);
        builder.c(50, offset50);
        builder.c(51, offset51);
        builder.c(52, offset52);
        builder.c(53, offset53);
        builder.c(54, offset54);
        builder.c(55, offset55);
        builder.c(56, offset56);
        builder.c(57, offset57);
        builder.c(58, offset58);
        builder.c(59, offset59);
        builder.c(60, offset60);
        builder.c(61, offset61);
        builder.c(62, offset62);
        builder.c(63, offset63);
        builder.c(64, offset64);
        builder.c(65, offset65);
        builder.c(66, offset66);
        builder.c(67, offset67);
        builder.c(68, offset68);
        builder.c(69, offset69);
        builder.c(70, offset70);
        builder.c(71, offset71);
        builder.c(72, offset72);
        builder.c(73, offset73);
        builder.c(74, offset74);
        builder.c(75, offset75);
        builder.c(76, offset76);
        builder.c(77, offset77);
        builder.c(78, offset78);
        builder.c(79, offset79);
        builder.c(80, offset80);
        builder.c(81, offset81);
        builder.c(82, offset82);
        builder.c(83, offset83);
        builder.c(84, offset84);
        builder.c(85, offset85);
        builder.c(86, offset86);
        builder.c(87, offset87);
        builder.c(88, offset88);
        builder.c(89, offset89);
        builder.c(90, offset90);
        builder.c(91, offset91);
        builder.c(92, offset92);
        builder.c(93, offset93);
        builder.c(94, offset94);
        builder.c(95, offset95);
        builder.c(96, offset96);
        builder.c(97, offset97);
        builder.c(98, offset98);
        builder.c(99, offset99);
        builder.c(100, offset100);
        builder.c(101, offset101);
        builder.c(102, offset102);
        builder.c(103, offset103);
        builder.c(104, offset104);
        builder.c(105, offset105);
        builder.c(106, offset106);
        builder.c(107, offset107);
        builder.c(108, offset108);
        builder.c(109, offset109);
        builder.c(110, offset110);
        builder.c(111, offset111);
        builder.c(112, offset112);
        builder.c(113, offset113);
        builder.c(114, offset114);
        builder.c(115, offset115);
        builder.c(116, offset116);
        builder.c(117, offset117);
        builder.c(118, offset118);
        builder.c(119, offset119);
        builder.c(120, offset120);
        builder.c(121, offset121);
        builder.c(122, offset122);
        builder.c(123, offset123);
        builder.c(124, offset124);
        builder.c(125, offset125);
        builder.c(126, offset126);
        builder.c(127, offset127);
        builder.c(128, offset128);
        builder.c(129, offset129);
        builder.c(130, offset130);
        builder.c(131, offset131);
        builder.c(132, offset132);
        builder.c(133, offset133);
        builder.c(134, offset134);
        builder.c(135, offset135);
        builder.c(136, offset136);
        builder.c(137, offset137);
        builder.c(138, offset138);
        builder.c(139, offset139);
        builder.c(140, offset140);
        builder.c(141, offset141);
        builder.c(142, offset142);
        builder.c(143, offset143);
        builder.c(144, offset144);
        builder.c(145, offset145);
        builder.c(146, offset146);
        builder.c(147, offset147);
        builder.c(148, offset148);
        builder.c(149, offset149);
        builder.c(150, offset150);
        builder.c(151, offset151);
        builder.c(152, offset152);
        builder.c(153, offset153);
        builder.c(154, offset154);
        builder.c(155, offset155);
        builder.c(156, offset156);
        builder.c(157, offset157);
        builder.c(158, offset158);
        builder.c(159, offset159);
        builder.c(160, offset160);
        builder.c(161, offset161);
        builder.c(162, offset162);
        builder.c(163, offset163);
        builder.c(164, offset164);
        builder.c(165, offset165);
        builder.c(166, offset166);
        builder.c(167, offset167);
        builder.c(168, offset168);
        builder.c(169, offset169);
        builder.c(170, offset170);
        builder.c(171, offset171);
        builder.c(172, offset172);
        builder.c(173, offset173);
        builder.c(174, offset174);
        builder.c(175, offset175);
        builder.c(176, offset176);
        builder.c(177, offset177);
        builder.c(178, offset178);
        builder.c(179, offset179);
        builder.c(180, offset180);
        builder.c(181, offset181);
        builder.c(182, offset182);
        builder.c(183, offset183);
        builder.c(184, offset184);
        builder.c(185, offset185);
        builder.c(186, offset186);
        builder.c(187, offset187);
        builder.c(188, offset188);
        builder.c(189, offset189);
        builder.c(190, offset190);
        builder.c(191, offset191);
        builder.c(192, offset192);
        builder.c(193, offset193);
        builder.c(194, offset194);
        builder.c(195, offset195);
        builder.c(196, offset196);
        builder.c(197, offset197);
        builder.c(198, offset198);
        builder.c(199, offset199);
        builder.c(200, offset200);
        builder.c(201, offset201);
        builder.c(202, offset202);
        builder.c(203, offset203);
        builder.c(204, offset204);
        builder.c(205, offset205);
        builder.c(206, offset206);
        builder.c(207, offset207);
        builder.c(208, offset208);
        builder.c(209, offset209);
        builder.c(210, offset210);
        builder.c(211, offset211);
        builder.c(212, offset212);
        builder.c(213, offset213);
        builder.c(214, offset214);
        builder.c(215, offset215);
        builder.c(216, offset216);
        builder.c(217, offset217);
        builder.c(218, offset218);
        builder.c(219, offset219);
        builder.c(220, offset220);
        builder.c(221, offset221);
        builder.c(222, offset222);
        builder.c(223, offset223);
        builder.c(224, offset224);
        builder.c(225, offset225);
        builder.c(226, offset226);
        builder.c(227, offset227);
        builder.c(228, offset228);
        builder.c(229, offset229);
        builder.c(230, offset230);
        builder.c(231, offset231);
        builder.c(232, offset232);
        builder.c(233, offset233);
        builder.c(234, offset234);
        builder.c(235, offset235);
        builder.c(236, offset236);
        builder.c(237, offset237);
        builder.c(238, offset238);
        builder.c(239, offset239);
        builder.c(240, offset240);
        builder.c(241, offset241);
        builder.c(242, offset242);
        builder.c(243, offset243);
        builder.c(244, offset244);
        builder.c(245, offset245);
        builder.c(246, offset246);
        builder.c(247, offset247);
        builder.c(248, offset248);
        builder.c(249, offset249);
        builder.c(250, offset250);
        builder.c(251, offset251);
        builder.c(252, offset252);
        builder.c(253, offset253);
        builder.c(254, offset254);
        builder.c(255, offset255);
        builder.c(256, offset256);
        builder.c(257, offset257);
        builder.c(258, offset258);
        builder.c(259, offset259);
        builder.c(260, offset260);
        builder.c(261, offset261);
        builder.c(262, offset262);
        builder.c(263, offset263);
        builder.c(264, offset264);
        builder.c(265, offset265);
        builder.c(266, offset266);
        builder.c(267, offset267);
        // endFlatten closes the bracket opened by beginFlatten.
        endFlatten();
        // Returns the offset of the finished table.
        return builder.c();
    }

    /**
     * booleanField2 to booleanField17 hold slots 2 to 17. initWithContext sets them, the isFlag
     * getters return them, and serialize writes them back.
     */
    private boolean booleanField2;

    private boolean booleanField3;

    private boolean booleanField4;

    private boolean booleanField5;

    private boolean booleanField6;

    private boolean booleanField7;

    private boolean booleanField8;

    private boolean booleanField9;

    private boolean booleanField10;

    private boolean booleanField11;

    private boolean booleanField12;

    private boolean booleanField13;

    private boolean booleanField14;

    private boolean booleanField15;

    private boolean booleanField16;

    private boolean booleanField17;

    /**
     * intField18 to intField21 hold slots 18 to 21. getRetryCount returns intField20, and
     * getPriority returns intField21.
     */
    private int intField18;

    private int intField19;

    private int intField20;

    private int intField21;

    /**
     * longField22 to longField30 hold slots 22 to 30. getUpdatedTime returns longField23.
     */
    private long longField22;

    private long longField23;

    private long longField24;

    private long longField25;

    private long longField26;

    private long longField27;

    private long longField28;

    private long longField29;

    private long longField30;

    /**
     * doubleField31 to doubleField33 hold slots 31 to 33.
     */
    private double doubleField31;

    private double doubleField32;

    private double doubleField33;

    // Scalar fields are read from fixed field indexes of the flat buffer.
    @Override
    public final void initWithContext(MutableFlatBuffer buffer, int off, Object config) {
        // The base class is set up first, and then slots 2 to 33 are copied into fields at once.
        // Their getters need no lazy read.
        super.initWithContext(buffer, off, config);
        // Booleans come from slots 2 to 17 at table offset off.
        this.booleanField2 = buffer.getBoolean(off, 2);
        this.booleanField3 = buffer.getBoolean(off, 3);
        this.booleanField4 = buffer.getBoolean(off, 4);
        this.booleanField5 = buffer.getBoolean(off, 5);
        this.booleanField6 = buffer.getBoolean(off, 6);
        this.booleanField7 = buffer.getBoolean(off, 7);
        this.booleanField8 = buffer.getBoolean(off, 8);
        this.booleanField9 = buffer.getBoolean(off, 9);
        this.booleanField10 = buffer.getBoolean(off, 10);
        this.booleanField11 = buffer.getBoolean(off, 11);
        this.booleanField12 = buffer.getBoolean(off, 12);
        this.booleanField13 = buffer.getBoolean(off, 13);
        this.booleanField14 = buffer.getBoolean(off, 14);
        this.booleanField15 = buffer.getBoolean(off, 15);
        this.booleanField16 = buffer.getBoolean(off, 16);
        this.booleanField17 = buffer.getBoolean(off, 17);
        // Ints come from slots 18 to 21.
        this.intField18 = buffer.getInt(off, 18);
        this.intField19 = buffer.getInt(off, 19);
        this.intField20 = buffer.getInt(off, 20);
        this.intField21 = buffer.getInt(off, 21);
        // Longs come from slots 22 to 30.
        this.longField22 = buffer.getLong(off, 22);
        this.longField23 = buffer.getLong(off, 23);
        this.longField24 = buffer.getLong(off, 24);
        this.longField25 = buffer.getLong(off, 25);
        this.longField26 = buffer.getLong(off, 26);
        this.longField27 = buffer.getLong(off, 27);
        this.longField28 = buffer.getLong(off, 28);
        this.longField29 = buffer.getLong(off, 29);
        this.longField30 = buffer.getLong(off, 30);
        // Doubles come from slots 31 to 33, the last scalar slots.
        this.doubleField31 = buffer.getDouble(off, 31);
        this.doubleField32 = buffer.getDouble(off, 32);
        this.doubleField33 = buffer.getDouble(off, 33);
    }
}
