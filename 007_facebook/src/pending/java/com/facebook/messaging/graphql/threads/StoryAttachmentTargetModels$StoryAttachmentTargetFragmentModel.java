package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineFlightInfo;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    /**
     * getCommerceLocation and getSecondCommerceLocation name the same model class in their
     * annotations and differ only in the leading integer, 182 against 183. That integer is what
     * tells the two entries apart, so each annotation must move together with its own getter.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "182:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getCommerceLocation() {
        // The delegate's result is returned as is, null included; no default or copy is made here.
        // The same holds for every getter below.
        return getCommerceLocationModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "183:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondCommerceLocation() {
        return getSecondCommerceLocationModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "191:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier() {
        return getRetailCarrierModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "192:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "193:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    /**
     * The integers in these annotations do not follow file order, with 263 here and 174 further
     * down. A getter's position therefore says nothing about its constant, and a new getter's
     * value cannot be taken from its neighbour.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "263:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @ImmutableGetter
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        return getReceiptViewModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "240:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder getAppointmentReminder() {
        return getAppointmentReminderModel();
    }

    /**
     * getPage is declared with the booking-request fragment's Page interface. Its annotation,
     * though, names the PageModel nested in this class, not one nested in
     * NativeComponentFlowBookingRequestFragmentModel as the neighbouring booking getters do.
     * Whatever getPageModel returns must stay assignable to that interface, or this override no
     * longer compiles.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "267:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page getPage() {
        return getPageModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "241:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem() {
        return getProductItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "242:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange() {
        return getSuggestedTimeRangeModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "243:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getUser() {
        return getUserModel();
    }

    /**
     * This has the same split as getPage. The return type is the commerce LogoImage interface,
     * while the annotation names a PartnerLogoModel nested in this class.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "268:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getPartnerLogo() {
        return getPartnerLogoModel();
    }

    /**
     * This and the three airline getters below return interfaces imported from the business
     * subpackage, while the annotations name the matching Models classes in that same subpackage.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "174:Lcom/facebook/messaging/graphql/threads/business/AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;")
    @ImmutableGetter
    @Nullable
    public final AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item getAgentItemReceiptItem() {
        return getAgentItemReceiptItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "175:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses getBoardingPasses() {
        return getBoardingPassesModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "176:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs getItineraryLegs() {
        return getItineraryLegsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "177:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    @ImmutableGetter
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightInfo getAirlineFlightInfo() {
        return getAirlineFlightInfoModel();
    }

    /**
     * The connected and invited participant lists are separate getters with separate models, both
     * nested in AlohaInteropCallFragmentModel. Null from one says nothing about the other.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "178:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$ConnectedCallParticipants getConnectedCallParticipants() {
        return getConnectedCallParticipantsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "179:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$AlohaInteropCallFragment$InvitedParticipants getInvitedParticipants() {
        return getInvitedParticipantsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "180:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems getBusinessItems() {
        return getBusinessItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "181:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt getCommerceBaseOrderReceipt() {
        return getCommerceBaseOrderReceiptModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "186:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems getCancelledItems() {
        return getCancelledItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "187:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems getRetailItems() {
        return getRetailItemsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "188:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem getSubscribedItem() {
        return getSubscribedItemModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "189:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommercePromotions$PromotionItems getPromotionItems() {
        return getPromotionItemsModel();
    }

    /**
     * This returns the whole shipment bubble. getRetailCarrier, getRetailShipmentItems and
     * getShipmentTrackingEvents above name models nested in CommerceShipmentBubbleModel and expose
     * them at the top level too.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "190:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    @ImmutableGetter
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble getCommerceShipmentBubble() {
        return getCommerceShipmentBubbleModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "194:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer getConsumer() {
        return getConsumerModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "195:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText getFundraiserDetailedProgressText() {
        return getFundraiserDetailedProgressTextModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "196:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText getFundraiserSubtitleText() {
        return getFundraiserSubtitleTextModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "197:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto getCoverPhoto() {
        return getCoverPhotoModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "198:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers getGroupFriendMembers() {
        return getGroupFriendMembersModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "199:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles getGroupMemberProfiles() {
        return getGroupMemberProfilesModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "200:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup getViewerInviteToGroup() {
        return getViewerInviteToGroupModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "201:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$FormattedPrice getFormattedPrice() {
        return getFormattedPriceModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "202:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$GroupCommerceItemDescription getGroupCommerceItemDescription() {
        return getGroupCommerceItemDescriptionModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "203:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PickupNote getPickupNote() {
        return getPickupNoteModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "204:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$PrimaryPhoto getPrimaryPhoto() {
        return getPrimaryPhotoModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "205:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story getStory() {
        return getStoryModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "206:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    @ImmutableGetter
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext getPlatformContext() {
        return getPlatformContextModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "233:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider getSendProvider() {
        return getSendProviderModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "234:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia getBlobMedia() {
        return getBlobMediaModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "235:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy getKeptBy() {
        return getKeptByModel();
    }

    /**
     * The movie details and movie image models come from BotMessageQueriesModels, not
     * StoryAttachmentTargetModels. Their interfaces are declared in that file's interface holder,
     * so a signature change there reaches these overrides.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "236:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails() {
        return getMovieDetailsModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "237:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$MovieFragment$PosterPhoto getPosterPhoto() {
        return getPosterPhotoModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "238:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final BotMessageQueriesInterfaces$MovieImageFragment getMovieImage() {
        return getMovieImageModel();
    }

    /**
     * This returns the whole booking-request fragment. getAppointmentReminder, getProductItem,
     * getSuggestedTimeRange and getUser expose models nested in that same fragment model (240 to
     * 243) directly on this class as well. Both paths exist side by side, so a change to one
     * leaves the other as it was.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "239:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment getNativeComponentFlowBookingRequest() {
        return getNativeComponentFlowBookingRequestModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "244:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText getDescriptionText() {
        return getDescriptionTextModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "245:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey getMessageThreadKey() {
        return getMessageThreadKeyModel();
    }

    /**
     * This is the only return type here from the payments p2p package, imported above. The
     * override must match the interface method StoryAttachmentTargetFragment inherits for this
     * field.
     */
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "246:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @ImmutableGetter
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment getP2PBubbleView() {
        return getP2PBubbleViewModel();
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "247:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    @ImmutableGetter
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address getAddress() {
        return getAddressModel();
    }

}
