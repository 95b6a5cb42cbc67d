package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

/**
 * Each field lives in its own numbered slot, 210 through 237, one per getter. The number also
 * appears in the getter's MethodMeta entry next to the return type, so the slot in getObject, the
 * slot in getFlattenable, the MethodMeta number and the cast must all change together.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    // Each getter reads the stored value for its field index and resolves it lazily while it is still unset.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"210:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel getJobOpening() {
        Object obj = getObject(210);
        // The check compares by identity with the UNSET sentinel. A slot that already holds null
        // skips resolution and is returned as null.
        if (obj == UNSET) {
            // A new empty model is built only on calls that still find the slot unset. The index
            // here must equal the one read above; otherwise the check looks at one slot and the
            // value comes from another.
            obj = getFlattenable(210, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel());
        }
        // The cast must name the same class as the instance passed to getFlattenable. A slot
        // holding any other type throws ClassCastException here, while null passes the cast and is
        // returned as is.
        return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) obj;
    }

    /**
     * Like every getter here, this may return null, so callers must check before dereferencing.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"211:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        Object obj = getObject(211);
        if (obj == UNSET) {
            obj = getFlattenable(211, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return (CommerceThreadFragmentsModels$LogoImageModel) obj;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"212:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;"})
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel getPersonalReminders() {
        Object obj = getObject(212);
        if (obj == UNSET) {
            obj = getFlattenable(212, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel());
        }
        return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel) obj;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"213:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUser() {
        Object obj = getObject(213);
        if (obj == UNSET) {
            obj = getFlattenable(213, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"214:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinates() {
        Object obj = getObject(214);
        if (obj == UNSET) {
            obj = getFlattenable(214, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"215:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlace() {
        Object obj = getObject(215);
        if (obj == UNSET) {
            obj = getFlattenable(215, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"216:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;"})
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel getLiveLocationCoordinate() {
        Object obj = getObject(216);
        if (obj == UNSET) {
            obj = getFlattenable(216, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"217:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;"})
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel getLiveLocationSenderDestination() {
        Object obj = getObject(217);
        if (obj == UNSET) {
            obj = getFlattenable(217, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"218:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;"})
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getLocationCoordinates() {
        Object obj = getObject(218);
        if (obj == UNSET) {
            obj = getFlattenable(218, new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"219:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;"})
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getLocationPlace() {
        Object obj = getObject(219);
        if (obj == UNSET) {
            obj = getFlattenable(219, new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        return (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"220:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;"})
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfo() {
        Object obj = getObject(220);
        if (obj == UNSET) {
            obj = getFlattenable(220, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return (AppAttributionQueriesModels$MessagingAttributionInfoModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"221:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getEventReminderFirstThreeMembers() {
        Object obj = getObject(221);
        if (obj == UNSET) {
            obj = getFlattenable(221, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"222:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel getEventReminderCreator() {
        Object obj = getObject(222);
        if (obj == UNSET) {
            obj = getFlattenable(222, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"223:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel getEventReminderLocationCoordinates() {
        Object obj = getObject(223);
        if (obj == UNSET) {
            obj = getFlattenable(223, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"224:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel getEventReminderLocationPage() {
        Object obj = getObject(224);
        if (obj == UNSET) {
            obj = getFlattenable(224, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"225:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel getEventReminderMessageThread() {
        Object obj = getObject(225);
        if (obj == UNSET) {
            obj = getFlattenable(225, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"226:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;"})
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel getEventReminderTimezoneId() {
        Object obj = getObject(226);
        if (obj == UNSET) {
            obj = getFlattenable(226, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel());
        }
        return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"227:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;"})
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getInstantArticle() {
        Object obj = getObject(227);
        if (obj == UNSET) {
            obj = getFlattenable(227, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        return (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"228:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getRoomShareMessengerThread() {
        Object obj = getObject(228);
        if (obj == UNSET) {
            obj = getFlattenable(228, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        return (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"229:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;"})
    private StoryAttachmentTargetModels$MfsAttachmentFragmentModel getMfsAttachmentPrimary() {
        // Slots 229 and 230 hold the same model type, so only the slot number keeps these two
        // values apart. A copy of this getter that leaves any of its three numbers at 229 makes
        // both getters read the same slot.
        Object obj = getObject(229);
        if (obj == UNSET) {
            obj = getFlattenable(229, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel());
        }
        return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"230:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;"})
    private StoryAttachmentTargetModels$MfsAttachmentFragmentModel getMfsAttachmentSecondary() {
        // This slot has the same type as the one above but is read separately. Its three numbers
        // must all stay 230.
        Object obj = getObject(230);
        if (obj == UNSET) {
            obj = getFlattenable(230, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel());
        }
        return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"231:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getCashInTotalPayed() {
        Object obj = getObject(231);
        if (obj == UNSET) {
            obj = getFlattenable(231, new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel());
        }
        return (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"232:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;"})
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel getP2PTransferReceiverProfile() {
        Object obj = getObject(232);
        if (obj == UNSET) {
            obj = getFlattenable(232, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel());
        }
        return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"233:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel getP2PTransferSendProvider() {
        Object obj = getObject(233);
        if (obj == UNSET) {
            obj = getFlattenable(233, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel());
        }
        return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"234:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;"})
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel getDirectMontageBlobMedia() {
        Object obj = getObject(234);
        if (obj == UNSET) {
            obj = getFlattenable(234, new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel());
        }
        return (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"235:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;"})
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getDirectMontageKeptBy() {
        Object obj = getObject(235);
        if (obj == UNSET) {
            obj = getFlattenable(235, new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        return (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"236:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;"})
    private BotMessageQueriesModels$MovieDetailsFragmentModel getMovieDetails() {
        Object obj = getObject(236);
        if (obj == UNSET) {
            obj = getFlattenable(236, new BotMessageQueriesModels$MovieDetailsFragmentModel());
        }
        return (BotMessageQueriesModels$MovieDetailsFragmentModel) obj;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"237:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;"})
    private StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel getMoviePosterPhoto() {
        Object obj = getObject(237);
        if (obj == UNSET) {
            obj = getFlattenable(237, new StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel());
        }
        return (StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel) obj;
    }
}
