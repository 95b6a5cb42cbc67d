package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentTransaction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentUser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$Theme;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Flat model for the target of a story attachment. It holds one nullable slot per piece of data
 * that any attachment kind might need: airline, commerce, payments, movies, bookings, lead gen,
 * page shares and more. A single instance fills only the slots its attachment uses, so callers
 * must treat every getter as possibly null. The class is final and implements the fragment
 * interface, so callers see interface types rather than the concrete models stored here.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * Fields are typed as concrete models, while the public getters below expose only the matching
     * interface. Every field may be null.
     */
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
     * The four commerce locations share one type and differ only by their ordinal name. The
     * compiler will not catch a swapped field or getter, and a swap would reorder the locations
     * without any error.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel firstCommerceLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel secondCommerceLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel thirdCommerceLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel fourthCommerceLocation;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    /**
     * The shipment and its retail carrier are stored as separate fields even though the carrier
     * type is nested in the shipment model. Either one can be present while the other is null.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel commerceShipment;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel paymentTransaction;
    /**
     * The first and second payment user have the same type, so their order is carried only by the
     * field name. Keep each getter reading its own slot.
     */
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel firstPaymentUser;
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel secondPaymentUser;
    /**
     * The peer-to-peer receiver is separate from the MFS receiver profile below. The two come from
     * different transfer fragments and have different types.
     */
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel peerToPeerReceiver;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel eventReminderFirstThreeMembers;
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;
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
    private BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    /**
     * The booking request, its product item and its additional-info list are held in separate
     * fields. One can be set while another is null, so do not assume the product item is present
     * just because the request is.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel bookingRequest;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel bookingProductItem;
    /**
     * Lists use ImmutableList, so callers cannot mutate them in place. A null list and an empty
     * list are distinct states, and code that iterates must handle null before looping.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons;
    /**
     * This list of movie details is separate from the single movieDetails field, although both use
     * the same model type. Neither is derived from the other here.
     */
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetailsList;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> bookingAdditionalInfo;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> leadGenFieldDataList;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> platformCallToActions;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getAirlineFlightInfo() {
        return getAirlineFlightInfoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedCallParticipants() {
        return getConnectedCallParticipantsModel();
    }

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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getBaseOrderReceipt() {
        return getBaseOrderReceiptModel();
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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem() {
        return getSubscribedItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems() {
        return getPromotionItemsModel();
    }

    /**
     * Returns the whole shipment bubble. The retail carrier is also exposed on its own through a
     * separate field, so changing one does not update the other.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getCommerceShipment() {
        return getCommerceShipmentModel();
    }

    /**
     * Fundraiser, group, page-share, OmniM flow and lead-gen getters follow the same delegation
     * pattern. Their nested model types come from the fragment named in each descriptor, not from
     * this fragment's own model.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserDetailedProgressText() {
        return getFundraiserDetailedProgressTextModel();
    }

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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getGroupFriendMembers() {
        return getGroupFriendMembersModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getGroupMemberProfiles() {
        return getGroupMemberProfilesModel();
    }

    /**
     * Page, PartnerLogo, Payment, Sender and TotalDue are nested inside this fragment's own model,
     * unlike most getters here, which borrow a type from another fragment. Their shape therefore
     * follows this fragment's own selection.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage() {
        return getPageModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo() {
        return getPartnerLogoModel();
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

    /**
     * Theme is a payments model type. It is exposed here through the payments interface, not a
     * messaging one.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$Theme getTheme() {
        return getThemeModel();
    }

    /**
     * Both MFS getters come from the P2P transfer fragment. Receiver profile and send provider are
     * different types, so they cannot be swapped by mistake.
     */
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
     * Single movie details. The list of details is a separate field and may be null or differ from
     * this value.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @Nullable
    public final BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails() {
        return getMovieDetailsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    public final BotMessageQueriesInterfaces$MovieImageFragment getMovieImage() {
        return getMovieImageModel();
    }

    /**
     * Returns the booking request fragment as a whole. The product item and additional info are
     * kept in their own fields alongside it.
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

    /**
     * Returns the P2P bubble view from the payments package. It is independent of the payment
     * transaction and payment user getters, and each can be null on its own.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2PBubbleView() {
        return getP2PBubbleViewModel();
    }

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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating getPageShareOverallStarRating() {
        return getPageShareOverallStarRatingModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto getPageShareCoverPhoto() {
        return getPageShareCoverPhotoModel();
    }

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

    /**
     * Click action, snippet and total all come from the payment platform bubble fragment. They are
     * held as separate nullable values, so a bubble may carry a total without a snippet, or the
     * reverse.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction getPaymentPlatformClickAction() {
        return getPaymentPlatformClickActionModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet getPaymentSnippet() {
        return getPaymentSnippetModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal getPaymentTotal() {
        return getPaymentTotalModel();
    }

    /**
     * The payment transaction comes from the payments package, not from the payment platform
     * bubble above.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction() {
        return getPaymentTransactionModel();
    }

    /**
     * The first and second payment user getters share one return type. Only the delegate they call
     * tells them apart, so a swap would compile and silently exchange the two users.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getFirstPaymentUser() {
        return getFirstPaymentUserModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSecondPaymentUser() {
        return getSecondPaymentUserModel();
    }

    /**
     * Receiver for a peer-to-peer transfer, distinct from the MFS receiver profile. Callers
     * reading either must check for null.
     */
    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getPeerToPeerReceiver() {
        return getPeerToPeerReceiverModel();
    }
}
