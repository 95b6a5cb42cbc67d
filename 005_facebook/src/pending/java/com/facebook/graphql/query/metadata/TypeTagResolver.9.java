/*
 * Maps an integer type tag to the fully qualified binary name of a GraphQL model class through one
 * private static switch. Each case assigns a string literal to a local variable and then breaks.
 * After the switch, a local that is still null means no label matched, and the method throws
 * IllegalArgumentException rather than returning null. No state is shared between calls, so calls
 * can come in any order and the same key always yields the same name.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Resolves type tags to model class names.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Returns the class name for key by exact int equality against the case labels. A match stores
   * that label's literal, and the null check after the switch either returns it or throws. The
   * result is never null. Every key with no label, including 0 and any negative or positive value
   * between labels, ends in an exception. A caller that may hold a tag missing from this table has
   * to catch IllegalArgumentException.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName8(int key) {
    // Null is the "not found" marker. Every case below overwrites it with a non-null literal, so
    // it can still be null after the switch only when no label equals key. Starting with any
    // non-null default would make unknown keys return that default instead of throwing.
    String modelClass = null;
    // The switch compares key with each constant label exactly. Labels run in ascending order from
    // -2129335678 to 2144939158, covering both negative and positive ints. The order does not
    // change which label matches, but keeping it sorted makes a key easy to find and a new key
    // easy to place. Java rejects duplicate case constants, so one key can map to at most one name
    // here.
    switch (key) {
        // Worked example: getClassName8(-2129335678) matches this first label. It stores the
        // call-to-action setup query model name and breaks, and the null check then returns that
        // string unchanged.
        case -2129335678: // com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$RequestTimeCTASetupInfoQueryModel
          // Only this assigned literal decides the result. The trailing comment on the case line
          // is not checked against it, so editing one without the other leaves the comment wrong
          // but the behaviour unchanged.
          modelClass = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$RequestTimeCTASetupInfoQueryModel";
          // Each break leaves the switch right after the assignment. Without it, control would
          // fall through into the next case, and that case's assignment would overwrite
          // modelClass. Key -2129335678 would then return the name meant for -2129321728.
          break;
        // The name keeps its '$' separators, the binary form of a class nested several levels deep
        // (NodeModel inside EdgesModel inside PersonalRemindersModel and so on). The dotted form
        // of the same class would be a different string, and this method never returns it.
        case -2129321728: // com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel
          modelClass = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel";
          break;
        case -2092523128: // com.facebook.messaging.graphql.threads.UserInfoModels$OwnersOfAlohaProxyUserModel
          modelClass = "com.facebook.messaging.graphql.threads.UserInfoModels$OwnersOfAlohaProxyUserModel";
          break;
        // Several labels map to nested classes of the same outer StoryAttachmentGraphQLModels
        // class, for example -2069346258 here and -1879776788 and -1653250308 below. Each nested
        // class has its own key, and nothing in the switch derives one key from another.
        case -2069346258: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GroupCommerceAttachmentTargetModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GroupCommerceAttachmentTargetModel";
          break;
        case -2031491028: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardActionLinksModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCardActionLinksModel";
          break;
        // The outer FBPaymentsCheckoutInformationMutationModels class has four nested names in
        // this table, under keys -2020746738, -1832164018, -1704506668 and 932348348. Because
        // labels are sorted by key rather than by name, they are scattered through the switch.
        case -2020746738: // com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutShippingAddressesModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutShippingAddressesModel";
          break;
        case -1997920978: // com.facebook.groups.mutations.protocol.GroupPostMutationsModels$LocalGroupModerationFieldsModel
          modelClass = "com.facebook.groups.mutations.protocol.GroupPostMutationsModels$LocalGroupModerationFieldsModel";
          break;
        // Key -1985266588 returns the QuickPromotionModel name. Its sibling QuickPromotionNuxModel
        // sits far lower at -894654428, so related names cannot be found by looking near each
        // other.
        case -1985266588: // com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionModel
          modelClass = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionModel";
          break;
        case -1929595768: // com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel
          modelClass = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel";
          break;
        case -1893062738: // com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel
          modelClass = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel";
          break;
        case -1879776788: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedSiblingEventsFragmentModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedSiblingEventsFragmentModel";
          break;
        // Two names under ZeroTokenFragmentsModels use keys -1857807958 and -1612506098. Looking
        // up either returns only its own nested class name, never the outer class.
        case -1857807958: // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$CarrierModel
          modelClass = "com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$CarrierModel";
          break;
        case -1843079398: // com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel
          modelClass = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel";
          break;
        case -1832164018: // com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutTermsAndPoliciesModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutTermsAndPoliciesModel";
          break;
        case -1828094128: // com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForFollowStatusMutationModel
          modelClass = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForFollowStatusMutationModel";
          break;
        case -1726707298: // com.facebook.api.graphql.integritycontexttrigger.IntegrityContextVisualStateGraphQLModels$ArticleContextActionLinkVisualStateFieldsModel
          modelClass = "com.facebook.api.graphql.integritycontexttrigger.IntegrityContextVisualStateGraphQLModels$ArticleContextActionLinkVisualStateFieldsModel";
          break;
        case -1704506668: // com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsEmailInfoModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsEmailInfoModel";
          break;
        case -1653250308: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceToSearchFieldsModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceToSearchFieldsModel";
          break;
        case -1612506098: // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$RewriteRuleModel
          modelClass = "com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$RewriteRuleModel";
          break;
        case -1586336358: // com.facebook.payments.ui.banner.graphql.PaymentInvoiceBannerModels$PaymentBannerActionModel
          modelClass = "com.facebook.payments.ui.banner.graphql.PaymentInvoiceBannerModels$PaymentBannerActionModel";
          break;
        case -1557677288: // com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel
          modelClass = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel";
          break;
        case -1549701008: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel";
          break;
        // LivingRoomGraphQLModels contributes three names, at -1549490698, -664565278 and
        // 16993028. The third key is positive, so one outer class can have keys of both signs, and
        // the sign carries no meaning for the lookup.
        case -1549490698: // com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomFragmentModel
          modelClass = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomFragmentModel";
          break;
        case -1515005018: // com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel
          modelClass = "com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncMetadataModelModel";
          break;
        case -1473848428: // com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$MessagingAttributionInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$MessagingAttributionInfoModel";
          break;
        case -1467160318: // com.facebook.payments.checkout.protocol.graphql.PaymentsUpdate3DSMutationModels$ThreeDSPaymentUpdateMutationModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdate3DSMutationModels$ThreeDSPaymentUpdateMutationModel";
          break;
        case -1439176808: // com.facebook.api.graphql.instantexperiences.InstantExperiencesModels$InstantExperiencesSettingFieldsModel
          modelClass = "com.facebook.api.graphql.instantexperiences.InstantExperiencesModels$InstantExperiencesSettingFieldsModel";
          break;
        case -1429587398: // com.facebook.video.interactive.talentshow.graphql.TalentAuditionFragmentModels$CSTalentShowAuditionCameraModel
          modelClass = "com.facebook.video.interactive.talentshow.graphql.TalentAuditionFragmentModels$CSTalentShowAuditionCameraModel";
          break;
        case -1412399648: // com.facebook.payments.checkout.protocol.graphql.FBPaymentCheckoutCouponCodesModels$FBPaymentCheckoutCouponCodeModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.FBPaymentCheckoutCouponCodesModels$FBPaymentCheckoutCouponCodeModel";
          break;
        // Like every case, this one returns the binary name as a plain String and does not load or
        // check the class. A name that no longer matches a real class is still returned without
        // error.
        case -1348648238: // com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel
          modelClass = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel";
          break;
        // ContactModel maps from -1146097368, while its deeply nested NodeModel maps from
        // 1122668148 further down. A nested class is looked up by its own tag, not by its parent's
        // tag.
        case -1146097368: // com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel
          modelClass = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel";
          break;
        case -1111927728: // com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryAttachmentFragmentModel
          modelClass = "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryAttachmentFragmentModel";
          break;
        case -1093946318: // com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel
          modelClass = "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel";
          break;
        // This name is four nesting levels under BoostPostPromotionsInfoModel. The literal must
        // list every enclosing class with '$' in order from outermost to innermost, or it names a
        // different class.
        case -1055420558: // com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostPostPromotionsInfoModel$StoryPromotionsInfoModel$PromotionsModel$EdgesModel
          modelClass = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostPostPromotionsInfoModel$StoryPromotionsInfoModel$PromotionsModel$EdgesModel";
          break;
        case -995638918: // com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$SurveyFeedUnitLocalFieldsModel
          modelClass = "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$SurveyFeedUnitLocalFieldsModel";
          break;
        case -968415658: // com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel
          modelClass = "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel";
          break;
        case -956983618: // com.facebook.ipc.composer.model.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel
          modelClass = "com.facebook.ipc.composer.model.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel";
          break;
        case -928367788: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryBucketModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryBucketModel";
          break;
        case -916074608: // com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel
          modelClass = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel";
          break;
        case -894654428: // com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel
          modelClass = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel";
          break;
        case -863936348: // com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$ProductTagFragmentModel
          modelClass = "com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$ProductTagFragmentModel";
          break;
        case -842678498: // com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInfoSectionFieldsModel
          modelClass = "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInfoSectionFieldsModel";
          break;
        case -827324258: // com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel
          modelClass = "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel";
          break;
        case -825600188: // com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsfeedDefaultPollStickerFieldsModel
          modelClass = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsfeedDefaultPollStickerFieldsModel";
          break;
        case -819316798: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel";
          break;
        case -793817298: // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel
          modelClass = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel";
          break;
        case -664565278: // com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomPrefetchContentItemFragmentModel
          modelClass = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomPrefetchContentItemFragmentModel";
          break;
        case -664023328: // com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel
          modelClass = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel";
          break;
        // Worked example: getClassName8(-582566098) sets modelClass to the FramePackModel name and
        // breaks. Because the result is a string literal, repeated calls with the same key return
        // the same interned instance.
        case -582566098: // com.facebook.photos.creativeediting.model.FrameGraphQLModels$FramePackModel
          modelClass = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FramePackModel";
          break;
        case -556129948: // com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeImageModel
          modelClass = "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeImageModel";
          break;
        case -482331038: // com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataWithComponentFlowModel
          modelClass = "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataWithComponentFlowModel";
          break;
        case -450399408: // com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerModel
          modelClass = "com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerModel";
          break;
        case -427778708: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel";
          break;
        case -355092928: // com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$StoryCardEventsStickerResultModel
          modelClass = "com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$StoryCardEventsStickerResultModel";
          break;
        case -262735648: // com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel
          modelClass = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel";
          break;
        case -251034368: // com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel$PageFeaturedAdminInfoModel$EdgesModel
          modelClass = "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel$PageFeaturedAdminInfoModel$EdgesModel";
          break;
        case -227998718: // com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoModel
          modelClass = "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoModel";
          break;
        case -112824298: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel";
          break;
        case -96900258: // com.facebook.messaging.groups.graphql.CreateGroupMutationsModels$CreateSchoolGroupMutationModel
          modelClass = "com.facebook.messaging.groups.graphql.CreateGroupMutationsModels$CreateSchoolGroupMutationModel";
          break;
        case -82043528: // com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsWithExplanationModel
          modelClass = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsWithExplanationModel";
          break;
        case -59999438: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBTextModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBTextModel";
          break;
        // ThreadListQueryModel (-46063448) and its nested PageInfoModel (-27696398, two cases
        // below) are separate entries. Adding a name for another nested class of
        // ThreadListQueryModel needs its own new label.
        case -46063448: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel";
          break;
        case -27696398: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel";
          break;
        // -4650298 is the negative key closest to zero. Any key from -4650297 up to 6893717, such
        // as 0 or -1, matches no label and reaches the throw below.
        case -4650298: // com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MeessengerDiscoverTabPageTargetFragmentModel
          modelClass = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MeessengerDiscoverTabPageTargetFragmentModel";
          break;
        // 6893718 is the smallest positive label, the first case after the negative ones in this
        // sorted list.
        case 6893718: // com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowMutationFieldsModel
          modelClass = "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowMutationFieldsModel";
          break;
        case 13275868: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel";
          break;
        case 16993028: // com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel
          modelClass = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel";
          break;
        case 30219278: // com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel
          modelClass = "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel";
          break;
        case 37431368: // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel
          modelClass = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel";
          break;
        case 131417058: // com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AppAttributionInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AppAttributionInfoModel";
          break;
        case 138467248: // com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutItemsModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutItemsModel";
          break;
        case 187552078: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel";
          break;
        case 238520938: // com.facebook.audience.graphql.AudienceFragmentsModels$StoryMessageReactionModel
          modelClass = "com.facebook.audience.graphql.AudienceFragmentsModels$StoryMessageReactionModel";
          break;
        // Worked example: getClassName8(286051888) returns the DefaultAlbumFieldsModel name.
        // getClassName8(286051889), one higher, matches nothing and throws, because matching is
        // exact with no range or nearest-key rule.
        case 286051888: // com.facebook.photos.albums.protocols.AlbumQueryModels$DefaultAlbumFieldsModel
          modelClass = "com.facebook.photos.albums.protocols.AlbumQueryModels$DefaultAlbumFieldsModel";
          break;
        case 291360478: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultProductRecommendationListItemFieldsModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultProductRecommendationListItemFieldsModel";
          break;
        case 370590838: // com.facebook.search.results.protocol.common.SearchResultsStoryHighlightSnippetModels$SearchResultsStoryHighlightSnippetModel
          modelClass = "com.facebook.search.results.protocol.common.SearchResultsStoryHighlightSnippetModels$SearchResultsStoryHighlightSnippetModel";
          break;
        case 389908308: // com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatMetadataModel
          modelClass = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatMetadataModel";
          break;
        case 393247948: // com.facebook.groups.widget.components.protocol.GroupsListItemGraphQLModels$GroupsListItemModel
          modelClass = "com.facebook.groups.widget.components.protocol.GroupsListItemGraphQLModels$GroupsListItemModel";
          break;
        // ContactGraphQLModels has names at -1146097368, 401849238, 460581498 and 1122668148. Each
        // nested name, such as this ContactsPageInfoModel, has its own key.
        case 401849238: // com.facebook.contacts.graphql.ContactGraphQLModels$ContactsPageInfoModel
          modelClass = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsPageInfoModel";
          break;
        case 460581498: // com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel
          modelClass = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel";
          break;
        case 465116528: // com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenPhoneNumberValidationExemptionFragModel
          modelClass = "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenPhoneNumberValidationExemptionFragModel";
          break;
        case 548941088: // com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupAdminToMemberFeedbackActionLinkFieldsModel
          modelClass = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupAdminToMemberFeedbackActionLinkFieldsModel";
          break;
        case 595042318: // com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutInfoPurchaseInfoExtensionModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutInfoPurchaseInfoExtensionModel";
          break;
        case 652772398: // com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$BroadcastScheduleFacepileUsersModel$NodesModel
          modelClass = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$BroadcastScheduleFacepileUsersModel$NodesModel";
          break;
        case 709965848: // com.facebook.topics.protocol.TopicFavoritesMutationsModels$VideoChannelSetPinStateFieldsModel
          modelClass = "com.facebook.topics.protocol.TopicFavoritesMutationsModels$VideoChannelSetPinStateFieldsModel";
          break;
        case 744689578: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesShareModel$ShareeModel$EdgesModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesShareModel$ShareeModel$EdgesModel";
          break;
        case 754397228: // com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel";
          break;
        case 767851038: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventMembersFirst3Model$NodesModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventMembersFirst3Model$NodesModel";
          break;
        case 772580618: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$ShareeStoryCardSharesModel$EdgesModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$ShareeStoryCardSharesModel$EdgesModel";
          break;
        case 799716048: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel";
          break;
        case 808268058: // com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$IdentityBadgesStoryFragmentModel
          modelClass = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$IdentityBadgesStoryFragmentModel";
          break;
        // A key can map to a short name like this one with one '$' level or to a long nested name.
        // The lookup compares only the int, so the length of the literal does not affect which
        // case matches.
        case 828897178: // com.facebook.fbavatar.protocol.FbAvatarSaveGraphQLModels$AvatarFieldsModel
          modelClass = "com.facebook.fbavatar.protocol.FbAvatarSaveGraphQLModels$AvatarFieldsModel";
          break;
        case 895731318: // com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel
          modelClass = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$InstantGamesLeaderboardUpdateStoryAttachmentFragmentModel";
          break;
        case 912890478: // com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel
          modelClass = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel";
          break;
        case 915524798: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCameraPostBucketOwnerModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryCameraPostBucketOwnerModel";
          break;
        case 932348348: // com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsPhoneInfoModel
          modelClass = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsPhoneInfoModel";
          break;
        case 947498178: // com.facebook.ipc.stories.graphql.CTAStickerFragmentsModels$StoryCardCallForActionStickerModel
          modelClass = "com.facebook.ipc.stories.graphql.CTAStickerFragmentsModels$StoryCardCallForActionStickerModel";
          break;
        // SharerStoryCardSharesModel$EdgesModel here and ShareeStoryCardSharesModel$EdgesModel at
        // 772580618 differ by a single letter in the middle. When adding or moving a case, both
        // literal and key must be copied exactly, since a one-character change names a different
        // class.
        case 1033627188: // com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$SharerStoryCardSharesModel$EdgesModel
          modelClass = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$SharerStoryCardSharesModel$EdgesModel";
          break;
        case 1122668148: // com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel
          modelClass = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel";
          break;
        case 1128169758: // com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldFragmentModel
          modelClass = "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldFragmentModel";
          break;
        // This is the deepest name in the table, with seven '$' separators below the outer Models
        // class. Its key 1173469048 is unrelated to the keys of QuestionModel or OptionsModel,
        // which have no labels in this switch.
        case 1173469048: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel";
          break;
        case 1187719958: // com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel
          modelClass = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel";
          break;
        case 1238489048: // com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$HighlightedReactorsModel$HighlightedReactorsHighlightedReactorsModel$EdgesModel
          modelClass = "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$HighlightedReactorsModel$HighlightedReactorsHighlightedReactorsModel$EdgesModel";
          break;
        case 1254365858: // com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUserInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUserInfoModel";
          break;
        case 1335245848: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel";
          break;
        case 1414591028: // com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel
          modelClass = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel";
          break;
        case 1518452858: // com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPlaysActionFieldsModel
          modelClass = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPlaysActionFieldsModel";
          break;
        case 1547879778: // com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel
          modelClass = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel";
          break;
        case 1640482458: // com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$FeaturedAdminInfoFragmentModel
          modelClass = "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$FeaturedAdminInfoFragmentModel";
          break;
        case 1660908948: // com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterValueTypePropsRadioModel
          modelClass = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterValueTypePropsRadioModel";
          break;
        case 1675310908: // com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel
          modelClass = "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel";
          break;
        case 1753741788: // com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieActionLinkFragmentModel
          modelClass = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieActionLinkFragmentModel";
          break;
        case 1834776608: // com.facebook.photos.albums.protocols.contributors.AlbumContributorFieldsModels$AlbumPermalinkContributorsModel
          modelClass = "com.facebook.photos.albums.protocols.contributors.AlbumContributorFieldsModels$AlbumPermalinkContributorsModel";
          break;
        case 1838868138: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel$FriendDonorsModel$NodesModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel$FriendDonorsModel$NodesModel";
          break;
        // Worked example: getClassName8(1899957318) stores the PaymentTransactionModel name,
        // breaks, passes the null check because the value is non-null, and returns it.
        case 1899957318: // com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel
          modelClass = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel";
          break;
        case 1905820868: // com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel";
          break;
        case 1908804618: // com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel
          modelClass = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel";
          break;
        case 1922251298: // com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel
          modelClass = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel";
          break;
        case 1935221598: // com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FundraiserHeaderSocialContextModel
          modelClass = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FundraiserHeaderSocialContextModel";
          break;
        case 1988416378: // com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel
          modelClass = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel";
          break;
        case 2054072718: // com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel
          modelClass = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel";
          break;
        // PhotosMetadataGraphQLModels has entries at 912890478, 2119987248 and 2144939158. All
        // three keys are positive and sorted, so they appear in that order here.
        case 2119987248: // com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoModel
          modelClass = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoModel";
          break;
        case 2133081538: // com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel$NodeModel
          modelClass = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel$NodeModel";
          break;
        case 2136242378: // com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengePaywallFooterContentModel
          modelClass = "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengePaywallFooterContentModel";
          break;
        // 2144939158 is the largest label and still below Integer.MAX_VALUE, 2147483647. Any key
        // above it, including the maximum int, matches no label and throws.
        case 2144939158: // com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel
          modelClass = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel";
          // This break is the last case, so removing it would not change today's result. It still
          // keeps a case appended later from being reached by fall-through from key 2144939158.
          break;

    }
    // This check is the single exit decision. A null value means the switch found no label for
    // key. A non-null value is always one of the literals above, so the method never returns null.
    if (modelClass == null) {
      // The exception is unchecked and carries no message, so it does not report which key failed.
      // A caller that needs the key in its logs has to add it when catching.
      throw new IllegalArgumentException();
    } else {
      // Reached only after a matching case ran. The returned value is exactly the literal from
      // that case, with no trimming, '$' replacement or other change.
      return modelClass;
    }
  }
}
