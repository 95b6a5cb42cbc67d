/*
 * Defines the app's deep-link route strings as public static final String constants, each built by
 * joining a fixed path onto a scheme prefix. appScheme copies BuildConstants.a, and baseUri adds
 * "://" to it. Every route below starts with baseUri, written either directly, as FBLinks.baseUri,
 * or through another constant such as facewebHref, except limitFriendRequests, which starts with
 * serviceUri. There are no methods and no mutable state. Constants holding %s, %d, %b or %1$s
 * specifiers are java.util.Formatter patterns, while brace and angle-bracket tokens pass through
 * String.format unchanged.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

/**
 * A final holder of constants only, so there is nothing to instantiate or override. Several
 * constants are built from earlier ones, such as groupReferral from groupTemplate and watchlist
 * from watch. Java rejects a simple-name forward reference in a static field initializer, so a
 * derived constant has to stay below the constants it concatenates.
 */
public final class FBLinks {

  //Constants
  public static final String appScheme = BuildConstants.a;
  /**
   * Each route is baseUri followed by a path, so for a scheme value S, String.format(pageTemplate,
   * "123") yields S + "://page/123". Changing BuildConstants.a, which appScheme copies, therefore
   * changes the prefix of every route in the class.
   */
  public static final String baseUri = appScheme + "://";
  /**
   * Reads BuildConstants.a directly rather than appScheme, but the result is the same: appScheme +
   * "-service". Nothing else in the class uses serviceScheme except serviceUri below.
   */
  public static final String serviceScheme = BuildConstants.a + "-service";
  /**
   * The "://" form of serviceScheme, used only by limitFriendRequests further down.
   */
  public static final String serviceUri = serviceScheme + "://";

  /**
   * The <q$1> token is not a Formatter specifier, so String.format leaves it in place. This
   * constant has no %s to fill.
   */
  public static final String timelineReviewHighlight = baseUri + "timeline_review?highlight=<q$1>";
  /**
   * Seven %s slots, filled in order: page_id, graphql_story_id, referral,
   * coupon_promotion_group_id, ad_account_id, scroll_to_section, request_data. String.format
   * throws MissingFormatArgumentException when given fewer than seven arguments and ignores any
   * extra ones. A null argument is printed as the text "null".
   */
  public static final String boostPost = baseUri
      + "boost_post/?page_id=%s&graphql_story_id=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * Nine %s slots. Compared with boostPost, promotion_target_id and placement_extra are inserted
   * after graphql_story_id, so argument lists built for boostPost cannot be reused here without
   * shifting.
   */
  public static final String boostEvent = baseUri
      + "boost_event/?page_id=%s&graphql_story_id=%s&promotion_target_id=%s&placement_extra=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * localAwarenessPromotion, websitePromotion, pageLikePromotion and ctaPromotion share the same
   * nine query keys in the same order and differ only in the path segment. One argument list
   * therefore formats any of the four.
   */
  public static final String localAwarenessPromotion = baseUri
      + "local_awareness_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String websitePromotion = baseUri
      + "website_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String pageLikePromotion = baseUri
      + "page_like_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String ctaPromotion = baseUri
      + "cta_promotion?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * Named brace slots such as {north} contain no % sign, so String.format returns the text
   * unchanged. The {?ad_id}-style slots carry a ? prefix that the required ones lack.
   */
  public static final String storeLocator = baseUri
      + "store_locator/?north={north}&west={west}&south={south}&east={east}&ad_id={?ad_id}&page_set_id={?page_set_id}&parent_page_id={?parent_page_id}";
  public static final String boostedPostAppealForm = baseUri + "bi_boosted_post_appeal_form/?boost_id={boost_id}";
  public static final String adsManagerFallback = baseUri + "faceweb/f?href=/ads/manager";
  /**
   * This is the brace-slot form of adsManagerInsights on the next line. The two give the same path
   * once filled, e.g. String.format(adsManagerInsights, "7", "9") ends in
   * "adsmanager/7/insights/9".
   */
  public static final String adsManagerInsightsTemplate = baseUri + "adsmanager/{account}/insights/{adObject}";
  public static final String adsManagerInsights = baseUri + "adsmanager/%s/insights/%s";
  /**
   * The brace form of adsImageSelect. Formatting is needed only for the %s version two lines
   * below.
   */
  public static final String adsImageSelectTemplate = baseUri + "adsmanager/image/select/{page}";
  /**
   * The web path after href= is raw text with no specifiers, so it is used as written, like
   * adsManagerFallback above.
   */
  public static final String publisherAdAbout = baseUri + "faceweb/f?href=/instant_article/publisher_ad_about";
  public static final String adsImageSelect = baseUri + "adsmanager/image/select/%s";
  /**
   * String.format inserts the target text verbatim with no URL encoding. A targetURI value
   * containing & or = would therefore add keys to this link's own query unless it is encoded
   * before formatting.
   */
  public static final String ama = baseUri + "ama?entryPoint=%s&targetURI=%s";
  /**
   * Nine %s slots: the account segment, seven path segments after detailed_targeting, then
   * isModal. A call with eight arguments throws MissingFormatArgumentException when the isModal
   * slot is reached.
   */
  public static final String adsDetailedTargeting = baseUri
      + "adsmanager/%s/detailed_targeting/%s/%s/%s/%s/%s/%s/%s?isModal=%s";
  public static final String adsBillingSettle = baseUri + "adsmanager/%s/billing/settle";
  /**
   * Four %s slots in the order account, isCheckout, dismissOnCompletion, contextID. Boolean
   * arguments print as "true" or "false" under %s.
   */
  public static final String adsPaymentsAddCard = baseUri + "ads_payments_add_card?account=%s&isCheckout=%s&dismissOnCompletion=%s&contextID=%s";
  /**
   * Twenty-two %s slots, from account through editTime, all positional. Dropping or reordering one
   * argument shifts every later value into the wrong key, and none of the values is encoded.
   */
  public static final String adsPaymentsCheckout = baseUri + "ads_payments_checkout?account=%s&page=%s&boostMessage=%s&boostImageURI=%s&boostResultType=%s&boostResultLowerBound=%s&boostResultUpperBound=%s&boostDuration=%s&budgetAmount=%s&budgetCurrency=%s&budgetType=%s&credentialID=%s&cachedCscToken=%s&contextID=%s&campaignGroupID=%s&cardType=%s&cardAssociationImageURL=%s&lastFourDigits=%s&expiryMonth=%s&expiryYear=%s&newEndTime=%s&editTime=%s";
  public static final String adsPaymentsCheckoutReceipt = baseUri + "ads_payments_checkout_receipt?account=%s&campaignGroupID=%s";
  /**
   * Nine %s slots. It shares account and campaignGroupID as the first two with
   * adsPaymentsCheckoutReceipt but uses a different path.
   */
  public static final String adsCheckoutPaymentReceipt = baseUri + "ads_checkout_payment_receipt?account=%s&campaignGroupID=%s&chargeAmount=%s&chargeCurrency=%s&orderNumber=%s&credentialID=%s&timeCreated=%s&withdrawAmount=%s&withdrawCurrency=%s";
  public static final String facerecSettings = baseUri + "facerec_settings";
  public static final String facerecEnrollmentSetting = baseUri + "facerec_enrollment_setting";
  public static final String registration = baseUri + "registration";
  public static final String accountRecovery = baseUri + "account/recovery";

  //Groups
  public static final String eventTemplate = baseUri + "event/%s";
  /**
   * One %s slot, e.g. String.format(pageTemplate, "123") gives baseUri + "page/123". Many page
   * routes below spell "page/%s/..." directly rather than extending this constant.
   */
  public static final String pageTemplate = baseUri + "page/%s";
  public static final String groupTemplate = baseUri + "group/%s";
  /**
   * Extends groupTemplate, so it holds two %s slots: the group id, then the referrer.
   * String.format(groupReferral, "42", "feed") gives baseUri +
   * "group/42?group_view_referrer=feed".
   */
  public static final String groupReferral = groupTemplate + "?group_view_referrer=%s";
  public static final String groupsFaceweb = baseUri + "faceweb/f?href=/groups";
  public static final String emailSettingsFaceweb = baseUri + "faceweb/f?href=/settings/email";
  /**
   * Formatting keeps the braces around the value, so String.format(groupsSuggestionsTemplate, "x")
   * ends in "source={x}". groupsSuggestions on the next line yields "source=x" from the same
   * argument.
   */
  public static final String groupsSuggestionsTemplate = baseUri + "groups/suggestions?source={%s}";
  public static final String groupsSuggestions = baseUri + "groups/suggestions?source=%s";
  public static final String groupsQuestionnaire = baseUri + "groups/questionnaire/%s";
  public static final String groupsReportedPosts = baseUri + "groups/reported_posts/%s";
  /**
   * Four %s slots: group_id, new_ui, is_flagged, is_source_notification.
   */
  public static final String groupsNewReportedPosts = baseUri
      + "groups/new_reported_posts?group_id=%s&new_ui=%s&is_flagged=%s&is_source_notification=%s";
  /**
   * Like groupsPhotosTemplate and groupsMembersTemplate, this wraps its single %s in braces, so
   * the formatted result still contains a {…} token.
   */
  public static final String groupsEventsTemplate = baseUri + "groups/events/{%s}";
  public static final String groupsPhotosTemplate = baseUri + "groups/photos/{%s}";
  /**
   * Repeats the "group/%s" path literally with a trailing slash instead of building on
   * groupTemplate. It takes the group id, then the tip id.
   */
  public static final String groupTip = baseUri + "group/%s/?group_tip_id=%s";
  public static final String groupsLink = baseUri + "groups/link";
  public static final String groupsCreate = baseUri + "groups/create";
  public static final String groupsCreateRef = baseUri + "groups/create?ref=%s";
  public static final String groupsCreateTab = baseUri + "groups/createtab";
  public static final String groupsMembersTemplate = baseUri + "groups/members/{%s}";
  public static final String groupsChats = baseUri + "groups/chats";
  /**
   * Adds "/%s" to groupsChats, so String.format(groupsChatsTemplate, "5") ends in
   * "groups/chats/5", while groupsChats itself has no slot.
   */
  public static final String groupsChatsTemplate = groupsChats + "/%s";
  public static final String groupsGridTab = baseUri + "groups/gridtab";
  public static final String groupsSeenBy = baseUri + "cs_groups_seen_by?group_id=%s&feedback_id=%s";
  public static final String groupsDiscovery = baseUri + "groups_discovery";
  public static final String groupsDiscover = baseUri + "groups/discover";
  /**
   * The id value is written into the string, so this constant takes no format arguments and always
   * names the same category.
   */
  public static final String groupsDiscoverCategory = baseUri + "groups/discover/category?id=477274375817181";
  public static final String groupsTargetedTab = baseUri + "groups_targeted_tab";
  public static final String workGroupsTab = baseUri + "work_groups_tab";
  public static final String casualGroupsTab = baseUri + "casual_groups_tab";
  public static final String groupsMeetup = baseUri + "groups_meetup/?event_id=%s";
  public static final String workContactsTab = baseUri + "work_contacts_tab";
  // Messages
  public static final String messaging = baseUri + "messaging";
  public static final String messagingThreadList = baseUri + "messaging_threadlist";
  public static final String messagingLite = baseUri + "messaging_lite";
  public static final String messagingTab = baseUri + "messaging_tab";
  public static final String messagingActiveNow = baseUri + "messaging/active_now/";
  /**
   * messagingCompose ends with "/", so appending an id by concatenation gives the same text as
   * formatting messagingComposeTemplate with that id.
   */
  public static final String messagingCompose = baseUri + "messaging/compose/";
  public static final String messagingComposeTemplate = baseUri + "messaging/compose/%s";
  public static final String messagingComposeNew = baseUri + "messaging/compose/new";
  public static final String messagingComposeNewGroup = baseUri + "messaging/compose/new/group";
  /**
   * The routes from messagingActiveNow through messagingThreadTemplate all start with this string.
   * messaging, messagingThreadList, messagingLite and messagingTab do not, since their next
   * character after "messaging" is not a slash.
   */
  public static final String messagingPrefix = baseUri + "messaging/";
  public static final String messagingTemplate = baseUri + "messaging/%s";
  public static final String messagingGroupThread = baseUri + "messaging/groupthreadfbid/";
  public static final String messagingGroupThreadTemplate = baseUri + "messaging/groupthreadfbid/%s";
  /**
   * Ends at "id=" with no specifier, so the thread id is added by plain concatenation.
   * messagingThread + "77" equals String.format(messagingThreadTemplate, "77").
   */
  public static final String messagingThread = baseUri + "messaging/thread/thread?id=";
  public static final String messagingThreadTemplate = baseUri + "messaging/thread/thread?id=%s";
  /**
   * Same pattern as the thread pair: the trailing slash allows concatenation, and
   * rtcCallAudioTemplate is the %s equivalent.
   */
  public static final String rtcCallAudio = baseUri + "rtccall/audio/";
  public static final String rtcCallAudioTemplate = baseUri + "rtccall/audio/%s";
  public static final String online = baseUri + "online";
  /**
   * The %s sits in the middle of the path, and the three constants below append fixed tails after
   * it.
   */
  public static final String legacyContact = baseUri + "legacy_contact/%s";
  /**
   * Inherits the %s from legacyContact, so it still needs one argument:
   * String.format(legacyContactFriendRequests, "7") gives baseUri +
   * "legacy_contact/7/friend_requests/".
   */
  public static final String legacyContactFriendRequests = legacyContact + "/friend_requests/";
  public static final String legacyContactProfilePicture = legacyContact + "/profile_picture/";
  public static final String legacyContactCoverPhoto = legacyContact + "/cover_photo/";

  // Other URIs
  public static final String pageTabTemplate = baseUri + "page/{%s}/tab/{%s}";
  public static final String pageDeeplinkTab = baseUri + "page/deeplink/%s/tab/%s";
  @Deprecated
  public static final String pageVoiceSwitcher = baseUri + "page/voice_switcher";
  public static final String pageAlbumList = baseUri + "page/%s/album_list";
  public static final String pageServicesList = baseUri + "page/%s/services_list";
  /**
   * Two %s slots, the page id then entry_point. pageServicesList above takes only the id.
   */
  public static final String pageServicesListEntry = baseUri + "page/%s/services_list?entry_point=%s";
  public static final String pageService = baseUri + "page/%s/service/%s";
  public static final String pageRecommendations = baseUri + "page/%s/recommendations";
  public static final String pageResidence = baseUri + "page/%s/residence";
  public static final String pagePendingEdits = baseUri + "page/%s/pendingedits";
  public static final String pageVideoType = baseUri + "page/video_type";
  public static final String pageSuggestEdit = baseUri + "page/%s/suggestedit?entry_point=%s";
  public static final String pageInfo = baseUri + "page/%s/info";
  public static final String pageReaction = baseUri + "page/%s/reaction";
  public static final String pageVisitorPosts = baseUri + "page/%s/vistor_posts";
  public static final String pageAdminStories = baseUri + "page/%s/admin_stories";
  public static final String pageAdminFeed = baseUri + "page/%s/admin_feed";
  public static final String pageChildLocations = baseUri + "page/%s/child_locations";
  public static final String pageEventsList = baseUri + "page/%s/events_list";
  public static final String pageJobs = baseUri + "page/%s/jobs";
  public static final String pageOffers = baseUri + "page/%s/offers";
  public static final String pageEpisodes = baseUri + "page/%s/episodes";
  public static final String pagePlaylists = baseUri + "page/%s/playlists";
  public static final String pageClips = baseUri + "page/%s/clips";
  public static final String pageCommunity = baseUri + "page/%s/community";
  public static final String pageVideohub = baseUri + "page/%s/videohub";
  /**
   * The page id appears twice, once in the path and once as page_id. Formatter does not reuse an
   * argument for a plain %s, so the id must be passed twice: String.format(pageVideoList, "9",
   * "9", "s") gives "page/9/videolist?page_id=9&source=s".
   */
  public static final String pageVideoList = baseUri + "page/%s/videolist?page_id=%s&source=%s";
  /**
   * Drops the path id, so it takes two arguments, page_id then source.
   */
  public static final String pageVideoListGlobal = baseUri + "page/videolist?page_id=%s&source=%s";
  public static final String pageCallToAction = baseUri + "page/%s/call_to_action";
  public static final String pagesLaunchpoint = baseUri + "pages/launchpoint";
  public static final String pagesTab = baseUri + "pagestab";
  public static final String pagesAdminLaunchpoint = baseUri + "pagesadminlaunchpoint";
  /**
   * Every slot is a named {arg_…} token and there is no % sign, so the string is complete as
   * written.
   */
  public static final String pageComparison = baseUri + "page/comparison?comparison_card_type={arg_comparison_card_type}&placelist_id={arg_placelist_id}&page_id={arg_page_id}&comment_graphql_id={arg_comment_graphql_id}";
  public static final String pageConfigureAction = baseUri + "page/%s/configure_action";
  public static final String pageConfigCallToAction = baseUri + "page/%s/config_call_to_action/%s?ref=%s";
  /**
   * Mixes required slots, slots prefixed with # such as {#arg_page_id} and {#arg_action_position},
   * and optional {?…} slots. String.format would leave all of them untouched.
   */
  public static final String pageCallToActionDetail = baseUri + "page/{#arg_page_id}/call_to_action/{arg_page_call_to_action_id}?action_channel_type={arg_action_channel_type}&action_type={arg_action_type}&action_position={#arg_action_position}&page_call_to_action_ref={?arg_page_call_to_action_ref}&page_view_ref={?arg_page_view_ref}";
  /**
   * The type value is fixed in the text, and only ref is filled. The follow-up variant adds
   * should_enable as a second argument, and the reminder variant fixes a different type.
   */
  public static final String pageMessageSettings = baseUri + "page/message_settings?type=all&ref=%s";
  public static final String pageMessageSettingsFollowUp = baseUri + "page/message_settings?type=follow_up&ref=%s&should_enable=%s";
  public static final String pageMessageSettingsReminder = baseUri + "page/message_settings?type=reminder_message&ref=%s";
  public static final String pageInsights = baseUri + "page/%s/insights";
  public static final String pageBookAppointment = baseUri + "page/%s/book_appointment?referrer=%s";
  /**
   * Takes three arguments in the order page id, referrer, service_id. It extends
   * pageBookAppointment's query with service_id.
   */
  public static final String pageBookAppointmentService = baseUri + "page/%s/book_appointment?referrer=%s&service_id=%s";
  public static final String pageGetQuote = baseUri + "page/%s/get_quote";
  public static final String pagesAdminSurface = baseUri + "pagesadminsurface_wrapper/?page_id=%s";
  public static final String localServicesAymtLink = baseUri
      + "local/services_vertical/unification/aymt_link?page_id=%s&cta_category=%s&referrer=%s";
  public static final String pageAppointmentCalendar = baseUri + "page/appointment_calendar";
  /**
   * referrer is fixed to "settings" here, and only is_settings is supplied.
   */
  public static final String pageAppointmentCalendarSettings = baseUri + "page/appointment_calendar?referrer=settings&is_settings=%s";
  public static final String pageBlockTimeSlot = baseUri + "page/block_time_slot?page_id=%s&referrer=%s";
  /**
   * Four slots: booking_request_id, customer_id, default_start_time, referrer. The NoId variant
   * below omits booking_request_id, so it takes three, starting at customer_id.
   */
  public static final String bookingRequestCreateAppointment = baseUri
      + "booking_request/create_appointment?booking_request_id=%s&customer_id=%s&default_start_time=%s&referrer=%s";
  public static final String bookingRequestCreateAppointmentNoId = baseUri
      + "booking_request/create_appointment?customer_id=%s&default_start_time=%s&referrer=%s";
  public static final String pageServiceSelector = baseUri + "page/service_selector";
  public static final String pagesUpsellCalendarExport = baseUri
      + "pages/%s/upsell_calendar_export?booking_request_id=%s&calendar_status=%s&ref=%s";
  public static final String pagesEnableServerCalendarExport = baseUri + "pages/%s/enable_server_calendar_export?provider=%s&ref=%s";
  public static final String pageCalendarSettingHost = baseUri + "page/calendar_setting_host";
  public static final String pageConsumerAppointmentDetail = baseUri + "page/consumer_appointment_detail?appointment_id=%s";
  public static final String pageAdminAppointmentRequestDetail = baseUri + "page_admin_appointment_request_detail";
  public static final String pageServicesMessengerAppointmentsCta = baseUri + "page/services_messagner_appointments_cta_creation?page_id=%s";
  public static final String pageRequestTimeAdCouponUpsell = baseUri + "page/request_time_ad_coupon_upsell";
  /**
   * The same three leading keys as localServicesAymtLink plus coupon_promotion_group_id, so it
   * takes four arguments.
   */
  public static final String localServicesAymtLinkCoupon = baseUri
      + "local/services_vertical/unification/aymt_link?page_id=%s&cta_category=%s&referrer=%s&coupon_promotion_group_id=%s";
  public static final String pageAppointmentDetail = baseUri + "page/appointment_detail?appointment_id=%s&referrer=%s";
  /**
   * Five %s slots: type, recipient, page_id, request_id, referrer.
   */
  public static final String pageRejectAppointment = baseUri
      + "page/reject_appointment?type=%s&recipient=%s&page_id=%s&request_id=%s&referrer=%s";
  public static final String pageNewAppointmentDetail = baseUri + "page/new_appointment_detail?referrer=%s";
  public static final String massLeadGen = baseUri + "mass_lead_gen?referrer=%s&questionnaire_type=%s";
  public static final String pageMessages = baseUri + "page/messages/%s";
  /**
   * The ?coupon_id=%s sits inside the href value without encoding, so in the formatted text it
   * appears as a second "?" after "f?href=/coupons/info/".
   */
  public static final String couponsInfo = baseUri + "faceweb/f?href=/coupons/info/?coupon_id=%s";
  public static final String pageCreateNew = baseUri + "page/create_new_page/?ref=%s";
  public static final String pagesCreate = baseUri + "pages/create";
  public static final String pagesCreateTimeline = baseUri + "faceweb/f?href=/pages/create/?ref_type=android_timeline";
  public static final String pagePlaceClaim = baseUri + "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s";
  public static final String pageComposeMessage = baseUri + "faceweb/f?href=/pages/messaging/action/compose/?post_id=%s";
  public static final String pagesPrivateReplyDialog = baseUri + "pages/messaging/private_reply/dialog/%s/%s";
  public static final String pageInviteFriendsLike = baseUri + "page/%s/invite_friends_to_like_page";
  public static final String pageShareAsMessage = baseUri + "page/%s/share_as_message";
  public static final String pageMessageThread = baseUri + "page/message_thread/%s/%s";
  public static final String pages = baseUri + "pages";
  public static final String pagesCategory = baseUri + "pages/?category=%s";
  public static final String nativeAlbum = baseUri + "native_album/%s";
  /**
   * The id is joined to a fixed "brpi." prefix with a dot; mediasetBrpo and mediaSetFaceweb use
   * the same dotted form with their own prefixes.
   */
  public static final String mediasetBrpi = baseUri + "mediaset/brpi.%s";
  public static final String mediasetBrpo = baseUri + "mediaset/brpo.%s";
  public static final String mediaSetFaceweb = baseUri + "faceweb/f?href=/media/set/?set=ft.%s";
  /**
   * nativePostFallback, nativePostStoryCache and nativePost share the "native_post/%s" path. The
   * first two take the post id and then one query value.
   */
  public static final String nativePostFallback = baseUri + "native_post/%s?fallback_url=%s";
  public static final String nativePostStoryCache = baseUri + "native_post/%s?story_cache_id=%s";
  public static final String nativePost = baseUri + "native_post/%s";
  public static final String story = baseUri + "story/%s/%s";
  public static final String note = baseUri + "note/%s";
  /**
   * Formatting leaves braces around the id, e.g. String.format(nativeNote, "3") ends in
   * "native_note/{3}".
   */
  public static final String nativeNote = baseUri + "native_note/{%s}";
  public static final String profile = baseUri + "profile/%s";
  public static final String profileViewAs = baseUri + "profile/%s?viewas=%s";
  public static final String profileInfoInner = baseUri + "profile/%s/info/inner";
  /**
   * Formatter turns %% into a single %, so this keeps literal percent-escapes after formatting.
   * String.format(profileInfoFaceweb, "5") ends in "faceweb/f?href=%2Fprofile.php?v=info%26id=5".
   */
  public static final String profileInfoFaceweb = baseUri + "faceweb/f?href=%%2Fprofile.php?v=info%%26id=%s";
  public static final String profileSkipPopup = baseUri + "profile/%s?skip_popup=true";
  public static final String profileAboutEditFaceweb = baseUri + "faceweb/f?href=/profile/intro/edit/about";
  public static final String profileLinksEditFaceweb = baseUri + "faceweb/f?href=/profile/intro/edit/links";
  public static final String activityLog = baseUri + "activitylog";
  public static final String allActivityFaceweb = baseUri + "faceweb/f?href=/%s/allactivity";
  public static final String profileActivityLogSearch = baseUri + "profile/%s/activitylog_search";
  public static final String profileActivityLogSearchItem = baseUri + "profile/%s/activitylog_search/%s";
  /**
   * Three %s slots: the profile id, the path segment after friends/, then source_ref.
   * profileFriendsContentType further down extends this with a fourth.
   */
  public static final String profileFriends = baseUri + "profile/%s/friends/%s?source_ref=%s";
  public static final String profileInfoRequest = baseUri + "profile/info_request/%s/%s";
  public static final String profileDiscovery = baseUri + "profilediscovery";
  /**
   * Adds one %s to profileDiscovery, so String.format(profileDiscoveryBucket, "b1") ends in
   * "profilediscovery?bucketid=b1".
   */
  public static final String profileDiscoveryBucket = profileDiscovery + "?bucketid=%s";
  public static final String profileDiscoveryReferral = baseUri + "profilediscovery?referral_type=%s&referral_id=%s";
  public static final String profileDiscoveryReferralBucket = baseUri + "profilediscovery?referral_type=%s&referral_id=%s&bucketid=%s";
  public static final String profileDiscoveryHome = baseUri + "profilediscoveryhome";
  public static final String profileDiscoveryHomeReferral = baseUri + "profilediscoveryhome?referral_type=%s&referral_id=%s";
  /**
   * Five %s slots: profile_id, bucket_id, referral_type, referral_id, discovery_session_id.
   */
  public static final String profilePreview = baseUri
      + "profilepreview?profile_id=%s&bucket_id=%s&referral_type=%s&referral_id=%s&discovery_session_id=%s";
  public static final String profileDiscoveryBucketStream = baseUri + "profilediscoverybucketstream";
  public static final String profileDiscoveryFeed = baseUri + "profilediscoveryfeed";
  public static final String profileIntentDashboard = baseUri + "profileintentdashboard";
  public static final String gemstone = baseUri + "gemstone";
  public static final String friendListFaceweb = baseUri + "faceweb/f?href=/timeline/friend_list_view/?profile_id=%s";
  public static final String photo = baseUri + "photo/%s";
  public static final String photoSet = baseUri + "photo/%s/?set=%s";
  public static final String profileFeaturedPhotos = baseUri + "profile/?profile_type=person&intro_card=edit_featured_photos";
  public static final String profileManagePosts = baseUri + "profile/manage_posts";
  public static final String profileTimewallSettings = baseUri + "profile/timewall_settings";
  /**
   * Holds a single {#…} brace token with a dotted name and no format specifier, so it is used as
   * written.
   */
  public static final String contextualProfile = baseUri + "contextual_profile/{#com.facebook.katana.profile.id}";
  public static final String albums = baseUri + "albums";
  public static final String albumTemplate = baseUri + "albums/%s";
  /**
   * Extends albumTemplate, so it takes the album id, then tab_to_land.
   */
  public static final String albumTabToLand = albumTemplate + "?tab_to_land=%s";
  public static final String albumsEditFlow = baseUri + "albums_edit_flow";
  public static final String nearby = baseUri + "nearby";
  public static final String nearbySearch = baseUri + "nearby/search";
  public static final String nearbySubcategory = baseUri + "nearby/subcategory";
  public static final String bookmarks = baseUri + "bookmarks";
  public static final String bookmarksEditShortcuts = baseUri + "bookmarks/edit_shortcuts";
  public static final String bookmarksSection = baseUri + "bookmarks_section";
  public static final String events = baseUri + "events";
  /**
   * The plain and braces forms take the same one argument. eventsSectionBraces wraps it as
   * section_name={x}, and eventsSection writes section_name=x.
   */
  public static final String eventsSection = baseUri + "events/section?section_name=%s";
  public static final String eventsSectionBraces = baseUri + "events/section?section_name={%s}";
  public static final String eventCreation = baseUri + "event_creation";
  public static final String eventCreationPrivacy = baseUri + "event_creation?privacy={%s}";
  public static final String eventCreationNotification = baseUri + "event_creation/notification?story_cache_id=%s";
  public static final String eventCreationPrefill = baseUri + "event_creation/prefill/%s";
  public static final String eventCreationTemplate = baseUri + "event_creation/%s";
  /**
   * The # prefix lies outside the %s, so String.format(eventCreationTemplateHash, "id") ends in
   * "event_creation/{#id}".
   */
  public static final String eventCreationTemplateHash = baseUri + "event_creation/{#%s}";
  public static final String eventCreationCategories = baseUri + "event_creation/categories";
  public static final String eventCreationDetails = baseUri + "event_creation/details";
  public static final String eventEdit = baseUri + "event_edit";
  public static final String eventDiscovery = baseUri + "event_discovery";
  public static final String eventDiscoveryFilter = baseUri + "event_discovery/filter?title={%s}&suggestion_context={%s}";
  public static final String eventTimeslots = baseUri + "events/%s/timeslots";
  @Deprecated
  public static final String moviesTheaterSelect = baseUri + "movies_theater_select_flow?movie_flow_service_config_id=%s&movie_event_external_movie_id=%s";
  public static final String moviesHome = baseUri + "movieshome?&ref_surface=%s&ref_mechanism=%s&movies_session_id=%s";
  /**
   * movieShowtimePicker, theaterShowtimePicker and moviePermalink take one leading id followed by
   * the same three keys as moviesHome: ref_surface, ref_mechanism, movies_session_id.
   */
  public static final String movieShowtimePicker = baseUri + "movie_showtime_picker?movie_id=%s&ref_surface=%s&ref_mechanism=%s&movies_session_id=%s";
  public static final String theaterShowtimePicker = baseUri + "theater_showtime_picker?theater_id=%s&ref_surface=%s&ref_mechanism=%s&movies_session_id=%s";
  public static final String moviePermalink = baseUri + "movie_permalink?movie_id=%s&ref_surface=%s&ref_mechanism=%s&movies_session_id=%s";
  public static final String eventInvite = baseUri + "event/%s/invite";
  public static final String eventExtendedInvite = baseUri + "event/%s/extendedinvite";
  public static final String eventInviteGroup = baseUri + "event/%s/invitegroup/%s";
  public static final String eventMadminPending = baseUri + "faceweb/f?href=/event/%s/madminpanel/pending";
  /**
   * Uses named brace slots for the event id and both referral values. eventMessageFriends below
   * carries the same three values as %s slots, in the order event id, surface, mechanism.
   */
  public static final String eventMessageAllFriends = baseUri + "event/{event_id}/messageallfriends?__referral_surface={ref_surface}&__referral_mechanism={ref_mechanism}";
  public static final String eventMessageFriends = baseUri + "event/%s/messagefriends?__referral_surface=%s&__referral_mechanism=%s";
  public static final String eventMessageFriendsAsGroup = baseUri + "event/%s/messagefriends/asgroup?__referral_surface=%s&__referral_mechanism=%s";
  public static final String eventCollection = baseUri + "event_collection";
  public static final String platformFirstParty = baseUri + "platform_first_party";
  public static final String platformFirstPartyCta = baseUri + "platform_first_party?cta_id=%s";
  /**
   * Four braced %s slots filled in the order id, cta_id, referrer, initial_input. Each value stays
   * wrapped in braces after formatting.
   */
  public static final String platformFirstPartyInput = baseUri + "platform_first_party?id={%s}&cta_id={%s}&referrer={%s}&initial_input={%s}";
  public static final String flexDsmSettings = baseUri + "flex_dsm_settings";
  public static final String dialtoneInfoScreen = baseUri + "dialtone_info_screen";
  public static final String autoflexInfoScreen = baseUri + "autoflex_info_screen";
  public static final String feed = baseUri + "feed";
  public static final String feedSwitcher = baseUri + "feed_switcher?switcher_item_id={%s}";
  public static final String feedAwesomizer = baseUri + "feed_awesomizer";
  public static final String feedAwesomizerFollowing = baseUri + "feed_awesomizer/following";
  public static final String feedAwesomizerUnfollowed = baseUri + "feed_awesomizer/unfollowed";
  public static final String feedAwesomizerSeeFirst = baseUri + "feed_awesomizer/see_first";
  public static final String feedAwesomizerConnections = baseUri + "feed_awesomizer/connections";
  public static final String findFriendsLearnMore = baseUri + "findfriends/learn_more";
  public static final String friendsCenter = baseUri + "friends/center?source_ref=%s";
  public static final String friendsCenterTab = baseUri + "friends/center?source_ref=%s&fc_tab=%s";
  public static final String friendsCenterTabUser = baseUri + "friends/center?source_ref=%s&fc_tab=%s&user_id=%s";
  public static final String friendsCenterRequests = baseUri + "friends/center?source_ref=%s&fc_tab=requests&user_id=%s&name=%s&profile_pic=%s&attachment=%s";
  public static final String friendsRequests = baseUri + "friends/requests/";
  public static final String friendsRequestsTab = baseUri + "friends/requests_tab";
  public static final String friendsNewUserPromotion = baseUri + "friends/new_user_promotion";
  public static final String notifications = baseUri + "notifications";
  public static final String notificationsTab = baseUri + "notifications_tab";
  public static final String notificationSettings = baseUri + "notification_settings";
  public static final String notificationSettingsAlerts = baseUri + "notification_settings_alerts";
  public static final String notificationSettingsEmail = baseUri + "notification_settings_email";
  public static final String notificationSettingsPush = baseUri + "notification_settings_push_and_sounds";
  public static final String notificationSettingsPhone = baseUri + "notification_settings_phone_number";
  public static final String notificationSettingsAddContact = baseUri + "notification_settings_add_contact_point?contact_type={contact_type}";
  public static final String notificationSettingsConfirmContact = baseUri + "notification_settings_confirm_contact_point";
  public static final String profileHome = baseUri + "profile";
  public static final String profileFrame = baseUri + "profile?frame_id={%s}&entry_point={%s}";
  public static final String profileEdit = baseUri + "profile_edit?sessionID=%s";
  /**
   * Four %s slots: profileID, viewerID, sessionID, entryPoint.
   */
  public static final String profileAbout = baseUri + "profile_about?profileID=%s&viewerID=%s&sessionID=%s&entryPoint=%s";
  public static final String coverPhoto = baseUri + "coverphoto";
  public static final String codeGenerator = baseUri + "codegenerator";
  public static final String loginApprovalsPush = baseUri + "loginapprovalspush";
  /**
   * Has no specifier and ends at "href=", so facewebMessages, workTermsFaceweb,
   * onThisDayPreferences, onThisDayNotificationSettings, orderTracking and jobsFaceweb extend it
   * by concatenation.
   */
  public static final String facewebHref = baseUri + "faceweb/f?href=";
  /**
   * The same prefix as facewebHref with one %s for the href value, which String.format inserts
   * without encoding.
   */
  public static final String facewebHrefTemplate = baseUri + "faceweb/f?href=%s";
  public static final String facewebModalHref = baseUri + "facewebmodal/f?href=%s";
  /**
   * The %2F here is a literal percent-escape, not a format specifier. The constant has nothing to
   * fill, unlike profileInfoFaceweb, which has to write %%2F because it is formatted.
   */
  public static final String facewebMessages = facewebHref + "%2Fmessages?src=fb4a";
  /**
   * The href value is filled into the middle, and the fixed force_faceweb=true follows it.
   */
  public static final String facewebForce = baseUri + "faceweb/f?href=%s&force_faceweb=true";
  public static final String friendList = baseUri + "friendlist/%s";
  public static final String giftReceive = baseUri + "gift/receive?gid=%s";
  /**
   * Three %s slots: the path segment, name, then id.
   */
  public static final String hashtag = baseUri + "hashtag/%s?name=%s&id=%s";
  public static final String trustAfroHideable = baseUri
      + "trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s";
  /**
   * The two reportable variants take three arguments in the same order and differ only in the
   * first key, a token for one and a graphql id for the other.
   */
  public static final String trustAfroReportable = baseUri + "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";
  public static final String trustAfroReportableGraphql = baseUri + "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";
  public static final String help = baseUri + "help";
  public static final String helpWorkFaceweb = baseUri + "faceweb/f?href=%2Fhelp%2Fwork";
  public static final String privacyFaceweb = baseUri + "faceweb/f?href=%2Fprivacy";
  public static final String privacyTouchBasicRedesign = baseUri + "privacy_touch_basic_redesign/";
  public static final String privacyFollowOptions = baseUri + "privacy_follow_privacy_options/";
  public static final String privacyFriendRequestsOptions = baseUri + "privacy_friend_requests_privacy_options/";
  public static final String privacyLimitOldPosts = baseUri + "privacy_limit_old_posts_privacy/";
  public static final String privacySearchByEmailOptions = baseUri + "privacy_search_by_email_privacy_options/";
  public static final String privacySearchByPhoneOptions = baseUri + "privacy_search_by_phone_privacy_options/";
  public static final String privacyPublicMinorOptions = baseUri + "privacy_enable_public_privacy_options_for_minor/";
  public static final String privacyFriendsListOptions = baseUri + "privacy_friends_list_privacy_options/";
  public static final String privacyPublicSearchRedesign = baseUri + "privacy_public_search_redesign/";
  public static final String privacyComposerRedirect = baseUri + "privacy_composer_redirect_route/";
  public static final String privacyTimelineTagging = baseUri + "privacy_timeline_and_tagging_settings/";
  public static final String privacyTimelineTaggingVisibility = baseUri + "privacy_timeline_and_tagging_content_visibility/";
  public static final String privacyTimelineTaggingCanPost = baseUri + "privacy_timeline_and_tagging_settings_can_post/";
  public static final String privacyTimelineToggleReview = baseUri + "privacy_timeline_and_tagging_settings_toggle_timeline_review/";
  public static final String privacyTimelineTaggingOthersVisibility = baseUri + "privacy_timeline_and_tagging_others_content_visibility/";
  public static final String privacyToggleTagReview = baseUri + "privacy_timeline_and_tagging_settings_toggle_tag_review/";
  public static final String privacyTagExpansion = baseUri + "privacy_timeline_and_tagging_settings_tag_expansion/";
  public static final String privacyTagSuggestion = baseUri + "privacy_timeline_and_tagging_settings_tag_suggestion/";
  public static final String privacyBlocking = baseUri + "privacy_blocking/";
  public static final String privacyShortcuts = baseUri + "privacy_shortcuts/";
  public static final String privacyBlockingSearch = baseUri + "privacy_blocking_search/";
  public static final String timelineReviewTags = baseUri + "timeline_review?see_tag_review=true";
  public static final String policies = baseUri + "policies";
  /**
   * Concatenates an absolute web address, unencoded, straight after facewebHref's "href=", so the
   * string contains a second "://" after the scheme's.
   */
  public static final String workTermsFaceweb = facewebHref + "https://m.facebook.com/work/terms/nav";
  public static final String privacyTimelineTaggingTouch = baseUri + "faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging";
  public static final String privacyCheckup = baseUri + "privacy_checkup/?source=%s";
  public static final String privacyReviewLightweight = baseUri + "privacy_review_lightweight/?checkup_type=%s";
  public static final String idBackedPrivacyCheckup = baseUri + "id_backed_privacy_checkup_react/?checkup_id=%s";
  public static final String photoCheckup = baseUri + "photo_checkup/?source=%s&checkup_type=%s";
  public static final String friends = baseUri + "friends/";
  public static final String friendsCenterFriendsFaceweb = baseUri + "faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F";
  public static final String friendsNearby = baseUri + "friendsnearby?source=%s";
  public static final String friendsNearbyUser = baseUri + "friendsnearby?source=%s&wuser_id=%s";
  /**
   * Three %s slots: fbid, source, notif_id.
   */
  public static final String friendsNearbyProfile = baseUri + "friendsnearby/profile?fbid=%s&source=%s&notif_id=%s";
  public static final String friendsNearbyInvite = baseUri + "friendsnearby_invite?selected=%s&excluded=%s";
  /**
   * Three %s slots: source, redirect_after_accept, nux_type.
   */
  public static final String backgroundLocationNux = baseUri + "background_location/nux?source=%s&redirect_after_accept=%s&nux_type=%s";
  public static final String backgroundLocationSettings = baseUri + "background_location/settings";
  public static final String about = baseUri + "about";
  public static final String subscription = baseUri + "subscription";
  public static final String stonehengeSubscription = baseUri + "stonehenge_subscription_flow";
  public static final String languageSwitch = baseUri + "language_switch";
  public static final String accountSettings = baseUri + "account_settings";
  public static final String securitySettings = baseUri + "security_settings";
  public static final String reviewCleanup = baseUri + "review_cleanup";
  public static final String qrCode = baseUri + "qrcode";
  public static final String paymentSettingsRn = baseUri + "payment_settings_rn";
  public static final String paymentSettings = baseUri + "payment_settings";
  public static final String locationSettings = baseUri + "location_settings";
  public static final String locationSettingsLs = baseUri + "ls_prompt";
  public static final String locationSettingsLh = baseUri + "lh_prompt";
  public static final String nearbyInfoSettings = baseUri + "nearbyInfoSettings";
  public static final String nearbyInfoManageHidden = baseUri + "faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages";
  public static final String appCenter = baseUri + "appcenter";
  public static final String appCenterDetail = baseUri + "appcenter/detail?app_id=%s";
  public static final String getGames = baseUri + "getgames";
  public static final String findWifi = baseUri + "findwifi";
  public static final String findWifiSettings = baseUri + "findwifi_settings";
  public static final String findWifiNux = baseUri + "findwifi_nux";
  public static final String locationLearnMore = baseUri + "faceweb/f?href=//settings/location/learnmore";
  public static final String locationTimeline = baseUri + "location_timeline";
  public static final String locationTimelineNux = baseUri + "location_timeline_nux";
  public static final String lifeBalance = baseUri + "lifebalance";
  public static final String hyperlocalDiscovery = baseUri + "hyperlocal_discovery?place_id={place_id}&trigger_type={trigger_type}";
  /**
   * appSection takes two path segments, collection three and friendship two, all filled
   * positionally into the path rather than the query.
   */
  public static final String appSection = baseUri + "app_section/%s/%s";
  public static final String collection = baseUri + "collection/%s/%s/%s";
  public static final String friendship = baseUri + "friendship/%s/%s";
  public static final String quickPromotion = baseUri + "qp/%s";
  /**
   * The promotion id fills the path and the second argument fills data, inserted without encoding.
   */
  public static final String quickPromotionData = baseUri + "qp/%s?data=%s";
  public static final String onavoProtectInterstitial = baseUri + "onavo_protect_interstitial";
  public static final String onavoProtectBookmark = baseUri + "onavo_protect_bookmark_native_interstitial";
  /**
   * Braced counterparts of pageVideohub, pageVideoList and pageVideoListGlobal. As with the plain
   * pageVideoList, the braced list form takes the page id twice.
   */
  public static final String pageVideohubBraces = baseUri + "page/{%s}/videohub";
  public static final String pageVideoListBraces = baseUri + "page/{%s}/videolist?page_id={%s}&source={%s}";
  public static final String pageVideoListGlobalBraces = baseUri + "page/videolist?page_id={%s}&source={%s}";
  public static final String photoMenuAdd = baseUri + "photo_menu/add/?page_id=%s";
  public static final String menuManagement = baseUri + "menu_management?page_id=%s";
  public static final String pageLinkMenuManagement = baseUri + "page_link_menu_management?page_id=%s";
  public static final String photosByCategory = baseUri + "photosbycategory/?page_id=%s";
  public static final String photoMenu = baseUri + "photo_menu/?page_id=%s";
  public static final String structuredMenu = baseUri + "structured_menu/?page_id=%s";
  public static final String reviewsPage = baseUri + "reviews/?page_id=%s";
  public static final String reviewsUser = baseUri + "reviews/?user_id=%s";
  public static final String reviewsReview = baseUri + "reviews/?review_id=%s";
  public static final String addAddress = baseUri + "add_address/";
  public static final String orderFoodSeeAll = baseUri + "order_food_see_all";
  public static final String profilePictureUpload = baseUri + "profilepictureupload";
  public static final String profilePictureNux = baseUri + "nux/profile_picture?external_photo_source=%s";
  public static final String profilePhotoSelector = baseUri + "profile/?extra_launch_profile_photo_selector=true";
  public static final String profileStatusEditFlow = baseUri + "profile/?extra_launch_profile_status_edit_flow=true";
  public static final String adsPreferences = baseUri + "ads/preferences/?tracking=%s&id=%s";
  public static final String friendingPossibilities = baseUri + "friending_possibilities?location=%s";
  public static final String nativeName = baseUri + "nativename";
  public static final String saved = baseUri + "saved";
  /**
   * Both take section_name then referer, and the braces form keeps each value wrapped.
   */
  public static final String savedSection = baseUri + "saved/?section_name=%s&referer=%s";
  public static final String savedSectionBraces = baseUri + "saved/?section_name={%s}&referer={%s}";
  public static final String savedFaceweb = baseUri + "faceweb/f?href=%2Fsaved";
  public static final String savedListCreate = baseUri + "saved/list/create/";
  /**
   * Built on savedListCreate, which has no slot. The story, item and url variants each take the
   * surface first, then their own value, e.g. String.format(savedListCreateStory, "s", "9") ends
   * in "saved/list/create/?surface=s&story_id=9".
   */
  public static final String savedListCreateStory = savedListCreate + "?surface=%s&story_id=%s";
  public static final String savedListCreateItem = savedListCreate + "?surface=%s&item_id=%s";
  public static final String savedListCreateUrl = savedListCreate + "?surface=%s&url=%s";
  public static final String savedListSelectToAdd = baseUri + "saved/list/select_to_add/?url=%s";
  public static final String saveDashboard = baseUri + "save_dashboard";
  public static final String offlineFeed = baseUri + "offlinefeed";
  public static final String videoId = baseUri + "video/?id={%s}";

  /**
   * All slots are named braces, so no String.format call is needed. The Origin variant adds two
   * more named slots after loop.
   */
  public static final String fullscreenVideo = baseUri + "fullscreen_video/{video_id}?loop={loop}";
  public static final String fullscreenVideoOrigin = baseUri + "fullscreen_video/{video_id}?loop={loop}&playerOrigin={playerOrigin}&playerSuborigin={playerSuborigin}";
  public static final String fullscreenVideoRedirect = baseUri + "fullscreen_video_redirect/{%s}";
  /**
   * Two braced %s slots: the video id, then threadid.
   */
  public static final String fullscreenVideoRedirectThread = baseUri + "fullscreen_video_redirect/{%s}?threadid={%s}";
  public static final String videoHref = baseUri + "video/?href={href}";
  public static final String videoSourceUrl = baseUri + "video/%s?source_url=%s";
  /**
   * A single %s fills the braced path id while {href} is not a specifier, so
   * String.format(videoSourceUrlHref, "4") ends in "video/{4}?source_url={href}".
   */
  public static final String videoSourceUrlHref = baseUri + "video/{%s}?source_url={href}";
  public static final String videoNotification = baseUri + "video_notification/?notif_id={%s}&notif_cache_id={%s}";
  public static final String videoNotificationThread = baseUri + "video_notification/?videoid={%s}&threadid={%s}";
  public static final String videoNotificationWatch = baseUri + "video_notification/watch/?video_id={%s}";
  public static final String livingRoom = baseUri + "living_room/%s";
  public static final String newContactPoint = baseUri + "newContactPoint";
  public static final String pna = baseUri + "pna";
  public static final String appFeed = baseUri + "appfeed";
  /**
   * webviewUrl keeps the address in braces after formatting, and webviewUrlPlain does not. Neither
   * encodes it, so an address with its own query merges into this one.
   */
  public static final String webviewUrl = baseUri + "webview/?url={%s}";
  public static final String webviewUrlPlain = baseUri + "webview/?url=%s";
  /**
   * force_show_legal_screen=true is fixed text. findFriendsCi takes only ci_flow, while
   * findFriendsCcu takes ci_flow then ccu_ref.
   */
  public static final String findFriendsCi = baseUri + "findfriends?ci_flow=%s&force_show_legal_screen=true";
  public static final String findFriendsCcu = baseUri + "findfriends?ci_flow=%s&ccu_ref=%s&force_show_legal_screen=true";
  public static final String findFriendsCiFlow = baseUri + "findfriends?ci_flow=%s";
  public static final String fbPhotosPicker = baseUri + "fb_photos_picker";
  public static final String fbPhotosPickerCampaign = baseUri + "fb_photos_picker/?campaign=%s";
  public static final String albumCreator = baseUri + "albumcreator";
  public static final String albumCreatorFeatured = baseUri + "albumcreator?featured={is_featured}";
  public static final String settings = baseUri + "settings";
  public static final String settingsFaceweb = baseUri + "faceweb/f?href=/settings";
  public static final String languageInVideosPicker = baseUri + "language_in_videos_picker";
  public static final String deviceRequests = baseUri + "device_requests";
  public static final String logoutActivity = baseUri + "logout_activity";
  public static final String workLogoutActivity = baseUri + "work_logout_activity";
  public static final String dblLoginActivity = baseUri + "dbl_login_activity";
  public static final String dblLoggedinSettings = baseUri + "dbl_loggedin_settings";
  public static final String appInvites = baseUri + "appinvites/";
  public static final String placeCreation = baseUri + "place/creation";
  /**
   * placeid, surface, placename in that order; placeFeedWildcard adds wildcard as a fourth
   * argument.
   */
  public static final String placeFeed = baseUri + "placefeed?placeid=%s&surface=%s&placename=%s";
  public static final String placeFeedWildcard = baseUri + "placefeed?placeid=%s&surface=%s&placename=%s&wildcard=%s";
  public static final String reactionDemo = baseUri + "reaction-demo";
  public static final String addServices = baseUri + "add_services";
  public static final String onThisDay = baseUri + "onthisday?source=%s";
  /**
   * Three %s slots: source, campaign_id, story_id.
   */
  public static final String onThisDayCampaign = baseUri + "onthisday?source=%s&campaign_id=%s&story_id=%s";
  public static final String weatherAddCity = baseUri + "weather_add_city";
  /**
   * Five %s slots, from campaign_id through direct_source.
   */
  public static final String gvEditor = baseUri + "gv_editor?campaign_id=%s&campaign_type=%s&editor_type=%s&initial_source=%s&direct_source=%s";
  /**
   * An absolute address with its own query is appended unencoded after facewebHref. It has no
   * specifier, so it is used as written.
   */
  public static final String onThisDayPreferences = facewebHref + "https://m.facebook.com/onthisday/preferences/?source=permalink";
  public static final String onThisDayNotificationSettings = facewebHref + "https://m.facebook.com/onthisday/notification/settings/?source=permalink";
  public static final String dataSavingsUpsell = baseUri + "data_savings_upsell";

  // Commerce
  public static final String commerceProducts = baseUri + "commerce/products/<p$1>";
  /**
   * The <q$1> token follows "dialog?" directly and is not a Formatter specifier, so the string is
   * complete as written.
   */
  public static final String commerceContactMerchant = baseUri + "commerce/contact-merchant/dialog?<q$1>";
  public static final String commerceAdminProductEdit = baseUri + "commerce/admin/products/%s/edit";
  public static final String commerceAdminProductAdd = baseUri + "commerce/admin/products/add";
  public static final String commerceProduct = baseUri + "commerce/products/%s";
  public static final String commerceAdminShopAdd = baseUri + "commerce/admin/shop/%s/add";
  public static final String commerceAdminShopEdit = baseUri + "commerce/admin/shop/%s/edit";
  public static final String commerceProductPreview = baseUri + "commerce/products/%s?rid=%s&rt=%s&preview_details=%s";
  /**
   * Six %s slots: productID, refID, refType, imageSizing, contextID, styleType.
   */
  public static final String shopsProductDetails = baseUri
      + "shops_product_details?productID=%s&refID=%s&refType=%s&imageSizing=%s&contextID=%s&styleType=%s";
  public static final String commerceVisualSearchCamera = baseUri + "commerce/shop/visual-search/camera";
  /**
   * Holds exactly the same text as commerceVisualSearchCamera, so the two compare equal with
   * equals() and a lookup by string value cannot tell them apart.
   */
  public static final String commerceVisualSearchCameraAgain = baseUri + "commerce/shop/visual-search/camera";
  public static final String commerceShop = baseUri + "commerce/shop/%s";
  /**
   * Five %s slots: the shop id in the path, then rid, rt, selected_product_id, hide_page_header.
   */
  public static final String commerceShopSelected = baseUri +
      "commerce/shop/%s?rid=%s&rt=%s&selected_product_id=%s&hide_page_header=%s";
  /**
   * Five %s slots with title in the fourth position. commerceCollection below takes only the id.
   */
  public static final String commerceCollectionView = baseUri
      + "commerce/collectionview/%s?rid=%s&rt=%s&title=%s&hide_page_header=%s";
  public static final String commerceCollection = baseUri + "commerce/collectionview/%s";
  public static final String commerceContactMerchantProduct = baseUri + "faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s";
  public static final String shopsFeed = baseUri + "shops?refID=%s&refType=%s&feedType=%s";
  public static final String shopsFeedCategories = baseUri + "shops_feed_categories_list?refID=%s&refType=%s";
  public static final String shopsFeedUnfinishedPurchase = baseUri + "shops_feed_unfinished_purchase_list?refID=%s&refType=%s";
  public static final String shopsFeedSearch = baseUri + "shops_feed_search_route?query=%s&refID=%s&refType=%s";
  public static final String marketplaceShops = baseUri + "marketplace_shops?refID=%s&refType=%s&categoryIDs=%s&browseContext=%s";
  public static final String marketplaceSimilarProducts = baseUri + "marketplace_similar_products_feed?productItemID=%s";
  public static final String merchantOnboardingTerms = baseUri + "merchant_onboarding_terms?refID=%s&refType=%s&pageID=%s";
  public static final String merchantOnboardingShopType = baseUri + "merchant_onboarding_shop_type?refID=%s&refType=%s&pageID=%s";
  /**
   * Takes four arguments with pageID last, after paymentProvider. The terms and shop-type routes
   * above take three, also ending with pageID.
   */
  public static final String merchantOnboardingCurrency = baseUri + "merchant_onboarding_currency?refID=%s&refType=%s&paymentProvider=%s&pageID=%s";

  // Commerce Inventory
  public static final String commerceInventory = baseUri + "commerce_inventory?groupID=%s";
  public static final String commerceInventoryCrossPost = baseUri + "commerce_inventory_cross_post?storyID=%s";
  public static final String commerceInventoryComments = baseUri + "commerce_inventory_comments?storyID=%s";
  public static final String groupCommerceBookmark = baseUri + "group_commerce_bookmark_route?referralSurface=%s";
  public static final String groupCommerceMessageSeller = baseUri + "group_commerce_message_seller_route?groupCommerceProductItemID=%s";
  /**
   * Two %s slots, referralSurface then categoryId.
   */
  public static final String groupCommerceBookmarkCategory = baseUri + "group_commerce_bookmark_category_route?referralSurface=%s&categoryId=%s";
  public static final String groupCommerceBookmarkCategoryFeed = baseUri + "group_commerce_bookmark_category_feed_route?referralSurface=%s";

  // Now
  public static final String nowPrefix = baseUri + "now/";

  // Direct
  public static final String directInbox = baseUri + "direct_inbox/";
  /**
   * Named brace slots for bucket and story ids, with no format specifiers.
   */
  public static final String snacksProfile = baseUri + "snacks_profile/bucket_id/{bucket_id}/story_id/{story_id}";
  /**
   * Both start with the same source slot. directViewer adds the thread slot, so directViewerSource
   * is a prefix of directViewer's text.
   */
  public static final String directViewer = baseUri + "direct_viewer/source/{source}/direct_thread_id/{direct_thread_id}";
  public static final String directViewerSource = baseUri + "direct_viewer/source/{source}";

  // Stories
  public static final String storyViewer = baseUri + "storyviewer/bucket_id/{bucket_id}/story_id/{story_id}/target_surface/{target_surface}";
  /**
   * Named slots: event or group id first, then bucket id.
   */
  public static final String eventStoriesReviewSheet = baseUri + "event_stories_review_sheet?eventID={event_id}&bucketID={bucket_id}";
  public static final String groupStoriesReviewSheet = baseUri + "group_stories_review_sheet?groupID={group_id}&bucketID={bucket_id}";
  public static final String storyPrivacy = baseUri + "story_privacy/";
  public static final String storyViewerWasLive = baseUri + "storyviewer/was_live_permalink/";
  @Deprecated
  public static final String snacksSharesheet = baseUri + "snacks_sharesheet/";
  public static final String sharesheet = baseUri + "sharesheet/";
  public static final String facecastSharesheet = baseUri + "facecast_integrated_sharesheet/";
  public static final String inspirationSettings = baseUri + "inspiration_settings/";
  public static final String storyGalleryBakeoff = baseUri + "storygallerysurvey/bakeoff";
  public static final String storyGalleryDefault = baseUri + "storygallerysurvey/default";
  public static final String professionalRaterTool = baseUri + "professionalratertool";

  // Data Savings
  public static final String dataSavingsModeSettings = baseUri + "data_savings_mode_settings";
  /**
   * These extend dataSavingsModeSettings with a fixed source value each, and take no arguments.
   */
  public static final String dataSavingsModeBookmarks = baseUri + "data_savings_mode_settings/?source=bookmarks";
  public static final String dataSavingsModeBar = baseUri + "data_savings_mode_settings/?source=bar";
  public static final String maps = baseUri + "maps";
  /**
   * Mixes required named slots with optional {?latitude} and {?longitude}, and contains no % sign.
   */
  public static final String pageLocationsMap = baseUri + "page_locations_map/?page_id={page_id}&page_name={page_name}&latitude={?latitude}&longitude={?longitude}&locations_count={locations_count}";
  public static final String zeroDialog = baseUri + "zero_dialog";
  public static final String freeFbInvite = baseUri + "free_fb_invite";
  public static final String linkFbInvite = baseUri + "link_fb_invite";

  /*
   * Donate Feature links
   */
  public static final String donateWithPost = baseUri + "donate/?fundraiser_campaign_id=%1$s&post_id=%2$s";
  /**
   * Explicit indexes %1$s and %2$s pick arguments by position. String.format(donateWithPost, "5",
   * "9") ends in "fundraiser_campaign_id=5&post_id=9", and an unused third argument is ignored.
   */
  public static final String donateWithSource = baseUri + "donate/?fundraiser_campaign_id=%1$s&source=%2$s";
  /**
   * Differs from donateWithSource only by the missing "/" before "?", and takes the same two
   * arguments.
   */
  public static final String donateSource = baseUri + "donate?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String donateInviteSource = baseUri + "donate_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String donateInvite = baseUri + "donate_invite/?fundraiser_campaign_id=%1$s";
  public static final String donateSingleClickInvite = baseUri + "donate_single_click_invite/?fundraiser_campaign_id=%1$s";
  public static final String donateSingleClickInviteSource = baseUri + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
  /**
   * Three indexed slots: campaign id, source, referral_source.
   */
  public static final String donateSingleClickInviteReferral = baseUri + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s&referral_source=%3$s";
  public static final String donateInviteNew = baseUri + "donate_invite_new";
  public static final String donateActionType = baseUri + "donate/?fundraiser_campaign_id=%1$s&action_type=%2$s";
  public static final String donateSourceActionType = baseUri + "donate/?fundraiser_campaign_id=%1$s&source=%2$s&action_type=%3$s";
  /**
   * post_id is fixed at 0 in the text, so this takes only the campaign id.
   */
  public static final String donatePostZero = baseUri + "donate/?fundraiser_campaign_id=%1$s&post_id=0";
  public static final String donateGuestlist = baseUri + "donate_guestlist/?fundraiser_campaign_id=%1$s";
  public static final String donateCreate = baseUri + "donate_create";
  /**
   * force_create_form=true is fixed, so no arguments are needed.
   */
  public static final String donateCreateForce = baseUri + "donate_create/?force_create_form=true";
  public static final String donateCreateSource = baseUri + "donate_create/?source=%1$s";
  public static final String donateCreateCharitySource = baseUri + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s";
  /**
   * Three indexed slots: fundraiser_charity_id, source, promotional_source.
   */
  public static final String donateCreatePromotional = baseUri + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s&promotional_source=%3$s";
  public static final String donateCreateCampaignSource = baseUri + "donate_create/?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String fundraiserSuggestedCover = baseUri + "fundraiser_creation_suggested_cover_photo";
  public static final String fundraiserCurrencySelector = baseUri + "fundraiser_currency_selector";
  public static final String fundraiserCountrySelector = baseUri + "fundraiser_country_selector";
  public static final String fundraiserCategorySelector = baseUri + "fundraiser_category_selector";
  public static final String donateTrigger = baseUri + "donate_trigger/?id=%1$s";
  public static final String donateTriggerSource = baseUri + "donate_trigger/?id=%1$s&source=%2$s";
  public static final String fundraiserBeneficiarySearch = baseUri + "fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s";
  /**
   * The same first two slots as fundraiserBeneficiarySearch, plus source as the third.
   */
  public static final String fundraiserBeneficiarySearchSource = baseUri + "fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s&source=%3$s";
  public static final String fundraiserBeneficiaryOtherInput = baseUri + "fundraiser_beneficiary_other_input";
  /**
   * A Boolean passed for the second argument prints as "true" or "false" through %2$s.
   */
  public static final String fundraiserSubmitted = baseUri + "fundraiser_submitted/?fundraiser_campaign_id=%1$s&is_p4p=%2$s";

  // Instant Shopping
  public static final String instantShoppingCatalog = FBLinks.baseUri + "instant_shopping_catalog/?catalog_id={%s -1}&catalog_view={%s -1}&product_id={%s -1}&product_view={%s -1}";

  // Native Document
  public static final String nativeDocument = FBLinks.baseUri + "native_document/?id={%s -1}";

  // Instant Articles
  public static final String instantArticles = baseUri + "instant_articles";
  /**
   * Each of the four nativeArticle constants repeats the previous query and adds one braced slot,
   * so they take one, two, three and four arguments.
   */
  public static final String nativeArticle = baseUri + "native_article?article={%s}";
  public static final String nativeArticleCanonical = baseUri + "native_article?article={%s}&canonical={%s}";
  public static final String nativeArticleSaved = baseUri + "native_article?article={%s}&canonical={%s}&saved={%s}";
  public static final String nativeArticleFeatured = baseUri + "native_article?article={%s}&canonical={%s}&saved={%s}&featured={%s}";

  // Orders
  public static final String orderTracking = facewebHref + "https://m.facebook.com/order_tracking";

  /**
   * Nine %s slots, from formID through dynamicItemID. Writing FBLinks.baseUri inside the class
   * reads the same field as plain baseUri.
   */
  public static final String leadgen = FBLinks.baseUri + "leadgen?formID=%s&adID=%s&app=%s&mediaID=%s&actorID=%s&trackingToken=%s&brandingImageURI=%s&relayFunnelTag=%s&dynamicItemID=%s";
  public static final String leadGenData = baseUri + "lead_gen/?lead_gen_data_id=%s";
  public static final String composer = FBLinks.baseUri + "composer";
  public static final String saleGroups = baseUri + "salegroups";
  public static final String marketplace = baseUri + "marketplace";
  /**
   * Extends marketplace with a single referralSurface slot.
   */
  public static final String marketplaceReferral = marketplace + "?referralSurface=%s";
  public static final String neoFallback = baseUri + "neo/fallback";
  /**
   * Each fallback constant appends a fixed target value to neoFallback and takes no arguments.
   */
  public static final String neoFallbackHub = FBLinks.neoFallback + "?target=hub";
  public static final String neoFallbackProfile = FBLinks.neoFallback + "?target=profile";
  public static final String neoFallbackFriending = FBLinks.neoFallback + "?target=friending";
  public static final String neoHub = baseUri + "neo_hub";
  public static final String neoFriending = baseUri + "neo_friending";
  public static final String neoProfile = baseUri + "neo_profile";
  /**
   * Extends neoProfile with fbid then referrer.
   */
  public static final String neoProfileFbid = neoProfile + "?fbid=%s&referrer=%s";

  public static final String samplerIntegration = baseUri + "samplernintegration";
  public static final String simpleStoryApp = FBLinks.baseUri + "simplestoryapp";

  public static final String topic = baseUri + "topic/%s";

  /**
   * Starts with serviceUri, so its scheme is appScheme + "-service" rather than appScheme. It is
   * the only route constant in the class built this way.
   */
  public static final String limitFriendRequests = serviceUri + "limit_friend_requests";

  // Offers
  public static final String offersWallet = baseUri + "offers/wallet";
  /**
   * Five %s slots. offersDetailViewRedirect uses the first three of them in the same order, so it
   * needs three arguments.
   */
  public static final String offersDetailView = baseUri + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s&offer_should_claim=%s&offer_location=%s";
  public static final String offersDetailViewRedirect = baseUri + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s";
  public static final String offersDetailCoupon = baseUri + "offers/detail/?coupon_id=%s";
  /**
   * The image address is inserted without encoding, after title.
   */
  public static final String offersBarcode = baseUri + "offers/barcode_fullscreen/?title=%s&extra_image_url=%s";
  public static final String salesPromoDetails = baseUri + "sales_promo_details/?sales_promo_id=%s&referrer=%s&marketplace_client_session_id=%s";
  public static final String offersCreation = baseUri + "offers/creation";
  public static final String offerBookmark = baseUri + "offer_bookmark";

  // Video
  public static final String videoHome = baseUri + "video_home/";
  public static final String videoHomeDory = baseUri + "video_home/dory";
  public static final String watch = baseUri + "watch";
  /**
   * watchlist extends watch, and watchlistShow ends at "id=" with no specifier, so the show id is
   * concatenated: watchlistShow + "8" ends in "watch/watchlist/show?id=8".
   */
  public static final String watchlist = watch + "/watchlist";
  public static final String watchlistShow = watchlist + "/show?id=";
  public static final String videoHomeInject = videoHome + "/injectvideo";
  public static final String topLive = baseUri + "top_live";
  public static final String topLiveVideos = baseUri + "top_live_videos";
  /**
   * The view value is fixed, and text is an optional named slot.
   */
  public static final String composerLive = baseUri + "composer?view=live&text={?text}";
  public static final String explore = baseUri + "explore/";
  public static final String seenContent = baseUri + "seen_content/";

  /* Loyalty */
  public static final String loyaltyHome = baseUri + "loyalty_home?referrer=bookmarks";
  public static final String loyaltyAdminStatus = baseUri + "loyalty_admin_status?pageID={pageID}";
  public static final String loyaltyKiosk = baseUri + "loyalty_kiosk";
  /**
   * Two named slots, programID then programTitle, with no % sign.
   */
  public static final String loyaltyAdminPhoneQr = baseUri + "loyalty_admin_phone_number_qr_code_selection?programID={programID}&programTitle={programTitle}";
  public static final String loyaltyAdminResult = baseUri + "loyalty_admin_result";
  public static final String loyaltyAddPointOrRedeem = baseUri + "loyalty_add_point_or_redeem";

  /* Marketplace Feeds*/
  public static final String marketplaceHome = baseUri + "marketplace_home";
  /**
   * Two %s slots, tabIndex then referralSurface.
   */
  public static final String localsellHome = baseUri + "localsell_home/?tabIndex=%s&referralSurface=%s";
  public static final String marketplaceComposer = baseUri + "marketplace_composer/?assetIDs=%s&defaultCategoryID=%s";
  /**
   * Three %s slots: storyID, referralSurface, isDraft.
   */
  public static final String marketplaceEditComposer = baseUri + "marketplace_editcomposer/?storyID=%s&referralSurface=%s&isDraft=%s";
  public static final String marketplacePhotoChooser = baseUri + "marketplace_photo_chooser_composer";
  public static final String marketplaceCrosspost = baseUri + "marketplace_crosspost";
  public static final String marketplaceForSaleGroupsHome = baseUri + "marketplace_forsalegroupshome";
  public static final String marketplaceForSaleGroupsStory = baseUri + "marketplace_forsalegroupshome_story";

  /* Marketplace Item Descriptions */
  public static final String marketplaceProductDetails = baseUri + "marketplace_product_details";
  /**
   * Two %s slots, id then referralSurface. marketplaceProductDetails above has no query.
   */
  public static final String marketplaceProductDetailsId = baseUri + "marketplace_product_details?id=%s&referralSurface=%s";
  public static final String marketplaceProductFromPost = baseUri + "marketplace_product_details_from_post_id?post_id=%s";

  /* Marketplace Profile Feed */
  public static final String marketplaceProfile = baseUri + "marketplace_profile?id=%s";

  /* Marketplace Messages Feeds */
  public static final String marketplaceMessage = baseUri + "marketplace_message";
  public static final String marketplaceProductMessageThreads = baseUri + "marketplace_product_message_threads";
  /**
   * productTitle, then the product or for-sale item id, then referralSurface.
   * marketplaceSellerItemDetailsQuery follows the same three-slot order.
   */
  public static final String marketplaceProductMessageThreadsQuery = baseUri + "marketplace_product_message_threads/?productTitle=%s&productID=%s&referralSurface=%s";
  public static final String marketplaceSellerItemDetails = baseUri + "marketplace_seller_item_details";
  public static final String marketplaceSellerItemDetailsQuery = baseUri + "marketplace_seller_item_details/?productTitle=%s&forSaleItemID=%s&referralSurface=%s";
  public static final String marketplaceMessageThread = baseUri + "marketplace_message/?threadID=%s&referralSurface=%s";
  public static final String marketplaceInitialMessage = baseUri + "marketplace_initial_message";
  public static final String marketplaceLocation = baseUri + "marketplace_location";

  /* Marketplace Feed Searches */
  public static final String marketplaceSearch = baseUri + "marketplace_search";
  public static final String marketplaceSearchQuery = baseUri + "marketplace_search?query=%s&referralSurface=%s";
  public static final String searchTypeahead = baseUri + "search_typeahead_results/?module=%s";
  public static final String searchTypeaheadQuery = baseUri + "search_typeahead_results/?module=%s&initial_query=%s";
  public static final String marketplaceCategorySearch = baseUri + "marketplace_category_search";
  public static final String marketplaceCategoryDeepLink = baseUri + "marketplace_category_deep_link";

  /* Marketplace */
  public static final String marketplaceDrafts = baseUri + "marketplace_drafts";
  public static final String marketplaceDebugInfo = baseUri + "marketplace_debug_info_details";
  public static final String marketplaceSaved = baseUri + "marketplace_saved";
  public static final String marketplaceSavedSearchResults = baseUri + "marketplace_saved_search_results";
  public static final String marketplaceBuySellGroupHome = baseUri + "marketplace_buy_sell_group_home";
  /**
   * The hoisted variant puts hoistedStoryIDs first and shifts the other three slots by one
   * position.
   */
  public static final String marketplaceBuySellGroupHomeQuery = baseUri + "marketplace_buy_sell_group_home?referralSurface=%s&searchModule=%s&searchTitleText=%s";
  public static final String marketplaceBuySellGroupHomeHoisted = baseUri + "marketplace_buy_sell_group_home?hoistedStoryIDs=%s&referralSurface=%s&searchModule=%s&searchTitleText=%s";
  public static final String marketplaceTopSellers = baseUri + "marketplace_top_sellers";
  public static final String marketplaceMultiThemeFeed = baseUri + "marketplace_multi_theme_feed";
  public static final String marketplaceThemeFeed = baseUri + "marketplace_theme_feed";
  public static final String marketplaceTrendingProducts = baseUri + "marketplace_trending_products";
  public static final String marketplaceCategoryMenu = baseUri + "marketplace_category_menu";
  public static final String marketplaceYourItems = baseUri + "marketplace_your_items";
  public static final String marketplaceInactiveItems = baseUri + "marketplace_inactive_items";
  public static final String marketplaceNotifications = baseUri + "marketplace_notifications";
  public static final String marketplaceNotificationSettings = baseUri + "marketplace_notification_settings";
  public static final String marketplaceHomeServices = baseUri + "marketplace_home_services";

  public static final String sports = baseUri + "sports/%s";
  public static final String videoChannel = baseUri + "videochannel?id=%s";

  /**
   * The closing brace sits right before "invite", so String.format(promptInvite, "x") ends in
   * "prompt/{x}invite".
   */
  public static final String promptInvite = baseUri + "prompt/{%s}invite";

  public static final String support = baseUri+"support";
  /**
   * Built by concatenation without a slash, so the path becomes "support_item", not
   * "support/_item". It takes one %s for id.
   */
  public static final String supportItem = support+"_item?id=%s";

  /**
   * The Location variants add location as a second argument after object_id.
   */
  public static final String rapidReporting = baseUri + "rapid_reporting?object_id=%s";
  public static final String rapidReportingLocation = baseUri + "rapid_reporting?object_id=%s&location=%s";
  public static final String nfx = baseUri + "nfx?object_id=%s";
  public static final String nfxLocation = baseUri + "nfx?object_id=%s&location=%s";
  /**
   * graphEditor and editor have identical query text, with a required entry_point and an optional
   * question tracking id, and differ only in the path.
   */
  public static final String graphEditor = baseUri + "graph_editor?entry_point={entry_point}&question_tracking_id={?question_tracking_id}";
  public static final String editor = baseUri + "editor?entry_point={entry_point}&question_tracking_id={?question_tracking_id}";
  public static final String placeVisitQuestionHelp = baseUri + "place_visit_question/help";

  public static final String jobAtsApplication = baseUri + "jobATSApplication?job_application_id=%s&source=%s";
  public static final String jobApplication = baseUri + "jobApplication?job_opening_id=%s";
  /**
   * Three %s slots: job_opening_id, source, waterfall_session_id. jobApplicationSource matches its
   * first two.
   */
  public static final String jobApplicationWaterfall = baseUri + "jobApplication?job_opening_id=%s&source=%s&waterfall_session_id=%s";
  public static final String jobApplicationForm = baseUri + "jobApplicationForm?job_opening_id=%s";
  public static final String jobSearch = baseUri + "jobSearch";
  public static final String jobSearchSource = baseUri + "jobSearch?source=%s";
  /**
   * %b formats a Boolean argument as "true" or "false". A null gives "false", and any other
   * non-Boolean object gives "true". source follows as %s.
   */
  public static final String jobSearchComposer = baseUri + "jobSearch?init_composer=%b&source=%s";
  public static final String jobSearchPinned = baseUri + "jobSearch?pinned_job_opening_id=%s&source=%s";
  public static final String jobSearchPinnedNotif = baseUri + "jobSearch?pinned_job_opening_id=%s&source=%s&notif_id=%s";
  public static final String jobSearchWaterfall = baseUri + "jobSearch?waterfall_session_id=%s&source=%s";
  public static final String jobApplicationSource = baseUri + "jobApplication?job_opening_id=%s&source=%s";
  /**
   * An absolute web address with a %s for source is appended after facewebHref, so formatting
   * fills source inside the nested address.
   */
  public static final String jobsFaceweb = facewebHref + "https://m.facebook.com/jobs?source=%s";
  public static final String jobOpeningAts = baseUri + "jobOpeningATSRoute?job_opening_id=%s&source=%s";
  public static final String jobsComposer = baseUri + "jobsComposer?source=%s";

  /**
   * The hash form keeps the id inside {#…} after formatting. The plain form writes the bare id
   * into the path.
   */
  public static final String getQuoteFormBuilderHash = baseUri+"getquote/{#%s}/form_builder";
  public static final String getQuoteFormBuilder = baseUri+"getquote/%s/form_builder";
  
  // Account Kit
  public static final String accountKitConfirmation = baseUri + "account-kit/confirmation_code/?confirmation_code={confirmation_code}";

  // Election Hub
  public static final String electionHub = baseUri+"electionHub";
  /**
   * Adds a fixed ref value to electionHub, and takes no arguments.
   */
  public static final String electionHubSearch = electionHub + "/?ref=search";

  /**
   * %d needs an integral argument such as an Integer or Long. Passing a String for timestamp
   * throws IllegalFormatConversionException, while ssid and code take any value under %s.
   */
  public static final String beamReceiver = baseUri+"beam/receiver?ssid=%s&code=%s&timestamp=%d";
  public static final String videoInsight = baseUri+"video_insight?id=%s";

  public static final String mobileConfigValue = baseUri+"mobileconfigrnvalue";

  /**
   * One braced %s slot for digest_ids.
   */
  public static final String tarotDigests = baseUri + "tarot/chained_digests/?digest_ids={%s}";
  public static final String workplacePysf = baseUri + "workplace_pysf";
  public static final String workplaceGysj = baseUri + "workplace_gysj";
  /**
   * Two named slots, user_id then name.
   */
  public static final String workplaceRemindUnclaimed = baseUri + "workplace_remind_unclaimed/?user_id={user_id}&name={name}";

  // Profile Insights
  public static final String profileInsight = baseUri + "profile_insight?id=%s";

  // Work contact invite
  public static final String workContactInvite = baseUri + "work_contact_invite";
  /**
   * One %s slot for group_id.
   */
  public static final String workContactInviteGroup = baseUri + "work_contact_invite/?group_id=%s";

  // Coworker invite
  public static final String inviteCoworker = baseUri+"invite_coworker";

  // Work continuous contact legal
  public static final String workContinuousContactLegal = baseUri + "work_continuous_contact_legal";

  // CityGuides
  public static final String cityGuides = baseUri + "cityguides?pageID=%s&pageName=%s&entryPoint=%s";

  // Camera feeds
  public static final String camera = baseUri + "camera";
  /**
   * Every query value is an optional {?…} slot and there is no % sign, so the full string is used
   * as written.
   */
  public static final String inspirationsCamera = baseUri + "inspirationscamera/?effectID={?effect_id}&reason={?reason}&shareActorID={?share_actor_id}&shareTargetID={?share_target_id}&shouldDisplayCameraRollEffectTooltip={?should_display_camera_roll_effect_tooltip}&shouldDisplayShareButtonTooltip={?should_display_share_button_tooltip}&categoryID={?category_id}&inspiration_post_action={?inspiration_post_action}&launchIntoPostCapture={?launch_into_post_capture}&dedicatedCategories={?dedicated_categories}&captureMode={?capture_mode}&cryptoHash={?crypto_hash}";

  // events
  public static final String eventsCampaign = baseUri + "events/campaign?suggestion_token={suggestion_token}&title={title}&ref_notif_type={ref_notif_type}&ref_surface={ref_surface}&ref_mechanism={ref_mechanism}";

  /**
   * The source, legal text type and promo values are fixed inside the href, so no arguments are
   * taken.
   */
  public static final String phoneAcquireFaceweb = baseUri + "faceweb/f?href=/phoneacquire?source=phone_acquisition_scalable&legal_text_type=legal&promo_type=claimed_phone_number";

  /* Logged-out login */
  public static final String loggedOutPushInterstitial = baseUri + "logged_out_push_interstitial";

  public static final String bootcamp = baseUri + "bootcamp/";

  public static final String igSignUpCreation = baseUri + "ig_sign_up_creation";
  public static final String instagramUsernameSignUpTemplate = baseUri + "TEMPLATE_INSTAGRAM_USERNAME_SIGN_UP_PAGE_URL";

  public static final String immersiveCaptureSharesheet = baseUri + "immersive_capture_sharesheet/";
  public static final String instagramCiSso = baseUri + "instagram_ci_sso?entry_point={entry_point}";

  public static final String familyNavInstagramInstall = baseUri + "family_nav_instagram_install";

  public static final String socialWifi = baseUri + "socialwifi/?gateway_id=%s";

  // Fun Facts
  public static final String profileFunFactsContainer = baseUri + "profile/fun_facts/container_view/?profile_id=%s";
  public static final String profileFunFactsHome = baseUri + "profile/fun_facts/fun_facts_home/?profile_id=%s";
  public static final String profileFunFacts = baseUri + "profile/fun_facts";
  public static final String profileSingleFunFact = baseUri + "profile/single_fun_fact";
  public static final String profileFunFactTabs = baseUri + "profile/fun_fact_tabs";

  // Featured Albums
  public static final String featuredAlbumBucket = baseUri + "featured_album_bucket/?id=%s";
  /**
   * tab uses %d and needs an integral argument; the id before it uses %s.
   */
  public static final String featuredAlbum = baseUri + "profile/featured_album/?id=%s&tab=%d";
  public static final String profileChannels = baseUri + "profile_channels/?id=%s";

  // Cover Artworks
  public static final String profileCoverArtwork = baseUri + "profile/cover_artwork";

  // ad activity
  public static final String adActivity = baseUri + "ad_activity";

  // component script playground
  public static final String componentScriptPlayground = baseUri + "component_script_playground";

  // Followers List
  public static final String profileFollowers = baseUri + "profile/%s?v=followers";
  /**
   * Uses a {#…} slot with a dotted name and no specifier. dittoTimelineTemplate below takes the id
   * through %s instead.
   */
  public static final String dittoTimeline = baseUri + "ditto/timeline/{#com.facebook.katana.profile.id}";
  public static final String dittoTimelineTemplate = baseUri + "ditto/timeline/%s";
  public static final String dittoTimelineEdit = baseUri + "ditto/timeline_edit";
  public static final String dittoTimelineEditBio = baseUri + "ditto/timeline_edit/bio";
  public static final String dittoAccountCreation = baseUri + "ditto/account_creation";
  /**
   * Two %s slots, user_id then user_name.
   */
  public static final String dittoBundleNotification = baseUri + "ditto/bundle_notification/?user_id=%s&user_name=%s";
  /**
   * Extends profileFriends, so it takes four arguments: profile id, friends path segment,
   * source_ref, content_type. String.format(profileFriendsContentType, "1", "all", "r", "c") ends
   * in "profile/1/friends/all?source_ref=r&content_type=c".
   */
  public static final String profileFriendsContentType = profileFriends + "&content_type=%s";
  public static final String dittoNtGroupsTab = baseUri + "ditto_nt_groups_tab";

  // glTF fullscreen
  public static final String gltfFullscreen = baseUri + "gltf_fullscreen";

  // Ad break admin preview
  public static final String adBreakAdminPreview = baseUri + "ad_break/admin_preview/?video_id=%s&time_offsets=%s";

  // Creator app following surface
  public static final String creatorAppFollowing = baseUri + "creatorapp/home/following";

  public static final String photosView = baseUri + "photosview";

  // Author Publisher
  public static final String authorPublisherSettings = baseUri + "author_publisher_settings?author_id=%s&settingsType=%s";

  // Tab
  public static final String mainTab = baseUri + "main_tab";
  /**
   * Three %s slots: target_tab_id, tab_animation_type, always_show_tab_nux.
   */
  public static final String switchTab = baseUri + "switch_tab?target_tab_id=%s&tab_animation_type=%s&always_show_tab_nux=%s";

  // Fox
  public static final String foxPrefix = baseUri + "fox/";
  /**
   * Uses optional named slots, one with a ?! prefix. foxInitSource and foxInitSkipNux take source
   * through %s, and the latter fixes skip_nux=true.
   */
  public static final String foxInit = baseUri + "fox/init/?source={?source}&skip_nux={?!skip_nux}";
  public static final String foxInitSource = baseUri + "fox/init/?source=%s";
  public static final String foxInitSkipNux = baseUri + "fox/init/?source=%s&skip_nux=true";
  public static final String foxFeed = baseUri + "fox/feed/?fox_url={?fox_url}";
  public static final String foxSelectAudience = baseUri + "fox/select_audience";
  public static final String foxTagging = baseUri + "fox/tagging";
  /**
   * Concatenates the whole foxSelectAudience string, including its own scheme, unencoded after
   * "fox_url=". The result is baseUri + "fox/feed/?fox_url=" + baseUri + "fox/select_audience".
   */
  public static final String foxFeedSelectAudience = baseUri + "fox/feed/?fox_url=" + foxSelectAudience;
  public static final String foxProfile = baseUri + "fox/profile";
  /**
   * foxProfileId has a named {id} slot. foxProfileTemplate extends foxProfile with "/%s", giving
   * the same path when formatted.
   */
  public static final String foxProfileId = baseUri + "fox/profile/{id}";
  public static final String foxProfileTemplate = foxProfile + "/%s";

  // native template
  public static final String nativeTemplateSettings = baseUri + "native_template_shell/?id=local-surface/settings&analytics=local-surface/settings";

  // Page insights
  public static final String pageInsightsHome = baseUri + "pageinsightshome?pageID=%s";
  public static final String pageInsightsLikers = baseUri + "page_insights_page_likers?pageID=%s";
  public static final String pageInsightsPosts = baseUri + "page_insights_posts_insights?pageID=%s";
  /**
   * The only page-insights route with two %s slots, pageID then postID; the others take only
   * pageID.
   */
  public static final String pageInsightsSinglePost = baseUri + "page_insights_single_post_insights?pageID=%s&postID=%s";
  public static final String pageInsightsNoLikers = baseUri + "page_insights_no_likers?pageID=%s";
  public static final String pageInsightsAudience = baseUri + "page_insights_audience?pageID=%s";
  public static final String pageInsightsEngagement = baseUri + "page_insights_engagement?pageID=%s";

  public static final String csiap = baseUri + "csiap";

  // woodhenge
  public static final String woodhenge = baseUri + "woodhenge";

  // Fb lite in fb4a mode
  public static final String fbliteInFb4a = baseUri + "fblite_in_fb4a_mode";

  // Privacy access hub
  public static final String privacyAccessHub = baseUri + "privacy_access_hub/";
}
