package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Flat model whose fields collect types from many separate fragment models (airline, commerce,
 * invoice, payment, group, event, location and others). No field has an initializer, so a new
 * instance starts with every reference null and every number zero until something fills it in.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * Primitive counts and times cannot hold null, so a missing value reads as 0 and looks the
     * same as an explicit zero. An int count wraps to a negative number past Integer.MAX_VALUE
     * (2,147,483,647). The time fields are long, which avoids that limit for them.
     */
    private int eventCount;
    private long createdTime;
    private long endTime;
    private long expiresTime;
    private long startTime;
    /**
     * Same type as endTime above. Only the name tells the two apart, and a swap is not caught at
     * compile time.
     */
    private long endTime2;
    private long reminderTime;
    private long timestamp;
    private long lastUpdateTime;
    private long duration;
    /**
     * Latitude, longitude and radius are primitive doubles, so an unset value reads as 0.0. For
     * latitude and longitude, 0.0 is also a real position, and nothing in this class records
     * whether a coordinate was actually supplied.
     */
    private double latitude;
    private double longitude;
    private double radius;
    /**
     * May be null like every other reference field here. Code that relies on it as a key must
     * handle the null case.
     */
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
    /**
     * Separate from caption above, with the same type, so a mix-up between the two compiles.
     */
    @Nullable
    private String caption2;
    /**
     * Separate from footer above, with the same type, so a mix-up between the two compiles.
     */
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
    @Nullable
    private String badgeText;
    @Nullable
    private String promoCode;
    @Nullable
    private String promoText;
    @Nullable
    private String discountText;
    @Nullable
    private String shippingText;
    @Nullable
    private String subtitle;
    @Nullable
    private String priceText;
    @Nullable
    private String statusLabel;
    @Nullable
    private String orderStatusText;
    @Nullable
    private String helpText;
    @Nullable
    private String headline;
    @Nullable
    private String ctaText;
    @Nullable
    private String bodyText;
    @Nullable
    private String optionText;
    @Nullable
    private String reasonText;
    @Nullable
    private String notesText;
    @Nullable
    private String pickupInstructions;
    @Nullable
    private String callerName;
    @Nullable
    private String calleeName;
    @Nullable
    private String meetingUrl;
    /**
     * Every enum field may be null, meaning no value was set, which differs from every constant. A
     * Java switch on a null enum throws NullPointerException, so check for null before switching.
     */
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private GraphQLMessengerCommerceBubbleType commerceBubbleType;
    @Nullable
    private GraphQLPagesPlatformMessageUseCase messageUseCase;
    @Nullable
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private GraphQLMultiwayCallStateEnum callState;
    @Nullable
    private GraphQLConnectionStyle connectionStyle;
    @Nullable
    private GraphQLEventFrequency eventFrequency;
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private GraphQLLightweightEventStatus lightweightEventStatus;
    @Nullable
    private GraphQLLightweightEventType lightweightEventType;
    @Nullable
    private GraphQLMessengerRetailItemMediaTag retailItemMediaTag;
    @Nullable
    private GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
    @Nullable
    private GraphQLMontageDirectState montageDirectState;
    @Nullable
    private GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    private GraphQLOmniMFlowStatusEnum omniFlowStatus;
    @Nullable
    private GraphQLPaymentModulesClient paymentModulesClient;
    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType bookingAdminApprovalType;
    @Nullable
    private GraphQLServicesBookingRequestFlowType bookingFlowType;
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus p2pRequestStatus;
    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    private GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    private GraphQLLiveLocationStopReason liveLocationStopReason;
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    private GraphQLPeerToPeerTransferStatus transferStatus;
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
    @Nullable
    private GraphQLGroupVisibility groupVisibility;
    /**
     * Nested model fields may each be null. Chained reads into them need a null check at every
     * level.
     */
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentItem;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel connectedCallParticipants;
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel invitedParticipants;
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel orderReceipt;
    /**
     * These four location fields share one type. Only their names separate origin, destination,
     * current and delivery, so a swap between them still compiles.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel currentLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel deliveryLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipment;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserDetailedProgressText;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel fundraiserSubtitleText;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel groupCoverPhoto;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel groupFriendMembers;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel groupMemberProfiles;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;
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
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedTransactionPaymentOption;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpening;
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel liveLocationCoordinate;
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel amountDue;
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel convenienceFee;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;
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
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel pageLocation;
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
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;
    /**
     * Sender and receiver share PaymentUserModel. Assigning one to the other's field compiles
     * without complaint.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentSender;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel paymentReceiver;
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel currencyAmount;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel page;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel sender;
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel totalDue;
    @Nullable
    private PaymentGraphQLModels$ThemeModel theme;
    /**
     * For every list field, null and an empty list are separate states, and readers must handle
     * both. Guava's ImmutableList rejects null elements and cannot be changed in place. To alter
     * the contents, build a new list and reassign the field.
     */
    @Nullable
    private ImmutableList<String> imageUrls;
    @Nullable
    private ImmutableList<String> detailLines;
    @Nullable
    private ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> iceBreakerMessages;
    /**
     * Holds the same element type as the single flightInfo field. Nothing here keeps the two in
     * step, so writing one leaves the other unchanged.
     */
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> flightInfos;
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
    /**
     * This field has the same element type as momentsInvitationActionLinks below. The compiler
     * cannot catch a read or write that uses one in place of the other.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getTargetUrl;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsInvitationActionLinks;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;

}
