/*
 * Turns an integer type tag into the binary name of one model class, as a plain string, through a
 * single static lookup. The one method holds a switch whose cases each return a string literal. No
 * field, cache or other shared state is involved, so calls need no particular order and the same
 * tag always gives the same answer. A tag outside the table ends the lookup with an exception,
 * never with null or a fallback name. Nested classes are written with dollar separators, which is
 * the binary-name form the Java runtime uses.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Maps a GraphQL model's type tag to the fully qualified name of its class.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * The method is private and static, takes a tag and returns a name without loading, resolving or
   * checking the class it names. Because the result is only a string literal, a class that is
   * renamed or moved keeps its old text here until this entry is edited by hand. Nothing in this
   * code detects such a stale name.
   */
  @GraphQLTypeTagSwitch
  @DoNotStrip
  private static String getClassName9(int typeTag) {
    // The switch compares the tag against 127 constant labels. Java requires distinct compile-time
    // constants, so adding a tag that is already present fails to compile instead of quietly
    // shadowing the older entry. Labels run in ascending numeric order, from the most negative at
    // the top to the largest positive at the bottom. The result does not depend on that order, but
    // keeping it lets a reader find a tag or its neighbours by scanning.
    switch (typeTag) {
      // Worked example: a call with -2138208339 matches this first label and control leaves at its
      // return with the invites model name. No fall-through to the next case can happen, because
      // every case returns and the default throws.
      case -2138208339:
        return "com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel";
      case -2058370109:
        // Nesting can run several levels deep; here three dollar-separated segments follow the
        // outer class. The chain must be kept exactly as written, since replacing any dollar with
        // a dot would turn the string into something other than a binary name.
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel";
      case -2025728129:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupAdminSupportActionLinkFieldsModel";
      case -1861849909:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupRuleAttachmentActionLinkFieldsModel";
      case -1853593689:
        return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldSectionFragmentModel";
      case -1844050279:
        return "com.facebook.zero.protocol.graphql.ZeroDualTokenGraphQLModels$FetchZeroDualTokenQueryModel";
      case -1817298839:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel";
      case -1791967119:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel";
      case -1779144389:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeHelpTipModel";
      case -1711719479:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GoodwillThrowbackCardAttachmentComponentModel";
      case -1623173649:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel";
      case -1548508359:
        // This tag, -1449990429 and 1755080479 each name a different nested model under the same
        // outer class. Sharing an outer class does not make their tags adjacent, so related
        // entries are found by name, not by position.
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel";
      case -1507019619:
        return "com.facebook.audience.graphql.DirectMutationFragmentsModels$StorySeenTimeThreadFieldsModel";
      case -1449990429:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel";
      case -1440928399:
        return "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$HighlightedReactorsModel$HighlightedReactorsHighlightedReactorsModel$EdgesModel$NodeModel";
      case -1391275609:
        return "com.facebook.api.graphql.integritycontexttrigger.IntegrityContextVisualStateGraphQLModels$IntegrityContextVisualStateGraphQLModel";
      case -1386552109:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel";
      // Negative tags are ordinary inputs here and occupy the whole upper half of the table. A
      // caller must pass the signed int unchanged, because a tag read as unsigned or widened with
      // a different sign would miss its label.
      case -1309670459:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryOverlayAnimationModel";
      case -1289686479:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel";
      case -1261673599:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel";
      case -1248932139:
        return "com.facebook.groups.widget.components.protocol.GroupFriendsFacepileComponentGraphQLModels$GroupFriendsFacepileComponentGraphQLModel$GroupFriendMembersModel$NodesModel";
      case -1244541119:
        return "com.facebook.messaging.montage.graphql.MontageMetadataQueryModels$MontageMediaPhotoModel";
      case -1226229789:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeTextWithEntitiesModel";
      case -1198409359:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$CheckoutEntityModel";
      case -1191606909:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDependentQuestionDynamicInfoFieldsDepth1Model";
      // This label and the next are close neighbours, -1170338569 and -1170056659, yet they map to
      // classes under unrelated outer classes. Numeric closeness between tags carries no
      // relationship between the classes they name.
      case -1170338569:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupThreadDataModel";
      case -1170056659:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$AlbumFeedFieldsModel";
      case -1135394989:
        return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel";
      case -1111718579:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPageAlbumActionFragmentModel";
      case -1107150469:
        return "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel";
      case -1091382299:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryNegativeFeedbackActionsModel$NodesModel";
      case -1030923629:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageInfoModel";
      case -1023657039:
        return "com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsModels$AlbumComposerFieldsModel";
      case -1018368739:
        return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel";
      case -1012068429:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirportInfoModel";
      case -1010146059:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel";
      case -999868229:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel";
      case -976460369:
        return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel";
      case -918807079:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ProductRecommendationListAttachmentTargetModel";
      case -795211949:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSendMessageAsPageFieldsModel";
      case -760023469:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel";
      // The same holds here: -713673159 and -713627609 differ by only 45550 but resolve to models
      // from two different outer classes.
      case -713673159:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDataFragmentModel";
      case -713627609:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$AddToAlbumActionLinkFieldsModel";
      case -534996039:
        return "com.facebook.facecast.snack.protocol.FacecastSnackFragmentsModels$FacecastSnackVideoFragmentModel";
      case -520475669:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventMessageOnlyFriendActionFieldsModel";
      case -449984689:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel";
      case -415160809:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel";
      case -278501509:
        return "com.facebook.messaging.groups.graphql.associatedobject.SchoolAssociatedObjectModels$SchoolAssociatedObjectModel";
      case -268908849:
        return "com.facebook.contacts.graphql.ChatContextsGraphQLModels$FetchChatContextsQueryModel";
      case -226941169:
        return "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$ThreadAssociatedEventModel";
      case -212363969:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsNoProfileVideoModel";
      case -142501099:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel";
      case -119185309:
        return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateViewForFeedFragmentModel";
      case -103855209:
        return "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$FetchZeroTokenQueryModel";
      case -93917479:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel";
      case -88576119:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationsTagInfoModel";
      case -74296209:
        return "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel";
      case -32165649:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel";
      // -32165649 on the case above is the last negative label and 12287449 here is the first
      // positive one. No label is zero, so a tag of 0 falls through to the default and throws.
      case 12287449:
        return "com.facebook.messaging.graphql.threads.AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel";
      case 39042139:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupSellProductItemFragmentModel";
      case 64200499:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$ArchivedCardRecipientModel";
      case 65163819:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel";
      case 111201759:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel";
      // This name has six dollar-separated segments after its outer class. That depth is kept
      // verbatim in the literal, and each intermediate level, if it has an entry at all, has its
      // own separate tag.
      case 158014649:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel";
      case 188902839:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel";
      case 218518679:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel";
      case 221654139:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel";
      case 243307669:
        return "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel";
      case 314273459:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel";
      case 320383379:
        return "com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel";
      case 365427549:
        return "com.facebook.ipc.stories.graphql.PollStickerFragmentsModels$StoryCardPollStickerResultModel";
      case 443757049:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$StoryCardReactionsModel$EdgesModel$NodeModel";
      case 445043969:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel";
      case 457376859:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentInlineActivityModel";
      case 572969269:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDependentQuestionDynamicInfoFragmentModel";
      case 577439579:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel";
      case 647982149:
        return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$CapabilitiesMinVersionModelsModel";
      case 666358149:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightStoryFragmentModel$SpotlightFeedbackModel$TopReactionsModel$EdgesModel";
      case 683294609:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LifeEventAttachmentStyleInfoFieldsModel$PermalinkModel$HighlightedItemsModel$NodesModel";
      case 707697339:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsModel";
      case 722902329:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupFragmentModel";
      case 732392669:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameModel";
      case 788919259:
        return "com.facebook.events.create.graphql.EventsCreateGraphQLModels$EventCreatePlaceModel";
      // Each nesting level gets its own tag. 799881619 returns the NodeModel nested in EdgesModel,
      // 1279555849 returns that EdgesModel itself, and 1113418669 returns the enclosing fragment
      // model. The three sit far apart in the ordering, so changing one level never changes the
      // answer for another.
      case 799881619:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel";
      case 831010529:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceSellerRatingsStatsFragmentModel";
      case 832309459:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel";
      case 848883499:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel";
      case 866056339:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel";
      case 870626219:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDateFragmentModel";
      case 958649319:
        return "com.facebook.audience.snacks.graphql.StoriesMutationFragmentModels$StoriesQPMarkSeenFieldsModel";
      case 979997719:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PriceListViewExtensionModel";
      case 995036919:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsNewCreditCardModel";
      case 999644789:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupThreadQueueThreadDataModel";
      case 1001261499:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$LifeEventAttachmentStyleInfoFieldsModel$PermalinkModel$CollageItemsModel$NodesModel";
      // This chain of six segments under one outer class is among the longest in the table. It
      // shows that the returned length varies widely from tag to tag, so callers should not assume
      // any bound on the string.
      case 1010323299:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel$NodeModel";
      case 1012143089:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel";
      case 1016802909:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel";
      case 1038686799:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataModel";
      case 1111535719:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionLinkableTextWithEntitiesWithImagesModel";
      case 1113418669:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel";
      case 1123581319:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel";
      case 1172190209:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$PromotionInfoModel";
      case 1279555849:
        return "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel";
      case 1310367369:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel";
      case 1421040989:
        return "com.facebook.interstitial.graphql.FBNuxModels$AccountConfirmationNuxFragmentModel";
      case 1463706269:
        return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel";
      case 1493475049:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel";
      // 1517090099 gives the top-level thread info model, while 1998679119 further down gives a
      // class nested three levels inside it. A caller asking for the outer class therefore gets
      // only that class, never its members.
      case 1517090099:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel";
      case 1544180689:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxInfoModel";
      case 1604173929:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessengerDiscoverTabItemAttachmentBasicItemFragmentModel";
      case 1617516989:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$AddContactModel";
      case 1660644379:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel";
      case 1665873359:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel";
      case 1696781739:
        return "com.facebook.inspiration.graphql.InspirationCustomFontsGraphQLModels$InspirationCustomFontModel";
      case 1755080479:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel";
      case 1795305969:
        return "com.facebook.pages.common.qe.PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel";
      case 1802722879:
        return "com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel";
      case 1809106459:
        return "com.facebook.ipc.stories.graphql.ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel";
      // This payments entry and the one at -1198409359 name two nested classes of the same outer
      // class. Their tags lie on opposite sides of zero, which again shows that tag order follows
      // the numbers alone.
      case 1816748469:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$PaymentUpdateCheckoutMutationModel";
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
      case 1998679119:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel";
      case 2073633919:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel";
      // 2138134019 is the largest label, just below Integer.MAX_VALUE of 2147483647. Together with
      // -2138208339 at the top, the table spans nearly the whole signed int range. Tags are
      // matched as exact int values, with no masking, hashing or range check beforehand.
      case 2138134019:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel";
      // Any tag without a label lands here: 0, a value between two neighbouring labels, or a value
      // beyond either end. The exception carries no message, so the unmatched tag is not reported,
      // and a caller that needs it for diagnostics must keep it itself. Since this path throws,
      // the method never returns null, and callers need no null check on a normal return.
      default:
        throw new IllegalArgumentException();
    }
  }
}
