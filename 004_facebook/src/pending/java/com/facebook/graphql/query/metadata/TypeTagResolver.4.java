package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Resolves type tags to the names of their GraphQL model classes.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  @DoNotStrip
  private static String getClassName3(int type) {
    // Each case label must be unique, since Java rejects a duplicate label at compile time, so one
    // tag can never map to two names. The same class name could still be listed under two
    // different tags; nothing here prevents that.
    switch (type) {
      // Labels run in ascending numeric order, from -2111242933 up to 2132504483, all inside the
      // int range. Java does not need this order, but keeping it lets a reader check a tag by
      // scanning. Add new tags in their sorted place.
      case -2111242933:
        // The compiler does not check these strings against real classes. If a model class is
        // renamed or moved to another package, the lookup here still returns the old name. The
        // mistake shows up only where that name is used.
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel";
      // Names use the binary form, with '$' between an outer class and each nested class, which is
      // the form Class.forName expects. This one is four levels deep: FetchBestMasksQueryModels,
      // then FetchBestMasksQueryModel, MaskEffectsModel, EdgesModel and NodeModel. Writing '.' in
      // place of any '$' gives a different class name, so a lookup with it would not find this
      // class.
      case -2096713273:
        return "com.facebook.cameracore.assets.graphql.FetchBestMasksQueryModels$FetchBestMasksQueryModel$MaskEffectsModel$EdgesModel$NodeModel";
      case -2076424253:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel";
      case -2061902923:
        return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerBroadcastSectionQueryFragmentModel$AttachmentsModel$AllParticipantsModel$NodesModel";
      case -2014688513:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$PostedPhotosMediasetQueryModel";
      case -2003348003:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel";
      case -1985161873:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel";
      case -1982037923:
        return "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel";
      case -1945516083:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel";
      case -1930652683:
        return "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoHomePublisherChannelFieldsModel";
      case -1859330253:
        return "com.facebook.messaging.groups.graphql.GroupInviteLinkCreateMutationModels$MessengerGroupInviteCreateMutationModel";
      case -1824729453:
        return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptModel";
      case -1715527303:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      case -1695040863:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel";
      case -1656253743:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestedParticipantModel";
      case -1568446013:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$SearchParticipantTagsQueryModel";
      case -1477488453:
        return "com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideLocationModel";
      case -1452167693:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionFundraiserActionFieldsModel";
      case -1446413743:
        return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateAttachmentStyleInfoFieldsModel";
      case -1392747993:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelUnsubscribeCoreMutationModel";
      case -1374995363:
        return "com.facebook.growth.sem.graphql.UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel";
      case -1317445753:
        return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsFinancialHomeButtonFragmentModel";
      case -1278618123:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel";
      case -1259844723:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUsersOwnedByUserModel";
      case -1230165733:
        return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForDeleteAlbumMutationModel";
      case -1228285893:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedFragmentModel";
      case -1158327733:
        return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerPackIdFieldsModel";
      case -1136679303:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsAttachmentFragmentModel";
      case -1129348723:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionActionFatFieldsModel";
      case -1121199273:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel";
      case -1113959753:
        return "com.facebook.api.graphql.feed.StoryMutationModels$HideableStoryMutationFieldsModel";
      case -927244053:
        return "com.facebook.mfs.graphql.MfsUnlinkAccountMutationModels$MfsUnlinkAccountModel";
      case -857010413:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel";
      case -831740193:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel";
      case -810688903:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$NameFieldsModel";
      case -798453623:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieTheaterFragmentModel";
      case -776240113:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel";
      case -685673103:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel";
      case -670937973:
        return "com.facebook.cameracore.assets.graphql.FetchBestShaderFilterQueryModels$FetchBestShaderFilterQueryModel$ShaderFiltersModel$EdgesModel";
      case -651952403:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendingCommentsModel$NodesModel";
      case -623380833:
        return "com.facebook.mfs.graphql.MfsAddProviderP2pTransactionModels$MfsAddProviderP2pTransactionModel";
      case -619777753:
        return "com.facebook.quicksilver.graphql.queries.GameLeaderboardQueriesModels$InstantGameLeaderboardEntryFragmentModel";
      case -585856803:
        return "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServicesDataModel";
      case -548190323:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel";
      case -541981083:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$EdgesModel$NodeModel";
      case -511183713:
        return "com.facebook.messaging.graphql.threads.BotInfoModels$BotInfoModel";
      case -494128793:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchThreadUserModel";
      // An outer model and a class nested inside it each have their own tag. This tag gives only
      // GroupApprovalInfoModel. Its nested ApprovalRequestsModel$EdgesModel$NodeModel is reached
      // only through tag 372877343, and neither lookup ever returns the other.
      case -492071823:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel";
      case -474406653:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel";
      case -456397443:
        return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel";
      case -382176373:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionsModel$MessengerGroupCreationSuggestionsModel$EdgesModel";
      case -330600053:
        return "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel";
      case -271550323:
        return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel";
      case -240224583:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel";
      case -185117303:
        return "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageIncrementFieldsMutationModels$InstantGameContextStorageIncrementFieldsMutationModel";
      case -181507223:
        return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$ContactFieldsModel";
      case -177616793:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel";
      case -157381463:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumFeedContentQueryModel$ContainedPostStoriesFeedModel$EdgesModel";
      case -111341713:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel";
      case -28364993:
        return "com.facebook.mfs.graphql.MfsCancelP2pTransferModels$MfsCancelP2pTransferModel";
      case -19769343:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListItemFragmentModel";
      case 87353603:
        return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel";
      case 203625143:
        return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInboxItemActionMutationModel";
      case 261449473:
        return "com.facebook.video.protocol.FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel";
      case 268311033:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel";
      case 294391613:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel";
      case 328958943:
        return "com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel";
      case 364162363:
        return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsRemoveModels$UnifiedStoriesCustomParticipantsRemoveModel";
      // The nested counterpart of the GroupApprovalInfoModel entry under -492071823. Changing one
      // of these two does not update the other.
      case 372877343:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel";
      case 444203993:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenVideoChannelFieldsModel";
      case 468876273:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel";
      case 559601213:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel";
      case 612283473:
        return "com.facebook.photos.creativeediting.model.FetchFramePacksGraphQLModels$FetchFramePacksQueryModel";
      case 625959973:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationModel";
      case 637229313:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListUserCreatedRecommendationDetailsModel";
      case 662358433:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel";
      case 663162833:
        return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerBroadcastSectionQueryFragmentModel";
      case 663538313:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel";
      case 706505473:
        return "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel";
      case 708262403:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel";
      case 728558013:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel";
      case 746332343:
        return "com.facebook.cameracore.assets.graphql.FetchBestShaderFilterQueryModels$FetchBestShaderFilterQueryModel$ShaderFiltersModel$EdgesModel$NodeModel";
      case 804715213:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageViewExtensionModel";
      case 906680923:
        return "com.facebook.messaging.invites.graphql.InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel";
      case 925820323:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$PinStepModel";
      case 1057473573:
        return "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel$NodesModel";
      case 1090363443:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ProgressViewExtensionModel";
      case 1100830463:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$PublisherSelectionQueryModel";
      case 1161819403:
        return "com.facebook.video.protocol.feed.VideoStoryProfileMutationsModels$ProfileChangeFieldsModel";
      case 1234354963:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PageShareAttachmentFragmentModel";
      case 1277537893:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel";
      case 1318656983:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreMessagesQueryModel";
      case 1358565783:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewFundraiserSupportersActionFieldsModel";
      case 1437349063:
        return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel";
      case 1491378003:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel";
      case 1636812173:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPTemplateModel";
      case 1641078783:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel";
      case 1661132973:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockButtonFieldsModel";
      case 1675946283:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ExtensionModel";
      case 1720896223:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$FileAttachmentUrlQueryModel";
      case 1782148873:
        return "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel";
      case 1872256433:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventMovieDetailFragmentModel";
      case 1918845103:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$TimelineFeedUnitsModel$EdgesModel";
      case 1922965263:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel";
      case 1988758103:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
      case 2020443423:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel";
      case 2046591263:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$NodeModel";
      case 2053368263:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      case 2073223783:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel";
      case 2086792633:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel";
      case 2091744543:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel";
      case 2132504483:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataCoreModel";
      // Any tag missing from the list above ends here.
      default:
        // Throws with no message, so the tag that failed is not part of the exception. A caller
        // that needs it has to record it before calling. The throw is also the only way a caller
        // learns that a tag is not listed, since no default name or null is ever returned.
        throw new IllegalArgumentException();
    }
  }

}
