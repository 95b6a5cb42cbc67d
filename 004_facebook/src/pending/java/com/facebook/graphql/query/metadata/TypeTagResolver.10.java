package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * TypeTagResolver gives the ability to get java class names using GraphQL type-tags.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  @DoNotStrip
    private static String getClassName9(int typeTag) {
      // Every tag goes through this one switch, including zero and negative values. Only the exact
      // values listed below return a name, and there is no range check or fallback other than the
      // default branch. Each label must be a compile-time int constant and may appear only once.
      // Adding a tag that is already present therefore fails to compile rather than quietly
      // replacing the older mapping.
      switch(typeTag) {
        // The labels run in ascending numeric order, from -2138208339 up to 2138134019, which
        // spans nearly the whole int range. Java does not require this order, and the result is
        // the same in any order. Keeping it lets a new tag be placed by value and makes a
        // near-duplicate easy to spot beside its neighbours.
        case -2138208339:
          // The returned strings are binary class names: a '$' separates each nested class from
          // its enclosing one, which is the form Class.forName and ClassLoader.loadClass accept.
          // The canonical form, written with '.' instead, would name a class that cannot be loaded
          // that way. Because these are plain string literals, moving or renaming a model class
          // does not update them, and the compiler does not catch the mismatch.
          return "com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel";
        case -2135005119:
          return "com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel";
        case -2109147169:
          return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$SubstationSearchQueryModel";
        case -2058370109:
          return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel";
        case -2003236229:
          return "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel$MyMontageThreadModel$MontageMessagesModel$NodesModel";
        // Several tags resolve to different nested classes of the same outer class, such as the
        // FetchStickersGraphQLModels entries here and further down. Each nested model has its own
        // tag, so the outer class name alone does not determine the tag.
        case -1952596979:
          return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel";
        case -1895778609:
          return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel";
        case -1858281759:
          return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel";
        case -1853593689:
          return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldSectionFragmentModel";
        case -1833168549:
          return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsWithPreviewModel";
        case -1817298839:
          return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel";
        case -1791967119:
          return "com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel";
        case -1772290889:
          return "com.facebook.quicksilver.graphql.queries.GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel";
        case -1711104679:
          return "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel";
        case -1660956749:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreMessagesQueryModel";
        case -1659699009:
          return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceExtraActionDataModel";
        case -1623173649:
          return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel";
        case -1563482549:
          return "com.facebook.quicksilver.graphql.queries.InstantGameLogCustomAppEventMutationModels$InstantGameLogCustomAppEventMutationModel";
        case -1548508359:
          return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel";
        case -1484647949:
          return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel";
        case -1449990429:
          return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel";
        case -1415626039:
          return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel";
        case -1386552109:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel";
        case -1309670459:
          return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryOverlayAnimationModel";
        case -1261673599:
          return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel";
        case -1240040659:
          return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel";
        case -1191606909:
          return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth1Model";
        case -1172667819:
          return "com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideReceiptFragmentModel";
        case -1135394989:
          return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel";
        case -1111718579:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPageAlbumActionFragmentModel";
        case -1107150469:
          return "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel";
        case -1030923629:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageInfoModel";
        case -1023657039:
          return "com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsModels$AlbumComposerFieldsModel";
        case -1012068429:
          return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirportInfoModel";
        case -1001436799:
          return "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchPopularVideoChannelQueryModel";
        case -999868229:
          return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel";
        case -996798869:
          return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaImageWithFeedbackFieldsModel";
        case -976460369:
          return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel";
        case -967298809:
          return "com.facebook.quicksilver.graphql.queries.InstantGamePassThroughMutationModels$InstantGamePassThroughMutationModel";
        case -959512069:
          return "com.facebook.quicksilver.graphql.queries.GameShareMutationModels$GameShareMutationModel";
        case -895192639:
          return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel";
        case -839694259:
          return "com.facebook.messaging.groups.graphql.GroupInviteLinkDeleteMutationModels$MessengerGroupInviteDeleteMutationModel";
        case -795211949:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSendMessageAsPageFieldsModel";
        case -766012929:
          return "com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel";
        case -760023469:
          return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel";
        case -730789209:
          return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerPackFieldsModel";
        case -564772939:
          return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMediaContentQueryModel$MediaModel";
        case -527635099:
          return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsFinancialHomeAccountModuleFragmentModel";
        case -520475669:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventMessageOnlyFriendActionFieldsModel";
        case -415160809:
          return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel";
        case -411932209:
          return "com.facebook.cameracore.assets.graphql.FetchCameraConfigQueryModels$FetchCameraConfigQueryModel";
        case -268908849:
          return "com.facebook.contacts.graphql.ChatContextsGraphQLModels$FetchChatContextsQueryModel";
        case -250716489:
          return "com.facebook.api.graphql.feedback.FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel";
        case -226941169:
          return "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$ThreadAssociatedEventModel";
        case -203172699:
          return "com.facebook.quicksilver.graphql.queries.QuicksilverSdkInfoQueryModels$QuicksilverSdkContextInfoQueryModel";
        case -142501099:
          return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel";
        case -119185309:
          return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateViewForFeedFragmentModel";
        case -113327229:
          return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchIsEligibleForUnifiedBookNowModel";
        case -103855209:
          return "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$FetchZeroTokenQueryModel";
        case -93917479:
          return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel";
        case -74296209:
          return "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel";
        case -32165649:
          return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel";
        case 12287449:
          return "com.facebook.messaging.graphql.threads.AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel";
        case 39042139:
          return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupSellProductItemFragmentModel";
        case 65163819:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel";
        case 103802029:
          return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentCurrencyAmountModel";
        case 104950019:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$EdgesModel";
        case 106822079:
          return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel";
        case 111201759:
          return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel";
        case 120162599:
          return "com.facebook.quicksilver.graphql.queries.InstantApplicationUserScopeModels$ChangePlayerStateMutationFieldsModel";
        case 155938759:
          return "com.facebook.contacts.cculite.graphql.ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel";
        case 188902839:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel";
        case 218518679:
          return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel";
        case 221654139:
          return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel";
        case 243307669:
          return "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel";
        case 259392639:
          return "com.facebook.photos.albums.protocols.AlbumListQueryModels$DefaultAlbumListConnectionModel$NodesModel";
        case 314273459:
          return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel";
        case 369181309:
          return "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListQueryModel$ItemsModel$NodesModel";
        case 454724689:
          return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$IncomingMessengerPaymentsModel$PageInfoModel";
        case 457376859:
          return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentInlineActivityModel";
        case 478811439:
          return "com.facebook.photos.albums.protocols.AlbumMutationsModels$SetAlbumEditDataMutationModel";
        case 572969269:
          return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFragmentModel";
        case 604414819:
          return "com.facebook.payments.p2p.graphql.P2pContextQueryModels$P2pContextQueryModel";
        case 707697339:
          return "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsModel";
        case 722902329:
          return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupFragmentModel";
        case 732392669:
          return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameModel";
        case 811767039:
          return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsFinancialHomeFeatureShortcutFragmentModel";
        case 832309459:
          return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel";
        case 848883499:
          return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel";
        case 870626219:
          return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDateFragmentModel";
        case 979997719:
          return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PriceListViewExtensionModel";
        case 999644789:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupThreadQueueThreadDataModel";
        // Nesting can go several levels deep. Here StoryAttachmentGraphQLModels is the outermost
        // class, followed by six '$'-separated nested levels ending in NodeModel. The whole chain
        // must match the class exactly, since dropping or reordering one level names a different
        // class.
        case 1010323299:
          return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel$NodeModel";
        case 1016802909:
          return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel";
        case 1038686799:
          return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataModel";
        case 1111535719:
          return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionLinkableTextWithEntitiesWithImagesModel";
        case 1123581319:
          return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel";
        case 1132988969:
          return "com.facebook.mfs.graphql.MfsConfirmPurchaseMutationModels$ConfirmPurchaseMutationModel";
        case 1160658059:
          return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel$CombinedResultsModel$PageInfoModel";
        case 1172190209:
          return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$PromotionInfoModel";
        case 1172923559:
          return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediasetQueryModel";
        case 1182477749:
          return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel";
        case 1310367369:
          return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel";
        case 1330807189:
          return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsQueryModel";
        case 1421040989:
          return "com.facebook.interstitial.graphql.FBNuxModels$AccountConfirmationNuxFragmentModel";
        case 1463706269:
          return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel";
        case 1468659459:
          return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateTabbedViewControllerFragmentModel";
        case 1489203759:
          return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$AllMessengerPaymentsModel$PageInfoModel";
        case 1493475049:
          return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel";
        case 1517090099:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel";
        case 1544180689:
          return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxInfoModel";
        case 1617516989:
          return "com.facebook.contacts.graphql.ContactGraphQLModels$AddContactModel";
        case 1665873359:
          return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel";
        case 1755080479:
          return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel";
        case 1757328259:
          return "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel";
        case 1834883869:
          return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPTextModel";
        case 1866652919:
          return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel";
        case 1867538659:
          return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel";
        case 1880992959:
          return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaUserInfoModel";
        case 1954769689:
          return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminInfoDataModel$BoostedCtaPromotionsModel$NodesModel";
        case 1973341959:
          return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel";
        // ThreadInfoModel (1517090099) and its nested ThreadInfoModel$ReadReceiptsModel$NodesModel
        // (1998679119) have separate tags. The nested model is not reachable through the tag of
        // its enclosing model, and each new nested model needs a case of its own.
        case 1998679119:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel";
        case 2073633919:
          return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel";
        case 2075645699:
          return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel";
        case 2138134019:
          return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel";
        // Any tag not listed ends here, including 0. The IllegalArgumentException carries no
        // message, so the tag value does not appear in the stack trace. Callers that need it must
        // record it themselves, either before the call or when catching. Every other branch
        // returns a string literal, so the method never returns null and callers need no null
        // check on the result.
        default:
          throw new IllegalArgumentException();
    }
  }

}
