package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * One model carrying the fields of many attachment fragments at once: commerce shipments, groups,
 * invoices, locations, events, airline passes, payments and more. Most of them are nullable
 * because a given attachment fills only the fragments that apply to it. The typeTag is a fixed
 * class constant, so leave it as it stands when editing fields.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * The ordinal words in these field names do not follow declaration order: fourthIntValue comes
     * before the long fields, and firstStringValue comes after the lists. Match fields by name,
     * never by position.
     */
    private int fourthIntValue;
    /**
     * Primitive fields cannot hold null. If one is never assigned it reads as 0 here, or as false
     * for the flags, so an absent value cannot be told apart from a real zero or false.
     */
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
     * This field and shipmentTrackingEvents hold the concrete model types that the annotations on
     * getRetailShipmentItems and getShipmentTrackingEvents name.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    private StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel fundraiserDetailedProgressText;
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
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;
    @Nullable
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    /**
     * This field has the same model type that getItem's annotation names, yet getItem reads
     * through getItemModel rather than returning the field directly. Keep any change to the field
     * and to its model getter in step. The same holds for boardingPasses and itineraryLegs.
     */
    @Nullable
    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    /**
     * A null list and an empty list are distinct states for every nullable list field. Check for
     * null before iterating.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> momentsAppInvitationActionLinks;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> montageDirectOpens;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
    /**
     * Same element type as movieButtons, but a separate list. Keep reads and writes of the two
     * apart.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> secondMovieButtons;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetails;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> paymentComponents;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> paymentItemList;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> individualRequests;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> platformCallToActions;
    /**
     * This may be null. Do not rely on it alone to tell which of the fragments above are filled.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String firstStringValue;
    /**
     * Sixteen independent flags. Each holds a separate value, so renumbering or reordering them
     * changes which value a reader gets.
     */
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

    /**
     * Each interface getter below returns its value through the matching *Model getter, typed as
     * the fragment interface, so callers depend only on the interface. The annotation gives, in
     * JVM descriptor form, the concrete model class behind that interface. Each getter names a
     * different class, so when one is added or copied the descriptor must be changed to match its
     * own delegate. The getters are final and nullable, and callers must handle null.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getCommerceLocation() {
        return getCommerceLocationModel();
    }

    /**
     * Declared nowhere among the fields of this class, the retail carrier is reached only through
     * getRetailCarrierModel. The same is true of the page, product item, suggested time range,
     * user, partner logo and the values from getMessagingAttributionInfo onward.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier() {
        return getRetailCarrierModel();
    }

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

    /**
     * The annotation names the Page model nested in this class, not one nested in the
     * booking-request fragment model whose interface is returned. Keep that pairing if the nested
     * model is renamed or moved.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page getPage() {
        return getPageModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem() {
        return getProductItemModel();
    }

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
     * This returns the same interface and names the same model type as getCommerceLocation, yet it
     * delegates to a separate model getter. The two locations are distinct values, so do not merge
     * them or route one through the other.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondCommerceLocation() {
        return getSecondCommerceLocationModel();
    }

    /**
     * This shares its LogoImage return type with getLogoImage, but the annotation names this
     * class's own PartnerLogoModel rather than LogoImageModel, so the two logo getters are backed
     * by different model types and are not interchangeable.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getPartnerLogo() {
        return getPartnerLogoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInviteToGroup() {
        return getViewerInviteToGroupModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice() {
        return getFormattedPriceModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getGroupCommerceItemDescription() {
        return getGroupCommerceItemDescriptionModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote() {
        return getPickupNoteModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto() {
        return getPrimaryPhotoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory() {
        return getStoryModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext() {
        return getPlatformContextModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedTransactionPaymentOption() {
        return getSelectedTransactionPaymentOptionModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment() {
        return getTransactionPaymentModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts() {
        return getTransactionProductsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening() {
        return getJobOpeningModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser() {
        return getMessengerUserModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates getEventCoordinates() {
        return getEventCoordinatesModel();
    }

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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getMessagingAttributionInfoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers() {
        return getFirstThreeMembersModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle() {
        return getInstantArticleModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread() {
        return getMessengerThreadModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed() {
        return getTotalPayedModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue getAmountDue() {
        return getAmountDueModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee getConvenienceFee() {
        return getConvenienceFeeModel();
    }

    /**
     * This and the two getters after it return interfaces from the business package, which is why
     * those types are imported while the sibling types from this package are not.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @Nullable
    public final AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getItem() {
        return getItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses() {
        return getBoardingPassesModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs() {
        return getItineraryLegsModel();
    }
}
