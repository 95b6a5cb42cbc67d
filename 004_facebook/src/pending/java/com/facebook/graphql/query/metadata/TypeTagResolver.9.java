package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Maps numeric type tags to the fully qualified names of GraphQL model classes.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Maps one tag to a fully qualified model class name. The precondition is that the tag matches
   * one of the case labels below; any other value throws. Only a string is produced. The class is
   * neither loaded nor checked here, so a stale name shows up only when something later tries to
   * load it.
   */
  @DoNotStrip
  private static String getClassName8(int tag) {
    // Labels run in ascending numeric order, negatives first, across almost the whole signed int
    // range, from -2129335678 up to 2144939158. Keeping new entries in that order makes a missing
    // or repeated tag easy to spot. Java rejects a repeated case label at compile time, but two
    // different tags returning the same name would still compile.
    switch(tag) {
      case -2129335678:
        // Nested types are written with '$' between outer and inner class. This is the binary-name
        // form that Class.forName accepts; the dotted canonical form would not resolve for a
        // nested class. Each entry is a hand-written literal, so renaming or moving a model class
        // must be matched here, or the name will point at no class.
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$RequestTimeCTASetupInfoQueryModel";
      case -2092523128:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$OwnersOfAlohaProxyUserModel";
      case -2069346258:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GroupCommerceAttachmentTargetModel";
      case -1985266588:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionModel";
      case -1958351858:
        return "com.facebook.messaging.groups.graphql.GroupAudienceSearchQueryModels$GroupAudienceSearchQueryModel";
      case -1945760258:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel";
      case -1929595768:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel";
      case -1843079398:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel";
      case -1843044788:
        return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel";
      case -1828094128:
        return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForFollowStatusMutationModel";
      case -1818737698:
        return "com.facebook.quicksilver.graphql.queries.InstantGamePaymentsFetchPurchasesQueryModels$InstantGamePaymentsFetchPurchasesQueryModel";
      case -1798273018:
        return "com.facebook.cameracore.assets.graphql.FetchBestShaderFilterQueryModels$FetchBestShaderFilterQueryModel";
      case -1786546018:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel";
      case -1702451298:
        return "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesBlockedParticipantsModels$FetchUnifiedStoriesBlockedParticipantsModel";
      case -1653250308:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceToSearchFieldsModel";
      case -1639541358:
        // Each '$' adds one level of nesting. Here the chain is MontageQueriesModels, then
        // MontageMoreMessagesQueryModel, then MontageMessagesModel, then PageInfoModel: four
        // classes joined by three separators.
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreMessagesQueryModel$MontageMessagesModel$PageInfoModel";
      case -1634199768:
        return "com.facebook.quicksilver.graphql.queries.InstantGameSessionMutationsModels$InstantGameSessionCompleteModel";
      case -1612506098:
        return "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel";
      case -1599269678:
        return "com.facebook.pages.identity.protocol.graphql.ServicesMutationsModels$ServicesSectionUpdateMutationModel";
      case -1557677288:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel";
      case -1497235978:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel";
      case -1473848428:
        return "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$MessagingAttributionInfoModel";
      case -1466504708:
        return "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageEndMatchMutationModels$InstantGameContextStorageEndMatchMutationModel";
      case -1439176808:
        return "com.facebook.api.graphql.instantexperiences.InstantExperiencesModels$InstantExperiencesSettingFieldsModel";
      case -1386900628:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreThreadsQueryModel";
      case -1363127318:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel";
      case -1348648238:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel";
      case -1287946058:
        // This tag names the outer particle-effect model, and -1144621348 names a class nested
        // several levels inside it. A tag always identifies one exact class, never a family of
        // related types.
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel";
      case -1224097488:
        return "com.facebook.events.campaign.protocol.EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel";
      case -1146097368:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel";
      case -1144621348:
        // This class is nested eight levels deep, with eight '$' separators and nine class names
        // in the chain. Every segment must match exactly, because one wrong segment gives a name
        // that no class has.
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel$AnimationAssetsEdgesModel$AnimationAssetsEdgesNodeModel";
      case -1111927728:
        return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryAttachmentFragmentModel";
      case -1093946318:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel";
      case -968415658:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel";
      case -956983618:
        return "com.facebook.ipc.composer.model.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel";
      case -952143828:
        return "com.facebook.api.graphql.feed.StoryDeleteMutationModels$StoryDeleteMutationModel";
      case -916074608:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel";
      case -894654428:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel";
      case -863936348:
        return "com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$ProductTagFragmentModel";
      case -842678498:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInfoSectionFieldsModel";
      case -827324258:
        return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel";
      case -818303558:
        return "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListItemModel";
      case -793817298:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel";
      case -770439868:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchEntitiesNamedQueryModel$SearchResultsModel$NodesModel";
      case -765974348:
        return "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsModel";
      case -715617738:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentPlatformItemModel";
      case -685537808:
        return "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumFeedbackQueryModel";
      case -664023328:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel";
      case -620603718:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel";
      case -582566098:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FramePackModel";
      case -482331038:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataWithComponentFlowModel";
      case -413222448:
        return "com.facebook.quicksilver.graphql.queries.GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel";
      case -262735648:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel";
      case -261592528:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$DefaultAlbumListConnectionModel";
      case -251034368:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel$PageFeaturedAdminInfoModel$EdgesModel";
      case -232980348:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel";
      case -227998718:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoModel";
      case -177762338:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel";
      case -82043528:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsWithExplanationModel";
      case -72695298:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$EdgesModel$NodeModel";
      case -60314278:
        return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerImageModel";
      case -46063448:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel";
      case -27696398:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel";
      // This is the first label above zero, and the one before it is -27696398. No label equals 0,
      // so a zero or default-initialised tag always reaches the default branch and throws.
      case 13275868:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel";
      case 30219278:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel";
      case 37431368:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel";
      case 53557268:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionModel";
      case 113861018:
        return "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$MessengerViewerThreadFragmentModel";
      case 118810438:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonModel";
      case 131417058:
        return "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AppAttributionInfoModel";
      case 142272858:
        return "com.facebook.quicksilver.graphql.queries.InstantGameGetSignedPlayerInfoMutationModels$InstantGameGetSignedPlayerInfoMutationModel";
      case 286051888:
        return "com.facebook.photos.albums.protocols.AlbumQueryModels$DefaultAlbumFieldsModel";
      case 389908308:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatMetadataModel";
      case 393247948:
        return "com.facebook.groups.widget.components.protocol.GroupsListItemGraphQLModels$GroupsListItemModel";
      case 401849238:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsPageInfoModel";
      case 460581498:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel";
      case 536048868:
        return "com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyStoryFieldsModel";
      case 572506448:
        return "com.facebook.quicksilver.graphql.queries.QuicksilverGameInfoQueryModels$QuicksilverGameInfoModel";
      case 596691958:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel$CombinedResultsModel$EdgesModel";
      case 737620538:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel";
      case 767851038:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventMembersFirst3Model$NodesModel";
      case 801824978:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentPlatformContextModel";
      case 807007178:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedListModel";
      case 817145888:
        return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel";
      case 824493568:
        return "com.facebook.quicksilver.graphql.queries.GameLeaderboardQueriesModels$InstantGameFriendLeaderboardEntriesFragmentModel";
      case 888407518:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel";
      case 912890478:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel";
      case 933584518:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchAllContactsOmnistoreQueryModel";
      case 1014540948:
        return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInbox2UnitActionMutationModel";
      case 1049035598:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel";
      case 1067717438:
        return "com.facebook.mfs.graphql.MfsP2PAccountsQueryModels$MfsP2PAccountsQueryModel";
      case 1128169758:
        return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldFragmentModel";
      case 1173469048:
        // This is another deep chain, with seven separators from ThreadQueriesModels down to
        // VotersNodesModel. Inner names such as NodesModel or EdgesModel repeat under many outer
        // classes, so only the full path tells the entries apart.
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel";
      case 1182767658:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel";
      case 1187719958:
        return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel";
      case 1254365858:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUserInfoModel";
      case 1259472338:
        return "com.facebook.auth.protocol.FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel";
      case 1500739288:
        return "com.facebook.dialtone.protocol.ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel";
      case 1518452858:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPlaysActionFieldsModel";
      case 1547879778:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel";
      case 1640482458:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$FeaturedAdminInfoFragmentModel";
      case 1658508118:
        return "com.facebook.objectionablecontent.protocol.UnobjectionableContentMarkerAddMutationModels$UnobjectionableContentMarkerAddMutationModel";
      case 1660908948:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterValueTypePropsRadioModel";
      case 1708625608:
        return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel";
      case 1713811608:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAAttachmentMediaModel";
      case 1753741788:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieActionLinkFragmentModel";
      case 1788377658:
        return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersQueryModel";
      case 1796679498:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel";
      case 1824101248:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGamesListQueryModel$ItemsModel$NodesModel";
      case 1834776608:
        return "com.facebook.photos.albums.protocols.contributors.AlbumContributorFieldsModels$AlbumPermalinkContributorsModel";
      case 1838868138:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel$FriendDonorsModel$NodesModel";
      case 1899957318:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel";
      case 1905820868:
        return "com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel";
      case 1908804618:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel";
      case 1922251298:
        return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel";
      case 1944274488:
        return "com.facebook.mfs.graphql.MfsStartBillPayMutationModels$StartBillPayMutationModel";
      case 1988416378:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel";
      case 2009550568:
        return "com.facebook.quicksilver.graphql.queries.InstantGameCustomShareToThreadMutationModels$FBInstantGameCustomShareToThreadMutationModel";
      case 2054072718:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel";
      case 2110726918:
        return "com.facebook.quicksilver.graphql.queries.InstantGameProductInfoFetchQueryModels$InstantGameProductInfoFetchQueryModel";
      case 2133081538:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel$NodeModel";
      case 2144939158:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel";
      // Every tag without a label ends here, including 0 and tags for classes not listed. The
      // exception has no message and does not include the tag, so a caller that wants the failing
      // value in a log must record it before calling. No path returns null: each either returns a
      // non-empty literal or throws.
      default:
        // An unknown tag is treated as a caller error rather than an empty result. Callers that
        // may see tags outside this table need to catch IllegalArgumentException.
        throw new IllegalArgumentException();
    }
  }
}
