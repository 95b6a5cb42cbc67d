package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  /** Maps a type tag hash to its model class name; unknown hashes are rejected. */
  @DoNotStrip
  private static String getClassName5(int hashcode) {
    // This is left unassigned on purpose. Every case assigns it before its break and the default
    // throws, so Java's definite-assignment check proves it is set at the return. A new case that
    // breaks without assigning fails to compile instead of returning null.
    String className;
    // Labels need not be in numeric order, and this list is not sorted; Java matches them by
    // value. Every label must be distinct, because a repeated hash is a compile error, so two
    // model classes can never share a tag here. Negative values are ordinary keys.
    switch (hashcode) {
      // Each entry pairs one tag hash with one class name. For example, -2138559065 resolves to
      // the MfsCreateAccountMutationsModels$AccountNextSegmentMutationModel name. Nothing here
      // checks the string against the classpath, so a renamed or removed model still returns its
      // old name, and the mismatch only appears when the name is loaded. Every case needs its
      // break, or the following case overwrites className.
      case -2138559065: className = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$AccountNextSegmentMutationModel"; break;
      case -2139613075: className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel"; break;
      case -2019381135: className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeAssetModel"; break;
      case -2026219825: className = "com.facebook.quicksilver.graphql.queries.InstantGamePaymentsConsumePurchaseMutationModels$ConsumePurchaseModel"; break;
      case -1994504885: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumsFragmentModel"; break;
      case -1939509095: className = "com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenOfMediasetQueryModel"; break;
      case -1903876225: className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsStoredValueAccountFragmentModel"; break;
      case -1828346055: className = "com.facebook.topics.protocol.TopicFavoritesQueryModels$VideoTopicListModel"; break;
      case -1817595495: className = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedEdgeFragmentModel"; break;
      case -1806158905: className = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel"; break;
      case -1818005515: className = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel"; break;
      case -1774612995: className = "com.facebook.quicksilver.graphql.queries.InstantGameFeedbackSubmitMutationModels$InstantGameFeedbackSubmitModel"; break;
      case -1698118585: className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel"; break;
      case -1680778145: className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel"; break;
      // Nested models are written as binary names with '$' between levels, here seven levels deep,
      // which is the form Class.forName accepts. Writing '.' instead would give a name no class
      // loader resolves.
      case -1662291775: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel"; break;
      // A nested model gets its own tag, separate from its enclosing class. This entry and
      // CompleteReactionsCountFieldsModel (-1211530225) are independent, so the tag for the outer
      // class never resolves the nested one.
      case -1672570985: className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel"; break;
      case -1671373235: className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$AmountExtensionModel"; break;
      case -1624321115: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel"; break;
      case -1615932335: className = "com.facebook.places.graphql.PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel"; break;
      case -1597900945: className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel"; break;
      case -1588920665: className = "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionModel$SuggestedMembersModel$EdgesModel"; break;
      case -1580606305: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$JoinableModeInfoModel"; break;
      case -1568622255: className = "com.facebook.mfs.graphql.MfsDeclineP2pTransferModels$MfsDeclineP2pTransferModel"; break;
      case -1510542565: className = "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel"; break;
      case -1467899765: className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel"; break;
      case -1439196685: className = "com.facebook.payments.p2p.graphql.P2pContextQueryModels$PaymentFeeModel"; break;
      case -1412639335: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel"; break;
      case -1401617605: className = "com.facebook.api.graphql.feed.StoryMutationModels$EditPendingMutationFieldsModel"; break;
      case -1367037625: className = "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel"; break;
      case -1378521345: className = "com.facebook.objectionablecontent.protocol.ObjectionableContentStoryAttachmentFieldsModels$ObjectionableContentInfoFieldsModel"; break;
      case -1324006225: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel"; break;
      case -1211530225: className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel"; break;
      case -1163897345: className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel"; break;
      case -1160883235: className = "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsWithoutMediaModel"; break;
      case -1159826755: className = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel"; break;
      case -1123539865: className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel"; break;
      case -1080182975: className = "com.facebook.friendsnearby.waves.graphql.FriendsNearbyWavesMutationsModels$LocationWaveCreateModel"; break;
      case -1003936475: className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel"; break;
      case -955404655: className = "com.facebook.quicksilver.graphql.queries.InstantGameConnectedPlayersQueryModels$InstantGameConnectedPlayersQueryModel"; break;
      case -865856695: className = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ViewerConfigsModel"; break;
      case -779956455: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel"; break;
      case -796123155: className = "com.facebook.interstitial.api.GraphQLFetchInterstitialsModels$GraphQLFetchInterstitialsModel$EligibleNuxesModel$EdgesModel"; break;
      case -667876205: className = "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoForLoginModel"; break;
      case -670304585: className = "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageSetFieldsMutationModels$InstantGameContextStorageSetFieldsModel"; break;
      case -653193155: className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassModel"; break;
      case -646970275: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumListQueryModel"; break;
      case -524711405: className = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsWithExplanationFieldsModel"; break;
      case -520639415: className = "com.facebook.places.graphql.PlacesGraphQLModels$HomeResidenceQueryModel"; break;
      case -482106785: className = "com.facebook.messaging.graphql.threads.UserInfoModels$AdminedPagesFragModel"; break;
      case -314257075: className = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel"; break;
      case -295437045: className = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel"; break;
      case -222785205: className = "com.facebook.groups.coverphoto.GroupCoverPhotoModels$GroupCoverPhotoModel"; break;
      case -219309525: className = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedGroupModel"; break;
      case -215960785: className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel"; break;
      case -213963715: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$PageCommItemDataModel"; break;
      case -180231455: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonReceiptInfoModel"; break;
      case -178266285: className = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessagesModel$PageInfoModel"; break;
      case -172324435: className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchEntitiesNamedQueryModel"; break;
      case -104129545: className = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForContributorRequestMutationModel"; break;
      case -104171155: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ImageInfoModel"; break;
      case -104119735: className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel"; break;
      case -91669745: className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel"; break;
      case -43295265: className = "com.facebook.places.graphql.PlacesGraphQLModels$LocationBadgeStoryEditMutationFragmentModel"; break;
      case -23102465: className = "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$ProfilePictureFragmentModel"; break;
      case -16118255: className = "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$MessengerContentBroadcastStationsModel"; break;
      case 78855165: className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel"; break;
      case 83055105: className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$EdgesModel"; break;
      case 98323935: className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel"; break;
      case 176323425: className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel"; break;
      case 221188115: className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GroupCommerceAttachmentTargetModel$GroupCommerceItemSellerModel$MutualFriendsModel$NodesModel"; break;
      case 271297205: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$NodeModel"; break;
      case 320261685: className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel"; break;
      case 439950405: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsP2PTransferFragmentModel"; break;
      case 458663205: className = "com.facebook.quicksilver.graphql.queries.InstantGameFeedbackMetadataMutationModels$InstantGameFeedbackMetadataModel"; break;
      case 460187075: className = "com.facebook.quicksilver.graphql.queries.QuicksilverSdkContextCreateMutationModels$QuicksilverSdkContextCreateMutationModel"; break;
      case 530814425: className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsFinancialHomeModuleFragmentModel"; break;
      case 579244465: className = "com.facebook.payments.currency.graphql.PaymentsCurrencyModels$CurrencyAmountFragmentModel"; break;
      case 601902265: className = "com.facebook.spherical.photo.graphql.PhotoEncodingsModels$PhotoEncodingsFieldsModel"; break;
      case 624579355: className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterModel"; break;
      case 714481865: className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeNodeFieldsModel"; break;
      case 766875465: className = "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListApplicationFragmentModel"; break;
      case 768318285: className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel"; break;
      case 1001108525: className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel"; break;
      case 956853675: className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FBPhotoDeeplinkURLFragmentModel"; break;
      case 1076393585: className = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultImageUriFieldsModel"; break;
      case 1017466955: className = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceProductItemModel"; break;
      case 1053935945: className = "com.facebook.messaging.business.common.calltoaction.graphql.CTAPostbackMutationsModels$CTAPostbackMutationModel"; break;
      case 1078156135: className = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel"; break;
      case 1180663805: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel"; break;
      case 1180410165: className = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel"; break;
      case 1203327745: className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel"; break;
      case 1220206495: className = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel"; break;
      case 1318473145: className = "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel"; break;
      case 1320163235: className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel"; break;
      case 1365299325: className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel"; break;
      case 1324675785: className = "com.facebook.privacy.protocol.FeedPrivacyInvalidationQueryModels$FBFeedPrivacyInvalidationQueryModel"; break;
      case 1413941835: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MontageDirectFragmentModel"; break;
      case 1426479155: className = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel"; break;
      case 1433171285: className = "com.facebook.api.graphql.feed.ClientSideFeedFieldsModels$StoryVisibilityLocalFieldsModel"; break;
      case 1410044615: className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPParameterModel"; break;
      case 1484220575: className = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomThreadQueueAssociatedObjectModel"; break;
      case 1540698445: className = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel"; break;
      case 1736720965: className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel"; break;
      case 1590591695: className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotDigestFieldsModel"; break;
      case 1616099385: className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTicketPriceFragmentModel"; break;
      case 1743315295: className = "com.facebook.quicksilver.graphql.queries.GameLeaderboardQueriesModels$InstantGameLeaderboardEntriesFragmentModel"; break;
      case 1760270645: className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel"; break;
      case 1776498785: className = "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel"; break;
      case 1836637655: className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsModel"; break;
      case 1655911875: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLiveLocationFragmentModel"; break;
      case 1855475435: className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllThemesQueryModel"; break;
      case 1900644075: className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$UserSearchResultInfoModel"; break;
      case 1881188725: className = "com.facebook.quicksilver.graphql.queries.QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel"; break;
      case 1940220485: className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$JobApplicationFragmentModel"; break;
      case 2000284165: className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel"; break;
      case 2061087855: className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel"; break;
      // This is the last case before the default. Without its break, even this known hash would
      // fall through and throw.
      case 2142067515: className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel"; break;
      default:
        // Any hash not listed ends here, including 0. The exception has no message, so the stack
        // trace alone does not show which hash failed.
        throw new IllegalArgumentException();
    }
    // This is reached only through a case that assigned className, so the result is never null.
    return className;
  }
}
