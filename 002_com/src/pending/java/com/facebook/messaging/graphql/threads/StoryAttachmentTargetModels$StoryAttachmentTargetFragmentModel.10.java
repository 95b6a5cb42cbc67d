package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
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
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * This class implements the fragment interface it converts from. That is what lets from() hand
 * back an existing instance instead of copying it.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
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
    /**
     * Unset doubles read as 0.0, which cannot be told apart from a real zero value.
     */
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
    private GraphQLMessengerCommerceBubbleType commerceBubbleType;
    @Nullable
    private GraphQLPagesPlatformMessageUseCase messageUseCase;
    @Nullable
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private GraphQLMultiwayCallStateEnum multiwayCallState;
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
    private GraphQLOmniMFlowStatusEnum omniMFlowStatus;
    @Nullable
    private GraphQLPaymentModulesClient paymentModulesClient;
    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
    @Nullable
    private GraphQLServicesBookingRequestFlowType bookingRequestFlowType;
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus paymentRequestStatus;
    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    private GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    private GraphQLLiveLocationStopReason liveLocationStopReason;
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
    /**
     * An unset flag reads as false, the same as an explicit false.
     */
    private boolean booleanValue;

    // Returns the fragment itself when it already is this model; otherwise copies every value into a new model.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment fragment) {
        // Only the last list loop reads or advances i. If any earlier code advanced it, that loop
        // would skip the first platform call-to-actions without any error.
        int i = 0;
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model;
        // A null fragment gives a null result, not an exception, so callers must expect null back.
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) {
            // No copy is made here. The caller gets the same instance it passed in, so the result
            // is shared with every other holder of that fragment.
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) fragment;
        } else {
            // Only this branch builds a new object. Every getter of the fragment is read once or
            // more, so a getter that throws aborts the whole conversion and nothing is returned.
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder();
            // Scalar values are copied exactly as the fragment returns them, with no conversion or
            // checks.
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
            // From here on, each nested object goes through the from() of its own model type
            // rather than being copied as returned.
            builder.agentItem = AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.from(fragment.getAgentItem());
            builder.boardingPasses = AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel.from(fragment.getBoardingPasses());
            builder.itineraryLegs = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel.from(fragment.getItineraryLegs());
            builder.flightInfo = AirlineThreadFragmentsModels$AirlineFlightInfoModel.from(fragment.getFlightInfo());
            builder.connectedCallParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel.from(fragment.getConnectedCallParticipants());
            builder.invitedParticipants = StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel.from(fragment.getInvitedParticipants());
            builder.businessItems = CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.from(fragment.getBusinessItems());
            builder.baseOrderReceipt = CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.from(fragment.getBaseOrderReceipt());
            // The four commerce locations go through one converter and differ only in the getter
            // that feeds them. Pairing a getter with the wrong builder field here would swap
            // locations with no type error.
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
            // The two payment users share one converter and differ only by getter, so their order
            // here is what tells them apart.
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
            ImmutableList.Builder firstValueListBuilder = ImmutableList.builder();
            // Each pass calls getFirstValueList() again, once for size() and once for get(j). A
            // 3-element list costs 4 size checks and 3 gets, 7 getter calls in all, so the copy
            // matches the source only if the getter keeps returning the same list. A null list
            // throws NullPointerException at size().
            for (int j = 0; j < fragment.getFirstValueList().size(); j++) {
                // Elements go in unconverted, unlike the later lists, which pass each element
                // through a model's from(). A null element makes ImmutableList.Builder.add throw
                // NullPointerException.
                firstValueListBuilder.add(fragment.getFirstValueList().get(j));
            }
            // An empty source list yields an empty ImmutableList, never null, so every list field
            // of the builder is set on this path.
            builder.firstValueList = firstValueListBuilder.build();
            ImmutableList.Builder secondValueListBuilder = ImmutableList.builder();
            // Same per-pass getter calls and unconverted copying as the first value list, with the
            // same NullPointerException on a null list or null element.
            for (int j = 0; j < fragment.getSecondValueList().size(); j++) {
                secondValueListBuilder.add(fragment.getSecondValueList().get(j));
            }
            builder.secondValueList = secondValueListBuilder.build();
            // The list loops below share one pattern. Each element is cast to its interface,
            // converted by the from() of the matching model, and collected in source order. The
            // getter is re-read on every pass, as in the first value list.
            ImmutableList.Builder iceBreakerMessagesBuilder = ImmutableList.builder();
            for (int j = 0; j < fragment.getIceBreakerMessages().size(); j++) {
                // The cast is checked at run time, so an element of another type throws
                // ClassCastException before it is converted. Whatever from() returns must be
                // non-null, because ImmutableList.Builder rejects null elements.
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
                // Both moments action link lists use the same cast and element model. They differ
                // only in the source getter and the builder field they fill.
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
                // Both movie button lists use the same cast and element model. Only the source
                // getter and the target field tell them apart.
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
                // Each element here converts the same way as the single getMovieDetails() value
                // above. The list and the single value are still filled independently.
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
            // This loop reuses i, declared at the top of the method, instead of a fresh j. Nothing
            // earlier reads or changes i, so it still starts at 0 and walks every element of
            // getPlatformCallToActions().
            for (; i < fragment.getPlatformCallToActions().size(); i++) {
                platformCallToActionsBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.from((PlatformCTAFragmentsInterfaces$PlatformCallToAction) fragment.getPlatformCallToActions()
                        .get(i)));
            }
            builder.platformCallToActions = platformCallToActionsBuilder.build();
            // build() runs once, after every field has been assigned. All list fields already hold
            // finished ImmutableLists at this point.
            model = builder.build();
        }
        // The result is null for null input, the input itself when it already is this model, or a
        // newly built model.
        return model;
    }

    // Same value as getLabel().
    @Nullable
    public final String getLabelText() {
        return getLabel();
    }
}
