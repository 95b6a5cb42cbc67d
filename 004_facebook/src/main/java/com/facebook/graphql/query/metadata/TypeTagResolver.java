/*
 * Turns an int type tag into the fully qualified binary name of a model class. It does this
 * through ten private switch tables, chosen by the last decimal digit of the tag's absolute value.
 * Callers enter through getClassName, or through resolveClassName, which hands the argument on
 * unchanged. getClassName computes Math.abs(i) % 10 and passes the tag, still signed, to the
 * matching getClassName0 to getClassName9. That table matches the exact tag against its case
 * labels and either returns a string literal or throws IllegalArgumentException. There are no
 * fields and nothing is cached, so calls are independent, need no order and always give the same
 * answer for the same tag.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * A final class made only of static lookups with no shared state, so it needs no instance and is
 * safe to call from any thread. The returned literals put $ between an outer class and each nested
 * class. That is the binary-name form Class.forName accepts, not the dotted source form, so a new
 * entry must keep the $ separators to stay in the same format as the rest.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
    // Maps a type tag to its model class name; the tables are split by the tag's last decimal digit.
    public static String getClassName(int i) {
        // Holds the chosen table's result. Every branch of the switch below either assigns it or
        // throws. That is why the compiler accepts the return after the switch without an initial
        // value here.
        String className0;
        // Math.abs keeps negative tags in the range 0 to 9. Without it, Java's % takes the sign of
        // the dividend: -2126377531 % 10 would be -1 and fall to the default. With it, 2126377531
        // % 10 = 1, so the tag goes to getClassName1. Only the routing digit uses the absolute
        // value. Each table receives the signed tag as passed in, so its labels must carry the
        // sign.
        switch (Math.abs(i) % 10) {
            // Trace: i = -2106480520 gives Math.abs 2106480520, and 2106480520 % 10 = 0. So
            // getClassName0 gets -2106480520 and returns the literal under that label. i = 0 also
            // routes here, but getClassName0 has no label 0, so it throws.
            case 0:
                className0 = getClassName0(i);
                break;
            // Trace: 89920721 % 10 = 1, with or without Math.abs since it is positive. So the tag
            // reaches getClassName1 and matches its label 89920721. Its negative counterpart,
            // -89920721, would route to the same table but has no label there.
            case 1:
                className0 = getClassName1(i);
                break;
            // Trace: -2131152842 gives Math.abs 2131152842, and 2131152842 % 10 = 2. getClassName2
            // then matches the signed value -2131152842.
            case 2:
                className0 = getClassName2(i);
                break;
            // Trace: 87353603 % 10 = 3. getClassName3 matches it exactly and returns the literal
            // listed under that label.
            case 3:
                className0 = getClassName3(i);
                break;
            // Trace: -344684 gives Math.abs 344684, and 344684 % 10 = 4. So a tag with only six
            // digits routes the same way as a ten-digit one; length does not matter, only the last
            // digit.
            case 4:
                className0 = getClassName4(i);
                break;
            // Trace: 78855165 % 10 = 5, so getClassName5 is called. There the label order is
            // mixed, but that does not affect the match.
            case 5:
                className0 = getClassName5(i);
                break;
            // Trace: 46838816 % 10 = 6, so getClassName6 receives 46838816 and returns the literal
            // under that label.
            case 6:
                className0 = getClassName6(i);
                break;
            // Trace: -6889227 gives Math.abs 6889227, and 6889227 % 10 = 7. 4978377 % 10 = 7 as
            // well, so both signs of tag end up in getClassName7.
            case 7:
                className0 = getClassName7(i);
                break;
            // Trace: 13275868 % 10 = 8. Integer.MIN_VALUE never arrives here, even though its
            // magnitude 2147483648 ends in 8, because Math.abs cannot produce that positive value
            // in an int.
            case 8:
                className0 = getClassName8(i);
                break;
            // Trace: 12287449 % 10 = 9, so getClassName9 matches it. The largest label there,
            // 2138134019, also ends in 9 and routes the same way.
            case 9:
                className0 = getClassName9(i);
                break;
            // Reached only when Math.abs returns a negative number, and that happens for
            // Integer.MIN_VALUE alone. Math.abs(-2147483648) stays -2147483648, and -2147483648 %
            // 10 = -8, which matches no case. For any other int the remainder is 0 to 9 and one of
            // the ten cases above runs.
            default:
                // IllegalArgumentException is unchecked, so neither this method nor its callers
                // must declare or catch it. The same type is thrown by each table for an unlisted
                // tag, so a caller cannot tell a routing miss from a table miss by the exception
                // type.
                throw new IllegalArgumentException();
        }
        // Never null. Each table either returns a string literal or throws, and an exception from
        // a table passes through here untouched.
        return className0;
    }

    /**
     * Gives the same result and the same IllegalArgumentException as getClassName for every int,
     * since it only forwards the argument. It adds no checking, caching or fallback of its own.
     */
    public static String resolveClassName(int i) {
        return getClassName(i);
    }

    /**
     * Table for tags whose absolute value ends in 0, reached only from getClassName. A tag gets a
     * result only if both its routing digit and its exact signed value match. A label added here
     * that did not end in 0 would still compile, but getClassName would never route that tag to
     * this table.
     */
    @DoNotStrip
    private static String getClassName0(int i) {
        // Each case assigns the literal and returns at once, so this local only names the value;
        // no case falls through into the next.
        String str;
        // The switch compares the signed tag for equality, so case order has no effect on the
        // result. Java rejects two equal case labels at compile time, so within this table a tag
        // maps to at most one string.
        switch (i) {
            case -2106480520:
                str = "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionsModel";
                return str;
            case -2073174340:
                str = "com.facebook.messaging.graphql.threads.StoryFeedbackFragmentModels$StoryFeedbackFragmentModel";
                return str;
            case -2054921640:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$CommerceOrderModel";
                return str;
            case -2046891440:
                str = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel";
                return str;
            case -1971491620:
                str = "com.facebook.quicksilver.graphql.queries.InstantGameContextPlayersQueryModels$InstantGameContextPlayersQueryModel";
                return str;
            case -1932852350:
                str = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessagesModel";
                return str;
            case -1922792940:
                str = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel";
                return str;
            case -1828717680:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchPaymentAccountEnabledStatusQueryModel";
                return str;
            case -1792866900:
                str = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel";
                return str;
            case -1745276870:
                str = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$FlowSegmentModel";
                return str;
            case -1704942060:
                str = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaProxyUserModel";
                return str;
            case -1665875100:
                str = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel";
                return str;
            case -1663739680:
                str = "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel";
                return str;
            case -1631527810:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel";
                return str;
            case -1504579970:
                str = "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel";
                return str;
            case -1486366920:
                str = "com.facebook.messaging.groups.graphql.GroupApprovalQueryModels$GroupApprovalQueryModel";
                return str;
            case -1465935440:
                str = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel";
                return str;
            case -1408257170:
                str = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$ShouldBlockForEmailQueryModel";
                return str;
            case -1302088210:
                str = "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelSubscribeCoreMutationModel";
                return str;
            case -1293406620:
                str = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel";
                return str;
            case -1241328870:
                str = "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel";
                return str;
            case -1160630370:
                str = "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel";
                return str;
            case -1142413200:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$InstantGameSearchDetailsQueryFragmentModel";
                return str;
            case -1140686970:
                str = "com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel";
                return str;
            case -1043727760:
                str = "com.facebook.mfs.graphql.MfsCreateTopupPurchaseMutationModels$MfsCreateTopupPurchaseModel";
                return str;
            case -968187190:
                str = "com.facebook.mfs.graphql.MfsP2pReceiveMutationModels$MfsP2pReceiveMutationModel";
                return str;
            case -945493190:
                str = "com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel";
                return str;
            case -931895890:
                str = "com.facebook.dialtone.protocol.LoyaltyTopupGraphQLModels$LoyaltyTopupMutationModel";
                return str;
            case -834852670:
                str = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel";
                return str;
            case -711766080:
                str = "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel";
                return str;
            case -640694690:
                str = "com.facebook.cameracore.assets.graphql.FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel";
                return str;
            case -566867580:
                str = "com.facebook.groups.widget.components.protocol.GroupCondensedStoryAttachmentComponentGraphQLModels$GroupCondensedStoryAttachmentComponentGraphQLModel";
                return str;
            case -556115490:
                str = "com.facebook.messaging.graphql.threads.OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel";
                return str;
            case -516810980:
                str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel";
                return str;
            case -512257900:
                str = "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$GroupsCardItemModel";
                return str;
            case -503061200:
                str = "com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel";
                return str;
            case -397266550:
                str = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel";
                return str;
            case -394475480:
                str = "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel";
                return str;
            case -359724740:
                str = "com.facebook.privacy.protocol.FeedStoryPrivacyQueryModels$FBFeedStoriesPrivacyQueryModel";
                return str;
            case -266284050:
                str = "com.facebook.mfs.graphql.MfsUpdateIntentMutationModels$GenerateRefCodeMutationModel";
                return str;
            case -242770910:
                str = "com.facebook.places.graphql.PlacesGraphQLModels$PlaceDetailsModel";
                return str;
            case -218696060:
                str = "com.facebook.messaging.business.common.calltoaction.graphql.MessengerPlatformCtaInternalPostHandlingMutationModels$GraphQLMessengerPlatformCtaPostHandlingMutationModel";
                return str;
            case -206750890:
                str = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPCreativeModel";
                return str;
            case -198508220:
                str = "com.facebook.groups.widget.components.protocol.GroupCondensedStoryComponentGraphQLModels$GroupCondensedStoryComponentGraphQLModel";
                return str;
            case -150310750:
                str = "com.facebook.messaging.montage.graphql.FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel";
                return str;
            case -67366500:
                str = "com.facebook.pages.identity.protocol.graphql.SingleServiceGraphQLModels$SingleServiceGraphQLModel";
                return str;
            case -64515070:
                str = "com.facebook.auth.protocol.WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel";
                return str;
            case -51613880:
                str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MdotmeUserFragmentModel";
                return str;
            // 57213880 is positive, and 57213880 % 10 = 0 with or without Math.abs, so it lands
            // here. -57213880 would route here too but has no label in this table, so it would
            // reach the default.
            case 57213880:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentCurrencyQuantityModel";
                return str;
            case 64181440:
                str = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel";
                return str;
            case 91960430:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestDetailModel";
                return str;
            case 162437090:
                str = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminDataModel";
                return str;
            case 191782820:
                str = "com.facebook.messaging.graphql.threads.AdsThreadContextFragmentModels$AdsThreadContextFragmentModel";
                return str;
            case 218302130:
                str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotDigestAttachmentVideoCardModel";
                return str;
            case 245294270:
                str = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeeJobDetailActionFieldsModel";
                return str;
            case 299653850:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel";
                return str;
            case 349999110:
                str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$FundraiserFragmentModel";
                return str;
            case 382289360:
                str = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplatesRootFragmentModel";
                return str;
            case 422852160:
                str = "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel";
                return str;
            case 423528630:
                str = "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel";
                return str;
            case 447405790:
                str = "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel";
                return str;
            case 467740140:
                str = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel";
                return str;
            case 526210280:
                str = "com.facebook.messaging.graphql.threads.BotInfoModels$BotMessagingActorInfoModel";
                return str;
            case 550555800:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel$PageInfoModel";
                return str;
            case 562066770:
                str = "com.facebook.auth.protocol.GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel";
                return str;
            case 567424580:
                str = "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel";
                return str;
            case 576960610:
                str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel";
                return str;
            case 620638590:
                str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel";
                return str;
            case 663441710:
                str = "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel";
                return str;
            case 689088700:
                str = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel";
                return str;
            case 744561080:
                str = "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorProfileVideoFieldsModel";
                return str;
            case 756225130:
                str = "com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel";
                return str;
            case 766409650:
                str = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel";
                return str;
            case 767744450:
                str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth3Model";
                return str;
            case 795818810:
                str = "com.facebook.messaging.montage.graphql.FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel";
                return str;
            case 814384290:
                str = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieButtonFragmentModel";
                return str;
            case 852676480:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentAccountEnabledStatusModel";
                return str;
            case 864242020:
                str = "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel";
                return str;
            case 868280910:
                str = "com.facebook.messaging.rooms.graphql.RoomsAudienceSearchQuery.RoomsAudienceSearchQueryModels$RoomsAudienceSearchQueryModel";
                return str;
            case 951551140:
                str = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel";
                return str;
            case 965096380:
                str = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel";
                return str;
            case 1001646280:
                str = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel";
                return str;
            case 1013712840:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel";
                return str;
            case 1027805430:
                str = "com.facebook.topics.protocol.TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel";
                return str;
            case 1041473260:
                str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ClusteredPinStaticMapFieldsModel";
                return str;
            case 1099061510:
                str = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel";
                return str;
            case 1123788920:
                str = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel";
                return str;
            case 1159629150:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$StreetAddressInfoModel";
                return str;
            case 1180209620:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PlatformItemModel";
                return str;
            case 1180438720:
                str = "com.facebook.cameracore.assets.graphql.FetchBestMasksQueryModels$BestMaskPackageFragmentModel";
                return str;
            case 1189515200:
                str = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel";
                return str;
            case 1342072150:
                str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel";
                return str;
            case 1383437640:
                str = "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$GraphQLRewriteRuleModel";
                return str;
            case 1404950670:
                str = "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel";
                return str;
            case 1481364180:
                str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel";
                return str;
            case 1515614050:
                str = "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel";
                return str;
            case 1548097390:
                str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAAttachmentStoryFieldsModel";
                return str;
            case 1634504850:
                str = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPGatekeeperQueryModel";
                return str;
            case 1656838980:
                str = "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageCreateMatchMutationModels$InstantGameContextStorageCreateMatchMutationModel";
                return str;
            case 1663381200:
                str = "com.facebook.messaging.montage.graphql.UnifiedStoriesParticipantsBlockModels$UnifiedStoriesParticipantsBlockModel";
                return str;
            case 1677612830:
                str = "com.facebook.nativetemplates.fb.graphql.NativeTemplateQueryModels$NativeTemplateSubscriptionModel";
                return str;
            case 1679342960:
                str = "com.facebook.messaging.graphql.threads.UserInfoModels$ProfilePhotoInfoModel";
                return str;
            case 1773784660:
                str = "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCloseMutationModels$ContactUploadSessionCloseMutationFieldsModel";
                return str;
            case 1801279000:
                str = "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoChannelBaseFragmentModel";
                return str;
            case 1976236040:
                str = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel";
                return str;
            case 1976398630:
                str = "com.facebook.payments.dcp.graphql.queries.InstantGamePurchaseMutationModels$InstantGamePurchaseErrorModel";
                return str;
            case 1990959790:
                str = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$LargeProfilePictureModel";
                return str;
            case 1995705400:
                str = "com.facebook.quicksilver.graphql.queries.InstantGamePaymentsFetchCatalogQueryModels$InstantGamePaymentsFetchCatalogQueryModel";
                return str;
            case 2023941450:
                str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllTransactionListQueryModel$AllMessengerPaymentsModel$PageInfoModel";
                return str;
            case 2050259240:
                str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel";
                return str;
            // Reached for a tag whose absolute value ends in 0 but has no label above, including 0
            // itself. The exception is built with no message, so the tag that failed is not
            // recorded in it.
            default:
                throw new IllegalArgumentException();
        }
    }

  /** Resolves a type tag to its model class name; unknown tags are rejected. */
  @DoNotStrip
  private static String getClassName1(final int modelId) {
    // Table for tags whose absolute value ends in 1, reached when Math.abs(tag) % 10 = 1; for
    // example -2126377531 gives 2126377531 % 10 = 1. Here each case assigns and breaks, and the
    // single return after the switch hands the value back. The result is the same as returning
    // from inside each case.
    String className;
    // Matches the signed modelId exactly. A label must be added with the same sign the tag has,
    // because routing ignores the sign but this comparison does not.
    switch (modelId) {
      case -2126377531:
        className = "com.facebook.messaging.rooms.graphql.RoomsAudienceQueryModels$RoomsAudienceQueryModel";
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
      case -22220831:
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel";
        break;
      // 89920721 % 10 = 1, so getClassName sends it here. Negative and positive labels share this
      // table because the routing digit comes from the absolute value.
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
      // Reached for a tag ending in 1 that has no label above, for example 1 itself or -1.
      // Throwing here means className is never read without a value at the return below.
      default:
        throw new IllegalArgumentException();
    }
    // Reached only after a case assigned className. Each case above assigns a literal, so the
    // value returned is never null.
    return className;
  }

    /* Maps a numeric type tag to the fully qualified name of its model class. */
    @DoNotStrip
    private static String getClassName2(int identifier) {
        // Table for tags whose absolute value ends in 2; each case returns its literal directly,
        // with no local. Trace: -2131152842 gives Math.abs 2131152842, and 2131152842 % 10 = 2. So
        // getClassName calls this method, and the first case matches.
        switch (identifier) {
            case -2131152842:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel";
            case -2119145952:
                return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel";
            case -2023357542:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxUserModel";
            case -2006491242:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel";
            case -1983010902:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel";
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
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultProfilePictureFieldsModel";
            // 56798532 % 10 = 2, so this positive tag routes here just like the negative ones
            // above. Both signs live in one switch because only the magnitude picks the table.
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
            case 537206042:
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel";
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
            case 1217971702:
                return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel";
            case 1220749822:
                return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel";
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
                return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel";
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
            // Reached for a tag ending in 2 with no label above, such as 2 or -2. With a return in
            // each case and a throw here, there is no path that leaves the method without a value.
            default:
                throw new IllegalArgumentException();
        }
    }

  /**
   * Table for tags whose absolute value ends in 3, returning each literal straight from its case.
   * Trace: 87353603 % 10 = 3, so getClassName calls this with 87353603, which matches its label.
   */
  @DoNotStrip
  private static String getClassName3(int type) {
    switch (type) {
      // -2111242933 gives Math.abs 2111242933, and 2111242933 % 10 = 3, so this label is
      // reachable. A label whose magnitude ended in any other digit would be dead code in this
      // table.
      case -2111242933:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel";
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
      // 87353603 is a positive tag. For a positive tag, the routing through Math.abs(i) % 10 is
      // the same as i % 10.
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
      // Reached for a tag ending in 3 that has no label above; the exception has no message and no
      // cause.
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Table for tags whose absolute value ends in 4; each case returns its literal directly. Trace:
   * 7524914 % 10 = 4, so getClassName routes it here.
   */
  @DoNotStrip
  private static String getClassName4(int i) {
    switch (i) {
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
      case -1829297054:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel";
      case -1779322284:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel";
      case -1762827984:
        return "com.facebook.friendsnearby.waves.graphql.FriendsNearbyWavesMutationsModels$LocationWaveDeleteModel";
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
      // -344684 gives Math.abs 344684, and 344684 % 10 = 4. A short tag routes by the same
      // last-digit rule as a ten-digit one.
      case -344684:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel";
      // 7524914 % 10 = 4. Because this table sees the signed value, -7524914 would reach this
      // switch too but match nothing and throw.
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
      // Reached for a tag ending in 4 with no label above, for example 4, -4 or 14.
      default:
        throw new IllegalArgumentException();
    }
  }

  /** Maps a type tag hash to its model class name; unknown hashes are rejected. */
  @DoNotStrip
  private static String getClassName5(int hashcode) {
    // Table for tags whose absolute value ends in 5. Each case sits on one line, assigns className
    // and breaks, and the method returns after the switch.
    String className;
    // The labels here are not in numeric order; for example -2138559065 is listed before the
    // smaller -2139613075. A switch on int matches by value, so order does not change the result.
    // A new label can go anywhere in the list, as long as it is not a duplicate, which the
    // compiler rejects.
    switch (hashcode) {
      // -2138559065 gives Math.abs 2138559065, and 2138559065 % 10 = 5, so getClassName sends it
      // here. The next label, -2139613075, gives 2139613075 % 10 = 5 as well.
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
      case -1662291775: className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel"; break;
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
      // 78855165 % 10 = 5, so this positive tag reaches the same table as the negative ones above
      // it.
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
      case 1076393585: className = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel"; break;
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
      case 2142067515: className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel"; break;
      // Reached for a tag ending in 5 with no label above; throwing here keeps className from
      // being returned unassigned.
      default:
        throw new IllegalArgumentException();
    }
    // Reached only through a break after an assignment, so the value returned is always one of the
    // literals above.
    return className;
  }

  /*
   * Maps numeric type tags to the fully qualified names of GraphQL model classes.
   */
  @DoNotStrip
  private static String getClassName6(int type) {
    // Table for tags whose absolute value ends in 6; each case returns its literal on one line.
    // Trace: 46838816 % 10 = 6, so getClassName passes 46838816 here and it matches its label.
    switch (type) {
      case -2145185676: return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel";
      case -2081741356: return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel";
      case -2068515186: return "com.facebook.quicksilver.graphql.queries.GameRecommendationListQueryModels$GameRecommendationListQueryModel";
      case -2038713726: return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel";
      case -2004674076: return "com.facebook.messaging.montage.graphql.FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel";
      case -1982050166: return "com.facebook.messaging.montage.graphql.UnifiedStoriesParticipantsUnblockModels$UnifiedStoriesParticipantsUnblockModel";
      case -1906773156: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel";
      case -1825626676: return "com.facebook.auth.protocol.GetLoggedInUserGraphQLModels$UnifiedStoriesAudienceModeModel";
      case -1775766876: return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel";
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
      case 593589366: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultSmallProfilePictureFieldsModel";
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
      case 1119419046: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultBigProfilePictureFieldsModel";
      case 1133956236: return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel";
      case 1178837006: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerCompositionQueryModel";
      case 1194641906: return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel";
      case 1212081476: return "com.facebook.messaging.graphql.threads.AppVisibilityQueriesModels$AttributionVisibilityModel";
      case 1267072676: return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel";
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
      case 2122719826: return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel";
      // Reached for a tag ending in 6 with no label above, such as 6 or -6.
      default: throw new IllegalArgumentException();
    }
  }

    /** Maps a GraphQL type tag to the name of its generated model class. */
    @DoNotStrip
    private static String getClassName7(int i) {
        // Table for tags whose absolute value ends in 7; each case returns its literal directly.
        switch (i) {
            case -2120829047:
                return "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel";
            case -2086455467:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel";
            case -2068813157:
                return "com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentModels$DownloadImageFragmentModel";
            case -2034625337:
                return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel";
            case -1920481787:
                return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchPageAdminInfoModel";
            case -1857425737:
                return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel";
            case -1651700387:
                return "com.facebook.growth.sem.graphql.UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel";
            case -1637131577:
                return "com.facebook.payments.p2p.graphql.P2pContextQueryModels$P2pErrorDialogModel";
            case -1616784377:
                return "com.facebook.nativetemplates.fb.graphql.NativeTemplateQueryModels$NativeTemplateQueryModel";
            case -1487737927:
                return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel";
            case -1406497877:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventReminderAdminTextFieldsModel";
            case -1401221897:
                return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$StoryInsightsPostFooterModel";
            case -1392051857:
                return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel";
            case -1338833537:
                return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FundraiserForStoryTipsActionLinkModel";
            case -1323904327:
                return "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesBlockedParticipantsModels$FetchUnifiedStoriesBlockedParticipantsModel$UnifiedStoriesSettingModel$BlockedParticipantsModel$NodesModel";
            case -1297421487:
                return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotDigestAttachmentPhotoCardModel";
            case -1235863777:
                return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel";
            case -1154527687:
                return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel";
            case -1128964577:
                return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel";
            case -1107839517:
                return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel";
            case -1078235767:
                return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel";
            case -1071286667:
                return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel";
            case -856079297:
                return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminInfoDataModel";
            case -820727847:
                return "com.facebook.stickers.graphql.FetchStickersGraphQLModels$FetchStickerTagsQueryModel";
            case -814995387:
                return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivityObjectFieldsModel";
            case -764838567:
                return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel";
            case -753439397:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel";
            case -737998027:
                return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel$NodeModel$AllParticipantsModel$NodesModel";
            case -672019497:
                return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel";
            case -552454147:
                return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel";
            case -514859257:
                return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$VideoThumbnailsModel$NodesModel";
            case -491784947:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel";
            case -481133417:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel";
            case -442431467:
                return "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageMatchDataQueryModels$InstantGamesContextMatchFieldsFragmentModel";
            case -424617547:
                return "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ChangeGroupJoinableThreadSettingsModel";
            case -384400527:
                return "com.facebook.messaging.groups.graphql.CreateGroupMutationsModels$CreateGroupQueryModel";
            case -349775677:
                return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostedComponentActionLinkModel";
            case -298149887:
                return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessPageDetailsQueryFragmentModel";
            case -286013027:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityObjectModel";
            case -184695057:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$OutgoingMessengerPaymentsModel$PageInfoModel";
            case -175528957:
                return "com.facebook.photos.albums.protocols.MediasetQueryModels$AlbumMediasetQueryModel";
            case -140842587:
                return "com.facebook.messaging.graphql.threads.UserInfoModels$SmsMessagingParticipantFieldsModel";
            case -117048997:
                return "com.facebook.messaging.graphql.threads.GenieMessageQueriesModels$GenieMessageFragmentModel";
            case -89441717:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyLegacyContainerStoryModel";
            case -83959367:
                return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel";
            case -74100067:
                return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$FacepileViewExtensionModel";
            case -34987247:
                return "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel";
            // -6889227 gives Math.abs 6889227, and 6889227 % 10 = 7. The value is matched here
            // with its minus sign, so the label must stay negative.
            case -6889227:
                return "com.facebook.topics.protocol.TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel";
            // 4978377 % 10 = 7. This positive label and the negative one just above are both
            // reached through the same routing digit.
            case 4978377:
                return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ActionModel";
            case 36927077:
                return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadListQueryModel$MontageThreadsModel$PageInfoModel";
            case 120423887:
                return "com.facebook.quicksilver.graphql.queries.InstantGameContextStorageMatchDataQueryModels$InstantApplicationContextTokenFragmentModel";
            case 236189307:
                return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel";
            case 379220657:
                return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel";
            case 406429227:
                return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel";
            case 412480947:
                return "com.facebook.quicksilver.graphql.queries.UserScoreInfoQueryModels$UserHighScoreInfoQueryModel";
            case 416148177:
                return "com.facebook.zero.cms.ZeroCmsGraphQLModels$FetchCmsQueryModel";
            case 471654587:
                return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel";
            case 485966997:
                return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadQueueParticipantFragmentModel";
            case 502844417:
                return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel";
            case 533823547:
                return "com.facebook.api.graphql.feedback.FeedbackSubscriptionMutationsModels$FeedbackSubscriptionFieldsModel";
            case 613575467:
                return "com.facebook.messaging.graphql.threads.CommerceAgentMutationsModels$AgentThreadStartMutationModel";
            case 684260477:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel";
            case 691985147:
                return "com.facebook.topics.protocol.TopicFavoritesQueryModels$VideoTopicFragmentModel";
            case 709221857:
                return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$ReviewStoryModel";
            case 725577597:
                return "com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel";
            case 800911857:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$LocationSuggestionModel";
            case 815043087:
                return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadParticipantCountModel";
            case 843497537:
                return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeeOfferDetailActionFieldsModel";
            case 850896357:
                return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommercePromotionsModel";
            case 899111217:
                return "com.facebook.interstitial.graphql.FBNuxModels$LegacyNuxStoryFragmentModel";
            case 1016259687:
                return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel";
            case 1115908367:
                return "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformNestedCallToActionModel";
            case 1198112087:
                return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel";
            case 1286563057:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$MessengerContactIdsQueryModel";
            case 1433846567:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel";
            case 1483685477:
                return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MailingAddressInfoModel";
            case 1576406907:
                return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel";
            case 1595206107:
                return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel";
            case 1739382537:
                return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoriesActionFieldsModel";
            case 1777756217:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel";
            case 1781812277:
                return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel";
            case 1846444467:
                return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel";
            case 1858379767:
                return "com.facebook.common.i18n.zawgyi.protocol.ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationModel";
            case 1960775367:
                return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileComponentGraphQLModels$GroupMembersFacepileComponentGraphQLModel$GroupMemberProfilesModel$NodesModel";
            case 1966003047:
                return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlaceToReviewModel";
            case 1980397857:
                return "com.facebook.messaging.graphql.threads.InvoicesFragmentsModels$InvoicesFragmentModel";
            case 2006110107:
                return "com.facebook.api.graphql.feedback.FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel";
            case 2015748937:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel";
            case 2027934097:
                return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel";
            case 2040767647:
                return "com.facebook.quicksilver.graphql.queries.InstantGameGrantPermissionMutationModels$InstantGameGrantPermissionModel";
            case 2062855627:
                return "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$JoinGroupThroughHashModel";
            case 2117195327:
                return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoAttachmentTargetModel";
            case 2122948877:
                return "com.facebook.quicksilver.graphql.queries.QuicksilverSdkInfoQueryModels$QuicksilverSdkPlayerFragmentModel";
            // Reached for a tag ending in 7 that has no label above, such as 7 itself.
            default:
                throw new IllegalArgumentException();
        }
    }

  @DoNotStrip
  private static String getClassName8(int tag) {
    // Table for tags whose absolute value ends in 8. Integer.MIN_VALUE has magnitude 2147483648,
    // which ends in 8, yet it never comes here. Math.abs leaves it negative, the remainder is -8,
    // and getClassName throws in its own default.
    switch(tag) {
      case -2129335678:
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
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel";
      case -1224097488:
        return "com.facebook.events.campaign.protocol.EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel";
      case -1146097368:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel";
      case -1144621348:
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
      // 13275868 % 10 = 8, so getClassName routes this tag here and it matches exactly.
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
      // Reached for a tag ending in 8 with no label above, such as 8 or -8.
      default:
        throw new IllegalArgumentException();
    }
  }

  @DoNotStrip
    private static String getClassName9(int typeTag) {
      // Table for tags whose absolute value ends in 9; each case returns its literal directly.
      // Trace: 12287449 % 10 = 9, so getClassName passes it here and it matches its label.
      switch(typeTag) {
        case -2138208339:
          return "com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel";
        case -2135005119:
          return "com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel";
        case -2109147169:
          return "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$SubstationSearchQueryModel";
        case -2058370109:
          return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel";
        case -2003236229:
          return "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel$MyMontageThreadModel$MontageMessagesModel$NodesModel";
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
        // 12287449 % 10 = 9. Both signs appear in this table, and each is matched as written.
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
        case 1998679119:
          return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel";
        case 2073633919:
          return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel";
        case 2075645699:
          return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel";
        // 2138134019 % 10 = 9, so this tag near the top of the int range still routes by its last
        // digit like any other.
        case 2138134019:
          return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel";
        // Reached for a tag ending in 9 that has no label above, such as 9 or -9. Like the other
        // tables, it ends in an exception instead of a default name.
        default:
          throw new IllegalArgumentException();
    }
  }
}
