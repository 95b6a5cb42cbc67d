package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlinePassenger;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$MemoImage;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Final GraphQL fragment model for a story attachment target. The static from() turns any
 * implementation of the fragment interface into this class, so code holding only the interface can
 * still get the model type.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * Returns the given fragment as a model: null stays null, a model is returned as is,
     * and any other implementation is copied field by field into a new model.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment fragment) {
        // A null input gives a null result rather than an empty model, so callers must null-check
        // the result.
        if (fragment == null) {
            return null;
        }
        // An existing model is handed back as the very same instance, not a copy. Changes made
        // through one reference are seen through the other.
        if (fragment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) fragment;
        }
        // From here on the source is some other implementation of the interface, and every field
        // is read through its getter into a fresh builder. A field with no assignment below is not
        // carried into the new model.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder();
        // Scalar and string values are assigned straight across. Nothing is converted, and no
        // default replaces a null string.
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
        // Int, long and double values keep their primitive or boxed types unchanged; no widening,
        // rounding or range check happens here.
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
        builder.double38 = fragment.getDouble38();
        builder.double39 = fragment.getDouble39();
        builder.double40 = fragment.getDouble40();
        // Strings are carried over by reference. String is immutable, so sharing the instance with
        // the source is not observable.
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
        // Status, type and style values are assigned by reference without conversion or
        // validation. Whatever the source returns, including null, is what the model holds.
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
        // Each nested object goes through its own model class's from(). The new model then holds
        // model types, not the source's own implementations. What a null nested value turns into
        // is decided by that from().
        builder.agentItemReceiptItem = AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.from(fragment.getAgentItemReceiptItem());
        builder.boardingPasses = AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel.from(fragment.getBoardingPasses());
        builder.itineraryLegs = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel.from(fragment.getItineraryLegs());
        builder.airlineFlightInfo = AirlineThreadFragmentsModels$AirlineFlightInfoModel.from(fragment.getAirlineFlightInfo());
        // These nested model classes belong to this generated family. Their from() follows the
        // same pattern as this one.
        builder.connectedCallParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel.from(fragment.getConnectedCallParticipants());
        builder.invitedParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel.from(fragment.getInvitedParticipants());
        builder.businessItems = CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.from(fragment.getBusinessItems());
        builder.commerceBaseOrderReceipt = CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.from(fragment.getCommerceBaseOrderReceipt());
        builder.commerceLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getCommerceLocation());
        // Four location fields share one model type but are separate fields. Each is converted
        // from its own getter, so none of them stands in for another.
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
        // Both attachment fields use the same model type. They are filled from different getters
        // and can differ.
        builder.mfsAttachment = StoryAttachmentTargetModels$MfsAttachmentFragmentModel.from(fragment.getMfsAttachment());
        builder.secondMfsAttachment = StoryAttachmentTargetModels$MfsAttachmentFragmentModel.from(fragment.getSecondMfsAttachment());
        builder.totalPayed = StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel.from(fragment.getTotalPayed());
        builder.receiverProfile = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel.from(fragment.getReceiverProfile());
        builder.sendProvider = StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel.from(fragment.getSendProvider());
        builder.blobMedia = StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel.from(fragment.getBlobMedia());
        builder.keptBy = StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel.from(fragment.getKeptBy());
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
        // Payment models come from the payments GraphQL package. They are converted the same way
        // as local nested models.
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
        // The sender and receiver below use one user model type but come from separate getters.
        builder.paymentTransaction = PaymentGraphQLModels$PaymentTransactionModel.from(fragment.getPaymentTransaction());
        builder.paymentSender = PaymentGraphQLModels$PaymentUserModel.from(fragment.getPaymentSender());
        builder.paymentReceiver = PaymentGraphQLModels$PaymentUserModel.from(fragment.getPaymentReceiver());
        builder.receiver = StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.from(fragment.getReceiver());
        // Both call-to-action fields share one model type with the list of call-to-actions near
        // the end. Each is converted on its own.
        builder.callToAction2 = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getCallToAction2());
        builder.platformCallToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.from(fragment.getPlatformCallToAction());
        builder.receiptView = ReceiptDataModels$ReceiptViewModel.from(fragment.getReceiptView());
        // These nested models belong to this class itself.
        builder.amount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.from(fragment.getAmount());
        builder.application = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel.from(fragment.getApplication());
        builder.currencyAmount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel.from(fragment.getCurrencyAmount());
        builder.page = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel.from(fragment.getPage());
        builder.partnerLogo2 = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.from(fragment.getPartnerLogo2());
        builder.payment = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.from(fragment.getPayment());
        builder.sender = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel.from(fragment.getSender());
        builder.theme = FetchAllThemesModels$ThemeModel.from(fragment.getTheme());
        // List fields are copied into Guava ImmutableLists. An empty source list gives an empty
        // list, not null. A null list from the getter throws NullPointerException on the size()
        // call. ImmutableList.Builder.add rejects null elements with NullPointerException, so one
        // null entry fails the whole conversion.
        ImmutableList.Builder stringListBuilder = ImmutableList.builder();
        // The getter is called again for size() on every pass and for get() on every element. It
        // must return the same list on each call. For a list of 3 elements it runs 4 + 3 = 7
        // times.
        for (int i = 0; i < fragment.getStrings().size(); i++) {
            // Each element is added as is. Only list membership is copied, and the list itself is
            // rebuilt as immutable.
            stringListBuilder.add(fragment.getStrings().get(i));
        }
        // build() snapshots the elements added so far into a new list, which becomes this field's
        // value.
        builder.strings = stringListBuilder.build();
        // A fresh builder is taken before the next list. Adding to the old builder after build()
        // would carry the previous list's elements into the next one.
        stringListBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < fragment.getStringList().size(); i2++) {
            stringListBuilder.add(fragment.getStringList().get(i2));
        }
        builder.stringList = stringListBuilder.build();
        // Each element is cast to the nested interface before its own from() converts it. An
        // element of any other type throws ClassCastException, which aborts the conversion. A null
        // from() result is rejected by add().
        ImmutableList.Builder iceBreakerBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < fragment.getAdsIceBreakerMessages().size(); i3++) {
            // Element order is kept: index i of the source ends up at index i of the new list.
            iceBreakerBuilder.add(MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel.from((MessengerAdsIceBreakerFragmentsInterfaces$AdsIceBreakerAttachment$IceBreakerMessages) fragment.getAdsIceBreakerMessages().get(i3)));
        }
        builder.adsIceBreakerMessages = iceBreakerBuilder.build();
        // This raw builder is reused for every remaining list, even though element types differ.
        // That works only because each list gets a new builder right after the previous build().
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Each element is converted separately, so the list holds model instances, not the
        // source's own implementations.
        for (int i4 = 0; i4 < fragment.getAirlineFlightInfos().size(); i4++) {
            listBuilder.add(AirlineThreadFragmentsModels$AirlineFlightInfoModel.from((AirlineThreadFragmentsInterfaces$AirlineFlightInfo) fragment.getAirlineFlightInfos().get(i4)));
        }
        builder.airlineFlightInfos = listBuilder.build();
        // A new builder again, so passenger entries do not mix with the flight info list built
        // just before.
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
        // The primary and secondary action-link lists share one element model but come from
        // separate getters. Each gets its own builder and its own list.
        for (int i12 = 0; i12 < fragment.getMomentsAppInvitationActionLinks().size(); i12++) {
            listBuilder.add(StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel.from((StoryAttachmentTargetInterfaces$MomentsAppInvitationActionLinkFragment) fragment.getMomentsAppInvitationActionLinks().get(i12)));
        }
        builder.momentsAppInvitationActionLinks = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // The secondary list is read from its own getter. It is never derived from the primary
        // list above.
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
        // The primary and secondary movie button lists share one element model and are converted
        // independently.
        for (int i15 = 0; i15 < fragment.getMovieButtons().size(); i15++) {
            listBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getMovieButtons().get(i15)));
        }
        builder.movieButtons = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i16 = 0; i16 < fragment.getMovieButtonsSecondary().size(); i16++) {
            listBuilder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((BotMessageQueriesInterfaces$MovieButtonFragment) fragment.getMovieButtonsSecondary().get(i16)));
        }
        builder.movieButtonsSecondary = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // This list uses the same model type as the single movie details field converted earlier.
        // The two are filled from separate getters.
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
        // The list of call-to-actions uses the same model as the two single call-to-action fields
        // above. Each element is converted on its own.
        for (int i25 = 0; i25 < fragment.getPlatformCallToActions().size(); i25++) {
            listBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fragment.getPlatformCallToActions().get(i25)));
        }
        builder.platformCallToActions = listBuilder.build();
        // Every field has been assigned by this point. A field added to the fragment needs its own
        // copy step before this call, or models built from other implementations leave it unset.
        return builder.build();
    }
}
