/*
 * Turns an int type tag into the fully qualified binary name of a GraphQL model class with a
 * single switch. Each listed tag selects one name string, and any other tag raises
 * IllegalArgumentException. The names use '$' to separate nested classes, which is the binary-name
 * form Class.forName accepts, so the returned text can be used to load the class reflectively.
 * Nothing here holds state and no call order is needed, so the same tag always yields the same
 * string. The class and the method both carry DoNotStrip, which keeps code shrinking from removing
 * or renaming them.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/*
 * Maps numeric GraphQL type tags to the fully qualified names of their model
 * classes.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /**
   * Matches currentValue exactly against the full 32-bit case labels and returns the name that
   * label assigns. Negative tags are ordinary keys, and no range check or normalisation happens
   * first. For example, -2139613075 returns the
   * ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel name, while 0 or -1 match no label
   * and throw. The result is never null, because every branch either assigns a non-null literal or
   * throws.
   */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName5(int currentValue) {
    // Declared without an initial value. Under definite assignment, every path that reaches the
    // return must assign it, and the default branch throws instead of assigning. A case that
    // forgot to set it would therefore fail to compile rather than return null.
    String className;
      // Case labels must be distinct int constants, so listing a tag that is already present is a
      // compile error. The labels run in ascending numeric order from the most negative. That
      // order only helps reading and searching: with distinct constants, at most one label can
      // match, so order never changes the result.
      switch (currentValue) {
          // Worked example: -2139613075 is the smallest listed key. It assigns this name, and the
          // break below leaves the switch, so the method returns this string.
          case -2139613075:
              className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel";
              // Each break is needed. Without it, control would fall into the next case, overwrite
              // className with the following name and return the wrong class for this tag.
              break;
          case -2100362175:
              // Four '$' separators name a class nested four levels inside its holder. The full
              // chain must stay as written, because replacing any '$' with '.' gives a name that
              // Class.forName does not resolve to the nested class.
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MenteesModel$EdgesModel";
              break;
          case -2019381135:
              className = "com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeAssetModel";
              break;
          case -2017610845:
              className = "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$ConfirmationConfigurationModel";
              break;
          case -1966253295:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel";
              break;
          case -1842187775:
              // The NewsFeedActionLinkGraphQLModels holder appears under many unrelated tags
              // across the switch. Sharing a holder class implies nothing about how close the tags
              // are numerically.
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ScheduledLiveAttachmentSubscribeActionLinkFieldsModel";
              break;
          case -1818005515:
              className = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel";
              break;
          case -1817399915:
              className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel";
              break;
          case -1817223905:
              // Only the text after the last '$' differs between entries that share a holder. Two
              // tags may therefore differ in their final nested name alone, and both names must be
              // kept character for character.
              className = "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel";
              break;
          case -1812843235:
              className = "com.facebook.pages.common.sharing.PagesComposerGraphQLModels$PageComposerDataFragmentModel";
              break;
          case -1806158905:
              className = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel";
              break;
          case -1759216515:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ContentChainingActionLinkFieldsModel";
              break;
          case -1740610985:
              className = "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel";
              break;
          case -1713337455:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupAnnouncePostActionLinkFieldsModel";
              break;
          case -1698118585:
              className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel";
              break;
          case -1687107825:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ScheduledVODAttachmentStyleInfoFieldsModel";
              break;
          case -1680778145:
              className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel";
              break;
          case -1672570985:
              // This class is nested inside the CompleteReactionsCountFieldsModel returned for
              // -1211530225. Outer and nested classes get separate tags, and nothing in the switch
              // derives one from the other.
              className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
              break;
          case -1671373235:
              className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$AmountExtensionModel";
              break;
          case -1580606305:
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$JoinableModeInfoModel";
              break;
          case -1549385275:
              className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel";
              break;
          case -1467899765:
              className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel";
              break;
          case -1425170175:
              className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentActorFragmentModel";
              break;
          case -1420816255:
              className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoCreationStoryFragmentModel";
              break;
          case -1412639335:
              // A three-level nested EdgesModel. Many holders in this table have their own
              // EdgesModel or NodeModel, so these simple names alone do not identify a class; the
              // returned string must include the full path.
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel";
              break;
          case -1401617605:
              className = "com.facebook.api.graphql.feed.StoryMutationModels$EditPendingMutationFieldsModel";
              break;
          case -1401254355:
              className = "com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel";
              break;
          case -1378521345:
              className = "com.facebook.objectionablecontent.protocol.ObjectionableContentStoryAttachmentFieldsModels$ObjectionableContentInfoFieldsModel";
              break;
          case -1367037625:
              className = "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel";
              break;
          case -1357873355:
              className = "com.facebook.search.results.protocol.entity.SearchResultsLocationModels$SearchResultsLocationModel";
              break;
          case -1329937725:
              className = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryNegativeFeedbackActionsModel";
              break;
          case -1324006225:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel";
              break;
          case -1211530225:
              // Outer class of the entry for -1672570985 above. Looking up one of the two tags
              // says nothing about the other, so each must be present on its own.
              className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel";
              break;
          case -1189293645:
              className = "com.facebook.ipc.stories.graphql.EventsStickerFragmentsModels$EventBasicInfoFragmentModel";
              break;
          case -1163897345:
              className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel";
              break;
          case -1160883235:
              className = "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsWithoutMediaModel";
              break;
          case -1159826755:
              className = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel";
              break;
          case -1123539865:
              // The PageInfoModel nested in this class is returned for 1760270645, far below.
              // Labels are ordered by number, not grouped by class.
              className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel";
              break;
          case -1094877755:
              className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel";
              break;
          case -1003936475:
              // CommonGraphQL2Models here and CommonGraphQLModels under 1076393585 are different
              // holder classes whose names differ by one character. Each tag must keep its exact
              // spelling to resolve the intended class.
              className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel";
              break;
          case -935383165:
              // Four nested levels below the holder. The string is used whole, and no part of it
              // is built from other entries.
              className = "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MessengerCurriculumStepsModel$MessengerCurriculumStepsNodesModel";
              break;
          case -923939885:
              className = "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInboxItemActionFieldsModel";
              break;
          case -865856695:
              className = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ViewerConfigsModel";
              break;
          case -779956455:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel";
              break;
          case -696428245:
              className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomCoreFragmentModel";
              break;
          case -667876205:
              className = "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoForLoginModel";
              break;
          case -653193155:
              className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassModel";
              break;
          case -627070375:
              className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedFeedPhotoOverlayComponentProductItemTagsModel";
              break;
          case -569616995:
              // Seven '$' separators here. However deep the nesting, the lookup cost is one switch
              // match, and the result is still a single literal.
              className = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FbStoryCardModel$StoryCardInfoModel$StoryCardReactionsModel$EdgesModel$NodeModel$MessagingActionsModel$MessagingActionsEdgesModel";
              break;
          case -547091775:
              className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PMAUpsellRemovalConditionModel";
              break;
          case -524711405:
              className = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsWithExplanationFieldsModel";
              break;
          case -336739035:
              className = "com.facebook.audience.snacks.graphql.FbStoriesUnifiedBucketsQueryModels$FbStoriesUnifiedViewersQueryModel";
              break;
          case -323505615:
              className = "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBBasicProfileInfoModel";
              break;
          case -224540875:
              className = "com.facebook.mfs.graphql.MfsQRDecodeMutationsModels$WebviewPageControlsModel";
              break;
          case -222785205:
              className = "com.facebook.groups.coverphoto.GroupCoverPhotoModels$GroupCoverPhotoModel";
              break;
          case -219309525:
              className = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedGroupModel";
              break;
          case -215960785:
              className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel";
              break;
          case -213963715:
              // The class nested five levels below this PageCommItemDataModel is returned for
              // 1228485725. As with other outer and nested pairs, the two tags are independent
              // keys.
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$PageCommItemDataModel";
              break;
          case -180231455:
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonReceiptInfoModel";
              break;
          case -104171155:
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ImageInfoModel";
              break;
          case -93883735:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OfferStoryActionLinkFieldsModel";
              break;
          case -91669745:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel";
              break;
          // Largest negative label. No case covers any value from -67409074 through 18270504,
          // including 0, so those tags reach the default branch.
          case -67409075:
              className = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutContactInfoModel";
              break;
          // Smallest positive label; the rest of the switch holds positive tags in ascending order
          // up to 2142067515.
          case 18270505:
              className = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentStyleInfosModel";
              break;
          case 21550835:
              className = "com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardInsightsDataModel";
              break;
          case 78855165:
              className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel";
              break;
          case 97144725:
              className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightVideoFragmentModel";
              break;
          case 98323935:
              className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel";
              break;
          case 132919845:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ForSalePostConversionActionLinkFieldsModel";
              break;
          case 320261685:
              className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel";
              break;
          case 320524775:
              className = "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$ViewerStonehengeSubscriptionContextFieldsModel";
              break;
          case 325523155:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel";
              break;
          case 394218725:
              className = "com.facebook.timeline.greetings.protocol.DiscoveryIntentActionGraphQLModels$ProfileDiscoveryIntentFieldsModel";
              break;
          case 407310105:
              className = "com.facebook.search.results.protocol.entity.SearchResultsOnlineBookingInfoModels$SearchResultsOnlineBookingInfoModel";
              break;
          case 428677345:
              className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFeedbackFragmentModel";
              break;
          case 431007235:
              className = "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$StoryCardOverlayModel";
              break;
          case 439950405:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsP2PTransferFragmentModel";
              break;
          case 495850845:
              className = "com.facebook.ipc.stories.graphql.OverlayFragmentsModels$StoryCardFeedbackViewerModel";
              break;
          case 579244465:
              className = "com.facebook.payments.currency.graphql.PaymentsCurrencyModels$CurrencyAmountFragmentModel";
              break;
          case 592604635:
              className = "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDependentQuestionDepth4Model";
              break;
          case 601902265:
              className = "com.facebook.spherical.photo.graphql.PhotoEncodingsModels$PhotoEncodingsFieldsModel";
              break;
          case 624579355:
              // QPFilterModel here and QPParameterModel under 1410044615 share a holder but have
              // separate tags. Asking for one never returns the other.
              className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterModel";
              break;
          case 714481865:
              className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeNodeFieldsModel";
              break;
          case 750905255:
              className = "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutPayModel";
              break;
          case 768318285:
              className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel";
              break;
          case 825903495:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel";
              break;
          case 956853675:
              className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FBPhotoDeeplinkURLFragmentModel";
              break;
          case 1001108525:
              className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel";
              break;
          case 1076393585:
              // Holder is CommonGraphQLModels, without the '2' of the entries for -1003936475 and
              // 1001108525, so it names a different outer class.
              className = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel";
              break;
          case 1164949215:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ExternalArticleUrlAttachmentModel";
              break;
          case 1167748985:
              className = "com.facebook.zero.protocol.graphql.ZeroTokenFragmentsModels$TokenModel";
              break;
          case 1180663805:
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel";
              break;
          case 1203327745:
              className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel";
              break;
          case 1220206495:
              className = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel";
              break;
          case 1228485725:
              // Five nested levels below ThreadQueriesModels, under the PageCommItemDataModel that
              // tag -213963715 returns.
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel";
              break;
          case 1279336185:
              className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$ServicesCTASetupFieldsModel";
              break;
          case 1318473145:
              className = "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel";
              break;
          case 1320163235:
              className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel";
              break;
          case 1324675785:
              className = "com.facebook.privacy.protocol.FeedPrivacyInvalidationQueryModels$FBFeedPrivacyInvalidationQueryModel";
              break;
          case 1325274685:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CityGuidesActionLinkFieldsModel";
              break;
          case 1336613565:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MemorialContactActivatedActionLinkFieldsModel";
              break;
          case 1365299325:
              className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel";
              break;
          case 1410044615:
              className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPParameterModel";
              break;
          case 1413941835:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MontageDirectFragmentModel";
              break;
          case 1426479155:
              className = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel";
              break;
          case 1433171285:
              className = "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$StoryVisibilityLocalFieldsModel";
              break;
          case 1460516355:
              className = "com.facebook.interstitial.graphql.FBNuxModels$AvatarNuxFragmentModel";
              break;
          case 1482276555:
              className = "com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel";
              break;
          case 1484220575:
              className = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomThreadQueueAssociatedObjectModel";
              break;
          case 1529258465:
              className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$QuicksilverActionLinkFieldsModel";
              break;
          case 1530798005:
              className = "com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel";
              break;
          case 1609524555:
              className = "com.facebook.ipc.stories.graphql.ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel";
              break;
          case 1616099385:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTicketPriceFragmentModel";
              break;
          case 1655911875:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLiveLocationFragmentModel";
              break;
          case 1715739185:
              className = "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel";
              break;
          case 1736720965:
              className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel";
              break;
          // Nested PageInfoModel of the ContactsSyncFullModel returned for -1123539865. Its tag is
          // far from that one because labels follow numeric order.
          case 1760270645:
              className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel";
              break;
          case 1827784025:
              className = "com.facebook.groups.widget.components.protocol.GroupsTextWithEntitiesComponentGraphQLModels$GroupsTextWithEntitiesModel";
              break;
          case 1836637655:
              className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsModel";
              break;
          case 1940220485:
              className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$JobApplicationFragmentModel";
              break;
          case 1976550605:
              className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayAttachmentStyleInfoFieldsModel";
              break;
          case 2000284165:
              className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel";
              break;
          case 2061087855:
              className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel";
              break;
          case 2119839765:
              className = "com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateBundleAttributeFragmentModel";
              break;
          // Largest listed tag. Anything above it, up to Integer.MAX_VALUE (2147483647), is
          // unlisted and throws.
          case 2142067515:
              className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel";
              break;
          // Any tag without a label ends up here, including 0, Integer.MIN_VALUE and
          // Integer.MAX_VALUE. No fallback name is ever returned.
          default:
              // The exception carries no message, so it does not record the failing tag. A caller
              // that may hold an unlisted tag has to handle IllegalArgumentException itself, since
              // nothing here caches, logs or substitutes a result.
              throw new IllegalArgumentException();
      }
      // Reached only after a case has assigned className and broken out, so the result is one of
      // the literals above and never null. String literals are interned, so repeated calls with
      // the same tag return the same String instance.
      return className;
  }
}
