/*
 * Holds one wide record of optional attachment fields and converts it into a single 268-slot table
 * built with a FlatBufferBuilder. Serialization runs in two phases inside one method. First, each
 * object member is reassigned from a super call keyed by its slot number and turned into an int.
 * Then the slots 0 to 267 are set in index order, combining those ints with 30 primitive members
 * written directly. Object members are reassigned on every serialization. Primitives are refreshed
 * only by the MutableFlatBuffer callback at the end. JSON input is handed to a separate parser
 * class that writes into the same builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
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
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideLocationModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag value equals the third argument the constructor passes to BaseModel. The annotation
 * and the constructor therefore carry the same number, and a change to one belongs in the other as
 * well.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest {
    /**
     * Slot 22. Enum members such as this one are reassigned in the serializer from super.b. That
     * call receives the member, its slot, the enum class and the class's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Its result is cast back to this enum type before
     * the builder turns it into an int.
     */
    @Nullable
    public GraphQLPagesPlatformMessageUseCase messageUseCase;
    /**
     * Slot 23, a single nested model handled by the two-step reference check in the serializer.
     * When super.a(23, p2pBubbleView) returns zero, the member is left as it is. Only a nonzero
     * int leads to a fresh P2PBubbleViewFragmentModel being handed to the three-argument super.a,
     * whose cast result replaces the member.
     */
    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel p2pBubbleView;
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    /**
     * Slot 25. The same element type also backs inviteActionLinks at slot 168. The two lists are
     * separate slots and are reassigned and written independently, so filling one never fills the
     * other.
     */
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsInvitationLinks;
    @Nullable
    public GraphQLServicesCalendarSyncType calendarSyncType;
    /**
     * Slot 27, a list of call-to-action models. The single callToAction member at slot 52 uses the
     * same model type but goes through the nested-object path, not the list path. Each keeps its
     * own slot number in both the reassignment and the slot write.
     */
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    /**
     * flagAt28 through flagAt31 are four booleans for slots 28 to 31. Unlike object members, they
     * are never reassigned in the serializer. Their values come only from the MutableFlatBuffer
     * callback, and the serializer writes whatever they hold at that moment. A model whose
     * callback has never run therefore writes the Java default, false, for all four.
     */
    private boolean flagAt28;
    private boolean flagAt29;
    private boolean flagAt30;
    private boolean flagAt31;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    /**
     * Slot 33, a plain string. descriptionText at slot 57 is a separate nested model of its own
     * type, written to a different slot.
     */
    @Nullable
    public String description;
    /**
     * Slot 34, a list of strings. String lists take the builder's d call instead of ModelHelper.a,
     * and their super.a call gets no element prototype. labels at slot 12 follows the same
     * string-list route.
     */
    @Nullable
    public ImmutableList<String> keywords;
    @Nullable
    public String subtitle;
    @Nullable
    public String headline;
    @Nullable
    public String footerText;
    /**
     * Slot 38, handled by the nested-object path. The serializer creates a new ClickActionModel
     * only when super.a(38, clickAction) yields a nonzero int. Otherwise the member keeps its
     * current value.
     */
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;
    /**
     * primaryLocation (39), secondaryLocation (40), commerceLocation (136) and eventLocation (231)
     * all share CommerceLocationModel. Each has its own slot and its own reference check. Swapping
     * two of their slot numbers would exchange the locations with no type error to catch it.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel primaryLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel secondaryLocation;
    /**
     * Private long for slot 41. The callback reads it through e, and the serializer writes it back
     * with the builder's two-argument a. It needs no step in phase one, which is why the
     * serializer skips from slot 40 to slot 42 there.
     */
    private long timestamp;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel convenienceFee;
    /**
     * Slot 45. coordinates at slot 46 has a nearly identical name but a different model type from
     * another fragment. The two have distinct casts and new instances and are not interchangeable.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public String eventName;
    /**
     * Long at slot 75, set only by the callback. startTime (69) and endTime (75) are independent
     * slots, and nothing in this class checks how one relates to the other.
     */
    private long endTime;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;
    @Nullable
    public String phoneLabel;
    @Nullable
    public String ticketId;
    /**
     * flightInfo at slot 80 holds one AirlineFlightInfoModel, while flightInfos at slot 81 holds a
     * list of the same type. The first goes through the reference check, the second through the
     * list call that receives a fresh element instance.
     */
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> flightInfos;
    @Nullable
    public String flightNumber;
    @Nullable
    public String departureCode;
    @Nullable
    public String arrivalCode;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel formattedPrice;
    @Nullable
    public String sellerName;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel detailedProgressText;
    @Nullable
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel subtitleText;
    @Nullable
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel itemDescription;
    @Nullable
    public String itemCondition;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel friendMembers;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel memberProfiles;
    @Nullable
    public String groupName;
    /**
     * Boolean at slot 96, between groupName (95) and the private string at 97. Like the other
     * primitives, it is filled only by the callback and written directly in the slot phase.
     */
    private boolean isGroupPrivate;
    /**
     * Private string for slot 97. It is the only string member not reassigned inline in the
     * serializer. getLazyStringField() performs that reassignment and is also what s_() returns,
     * so reads of it inside this class go through the getter.
     */
    @Nullable
    private String lazyStringField;
    /**
     * Double at slot 98. rating at slot 63 is the only other double. Both are read with g in the
     * callback and written with the builder's two-argument a.
     */
    private double score;
    @Nullable
    public String mediaUrl;
    @Nullable
    public String summary;
    /**
     * Long at slot 49, sitting between summary (48) and imageUrl (50) in slot order although it is
     * declared after both.
     */
    private long expirationTime;
    @Nullable
    public String imageUrl;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel currencyAmount;
    /**
     * Slot 52, one call-to-action model handled through the reference check. callToActions at slot
     * 27 is the list of the same type.
     */
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public String title;
    @Nullable
    public String buttonText;
    @Nullable
    public String label;
    @Nullable
    public String note;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    public String sourceUrl;
    /**
     * rideLocation (59) and dropoffLocation (221) share BusinessRideLocationModel but occupy
     * separate slots with separate reference checks. A zero int for one leaves only that member
     * unchanged.
     */
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel rideLocation;
    /**
     * Slot 60. secondaryMovieButtons at slot 200 holds the same element type. Both are list slots,
     * reassigned and written independently.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
    @Nullable
    public String heading;
    @Nullable
    public String caption;
    /**
     * Double at slot 63, written between caption (62) and address2 (64). It is read from the
     * buffer only in the callback.
     */
    private double rating;
    @Nullable
    public String address2;
    @Nullable
    public String region;
    @Nullable
    public String city;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel> educationExperiences;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel> workExperiences;
    /**
     * Long at slot 69, set only in the callback and written between workExperiences (68) and
     * jobTitle (70).
     */
    private long startTime;
    @Nullable
    public String jobTitle;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    /**
     * String at slot 126, reassigned from super.a(textAt126, 126) like the other plain strings.
     * Its name records only its slot number.
     */
    @Nullable
    public String textAt126;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;
    @Nullable
    public String memoText;
    @Nullable
    public String memoNote;
    @Nullable
    public GraphQLPagesPlatformMessageBubbleTypeEnum bubbleType;
    @Nullable
    public String bubbleText;
    @Nullable
    public GraphQLMontageDirectState montageState;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    public AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceLocation;
    @Nullable
    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;
    @Nullable
    public String roomName;
    /**
     * List at slot 140. movieDetailsSecondary at slot 172 is a single model of the same element
     * type and goes through the nested-object path instead.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetails;
    @Nullable
    public GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    public String theaterName;
    @Nullable
    public String theaterAddress;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel bookingRequest;
    @Nullable
    public String bookingNote;
    @Nullable
    public GraphQLOmniMFlowStatusEnum omniFlowStatus;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;
    @Nullable
    public String openHours;
    @Nullable
    public String openDays;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel page;
    @Nullable
    public ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    @Nullable
    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;
    @Nullable
    public String articleUrl;
    /**
     * flagAt103 to flagAt110 are eight booleans for slots 103 to 110. This contiguous run has no
     * phase-one step and is written with eight two-argument a calls after articleUrl (102).
     */
    private boolean flagAt103;
    private boolean flagAt104;
    private boolean flagAt105;
    private boolean flagAt106;
    private boolean flagAt107;
    private boolean flagAt108;
    private boolean flagAt109;
    private boolean flagAt110;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel jobOpening;
    /**
     * Long at slot 115, between jobOpening (114) and keptBy (116), filled only from the callback.
     */
    private long expiry;
    @Nullable
    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;
    @Nullable
    public GraphQLLightweightEventStatus lightweightEventStatus;
    @Nullable
    public GraphQLLightweightEventType lightweightEventType;
    @Nullable
    public String eventTitle;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel pageLocation;
    @Nullable
    public String pageName;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    @Nullable
    public String movieTitle;
    @Nullable
    public String movieSynopsis;
    @Nullable
    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel baseOrderReceipt;
    @Nullable
    public String receiptLabel;
    @Nullable
    public String receiptNote;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel receiverProfile;
    @Nullable
    public String recipientName;
    @Nullable
    public String referenceId;
    @Nullable
    public String cancelReason;
    @Nullable
    public GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
    @Nullable
    public GraphQLServicesBookingRequestFlowType flowType;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus p2pRequestStatus;
    @Nullable
    public PaymentGraphQLModels$ThemeModel theme;
    /**
     * paymentUser (192) and secondPaymentUser (193) share PaymentUserModel. Each has its own
     * reference check, so one can be replaced while the other keeps its value.
     */
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel paymentUser;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel secondPaymentUser;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String trackingNumber;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    public String rideNote;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondaryMovieButtons;
    @Nullable
    public String reviewText;
    /**
     * Int at slot 202, read with d in the callback. It is written with the builder's two-argument
     * b, the call used for all four int members (202, 247, 252, 253), rather than the a overload
     * that takes booleans, longs and doubles.
     */
    private int reviewCount;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedPaymentOption;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel pageCoverPhoto;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel pageProfilePhoto;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;
    @Nullable
    public String passengerName;
    @Nullable
    public String confirmationCode;
    @Nullable
    public String gateNumber;
    @Nullable
    public String seatNumber;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    public ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;
    @Nullable
    public String paymentCurrency;
    @Nullable
    public String paymentMemo;
    @Nullable
    public GraphQLPaymentModulesClient paymentClient;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel phoneNumber;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> inviteActionLinks;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel pickupNote;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel movieDetailsSecondary;
    @Nullable
    public String shareText;
    @Nullable
    public String shareUrl;
    @Nullable
    public String shareTitle;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel primaryPhoto;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;
    @Nullable
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel story;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel eventLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    @Nullable
    public String scheduleText;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    public String theaterNote;
    /**
     * Long at slot 237, between theaterNote (236) and ticketNumber (238).
     */
    private long reminderTime;
    @Nullable
    public String ticketNumber;
    @Nullable
    public String ticketSection;
    @Nullable
    public String ticketRow;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel totalDue;
    @Nullable
    public String totalLabel;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel totalPayed;
    @Nullable
    public String payerName;
    @Nullable
    public String payerNote;
    @Nullable
    public String payerAddress;
    /**
     * Int at slot 247, between payerAddress (246) and transactionPayment (248), written with b.
     */
    private int payerCount;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;
    @Nullable
    public GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    public String orderNumber;
    /**
     * orderQuantity (252) and the next member, orderTotalCount (253), are adjacent int slots after
     * orderNumber (251). Both are written with b and read with d.
     */
    private int orderQuantity;
    private int orderTotalCount;
    @Nullable
    public PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;
    @Nullable
    public GraphQLPeerToPeerTransferStatus p2pTransferStatus;
    @Nullable
    public String sendCurrency;
    @Nullable
    public String sendNote;
    @Nullable
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel sendProvider;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel sender;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;
    @Nullable
    public String shipmentStatusText;
    @Nullable
    public String carrierName;
    @Nullable
    public String deliveryWindow;
    @Nullable
    public String shipmentNote;
    @Nullable
    public String shipmentCode;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipment;
    @Nullable
    public GraphQLShipmentTrackingEventType trackingEventType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel trackingEvents;
    /**
     * Booleans for slots 217 and 218, written after trackingEvents (216) and before sponsorText
     * (219).
     */
    private boolean flagAt217;
    private boolean flagAt218;
    @Nullable
    public String sponsorText;
    @Nullable
    public String sponsorUrl;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel dropoffLocation;
    @Nullable
    public String ticketSeat;
    @Nullable
    public String ticketGate;
    /**
     * Longs for slots 224 and 225, written between ticketGate (223) and venueName (226). Nothing
     * here relates startDate to endDate.
     */
    private long startDate;
    private long endDate;
    @Nullable
    public String venueName;
    @Nullable
    public String venueAddress;
    @Nullable
    public GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    public GraphQLLiveLocationStopReason stopReason;
    /**
     * Slot 0, the first slot written. It is the only member reassigned through a one-argument
     * super.a with no slot number. Its int comes from ModelHelper.a rather than the builder's enum
     * overload used by every other enum member.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String transferNote;
    /**
     * Long at slot 257, between transferNote (256) and transferCode (258).
     */
    private long transferTime;
    @Nullable
    public String transferCode;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel userModel;
    @Nullable
    public String userNote;
    @Nullable
    public GraphQLPageVerificationBadge verificationBadge;
    @Nullable
    public String badgeLabel;
    @Nullable
    public String badgeUrl;
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInvite;
    @Nullable
    public GraphQLGroupJoinState joinState;
    @Nullable
    public GraphQLGroupVisibility groupVisibility;
    /**
     * Slot 1, the first plain string. Each plain string member follows the same two steps: it is
     * reassigned from super.a(member, slot), then passed to the builder's one-argument b. The
     * resulting int is kept for the slot phase.
     */
    @Nullable
    public String name;
    @Nullable
    public String subtitle2;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel address;
    @Nullable
    public String ownerName;
    @Nullable
    public String ownerUrl;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel amountDue;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel application;
    @Nullable
    public String applicationName;
    @Nullable
    public String applicationUrl;
    /**
     * Slot 12, a list of strings like keywords at slot 34. Both use super.a(list, slot) without an
     * element prototype, and both use the builder's d call.
     */
    @Nullable
    public ImmutableList<String> labels;
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachmentFields;
    @Nullable
    public String attachmentTitle;
    @Nullable
    public String attachmentUrl;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    public String boardingGate;
    @Nullable
    public String boardingSeat;
    @Nullable
    public String boardingTime;
    /**
     * Slot 20, the first of three enum slots (20, 21, 22) processed back to back in the
     * serializer.
     */
    @Nullable
    public GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;
    /**
     * Slot 21, the middle one of the three adjacent enum slots.
     */
    @Nullable
    public GraphQLMessengerCommerceBubbleType messengerCommerceBubbleType;

    /**
     * The second argument, 268, matches the count passed to the builder in the serializer and is
     * one more than the highest slot index, 267. The third argument matches the typeTag on the
     * class annotation. A new slot would need this count raised together with the builder call.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        super(2433570, 268, 2050259240);
    }

    /**
     * JSON entry point. It passes the parser and builder straight to
     * StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.a and returns that int
     * unchanged. None of this class's members are touched on this path, and any IOException from
     * the parser reaches the caller.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Serializer. Phase one walks the object members in slot order, reassigning each from its
     * super call and turning it into an int. Phase two passes 268 to the builder and sets slots 0
     * through 267 in order, mixing those ints with the 30 primitive members written directly. The
     * builder's final int is returned. A new object member needs a phase-one line and a phase-two
     * line that use the same slot number.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() runs before any member is read or reassigned, and g() runs after the last slot is
        // set. The two calls bracket all the work in this method, so any new step goes between
        // them.
        f();
        // objectType is handled first and becomes slot 0. Its call shape differs from the other
        // enums, as noted on the member.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // Plain string pattern, shown for slot 1. The member is overwritten with the result of
        // super.a(name, 1), and that value goes to the builder's b. The returned int is held until
        // slot 1 is set in phase two.
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.subtitle2 = super.a(this.subtitle2, 2);
        int subtitle2Offset = flatBufferBuilder.b(this.subtitle2);
        // List-of-models pattern, slot 3. The three-argument super.a receives the current list,
        // the slot number and a brand-new AdditionalInfoModel. Its result replaces the list before
        // ModelHelper.a turns it into an int. Each model list in this method passes a new instance
        // of its own element type in the same position.
        this.additionalInfo = super.a(this.additionalInfo, 3,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
        int additionalInfoOffset = ModelHelper.a(flatBufferBuilder, this.additionalInfo);
        // Nested-model pattern, slot 4. super.a(4, address) yields an int. When that int is 0, the
        // member stays as it was. When it is any other value, say 12, the code calls super.a(4,
        // 12, new AddressModel()), casts the result to AddressModel and stores it. Either way the
        // member then goes to ModelHelper.a, and the returned int is saved for slot 4.
        int addressRef = super.a(4, this.address);
        if (addressRef != 0) {
            this.address = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) super.a(4, addressRef,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel());
        }
        int addressOffset = ModelHelper.a(flatBufferBuilder, this.address);
        this.ownerName = super.a(this.ownerName, 5);
        int ownerNameOffset = flatBufferBuilder.b(this.ownerName);
        this.ownerUrl = super.a(this.ownerUrl, 6);
        int ownerUrlOffset = flatBufferBuilder.b(this.ownerUrl);
        // Same nested-model check for slot 7. AmountModel here and AmountDueModel at slot 8 come
        // from different fragments, so each cast names its own type. A copied block needs both its
        // slot numbers and its type updated.
        int amountRef = super.a(7, this.amount);
        if (amountRef != 0) {
            this.amount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) super.a(7, amountRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel());
        }
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        int amountDueRef = super.a(8, this.amountDue);
        if (amountDueRef != 0) {
            this.amountDue = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) super.a(8, amountDueRef,
                    new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel());
        }
        int amountDueOffset = ModelHelper.a(flatBufferBuilder, this.amountDue);
        // Slot 9, nested model. The slot number appears in both super.a calls and must agree with
        // the slot write for applicationOffset in phase two.
        int applicationRef = super.a(9, this.application);
        if (applicationRef != 0) {
            this.application = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) super.a(9, applicationRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.a(flatBufferBuilder, this.application);
        this.applicationName = super.a(this.applicationName, 10);
        int applicationNameOffset = flatBufferBuilder.b(this.applicationName);
        this.applicationUrl = super.a(this.applicationUrl, 11);
        int applicationUrlOffset = flatBufferBuilder.b(this.applicationUrl);
        // String list at slot 12. The two-argument super.a takes no element prototype, and the int
        // comes from the builder's d rather than ModelHelper.a.
        this.labels = super.a(this.labels, 12);
        int labelsOffset = flatBufferBuilder.d(this.labels);
        this.attachmentFields = super.a(this.attachmentFields, 13, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
        int attachmentFieldsOffset = ModelHelper.a(flatBufferBuilder, this.attachmentFields);
        this.attachmentTitle = super.a(this.attachmentTitle, 14);
        int attachmentTitleOffset = flatBufferBuilder.b(this.attachmentTitle);
        this.attachmentUrl = super.a(this.attachmentUrl, 15);
        int attachmentUrlOffset = flatBufferBuilder.b(this.attachmentUrl);
        // Slot 16, nested boarding-pass model. The three string slots that follow (17, 18, 19) use
        // the plain string pattern.
        int boardingPassesRef = super.a(16, this.boardingPasses);
        if (boardingPassesRef != 0) {
            this.boardingPasses = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) super.a(16, boardingPassesRef,
                    new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
        }
        int boardingPassesOffset = ModelHelper.a(flatBufferBuilder, this.boardingPasses);
        this.boardingGate = super.a(this.boardingGate, 17);
        int boardingGateOffset = flatBufferBuilder.b(this.boardingGate);
        this.boardingSeat = super.a(this.boardingSeat, 18);
        int boardingSeatOffset = flatBufferBuilder.b(this.boardingSeat);
        this.boardingTime = super.a(this.boardingTime, 19);
        int boardingTimeOffset = flatBufferBuilder.b(this.boardingTime);
        // Enum pattern, slot 20. super.b receives the member, the slot, the enum's class object
        // and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Its result is cast back to the enum
        // type, and the builder's one-argument a yields the int for slot 20.
        this.nativeBookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.b(this.nativeBookingStatus, 20, GraphQLPagesPlatformNativeBookingStatus.class,
                GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int nativeBookingStatusOffset = flatBufferBuilder.a(this.nativeBookingStatus);
        this.messengerCommerceBubbleType = (GraphQLMessengerCommerceBubbleType) super.b(this.messengerCommerceBubbleType, 21, GraphQLMessengerCommerceBubbleType.class,
                GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messengerCommerceBubbleTypeOffset = flatBufferBuilder.a(this.messengerCommerceBubbleType);
        this.messageUseCase = (GraphQLPagesPlatformMessageUseCase) super.b(this.messageUseCase, 22, GraphQLPagesPlatformMessageUseCase.class,
                GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int messageUseCaseOffset = flatBufferBuilder.a(this.messageUseCase);
        int p2pBubbleViewRef = super.a(23, this.p2pBubbleView);
        if (p2pBubbleViewRef != 0) {
            this.p2pBubbleView = (PaymentGraphQLModels$P2PBubbleViewFragmentModel) super.a(23, p2pBubbleViewRef,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        int p2pBubbleViewOffset = ModelHelper.a(flatBufferBuilder, this.p2pBubbleView);
        int businessItemsRef = super.a(24, this.businessItems);
        if (businessItemsRef != 0) {
            this.businessItems = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) super.a(24, businessItemsRef,
                    new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel());
        }
        int businessItemsOffset = ModelHelper.a(flatBufferBuilder, this.businessItems);
        // Slot 25 list. The same element type returns at slot 168 for inviteActionLinks. A copied
        // line must have its slot number changed, or both lists would be reassigned from slot 25.
        this.momentsInvitationLinks = super.a(this.momentsInvitationLinks, 25, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
        int momentsInvitationLinksOffset = ModelHelper.a(flatBufferBuilder, this.momentsInvitationLinks);
        this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.b(this.calendarSyncType, 26, GraphQLServicesCalendarSyncType.class,
                GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int calendarSyncTypeOffset = flatBufferBuilder.a(this.calendarSyncType);
        // Slot 27 is the last object slot before the boolean run. Slots 28 to 31 hold primitives
        // and have no phase-one step, so the next object handled is cancelledItems at slot 32.
        this.callToActions = super.a(this.callToActions, 27, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, this.callToActions);
        // First object slot after the four booleans at 28 to 31. It uses the nested-model check
        // with slot 32 in both super.a calls.
        int cancelledItemsRef = super.a(32, this.cancelledItems);
        if (cancelledItemsRef != 0) {
            this.cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) super.a(32,
                    cancelledItemsRef, new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel());
        }
        int cancelledItemsOffset = ModelHelper.a(flatBufferBuilder, this.cancelledItems);
        this.description = super.a(this.description, 33);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        this.keywords = super.a(this.keywords, 34);
        int keywordsOffset = flatBufferBuilder.d(this.keywords);
        this.subtitle = super.a(this.subtitle, 35);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        this.headline = super.a(this.headline, 36);
        int headlineOffset = flatBufferBuilder.b(this.headline);
        this.footerText = super.a(this.footerText, 37);
        int footerTextOffset = flatBufferBuilder.b(this.footerText);
        int clickActionRef = super.a(38, this.clickAction);
        if (clickActionRef != 0) {
            this.clickAction = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) super.a(38,
                    clickActionRef, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        int clickActionOffset = ModelHelper.a(flatBufferBuilder, this.clickAction);
        int primaryLocationRef = super.a(39, this.primaryLocation);
        if (primaryLocationRef != 0) {
            this.primaryLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.a(39, primaryLocationRef,
                    new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int primaryLocationOffset = ModelHelper.a(flatBufferBuilder, this.primaryLocation);
        // secondaryLocation uses slot 40 with the same model type as slot 39 just above. Only the
        // slot numbers, in both super.a calls, keep the two apart.
        int secondaryLocationRef = super.a(40, this.secondaryLocation);
        if (secondaryLocationRef != 0) {
            this.secondaryLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.a(40, secondaryLocationRef,
                    new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int secondaryLocationOffset = ModelHelper.a(flatBufferBuilder, this.secondaryLocation);
        // Slot 41 is the long timestamp, written directly later. Phase one therefore jumps from
        // slot 40 to this list at slot 42.
        this.components = super.a(this.components, 42, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
        int componentsOffset = ModelHelper.a(flatBufferBuilder, this.components);
        this.connectionStyle = (GraphQLConnectionStyle) super.b(this.connectionStyle, 43, GraphQLConnectionStyle.class,
                GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int connectionStyleOffset = flatBufferBuilder.a(this.connectionStyle);
        int convenienceFeeRef = super.a(44, this.convenienceFee);
        if (convenienceFeeRef != 0) {
            this.convenienceFee = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) super.a(44, convenienceFeeRef,
                    new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel());
        }
        int convenienceFeeOffset = ModelHelper.a(flatBufferBuilder, this.convenienceFee);
        // coordinate (45) and coordinates (46) differ by one letter but use different model types.
        // The casts and new instances reflect that, so copying one block for the other would fail
        // on type.
        int coordinateRef = super.a(45, this.coordinate);
        if (coordinateRef != 0) {
            this.coordinate = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) super.a(45, coordinateRef,
                    new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        int coordinateOffset = ModelHelper.a(flatBufferBuilder, this.coordinate);
        int coordinatesRef = super.a(46, this.coordinates);
        if (coordinatesRef != 0) {
            this.coordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) super.a(46, coordinatesRef,
                    new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        int coordinatesOffset = ModelHelper.a(flatBufferBuilder, this.coordinates);
        int coverPhotoRef = super.a(47, this.coverPhoto);
        if (coverPhotoRef != 0) {
            this.coverPhoto = (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel) super.a(47, coverPhotoRef,
                    new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel());
        }
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, this.coverPhoto);
        this.summary = super.a(this.summary, 48);
        int summaryOffset = flatBufferBuilder.b(this.summary);
        // Slot 49 is the long expirationTime, so processing moves from summary at 48 straight to
        // imageUrl at 50.
        this.imageUrl = super.a(this.imageUrl, 50);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl);
        int currencyAmountRef = super.a(51, this.currencyAmount);
        if (currencyAmountRef != 0) {
            this.currencyAmount = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) super.a(51, currencyAmountRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel());
        }
        int currencyAmountOffset = ModelHelper.a(flatBufferBuilder, this.currencyAmount);
        // Slot 52, single call-to-action model. The list form of the same type was handled at slot
        // 27.
        int callToActionRef = super.a(52, this.callToAction);
        if (callToActionRef != 0) {
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.a(52, callToActionRef,
                    new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        int callToActionOffset = ModelHelper.a(flatBufferBuilder, this.callToAction);
        this.title = super.a(this.title, 53);
        int titleOffset = flatBufferBuilder.b(this.title);
        this.buttonText = super.a(this.buttonText, 54);
        int buttonTextOffset = flatBufferBuilder.b(this.buttonText);
        this.label = super.a(this.label, 55);
        int labelOffset = flatBufferBuilder.b(this.label);
        this.note = super.a(this.note, 56);
        int noteOffset = flatBufferBuilder.b(this.note);
        int descriptionTextRef = super.a(57, this.descriptionText);
        if (descriptionTextRef != 0) {
            this.descriptionText = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) super.a(57, descriptionTextRef,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel());
        }
        int descriptionTextOffset = ModelHelper.a(flatBufferBuilder, this.descriptionText);
        this.sourceUrl = super.a(this.sourceUrl, 58);
        int sourceUrlOffset = flatBufferBuilder.b(this.sourceUrl);
        int rideLocationRef = super.a(59, this.rideLocation);
        if (rideLocationRef != 0) {
            this.rideLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) super.a(59, rideLocationRef,
                    new RideThreadFragmentsModels$BusinessRideLocationModel());
        }
        int rideLocationOffset = ModelHelper.a(flatBufferBuilder, this.rideLocation);
        this.movieButtons = super.a(this.movieButtons, 60, new BotMessageQueriesModels$MovieButtonFragmentModel());
        int movieButtonsOffset = ModelHelper.a(flatBufferBuilder, this.movieButtons);
        this.heading = super.a(this.heading, 61);
        int headingOffset = flatBufferBuilder.b(this.heading);
        this.caption = super.a(this.caption, 62);
        int captionOffset = flatBufferBuilder.b(this.caption);
        // Slot 63 holds the double rating, so phase one jumps from caption at 62 to address2 at
        // 64.
        this.address2 = super.a(this.address2, 64);
        int address2Offset = flatBufferBuilder.b(this.address2);
        this.region = super.a(this.region, 65);
        int regionOffset = flatBufferBuilder.b(this.region);
        this.city = super.a(this.city, 66);
        int cityOffset = flatBufferBuilder.b(this.city);
        this.educationExperiences = super.a(this.educationExperiences, 67,
                new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedEducationExperiencesModel());
        int educationExperiencesOffset = ModelHelper.a(flatBufferBuilder, this.educationExperiences);
        this.workExperiences = super.a(this.workExperiences, 68, new StoryAttachmentTargetModels$JobApplicationFragmentModel$EnclosedWorkExperiencesModel());
        int workExperiencesOffset = ModelHelper.a(flatBufferBuilder, this.workExperiences);
        // Slot 69 is the long startTime, so phase one moves from workExperiences at 68 to jobTitle
        // at 70.
        this.jobTitle = super.a(this.jobTitle, 70);
        int jobTitleOffset = flatBufferBuilder.b(this.jobTitle);
        int eventCoordinatesRef = super.a(71, this.eventCoordinates);
        if (eventCoordinatesRef != 0) {
            this.eventCoordinates = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) super.a(71, eventCoordinatesRef,
                    new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        int eventCoordinatesOffset = ModelHelper.a(flatBufferBuilder, this.eventCoordinates);
        this.privacyType = (GraphQLEventPrivacyType) super.b(this.privacyType, 72, GraphQLEventPrivacyType.class,
                GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int privacyTypeOffset = flatBufferBuilder.a(this.privacyType);
        int eventPlaceRef = super.a(73, this.eventPlace);
        if (eventPlaceRef != 0) {
            this.eventPlace = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) super.a(73, eventPlaceRef,
                    new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        int eventPlaceOffset = ModelHelper.a(flatBufferBuilder, this.eventPlace);
        // Slot 74 string. Slot 75 after it is the long endTime, which has no phase-one step, so
        // fieldDataList at 76 comes next.
        this.eventName = super.a(this.eventName, 74);
        int eventNameOffset = flatBufferBuilder.b(this.eventName);
        this.fieldDataList = super.a(this.fieldDataList, 76, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
        int fieldDataListOffset = ModelHelper.a(flatBufferBuilder, this.fieldDataList);
        int firstThreeMembersRef = super.a(77, this.firstThreeMembers);
        if (firstThreeMembersRef != 0) {
            this.firstThreeMembers = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) super.a(77,
                    firstThreeMembersRef, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        int firstThreeMembersOffset = ModelHelper.a(flatBufferBuilder, this.firstThreeMembers);
        this.phoneLabel = super.a(this.phoneLabel, 78);
        int phoneLabelOffset = flatBufferBuilder.b(this.phoneLabel);
        this.ticketId = super.a(this.ticketId, 79);
        int ticketIdOffset = flatBufferBuilder.b(this.ticketId);
        // flightInfo (80) takes the nested-model path with a single AirlineFlightInfoModel. Two
        // lines below, slot 81 is a list of the same type, using the list call with a fresh
        // element instance.
        int flightInfoRef = super.a(80, this.flightInfo);
        if (flightInfoRef != 0) {
            this.flightInfo = (AirlineThreadFragmentsModels$AirlineFlightInfoModel) super.a(80, flightInfoRef,
                    new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        }
        int flightInfoOffset = ModelHelper.a(flatBufferBuilder, this.flightInfo);
        this.flightInfos = super.a(this.flightInfos, 81, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
        int flightInfosOffset = ModelHelper.a(flatBufferBuilder, this.flightInfos);
        this.flightNumber = super.a(this.flightNumber, 82);
        int flightNumberOffset = flatBufferBuilder.b(this.flightNumber);
        this.departureCode = super.a(this.departureCode, 83);
        int departureCodeOffset = flatBufferBuilder.b(this.departureCode);
        this.arrivalCode = super.a(this.arrivalCode, 84);
        int arrivalCodeOffset = flatBufferBuilder.b(this.arrivalCode);
        int formattedPriceRef = super.a(85, this.formattedPrice);
        if (formattedPriceRef != 0) {
            this.formattedPrice = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) super.a(85, formattedPriceRef,
                    new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel());
        }
        int formattedPriceOffset = ModelHelper.a(flatBufferBuilder, this.formattedPrice);
        this.sellerName = super.a(this.sellerName, 86);
        int sellerNameOffset = flatBufferBuilder.b(this.sellerName);
        this.friendshipStatus = (GraphQLFriendshipStatus) super.b(this.friendshipStatus, 87, GraphQLFriendshipStatus.class,
                GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int friendshipStatusOffset = flatBufferBuilder.a(this.friendshipStatus);
        int detailedProgressTextRef = super.a(88, this.detailedProgressText);
        if (detailedProgressTextRef != 0) {
            this.detailedProgressText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) super.a(88,
                    detailedProgressTextRef, new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel());
        }
        int detailedProgressTextOffset = ModelHelper.a(flatBufferBuilder, this.detailedProgressText);
        int subtitleTextRef = super.a(89, this.subtitleText);
        if (subtitleTextRef != 0) {
            this.subtitleText = (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) super.a(89, subtitleTextRef,
                    new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel());
        }
        int subtitleTextOffset = ModelHelper.a(flatBufferBuilder, this.subtitleText);
        int geocodeRef = super.a(90, this.geocode);
        if (geocodeRef != 0) {
            this.geocode = (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) super.a(90, geocodeRef,
                    new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel());
        }
        int geocodeOffset = ModelHelper.a(flatBufferBuilder, this.geocode);
        int itemDescriptionRef = super.a(91, this.itemDescription);
        if (itemDescriptionRef != 0) {
            this.itemDescription = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) super.a(91,
                    itemDescriptionRef,
                    new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel());
        }
        int itemDescriptionOffset = ModelHelper.a(flatBufferBuilder, this.itemDescription);
        this.itemCondition = super.a(this.itemCondition, 92);
        int itemConditionOffset = flatBufferBuilder.b(this.itemCondition);
        int friendMembersRef = super.a(93, this.friendMembers);
        if (friendMembersRef != 0) {
            this.friendMembers = (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) super.a(93, friendMembersRef,
                    new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel());
        }
        int friendMembersOffset = ModelHelper.a(flatBufferBuilder, this.friendMembers);
        int memberProfilesRef = super.a(94, this.memberProfiles);
        if (memberProfilesRef != 0) {
            this.memberProfiles = (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) super.a(94, memberProfilesRef,
                    new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel());
        }
        int memberProfilesOffset = ModelHelper.a(flatBufferBuilder, this.memberProfiles);
        this.groupName = super.a(this.groupName, 95);
        int groupNameOffset = flatBufferBuilder.b(this.groupName);
        // Slot 97 is the only string whose value comes from calling getLazyStringField() rather
        // than an inline reassignment. That getter does the same super.a(member, 97) reassignment
        // first, so the result matches the inline pattern. Slot 96 before it is the boolean
        // isGroupPrivate and slot 98 after it is the double score, and neither needs a phase-one
        // step.
        int lazyStringFieldOffset = flatBufferBuilder.b(getLazyStringField());
        this.mediaUrl = super.a(this.mediaUrl, 99);
        int mediaUrlOffset = flatBufferBuilder.b(this.mediaUrl);
        // Slot 100 list, following mediaUrl at 99. Slot 98, the double score, has no step here.
        this.individualRequests = super.a(this.individualRequests, 100, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
        int individualRequestsOffset = ModelHelper.a(flatBufferBuilder, this.individualRequests);
        int instantArticleRef = super.a(101, this.instantArticle);
        if (instantArticleRef != 0) {
            this.instantArticle = (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) super.a(101,
                    instantArticleRef, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        int instantArticleOffset = ModelHelper.a(flatBufferBuilder, this.instantArticle);
        this.articleUrl = super.a(this.articleUrl, 102);
        int articleUrlOffset = flatBufferBuilder.b(this.articleUrl);
        // Slots 103 to 110 are the eight boolean flags, so after articleUrl at 102 the next object
        // slot is 111.
        int itemRef = super.a(111, this.item);
        if (itemRef != 0) {
            this.item = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) super.a(111, itemRef,
                    new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel());
        }
        int itemOffset = ModelHelper.a(flatBufferBuilder, this.item);
        this.itemList = super.a(this.itemList, 112, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
        int itemListOffset = ModelHelper.a(flatBufferBuilder, this.itemList);
        int itineraryLegsRef = super.a(113, this.itineraryLegs);
        if (itineraryLegsRef != 0) {
            this.itineraryLegs = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) super.a(113, itineraryLegsRef,
                    new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel());
        }
        int itineraryLegsOffset = ModelHelper.a(flatBufferBuilder, this.itineraryLegs);
        int jobOpeningRef = super.a(114, this.jobOpening);
        if (jobOpeningRef != 0) {
            this.jobOpening = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) super.a(114, jobOpeningRef,
                    new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        int jobOpeningOffset = ModelHelper.a(flatBufferBuilder, this.jobOpening);
        // Slot 115 is the long expiry, so phase one goes from jobOpening at 114 to keptBy at 116.
        int keptByRef = super.a(116, this.keptBy);
        if (keptByRef != 0) {
            this.keptBy = (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) super.a(116, keptByRef,
                    new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        int keptByOffset = ModelHelper.a(flatBufferBuilder, this.keptBy);
        this.lightweightEventStatus = (GraphQLLightweightEventStatus) super.b(this.lightweightEventStatus, 117, GraphQLLightweightEventStatus.class,
                GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int lightweightEventStatusOffset = flatBufferBuilder.a(this.lightweightEventStatus);
        this.lightweightEventType = (GraphQLLightweightEventType) super.b(this.lightweightEventType, 118, GraphQLLightweightEventType.class,
                GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int lightweightEventTypeOffset = flatBufferBuilder.a(this.lightweightEventType);
        this.eventTitle = super.a(this.eventTitle, 119);
        int eventTitleOffset = flatBufferBuilder.b(this.eventTitle);
        int pageLocationRef = super.a(120, this.pageLocation);
        if (pageLocationRef != 0) {
            this.pageLocation = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) super.a(120, pageLocationRef,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel());
        }
        int pageLocationOffset = ModelHelper.a(flatBufferBuilder, this.pageLocation);
        this.pageName = super.a(this.pageName, 121);
        int pageNameOffset = flatBufferBuilder.b(this.pageName);
        int logoImageRef = super.a(122, this.logoImage);
        if (logoImageRef != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.a(122, logoImageRef,
                    new CommerceThreadFragmentsModels$LogoImageModel());
        }
        int logoImageOffset = ModelHelper.a(flatBufferBuilder, this.logoImage);
        int movieImageRef = super.a(123, this.movieImage);
        if (movieImageRef != 0) {
            this.movieImage = (BotMessageQueriesModels$MovieImageFragmentModel) super.a(123, movieImageRef,
                    new BotMessageQueriesModels$MovieImageFragmentModel());
        }
        int movieImageOffset = ModelHelper.a(flatBufferBuilder, this.movieImage);
        this.movieTitle = super.a(this.movieTitle, 124);
        int movieTitleOffset = flatBufferBuilder.b(this.movieTitle);
        this.movieSynopsis = super.a(this.movieSynopsis, 125);
        int movieSynopsisOffset = flatBufferBuilder.b(this.movieSynopsis);
        // Slot 126 is a plain string like its neighbours. The member name only echoes the slot
        // number.
        this.textAt126 = super.a(this.textAt126, 126);
        int textAt126Offset = flatBufferBuilder.b(this.textAt126);
        this.mediaBlobAttachments = super.a(this.mediaBlobAttachments, 127, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
        int mediaBlobAttachmentsOffset = ModelHelper.a(flatBufferBuilder, this.mediaBlobAttachments);
        this.memoImages = super.a(this.memoImages, 128, new PaymentGraphQLModels$MemoImageModel());
        int memoImagesOffset = ModelHelper.a(flatBufferBuilder, this.memoImages);
        this.memoText = super.a(this.memoText, 129);
        int memoTextOffset = flatBufferBuilder.b(this.memoText);
        this.memoNote = super.a(this.memoNote, 130);
        int memoNoteOffset = flatBufferBuilder.b(this.memoNote);
        this.bubbleType = (GraphQLPagesPlatformMessageBubbleTypeEnum) super.b(this.bubbleType, 131,
                GraphQLPagesPlatformMessageBubbleTypeEnum.class,
                GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int bubbleTypeOffset = flatBufferBuilder.a(this.bubbleType);
        this.bubbleText = super.a(this.bubbleText, 132);
        int bubbleTextOffset = flatBufferBuilder.b(this.bubbleText);
        this.montageState = (GraphQLMontageDirectState) super.b(this.montageState, 133, GraphQLMontageDirectState.class,
                GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int montageStateOffset = flatBufferBuilder.a(this.montageState);
        int messageThreadKeyRef = super.a(134, this.messageThreadKey);
        if (messageThreadKeyRef != 0) {
            this.messageThreadKey = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) super.a(134, messageThreadKeyRef,
                    new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel());
        }
        int messageThreadKeyOffset = ModelHelper.a(flatBufferBuilder, this.messageThreadKey);
        int attributionInfoRef = super.a(135, this.attributionInfo);
        if (attributionInfoRef != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.a(135, attributionInfoRef,
                    new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        int attributionInfoOffset = ModelHelper.a(flatBufferBuilder, this.attributionInfo);
        int commerceLocationRef = super.a(136, this.commerceLocation);
        if (commerceLocationRef != 0) {
            this.commerceLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.a(136, commerceLocationRef,
                    new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int commerceLocationOffset = ModelHelper.a(flatBufferBuilder, this.commerceLocation);
        int messengerThreadRef = super.a(137, this.messengerThread);
        if (messengerThreadRef != 0) {
            this.messengerThread = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) super.a(137, messengerThreadRef,
                    new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        int messengerThreadOffset = ModelHelper.a(flatBufferBuilder, this.messengerThread);
        int messengerUserRef = super.a(138, this.messengerUser);
        if (messengerUserRef != 0) {
            this.messengerUser = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) super.a(138, messengerUserRef,
                    new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        int messengerUserOffset = ModelHelper.a(flatBufferBuilder, this.messengerUser);
        this.roomName = super.a(this.roomName, 139);
        int roomNameOffset = flatBufferBuilder.b(this.roomName);
        // Slot 140, a list of movie details. The same type returns at slot 172 as a single model
        // handled through the reference check.
        this.movieDetails = super.a(this.movieDetails, 140, new BotMessageQueriesModels$MovieDetailsFragmentModel());
        int movieDetailsOffset = ModelHelper.a(flatBufferBuilder, this.movieDetails);
        this.movieListStyle = (GraphQLMovieBotMovieListStyle) super.b(this.movieListStyle, 141, GraphQLMovieBotMovieListStyle.class,
                GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int movieListStyleOffset = flatBufferBuilder.a(this.movieListStyle);
        this.theaterName = super.a(this.theaterName, 142);
        int theaterNameOffset = flatBufferBuilder.b(this.theaterName);
        this.theaterAddress = super.a(this.theaterAddress, 143);
        int theaterAddressOffset = flatBufferBuilder.b(this.theaterAddress);
        int bookingRequestRef = super.a(144, this.bookingRequest);
        if (bookingRequestRef != 0) {
            this.bookingRequest = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) super.a(144, bookingRequestRef,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel());
        }
        int bookingRequestOffset = ModelHelper.a(flatBufferBuilder, this.bookingRequest);
        this.bookingNote = super.a(this.bookingNote, 145);
        int bookingNoteOffset = flatBufferBuilder.b(this.bookingNote);
        this.omniFlowStatus = (GraphQLOmniMFlowStatusEnum) super.b(this.omniFlowStatus, 146, GraphQLOmniMFlowStatusEnum.class,
                GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int omniFlowStatusOffset = flatBufferBuilder.a(this.omniFlowStatus);
        this.opens = super.a(this.opens, 147, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
        int opensOffset = ModelHelper.a(flatBufferBuilder, this.opens);
        this.openHours = super.a(this.openHours, 148);
        int openHoursOffset = flatBufferBuilder.b(this.openHours);
        this.openDays = super.a(this.openDays, 149);
        int openDaysOffset = flatBufferBuilder.b(this.openDays);
        int overallStarRatingRef = super.a(150, this.overallStarRating);
        if (overallStarRatingRef != 0) {
            this.overallStarRating = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) super.a(150,
                    overallStarRatingRef, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel());
        }
        int overallStarRatingOffset = ModelHelper.a(flatBufferBuilder, this.overallStarRating);
        int pageRef = super.a(151, this.page);
        if (pageRef != 0) {
            this.page = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) super.a(151, pageRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel());
        }
        int pageOffset = ModelHelper.a(flatBufferBuilder, this.page);
        int pageCoverPhotoRef = super.a(152, this.pageCoverPhoto);
        if (pageCoverPhotoRef != 0) {
            this.pageCoverPhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) super.a(152, pageCoverPhotoRef,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel());
        }
        int pageCoverPhotoOffset = ModelHelper.a(flatBufferBuilder, this.pageCoverPhoto);
        int pageProfilePhotoRef = super.a(153, this.pageProfilePhoto);
        if (pageProfilePhotoRef != 0) {
            this.pageProfilePhoto = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) super.a(153, pageProfilePhotoRef,
                    new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel());
        }
        int pageProfilePhotoOffset = ModelHelper.a(flatBufferBuilder, this.pageProfilePhoto);
        int partnerLogoRef = super.a(154, this.partnerLogo);
        if (partnerLogoRef != 0) {
            this.partnerLogo = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) super.a(154, partnerLogoRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel());
        }
        int partnerLogoOffset = ModelHelper.a(flatBufferBuilder, this.partnerLogo);
        this.passengers = super.a(this.passengers, 155, new AirlineThreadFragmentsModels$AirlinePassengerModel());
        int passengersOffset = ModelHelper.a(flatBufferBuilder, this.passengers);
        this.passengerName = super.a(this.passengerName, 156);
        int passengerNameOffset = flatBufferBuilder.b(this.passengerName);
        this.confirmationCode = super.a(this.confirmationCode, 157);
        int confirmationCodeOffset = flatBufferBuilder.b(this.confirmationCode);
        this.gateNumber = super.a(this.gateNumber, 158);
        int gateNumberOffset = flatBufferBuilder.b(this.gateNumber);
        this.seatNumber = super.a(this.seatNumber, 159);
        int seatNumberOffset = flatBufferBuilder.b(this.seatNumber);
        int paymentRef = super.a(160, this.payment);
        if (paymentRef != 0) {
            this.payment = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) super.a(160, paymentRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel());
        }
        int paymentOffset = ModelHelper.a(flatBufferBuilder, this.payment);
        this.paymentCallToActions = super.a(this.paymentCallToActions, 161,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
        int paymentCallToActionsOffset = ModelHelper.a(flatBufferBuilder, this.paymentCallToActions);
        this.paymentCurrency = super.a(this.paymentCurrency, 162);
        int paymentCurrencyOffset = flatBufferBuilder.b(this.paymentCurrency);
        this.paymentMemo = super.a(this.paymentMemo, 163);
        int paymentMemoOffset = flatBufferBuilder.b(this.paymentMemo);
        this.paymentClient = (GraphQLPaymentModulesClient) super.b(this.paymentClient, 164, GraphQLPaymentModulesClient.class,
                GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int paymentClientOffset = flatBufferBuilder.a(this.paymentClient);
        int paymentSnippetRef = super.a(165, this.paymentSnippet);
        if (paymentSnippetRef != 0) {
            this.paymentSnippet = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) super.a(165,
                    paymentSnippetRef,
                    new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        int paymentSnippetOffset = ModelHelper.a(flatBufferBuilder, this.paymentSnippet);
        int paymentTotalRef = super.a(166, this.paymentTotal);
        if (paymentTotalRef != 0) {
            this.paymentTotal = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) super.a(166,
                    paymentTotalRef, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        int paymentTotalOffset = ModelHelper.a(flatBufferBuilder, this.paymentTotal);
        int phoneNumberRef = super.a(167, this.phoneNumber);
        if (phoneNumberRef != 0) {
            this.phoneNumber = (StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel) super.a(167, phoneNumberRef,
                    new StoryAttachmentTargetModels$JobApplicationFragmentModel$PhoneNumberModel());
        }
        int phoneNumberOffset = ModelHelper.a(flatBufferBuilder, this.phoneNumber);
        this.inviteActionLinks = super.a(this.inviteActionLinks, 168, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
        int inviteActionLinksOffset = ModelHelper.a(flatBufferBuilder, this.inviteActionLinks);
        int pickupNoteRef = super.a(169, this.pickupNote);
        if (pickupNoteRef != 0) {
            this.pickupNote = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) super.a(169, pickupNoteRef,
                    new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel());
        }
        int pickupNoteOffset = ModelHelper.a(flatBufferBuilder, this.pickupNote);
        int placeRef = super.a(170, this.place);
        if (placeRef != 0) {
            this.place = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) super.a(170, placeRef,
                    new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        int placeOffset = ModelHelper.a(flatBufferBuilder, this.place);
        int platformContextRef = super.a(171, this.platformContext);
        if (platformContextRef != 0) {
            this.platformContext = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) super.a(171, platformContextRef,
                    new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel());
        }
        int platformContextOffset = ModelHelper.a(flatBufferBuilder, this.platformContext);
        // Single movie-details model at slot 172, distinct from the list at slot 140. Its block
        // passes 172 to both super.a calls.
        int movieDetailsSecondaryRef = super.a(172, this.movieDetailsSecondary);
        if (movieDetailsSecondaryRef != 0) {
            this.movieDetailsSecondary = (BotMessageQueriesModels$MovieDetailsFragmentModel) super.a(172, movieDetailsSecondaryRef,
                    new BotMessageQueriesModels$MovieDetailsFragmentModel());
        }
        int movieDetailsSecondaryOffset = ModelHelper.a(flatBufferBuilder, this.movieDetailsSecondary);
        this.shareText = super.a(this.shareText, 173);
        int shareTextOffset = flatBufferBuilder.b(this.shareText);
        this.shareUrl = super.a(this.shareUrl, 174);
        int shareUrlOffset = flatBufferBuilder.b(this.shareUrl);
        this.shareTitle = super.a(this.shareTitle, 175);
        int shareTitleOffset = flatBufferBuilder.b(this.shareTitle);
        int primaryPhotoRef = super.a(176, this.primaryPhoto);
        if (primaryPhotoRef != 0) {
            this.primaryPhoto = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) super.a(176, primaryPhotoRef,
                    new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel());
        }
        int primaryPhotoOffset = ModelHelper.a(flatBufferBuilder, this.primaryPhoto);
        int productItemRef = super.a(177, this.productItem);
        if (productItemRef != 0) {
            this.productItem = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) super.a(177,
                    productItemRef,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel());
        }
        int productItemOffset = ModelHelper.a(flatBufferBuilder, this.productItem);
        int promotionItemsRef = super.a(178, this.promotionItems);
        if (promotionItemsRef != 0) {
            this.promotionItems = (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) super.a(178, promotionItemsRef,
                    new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel());
        }
        int promotionItemsOffset = ModelHelper.a(flatBufferBuilder, this.promotionItems);
        int baseOrderReceiptRef = super.a(179, this.baseOrderReceipt);
        if (baseOrderReceiptRef != 0) {
            this.baseOrderReceipt = (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) super.a(179, baseOrderReceiptRef,
                    new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel());
        }
        int baseOrderReceiptOffset = ModelHelper.a(flatBufferBuilder, this.baseOrderReceipt);
        this.receiptLabel = super.a(this.receiptLabel, 180);
        int receiptLabelOffset = flatBufferBuilder.b(this.receiptLabel);
        this.receiptNote = super.a(this.receiptNote, 181);
        int receiptNoteOffset = flatBufferBuilder.b(this.receiptNote);
        int receiptViewRef = super.a(182, this.receiptView);
        if (receiptViewRef != 0) {
            this.receiptView = (ReceiptDataModels$ReceiptViewModel) super.a(182, receiptViewRef, new ReceiptDataModels$ReceiptViewModel());
        }
        int receiptViewOffset = ModelHelper.a(flatBufferBuilder, this.receiptView);
        int receiverRef = super.a(183, this.receiver);
        if (receiverRef != 0) {
            this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) super.a(183, receiverRef,
                    new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel());
        }
        int receiverOffset = ModelHelper.a(flatBufferBuilder, this.receiver);
        int receiverProfileRef = super.a(184, this.receiverProfile);
        if (receiverProfileRef != 0) {
            this.receiverProfile = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) super.a(184, receiverProfileRef,
                    new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        int receiverProfileOffset = ModelHelper.a(flatBufferBuilder, this.receiverProfile);
        this.recipientName = super.a(this.recipientName, 185);
        int recipientNameOffset = flatBufferBuilder.b(this.recipientName);
        this.referenceId = super.a(this.referenceId, 186);
        int referenceIdOffset = flatBufferBuilder.b(this.referenceId);
        this.cancelReason = super.a(this.cancelReason, 187);
        int cancelReasonOffset = flatBufferBuilder.b(this.cancelReason);
        this.adminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.b(this.adminApprovalType, 188,
                GraphQLServicesBookingRequestAdminApprovalType.class,
                GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int adminApprovalTypeOffset = flatBufferBuilder.a(this.adminApprovalType);
        this.flowType = (GraphQLServicesBookingRequestFlowType) super.b(this.flowType, 189, GraphQLServicesBookingRequestFlowType.class,
                GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int flowTypeOffset = flatBufferBuilder.a(this.flowType);
        this.p2pRequestStatus = (GraphQLPeerToPeerPaymentRequestStatus) super.b(this.p2pRequestStatus, 190, GraphQLPeerToPeerPaymentRequestStatus.class,
                GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int p2pRequestStatusOffset = flatBufferBuilder.a(this.p2pRequestStatus);
        int themeRef = super.a(191, this.theme);
        if (themeRef != 0) {
            this.theme = (PaymentGraphQLModels$ThemeModel) super.a(191, themeRef, new PaymentGraphQLModels$ThemeModel());
        }
        int themeOffset = ModelHelper.a(flatBufferBuilder, this.theme);
        // paymentUser (192) and secondPaymentUser (193) share a model type and are checked
        // separately. A zero int for one leaves that member alone even when the other is replaced.
        int paymentUserRef = super.a(192, this.paymentUser);
        if (paymentUserRef != 0) {
            this.paymentUser = (PaymentGraphQLModels$PaymentUserModel) super.a(192, paymentUserRef, new PaymentGraphQLModels$PaymentUserModel());
        }
        int paymentUserOffset = ModelHelper.a(flatBufferBuilder, this.paymentUser);
        int secondPaymentUserRef = super.a(193, this.secondPaymentUser);
        if (secondPaymentUserRef != 0) {
            this.secondPaymentUser = (PaymentGraphQLModels$PaymentUserModel) super.a(193, secondPaymentUserRef, new PaymentGraphQLModels$PaymentUserModel());
        }
        int secondPaymentUserOffset = ModelHelper.a(flatBufferBuilder, this.secondPaymentUser);
        int retailCarrierRef = super.a(194, this.retailCarrier);
        if (retailCarrierRef != 0) {
            this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.a(194, retailCarrierRef,
                    new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        int retailCarrierOffset = ModelHelper.a(flatBufferBuilder, this.retailCarrier);
        int retailItemsRef = super.a(195, this.retailItems);
        if (retailItemsRef != 0) {
            this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel) super.a(195, retailItemsRef,
                    new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel());
        }
        int retailItemsOffset = ModelHelper.a(flatBufferBuilder, this.retailItems);
        int retailShipmentItemsRef = super.a(196, this.retailShipmentItems);
        if (retailShipmentItemsRef != 0) {
            this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.a(196, retailShipmentItemsRef,
                    new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        int retailShipmentItemsOffset = ModelHelper.a(flatBufferBuilder, this.retailShipmentItems);
        this.trackingNumber = super.a(this.trackingNumber, 197);
        int trackingNumberOffset = flatBufferBuilder.b(this.trackingNumber);
        int rideProviderRef = super.a(198, this.rideProvider);
        if (rideProviderRef != 0) {
            this.rideProvider = (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) super.a(198, rideProviderRef,
                    new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel());
        }
        int rideProviderOffset = ModelHelper.a(flatBufferBuilder, this.rideProvider);
        this.rideNote = super.a(this.rideNote, 199);
        int rideNoteOffset = flatBufferBuilder.b(this.rideNote);
        // Slot 200, a list of movie buttons, the second list of that element type after slot 60.
        this.secondaryMovieButtons = super.a(this.secondaryMovieButtons, 200, new BotMessageQueriesModels$MovieButtonFragmentModel());
        int secondaryMovieButtonsOffset = ModelHelper.a(flatBufferBuilder, this.secondaryMovieButtons);
        this.reviewText = super.a(this.reviewText, 201);
        int reviewTextOffset = flatBufferBuilder.b(this.reviewText);
        // Slot 202 is the int reviewCount, so phase one moves from reviewText at 201 to
        // selectedPaymentOption at 203.
        int selectedPaymentOptionRef = super.a(203, this.selectedPaymentOption);
        if (selectedPaymentOptionRef != 0) {
            this.selectedPaymentOption = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) super.a(203,
                    selectedPaymentOptionRef, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel());
        }
        int selectedPaymentOptionOffset = ModelHelper.a(flatBufferBuilder, this.selectedPaymentOption);
        this.sendCurrency = super.a(this.sendCurrency, 204);
        int sendCurrencyOffset = flatBufferBuilder.b(this.sendCurrency);
        this.sendNote = super.a(this.sendNote, 205);
        int sendNoteOffset = flatBufferBuilder.b(this.sendNote);
        int sendProviderRef = super.a(206, this.sendProvider);
        if (sendProviderRef != 0) {
            this.sendProvider = (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) super.a(206, sendProviderRef,
                    new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        int sendProviderOffset = ModelHelper.a(flatBufferBuilder, this.sendProvider);
        int senderRef = super.a(207, this.sender);
        if (senderRef != 0) {
            this.sender = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) super.a(207, senderRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel());
        }
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        int senderDestinationRef = super.a(208, this.senderDestination);
        if (senderDestinationRef != 0) {
            this.senderDestination = (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) super.a(208,
                    senderDestinationRef, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        int senderDestinationOffset = ModelHelper.a(flatBufferBuilder, this.senderDestination);
        this.shipmentStatusText = super.a(this.shipmentStatusText, 209);
        int shipmentStatusTextOffset = flatBufferBuilder.b(this.shipmentStatusText);
        this.carrierName = super.a(this.carrierName, 210);
        int carrierNameOffset = flatBufferBuilder.b(this.carrierName);
        this.deliveryWindow = super.a(this.deliveryWindow, 211);
        int deliveryWindowOffset = flatBufferBuilder.b(this.deliveryWindow);
        this.shipmentNote = super.a(this.shipmentNote, 212);
        int shipmentNoteOffset = flatBufferBuilder.b(this.shipmentNote);
        this.shipmentCode = super.a(this.shipmentCode, 213);
        int shipmentCodeOffset = flatBufferBuilder.b(this.shipmentCode);
        int shipmentRef = super.a(214, this.shipment);
        if (shipmentRef != 0) {
            this.shipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) super.a(214, shipmentRef,
                    new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel());
        }
        int shipmentOffset = ModelHelper.a(flatBufferBuilder, this.shipment);
        this.trackingEventType = (GraphQLShipmentTrackingEventType) super.b(this.trackingEventType, 215, GraphQLShipmentTrackingEventType.class,
                GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int trackingEventTypeOffset = flatBufferBuilder.a(this.trackingEventType);
        int trackingEventsRef = super.a(216, this.trackingEvents);
        if (trackingEventsRef != 0) {
            this.trackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.a(216,
                    trackingEventsRef, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        int trackingEventsOffset = ModelHelper.a(flatBufferBuilder, this.trackingEvents);
        // Slots 217 and 218 are booleans, so sponsorText at 219 follows trackingEvents at 216
        // directly.
        this.sponsorText = super.a(this.sponsorText, 219);
        int sponsorTextOffset = flatBufferBuilder.b(this.sponsorText);
        this.sponsorUrl = super.a(this.sponsorUrl, 220);
        int sponsorUrlOffset = flatBufferBuilder.b(this.sponsorUrl);
        // dropoffLocation at 221 shares its type with rideLocation at 59. Each block keeps its own
        // slot number.
        int dropoffLocationRef = super.a(221, this.dropoffLocation);
        if (dropoffLocationRef != 0) {
            this.dropoffLocation = (RideThreadFragmentsModels$BusinessRideLocationModel) super.a(221, dropoffLocationRef,
                    new RideThreadFragmentsModels$BusinessRideLocationModel());
        }
        int dropoffLocationOffset = ModelHelper.a(flatBufferBuilder, this.dropoffLocation);
        this.ticketSeat = super.a(this.ticketSeat, 222);
        int ticketSeatOffset = flatBufferBuilder.b(this.ticketSeat);
        this.ticketGate = super.a(this.ticketGate, 223);
        int ticketGateOffset = flatBufferBuilder.b(this.ticketGate);
        // Slots 224 and 225 are the longs startDate and endDate, skipped between ticketGate at 223
        // and venueName at 226.
        this.venueName = super.a(this.venueName, 226);
        int venueNameOffset = flatBufferBuilder.b(this.venueName);
        this.venueAddress = super.a(this.venueAddress, 227);
        int venueAddressOffset = flatBufferBuilder.b(this.venueAddress);
        this.retailItemStatus = (GraphQLMessengerRetailItemStatus) super.b(this.retailItemStatus, 228, GraphQLMessengerRetailItemStatus.class,
                GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int retailItemStatusOffset = flatBufferBuilder.a(this.retailItemStatus);
        this.stopReason = (GraphQLLiveLocationStopReason) super.b(this.stopReason, 229, GraphQLLiveLocationStopReason.class,
                GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int stopReasonOffset = flatBufferBuilder.a(this.stopReason);
        int storyRef = super.a(230, this.story);
        if (storyRef != 0) {
            this.story = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) super.a(230, storyRef,
                    new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel());
        }
        int storyOffset = ModelHelper.a(flatBufferBuilder, this.story);
        int eventLocationRef = super.a(231, this.eventLocation);
        if (eventLocationRef != 0) {
            this.eventLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.a(231, eventLocationRef,
                    new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int eventLocationOffset = ModelHelper.a(flatBufferBuilder, this.eventLocation);
        int subscribedItemRef = super.a(232, this.subscribedItem);
        if (subscribedItemRef != 0) {
            this.subscribedItem = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) super.a(232,
                    subscribedItemRef,
                    new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel());
        }
        int subscribedItemOffset = ModelHelper.a(flatBufferBuilder, this.subscribedItem);
        int suggestedTimeRangeRef = super.a(233, this.suggestedTimeRange);
        if (suggestedTimeRangeRef != 0) {
            this.suggestedTimeRange = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) super.a(233,
                    suggestedTimeRangeRef,
                    new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel());
        }
        int suggestedTimeRangeOffset = ModelHelper.a(flatBufferBuilder, this.suggestedTimeRange);
        this.scheduleText = super.a(this.scheduleText, 234);
        int scheduleTextOffset = flatBufferBuilder.b(this.scheduleText);
        this.movieTheaters = super.a(this.movieTheaters, 235, new BotMessageQueriesModels$MovieTheaterFragmentModel());
        int movieTheatersOffset = ModelHelper.a(flatBufferBuilder, this.movieTheaters);
        this.theaterNote = super.a(this.theaterNote, 236);
        int theaterNoteOffset = flatBufferBuilder.b(this.theaterNote);
        // Slot 237 is the long reminderTime, so ticketNumber at 238 follows theaterNote at 236.
        this.ticketNumber = super.a(this.ticketNumber, 238);
        int ticketNumberOffset = flatBufferBuilder.b(this.ticketNumber);
        this.ticketSection = super.a(this.ticketSection, 239);
        int ticketSectionOffset = flatBufferBuilder.b(this.ticketSection);
        this.ticketRow = super.a(this.ticketRow, 240);
        int ticketRowOffset = flatBufferBuilder.b(this.ticketRow);
        int totalDueRef = super.a(241, this.totalDue);
        if (totalDueRef != 0) {
            this.totalDue = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel) super.a(241, totalDueRef,
                    new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel());
        }
        int totalDueOffset = ModelHelper.a(flatBufferBuilder, this.totalDue);
        this.totalLabel = super.a(this.totalLabel, 242);
        int totalLabelOffset = flatBufferBuilder.b(this.totalLabel);
        int totalPayedRef = super.a(243, this.totalPayed);
        if (totalPayedRef != 0) {
            this.totalPayed = (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) super.a(243, totalPayedRef,
                    new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        int totalPayedOffset = ModelHelper.a(flatBufferBuilder, this.totalPayed);
        this.payerName = super.a(this.payerName, 244);
        int payerNameOffset = flatBufferBuilder.b(this.payerName);
        this.payerNote = super.a(this.payerNote, 245);
        int payerNoteOffset = flatBufferBuilder.b(this.payerNote);
        this.payerAddress = super.a(this.payerAddress, 246);
        int payerAddressOffset = flatBufferBuilder.b(this.payerAddress);
        // Slot 247 is the int payerCount, so transactionPayment at 248 follows payerAddress at
        // 246.
        int transactionPaymentRef = super.a(248, this.transactionPayment);
        if (transactionPaymentRef != 0) {
            this.transactionPayment = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) super.a(248, transactionPaymentRef,
                    new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel());
        }
        int transactionPaymentOffset = ModelHelper.a(flatBufferBuilder, this.transactionPayment);
        int transactionProductsRef = super.a(249, this.transactionProducts);
        if (transactionProductsRef != 0) {
            this.transactionProducts = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) super.a(249, transactionProductsRef,
                    new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel());
        }
        int transactionProductsOffset = ModelHelper.a(flatBufferBuilder, this.transactionProducts);
        this.orderStatus = (GraphQLPageProductTransactionOrderStatusEnum) super.b(this.orderStatus, 250,
                GraphQLPageProductTransactionOrderStatusEnum.class,
                GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int orderStatusOffset = flatBufferBuilder.a(this.orderStatus);
        this.orderNumber = super.a(this.orderNumber, 251);
        int orderNumberOffset = flatBufferBuilder.b(this.orderNumber);
        // Slots 252 and 253 are the ints orderQuantity and orderTotalCount, so the next object
        // slot after orderNumber at 251 is 254.
        int paymentTransactionRef = super.a(254, this.paymentTransaction);
        if (paymentTransactionRef != 0) {
            this.paymentTransaction = (PaymentGraphQLModels$PaymentTransactionModel) super.a(254, paymentTransactionRef,
                    new PaymentGraphQLModels$PaymentTransactionModel());
        }
        int paymentTransactionOffset = ModelHelper.a(flatBufferBuilder, this.paymentTransaction);
        this.p2pTransferStatus = (GraphQLPeerToPeerTransferStatus) super.b(this.p2pTransferStatus, 255, GraphQLPeerToPeerTransferStatus.class,
                GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int p2pTransferStatusOffset = flatBufferBuilder.a(this.p2pTransferStatus);
        this.transferNote = super.a(this.transferNote, 256);
        int transferNoteOffset = flatBufferBuilder.b(this.transferNote);
        // Slot 257 is the long transferTime, so transferCode at 258 follows transferNote at 256.
        this.transferCode = super.a(this.transferCode, 258);
        int transferCodeOffset = flatBufferBuilder.b(this.transferCode);
        int userModelRef = super.a(259, this.userModel);
        if (userModelRef != 0) {
            this.userModel = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) super.a(259,
                    userModelRef, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel());
        }
        int userModelOffset = ModelHelper.a(flatBufferBuilder, this.userModel);
        this.userNote = super.a(this.userNote, 260);
        int userNoteOffset = flatBufferBuilder.b(this.userNote);
        this.verificationBadge = (GraphQLPageVerificationBadge) super.b(this.verificationBadge, 261, GraphQLPageVerificationBadge.class,
                GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int verificationBadgeOffset = flatBufferBuilder.a(this.verificationBadge);
        this.badgeLabel = super.a(this.badgeLabel, 262);
        int badgeLabelOffset = flatBufferBuilder.b(this.badgeLabel);
        this.badgeUrl = super.a(this.badgeUrl, 263);
        int badgeUrlOffset = flatBufferBuilder.b(this.badgeUrl);
        this.guestStatus = (GraphQLEventGuestStatus) super.b(this.guestStatus, 264, GraphQLEventGuestStatus.class,
                GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int guestStatusOffset = flatBufferBuilder.a(this.guestStatus);
        int viewerInviteRef = super.a(265, this.viewerInvite);
        if (viewerInviteRef != 0) {
            this.viewerInvite = (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) super.a(265, viewerInviteRef,
                    new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel());
        }
        int viewerInviteOffset = ModelHelper.a(flatBufferBuilder, this.viewerInvite);
        this.joinState = (GraphQLGroupJoinState) super.b(this.joinState, 266, GraphQLGroupJoinState.class,
                GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int joinStateOffset = flatBufferBuilder.a(this.joinState);
        // Slot 267 is the last enum and the highest slot processed in phase one. No member is
        // reassigned after it.
        this.groupVisibility = (GraphQLGroupVisibility) super.b(this.groupVisibility, 267, GraphQLGroupVisibility.class,
                GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int groupVisibilityOffset = flatBufferBuilder.a(this.groupVisibility);
        // Phase two begins with 268, passed before any slot is set. It matches the constructor's
        // second argument. The calls that follow set each index from 0 to 267 exactly once and in
        // increasing order. Adding a slot means raising this number and the constructor value and
        // inserting the new call at its position.
        flatBufferBuilder.c(268);
        // Slots holding strings, lists, nested models or enums receive the ints saved in phase one
        // through the two-argument c. Each such slot is set unconditionally, whatever its member
        // held.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, subtitle2Offset);
        flatBufferBuilder.c(3, additionalInfoOffset);
        flatBufferBuilder.c(4, addressOffset);
        flatBufferBuilder.c(5, ownerNameOffset);
        flatBufferBuilder.c(6, ownerUrlOffset);
        flatBufferBuilder.c(7, amountOffset);
        flatBufferBuilder.c(8, amountDueOffset);
        flatBufferBuilder.c(9, applicationOffset);
        flatBufferBuilder.c(10, applicationNameOffset);
        flatBufferBuilder.c(11, applicationUrlOffset);
        flatBufferBuilder.c(12, labelsOffset);
        flatBufferBuilder.c(13, attachmentFieldsOffset);
        flatBufferBuilder.c(14, attachmentTitleOffset);
        flatBufferBuilder.c(15, attachmentUrlOffset);
        flatBufferBuilder.c(16, boardingPassesOffset);
        flatBufferBuilder.c(17, boardingGateOffset);
        flatBufferBuilder.c(18, boardingSeatOffset);
        flatBufferBuilder.c(19, boardingTimeOffset);
        flatBufferBuilder.c(20, nativeBookingStatusOffset);
        flatBufferBuilder.c(21, messengerCommerceBubbleTypeOffset);
        flatBufferBuilder.c(22, messageUseCaseOffset);
        flatBufferBuilder.c(23, p2pBubbleViewOffset);
        flatBufferBuilder.c(24, businessItemsOffset);
        flatBufferBuilder.c(25, momentsInvitationLinksOffset);
        flatBufferBuilder.c(26, calendarSyncTypeOffset);
        flatBufferBuilder.c(27, callToActionsOffset);
        // Booleans go straight from the private members through the two-argument a, with no
        // phase-one int for slots 28 to 31. Their values are whatever the callback last read, or
        // false on a model whose callback has not run.
        flatBufferBuilder.a(28, this.flagAt28);
        flatBufferBuilder.a(29, this.flagAt29);
        flatBufferBuilder.a(30, this.flagAt30);
        flatBufferBuilder.a(31, this.flagAt31);
        flatBufferBuilder.c(32, cancelledItemsOffset);
        flatBufferBuilder.c(33, descriptionOffset);
        flatBufferBuilder.c(34, keywordsOffset);
        flatBufferBuilder.c(35, subtitleOffset);
        flatBufferBuilder.c(36, headlineOffset);
        flatBufferBuilder.c(37, footerTextOffset);
        flatBufferBuilder.c(38, clickActionOffset);
        flatBufferBuilder.c(39, primaryLocationOffset);
        flatBufferBuilder.c(40, secondaryLocationOffset);
        // Long at slot 41, through the a overload that takes a long. The other eight long slots
        // (49, 69, 75, 115, 224, 225, 237, 257) use the same shape.
        flatBufferBuilder.a(41, this.timestamp);
        flatBufferBuilder.c(42, componentsOffset);
        flatBufferBuilder.c(43, connectionStyleOffset);
        flatBufferBuilder.c(44, convenienceFeeOffset);
        flatBufferBuilder.c(45, coordinateOffset);
        flatBufferBuilder.c(46, coordinatesOffset);
        flatBufferBuilder.c(47, coverPhotoOffset);
        flatBufferBuilder.c(48, summaryOffset);
        // expirationTime at 49, a long written directly between summary and imageUrl.
        flatBufferBuilder.a(49, this.expirationTime);
        flatBufferBuilder.c(50, imageUrlOffset);
        flatBufferBuilder.c(51, currencyAmountOffset);
        flatBufferBuilder.c(52, callToActionOffset);
        flatBufferBuilder.c(53, titleOffset);
        flatBufferBuilder.c(54, buttonTextOffset);
        flatBufferBuilder.c(55, labelOffset);
        flatBufferBuilder.c(56, noteOffset);
        flatBufferBuilder.c(57, descriptionTextOffset);
        flatBufferBuilder.c(58, sourceUrlOffset);
        flatBufferBuilder.c(59, rideLocationOffset);
        flatBufferBuilder.c(60, movieButtonsOffset);
        flatBufferBuilder.c(61, headingOffset);
        flatBufferBuilder.c(62, captionOffset);
        // Slot 63 writes the double rating. Slot 98 below writes the other double, score, through
        // the same overload shape.
        flatBufferBuilder.a(63, this.rating);
        flatBufferBuilder.c(64, address2Offset);
        flatBufferBuilder.c(65, regionOffset);
        flatBufferBuilder.c(66, cityOffset);
        flatBufferBuilder.c(67, educationExperiencesOffset);
        flatBufferBuilder.c(68, workExperiencesOffset);
        // startTime at 69. endTime follows at 75 with the same long overload.
        flatBufferBuilder.a(69, this.startTime);
        flatBufferBuilder.c(70, jobTitleOffset);
        flatBufferBuilder.c(71, eventCoordinatesOffset);
        flatBufferBuilder.c(72, privacyTypeOffset);
        flatBufferBuilder.c(73, eventPlaceOffset);
        flatBufferBuilder.c(74, eventNameOffset);
        flatBufferBuilder.a(75, this.endTime);
        flatBufferBuilder.c(76, fieldDataListOffset);
        flatBufferBuilder.c(77, firstThreeMembersOffset);
        flatBufferBuilder.c(78, phoneLabelOffset);
        flatBufferBuilder.c(79, ticketIdOffset);
        flatBufferBuilder.c(80, flightInfoOffset);
        flatBufferBuilder.c(81, flightInfosOffset);
        flatBufferBuilder.c(82, flightNumberOffset);
        flatBufferBuilder.c(83, departureCodeOffset);
        flatBufferBuilder.c(84, arrivalCodeOffset);
        flatBufferBuilder.c(85, formattedPriceOffset);
        flatBufferBuilder.c(86, sellerNameOffset);
        flatBufferBuilder.c(87, friendshipStatusOffset);
        flatBufferBuilder.c(88, detailedProgressTextOffset);
        flatBufferBuilder.c(89, subtitleTextOffset);
        flatBufferBuilder.c(90, geocodeOffset);
        flatBufferBuilder.c(91, itemDescriptionOffset);
        flatBufferBuilder.c(92, itemConditionOffset);
        flatBufferBuilder.c(93, friendMembersOffset);
        flatBufferBuilder.c(94, memberProfilesOffset);
        flatBufferBuilder.c(95, groupNameOffset);
        // isGroupPrivate at 96 and score at 98 surround slot 97, whose int came from
        // getLazyStringField() in phase one.
        flatBufferBuilder.a(96, this.isGroupPrivate);
        flatBufferBuilder.c(97, lazyStringFieldOffset);
        flatBufferBuilder.a(98, this.score);
        flatBufferBuilder.c(99, mediaUrlOffset);
        flatBufferBuilder.c(100, individualRequestsOffset);
        flatBufferBuilder.c(101, instantArticleOffset);
        flatBufferBuilder.c(102, articleUrlOffset);
        // Eight consecutive boolean slots, 103 to 110, each taken from the flagAt member with the
        // same number. The matching number is the only link between member and slot.
        flatBufferBuilder.a(103, this.flagAt103);
        flatBufferBuilder.a(104, this.flagAt104);
        flatBufferBuilder.a(105, this.flagAt105);
        flatBufferBuilder.a(106, this.flagAt106);
        flatBufferBuilder.a(107, this.flagAt107);
        flatBufferBuilder.a(108, this.flagAt108);
        flatBufferBuilder.a(109, this.flagAt109);
        flatBufferBuilder.a(110, this.flagAt110);
        flatBufferBuilder.c(111, itemOffset);
        flatBufferBuilder.c(112, itemListOffset);
        flatBufferBuilder.c(113, itineraryLegsOffset);
        flatBufferBuilder.c(114, jobOpeningOffset);
        // Long expiry at slot 115, between jobOpening and keptBy.
        flatBufferBuilder.a(115, this.expiry);
        flatBufferBuilder.c(116, keptByOffset);
        flatBufferBuilder.c(117, lightweightEventStatusOffset);
        flatBufferBuilder.c(118, lightweightEventTypeOffset);
        flatBufferBuilder.c(119, eventTitleOffset);
        flatBufferBuilder.c(120, pageLocationOffset);
        flatBufferBuilder.c(121, pageNameOffset);
        flatBufferBuilder.c(122, logoImageOffset);
        flatBufferBuilder.c(123, movieImageOffset);
        flatBufferBuilder.c(124, movieTitleOffset);
        flatBufferBuilder.c(125, movieSynopsisOffset);
        flatBufferBuilder.c(126, textAt126Offset);
        flatBufferBuilder.c(127, mediaBlobAttachmentsOffset);
        flatBufferBuilder.c(128, memoImagesOffset);
        flatBufferBuilder.c(129, memoTextOffset);
        flatBufferBuilder.c(130, memoNoteOffset);
        flatBufferBuilder.c(131, bubbleTypeOffset);
        flatBufferBuilder.c(132, bubbleTextOffset);
        flatBufferBuilder.c(133, montageStateOffset);
        flatBufferBuilder.c(134, messageThreadKeyOffset);
        flatBufferBuilder.c(135, attributionInfoOffset);
        flatBufferBuilder.c(136, commerceLocationOffset);
        flatBufferBuilder.c(137, messengerThreadOffset);
        flatBufferBuilder.c(138, messengerUserOffset);
        flatBufferBuilder.c(139, roomNameOffset);
        flatBufferBuilder.c(140, movieDetailsOffset);
        flatBufferBuilder.c(141, movieListStyleOffset);
        flatBufferBuilder.c(142, theaterNameOffset);
        flatBufferBuilder.c(143, theaterAddressOffset);
        flatBufferBuilder.c(144, bookingRequestOffset);
        flatBufferBuilder.c(145, bookingNoteOffset);
        flatBufferBuilder.c(146, omniFlowStatusOffset);
        flatBufferBuilder.c(147, opensOffset);
        flatBufferBuilder.c(148, openHoursOffset);
        flatBufferBuilder.c(149, openDaysOffset);
        flatBufferBuilder.c(150, overallStarRatingOffset);
        flatBufferBuilder.c(151, pageOffset);
        flatBufferBuilder.c(152, pageCoverPhotoOffset);
        flatBufferBuilder.c(153, pageProfilePhotoOffset);
        flatBufferBuilder.c(154, partnerLogoOffset);
        flatBufferBuilder.c(155, passengersOffset);
        flatBufferBuilder.c(156, passengerNameOffset);
        flatBufferBuilder.c(157, confirmationCodeOffset);
        flatBufferBuilder.c(158, gateNumberOffset);
        flatBufferBuilder.c(159, seatNumberOffset);
        flatBufferBuilder.c(160, paymentOffset);
        flatBufferBuilder.c(161, paymentCallToActionsOffset);
        flatBufferBuilder.c(162, paymentCurrencyOffset);
        flatBufferBuilder.c(163, paymentMemoOffset);
        flatBufferBuilder.c(164, paymentClientOffset);
        flatBufferBuilder.c(165, paymentSnippetOffset);
        flatBufferBuilder.c(166, paymentTotalOffset);
        flatBufferBuilder.c(167, phoneNumberOffset);
        flatBufferBuilder.c(168, inviteActionLinksOffset);
        flatBufferBuilder.c(169, pickupNoteOffset);
        flatBufferBuilder.c(170, placeOffset);
        flatBufferBuilder.c(171, platformContextOffset);
        flatBufferBuilder.c(172, movieDetailsSecondaryOffset);
        flatBufferBuilder.c(173, shareTextOffset);
        flatBufferBuilder.c(174, shareUrlOffset);
        flatBufferBuilder.c(175, shareTitleOffset);
        flatBufferBuilder.c(176, primaryPhotoOffset);
        flatBufferBuilder.c(177, productItemOffset);
        flatBufferBuilder.c(178, promotionItemsOffset);
        flatBufferBuilder.c(179, baseOrderReceiptOffset);
        flatBufferBuilder.c(180, receiptLabelOffset);
        flatBufferBuilder.c(181, receiptNoteOffset);
        flatBufferBuilder.c(182, receiptViewOffset);
        flatBufferBuilder.c(183, receiverOffset);
        flatBufferBuilder.c(184, receiverProfileOffset);
        flatBufferBuilder.c(185, recipientNameOffset);
        flatBufferBuilder.c(186, referenceIdOffset);
        flatBufferBuilder.c(187, cancelReasonOffset);
        flatBufferBuilder.c(188, adminApprovalTypeOffset);
        flatBufferBuilder.c(189, flowTypeOffset);
        flatBufferBuilder.c(190, p2pRequestStatusOffset);
        flatBufferBuilder.c(191, themeOffset);
        flatBufferBuilder.c(192, paymentUserOffset);
        flatBufferBuilder.c(193, secondPaymentUserOffset);
        flatBufferBuilder.c(194, retailCarrierOffset);
        flatBufferBuilder.c(195, retailItemsOffset);
        flatBufferBuilder.c(196, retailShipmentItemsOffset);
        flatBufferBuilder.c(197, trackingNumberOffset);
        flatBufferBuilder.c(198, rideProviderOffset);
        flatBufferBuilder.c(199, rideNoteOffset);
        flatBufferBuilder.c(200, secondaryMovieButtonsOffset);
        flatBufferBuilder.c(201, reviewTextOffset);
        // Ints use the builder's two-argument b rather than a. reviewCount at 202 is the first of
        // four such slots, with 247, 252 and 253 after it.
        flatBufferBuilder.b(202, this.reviewCount);
        flatBufferBuilder.c(203, selectedPaymentOptionOffset);
        flatBufferBuilder.c(204, sendCurrencyOffset);
        flatBufferBuilder.c(205, sendNoteOffset);
        flatBufferBuilder.c(206, sendProviderOffset);
        flatBufferBuilder.c(207, senderOffset);
        flatBufferBuilder.c(208, senderDestinationOffset);
        flatBufferBuilder.c(209, shipmentStatusTextOffset);
        flatBufferBuilder.c(210, carrierNameOffset);
        flatBufferBuilder.c(211, deliveryWindowOffset);
        flatBufferBuilder.c(212, shipmentNoteOffset);
        flatBufferBuilder.c(213, shipmentCodeOffset);
        flatBufferBuilder.c(214, shipmentOffset);
        flatBufferBuilder.c(215, trackingEventTypeOffset);
        flatBufferBuilder.c(216, trackingEventsOffset);
        // Booleans for slots 217 and 218.
        flatBufferBuilder.a(217, this.flagAt217);
        flatBufferBuilder.a(218, this.flagAt218);
        flatBufferBuilder.c(219, sponsorTextOffset);
        flatBufferBuilder.c(220, sponsorUrlOffset);
        flatBufferBuilder.c(221, dropoffLocationOffset);
        flatBufferBuilder.c(222, ticketSeatOffset);
        flatBufferBuilder.c(223, ticketGateOffset);
        // startDate and endDate, longs at 224 and 225.
        flatBufferBuilder.a(224, this.startDate);
        flatBufferBuilder.a(225, this.endDate);
        flatBufferBuilder.c(226, venueNameOffset);
        flatBufferBuilder.c(227, venueAddressOffset);
        flatBufferBuilder.c(228, retailItemStatusOffset);
        flatBufferBuilder.c(229, stopReasonOffset);
        flatBufferBuilder.c(230, storyOffset);
        flatBufferBuilder.c(231, eventLocationOffset);
        flatBufferBuilder.c(232, subscribedItemOffset);
        flatBufferBuilder.c(233, suggestedTimeRangeOffset);
        flatBufferBuilder.c(234, scheduleTextOffset);
        flatBufferBuilder.c(235, movieTheatersOffset);
        flatBufferBuilder.c(236, theaterNoteOffset);
        // Long reminderTime at slot 237.
        flatBufferBuilder.a(237, this.reminderTime);
        flatBufferBuilder.c(238, ticketNumberOffset);
        flatBufferBuilder.c(239, ticketSectionOffset);
        flatBufferBuilder.c(240, ticketRowOffset);
        flatBufferBuilder.c(241, totalDueOffset);
        flatBufferBuilder.c(242, totalLabelOffset);
        flatBufferBuilder.c(243, totalPayedOffset);
        flatBufferBuilder.c(244, payerNameOffset);
        flatBufferBuilder.c(245, payerNoteOffset);
        flatBufferBuilder.c(246, payerAddressOffset);
        // Int payerCount at slot 247, written with b.
        flatBufferBuilder.b(247, this.payerCount);
        flatBufferBuilder.c(248, transactionPaymentOffset);
        flatBufferBuilder.c(249, transactionProductsOffset);
        flatBufferBuilder.c(250, orderStatusOffset);
        flatBufferBuilder.c(251, orderNumberOffset);
        // Two int slots in a row, 252 and 253, both written through b.
        flatBufferBuilder.b(252, this.orderQuantity);
        flatBufferBuilder.b(253, this.orderTotalCount);
        flatBufferBuilder.c(254, paymentTransactionOffset);
        flatBufferBuilder.c(255, p2pTransferStatusOffset);
        flatBufferBuilder.c(256, transferNoteOffset);
        // Long transferTime at slot 257, the last primitive slot.
        flatBufferBuilder.a(257, this.transferTime);
        flatBufferBuilder.c(258, transferCodeOffset);
        flatBufferBuilder.c(259, userModelOffset);
        flatBufferBuilder.c(260, userNoteOffset);
        flatBufferBuilder.c(261, verificationBadgeOffset);
        flatBufferBuilder.c(262, badgeLabelOffset);
        flatBufferBuilder.c(263, badgeUrlOffset);
        flatBufferBuilder.c(264, guestStatusOffset);
        flatBufferBuilder.c(265, viewerInviteOffset);
        flatBufferBuilder.c(266, joinStateOffset);
        // Slot 267 is the last slot. The count passed before the slot calls is 268 because
        // indexing starts at 0.
        flatBufferBuilder.c(267, groupVisibilityOffset);
        // g() closes the bracket opened by f(), before the builder's final int is taken.
        g();
        // The int returned here is the builder's result after all 268 slots are set. It is what
        // callers of this serializer receive.
        return flatBufferBuilder.c();
    }

    /**
     * Reassigns the private slot-97 string from super.a(member, 97) on each call and returns the
     * new value. The serializer and s_() therefore both see the member as it stands after that
     * call.
     */
    @Nullable
    private String getLazyStringField() {
        this.lazyStringField = super.a(this.lazyStringField, 97);
        return this.lazyStringField;
    }

    /**
     * Public accessor that defers to getLazyStringField(). It gives outside code the slot-97
     * string without exposing the private member.
     */
    @Nullable
    public final String s_() {
        return getLazyStringField();
    }

    /**
     * Callback receiving a buffer, a position i and an object. After the superclass call, it
     * refreshes all 30 primitive members using the same slot numbers the serializer writes. Object
     * members are not read here; they are reassigned in the serializer instead.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass receives the same three arguments before any primitive member is read, so
        // the primitives are filled after that call returns.
        super.a(mutableFlatBuffer, i, obj);
        // Booleans come from h with position i and the slot. The 15 boolean members sit at slots
        // 28 to 31, 96, 103 to 110, 217 and 218.
        this.flagAt28 = mutableFlatBuffer.h(i, 28);
        this.flagAt29 = mutableFlatBuffer.h(i, 29);
        this.flagAt30 = mutableFlatBuffer.h(i, 30);
        this.flagAt31 = mutableFlatBuffer.h(i, 31);
        // Longs come from e. The nine long slots are 41, 49, 69, 75, 115, 224, 225, 237 and 257.
        this.timestamp = mutableFlatBuffer.e(i, 41);
        this.expirationTime = mutableFlatBuffer.e(i, 49);
        // Doubles come from g, used for the two double slots, 63 and 98.
        this.rating = mutableFlatBuffer.g(i, 63);
        this.startTime = mutableFlatBuffer.e(i, 69);
        this.endTime = mutableFlatBuffer.e(i, 75);
        this.isGroupPrivate = mutableFlatBuffer.h(i, 96);
        this.score = mutableFlatBuffer.g(i, 98);
        this.flagAt103 = mutableFlatBuffer.h(i, 103);
        this.flagAt104 = mutableFlatBuffer.h(i, 104);
        this.flagAt105 = mutableFlatBuffer.h(i, 105);
        this.flagAt106 = mutableFlatBuffer.h(i, 106);
        this.flagAt107 = mutableFlatBuffer.h(i, 107);
        this.flagAt108 = mutableFlatBuffer.h(i, 108);
        this.flagAt109 = mutableFlatBuffer.h(i, 109);
        this.flagAt110 = mutableFlatBuffer.h(i, 110);
        this.expiry = mutableFlatBuffer.e(i, 115);
        // Ints come from d, used for the four int slots 202, 247, 252 and 253. A new primitive
        // needs a line here and a matching direct write in the serializer, both using the same
        // slot.
        this.reviewCount = mutableFlatBuffer.d(i, 202);
        this.flagAt217 = mutableFlatBuffer.h(i, 217);
        this.flagAt218 = mutableFlatBuffer.h(i, 218);
        this.startDate = mutableFlatBuffer.e(i, 224);
        this.endDate = mutableFlatBuffer.e(i, 225);
        this.reminderTime = mutableFlatBuffer.e(i, 237);
        this.payerCount = mutableFlatBuffer.d(i, 247);
        this.orderQuantity = mutableFlatBuffer.d(i, 252);
        this.orderTotalCount = mutableFlatBuffer.d(i, 253);
        // transferTime at 257 is the last primitive read. The counts here (15 booleans, 9 longs, 2
        // doubles, 4 ints) add up to 30, matching the 30 direct primitive writes in the
        // serializer.
        this.transferTime = mutableFlatBuffer.e(i, 257);
    }
}
