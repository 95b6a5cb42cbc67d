package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentTransaction;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentUser;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {

    /**
     * Every getter in this class follows one pattern. It returns the result of the matching *Model
     * method, typed as the interface, and may return null. The MethodMeta string pairs a number
     * with the JVM descriptor of the concrete model class returned. When adding a getter, keep the
     * descriptor consistent with what the *Model method returns.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "248:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo getAggregatedScoreInfo() {
        // Null is passed through unchanged, so callers must handle a missing aggregated score.
        return getAggregatedScoreInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "249:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location getLocation() {
        return getLocationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "250:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$OverallStarRatingModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$OverallStarRating getOverallStarRating() {
        return getOverallStarRatingModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "251:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto getPageCoverPhoto() {
        return getPageCoverPhotoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "252:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto getPageProfilePhoto() {
        return getPageProfilePhotoModel();
    }

    /**
     * Geocode comes from the lead-gen fragment rather than the page-share fragment, even though
     * the neighbouring getters read page fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "253:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode getGeocode() {
        return getGeocodeModel();
    }

    /**
     * This getter and the next two implement the payment platform bubble fragment interface, not
     * the story attachment one, so their return types live in
     * PaymentPlatformBubbleQueriesInterfaces.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "254:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction getClickAction() {
        return getClickActionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "255:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentSnippet getPaymentSnippet() {
        return getPaymentSnippetModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "256:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal getPaymentTotal() {
        return getPaymentTotalModel();
    }

    /**
     * The return type is declared in the p2p payments package, while the descriptor names the
     * concrete model from that same package.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "257:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentTransaction getPaymentTransaction() {
        return getPaymentTransactionModel();
    }

    /**
     * The primary and secondary payment users share one model class but carry different numbers
     * (258 and 259). The number is therefore not derived from the type, so keep each number with
     * its own getter when editing.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "258:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getPrimaryPaymentUser() {
        return getPrimaryPaymentUserModel();
    }

    /**
     * Same model class as getPrimaryPaymentUser, read from a separate field. A null here says
     * nothing about the primary user.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "259:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getSecondaryPaymentUser() {
        return getSecondaryPaymentUserModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "260:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver() {
        return getReceiverModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "262:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getPlatformCallToAction() {
        return getPlatformCallToActionModel();
    }

    /**
     * Amount and CurrencyAmount are distinct nested types with separate fields. Neither is a
     * fallback for the other.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "264:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount getAmount() {
        return getAmountModel();
    }

    /**
     * The numbering here drops back to 207 after 264, so the file order does not follow the
     * numbers. Do not sort or renumber entries based on position.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "207:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption getSelectedTransactionPaymentOption() {
        return getSelectedTransactionPaymentOptionModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "208:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment getTransactionPayment() {
        return getTransactionPaymentModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "209:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts getTransactionProducts() {
        return getTransactionProductsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "210:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening getJobOpening() {
        return getJobOpeningModel();
    }

    /**
     * LogoImage is declared at the top level of CommerceThreadFragmentsModels, not nested under a
     * fragment model, and is typed to the commerce interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "211:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "212:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders getPersonalReminders() {
        return getPersonalRemindersModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "213:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser getMessengerUser() {
        return getMessengerUserModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "214:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates getEventCoordinates() {
        return getEventCoordinatesModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "215:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace getEventPlace() {
        return getEventPlaceModel();
    }

    /**
     * Coordinate (live location) and Coordinates (static location, below) are different types from
     * different fragments despite the near-identical names. Pick the getter by the fragment being
     * read.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "216:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate getCoordinate() {
        return getCoordinateModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "217:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination getSenderDestination() {
        return getSenderDestinationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "218:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates() {
        return getCoordinatesModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "219:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace() {
        return getPlaceModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "220:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    public final AppAttributionQueriesInterfaces$MessagingAttributionInfo getMessagingAttributionInfo() {
        return getMessagingAttributionInfoModel();
    }

    /**
     * The returned type is whatever the FirstThreeMembers model holds. This getter does not limit
     * or count members.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "221:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$FirstThreeMembers getFirstThreeMembers() {
        return getFirstThreeMembersModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "222:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LightweightEventCreator getLightweightEventCreator() {
        return getLightweightEventCreatorModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "223:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates getLocationCoordinates() {
        return getLocationCoordinatesModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "224:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage getLocationPage() {
        return getLocationPageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "225:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$MessageThread getMessageThread() {
        return getMessageThreadModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "226:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId getTimezoneId() {
        return getTimezoneIdModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "227:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle getInstantArticle() {
        return getInstantArticleModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "228:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MessengerRoomShareFragment$MessengerThread getMessengerThread() {
        return getMessengerThreadModel();
    }

    /**
     * The primary and secondary Mfs attachments share the MfsAttachmentFragmentModel class but
     * have separate numbers (229 and 230) and separate fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "229:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsAttachmentFragment getPrimaryMfsAttachment() {
        return getPrimaryMfsAttachmentModel();
    }

    /**
     * Independent of getPrimaryMfsAttachment. Either one can be null while the other is set.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "230:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsAttachmentFragment getSecondaryMfsAttachment() {
        return getSecondaryMfsAttachmentModel();
    }

    /**
     * The name TotalPayed matches the generated interface and model names exactly, so renaming it
     * here alone would break the override.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "231:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed getTotalPayed() {
        return getTotalPayedModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "232:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile getReceiverProfile() {
        return getReceiverProfileModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "265:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application getApplication() {
        return getApplicationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "266:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount getCurrencyAmount() {
        return getCurrencyAmountModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "267:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page getPage() {
        return getPageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "268:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo() {
        return getPartnerLogoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "269:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment() {
        return getPaymentModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "270:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender getSender() {
        return getSenderModel();
    }

    /**
     * The theme model comes from the p2p theme protocol package, imported above, rather than from
     * the threads package.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "271:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
    @Nullable
    public final FetchAllThemesInterfaces$Theme getTheme() {
        return getThemeModel();
    }

    /**
     * Secondary is listed before primary and carries the higher number (185 against 184). Both
     * share CommerceLocationModel, so the number, not the type, tells the two slots apart.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "185:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getSecondaryCommerceLocation() {
        return getSecondaryCommerceLocationModel();
    }

    /**
     * Read independently of getSecondaryCommerceLocation. A present primary location does not
     * imply a secondary one.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "184:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getPrimaryCommerceLocation() {
        return getPrimaryCommerceLocationModel();
    }
}
