/*
 * Turns an integer type tag into the fully qualified binary name of a GraphQL model class by
 * matching the tag against a fixed table. The whole table is one switch inside one private static
 * method. Nothing is shared between calls, so calls can come in any order or from any thread. A
 * tag with no entry makes the method throw IllegalArgumentException instead of returning a
 * fallback. The method only builds the name string: it does not load the class or check that it
 * exists.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

// Maps a numeric type tag to the fully qualified name of the matching GraphQL model class.
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Result depends only on the argument. For example, tag 1636812173 returns the
   * QuickPromotionModels$QPTemplateModel name, and tag 0 throws because no case has that value.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName3(int currentValue) {
    // No initializer is needed. Every case assigns before its break and the default throws, so
    // Java's definite-assignment rule accepts the read at the return; a new case that forgets to
    // assign will not compile.
    String className;

    // Matching is by exact int equality only, with no ranges and no nearest-match fallback. Java
    // rejects duplicate case values at compile time, so each tag maps to at most one name. The
    // labels run in ascending signed order, from negative to positive, which makes it easy to find
    // where a new tag goes, although their order does not change the result. Every label here ends
    // in the digit 3, so any other tag falls through to the default.
    switch (currentValue) {
      // Worked path: getClassName3(-2111242933) matches here, sets className to the
      // ReactionOpenNearbyPlacesActionFieldsModel name, breaks out of the switch, skips the
      // default, and returns that string.
      case -2111242933:
        // Names use '$' between an outer class and its nested classes, which is the binary-name
        // form that Class.getName returns and Class.forName accepts. A dotted form of the same
        // name would not resolve as a nested class.
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel";
        // Each break stops fall-through. Without this one, tag -2111242933 would run on into the
        // next case and return the SouvenirsFieldsModel name instead.
        break;
      case -2046156973:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel";
        break;
      case -2033353873:
        className = "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$PayActionContentModel";
        break;
      case -2013770213:
        className = "com.facebook.audience.graphql.DirectMutationFragmentsModels$FbStoryCardSeenStateFieldsModel";
        break;
      case -2003348003:
        className = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel";
        break;
      case -1985161873:
        className = "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel";
        break;
      case -1973775213:
        className = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBTextDelightsModel";
        break;
      case -1948463573:
        className = "com.facebook.ipc.stories.graphql.ReactionStickerFragmentsModels$ReactionStickerReactorModel";
        break;
      case -1930652683:
        className = "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoHomePublisherChannelFieldsModel";
        break;
      case -1837592073:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupLivingRoomActionLinkFieldsModel";
        break;
      case -1815819963:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkOpenActionLinkFieldsFragModel";
        break;
      case -1695040863:
        // Nesting depth is not limited. This tag resolves to a class five levels inside
        // GroupConfigsModels, and all of it is kept in one '$'-joined string.
        className = "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel";
        break;
      case -1629067233:
        className = "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$AggregatedScoreFieldsModel";
        break;
      case -1452167693:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionFundraiserActionFieldsModel";
        break;
      case -1446413743:
        className = "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateAttachmentStyleInfoFieldsModel";
        break;
      case -1337874763:
        className = "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxSingleImageAdDisplayInfoFragmentModel";
        break;
      case -1280949323:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontagePollStickerFragmentModel";
        break;
      case -1278618123:
        className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel";
        break;
      case -1259844723:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUsersOwnedByUserModel";
        break;
      case -1211960863:
        // This entry and the one for tag 1771624113 differ only by the trailing $NodeModel. An
        // outer model and its nested node each have their own tag, so copying a string between
        // them changes which class the tag points to.
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel";
        break;
      case -1136679303:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsAttachmentFragmentModel";
        break;
      case -1129348723:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionActionFatFieldsModel";
        break;
      case -1121199273:
        // The same outer class appears again under tag 468876273 with a different nested class. A
        // tag identifies one nested class, not the file it lives in.
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel";
        break;
      case -1113959753:
        className = "com.facebook.api.graphql.feed.StoryMutationModels$HideableStoryMutationFieldsModel";
        break;
      case -1105223933:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$MeetupMembersFirst7Model$NodesModel";
        break;
      case -893403933:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionStickerFragmentModel";
        break;
      case -857010413:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel";
        break;
      case -846404583:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel";
        break;
      case -831740193:
        className = "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel";
        break;
      case -811703363:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel";
        break;
      case -810688903:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$NameFieldsModel";
        break;
      case -798453623:
        className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieTheaterFragmentModel";
        break;
      case -776240113:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel";
        break;
      case -772478653:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$VideoAnnotationFieldsModel";
        break;
      case -685673103:
        className = "com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel";
        break;
      case -675120773:
        className = "com.facebook.search.results.protocol.common.SearchResultsSeeMoreQueryModels$SearchResultsSeeMoreQueryModel";
        break;
      case -651952403:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendingCommentsModel$NodesModel";
        break;
      case -579044013:
        className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightStoryFragmentModel$SpotlightFeedbackModel$TopLevelCommentsModel$NodesModel";
        break;
      case -548190323:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel";
        break;
      case -534778733:
        className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateViewCoreFragmentModel";
        break;
      case -511183713:
        className = "com.facebook.messaging.graphql.threads.BotInfoModels$BotInfoModel";
        break;
      case -492071823:
        // GroupApprovalInfoModel is the outer class here. Its deeper
        // ApprovalRequestsModel$EdgesModel$NodeModel has a separate tag, 372877343, further down.
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel";
        break;
      case -474406653:
        className = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel";
        break;
      case -456397443:
        className = "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel";
        break;
      case -376996383:
        className = "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$StoryCardInformationModel";
        break;
      case -334873733:
        className = "com.facebook.groups.feed.actor.protocol.GroupActorModels$GroupPageAdminActorsInformationModel$GroupAdminedPageMembersModel$EdgesModel$NodeModel";
        break;
      case -299341863:
        className = "com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLModels$IsMultiCompanyGroupGraphQLModel";
        break;
      case -272740793:
        className = "com.facebook.timeline.greetings.protocol.DiscoveryIntentsHideUserGraphQLModels$DiscoveryIntentsHideUserFieldsModel";
        break;
      case -271550323:
        className = "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel";
        break;
      case -240224583:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel";
        break;
      case -177616793:
        className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel";
        break;
      case -125829793:
        className = "com.facebook.facecast.snack.protocol.FacecastSnackFragmentsModels$FacecastSnackVideoFragmentModel$VideoThumbnailsModel$EdgesModel";
        break;
      case -115245323:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$StoriesActionLinkFragmentModel";
        break;
      case -111341713:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel";
        break;
      // This is the largest negative tag, the last one before the labels change sign. Negative and
      // positive tags are equally valid keys because the switch uses the full signed int range.
      case -31472963:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuoteFieldsModel";
        break;
      // The first positive tag. Tags are plain ints, not indexes, so there is no contiguous range
      // between neighbouring labels.
      case 89213883:
        className = "com.facebook.facecast.livingroom.protocol.LivingRoomVideoStateGraphQLModels$LivingRoomVideoStateFragmentModel";
        break;
      case 110094893:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultiShareAttachmentMediaForImageModel";
        break;
      case 159095533:
        className = "com.facebook.insightstracking.screenshots.InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel";
        break;
      case 176759463:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListServicesLeadGenInfoModel";
        break;
      case 180829893:
        className = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$DefaultTextWithEntitiesImageFieldsModel";
        break;
      case 196790573:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel";
        break;
      case 248598563:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$VideoAttachmentMediaFieldsModel";
        break;
      case 253281633:
        className = "com.facebook.api.graphql.integritycontexttrigger.IntegrityContextTriggerGraphQLModels$IntegrityContextTriggerGraphQLModel";
        break;
      case 268311033:
        className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel";
        break;
      // LeadGenGraphQLModels shows up under several tags (328123963 and 892805753), each for a
      // different nested model.
      case 328123963:
        className = "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDependentQuestionDepth1Model";
        break;
      case 328958943:
        className = "com.facebook.timeline.frames.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel";
        break;
      case 329663033:
        className = "com.facebook.ipc.stories.graphql.ReactionStickerFragmentsModels$StoryCardReactionStickerResultModel";
        break;
      case 372877343:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel";
        break;
      case 395053573:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GemstoneHomeNotificationActionLinkFieldsModel";
        break;
      case 444203993:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenVideoChannelFieldsModel";
        break;
      case 468876273:
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel";
        break;
      case 495148243:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel$NodeModel";
        break;
      case 530867323:
        className = "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel";
        break;
      case 582155103:
        className = "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel";
        break;
      case 625959973:
        className = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationModel";
        break;
      case 648789573:
        className = "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel";
        break;
      case 662358433:
        className = "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel";
        break;
      case 663538313:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel";
        break;
      case 694040013:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel";
        break;
      case 706505473:
        className = "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel";
        break;
      case 728558013:
        className = "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel";
        break;
      case 771989903:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MediaEffectDetailsActionLinkFieldsModel";
        break;
      case 799261713:
        className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel";
        break;
      case 804715213:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageViewExtensionModel";
        break;
      case 821242583:
        className = "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenLegalContentFieldsModel";
        break;
      case 880428023:
        className = "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenThankYouPageFieldsModel";
        break;
      case 892805753:
        className = "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenInfoFieldsModel";
        break;
      case 964761783:
        className = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsPaymentSecurityModel";
        break;
      case 1057473573:
        className = "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel$NodesModel";
        break;
      case 1090363443:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ProgressViewExtensionModel";
        break;
      case 1196422393:
        className = "com.facebook.search.results.protocol.common.SearchResultsStoryDecorationModels$SearchResultsStoryDecorationModel";
        break;
      case 1208885733:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$PageOutcomeButtonActionLinkFieldsModel";
        break;
      case 1234354963:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PageShareAttachmentFragmentModel";
        break;
      case 1277537893:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel";
        break;
      case 1291669363:
        className = "com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLModels$CategoryFieldsModel";
        break;
      case 1348864383:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTourAttachmentModel";
        break;
      case 1370812513:
        // This is the deepest nesting in the table, with several '$' levels. It is still returned
        // as one exact string, so any edit must keep every segment and separator, or a later
        // lookup by name will not find the class.
        className = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$StoryCardReactionsModel$EdgesModel$NodeModel$MessagingActionsModel$MessagingActionsEdgesModel$MessagingActionsEdgesNodeModel";
        break;
      case 1474762323:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$SupportInboxActionLinkFieldsModel";
        break;
      case 1525911233:
        className = "com.facebook.workchat.search.graphql.WorkUserInfoFragmentModels$WorkUserCommunityInfoModel";
        break;
      case 1636812173:
        className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPTemplateModel";
        break;
      case 1661132973:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockButtonFieldsModel";
        break;
      // ReceiptDataModels$ExtensionModel and the ImageViewExtensionModel and
      // ProgressViewExtensionModel entries above are sibling nested classes with unrelated tags,
      // so nothing in a tag's value groups related classes together.
      case 1675946283:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ExtensionModel";
        break;
      case 1720896223:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$FileAttachmentUrlQueryModel";
        break;
      case 1771624113:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventReminderFieldsModel$EventReminderMembersModel$EdgesModel$NodeModel";
        break;
      case 1818946313:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupMemberProfileDefaultFieldsModel";
        break;
      case 1871202193:
        className = "com.facebook.search.results.protocol.entity.SearchResultsRepresentativePlacePhotosModels$SearchResultsRepresentativePlacePhotosModel";
        break;
      case 1872256433:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventMovieDetailFragmentModel";
        break;
      case 1896589253:
        className = "com.facebook.mfs.graphql.MfsQRDecodeMutationsModels$MfsQRDecodeMutationModel";
        break;
      case 1917196783:
        className = "com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$FriendsWhoVisitedModel$NodesModel";
        break;
      case 1918845103:
        className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$TimelineFeedUnitsModel$EdgesModel";
        break;
      case 1922965263:
        className = "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel";
        break;
      case 1977831003:
        className = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutPriceTableModel";
        break;
      case 1988758103:
        className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
        break;
      // Entries near the top of the int range behave like any other. 2132504483 below is still
      // under Integer.MAX_VALUE, so the label is a valid int literal.
      case 2020443423:
        className = "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel";
        break;
      case 2060012993:
        className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoFragmentModel";
        break;
      case 2073223783:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel";
        break;
      case 2086792633:
        className = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel";
        break;
      case 2132504483:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataCoreModel";
        break;
      // Reached for every tag not listed above, including 0, negative values with no entry, and
      // tags whose last digit is not 3.
      default:
        // The exception is unchecked and has no message, so a caller that can receive unknown tags
        // must catch IllegalArgumentException itself. The exception does not say which tag failed.
        throw new IllegalArgumentException();
    }
    // Reached only after a matching case has assigned className, so the returned value is never
    // null and always one of the literal names above.
    return className;
  }
}
