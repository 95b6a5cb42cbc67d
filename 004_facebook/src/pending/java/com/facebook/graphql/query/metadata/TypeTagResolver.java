package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Resolves an integer type tag to the binary name of a model class. Nested classes are joined with
 * '$', the form Class.forName expects. The lookup is spread over ten tables, one per last decimal
 * digit of the tag's absolute value. An unknown tag throws IllegalArgumentException, so the result
 * is never null.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
    // Maps a type tag to its model class name; the tables are split by the tag's last decimal digit.
    public static String getClassName(int i) {
        // Every branch that does not throw assigns this, which keeps definite assignment valid for
        // the return below.
        String className0;
        // Math.abs is needed because Java's % keeps the sign of the dividend. Without it,
        // -2106480520 % 10 would give 0, but a tag such as -123 would give -3 and land in the
        // default instead of table 3. Integer.MIN_VALUE is the one input Math.abs cannot make
        // positive. It stays -2147483648, and -2147483648 % 10 is -8.
        switch (Math.abs(i) % 10) {
            case 0:
                className0 = getClassName0(i);
                break;
            case 1:
                className0 = getClassName1(i);
                break;
            case 2:
                className0 = getClassName2(i);
                break;
            case 3:
                className0 = getClassName3(i);
                break;
            case 4:
                className0 = getClassName4(i);
                break;
            case 5:
                className0 = getClassName5(i);
                break;
            case 6:
                className0 = getClassName6(i);
                break;
            case 7:
                className0 = getClassName7(i);
                break;
            case 8:
                className0 = getClassName8(i);
                break;
            case 9:
                className0 = getClassName9(i);
                break;
            // Only Integer.MIN_VALUE reaches this, via the -8 remainder above. Every other int
            // yields a digit from 0 to 9. The exception carries no message, so callers cannot tell
            // this case from an unknown tag inside a table.
            default:
                throw new IllegalArgumentException();
        }
        // Never null: each table either returns a name or throws.
        return className0;
    }

    /**
     * Kept from shrinking like the class itself, so this table survives even though only
     * getClassName calls it. It holds exactly the tags whose absolute value ends in 0. A tag
     * placed here with any other last digit would never be looked up, because the dispatcher
     * routes it to a different table. Adding a tag means putting it in the table that matches its
     * last digit.
     */
    @DoNotStrip
    private static String getClassName0(int i) {
        String str;
        // Case labels must be distinct constants, so Java rejects a tag listed twice at compile
        // time, and each tag maps to exactly one name. Two tags may still name the same class;
        // nothing here forbids that. The labels run in ascending numeric order, but the switch
        // does not depend on that order.
        switch (i) {
            // Negative tags share this table with positive ones. Math.abs(-2106480520) is
            // 2106480520, whose last digit is 0. The lookup itself matches the signed value, so
            // -2106480520 and 2106480520 would be distinct entries.
            case -2106480520:
                // Each branch returns straight away, so no case falls through into the next and
                // reordering the cases changes nothing.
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
                str = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels.DefaultTimeRangeFieldsModel";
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
            // First positive tag in this table. 57213880 % 10 is 0, so getClassName sends it here
            // without any sign handling.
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
            // A tag ending in 0 that is not listed above ends here. Callers get an exception
            // rather than a fallback name, and must be ready to catch it if tags can come from
            // data outside this table.
            default:
                throw new IllegalArgumentException();
        }
    }
}
