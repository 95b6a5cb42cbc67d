package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Maps numeric type tags to the fully qualified names of GraphQL model classes.
 */
@DoNotStrip
@IgnoreStringLiterals
public final class TypeTagResolver {
  /** Resolves a type tag to its model class name; unknown tags are rejected. */
  @DoNotStrip
  private static String getClassName1(final int modelId) {
    // Every path either assigns className or throws, so the return below never yields null.
    // Removing the throw from default would stop the method compiling, since className would not
    // be definitely assigned.
    String className;
    // The switch is on a primitive int, so there is no null tag to handle. The whole int range is
    // accepted, and negative tags are as valid as positive ones. The smallest tag, -2126377531,
    // and the largest, 2102231521, both lie inside the int range, so Integer.MIN_VALUE and
    // Integer.MAX_VALUE fall to default.
    switch (modelId) {
      // Case labels are kept in ascending numeric order. New tags should be inserted in that order
      // so a repeated tag is easy to spot. Java rejects duplicate case labels at compile time, so
      // one tag can never map to two names.
      case -2126377531:
        // Worked example: tag -2126377531 returns this string unchanged. Names use '$' between
        // nesting levels, which is the binary-name form Class.forName accepts; writing '.' there
        // would not name a nested class in that form.
        className = "com.facebook.messaging.rooms.graphql.RoomsAudienceQueryModels$RoomsAudienceQueryModel";
        // Each case must end in break. Without it, control falls into the next case and className
        // is overwritten with the following tag's name, with no error.
        break;
      case -2112593931:
        className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel";
        break;
      case -2086410281:
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel";
        break;
      case -1909137141:
        className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel";
        break;
      case -1907902731:
        className = "com.facebook.mfs.graphql.MfsFindNearestAgentMutationModels$MfsFindNearestAgentMutationModel";
        break;
      case -1907040091:
        className = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel";
        break;
      case -1897507851:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel";
        break;
      case -1890224481:
        className = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$BeginCreateAccountMutationModel";
        break;
      case -1876100931:
        // Deeply nested names must list every enclosing level exactly. Dropping or reordering one
        // '$' segment gives a different class name.
        className = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel";
        break;
      case -1764703211:
        className = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel$ImportantReactorsModel$NodesModel";
        break;
      case -1697472581:
        className = "com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel";
        break;
      case -1684401381:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel";
        break;
      case -1633563021:
        className = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediaCountQueryModel";
        break;
      case -1632720941:
        className = "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$MessengerViewerThreadFragmentModel$AllParticipantsModel$NodesModel";
        break;
      case -1611275891:
        className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$ContentSubscriptionSubstationModel";
        break;
      case -1582000961:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel";
        break;
      case -1561490721:
        className = "com.facebook.mfs.graphql.MfsPhoneVerificationMutationsModels$BeginPhoneVerificationMutationModel";
        break;
      case -1501647431:
        className = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableSuggestionsAtPlaceQueryModel";
        break;
      case -1479939821:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel";
        break;
      case -1461131791:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel";
        break;
      case -1409668081:
        className = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionMutationModels$AYMTLogEventMutationModel";
        break;
      case -1393810871:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel";
        break;
      case -1384177991:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$ManagingNeosModel$NodesModel";
        break;
      case -1350728561:
        className = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$IneligibleMessageModel";
        break;
      case -1306196201:
        className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel";
        break;
      case -1192852501:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$SubfieldsModel$NodesModel";
        break;
      case -1182611891:
        className = "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ChangeGroupApprovalModeSettingModel";
        break;
      case -1181117631:
        className = "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel";
        break;
      case -1164578651:
        className = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumFeedContentQueryModel";
        break;
      case -1163874581:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessPageQueryFragmentModel";
        break;
      case -1150380081:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel";
        break;
      case -1108395811:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel";
        break;
      case -1103520501:
        className = "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel";
        break;
      case -1095075201:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel";
        break;
      case -1015513571:
        className = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel";
        break;
      case -994799861:
        className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDetailsFragmentModel";
        break;
      case -928754971:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel";
        break;
      case -861557341:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchPageViewerProfilePermissionsModel";
        break;
      case -859482661:
        className = "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextModel";
        break;
      case -721334811:
        className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPImageModel";
        break;
      case -711844631:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel";
        break;
      case -702168651:
        className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel$NodeModel";
        break;
      case -689508231:
        className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel";
        break;
      case -674682321:
        className = "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AttachmentAttributionModel";
        break;
      case -672340531:
        className = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NullStateRecommendationsModel";
        break;
      case -647602261:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel";
        break;
      case -629983131:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieStoryAttachmentFieldsModel";
        break;
      case -580595041:
        className = "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel";
        break;
      case -575009431:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel";
        break;
      case -544542531:
        className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsSendBotMessageMutationModel";
        break;
      case -493292361:
        className = "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel";
        break;
      case -440209431:
        className = "com.facebook.messaging.graphql.threads.RtcCallModels$RtcCallDataInfoModel";
        break;
      case -358667821:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel";
        break;
      case -342996221:
        className = "com.facebook.places.graphql.PlacesGraphQLModels$FBCheckinNearbyCityQueryModel";
        break;
      case -279408361:
        className = "com.facebook.quicksilver.graphql.queries.InstantGamePaymentsFetchCatalogQueryModels$InstantGameProductFragmentModel";
        break;
      case -118173291:
        className = "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListSectionModel";
        break;
      case -96589631:
        className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel";
        break;
      case -89877161:
        className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel";
        break;
      case -64942661:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$SearchTaggedStickersQueryModel";
        break;
      case -62014981:
        className = "com.facebook.photos.albums.protocols.MediasetQueryModels$TaggedMediasetQueryModel";
        break;
      case -49339961:
        className = "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$AttendingEventSproutLightweightPickerQueryModel";
        break;
      // This is the last negative tag, and 89920721 is the first positive one. Every value between
      // them, including 0, matches no case and throws.
      case -22220831:
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultAddressFieldsModel";
        break;
      case 89920721:
        className = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumRequestToContributeMutationModel";
        break;
      case 92165151:
        className = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchSingleTaggableSuggestionQueryModel";
        break;
      case 96187451:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ComponentsModel";
        break;
      case 137668061:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel";
        break;
      case 235013561:
        // A nested class has its own tag, separate from its enclosing class. Tag 235013561 names
        // only the NodesModel nested two levels inside DefaultPlaceListItemDetailsModel, while tag
        // -647602261 names the outer class.
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendersModel$NodesModel";
        break;
      case 260711181:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel";
        break;
      case 265857151:
        className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPActionModel";
        break;
      case 278154831:
        className = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$AlbumPrivacyScopeFieldsModel";
        break;
      case 299761361:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$TransferContextModel";
        break;
      case 300834961:
        className = "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel";
        break;
      case 321960251:
        className = "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsModel$UnifiedStoriesSettingModel$CustomParticipantsModel$NodesModel";
        break;
      case 367860051:
        className = "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel";
        break;
      case 369377121:
        className = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel";
        break;
      case 374329291:
        className = "com.facebook.topics.protocol.TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel";
        break;
      case 444469551:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel";
        break;
      case 473812781:
        className = "com.facebook.zero.protocol.graphql.ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel";
        break;
      case 513837191:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel";
        break;
      case 525448211:
        className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$UserSearchResultInfoModel$TimelineContextItemsModel$NodesModel";
        break;
      case 535733271:
        className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel";
        break;
      case 549276491:
        className = "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextForUserModel";
        break;
      case 578369811:
        className = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelStoryByVideoIdQueryModel";
        break;
      case 658940671:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel";
        break;
      case 692281501:
        className = "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFeedbackFragmentModel";
        break;
      case 768273131:
        className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel";
        break;
      case 773206501:
        className = "com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel";
        break;
      case 775430331:
        className = "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumPermalinkDetailAlbumModel";
        break;
      case 779444971:
        // This tag and tag 260711181 share a prefix, but they name different classes. Each tag
        // resolves to exactly one class, never to a parent or child of it.
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel";
        break;
      case 791069141:
        className = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel";
        break;
      case 831934521:
        className = "com.facebook.pages.identity.protocol.graphql.ServicesMutationsModels$PageServicesCardDeleteMutationModel";
        break;
      case 833582391:
        className = "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsDateFormFieldFragmentModel";
        break;
      case 852759831:
        className = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel";
        break;
      case 891913341:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullQueryUnorderedModel";
        break;
      case 929290461:
        className = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel";
        break;
      case 986901121:
        className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumsFragmentModel$EdgesModel";
        break;
      // Adjacent tags can be close in value (986901121 and 986967931), so the exact number
      // matters; an off-by-one tag is an unknown tag and throws.
      case 986967931:
        className = "com.facebook.video.protocol.feed.VideoQueryModels$VideoCreationStoryFromVideoQueryModel";
        break;
      case 1043434881:
        className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$StyledTextWithEntitiesModel";
        break;
      case 1069096091:
        className = "com.facebook.photos.albums.protocols.AlbumMutationsModels$SetAlbumsFollowMutationModel";
        break;
      case 1156700751:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$BubbleActionModel";
        break;
      case 1207945661:
        className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel";
        break;
      case 1273417171:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel$MessageThreadsModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel";
        break;
      case 1313026401:
        className = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumCancelRequestToContributeMutationModel";
        break;
      case 1379965771:
        className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel";
        break;
      case 1398867681:
        className = "com.facebook.interstitial.graphql.FBNuxModels$GroupNUXFragmentModel";
        break;
      case 1412419161:
        className = "com.facebook.messaging.graphql.threads.PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel";
        break;
      case 1447381951:
        className = "com.facebook.account.twofac.protocol.LoginApprovalMutationModels$LoginApprovalMutationModel";
        break;
      case 1447904881:
        className = "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$ContentSubscriptionPublisherModel";
        break;
      case 1470214521:
        className = "com.facebook.messaging.montage.graphql.FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel";
        break;
      case 1528536401:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventViewActionLinkFieldsModel";
        break;
      case 1549320281:
        className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel";
        break;
      case 1577204791:
        className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumListQueryModel";
        break;
      case 1578164131:
        className = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMediaContentQueryModel";
        break;
      case 1604010071:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultAggregatedRecommendationInfoModel";
        break;
      case 1654175991:
        className = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel";
        break;
      case 1659519751:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsByProfileIdsQueryModel";
        break;
      case 1801408361:
        className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieImageFragmentModel";
        break;
      case 1809586391:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$StickerFieldsModel";
        break;
      case 1848318381:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel";
        break;
      case 1872342141:
        className = "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel";
        break;
      case 1900703711:
        className = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsForComposerTypeModelModel";
        break;
      case 1909566201:
        className = "com.facebook.messaging.groups.graphql.GroupHashQueryModels$GroupThreadInfoQueryModel";
        break;
      case 1941634711:
        className = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel";
        break;
      case 2012351341:
        className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel";
        break;
      case 2035649571:
        className = "com.facebook.messaging.rooms.graphql.MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel";
        break;
      case 2052278271:
        className = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel";
        break;
      case 2065036041:
        className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel";
        break;
      case 2102231521:
        className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel";
        break;
      // There is no fallback name. A tag missing from this table fails fast instead of returning a
      // guess.
      default:
        // The exception carries no message, so the rejected tag value is not included. Callers
        // that need it must record it themselves.
        throw new IllegalArgumentException();
    }
    // The string is returned as written above; no lookup or loading of the named class happens
    // here.
    return className;
  }
}
