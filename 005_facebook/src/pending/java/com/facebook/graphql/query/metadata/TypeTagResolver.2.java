/*
 * Resolves an integer type tag to the binary name of a generated model class, returned as a
 * String, by testing the tag against 124 fixed constants in one if-else chain. All the work
 * happens in a single private static method, and the class has no fields, so no state is shared
 * and calls can come in any order without setup. The constants run in strictly ascending signed
 * order, from the most negative to the most positive, and each one maps to exactly one name. A tag
 * that matches none of them reaches the final branch, which throws an IllegalArgumentException
 * instead of returning null or a default name.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * The class is final, so it cannot be subclassed. Its only member is static, so a lookup needs no
 * instance and nothing carries over from one call to the next.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
	// Maps a GraphQL type tag to the name of its model class.
	@DoNotStrip
    @GraphQLTypeTagSwitch
    private static String getClassName1(final int i) {
				// Matching uses exact int equality, tried from the top down. Java compares ints as
				// signed values, so negative tags sort before positive ones, and the chain keeps
				// that order. Because every constant is distinct, the order never changes which
				// name comes back; it only sets how many comparisons a lookup costs, up to 124 for
				// the last tag or for an unknown one. A second branch with an existing tag would
				// never be reached, so new tags belong where their signed value falls.
				if (i == -2112593931) {
													  // Each name is in binary form: the package, then the
													  // outer class, then '$' before every nested class.
													  // That is the form Class.forName expects. A fully
													  // dotted name would not resolve a nested class that
													  // way. The string is only returned here, so no class
													  // is loaded and a misspelled name would not be
													  // caught at this point.
													  return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel";
							} else if (i == -2086410281) {
													  return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel";
							} else if (i == -2051867431) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MultiPlaceMapAttachmentStyleInfoFieldsModel";
							} else if (i == -1959931631) {
													  return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$ServicesCTAFollowUpMessageSettingFieldsModel";
							} else if (i == -1930624111) {
													  return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$FileUploadStoryAttachmentFieldsWithoutMediaModel";
							} else if (i == -1921804611) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MoviePageShowtimesAttachmentTheaterCardModel";
							} else if (i == -1907040091) {
													  return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel";
							} else if (i == -1892643961) {
													  return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$RedeemableVoucherViewExtensionModel";
							} else if (i == -1874146071) {
													  return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMALayoutInfoFragmentModel";
							} else if (i == -1764703211) {
													  // This result nests three classes below the outer
													  // models class, each joined by '$'. However deep the
													  // nesting, the chain returns the whole string
													  // unchanged.
													  return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel$ImportantReactorsModel$NodesModel";
							} else if (i == -1672968831) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MemeShareAttachmentTargetModel";
							} else if (i == -1672642741) {
													  // Worked trace: an input of -1672642741 fails the
													  // eleven earlier equality tests, including
													  // -1672968831 just above, and matches here as the
													  // twelfth branch. The two tags differ by 326090, but
													  // only an exact match counts, so a value such as
													  // -1672642740 falls through every branch and throws.
													  return "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$QuestionTextModel";
							} else if (i == -1650290421) {
													  return "com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleFragmentModel";
							} else if (i == -1617831231) {
													  return "com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncMessengerGroupModel";
							} else if (i == -1616672411) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MovieAttachmentTargetModel$MovieSocialContextModel$NodesModel";
							} else if (i == -1501647431) {
													  return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableSuggestionsAtPlaceQueryModel";
							} else if (i == -1467546531) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel";
							} else if (i == -1461131791) {
													  return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel";
							} else if (i == -1452270091) {
													  return "com.facebook.groups.widget.components.protocol.GroupAdminsFacepileComponentGraphQLModels$GroupAdminsFacepileComponentGraphQLModel";
							} else if (i == -1451232311) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel";
							} else if (i == -1393810871) {
													  // This name has the deepest nesting in the chain,
													  // five '$'-separated classes below the outer models
													  // class. Only the string itself is returned.
													  return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel";
							} else if (i == -1350728561) {
													  return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$IneligibleMessageModel";
							} else if (i == -1260435831) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel";
							} else if (i == -1212905681) {
													  return "com.facebook.ipc.stories.graphql.SliderStickerFragmentsModels$StoryCardSliderStickerResultModel";
							} else if (i == -1192852501) {
													  // Here the result is a class nested inside another
													  // model's subfields, not that model itself. A nested
													  // class gets its own tag and never shares its
													  // parent's tag.
													  return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$SubfieldsModel$NodesModel";
							} else if (i == -1181117631) {
													  return "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel";
							} else if (i == -1150380081) {
													  return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel";
							} else if (i == -1108395811) {
													  return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel";
							} else if (i == -1103520501) {
													  return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel";
							} else if (i == -1095075201) {
													  return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel";
							} else if (i == -994799861) {
													  return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDetailsFragmentModel";
							} else if (i == -979140791) {
													  return "com.facebook.groups.abtest.grouplevel.GroupStoriesEligibilityModels$GroupStoriesEligibilityModel";
							} else if (i == -928754971) {
													  return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel";
							} else if (i == -919220241) {
													  return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultiShareAttachmentForImageFieldsModel";
							} else if (i == -861557341) {
													  return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchPageViewerProfilePermissionsModel";
							} else if (i == -859482661) {
													  return "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextModel";
							} else if (i == -829905761) {
													  return "com.facebook.ipc.stories.graphql.TagStickerFragmentsModels$StoryCardTagStickerModel";
							} else if (i == -774641751) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth2Model";
							} else if (i == -732814471) {
													  // This nested EdgesModel belongs to the model
													  // returned for tag 1199865251 further down. A parent
													  // and its nested class can sit far apart in the
													  // chain, because their positions follow the tag's
													  // signed value and not the class name.
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayPercepticonsAttachmentTargetModel$ScenePhotosModel$EdgesModel";
							} else if (i == -721334811) {
													  return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPImageModel";
							} else if (i == -698744401) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentTeamFieldsModel";
							} else if (i == -689508231) {
													  // This name also nests five classes deep below its
													  // outer models class, matching the deepest entry
													  // above.
													  return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel";
							} else if (i == -674682321) {
													  return "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AttachmentAttributionModel";
							} else if (i == -647602261) {
													  // The nested RecommendersModel$NodesModel inside
													  // this model is reached under its own positive tag,
													  // 235013561, and not through this branch.
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel";
							} else if (i == -629983131) {
													  return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieStoryAttachmentFieldsModel";
							} else if (i == -596745841) {
													  return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBTextEntitiesModel";
							} else if (i == -580595041) {
													  return "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel";
							} else if (i == -575009431) {
													  return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel";
							} else if (i == -518890671) {
													  return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FileUploadStoryAttachmentFieldsModel";
							} else if (i == -494683651) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MentorsModel$EdgesModel$NodeModel";
							} else if (i == -493292361) {
													  return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel";
							} else if (i == -440209431) {
													  return "com.facebook.messaging.graphql.threads.RtcCallModels$RtcCallDataInfoModel";
							} else if (i == -384212911) {
													  // The nested EdgesModel under this model has a
													  // separate tag, -142688861, that appears a few
													  // branches later. Asking for one never returns the
													  // other.
													  return "com.facebook.groups.feed.actor.protocol.GroupActorModels$GroupPageAdminActorsInformationModel";
							} else if (i == -362467931) {
													  return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel";
							} else if (i == -142688861) {
													  return "com.facebook.groups.feed.actor.protocol.GroupActorModels$GroupPageAdminActorsInformationModel$GroupAdminedPageMembersModel$EdgesModel";
							} else if (i == -89877161) {
													  return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel";
							} else if (i == -22220831) {
													  // This is the last negative tag and the 57th branch.
													  // The next constant, 61399021, is the first positive
													  // one. Any value between them, 0 included, matches
													  // nothing, so getClassName1(0) goes through all 124
													  // tests and throws.
													  return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel";
							} else if (i == 61399021) {
													  return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentModel";
							} else if (i == 92165151) {
													  // Worked trace: an input of 92165151 fails the 57
													  // negative tests and the 61399021 test, then matches
													  // here as the 59th branch and returns this query
													  // model's name.
													  return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchSingleTaggableSuggestionQueryModel";
							} else if (i == 96187451) {
													  return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ComponentsModel";
							} else if (i == 137668061) {
													  return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel";
							} else if (i == 145591021) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationInfoFieldsModel";
							} else if (i == 235013561) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendersModel$NodesModel";
							} else if (i == 265857151) {
													  return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPActionModel";
							} else if (i == 299761361) {
													  return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$TransferContextModel";
							} else if (i == 300834961) {
													  return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel";
							} else if (i == 336987811) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPrivacyHintStringsFragmentModel";
							} else if (i == 367860051) {
													  return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel";
							} else if (i == 369377121) {
													  return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel";
							} else if (i == 474902481) {
													  return "com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsModels$AlbumComposerFieldsModel$PrivacyScopeModel$SelectedPrivacyOptionModel$EdgesModel$NodeModel";
							} else if (i == 513027931) {
													  // Tags 513027931 and 513837191 are neighbours in the
													  // chain, 809260 apart. Each still needs an exact
													  // hit, so an input of 513027932 matches neither and
													  // ends in the exception.
													  return "com.facebook.facecast.snack.protocol.FacecastSnackFragmentsModels$FacecastSnackVideoFragmentModel$VideoThumbnailsModel$EdgesModel$NodeModel";
							} else if (i == 513837191) {
													  return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel";
							} else if (i == 533789581) {
													  return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReplyPreviewModel";
							} else if (i == 549276491) {
													  return "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextForUserModel";
							} else if (i == 572245201) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel";
							} else if (i == 658940671) {
													  // This is another four-level nested name. The chain
													  // treats it like any other entry: one equality test
													  // and a verbatim return.
													  return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel";
							} else if (i == 692281501) {
													  return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFeedbackFragmentModel";
							} else if (i == 768273131) {
													  return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel";
							} else if (i == 772744581) {
													  return "com.facebook.messaging.graphql.threads.ThreadConnectivityDataFragmentModels$ThreadConnectivityDataFragmentModel";
							} else if (i == 773206501) {
													  return "com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel";
							} else if (i == 775430331) {
													  return "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumPermalinkDetailAlbumModel";
							} else if (i == 833582391) {
													  return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsDateFormFieldFragmentModel";
							} else if (i == 852759831) {
													  return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel";
							} else if (i == 863335271) {
													  return "com.facebook.api.graphql.brandedcontent.integritycontextoverlay.BrandedContentIntegrityContextOverlayGraphQLModels$BrandedContentIntegrityContextOverlayGraphQLModel";
							} else if (i == 891913341) {
													  // The tag for the unordered contacts query is
													  // separate from the tags for the other contact
													  // queries in the same models class. Each query model
													  // has its own constant, and none of them are grouped
													  // by class name.
													  return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullQueryUnorderedModel";
							} else if (i == 916210721) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel";
							} else if (i == 929290461) {
													  return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel";
							} else if (i == 1000908491) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FBStoriesActionLinkFieldsModel";
							} else if (i == 1042968791) {
													  return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel";
							} else if (i == 1067546151) {
													  return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel";
							} else if (i == 1153377331) {
													  return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryLinkIntegrityContextModel";
							} else if (i == 1153832791) {
													  // 1153832791 follows 1153377331, 455460 lower, which
													  // maps to a model in a different package. Tag order
													  // and package order do not line up, so a maintainer
													  // has to place an entry by number, not by name.
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentStyleInfosWithNativeTemplatesModel";
							} else if (i == 1156700751) {
													  return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$BubbleActionModel";
							} else if (i == 1199865251) {
													  // This is the parent of the nested EdgesModel
													  // returned for -732814471 above. The chain does not
													  // follow nesting, so requesting this tag yields only
													  // this class name.
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayPercepticonsAttachmentTargetModel";
							} else if (i == 1207945661) {
													  return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel";
							} else if (i == 1299604101) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAnimationModel";
							} else if (i == 1338736151) {
													  return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryPlaceModel";
							} else if (i == 1379965771) {
													  return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel";
							} else if (i == 1381010771) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$GroupCommentExperimentModel";
							} else if (i == 1389454751) {
													  return "com.facebook.groups.mutations.protocol.GroupArchiveStatusMutationModels$GroupUnarchiveMutationFieldsModel";
							} else if (i == 1398867681) {
													  return "com.facebook.interstitial.graphql.FBNuxModels$GroupNUXFragmentModel";
							} else if (i == 1412419161) {
													  return "com.facebook.messaging.graphql.threads.PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel";
							} else if (i == 1462180641) {
													  // This is a three-level nested name under an event
													  // fragment model. Like every branch, it is reached
													  // only when the input equals this exact tag.
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedRecurringEventsBasicSocialInfoFragmentModel$EventConnectedUsersModel$NodesModel";
							} else if (i == 1483615631) {
													  return "com.facebook.ipc.stories.graphql.ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel";
							} else if (i == 1494394311) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ProductRecommendationListAttachmentTargetModel$ProductRecommendationItemsModel$EdgesModel";
							} else if (i == 1528536401) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventViewActionLinkFieldsModel";
							} else if (i == 1549320281) {
													  return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel";
							} else if (i == 1556948791) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventCreateActionLinkFieldsModel";
							} else if (i == 1604010071) {
													  return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultAggregatedRecommendationInfoModel";
							} else if (i == 1617555621) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth3Model$AllSubstoriesModel$PageInfoModel";
							} else if (i == 1647905381) {
													  return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$UnconnectedStoryActionLinkFragmentModel";
							} else if (i == 1659324381) {
													  return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultilingualLanguageDialectModel";
							} else if (i == 1659519751) {
													  // 1659519751 sits 195370 above 1659324381 in the
													  // previous branch, and the two map to unrelated
													  // models classes. Neighbouring tags say nothing
													  // about related classes.
													  return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsByProfileIdsQueryModel";
							} else if (i == 1709400571) {
													  return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel";
							} else if (i == 1801408361) {
													  return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieImageFragmentModel";
							} else if (i == 1871842441) {
													  return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CrowdsourceRankingExperimentContextFragmentModel";
							} else if (i == 1887474721) {
													  return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenLegalFieldsModel";
							} else if (i == 1893682021) {
													  return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$StoryFeedbackPostFooterModel";
							} else if (i == 1909566201) {
													  return "com.facebook.messaging.groups.graphql.GroupHashQueryModels$GroupThreadInfoQueryModel";
							} else if (i == 1953787421) {
													  // Worked trace: an input of 1953787421 has to fail
													  // 119 earlier tests before it matches here as the
													  // 120th branch. This shows the cost of the linear
													  // chain for tags near the top of the range.
													  return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$VerifiedVoiceContextFieldsModel";
							} else if (i == 2012351341) {
													  return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel";
							} else if (i == 2035649571) {
													  return "com.facebook.messaging.rooms.graphql.MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel";
							} else if (i == 2065036041) {
													  return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel";
							} else if (i == 2102231521) {
													  // 2102231521 is the largest constant and the 124th
													  // branch. Integer.MAX_VALUE is 2147483647, so every
													  // input above this tag, and every input below
													  // -2112593931, skips all the branches and reaches
													  // the exception.
													  return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel";
							} else {
													  // An unknown tag ends here, because every path
													  // through the method must return a name or throw.
													  // The exception has no message, so a caller catching
													  // it does not learn the tag that failed unless it
													  // keeps the argument itself. The method never
													  // returns null, so callers need no null check on its
													  // result.
													  throw new IllegalArgumentException();
							}
			}
    
}
