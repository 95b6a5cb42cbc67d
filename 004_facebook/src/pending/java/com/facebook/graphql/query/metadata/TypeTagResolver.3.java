package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
    /* Maps a numeric type tag to the fully qualified name of its model class. */
    @DoNotStrip
    private static String getClassName2(int identifier) {
        // The switch maps each known tag to exactly one class name, and every case returns a
        // non-null string. Java rejects duplicate case labels at compile time, so a tag can never
        // map to two classes here. One class name could still appear under two different tags if
        // it were typed twice, because nothing checks the strings. The method only returns text
        // and never loads or checks the class. A misspelled name compiles fine and fails only when
        // the caller tries to use it.
        switch (identifier) {
            // Cases run in ascending numeric order, from the most negative tag to the largest
            // positive one. Java does not require this order. Keeping it makes duplicates and gaps
            // easy to spot when adding a tag, and a new case belongs at its sorted position.
            case -2131152842:
                // Nested types are written with '$' between the outer and inner class, which is
                // the binary-name form that Class.forName expects. Writing '.' in place of '$'
                // would name a class that does not exist.
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel";
            case -2119145952:
                return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel";
            case -2023357542:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxUserModel";
            case -2006491242:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel";
            case -1983010902:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel";
            // Each level of a nested model has its own tag. This tag resolves to the EdgesModel,
            // while 373605012 resolves to the NodeModel nested one level deeper inside it. Two
            // tags that share a prefix path are still unrelated entries.
            case -1946352922:
                return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel$ProfileChannelFollowersModel$EdgesModel";
            case -1938854292:
                return "com.facebook.places.graphql.PlacesGraphQLModels$FBCitySearchQueryModel";
            case -1907731582:
                return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel";
            case -1814753322:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel";
            case -1812038032:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentShippingOptionModel";
            case -1792134162:
                return "com.facebook.payments.p2p.graphql.P2pPaymentMethodQueryModels$StoredValueAccountModel";
            case -1791841232:
                return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetModel";
            case -1743032562:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel";
            case -1720714802:
                return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel";
            case -1644401472:
                return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel";
            case -1624669282:
                return "com.facebook.productionprompts.graphql.ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel";
            case -1498779562:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel";
            case -1482095422:
                return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel";
            case -1468189112:
                return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultThumbnailImageModel";
            case -1458345602:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageVideoAttachmentModel";
            case -1428331262:
                return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel";
            case -1405195872:
                return "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel";
            case -1401466632:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel";
            case -1370233522:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel";
            case -1282067542:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel";
            case -1173502002:
                return "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumPermissionsQueryModel";
            case -1148542282:
                return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel";
            case -1124420102:
                return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFragmentModel";
            case -962909262:
                return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateBundleFragmentModel";
            case -921309902:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$IncomingMessengerPaymentsModel$PageInfoModel";
            case -911512602:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventWatchersFirst3Model$NodesModel";
            case -850111892:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel";
            case -833112612:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieUserMessageFragmentModel";
            case -828214172:
                return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel";
            case -806365102:
                return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel";
            case -805634002:
                return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediaCountQueryModel";
            // This is the deepest path in the table, eight '$' separators below
            // FetchMontageArtPickerQueryModels. Every segment has to match the nesting exactly, so
            // moving or renaming any enclosing model breaks this string even if the innermost
            // class is unchanged.
            case -804324822:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel";
            case -734820702:
                return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsAddModels$UnifiedStoriesCustomParticipantsAddModel";
            case -734072962:
                return "com.facebook.zero.protocol.graphql.ZeroIncentivesGraphQLModels$FetchZeroIncentivesQueryModel";
            case -731084412:
                return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel";
            case -711167662:
                return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$OmniMFlowFragmentModel";
            case -584851822:
                return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel";
            case -581489812:
                return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel";
            case -580225742:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaOwnerModel";
            case -551553032:
                return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadListQueryModel";
            case -533081882:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MessageButtonFragmentModel";
            case -513085292:
                return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$MaskEffectModel";
            case -496200422:
                return "com.facebook.video.channelfeed.protocol.VideoLanguageTagMutationModels$VideoLanguageTagMutationModel";
            case -378253412:
                return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel";
            case -334896102:
                return "com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel";
            case -297325062:
                return "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel";
            case -271380972:
                return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel";
            case -205981722:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2PageItemFragmentModel";
            case -110715122:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PageMediaWithAttributionModel";
            case -66852082:
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultProfilePictureFieldsModel";
            // This is the first positive tag. Every tag above this point is negative, and both
            // signs are used across the full int range.
            case 56798532:
                return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel";
            case 155868122:
                return "com.facebook.payments.dcp.graphql.queries.InstantGamePurchaseMutationModels$DcpPurchaseModel";
            case 161069242:
                return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel";
            case 207148892:
                return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraAlbumQueryModel";
            case 373605012:
                return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel$ProfileChannelFollowersModel$EdgesModel$NodeModel";
            case 418953832:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$PeopleYouMayMessageUserInfoModel";
            case 502337922:
                return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotFontResourceModel";
            // For example, getClassName2(537206042) returns
            // "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultImageFieldsModel".
            // A tag one higher, 537206043, matches no case and reaches the default branch.
            case 537206042:
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultImageFieldsModel";
            case 575966362:
                return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel";
            case 686981422:
                return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediasetQueryModel";
            case 728057712:
                return "com.facebook.places.graphql.PlacesGraphQLModels$UserProfileCitiesQueryModel";
            case 729552002:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel";
            case 743958892:
                return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel";
            case 746541272:
                return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$NodesModel";
            case 750335072:
                return "com.facebook.quicksilver.graphql.queries.InstantGameSessionMutationsModels$InstantGameSessionStartModel";
            case 750394272:
                return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAllFieldsModel";
            case 758861492:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageReactionsFieldModel";
            case 808036432:
                return "com.facebook.friendsharing.meme.graphql.MemeGraphQLModels$MemeStoryModel";
            case 846662382:
                return "com.facebook.places.graphql.PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel";
            // Parent and child models can sit far apart in the table. The child of
            // AlbumStockImagesQueryModel is mapped here, while the parent's tag, -2119145952, is
            // near the top. Sorting is by tag, not by class name.
            case 855846932:
                return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel$EventThemesModel$NodesModel";
            case 878930022:
                return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageWithTextViewExtensionModel";
            case 928505252:
                return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageEventFragmentModel";
            case 936563412:
                return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultMediaSetMediaConnectionModel";
            case 990618422:
                return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel";
            case 1006117852:
                return "com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel";
            case 1017717542:
                return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel";
            case 1105349932:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel";
            case 1129561912:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel";
            // Very long names like this one are compared only as text by whoever uses the result.
            // Nothing here shortens, validates or caches them.
            case 1217971702:
                return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel";
            case 1220749822:
                return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel";
            // Query models, mutation models and plain fragment models all share this one table.
            // The method makes no distinction between them; the caller gets back only a class
            // name.
            case 1293588112:
                return "com.facebook.mfs.graphql.MfsPrepareBillPayMutationModels$PrepareBillPayMutationModel";
            case 1310118992:
                return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel";
            case 1312175682:
                return "com.facebook.controller.connectioncontroller.pageinfo.ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel";
            case 1316322072:
                return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel";
            case 1352907562:
                return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel";
            case 1412044792:
                return "com.facebook.contacts.upload.graphql.FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel";
            case 1449541302:
                return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel";
            case 1466593852:
                return "com.facebook.mfs.graphql.MfsPhoneVerificationMutationsModels$FinishPhoneVerificationMutationModel";
            case 1474726882:
                return "com.facebook.photos.albums.protocols.MediasetQueryModels$MediasetQueryModel";
            case 1474838252:
                return "com.facebook.contacts.upload.graphql.FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel";
            case 1488485032:
                return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel";
            case 1529872352:
                return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel";
            case 1535174612:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel";
            case 1588023842:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationStaticMapFieldsModel";
            case 1624965332:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataOwnerModel";
            case 1640673232:
                return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$IdentityVerificationQueryModel";
            case 1644978982:
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultFeedbackFieldsModel";
            case 1710046202:
                return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel";
            case 1747102002:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel";
            case 1752976552:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$VideoAttachmentTargetModel";
            case 1793071332:
                return "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel";
            case 1821556782:
                return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel";
            case 1863794872:
                return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel";
            case 1884326462:
                return "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorListConnectionModel";
            case 2016847292:
                return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel";
            case 2036096742:
                return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileComponentGraphQLModels$GroupMembersFacepileComponentGraphQLModel";
            case 2045738182:
                return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel";
            case 2082231752:
                return "com.facebook.mfs.graphql.MfsBillPayIntentQueryModels$MfsBillPayIntentQueryModel";
            case 2086273132:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel";
            case 2093701122:
                return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreThreadsQueryModel$MontageThreadsModel$PageInfoModel";
            case 2104052852:
                return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel";
            case 2108586482:
                return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel";
            case 2117246922:
                return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel";
            case 2132723742:
                return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel";
            // Any int without a case ends up here, including negative values and tags that have
            // been removed from the table. There is no fallback name and no null return.
            default:
                // The exception carries no message, so the failing tag is not reported. A caller
                // that needs the value in logs has to record it before calling. Callers that probe
                // with tags they are unsure of must catch IllegalArgumentException, because this
                // method never signals failure any other way.
                throw new IllegalArgumentException();
        }
    }
}
