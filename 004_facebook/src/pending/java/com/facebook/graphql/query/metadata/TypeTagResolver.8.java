package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The method is private and nothing in this class calls it. The keep annotation on both the class
 * and the method is what ties these names to code that survives shrinking, so it must stay on
 * both.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
    /** Maps a GraphQL type tag to the name of its generated model class. */
    @DoNotStrip
    private static String getClassName7(int i) {
        // The tags are sparse signed ints spread over the whole int range. They match by exact
        // value only, and neighbouring tags have no arithmetic or range relation. Java rejects
        // duplicate case labels, so a tag can map to only one name. Cases run in ascending order.
        // The order does not change the result, but it makes a new tag's slot and any clash easy
        // to find.
        switch (i) {
            // Each returned string is a binary class name, in which '$' separates a nested class
            // from the class that encloses it, as Class.forName expects. Writing '.' in place of
            // '$' gives a name that does not resolve to the nested class. For example, -2120829047
            // yields PageServiceItemModel nested inside ServicesListGraphQLModels in the
            // com.facebook.pages.identity.protocol.graphql package.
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
            // This entry and the one for -1235863777 both come from the creativeediting model
            // package but from different outer classes. Package and outer class must both match
            // exactly, and a shared simple name such as EdgesModel or NodesModel identifies
            // nothing without them.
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
            // This is one of the deepest chains here, with six nested levels under
            // MessengerSearchQueriesModels. Dropping or reordering any level produces a name that
            // matches no class.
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
            case -6889227:
                return "com.facebook.topics.protocol.TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel";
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
            // Each nesting level of a model is its own type with its own tag. This NodeModel, its
            // enclosing EdgesModel (502844417) and the root InvoicesFragmentModel (1980397857) are
            // three distinct cases, and the name for one level never stands for another.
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
            // This NodesModel sits two levels below the query model returned for 1286563057. The
            // full chain of enclosing classes is part of the name, so an entry must name every
            // level in order, outermost first.
            case 2015748937:
                return "com.facebook.contacts.graphql.ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel";
            // This is the parent EdgesModel of the NodeModel returned for -753439397. The two
            // share every level up to StickerStylesModel, and the deeper entry adds only the final
            // $NodeModel.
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
            default:
                // Every value without a case, including zero, lands here. The exception carries no
                // message, so this method does not report which tag failed. Treat the listed cases
                // as the complete set of tags this method knows.
                throw new IllegalArgumentException();
        }
    }
}
