package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * This class holds 27 private getters on slots 238 to 264. Each getter has its own slot, and no
 * two getters share one. A new field needs an unused number, and that number must appear in its
 * annotation and in both calls in its body.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    // Each getter returns the cached field value, loading it into a fresh model on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "238:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
    @Nullable
    private BotMessageQueriesModels$MovieImageFragmentModel getMovieImage() {
        // The number before the colon in the annotation above must equal the slot used here and in
        // loadField. The type after the colon must match the model constructed below.
        Object o = getCachedField(238);
        // The new model is built only on the NOT_LOADED branch, so a cache hit allocates nothing.
        // The check is by identity against the sentinel, so a cached null takes the cast branch
        // and comes back as null without a reload.
        return o == NOT_LOADED
                ? (BotMessageQueriesModels$MovieImageFragmentModel) loadField(238,
                new BotMessageQueriesModels$MovieImageFragmentModel())
                : (BotMessageQueriesModels$MovieImageFragmentModel) o;
    }

    /**
     * Slot 239 holds the booking request model itself. Slots 240 through 243 hold types declared
     * inside that model but are cached here on their own. Each is loaded on its own first access.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "239:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel getNativeComponentFlowBookingRequest() {
        Object o = getCachedField(239);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) loadField(239,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "240:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel getAppointmentReminder() {
        // The appointment reminder is cached here directly under slot 240 rather than reached
        // through the booking request at 239. It can therefore be loaded while 239 is still
        // unread.
        Object o = getCachedField(240);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) loadField(240,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) o;
    }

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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "242:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel getSuggestedTimeRange() {
        Object o = getCachedField(242);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) loadField(242,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) o;
    }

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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "244:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getOmniMFlowDescriptionText() {
        // The two OmniM flow types at 244 and 245 share a prefix but not a slot. Each has its own
        // NOT_LOADED check.
        Object o = getCachedField(244);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) loadField(244,
                new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel())
                : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) o;
    }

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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "246:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getP2PBubbleView() {
        // The cast branch assumes slot 246 only ever holds a P2PBubbleViewFragmentModel. Any other
        // object stored under 246 would throw ClassCastException here on a later read, not when it
        // was stored.
        Object o = getCachedField(246);
        return o == NOT_LOADED
                ? (PaymentGraphQLModels$P2PBubbleViewFragmentModel) loadField(246,
                new PaymentGraphQLModels$P2PBubbleViewFragmentModel())
                : (PaymentGraphQLModels$P2PBubbleViewFragmentModel) o;
    }

    /**
     * Slots 247 through 252 hold page share types, each cached on its own. Reading the address
     * does not load the location, rating or photos.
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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "248:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel getAggregatedScoreInfo() {
        Object o = getCachedField(248);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) loadField(248,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) o;
    }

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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "250:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel getOverallStarRating() {
        Object o = getCachedField(250);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) loadField(250,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "251:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel getPageCoverPhoto() {
        Object o = getCachedField(251);
        // The cover photo in slot 251 and the profile photo in slot 252 are distinct types.
        // Swapping the indices would fail on the cast, not at compile time.
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) loadField(251,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "252:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel getPageProfilePhoto() {
        Object o = getCachedField(252);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) loadField(252,
                new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel())
                : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel) o;
    }

    /**
     * This lead gen geocode is separate from the page location in slot 249. Mixing up the two
     * indices would cast one type to the other and fail at runtime.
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
     * Slots 254 through 256 hold three types declared inside the payment platform bubble fragment.
     * Their order in slot numbers follows the declaration order here, so a new one belongs at 265
     * or above rather than between them.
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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "255:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippet() {
        Object o = getCachedField(255);
        return o == NOT_LOADED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) loadField(255,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "256:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotal() {
        Object o = getCachedField(256);
        return o == NOT_LOADED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) loadField(256,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "257:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel getPaymentTransaction() {
        // The constructor call shares the loadField line here, but the rule is unchanged. The
        // fresh model is created only when slot 257 still holds NOT_LOADED.
        Object o = getCachedField(257);
        return o == NOT_LOADED
                ? (PaymentGraphQLModels$PaymentTransactionModel) loadField(257,
                new PaymentGraphQLModels$PaymentTransactionModel()) : (PaymentGraphQLModels$PaymentTransactionModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "258:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getPaymentUser() {
        // This is the same shape as the longer getters, written on fewer lines. Slot 258 appears
        // once in the read and once in the load, and both must stay in step with the annotation.
        Object o = getCachedField(258);
        return o == NOT_LOADED ? (PaymentGraphQLModels$PaymentUserModel) loadField(258, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) o;
    }

    /**
     * This getter has the same type as getPaymentUser, and only slot 259 tells the two apart. When
     * copying this getter, change the index in the annotation and in both calls, or it will return
     * the other user.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "259:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getOtherPaymentUser() {
        Object o = getCachedField(259);
        return o == NOT_LOADED ? (PaymentGraphQLModels$PaymentUserModel) loadField(259, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "260:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getTransferReceiver() {
        // This receiver model is read from slot 260 and is separate from both payment user slots.
        // A transfer receiver and a payment user are therefore never the same cached object.
        Object o = getCachedField(260);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) loadField(260,
                new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel())
                : (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) o;
    }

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
     * This getter shares its type with getPrimaryCallToAction at slot 261. Reading 261 here would
     * compile and quietly return the primary action instead of the secondary one.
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

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "263:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptView() {
        // The receipt view type comes from the payments receipt package, yet it is cached in this
        // class like every other field. It uses slot 263.
        Object o = getCachedField(263);
        return o == NOT_LOADED ? (ReceiptDataModels$ReceiptViewModel) loadField(263, new ReceiptDataModels$ReceiptViewModel())
                : (ReceiptDataModels$ReceiptViewModel) o;
    }

    /**
     * AmountModel is declared inside this class rather than in another fragment. Slot 264 is the
     * highest index this class reads.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "264:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel getAmount() {
        Object o = getCachedField(264);
        return o == NOT_LOADED
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) loadField(264,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) o;
    }
}
