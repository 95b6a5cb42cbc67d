package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

// Accessors for the nested model fields of the story attachment target fragment. Each one looks up the
// field's stored offset and, when that offset is set, builds the nested model into the cached field.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * Each field caches one nested model and stays null until its getter finds a nonzero offset.
     * Fields and getters pair one to one, and each pair has its own field index. The indexes run
     * from 185 to 211 in declaration order, and none is repeated.
     */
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
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel locationCoordinates;
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel locationPlace;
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

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel getFormattedPrice() {
        // Index 185 is passed to both calls. Every getter must give resolveFieldOffset and
        // resolveNestedModel the same index, or the offset found for one field would be used with
        // a different one.
        int offset = super.resolveFieldOffset(185, this.formattedPrice);
        // When the offset is 0, nothing is built and the field is returned as it is. That is null
        // if no model was ever built for it, otherwise the model from an earlier call.
        if (offset != 0) {
            // A new, empty instance is created every time the offset is nonzero, and the cast is
            // to that same type. The result overwrites whatever the field held before.
            this.formattedPrice = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel) super.resolveNestedModel(185, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel());
        }
        // This may return null, which matches @Nullable. Callers must handle a field that has no
        // offset.
        return this.formattedPrice;
    }

    /**
     * Index 186. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel getGroupCommerceItemDescription() {
        int offset = super.resolveFieldOffset(186, this.groupCommerceItemDescription);
        if (offset != 0) {
            this.groupCommerceItemDescription = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel) super.resolveNestedModel(186, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel());
        }
        return this.groupCommerceItemDescription;
    }

    /**
     * Index 187. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel getPickupNote() {
        int offset = super.resolveFieldOffset(187, this.pickupNote);
        if (offset != 0) {
            this.pickupNote = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel) super.resolveNestedModel(187, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PickupNoteModel());
        }
        return this.pickupNote;
    }

    /**
     * Index 188. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel getPrimaryPhoto() {
        int offset = super.resolveFieldOffset(188, this.primaryPhoto);
        if (offset != 0) {
            this.primaryPhoto = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel) super.resolveNestedModel(188, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$PrimaryPhotoModel());
        }
        return this.primaryPhoto;
    }

    /**
     * Index 189. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;"})
    @Nullable
    private StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel getStory() {
        int offset = super.resolveFieldOffset(189, this.story);
        if (offset != 0) {
            this.story = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) super.resolveNestedModel(189, offset, new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel());
        }
        return this.story;
    }

    /**
     * Index 190. The type is an InvoicesFragmentsModels class, not a StoryAttachmentTargetModels
     * one. The descriptor must name it under that outer class.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getPlatformContext() {
        int offset = super.resolveFieldOffset(190, this.platformContext);
        if (offset != 0) {
            this.platformContext = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) super.resolveNestedModel(190, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel());
        }
        return this.platformContext;
    }

    /**
     * Index 191. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOption() {
        int offset = super.resolveFieldOffset(191, this.selectedTransactionPaymentOption);
        if (offset != 0) {
            this.selectedTransactionPaymentOption = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) super.resolveNestedModel(191, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel());
        }
        return this.selectedTransactionPaymentOption;
    }

    /**
     * Index 192. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment() {
        int offset = super.resolveFieldOffset(192, this.transactionPayment);
        if (offset != 0) {
            this.transactionPayment = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) super.resolveNestedModel(192, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel());
        }
        return this.transactionPayment;
    }

    /**
     * Index 193. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts() {
        int offset = super.resolveFieldOffset(193, this.transactionProducts);
        if (offset != 0) {
            this.transactionProducts = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) super.resolveNestedModel(193, offset, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel());
        }
        return this.transactionProducts;
    }

    /**
     * Index 194. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel getJobOpening() {
        int offset = super.resolveFieldOffset(194, this.jobOpening);
        if (offset != 0) {
            this.jobOpening = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) super.resolveNestedModel(194, offset, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        return this.jobOpening;
    }

    /**
     * Index 195. The type is a CommerceThreadFragmentsModels class, and the descriptor names it
     * under that outer class.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        int offset = super.resolveFieldOffset(195, this.logoImage);
        if (offset != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.resolveNestedModel(195, offset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logoImage;
    }

    /**
     * Index 196. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUser() {
        int offset = super.resolveFieldOffset(196, this.messengerUser);
        if (offset != 0) {
            this.messengerUser = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) super.resolveNestedModel(196, offset, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return this.messengerUser;
    }

    /**
     * Index 197. This is the event coordinates field. It is kept apart from the live location
     * coordinate (199) and the location coordinates (201), which have different model types.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinates() {
        int offset = super.resolveFieldOffset(197, this.eventCoordinates);
        if (offset != 0) {
            this.eventCoordinates = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) super.resolveNestedModel(197, offset, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        return this.eventCoordinates;
    }

    /**
     * Index 198. The event place is a separate field from the location place at index 202.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlace() {
        int offset = super.resolveFieldOffset(198, this.eventPlace);
        if (offset != 0) {
            this.eventPlace = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) super.resolveNestedModel(198, offset, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        return this.eventPlace;
    }

    /**
     * Index 199. The field is named liveLocationCoordinate, while its model type is the live
     * location CoordinateModel.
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
     * Index 200. The getter name does not match its field: it reads and writes senderDestination.
     * Renaming one of them does not rename the other.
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
     * Index 201. The location coordinates model is a separate type from the event and live
     * location coordinates.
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
     * Index 202. Uses the same lookup and caching as getFormattedPrice.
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
     * Index 203. The getter name does not match its field: it reads and writes attributionInfo.
     * The type is an AppAttributionQueriesModels class.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;"})
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfo() {
        int offset = super.resolveFieldOffset(203, this.attributionInfo);
        if (offset != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.resolveNestedModel(203, offset, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.attributionInfo;
    }

    /**
     * Index 204. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getFirstThreeMembers() {
        int offset = super.resolveFieldOffset(204, this.firstThreeMembers);
        if (offset != 0) {
            this.firstThreeMembers = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) super.resolveNestedModel(204, offset, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        return this.firstThreeMembers;
    }

    /**
     * Index 205. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getInstantArticle() {
        int offset = super.resolveFieldOffset(205, this.instantArticle);
        if (offset != 0) {
            this.instantArticle = (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) super.resolveNestedModel(205, offset, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        return this.instantArticle;
    }

    /**
     * Index 206. Uses the same lookup and caching as getFormattedPrice.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getMessengerThread() {
        int offset = super.resolveFieldOffset(206, this.messengerThread);
        if (offset != 0) {
            this.messengerThread = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) super.resolveNestedModel(206, offset, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        return this.messengerThread;
    }

    /**
     * Index 207. The spelling TotalPayed comes from the model type and must stay the same in the
     * field, the getter and the descriptor.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getTotalPayed() {
        int offset = super.resolveFieldOffset(207, this.totalPayed);
        if (offset != 0) {
            this.totalPayed = (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) super.resolveNestedModel(207, offset, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        return this.totalPayed;
    }

    /**
     * Index 208. Amount due and convenience fee (209) share one outer model but have separate
     * indexes and fields.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel getAmountDue() {
        int offset = super.resolveFieldOffset(208, this.amountDue);
        if (offset != 0) {
            this.amountDue = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) super.resolveNestedModel(208, offset, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel());
        }
        return this.amountDue;
    }

    /**
     * Index 209. Uses the same lookup and caching as getAmountDue.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel getConvenienceFee() {
        int offset = super.resolveFieldOffset(209, this.convenienceFee);
        if (offset != 0) {
            this.convenienceFee = (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) super.resolveNestedModel(209, offset, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel());
        }
        return this.convenienceFee;
    }

    /**
     * Index 210. Receiver profile and send provider (211) share one outer model but have separate
     * indexes and fields.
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
     * Index 211, the last one used in this class. Uses the same lookup and caching as
     * getReceiverProfile.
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
}
