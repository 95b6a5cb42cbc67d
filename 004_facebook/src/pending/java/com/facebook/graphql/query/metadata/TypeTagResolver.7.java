package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Lookups go through a static method and the class is final, so it holds no instance state and is
 * never subclassed. It returns names as plain strings and loads no class itself.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /*
   * Maps numeric type tags to the fully qualified names of GraphQL model classes.
   */
  @DoNotStrip
  private static String getClassName6(int type) {
    // Case labels must be distinct int constants, so adding a tag that is already listed fails to
    // compile rather than silently hiding an entry. The cases are kept in ascending numeric order,
    // negatives first. Matching does not depend on that order, but keeping it lets a reader find a
    // tag or insert one by scanning. The method reads no fields, so one tag always yields the same
    // name.
    switch (type) {
      // Tags are signed 32-bit values taken exactly as written. This first one, -2145185676, read
      // as unsigned would be 2149781620. A caller holding that form must narrow it back to int
      // before calling, or the lookup falls through to default.
      case -2145185676: return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel";
      case -2081741356: return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel";
      case -2068515186: return "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListQueryModel";
      // Names are binary names: each '$' steps into a nested class. Here NodeModel lives in
      // EdgesModel, inside PrivacyOptionsFieldsModel, inside NewsFeedPrivacyOptionsGraphQLModels.
      // Class.forName accepts this form, and writing dots in place of '$' would not resolve.
      case -2038713726: return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel";
      case -2004674076: return "com.facebook.messaging.montage.graphql.FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel";
      case -1982050166: return "com.facebook.messaging.montage.graphql.UnifiedStoriesParticipantsUnblockModels$UnifiedStoriesParticipantsUnblockModel";
      case -1906773156: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel";
      case -1825626676: return "com.facebook.auth.protocol.GetLoggedInUserGraphQLModels$UnifiedStoriesAudienceModeModel";
      case -1775766876: return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel";
      // This name nests five levels below ThreadQueriesModels. The same leaf simple name,
      // MessagingActionsNodesModel, appears again under MontageQueriesModels for tag 76320316, so
      // only the full string tells the two classes apart.
      case -1739403446: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel";
      case -1723322196: return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel";
      case -1679727426: return "com.facebook.quicksilver.graphql.queries.InstantApplicationUserScopeModels$InstantApplicationUserScopeFragmentModel";
      case -1603317606: return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$FinancialHomeQueryModel";
      case -1582585856: return "com.facebook.video.protocol.core.DefaultStreamingImageModels$DefaultStreamingImageFieldsModel";
      case -1568896046: return "com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenHereMediasetQueryModel";
      case -1555225076: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ProfileRangesModel";
      case -1529770116: return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$SubmitIdentityVerificationMutationModel";
      case -1529394636: return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel";
      case -1491418966: return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorIdModel";
      case -1467191026: return "com.facebook.photos.albums.protocols.AlbumMutationsModels$StoryMoveToContainerMutationModel";
      case -1437746246: return "com.facebook.quicksilver.graphql.queries.InstantGameContextFetchMatchesQueryModels$InstantGameContextMatchesFragmentModel";
      case -1264187986: return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineProductItemModel";
      case -1205893646: return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterClauseModel";
      case -1171930736: return "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel";
      case -1169847636: return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel";
      case -1124720536: return "com.facebook.contacts.graphql.ContactGraphQLModels$SquareImageModel";
      case -1064300876: return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel";
      case -1044968586: return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel";
      case -1005172826: return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel$MfsStoredValueAccountsModel$NodesModel";
      case -886988486: return "com.facebook.privacy.protocol.FeedStoryPrivacyQueryModels$FBFeedStoryPrivacyQueryModel";
      case -862010126: return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel";
      case -838612816: return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel";
      case -832065796: return "com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel";
      case -805679216: return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel$NodeModel";
      case -779669276: return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel";
      case -762182646: return "com.facebook.mfs.graphql.MfsProvidersQueryModels$MfsProvidersQueryModel";
      case -749421426: return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel";
      case -698877396: return "com.facebook.messaging.graphql.threads.ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel";
      case -669319426: return "com.facebook.quicksilver.graphql.queries.QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel";
      case -603548356: return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerSuggestedRecipientsQueryModel";
      case -582704846: return "com.facebook.video.protocol.core.VideoCoreMutationsModels$VideoWatchedPositionMutationModel";
      case -495646136: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel";
      // A parent class and a class nested in it get separate tags. This model's
      // WithTagsModel$NodesModel has tag 804625686, and resolving one tag never yields the other
      // name.
      case -467966346: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel";
      case -440127646: return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPSocialContextProfileModel";
      case -428292326: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel";
      case -426358736: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListPendingSlotDetailsModel";
      case -400709286: return "com.facebook.interstitial.api.GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel";
      case -386812106: return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel";
      case -356616956: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel";
      case -337103616: return "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel";
      case -334963156: return "com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$VideoProductTaggingEventFragmentModel";
      case -320216866: return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel";
      case -315438316: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth4Model";
      case -298955196: return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel";
      case -242699246: return "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel";
      case -155813396: return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$StoryPromotionsFooterViewModel";
      case -142856786: return "com.facebook.photos.albums.protocols.AlbumListQueryModels$GroupAlbumListQueryModel";
      case -122118666: return "com.facebook.quicksilver.graphql.queries.GameShareMutationModels$ScoreShareMutationModel";
      case -116540526: return "com.facebook.api.graphql.feed.StoryDeleteMutationModels$StoryDeleteMutationOptimisticFieldsModel";
      case -105139776: return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$AlbumPrivacyOptionsModel";
      case -104435336: return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel";
      // This is the last negative tag, and the next case jumps to a positive value. Zero is not
      // among the tags, so an int tag left at 0 ends in the exception below.
      case -35878956: return "com.facebook.quicksilver.graphql.queries.QuicksilverSdkInfoQueryModels$QuicksilverContextInfoFragmentModel";
      case 46838816: return "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel";
      case 70459736: return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel";
      case 76320316: return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel";
      case 84850206: return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel";
      case 91824946: return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraQueryFeedbackModel";
      case 127757616: return "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ChangeGroupThreadSettingsModel";
      case 137108156: return "com.facebook.friendsharing.meme.graphql.MemeGraphQLModels$MemeCategoryFieldsModel";
      case 182834906: return "com.facebook.contacts.upload.graphql.FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel";
      case 206533356: return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameApplicationFragmentModel";
      case 313241816: return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorInfoModel";
      case 329547056: return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel";
      case 376420356: return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraFaceAlertsQueryModel";
      case 386806466: return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel";
      case 405741536: return "com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel";
      case 466519056: return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel";
      case 486584236: return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemFieldsModel";
      case 570137636: return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel";
      case 579769526: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel";
      case 593589366: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultSmallProfilePictureFieldsModel";
      case 595799046: return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$FinishCreateAccountMutationModel";
      case 725774286: return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListFootnoteModel";
      case 738531636: return "com.facebook.quicksilver.graphql.queries.InstantGameCustomUpdateMutationModels$InstantGameCustomUpdateMutationModel";
      case 748686106: return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingTransactionListQueryModel";
      case 796283766: return "com.facebook.contacts.cculite.graphql.ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel";
      case 804625686: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel";
      case 877889726: return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediasetQueryModel";
      case 933817816: return "com.facebook.messaging.rooms.graphql.RoomsAudienceQueryModels$RoomsAudienceQueryModel$MessagingAudienceListModel$NodesModel";
      case 993003766: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel";
      case 1021018866: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$UnsolicitedRecommendationStyleInfoFieldsModel";
      case 1023384736: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListUserProfileRecommendationDetailsModel";
      case 1087950956: return "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel";
      case 1119419046: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultBigProfilePictureFieldsModel";
      case 1133956236: return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel";
      case 1178837006: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerCompositionQueryModel";
      case 1194641906: return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel";
      case 1212081476: return "com.facebook.messaging.graphql.threads.AppVisibilityQueriesModels$AttributionVisibilityModel";
      case 1267072676: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultLocationFieldsModel";
      case 1297670676: return "com.facebook.messaging.montage.graphql.FollowerSeenCountSubscriptionModels$FollowerSeenCountModel";
      case 1338024506: return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel";
      case 1412943886: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel";
      case 1439904556: return "com.facebook.photos.data.protocol.FetchBestAvailableImageUriQueryModels$FetchBestAvailableImageUriQueryModel";
      case 1445070276: return "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerGameInfoModel";
      case 1494711466: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel";
      case 1545939256: return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$NUXStepModel";
      case 1552190266: return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel";
      case 1556498916: return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForCoverPhotoMutationModel";
      case 1649765866: return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel";
      case 1731084366: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultMapSnapshotDetailsModel";
      case 1744542006: return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel";
      case 1776348886: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel";
      case 1816639206: return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$CombinedInvitesQueryModel";
      case 1822466186: return "com.facebook.privacy.protocol.FetchAudienceInfoModels$ComposerInlinePrivacySurveyFieldsModel";
      case 1833950176: return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel";
      case 1871112446: return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraCampaignMediasetQueryModel";
      case 1888968256: return "com.facebook.payments.dcp.graphql.queries.InstantGamePurchaseMutationModels$InstantGamePurchaseModel";
      case 1925896726: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel";
      case 1937328596: return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel";
      case 1938273526: return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel";
      case 1956154816: return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockFieldsModel";
      case 2002544286: return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForStoryModel";
      case 2005717396: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel";
      case 2080356326: return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel";
      case 2080915226: return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel";
      // The largest tag, 2122719826, sits just under Integer.MAX_VALUE (2147483647), and the
      // smallest, -2145185676, sits just above Integer.MIN_VALUE (-2147483648). Tags therefore
      // span nearly the whole int range and cannot be kept in a short or char without changing
      // them.
      case 2122719826: return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel";
      // Any tag not listed, including 0, ends here instead of returning null, so callers never
      // need to null-check the result but must be ready for the exception. The exception carries
      // no message, so a caller that needs the failing tag has to record it itself.
      default: throw new IllegalArgumentException();
    }
  }

}
