/*
 * Resolves an int tag to the binary name of a model class through one private static lookup,
 * getClassName2, a switch whose case labels are the tags and whose branches each return a fully
 * qualified class name as a string literal. Nested classes in these names are joined with '$', the
 * binary-name form that Class.forName accepts, rather than the dotted source spelling. The class
 * holds no fields, so no state is shared and calls need no particular order. A tag with no case
 * label ends in an IllegalArgumentException rather than a null result, so every value returned is
 * one of the literals listed below.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Maps GraphQL type tags to the names of their model classes.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Gets its result from one switch on the argument and nothing else: no table, cache, field or
   * reflection is involved, and each branch returns a string literal. A hit costs only the branch,
   * and a miss costs only the thrown exception. Being private and static, it needs no instance and
   * is reachable only inside this class, and the same tag always yields the same name.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName2(int tag) {
    // The tag is a primitive int, so there is no null case, and negative values are ordinary
    // labels. The labels run in ascending numeric order from the most negative to the largest.
    // Java matches a label wherever it stands, so this order only helps a reader find an entry by
    // value. Two labels with the same value would not compile, so a new tag must differ from every
    // present one.
    switch(tag) {
      // Lowest label in the list. Each case pairs one tag with one return, so control never
      // reaches the next case. A case added without a return would fall through and hand that tag
      // its neighbour's class name.
      case -2135398232:
        // The literal is a binary class name that must stay exactly as written: package segments
        // separated by dots, then the top-level class, then '$' before the nested class, here one
        // level deep. Changing any letter, package segment or separator makes the string name a
        // different class, or none at all.
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel";
      case -2131152842:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel";
      // This tag returns the outer AlbumStockImagesQueryModel, while tag 855846932 further down
      // returns a class nested two levels inside it. An outer class and each of its nested classes
      // are distinct classes, so each needs its own tag and never shares the outer one's.
      case -2119145952:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel";
      case -2030709422:
        return "com.facebook.timeline.greetings.protocol.DiscoveryIntentsConfigGraphQLModels$DiscoveryIntentsConfigQueryResultModel";
      case -2023357542:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxUserModel";
      case -1983010902:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel";
      case -1973844842:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUserErrorModels$PaymentsUserErrorModel";
      case -1966434312:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel";
      case -1907731582:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel";
      case -1814753322:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel";
      case -1801861662:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$PageExclusivePostStyleInfoModel";
      case -1791841232:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetModel";
      case -1743032562:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel";
      // The name runs four levels deep. Each '$' opens a class declared inside the one before it:
      // ContactYouMayKnowInfoModel inside ContactsYouMayKnowQueryModels, and so on down to
      // NodeModel. Only that innermost class is what this tag names; the enclosing names merely
      // locate it.
      case -1720714802:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel";
      case -1681936732:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel";
      case -1644401472:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel";
      case -1633855452:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$PurchaseInfoExtensionModel";
      case -1599249852:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ListStoryAttachmentStyleInfoFieldsModel";
      case -1565706382:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$StoryViewerEdgeModel";
      case -1552601252:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateResendOTPThreeDSMutationModels$ThreeDSResendOTPPaymentUpdateMutationModel";
      case -1505292412:
        return "com.facebook.groups.widget.jointocomment.protocol.GroupsJoinToCommentComponentGraphQLModels$GroupsJoinToCommentComponentGraphQLModel";
      case -1468189112:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultThumbnailImageModel";
      case -1458345602:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageVideoAttachmentModel";
      case -1428331262:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel";
      case -1401466632:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel";
      case -1395313182:
        return "com.facebook.ipc.stories.graphql.ExternalSongFragmentsModels$ExternalSongDataModel";
      case -1371616842:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MovieAttachmentTargetModel$MovieSocialContextModel$SocialContextModel";
      // This tag gives the EdgesModel, while 796051352 gives the NodeModel nested inside that same
      // EdgesModel. The two sit far apart because cases follow tag value, not name, so related
      // classes have to be searched for by name rather than by position.
      case -1338354032:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$StoryMessageReactionModel$MessagingActionsModel$EdgesModel";
      case -1305916722:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutOptionsShippingPurshaseinfoExtensionModel";
      case -1282067542:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel";
      case -1148542282:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel";
      case -1124420102:
        return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFragmentModel";
      case -1026523152:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MentorsModel$EdgesModel";
      case -994957082:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryBucketAnimationAssetModel";
      case -962909262:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateBundleFragmentModel";
      case -911512602:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventWatchersFirst3Model$NodesModel";
      case -833112612:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieUserMessageFragmentModel";
      case -828214172:
        return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel";
      case -806365102:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel";
      case -791495202:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel";
      case -734072962:
        return "com.facebook.zero.protocol.graphql.ZeroIncentivesGraphQLModels$FetchZeroIncentivesQueryModel";
      case -711167662:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$OmniMFlowFragmentModel";
      case -668616252:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model";
      case -639122442:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$PersonalizedControlRecommendationOnStoriesFragmentModel";
      case -584851822:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel";
      case -580225742:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaOwnerModel";
      case -533081882:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MessageButtonFragmentModel";
      case -513085292:
        return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$MaskEffectModel";
      case -378253412:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel";
      case -338184282:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithCreationFieldsModel";
      case -334896102:
        return "com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel";
      case -316223242:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventFrameAvailableInCameraActionLinkFieldsModel";
      case -271380972:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel";
      case -213717952:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionTargetModel";
      case -205981722:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2PageItemFragmentModel";
      case -200952882:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel";
      case -196900492:
        return "com.facebook.gltf.graphql.ObjectWithAsset3DGraphQLModels$Asset3dCreateMutationModel";
      case -186681762:
        return "com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel";
      case -145707932:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedFeedPhotoOverlayComponentProductItemTagsModel$TagsModel$NodesModel";
      case -123930512:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel";
      case -110715122:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PageMediaWithAttributionModel";
      // Last negative label. The next label is 16480762, so every tag from -66852081 through
      // 16480761, zero included, has no case and goes to the default branch.
      case -66852082:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultProfilePictureFieldsModel";
      case 16480762:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel";
      case 150095212:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeWebUpsellFieldsModel";
      case 161069242:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel";
      // Worked example: getClassName2(314570322) matches this label and returns the name ending in
      // ThreadThemeModels$ThreadThemeModel. A call with 314570323 matches no label, since the next
      // one up is 413084872, and throws instead of returning anything.
      case 314570322:
        return "com.facebook.messaging.customthreads.graphql.ThreadThemeModels$ThreadThemeModel";
      case 413084872:
        return "com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel";
      case 418953832:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$PeopleYouMayMessageUserInfoModel";
      case 437745442:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CTAOverlayAnimationModel";
      case 491564742:
        return "com.facebook.feedplugins.profile.story.protocol.ProfileMediaAttachmentFieldsModels$ProfileMediaAttachmentFieldsModel";
      case 510325882:
        return "com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLModels$IsActorNonCoworkerGraphQLModel";
      case 537206042:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel";
      case 575966362:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel";
      case 651033942:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardLocalDeletionModel";
      case 743958892:
        return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel";
      case 746385722:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeEntityWithUrlModel";
      case 746541272:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$NodesModel";
      case 750394272:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAllFieldsModel";
      case 758861492:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageReactionsFieldModel";
      case 770209752:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FileUploadAttachmentMediaModel";
      case 783275292:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameEntriesModel";
      case 796051352:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$StoryMessageReactionModel$MessagingActionsModel$EdgesModel$NodeModel";
      // This name and the one for tag 1394026082 both end in
      // BroadcastScheduleFacepileUsersModel$NodesModel, but their enclosing classes differ. They
      // are separate classes and carry separate tags, so the innermost simple name alone never
      // decides which tag a class has.
      case 855102652:
        return "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$BroadcastScheduleFacepileUsersModel$NodesModel";
      case 855846932:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel$EventThemesModel$NodesModel";
      case 878930022:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageWithTextViewExtensionModel";
      case 928505252:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageEventFragmentModel";
      case 933313482:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$TextDisplayStepModel";
      case 988651792:
        return "com.facebook.search.results.protocol.entity.SearchResultsResponsivenessContextModels$SearchResultsResponsivenessContextModel";
      case 1006117852:
        return "com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel";
      case 1017717542:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel";
      case 1057300772:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadCustomizationFragmentModel";
      case 1105349932:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel";
      case 1129561912:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel";
      case 1138021572:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel";
      case 1213034302:
        return "com.facebook.video.interactive.talentshow.graphql.FBVoteMutationModels$FBVoteAuditionFieldsModel";
      // Five '$' separators appear here, so the named NodeModel sits five classes below the
      // top-level VideoFragmentsModels. Every enclosing name is part of the string, so renaming
      // any class in that chain changes the literal this tag has to return.
      case 1217971702:
        return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel";
      case 1218940802:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActivityActionModel";
      case 1281358342:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightStoryFragmentModel$SpotlightFeedbackModel$TopReactionsModel$EdgesModel$NodeModel";
      case 1310118992:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel";
      case 1311097872:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$HideCYMKSuggestionFieldsModel";
      case 1312175682:
        return "com.facebook.controller.connectioncontroller.pageinfo.ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel";
      case 1316322072:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel";
      case 1347902852:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadActivityBannerModel";
      // Many tags resolve to classes inside the same StoryAttachmentGraphQLModels outer class.
      // Examples are 1360429422, 1588023842 and 1752976552 near here, and -2131152842 and
      // -1599249852 far above. Sharing an outer class says nothing about the tag values, which are
      // spread across the whole range.
      case 1360429422:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel";
      case 1365527022:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryWithTagsConnectionModel$NodesModel";
      case 1386778722:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCtaInstantReplyMacroModel";
      case 1394026082:
        return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$BroadcastScheduleFacepileUsersModel$NodesModel";
      case 1415820522:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BlobAttachmentFieldsModel";
      case 1463903662:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomVideoStateGraphQLModels$LivingRoomLightVideoStateFragmentModel";
      case 1488485032:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel";
      case 1588023842:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationStaticMapFieldsModel";
      case 1589743682:
        return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$SinglePhotoIDSubmitIdentityVerificationMutationModel";
      case 1624965332:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataOwnerModel";
      case 1644978982:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel";
      case 1701970162:
        return "com.facebook.search.results.protocol.common.SearchResultsSnippetModels$SearchResultsSnippetModel";
      case 1752976552:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$VideoAttachmentTargetModel";
      case 1793071332:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel";
      case 1810317492:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsBaseStoryFieldsModel$ToModel$EventHostsModel$EdgesModel$NodeModel";
      case 1821556782:
        return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel";
      case 1824733622:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeSubscriptionOfferModel";
      case 1863794872:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel";
      case 1971151862:
        return "com.facebook.video.interactive.talentshow.graphql.TalentAuditionFragmentModels$TalentAuditionFragmentModel";
      case 2016847292:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel";
      case 2036096742:
        return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileComponentGraphQLModels$GroupMembersFacepileComponentGraphQLModel";
      case 2045738182:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel";
      case 2086273132:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel";
      case 2104052852:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel";
      case 2117246922:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel";
      // Highest label, 2132723742, is still below the int maximum of 2147483647, so any larger
      // int, like any unlisted one, goes to the default. To add a mapping, insert its case where
      // its value keeps the labels ascending, and give it its own return.
      case 2132723742:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel";
      // Any int without a label lands here. For instance, 0 lies between the last negative label,
      // -66852082, and the first positive one, 16480762. The exception carries no message, so it
      // does not report which tag failed. Because every other branch returns a non-null literal,
      // the method never returns null.
      default:
        throw new IllegalArgumentException();
    }
  }
}
