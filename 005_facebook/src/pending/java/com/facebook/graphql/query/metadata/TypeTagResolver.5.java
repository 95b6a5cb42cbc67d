/*
 * Resolves an integer GraphQL type tag to the binary class name of the generated model class for
 * that tag. It does this with one static lookup and keeps no shared state. The method switches on
 * the tag and returns a fixed string literal for each of the 121 listed tags. Any other value
 * throws IllegalArgumentException, so callers need no setup and no call order. The returned names
 * put a '$' between an outer class and each nested class. That is the binary-name form
 * `Class.forName` accepts, not the dotted canonical form.
 */
package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * The class holds one static method and no fields, so there is no instance state to set up or
 * share between callers. Because the class is final, no subclass can add to it, and a new tag
 * mapping goes into the switch below.
 */
@DoNotStrip
@IgnoreStringLiterals
public final class TypeTagResolver {

  /** Maps a GraphQL type tag to the fully qualified name of its model class. */
  @DoNotStrip
  @GraphQLTypeTagSwitch
  private static String getClassName4(int typeTag) {
    // The tag must match a case label exactly, because a switch has no ranges. A value that falls
    // between two listed tags, such as 0, goes to the default and never to the nearest label. The
    // labels run in ascending order from -2144664334 to 2123937954. That makes a new tag easy to
    // place by value and a repeated one easy to spot. Java rejects duplicate case labels, so each
    // tag maps to exactly one name.
    switch (typeTag) {
      // Negative tags are ordinary keys, and their sign gets no special handling. For example,
      // `getClassName4(-2144664334)` matches here and returns the contacts query model name below.
      // No other case is checked after the match.
      case -2144664334:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel";
      case -2109399354:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel";
      // This name has four '$' separators, so the model sits four levels deep inside
      // `AudienceFragmentsModels`. Every level must stay in the string, or a reflective lookup by
      // this name will not find the nested class.
      case -1918534824:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$SingleViewerFeedbackModel$LightweightReactionsModel$MessagingActionsModel$NodesModel";
      case -1877806584:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupSmashJoinThreadActionLinkFieldsModel";
      case -1867852034:
        return "com.facebook.search.results.protocol.entity.SearchResultsEntityDecorationModels$SearchResultsEntityDecorationModel";
      case -1851195534:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$StoryReplyModel";
      case -1769946534:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MovieFragmentModel";
      case -1727424974:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$SearchUnitActionLinkFieldsModel";
      case -1715930244:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PlaceInfoModel";
      case -1709718524:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentStoryAttachmentStyleInfoFieldsModel";
      case -1664183594:
        return "com.facebook.ipc.stories.graphql.SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel";
      case -1625384264:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$TravelAttachmentFieldsModel";
      case -1612133204:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryFullBucketFragmentGroupOwnerModel";
      case -1561084814:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenAppointmentDetailsActionFieldsModel";
      case -1444825274:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$OriginalPostStoryModel";
      case -1394367884:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel";
      case -1316444924:
        return "com.facebook.search.results.protocol.entity.SearchResultsPlacePinModels$SearchResultsPlacePinModel";
      // Connection wrappers such as `EdgesModel` get their own tag, separate from the connection
      // class that contains them. A caller therefore needs the tag for the exact nesting level it
      // wants to resolve.
      case -1304737704:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryInlineActivityConnectionModel$EdgesModel";
      case -1294465064:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel";
      case -1271132644:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel";
      case -1227768224:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel";
      case -1204245994:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsBaseStoryFieldsModel$ToModel$EventHostsModel$EdgesModel";
      case -1162700694:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionComposerActionFieldsModel";
      // This is one of the most deeply nested names in the switch, with five '$' separators from
      // `StoryAttachmentGraphQLModels` down to `EdgesModel`. Dropping or reordering any segment
      // produces a name that no longer points to this class.
      case -1147226794:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel";
      case -1123396604:
        return "com.facebook.leadgen.model.graphql.LeadGenGraphQLModels$LeadGenDeepLinkUserStatusFieldsFragModel";
      case -1101511134:
        return "com.facebook.ipc.stories.graphql.ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel";
      case -859967954:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionOptionTargetModel";
      case -841003734:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel";
      case -802870744:
        return "com.facebook.payments.checkout.protocol.graphql.PaymentsUpdateCheckoutMutationModels$PriceListModel";
      case -784233624:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$StoryNegativeActionLocalFieldsModel";
      case -775652044:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerExtensionModel";
      case -709556944:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel";
      case -684097254:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$StoryActivityDescriptionModel";
      case -683253944:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel";
      case -673445054:
        return "com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel";
      case -476449744:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieAddressFragmentModel";
      case -458646954:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ScheduledLiveAttachmentStyleInfoFieldsModel";
      case -457618624:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel";
      case -420315754:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeLogoModel";
      case -351758264:
        return "com.facebook.payments.checkout.protocol.graphql.FBPaymentsCheckoutInformationMutationModels$FBPaymentsCheckoutDeliveryOptionsModel";
      case -318566044:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$InspirationActionLinkFieldsModel";
      // This name also has five nested levels, ending in `EdgesModel$NodeModel`. Its tag is
      // unrelated numerically to the tags of the enclosing promotion models, so the parent classes
      // cannot be reached by adjusting this value.
      case -289921754:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$BoostPostPromotionsInfoModel$StoryPromotionsInfoModel$PromotionsModel$EdgesModel$NodeModel";
      case -250179864:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedStoryAttributionTextWithEntitiesWithRangesModel";
      case -216405724:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryMessageModel";
      case -186907774:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateBundleCoreFragmentModel";
      case -179172694:
        return "com.facebook.feedplugins.profile.funfacts.toast.protocol.FunFactToasteeAttachmentGraphQLModels$FunFactToasteeAttachmentFieldsModel";
      case -140291324:
        return "com.facebook.stonehenge.graphql.StonehengeGraphqlModels$StonehengeSubscriptionPackageModel";
      case -130634134:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageAttributionModel";
      case -109570834:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoriesShareModel";
      case -101711124:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieShowtimeFragmentModel";
      case -84068134:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$SetupPinAccountFlowStepModel";
      case -39090154:
        return "com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel";
      case -36922184:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateSpotlightStoryFragmentModel";
      case -31293034:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MessengerContentSubscriptionTargetModel";
      // This is the first non-negative tag. The ascending order continues across zero, and no
      // label exists for 0 itself, so 0 always reaches the default.
      case 7524914:
        return "com.facebook.messaging.graphql.threads.GamificationEmojisFragmentModels$GamificationEmojisFragmentModel";
      case 30373614:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel";
      case 53695724:
        return "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel$MentorsNodesModel";
      case 59585574:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel";
      // Each level of one model tree has its own tag. Here 335192514 gives
      // `ProductionPromptsInfoModel`, this tag gives its nested
      // `SuggestedCompositionModel$EdgesModel`, and 754062324 gives the `NodeModel` inside that.
      // Passing a parent's tag therefore never returns a child's class name.
      case 74636964:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel";
      case 93585474:
        return "com.facebook.groups.widget.components.protocol.GroupModeratorsFacepileComponentGraphQLModels$GroupModeratorsFacepileComponentGraphQLModel$GroupModeratorProfilesModel$NodesModel";
      case 216763654:
        return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel";
      case 249780574:
        return "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel$MfsBillersModel$NodesModel";
      // Search result entity models are spread across the switch by tag value. -1867852034,
      // -1316444924, -673445054 and this tag all resolve into the same search results entity
      // package. An entry's position reflects only its numeric tag, not which package it belongs
      // to.
      case 288101844:
        return "com.facebook.search.results.protocol.entity.SearchResultsPageModels$SearchResultsPageModel";
      case 335192514:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel";
      case 344598394:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel";
      case 347264014:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenDependentQuestionDynamicInfoFieldsDepth2Model";
      case 400599754:
        return "com.facebook.groups.mutations.protocol.GroupMutationsModels$GroupViewerJoinStateCoreMutationFieldsModel";
      case 410674104:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenPhoneNumberValidationExemptionFieldsModel";
      case 427252334:
        return "com.facebook.timeline.greetings.protocol.DiscoverySendIntentGraphQLModels$DiscoverySendIntentMutationResultModel";
      case 430493014:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRecapFragmentModel$WatchedContentModel$NodesModel";
      case 550256514:
        return "com.facebook.timeline.greetings.protocol.DiscoveryIntentsConfigGraphQLModels$DiscoveryIntentIconFieldsModel";
      case 627135294:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$ServerEligibleQuickPromotionModel";
      case 692788824:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$BusinessMessageModel";
      case 697281854:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLocationFragmentModel";
      case 727636934:
        return "com.facebook.audience.graphql.DirectMutationFragmentsModels$SnacksThreadDeleteMutationBucketFieldsModel$UnifiedStoriesModel$EdgesModel";
      case 738428414:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel";
      case 746345224:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel$NodesModel";
      // This tag resolves to the innermost `NodeModel` of the production prompts tree. It sits far
      // from its parent's tag, 74636964, because entries are placed purely by numeric value.
      case 754062324:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel";
      case 847082014:
        return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileWithInfoComponentGraphQLModels$GroupMembersFacepileWithInfoComponentGraphQLModel$GroupMemberProfilesModel$NodesModel";
      case 868176454:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel";
      case 879251844:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel";
      case 894404384:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MessengerExtensionInfoFieldsModel";
      case 923374584:
        return "com.facebook.timeline.greetings.protocol.DiscoverySendIntentGraphQLModels$DiscoverySendIntentUserFieldsModel";
      case 963517464:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageOverlaysModel";
      case 966887704:
        return "com.facebook.api.graphql.feedplugins.audience.avatar.NewsFeedAvatarGraphQLModels$DefaultStoryStatusNodeFieldsModel";
      case 992833514:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentWithPagesCommerceActionModel";
      case 1002571094:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventFeedRecurringEventsBasicSocialInfoFragmentModel";
      case 1030848834:
        return "com.facebook.groups.grouppurposes.protocol.FetchGroupPurposesQueryModels$GroupPurposeFragmentModel";
      // The tags around here are numerically close but map into unrelated packages. 1030848834 is
      // a group purposes model, this one is an audience model, and 1032772954 is a messaging
      // thread model. Nearness of two tags says nothing about the classes they name.
      case 1032110864:
        return "com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTaggedRegionsModel";
      case 1032772954:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel";
      case 1042585914:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAModel";
      case 1071335764:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel";
      case 1093698964:
        return "com.facebook.audience.snacks.graphql.SnackFragmentsModels$FBStoryFullBucketFragmentGoodwillCampaignOwnerModel";
      case 1093835494:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomContentQueueFragmentModel";
      // `ThreadQueriesModels` classes appear under many scattered tags in this switch, including
      // -709556944, 963517464, 1042585914 and 1280918104. Another such entry belongs at its
      // numeric position, not next to these siblings.
      case 1105096044:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel";
      case 1137214684:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventInviteFieldsModel";
      case 1149052324:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel";
      case 1268307174:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MovieAttachmentTargetModel";
      case 1280918104:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageReplyToFieldsModel";
      case 1291445274:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$StoryPrivacyOptionsFieldsModel";
      case 1403405374:
        return "com.facebook.groups.widget.components.protocol.GroupFriendsFacepileComponentGraphQLModels$GroupFriendsFacepileComponentGraphQLModel";
      case 1444216824:
        return "com.facebook.video.protocol.core.VideoCoreMutationsModels$VideoWatchedPositionFieldsModel";
      case 1557009364:
        return "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxVideoAdDisplayInfoFragmentModel";
      case 1569696214:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$FBNativeTemplateConsistencyFragmentsModel";
      case 1677880824:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageAnimatedImageAttachmentModel";
      case 1753602194:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel";
      case 1773099824:
        return "com.facebook.groups.widget.components.protocol.GroupAdminsFacepileComponentGraphQLModels$GroupAdminsFacepileComponentGraphQLModel$GroupAdminProfilesModel$NodesModel";
      case 1791546834:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$OrderSummaryViewExtensionModel";
      case 1843625954:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentVoteFragmentModel";
      case 1857045074:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel";
      case 1866859064:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel";
      case 1872478264:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationEdgeModel";
      case 1891284884:
        return "com.facebook.timeline.greetings.protocol.DiscoveryIntentsConfigGraphQLModels$DiscoveryIntentConfigFieldsModel";
      case 1906777504:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel";
      // Names with several nested levels, like this one ending in
      // `TimelineContextItemsModel$NodesModel`, keep the '$' separators between every level.
      // Writing a dot in place of any '$' gives a name that a binary-name lookup cannot resolve.
      case 1987300124:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchUserModel$TimelineContextItemsModel$NodesModel";
      case 2040954004:
        return "com.facebook.facecast.livepolls.common_graphql.GemEligibilityFragmentModels$GemVideoEligibilityFragmentModel";
      case 2088629224:
        return "com.facebook.leadgen.model.graphql.LeadGenDataFragmentModels$LeadGenAppointmentTimeSlotFragmentModel";
      case 2089092424:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel";
      case 2105711754:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel";
      case 2114291234:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel";
      // This is the largest tag in the switch. A new tag above 2123937954 goes after this case,
      // just before the default.
      case 2123937954:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DefaultEditHistoryStoryFragmentModel";
      // Every unlisted tag lands here, including 0 and any value between two labels. The method
      // never returns null or a fallback class name for an unknown tag. The exception carries no
      // message, so a caller that wants to report the failing tag must keep the value itself.
      default:
        throw new IllegalArgumentException();
    }
  }
}
