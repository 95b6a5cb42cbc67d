/*
 * Maps an integer type tag to the fully qualified binary name of a generated GraphQL model class,
 * using one switch statement as a lookup table. The single private static method matches the tag
 * against fixed case labels and returns the matching string constant. Nothing is computed, cached
 * or stored between calls, so the class holds no state and calls can happen in any order. A tag
 * that matches no label raises an IllegalArgumentException instead of returning null or an empty
 * string. The returned names use '$' between an outer class and its nested classes, which is the
 * binary-name form that Class.forName accepts.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Declared final, with one static method and no fields, so an instance would carry no data and
 * every lookup goes through the static method.
 */
@DoNotStrip
@IgnoreStringLiterals
public final class TypeTagResolver {

  /**
   * Returns the model class name for tag n through a direct switch over int constants, so the
   * result is always one of the string literals below and never null. The case labels are listed
   * in ascending numeric order, from -2099567086 up to 2122719826. That order makes it easy to
   * find where a new tag belongs, though it has no effect on behaviour, because a switch matches
   * by value and not by position. Adding a mapping means adding a case label and return pair.
   * Removing one makes that tag throw instead.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName6(final int n) {
    // The switch compares n by exact signed int equality, so -2099567086 and 2099567086 are
    // different tags, and only the negative one is listed. Every branch returns or throws, so
    // control never falls through into the next case, and nothing follows the switch.
    switch (n) {
      // Example: n = -2099567086 matches this first label and immediately returns the
      // StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel name.
      case -2099567086:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel";
      // The '$' in these literals is ordinary text, since Java string literals give it no special
      // meaning. It separates an outer class from the class nested inside it.
      case -2081741356:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel";
      case -2038713726:
        // Deeper names chain several '$' segments. Here NodeModel sits inside EdgesModel, which
        // sits inside PrivacyOptionsFieldsModel, which sits inside
        // NewsFeedPrivacyOptionsGraphQLModels. Written with dots instead, the name would read as a
        // package path that Class.forName cannot resolve to the nested class.
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel";
      case -2005956536:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CrisisActionLinkFieldsModel";
      case -2004152396:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenContextPageFieldsModel";
      case -1964469106:
        return "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$StoryCardFeedbackResultModel";
      case -1896130776:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth2Model$AllSubstoriesModel$PageInfoModel";
      case -1775766876:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel";
      case -1739403446:
        // This is the deepest chain in the table, with five '$' separators. Keep the string
        // exactly as is, because changing any one segment yields a different class name, and a
        // lookup of that name would fail.
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel";
      case -1582585856:
        return "com.facebook.video.protocol.core.DefaultStreamingImageModels$DefaultStreamingImageFieldsModel";
      case -1555225076:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ProfileRangesModel";
      case -1529770116:
        return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$SubmitIdentityVerificationMutationModel";
      case -1529394636:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel";
      case -1491418966:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorIdModel";
      case -1489334056:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$ContentTranslationFragmentModel";
      case -1485692626:
        return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileWithInfoComponentGraphQLModels$GroupMembersFacepileWithInfoComponentGraphQLModel";
      case -1336903416:
        // This entry and the ViewerDetailsModel entry under -908514446 both name classes inside
        // FbStoriesUnifiedBucketsQueryModels. Sharing an outer class does not share a tag: each
        // label still maps to exactly one string.
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$ViewerDetailsModel$StoryBucketModel$EdgesModel";
      case -1288798606:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventVideoAttachmentStyleInfoFieldsModel";
      case -1264187986:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineProductItemModel";
      case -1205893646:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterClauseModel";
      case -1171930736:
        return "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel";
      case -1169847636:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel";
      case -1129928196:
        return "com.facebook.groups.mutations.protocol.GroupArchiveStatusMutationModels$GroupArchiveMutationFieldsModel";
      case -1124720536:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$SquareImageModel";
      case -1060378796:
        return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel";
      case -1044968586:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel";
      case -1005172826:
        return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel$MfsStoredValueAccountsModel$NodesModel";
      case -908514446:
        return "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$ViewerDetailsModel";
      case -884156746:
        return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel";
      case -838612816:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel";
      case -832065796:
        return "com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel";
      case -779669276:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel";
      case -749421426:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel";
      case -737886416:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel";
      case -700566966:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventReminderFieldsModel";
      case -698877396:
        return "com.facebook.messaging.graphql.threads.ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel";
      case -632100696:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfileVideoZenratorOverlayActionLinkFieldsModel";
      case -532457646:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$VoteForVideoAuditionActionLinkFieldsModel";
      case -495646136:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel";
      case -494928646:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FunFactPromptAskFriendNotifActionLinkFieldsModel";
      // MediaMetadataWithoutFeedbackModel appears here, and again with a $WithTagsModel$NodesModel
      // suffix under 804625686. These are separate classes with separate tags, not aliases of one
      // another.
      case -467966346:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel";
      case -440127646:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPSocialContextProfileModel";
      case -434789296:
        return "com.facebook.groups.widget.components.protocol.GroupProfileGraphQLModels$GroupProfilePictureModel";
      case -428292326:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel";
      case -426358736:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListPendingSlotDetailsModel";
      case -387571816:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$LocalMediaDeleteFieldsModel";
      case -387415906:
        return "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$HighlightedReactorsModel";
      case -385793476:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel";
      case -383654956:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomLightVideoCreationStoryFragmentModel";
      case -356616956:
        // This entry and the MessengerMontageArtAssetAnchoringModel entry under 579769526 name two
        // nested classes of the same outer class. They differ only in their last segment, so a
        // copy-paste slip between them would silently swap the two.
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel";
      case -346215096:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryQPOwnerModel";
      case -315438316:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDependentQuestionDynamicInfoFieldsDepth4Model";
      case -295572396:
        return "com.facebook.pages.common.sharing.PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel";
      case -269681146:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel";
      case -226159276:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LearningActionLinkFieldsModel";
      case -167706386:
        return "com.facebook.ipc.stories.graphql.PollStickerFragmentsModels$StoryCardPollModel";
      case -129057156:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryBackgroundInfoModel";
      case -116540526:
        return "com.facebook.api.graphql.feed.StoryDeleteMutationModels$StoryDeleteMutationOptimisticFieldsModel";
      case -104435336:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel";
      // -20538026 is the last negative label, and the next one, 46838816, is the first positive
      // one. Zero is not a label, so n = 0 reaches the default branch and throws.
      case -20538026:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsItemPriceModel";
      // From here on the labels are positive and still ascending. Keeping that order when
      // inserting a tag keeps the table searchable by eye.
      case 46838816:
        return "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel";
      case 70459736:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel";
      case 91824946:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraQueryFeedbackModel";
      case 258860256:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelSubscribeMutationFieldsModel";
      case 277362116:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardHasBeenHighlightedModel";
      case 313241816:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorInfoModel";
      case 329547056:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel";
      case 332405866:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel";
      case 341231036:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeValuePropModel";
      case 365024796:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ArticleContextActionLinkFieldsModel";
      case 405741536:
        return "com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel";
      case 457686556:
        return "com.facebook.groups.widget.components.protocol.GroupModeratorsFacepileComponentGraphQLModels$GroupModeratorsFacepileComponentGraphQLModel";
      case 466519056:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel";
      case 467883876:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel";
      case 486584236:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemFieldsModel";
      case 497877706:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CrisisListingStyleInfoFieldsModel";
      case 515588966:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$PageShareGroupActionLinkFieldsModel";
      case 579769526:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel";
      case 651294136:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderVideoFragmentModel";
      case 706636396:
        return "com.facebook.groups.feed.actor.protocol.GroupActorModels$GroupDefaultActorInformationModel";
      case 804625686:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel";
      case 832396546:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsfeedDefaultPollStickerItemFieldsModel";
      case 864418276:
        return "com.facebook.ipc.stories.graphql.SliderStickerFragmentsModels$StoryCardSliderPollModel";
      case 927961226:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel";
      case 957918176:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel";
      case 993003766:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel";
      case 1021018866:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$UnsolicitedRecommendationStyleInfoFieldsModel";
      case 1023384736:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListUserProfileRecommendationDetailsModel";
      case 1073694476:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ForSaleShippingActionLinkFieldsModel";
      case 1077098626:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentStoryAttachmentTargetModel";
      case 1086476686:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel";
      case 1087247126:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedStickerPostStickerInfoModel";
      case 1087606106:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlatformInstantExperienceAttachmentStyleInfoFieldsModel";
      // CommonGraphQL2Models here and CommonGraphQLModels under 1119419046 and 1267072676 are
      // distinct outer classes. Names that look alike must be copied character for character.
      case 1104937996:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel";
      case 1105470946:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$InboxUserModel";
      case 1114936486:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenContextCardFieldsModel";
      case 1119419046:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultBigProfilePictureFieldsModel";
      case 1132136286:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomFeedbackFragmentModel";
      case 1133956236:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel";
      case 1144044826:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel";
      case 1156655396:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateBundleAttributeCoreFragmentModel";
      case 1194641906:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel";
      case 1205072106:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel";
      case 1252143306:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$AdsCouponDataModel";
      case 1260157246:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeFontResourceModel";
      case 1267072676:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel";
      case 1338024506:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel";
      case 1377042386:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel";
      case 1412943886:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel";
      case 1445070276:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerGameInfoModel";
      case 1451007686:
        return "com.facebook.video.interactive.talentshow.graphql.TalentAuditionFragmentModels$TalentShowAuditionCameraModel";
      // Labels 1486779736 and 1486813316 differ by only 33580, yet they select unrelated classes.
      // A tag must match exactly, so a nearby value such as 1486779737 finds no case and throws.
      case 1486779736:
        return "com.facebook.video.interactive.talentshow.graphql.TalentAuditionTextWithEntitiesMetaDataModels$TalentAuditionTextWithEntitiesMetaDataModel";
      case 1486813316:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel";
      case 1545939256:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$NUXStepModel";
      case 1552190266:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel";
      case 1587919436:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardOptimisticModel";
      case 1649765866:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel";
      case 1652343116:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsPaypalBillingAgreementModel";
      case 1731084366:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultMapSnapshotDetailsModel";
      case 1744542006:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel";
      case 1776348886:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel";
      case 1785316456:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatKeyframesAnimationModel";
      case 1822466186:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$ComposerInlinePrivacySurveyFieldsModel";
      case 1879955446:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$SilenceableBucketOwnerModel";
      case 1938273526:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel";
      case 1956154816:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockFieldsModel";
      case 1963535706:
        return "com.facebook.messaging.montage.graphql.MontageMetadataQueryModels$MontageMetadataQueryModel";
      case 2002544286:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForStoryModel";
      case 2005717396:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel";
      case 2031016386:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$ResearchPollFeedUnitLocalFieldsModel";
      case 2080915226:
        return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel";
      // 2122719826 is the largest label, so any n above it, up to Integer.MAX_VALUE, has no case
      // and reaches the default branch.
      case 2122719826:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel";
      // Reached by every int not listed above. The exception carries no message, so its text does
      // not include the failing tag, and a caller that needs to report the value must catch the
      // exception and add it. Returning a placeholder here would instead let an unknown tag pass
      // as if it named a real class.
      default:
        // IllegalArgumentException is unchecked, so the method needs no throws clause, and the
        // compiler does not force callers to handle an unknown tag.
        throw new IllegalArgumentException();
    }
  }
}
