/*
 * Maps a signed integer type tag to the fully qualified name of a model class, then loads that
 * class by reflection. loadModelClass is the entry point. It passes the tag to resolveClassName,
 * which picks one of ten lookup methods from the tag's last decimal digit. The chosen method
 * returns the class name string, or throws IllegalArgumentException when the tag is not listed.
 * getClassName0 holds the tags whose magnitude ends in 0, and each of its case labels is a
 * multiple of ten, matching that routing. The class keeps no fields, so its calls need no
 * particular order and share no state.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Final and made only of static methods, so the class is used as a lookup namespace and never
 * instantiated by this code; DoNotStrip marks it to be kept by the code shrinker, since callers
 * reach the model classes through the names it returns rather than through direct references.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Returns the Class object for the model behind a tag; for example, loadModelClass(-2129855990)
   * resolves to the MessengerInbox2UnitActionFieldsModel name in getClassName0 and loads that
   * class. A tag absent from every table raises IllegalArgumentException, which is unchecked and
   * so is not in the throws clause; only a name that cannot be loaded produces the declared
   * ClassNotFoundException.
   */
  public static final Class<? extends MutableFlattenable> loadModelClass(int type)
      throws ClassNotFoundException {
      // Class.forName loads and initializes the named class through the caller's class loader. The
      // cast to a MutableFlattenable subtype is unchecked because of generic erasure, so nothing
      // here tests at runtime that the loaded class implements that interface.
      return (Class<? extends MutableFlattenable>) Class.forName(resolveClassName(type));
  }

  // Type tags are spread over ten lookup tables by the last decimal digit of their magnitude.
  private static String resolveClassName(int type) {
      // Math.abs makes a negative tag route by the same digit as its positive counterpart:
      // -2129855990 and 2129855990 both give 2129855990 % 10 = 0. The remainder stays in 0..9 for
      // every int except Integer.MIN_VALUE, whose absolute value overflows back to itself.
      switch (Math.abs(type) % 10) {
        // Tags whose magnitude ends in 0 go to getClassName0, which receives the original signed
        // tag rather than its absolute value, so its case labels must keep their signs.
        case 0:
            return getClassName0(type);
        // Each remaining digit has its own lookup method, and each is handed the tag unchanged; a
        // tag is looked up in exactly one table, chosen by this digit.
        case 1:
            return getClassName1(type);
        case 2:
            return getClassName2(type);
        case 3:
            return getClassName3(type);
        case 4:
            return getClassName4(type);
        case 5:
            return getClassName5(type);
        case 6:
            return getClassName6(type);
        case 7:
            return getClassName7(type);
        case 8:
            return getClassName8(type);
        case 9:
            return getClassName9(type);
        // Reachable only for Integer.MIN_VALUE: Math.abs returns -2147483648, and Java's remainder
        // keeps the sign of the dividend, so -2147483648 % 10 is -8 and matches no case. The
        // exception carries no message.
        default:
            throw new IllegalArgumentException();
      }
  }

  /**
   * Lookup table for tags whose magnitude ends in 0; resolveClassName is its only caller here. It
   * returns one name per listed tag and throws for anything else, so it never returns null.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName0(int type) {
    // The 120 case labels run in ascending order, from -2129855990 up to 2093488800, with 48
    // negative and 72 positive values. Java requires switch labels to be distinct, so each tag
    // maps to at most one name.
    switch (type) {
      // Smallest tag in the table; it reaches this method because abs(-2129855990) = 2129855990,
      // which ends in 0.
      case -2129855990:
        // Names use the binary form, with $ between an outer class and a nested one, because
        // Class.forName expects that form; a dotted Outer.Inner spelling of the same class would
        // fail with ClassNotFoundException.
        return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInbox2UnitActionFieldsModel";
      case -2107780410:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$AlbumOwnerModel";
      case -2073174340:
        return "com.facebook.messaging.graphql.threads.StoryFeedbackFragmentModels$StoryFeedbackFragmentModel";
      case -2054921640:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$CommerceOrderModel";
      case -2046891440:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel";
      case -2027790600:
        return "com.facebook.gltf.graphql.ObjectWithAsset3DGraphQLModels$ObjectWithAsset3DFragmentModel";
      case -1792866900:
        return "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel";
      case -1749166960:
        // Each additional $ adds a level of nesting: this name resolves to NodesModel inside
        // BroadcastScheduleFacepileUsersModel, inside VideoAttachmentMediaFieldsModel, inside
        // StoryAttachmentGraphQLModels.
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$VideoAttachmentMediaFieldsModel$BroadcastScheduleFacepileUsersModel$NodesModel";
      case -1745276870:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$FlowSegmentModel";
      case -1704942060:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaProxyUserModel";
      case -1682063580:
        return "com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel";
      case -1680232930:
        return "com.facebook.payments.ui.banner.graphql.PaymentInvoiceBannerModels$PaymentBannerFragmentModel";
      case -1665875100:
        return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel";
      case -1663739680:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel";
      case -1626596920:
        return "com.facebook.video.channelfeed.protocol.ChannelFeedFragmentsModels$RelevantLivingRoomFragmentModel";
      case -1616766970:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRecapFragmentModel";
      case -1601242440:
        return "com.facebook.search.results.protocol.entity.SearchResultsPhotoModels$SearchResultsPhotoModel";
      case -1548356040:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LiveVideoFormatActionLinkFieldsModel";
      case -1465935440:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel";
      case -1393237020:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel";
      case -1375848080:
        return "com.facebook.insightstracking.screenshots.InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel";
      case -1368119220:
        return "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$StoryCardReactionFeedbackSummaryModel";
      case -1315010290:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryColorInfoModel";
      case -1293406620:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel";
      case -1268474880:
        return "com.facebook.gltf.graphql.ObjectWithAsset3DGraphQLModels$Asset3DEncodingFragmentModel";
      case -1241328870:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel";
      case -1160630370:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel";
      case -1158996140:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MenteesModel$EdgesModel$NodeModel";
      case -1140686970:
        return "com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel";
      case -1090580100:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth3Model";
      case -1081353880:
        return "com.facebook.fbavatar.protocol.FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel";
      case -986283690:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardHighlightLocalDeletionModel";
      case -919008090:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FBStoriesVideoMediaModel";
      case -834852670:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel";
      case -730884480:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel";
      case -727321470:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonAttachmentMediaModel";
      case -711766080:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel";
      case -708765270:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateJSModulesAttributeFragmentModel";
      case -556115490:
        return "com.facebook.messaging.graphql.threads.OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel";
      case -516810980:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel";
      case -513290010:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryOwnerModel";
      case -512257900:
        return "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$GroupsCardItemModel";
      case -394475480:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel";
      case -336799370:
        return "com.facebook.facecast.livingroom.protocol.ScheduledLivingRoomGraphQLModels$ScheduledPageLivingRoomFragmentModel";
      case -206750890:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPCreativeModel";
      case -176417150:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel";
      case -143551640:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ReadInstantArticleActionLinkFieldsModel";
      // Largest negative tag; the next label is the first positive one, so the ordering crosses
      // zero here.
      case -51613880:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MdotmeUserFragmentModel";
      // First positive tag; 57213880 % 10 is already 0 without Math.abs, so positive and negative
      // tags share this table.
      case 57213880:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentCurrencyQuantityModel";
      case 64181440:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel";
      case 91960430:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestDetailModel";
      case 158914440:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsAsyncGraphQLModels$ConsumerPaymentsSessionStatusFragmentModel";
      case 162437090:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminDataModel";
      case 191782820:
        return "com.facebook.messaging.graphql.threads.AdsThreadContextFragmentModels$AdsThreadContextFragmentModel";
      case 245294270:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeeJobDetailActionFieldsModel";
      case 261213510:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesShareModel$SharerModel$EdgesModel";
      case 299653850:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel";
      case 340252290:
        return "com.facebook.ipc.composer.interception.PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel";
      case 349999110:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$FundraiserFragmentModel";
      case 404366400:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageBrandedCameraAttributionModel";
      case 422852160:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel";
      case 423528630:
        return "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel";
      case 447405790:
        return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel";
      case 500969110:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel$VotersModel$NodesModel";
      case 526210280:
        return "com.facebook.messaging.graphql.threads.BotInfoModels$BotMessagingActorInfoModel";
      // The same outer class recurs under many tags, each naming a different nested model; for
      // example, ThreadQueriesModels also appears under 1013712840 for MoreThreadsQueryModel and
      // under 91960430 for BookingRequestDetailModel.
      case 550555800:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel$PageInfoModel";
      case 567424580:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel";
      case 620638590:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel";
      case 652295040:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$SyncedGroupMetadataModel";
      case 663441710:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel";
      case 689088700:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel";
      case 744561080:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorProfileVideoFieldsModel";
      case 756225130:
        return "com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel";
      case 763675840:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsPaymentCredentialOptionsModel";
      case 766409650:
        return "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel";
      case 767744450:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDependentQuestionDynamicInfoFieldsDepth3Model";
      case 774191800:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoriesBucketStoryAuthorModel";
      case 814384290:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieButtonFragmentModel";
      case 826217600:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel";
      case 827403430:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedRecurringEventsBasicFragmentModel";
      case 843241910:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBTextDelightCampaignFragmentModel";
      case 864242020:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel";
      case 885761710:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel";
      case 909813190:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenAppointmentBookingDayInfoFragmentModel";
      case 927869000:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$InstantArticleFieldsModel";
      // An outer model and a model nested inside it have separate tags: 951551140 names
      // FrameModel$FrameTextAssetsModel$NodesModel, while 1001646280 names FrameModel itself.
      case 951551140:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel";
      case 965096380:
        return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel";
      case 1000876020:
        return "com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel";
      case 1001646280:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel";
      case 1013712840:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel";
      case 1041473260:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ClusteredPinStaticMapFieldsModel";
      case 1054186250:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel";
      case 1058597250:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesShareeModel";
      // Tags carry no ordering link to the names they map to: ContactGraphQLModels entries appear
      // under -1704942060, -834852670 and 1095034150, spread across the table.
      case 1095034150:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel";
      case 1099061510:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel";
      case 1180209620:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PlatformItemModel";
      case 1291861580:
        return "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$OverlayBoundsPercentRectModel";
      case 1342072150:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel";
      case 1404950670:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel";
      case 1480711510:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$ViewerCountModel";
      case 1481364180:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel";
      case 1515614050:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel";
      case 1548097390:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAAttachmentStoryFieldsModel";
      case 1556806930:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsExternalCreditCardModel";
      case 1569327600:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageTranslationsFieldModel";
      case 1634504850:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPGatekeeperQueryModel";
      case 1640029620:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryBucketModel$UnifiedStoriesModel$EdgesModel";
      case 1679342960:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$ProfilePhotoInfoModel";
      case 1704861500:
        return "com.facebook.audience.graphql.DirectMutationFragmentsModels$SnacksThreadDeleteMutationBucketFieldsModel";
      case 1751183580:
        return "com.facebook.ipc.stories.graphql.FeelingStickerFragmentsModels$MinutiaeStickerModel";
      case 1823532100:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$PostInlineActivityModel";
      case 1840139850:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenThankYouFieldsModel";
      case 1879480840:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel";
      case 1971818010:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel";
      case 1975956350:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel";
      case 1990959790:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$LargeProfilePictureModel";
      case 2041135910:
        return "com.facebook.groups.grouppurposes.protocol.GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel";
      case 2047713190:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$StoryAttachmentMessengerXMAGroupingFragmentModel";
      case 2050259240:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel";
      // Largest tag in the table; any value above it, like any unlisted value, falls out of the
      // switch.
      case 2093488800:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationAttachmentTargetModel";
    }
    // Reached by every tag routed here that has no case, such as 10 (abs 10, last digit 0). The
    // exception has no message, so callers see neither the tag nor the digit it was routed by.
    throw new IllegalArgumentException();
  }
}
