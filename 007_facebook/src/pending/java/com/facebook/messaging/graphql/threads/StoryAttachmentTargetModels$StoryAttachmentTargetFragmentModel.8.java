package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel;
import com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Generated model for a story attachment target fragment. Holds accessors for nested single models
// and for lists of nested models.
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    // Nested models are read on first access and cached; UNSET marks a slot not read yet.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel getApplication2() {
        // Slot 265 must match the "265:" prefix in the annotation above. If the two drift apart,
        // the metadata names one slot while the getter reads another.
        Object cached = getCachedObject(265);
        // The cached branch casts to ApplicationModel, so slot 265 must only ever hold that type.
        // Any other object stored under 265 throws ClassCastException on the next call.
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) cacheModel(265,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"266:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel getCurrencyAmount2() {
        // Slot 266 follows the same UNSET check and cast rule as 265. Slots 265 to 296 are each
        // used by exactly one getter in this class, so a new field needs a number outside that
        // range.
        Object cached = getCachedObject(266);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) cacheModel(266,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"267:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel getPage3() {
        // The constructor call runs only on the branch where slot 267 reads UNSET. When the slot
        // already holds a value, no PageModel is built.
        Object cached = getCachedObject(267);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) cacheModel(267,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"268:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel getPartnerLogo3() {
        Object cached = getCachedObject(268);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) cacheModel(268,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"269:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel getPayment2() {
        Object cached = getCachedObject(269);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) cacheModel(269,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"270:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;"})
    @Nullable
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel getSender2() {
        Object cached = getCachedObject(270);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) cacheModel(270,
                new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel())
                : (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"271:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;"})
    @Nullable
    private FetchAllThemesModels$ThemeModel getTheme2() {
        Object cached = getCachedObject(271);
        // getTheme2 caches a model from the payments theme package rather than a nested class of
        // this model. It still keeps slot 271 to that one type and uses the same UNSET check.
        return cached == UNSET ? (FetchAllThemesModels$ThemeModel) cacheModel(271, new FetchAllThemesModels$ThemeModel())
                : (FetchAllThemesModels$ThemeModel) cached;
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getStrings() {
        // Slots 272 and 273 hold plain string lists and need no model instance. They sit between
        // the single-model slots, 265 to 271, and the model-list slots, 274 to 296.
        return readStringList(272);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getStringList() {
        return readStringList(273);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"274:Lcom/facebook/messaging/graphql/threads/business/MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel;"})
    public final ImmutableList<MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel> getAdsIceBreakerMessages() {
        // A fresh, empty IceBreakerMessagesModel is constructed on every call, before
        // readModelList runs, even when the list was already read. Every model-list getter below
        // pays the same allocation per call.
        return readModelList(274, new MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"275:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineFlightInfoModel> getAirlineFlightInfos() {
        return readModelList(275, new AirlineThreadFragmentsModels$AirlineFlightInfoModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"276:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlinePassengerModel;"})
    public final ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> getAirlinePassengers() {
        return readModelList(276, new AirlineThreadFragmentsModels$AirlinePassengerModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"277:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel;"})
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> getMediaBlobAttachments() {
        return readModelList(277, new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"278:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel> getFormattedAvailableTimeRanges() {
        return readModelList(278, new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"279:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel> getRgfLeaderboardEntries() {
        return readModelList(279, new StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel$RgfLeaderboardEntriesModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"280:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;"})
    public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
        return readModelList(280, new PaymentGraphQLModels$MemoImageModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"281:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel> getMessagePlaces() {
        return readModelList(281, new StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"282:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> getAttachmentFields() {
        return readModelList(282, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"283:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getMomentsAppInvitationActionLinks() {
        // Slots 283 and 284 both hold lists of MomentsAppInvitationActionLinkFragmentModel. Only
        // the slot number tells the primary list from the secondary one, so swapping the numbers
        // swaps the data each getter returns.
        return readModelList(283, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"284:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel> getMomentsAppInvitationActionLinkSecondary() {
        return readModelList(284, new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"285:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
        return readModelList(285, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"286:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtons() {
        return readModelList(286, new BotMessageQueriesModels$MovieButtonFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"287:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtonsSecondary() {
        // Slots 286 and 287 both hold lists of MovieButtonFragmentModel. As with 283 and 284, the
        // slot number alone keeps the primary and secondary button lists apart.
        return readModelList(287, new BotMessageQueriesModels$MovieButtonFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"288:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieDetails2() {
        return readModelList(288, new BotMessageQueriesModels$MovieDetailsFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"289:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getMovieTheaters() {
        return readModelList(289, new BotMessageQueriesModels$MovieTheaterFragmentModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"290:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> getAdditionalInfos() {
        return readModelList(290, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"291:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;"})
    public final ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
        return readModelList(291, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"292:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
        return readModelList(292, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"293:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
        return readModelList(293, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"294:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;"})
    public final ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getPaymentCallToActions() {
        return readModelList(294, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"295:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;"})
    public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequests() {
        return readModelList(295, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"296:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getPlatformCallToActions() {
        // Slot 296 is the highest number this class uses. As with every getter here, the literal
        // must equal the "296:" prefix in the annotation.
        return readModelList(296, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }
}
