/*
 * Turns an integer type tag into the binary name of a nested model class, returned as a string
 * such as "Outer$Inner$NodeModel". All of the work happens in one private static method built on a
 * single switch. A call reads no fields, keeps no state between calls, and needs no setup or
 * earlier call. A known tag returns a constant string literal and any other tag throws, so a
 * caller gets either a non-null name or an exception, never null. The mapping is closed: changing
 * what a tag resolves to, or adding a tag, means editing the case list in this method.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * The class has no fields. It is final, so nothing can extend it, and its only method is private
 * and static, so there is no instance to create or configure before a lookup.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  // Maps a GraphQL type tag to the fully qualified name of its model class.
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName7(int typeTag) {
    // The switch is keyed on the raw int, and negative tags are as valid as positive ones. The
    // cases are listed in ascending numeric order, from the most negative key to the largest
    // positive one. Java does not require that order and the result does not depend on it, but
    // placing a new tag at its sorted position keeps the list easy to scan. Every label must
    // differ from every other, because a repeated case constant is a compile-time error. Tags that
    // are numerically close mean nothing: 2029196427 and 2029365657 sit side by side yet resolve
    // to unrelated classes.
    switch (typeTag) {
      // This is the smallest key. A call with -2120829047 lands here and returns the
      // ServicesListGraphQLModels$PageServiceItemModel name at once. Because every case ends in a
      // return, no case falls through into the next label.
      case -2120829047:
        // The returned text uses '$' between each nesting level, which is the binary-name form
        // that Class.forName accepts for nested classes. How the string is used is left to the
        // caller.
        return "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel";
      case -2105168077:
        return "com.facebook.payments.ui.banner.graphql.PaymentInvoiceBannerModels$PaymentInvoiceBannerQueryModel";
      case -2034625337:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel";
      // Nesting can run several levels deep. Here EdgesModel sits inside
      // SelectedPrivacyOptionModel, which sits inside PrivacyScopeModel, which sits inside
      // AlbumComposerFieldsModel. Each level is one more '$' segment in the same flat string.
      case -2017780897:
        return "com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsModels$AlbumComposerFieldsModel$PrivacyScopeModel$SelectedPrivacyOptionModel$EdgesModel";
      case -1957022767:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LifeEventAttachmentStyleInfoFieldsModel";
      case -1933039467:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupMemberTagActionLinkFieldsModel";
      case -1857425737:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel";
      case -1856877197:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultilingualPostFragmentModel";
      case -1814454957:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesSharerModel";
      case -1777478197:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$SingleViewerFeedbackModel";
      case -1768858207:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupStoriesMemberMuteActionLinkFieldsModel";
      case -1724263727:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel";
      case -1707128467:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$AdminPlanMallActivityActionLinkFieldsModel";
      case -1704816017:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchUserModel";
      case -1647007177:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$UnseenViewerCountModel";
      case -1494546387:
        return "com.facebook.api.graphql.feedplugins.audience.avatar.NewsFeedAvatarGraphQLModels$DefaultActorProfileStoryStatusFieldsModel";
      case -1487737927:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel";
      case -1420886657:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTourAttachmentModel$PageAdminsModel$NodesModel";
      case -1401221897:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$StoryInsightsPostFooterModel";
      case -1392051857:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel";
      case -1383096877:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsForDefaultAttachmentModel";
      case -1379379507:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostPostPromotionsInfoModel";
      case -1338833537:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FundraiserForStoryTipsActionLinkModel";
      case -1331027757:
        return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaCommonModel";
      case -1266454907:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomSuggestedItemsFragmentModel";
      case -1238733097:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayPercepticonsAttachmentTargetModel$ScenePhotosModel$EdgesModel$NodeModel";
      case -1154527687:
        return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel";
      case -1128964577:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel";
      case -1107839517:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel";
      case -978801287:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryLinkAttachmentModel";
      case -908613987:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$FbStoriesUnifiedViewersQueryModel$ViewerModel";
      case -898807677:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$PostTranslatabilityFragmentModel";
      case -864476267:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LikePageActionLinkFragmentModel";
      case -856079297:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminInfoDataModel";
      case -814995387:
        return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivityObjectFieldsModel";
      case -802863307:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel";
      case -764838567:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel";
      case -672019497:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel";
      case -631762937:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel";
      case -587840347:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$StoryCardReactionsModel$EdgesModel";
      case -552454147:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel";
      case -546665387:
        return "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel";
      case -522607877:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenAppointmentBookingInfoFragmentModel";
      case -514859257:
        return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$VideoThumbnailsModel$NodesModel";
      // One outer class can be reached from scattered tags. InboxV2QueryModels appears here under
      // -491784947, and again under -115332387, 1576406907 and 2029365657 further down. Grouping
      // entries by outer class would therefore break the numeric ordering.
      case -491784947:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel";
      case -384400527:
        return "com.facebook.messaging.groups.graphql.CreateGroupMutationsModels$CreateGroupQueryModel";
      case -349775677:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostedComponentActionLinkModel";
      case -286013027:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityObjectModel";
      case -140842587:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$SmsMessagingParticipantFieldsModel";
      case -117048997:
        return "com.facebook.messaging.graphql.threads.GenieMessageQueriesModels$GenieMessageFragmentModel";
      case -115332387:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$DiscoverTabAppVideoFragmentModel";
      case -89441717:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyLegacyContainerStoryModel";
      case -74100067:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$FacepileViewExtensionModel";
      case -71377397:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$BackstageActionLinkFieldsModel";
      case -57139397:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BusinessLocationAttachmentStyleInfoFieldsModel";
      // This is where the keys turn from negative to positive. Zero is not a case, so
      // getClassName7(0) falls through to the default and throws. A call with 4978377 matches here
      // and returns the ReceiptDataModels$ActionModel name.
      case 4978377:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ActionModel";
      case 8102497:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$AudienceOriginalPostAttributionModel";
      case 30720477:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$SelectionListStepModel";
      case 36866047:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesBucketStoryCardAuthorsModel$EdgesModel";
      case 102531507:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel";
      case 124878417:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$PostToEventActionLinkFieldsModel";
      case 179356797:
        return "com.facebook.audience.graphql.DirectMutationFragmentsModels$SnacksThreadDeleteMutationBucketFieldsModel$UnifiedStoriesModel$EdgesModel$NodeModel";
      case 236189307:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel";
      case 339578247:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel";
      case 375654417:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedChildEventsFragmentModel";
      case 379220657:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel";
      case 398466727:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDependentQuestionDynamicInfoFragModel";
      // A tag cannot be derived from a related tag. InvoicesFragmentsModels$InvoicesFragmentModel
      // is returned for 1980397857. Its nested TransactionProductsModel$EdgesModel uses 502844417,
      // and that edge's NodeModel uses 471654587 here. Each level is a separate entry with no
      // numeric relation to the others.
      case 471654587:
        return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel";
      case 484383767:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentVideoModel";
      case 485966997:
        return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel";
      case 502844417:
        return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel";
      // LeadGenDependentQuestionDepth2Model (515738197) and LeadGenDependentQuestionDepth3Model
      // (649963877) are separate entries of the same outer class. Resolving both takes two calls
      // with two different tags.
      case 515738197:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDependentQuestionDepth2Model";
      case 528495697:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$ViewerDetailsModel$StoryBucketModel$EdgesModel$NodeModel";
      case 533823547:
        return "com.facebook.api.graphql.feedback.FeedbackSubscriptionMutationsModels$FeedbackSubscriptionFieldsModel";
      case 537888387:
        return "com.facebook.ipc.stories.graphql.ReactionStickerFragmentsModels$StoryCardReactionStickerModel";
      // This string is among the deepest in the table, with five '$'-separated levels below the
      // outer class, ending at RespondersModel$NodesModel. The method returns the string exactly
      // as written and does not split or validate the segments.
      case 604195117:
        return "com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$StoryCardEventsStickerResultModel$EventInfoBarModel$ResponsesToEventModel$RespondersModel$NodesModel";
      case 615624047:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FBFeedStoryWoodhengeSupportCTAPageModel";
      // This is another five-level name, ending in FilterValuesModel$EdgesModel$NodeModel. Like
      // every case, it is a single literal, so the returned string is the same constant on every
      // call with 627224827.
      case 627224827:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel";
      case 649963877:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDependentQuestionDepth3Model";
      case 684260477:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel";
      case 691985147:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$VideoTopicFragmentModel";
      case 709221857:
        return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$ReviewStoryModel";
      case 725577597:
        return "com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel";
      case 799277487:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel$MessengerContactsModel$NodesModel";
      case 800911857:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$LocationSuggestionModel";
      // ThreadQueueParticipantsModels is reached from two tags. 485966997 gives its
      // ThreadQueueParticipantFragmentModel and 815043087 gives its ThreadParticipantCountModel,
      // and the two entries sit apart in the numeric order.
      case 815043087:
        return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadParticipantCountModel";
      case 825050967:
        return "com.facebook.identitybadges.protocol.IdentityBadgesGraphQLModels$IdentityBadgesFragmentModel";
      case 843497537:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeeOfferDetailActionFieldsModel";
      case 850896357:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommercePromotionsModel";
      case 862842337:
        return "com.facebook.ipc.stories.graphql.ReactionStickerFragmentsModels$StoryCardReactionStickerResultModel$ReactionStickerModel$StickerReactionsModel$EdgesModel";
      case 899111217:
        return "com.facebook.interstitial.graphql.FBNuxModels$LegacyNuxStoryFragmentModel";
      case 1016259687:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel";
      case 1063786667:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel";
      case 1115908367:
        return "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformNestedCallToActionModel";
      case 1198112087:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDefaultInfoFieldsModel";
      case 1201479537:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutInformationMutationModel";
      case 1433846567:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel";
      case 1576406907:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel";
      case 1595206107:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel";
      case 1610344357:
        return "com.facebook.groups.mutations.protocol.GroupMutationsModels$GroupViewerTemporaryFollowStateCoreMutationFieldsModel";
      case 1656186417:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$ClientSideFeedUnitFieldsModel";
      case 1739382537:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel";
      case 1766124047:
        return "com.facebook.groups.mutations.protocol.GroupSuggestionMutationsModels$GroupXoutSuggestionLocalFieldsModel";
      // ContactGraphQLModels also has entries under two tags. 1777756217 returns
      // PhoneNumberFieldsModel, and 799277487 returns a NodesModel nested three levels inside
      // FetchPaymentEligibleContactsSearchQueryModel.
      case 1777756217:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel";
      case 1781812277:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel";
      case 1846444467:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel";
      case 1868115397:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryInlineActivityConnectionModel";
      case 1980397857:
        return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel";
      case 1999169837:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsBaseStoryFieldsModel";
      case 2029196427:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ScheduledVODAttachmentSubscribeActionLinkFieldsModel";
      case 2029365657:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$DiscoverTabGameExtraDataFragmentModel";
      // 2091522117 returns SnackFragmentsModels$FBStoriesBucketStoryCardAuthorsModel, while its
      // nested EdgesModel appears much earlier under 36866047. Outer and nested classes are
      // separate entries, and neither is implied by the other.
      case 2091522117:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesBucketStoryCardAuthorsModel";
      case 2092558347:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryWithTagsConnectionModel";
      // This is the largest key. Any tag above 2117195327, up to Integer.MAX_VALUE, matches no
      // case and reaches the default.
      case 2117195327:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoAttachmentTargetModel";
      // The default is reached for every int not listed above, including 0, Integer.MIN_VALUE and
      // Integer.MAX_VALUE. The exception is built with no message and no cause, so the unmatched
      // tag does not appear in it. A caller that needs the value for reporting has to record it
      // itself. Since this is the only path that does not return a literal, the method never
      // yields null.
      default:
        throw new IllegalArgumentException();
    }
  }
}
