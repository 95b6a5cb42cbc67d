package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Maps integer type tags to the binary names of GraphQL model classes. The class is final and
 * keeps no state, so a lookup depends only on the tag passed in.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  @DoNotStrip
  private static String getClassName4(int i) {
    // Case labels run in ascending numeric order, from -2144664334 up to 2123937954. The order has
    // no effect on results; it only makes entries easy to find, so insert new tags at their sorted
    // position. Java rejects a repeated case constant at compile time, so a tag can never map to
    // two names.
    switch (i) {
      // Nested model classes are joined with '$' rather than '.', the binary-name form that
      // Class.forName expects. Rewriting the separators as dots would make these names
      // unresolvable by that call.
      case -2144664334:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel";
      case -2109399354:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel";
      case -1941914004:
        return "com.facebook.messaging.invites.graphql.InviteMutationsModels$FBMessengerInviteMutationFragmentModel";
      case -1941637254:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelUnfollowCoreMutationModel";
      case -1917789724:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListUpdateLineFragmentModel";
      case -1890269764:
        return "com.facebook.payments.p2p.graphql.P2pPaymentConfigQueryModels$P2pPaymentConfigQueryModel";
      case -1849830404:
        return "com.facebook.mfs.graphql.MfsNuxQueryModels$MfsNuxQueryModel";
      // An outer model and the models nested inside it are distinct classes with distinct tags.
      // -1829297054 names NullStateSubstationQueryModel itself, and -344684 names a PageInfoModel
      // nested within it.
      case -1829297054:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel";
      case -1779322284:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel";
      case -1762827984:
        return "com.facebook.friendsnearby.waves.graphql.FriendsNearbyWavesMutationsModels$LocationWaveDeleteModel";
      // Deeply nested names spell out the full chain of enclosing classes. Every segment must
      // match the compiled class exactly, or resolving the name fails.
      case -1757964224:
        return "com.facebook.contacts.upload.graphql.FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel";
      case -1715930244:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PlaceInfoModel";
      case -1695535904:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$FeedbackLikeSubscriptionModel";
      case -1661807804:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateDismissMutationModels$MessengerGroupsYouShouldCreateDismissMutationModel";
      case -1630573904:
        return "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ApprovalQueueMutationModel";
      case -1561084814:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenAppointmentDetailsActionFieldsModel";
      case -1395474244:
        return "com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel";
      case -1394367884:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel";
      case -1370232464:
        return "com.facebook.cameracore.assets.graphql.FetchBestMasksQueryModels$FetchBestMasksQueryModel";
      case -1320892934:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchP2PPaymentPhasesQueryModel";
      case -1294465064:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel";
      case -1282227364:
        return "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$AttendingEventFragmentModel";
      case -1271132644:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel";
      case -1227768224:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel";
      case -1221182144:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinCityModel";
      case -1177515044:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListContentItemOnlyModel";
      case -1162700694:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionComposerActionFieldsModel";
      case -1147226794:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel";
      case -911822144:
        return "com.facebook.quicksilver.graphql.queries.InstantGameAddScoreMutationModels$InstantGameAddScoreModel";
      case -841003734:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel";
      case -789191674:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel";
      case -784233624:
        return "com.facebook.api.graphql.feed.ClientSideFeedFieldsModels$StoryNegativeActionLocalFieldsModel";
      case -775652044:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerExtensionModel";
      case -709556944:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel";
      case -479089444:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$OutgoingMessengerPaymentsModel$PageInfoModel";
      case -476449744:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieAddressFragmentModel";
      case -216405724:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryMessageModel";
      case -130634134:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageAttributionModel";
      case -115975374:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$StoryTakeNegativeActionMutationModel";
      case -101711124:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieShowtimeFragmentModel";
      case -59543584:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGameListContentItemModel";
      case -39090154:
        return "com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel";
      case -344684:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel";
      case 7524914:
        return "com.facebook.messaging.graphql.threads.GamificationEmojisFragmentModels$GamificationEmojisFragmentModel";
      case 46247474:
        return "com.facebook.quicksilver.graphql.queries.GamesListQueryModels$InstantGamesListQueryModel";
      case 59585574:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel";
      case 74636964:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel";
      case 161459434:
        return "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageSetFieldsMutationModels$InstantGamesContextMatchFragmentModel";
      // This is the longest chain here, eight levels deep. A rename of any enclosing class in this
      // chain changes the string that must be returned.
      case 208153124:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel$AnimationAssetsEdgesModel";
      case 216763654:
        return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel";
      case 227618664:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowCoreMutationModel";
      case 249780574:
        return "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel$MfsBillersModel$NodesModel";
      case 292355824:
        return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumAddContributorsFieldsModel";
      case 335192514:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel";
      case 347264014:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth2Model";
      case 453679394:
        return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UpdatedPageReviewModel";
      case 601535614:
        return "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumPermalinkMetaDataAlbumModel";
      case 627135294:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$ServerEligibleQuickPromotionModel";
      case 692788824:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$BusinessMessageModel";
      case 697281854:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLocationFragmentModel";
      case 738428414:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel";
      case 754062324:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel";
      case 868176454:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel";
      case 869450134:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllTransactionListQueryModel";
      case 879251844:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel";
      case 883614014:
        return "com.facebook.cameracore.assets.graphql.FetchBestMasksQueryModels$FetchBestMasksQueryModel$MaskEffectsModel$EdgesModel";
      case 915102274:
        return "com.facebook.payments.p2p.graphql.P2pPaymentMethodQueryModels$P2pPaymentMethodQueryModel";
      case 1032772954:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel";
      case 1042585914:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAModel";
      case 1071335764:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel";
      case 1105096044:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel";
      case 1107285994:
        return "com.facebook.photos.albums.protocols.VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel";
      case 1137214684:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventInviteFieldsModel";
      case 1176774104:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$SimpleAlbumFieldsModel";
      case 1204445504:
        return "com.facebook.quicksilver.graphql.queries.GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel";
      case 1273529334:
        return "com.facebook.messaging.groups.graphql.MessengerGroupInviteApprovalMutationModels$MessengerGroupInviteApprovalMutationModel";
      case 1291445274:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$StoryPrivacyOptionsFieldsModel";
      case 1303012104:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel$MessageThreadsModel$NodesModel";
      case 1427233054:
        return "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$ThreadUserModel";
      case 1677880824:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageAnimatedImageAttachmentModel";
      case 1697404454:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel";
      case 1791546834:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$OrderSummaryViewExtensionModel";
      case 1831638684:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactCoefficientModel";
      case 1857045074:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel";
      case 1866859064:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel";
      case 1872478264:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationEdgeModel";
      case 1928789354:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel";
      case 2014982084:
        return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsModel";
      case 2089092424:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel";
      case 2105711754:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel";
      case 2123937954:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DefaultEditHistoryStoryFragmentModel";
      // A tag without an entry throws instead of returning null, so the failure surfaces at the
      // lookup rather than as a later null dereference. The exception carries no message, so a
      // caller that needs the offending tag must catch it and report i itself.
      default:
        throw new IllegalArgumentException();
    }
  }
}
