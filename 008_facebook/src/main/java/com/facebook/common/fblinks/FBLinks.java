/*
 * Defines, as static string constants, the URIs that route to screens inside the app, each one
 * rooted at the scheme read from BuildConstants. The strings come in three forms. Some are
 * finished URIs. Some are patterns in java.util.Formatter syntax (%s, %1$s, %d, %b, %%) whose
 * specifiers String.format fills from its arguments. The rest are templates whose {name}, {?name},
 * {#name}, <q$1> or <p$1> tokens String.format leaves untouched because they contain no percent
 * sign. There are no methods. The only shared state is the chain from appScheme to baseUrl to the
 * other fields, plus a few fields built by appending to an earlier field, so the order of
 * declarations matters.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

/**
 * Holds only static final String fields, so every value is fixed once class initialization
 * finishes and can be read from any thread without locking. Java rejects a static field
 * initializer that refers by simple name to a field declared later. Every field built from another
 * one (baseUrl, groupUrl, legacyContactUrl, facewebBaseUrl, savedListCreateUrl and the like) must
 * therefore stay below the field it uses.
 */
public final class FBLinks {
    /**
     * Root of every URI in this class: whatever string BuildConstants supplies becomes the scheme,
     * so changing it there changes all the routes at once.
     */
    public static final String appScheme = BuildConstants.appScheme;
    public static final String baseUrl = appScheme + "://";
    /**
     * Reads BuildConstants.appScheme directly rather than appScheme, which holds the same value,
     * and appends "-service". With "app" the result is "app-service". The character after the
     * scheme name is then '-' instead of ':', so a URI built on this scheme never equals, and
     * never starts with, one built on baseUrl.
     */
    public static final String serviceScheme = BuildConstants.appScheme + "-service";
    /**
     * Base for the service-scheme routes. In this class only limitFriendRequestsUrl is built on
     * it.
     */
    public static final String serviceUrl = serviceScheme + "://";
    /**
     * The <q$1> token contains no percent sign, so String.format would return this value unchanged
     * and the token stays in the text exactly as written.
     */
    public static final String timelineReviewHighlightUrl = baseUrl + "timeline_review?highlight=<q$1>";
    /**
     * Takes seven %s arguments in query order: page_id, graphql_story_id, referral,
     * coupon_promotion_group_id, ad_account_id, scroll_to_section, request_data. String.format
     * fills specifiers strictly left to right and does no URL encoding, so each argument must
     * already be safe to place in a query. With only six arguments it throws
     * MissingFormatArgumentException, an eighth argument is ignored, and a null argument prints as
     * the text "null".
     */
    public static final String boostPostUrl = baseUrl
            + "boost_post/?page_id=%s&graphql_story_id=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    /**
     * Nine %s arguments. Compared with boostPostUrl, promotion_target_id and placement_extra are
     * inserted third and fourth, so every later argument moves two places to the right. Reusing
     * boostPostUrl's argument list here would put the referral value into promotion_target_id and
     * end two arguments short.
     */
    public static final String boostEventUrl = baseUrl
            + "boost_event/?page_id=%s&graphql_story_id=%s&promotion_target_id=%s&placement_extra=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    /**
     * Nine %s arguments in the order page_id, boost_id, source, referral, restore_saved_settings,
     * coupon_promotion_group_id, ad_account_id, scroll_to_section, request_data.
     * websitePromotionUrl and pageLikePromotionUrl take the same list, so one argument array fills
     * any of the three and only the path differs. %s prints a Boolean restore_saved_settings as
     * "true" or "false".
     */
    public static final String localAwarenessPromotionUrl = baseUrl
            + "local_awareness_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    public static final String websitePromotionUrl = baseUrl
            + "website_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    public static final String pageLikePromotionUrl = baseUrl
            + "page_like_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    /**
     * Same nine parameters as the three promotion fields above, but the path has no slash before
     * "?". The result therefore begins "cta_promotion?page_id=" rather than
     * "cta_promotion/?page_id=", and a comparison on exact text has to use this form.
     */
    public static final String ctaPromotionUrl = baseUrl
            + "cta_promotion?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
    /**
     * A brace template, not a Formatter pattern: it holds no percent sign, so String.format
     * returns it unchanged. north, west, south and east are plain {name} tokens, while ad_id,
     * page_set_id and parent_page_id carry a "?" inside their braces.
     */
    public static final String storeLocatorUrl = baseUrl
            + "store_locator/?north={north}&west={west}&south={south}&east={east}&ad_id={?ad_id}&page_set_id={?page_set_id}&parent_page_id={?parent_page_id}";
    /**
     * One named {boost_id} token and no specifier.
     */
    public static final String boostedPostAppealFormUrl = baseUrl + "bi_boosted_post_appeal_form/?boost_id={boost_id}";
    public static final String adsManagerUrl = baseUrl + "faceweb/f?href=/ads/manager";
    /**
     * Same path as adsInsightsUrl below, written with named {account} and {adObject} tokens.
     * adsInsightsUrl takes the account first and the ad object second as %s, so "7" and "9" give
     * "adsmanager/7/insights/9".
     */
    public static final String adsInsightsTemplateUrl = baseUrl + "adsmanager/{account}/insights/{adObject}";
    public static final String adsInsightsUrl = baseUrl + "adsmanager/%s/insights/%s";
    /**
     * adsImageSelectTemplateUrl and adsImageSelectUrl share the path "adsmanager/image/select/";
     * only the placeholder form differs, {page} against %s.
     */
    public static final String adsImageSelectTemplateUrl = baseUrl + "adsmanager/image/select/{page}";
    public static final String publisherAdAboutUrl = baseUrl + "faceweb/f?href=/instant_article/publisher_ad_about";
    public static final String adsImageSelectUrl = baseUrl + "adsmanager/image/select/%s";
    /**
     * Two %s arguments, entryPoint then targetURI. The target is inserted raw, so a target that
     * contains "&" or "=" would be split into separate top-level query parameters unless it is
     * percent-encoded first.
     */
    public static final String amaUrl = baseUrl + "ama?entryPoint=%s&targetURI=%s";
    /**
     * Nine %s arguments: one account segment after "adsmanager", seven path segments after
     * "detailed_targeting", then isModal. With the arguments a through i the result ends
     * "adsmanager/a/detailed_targeting/b/c/d/e/f/g/h?isModal=i". An empty string in a path
     * position leaves "//" in the path.
     */
    public static final String detailedTargetingUrl = baseUrl + "adsmanager/%s/detailed_targeting/%s/%s/%s/%s/%s/%s/%s?isModal=%s";
    public static final String adsBillingSettleUrl = baseUrl + "adsmanager/%s/billing/settle";
    /**
     * Four %s arguments in the order account, isCheckout, dismissOnCompletion, contextID. %s
     * prints a Boolean as "true" or "false", so flags can be passed without converting them first.
     */
    public static final String adsPaymentsAddCardUrl = baseUrl
            + "ads_payments_add_card?account=%s&isCheckout=%s&dismissOnCompletion=%s&contextID=%s";
    /**
     * The longest pattern here: twenty-two %s arguments, filled in exactly the order the query
     * keys appear, from account through editTime. Since every specifier is %s, numbers such as
     * budgetAmount or expiryMonth print in their plain toString form, so an Integer 5 becomes "5"
     * with no zero padding, and a value that must read "05" has to be padded before it is passed.
     */
    public static final String adsPaymentsCheckoutUrl = baseUrl
            + "ads_payments_checkout?account=%s&page=%s&boostMessage=%s&boostImageURI=%s&boostResultType=%s&boostResultLowerBound=%s&boostResultUpperBound=%s&boostDuration=%s&budgetAmount=%s&budgetCurrency=%s&budgetType=%s&credentialID=%s&cachedCscToken=%s&contextID=%s&campaignGroupID=%s&cardType=%s&cardAssociationImageURL=%s&lastFourDigits=%s&expiryMonth=%s&expiryYear=%s&newEndTime=%s&editTime=%s";
    /**
     * Two %s arguments, account then campaignGroupID.
     */
    public static final String adsPaymentsCheckoutReceiptUrl = baseUrl + "ads_payments_checkout_receipt?account=%s&campaignGroupID=%s";
    /**
     * Starts with the same two parameters as adsPaymentsCheckoutReceiptUrl and adds seven more,
     * nine in all: account, campaignGroupID, chargeAmount, chargeCurrency, orderNumber,
     * credentialID, timeCreated, withdrawAmount, withdrawCurrency.
     */
    public static final String adsCheckoutPaymentReceiptUrl = baseUrl
            + "ads_checkout_payment_receipt?account=%s&campaignGroupID=%s&chargeAmount=%s&chargeCurrency=%s&orderNumber=%s&credentialID=%s&timeCreated=%s&withdrawAmount=%s&withdrawCurrency=%s";
    /**
     * Four %s arguments: product_id, page_set_id, ad_id, ref_id.
     */
    public static final String retailProductUrl = baseUrl + "retail_product?product_id=%s&page_set_id=%s&ad_id=%s&ref_id=%s";
    /**
     * Fixes page_set_id and ad_id at 0 and ref_id at "deeplink", leaving only the product id,
     * written as the literal <p$1> token. Unlike retailProductUrl above, it needs no String.format
     * arguments at all.
     */
    public static final String retailProductDeeplinkUrl = baseUrl + "retail_product?product_id=<p$1>&page_set_id=0&ad_id=0&ref_id=deeplink";
    /**
     * This field and the next three are finished paths with no placeholders.
     */
    public static final String facerecSettingsUrl = baseUrl + "facerec_settings";
    public static final String facerecEnrollmentSettingUrl = baseUrl + "facerec_enrollment_setting";
    public static final String registrationUrl = baseUrl + "registration";
    public static final String accountRecoveryUrl = baseUrl + "account/recovery";
    /**
     * eventUrl, pageUrl and groupUrl each take a single id, so "123" gives baseUrl + "page/123".
     */
    public static final String eventUrl = baseUrl + "event/%s";
    public static final String pageUrl = baseUrl + "page/%s";
    public static final String groupUrl = baseUrl + "group/%s";
    /**
     * Built by appending to groupUrl, so it carries two %s arguments, the group id first and the
     * referrer second. "5" and "feed" give "group/5?group_view_referrer=feed". It refers to
     * groupUrl by simple name, so it must stay declared after it.
     */
    public static final String groupViewReferrerUrl = groupUrl + "?group_view_referrer=%s";
    /**
     * The href value is a site-relative path written unencoded, and this string holds no
     * specifiers.
     */
    public static final String facewebGroupsUrl = baseUrl + "faceweb/f?href=/groups";
    public static final String facewebEmailSettingsUrl = baseUrl + "faceweb/f?href=/settings/email";
    /**
     * The %s sits inside braces and String.format keeps them, so the argument "x" gives
     * "source={x}". groupsSuggestionsUrl below gives "source=x" for the same argument.
     */
    public static final String groupsSuggestionsTemplateUrl = baseUrl + "groups/suggestions?source={%s}";
    public static final String groupsSuggestionsUrl = baseUrl + "groups/suggestions?source=%s";
    /**
     * groupsQuestionnaireUrl and groupsReportedPostsUrl each take one id as the final path
     * segment.
     */
    public static final String groupsQuestionnaireUrl = baseUrl + "groups/questionnaire/%s";
    public static final String groupsReportedPostsUrl = baseUrl + "groups/reported_posts/%s";
    /**
     * As with the other "{%s}" fields, the inserted value keeps its braces: "42" gives
     * "groups/events/{42}". groupsPhotosUrl and groupsMembersUrl follow the same rule.
     */
    public static final String groupsEventsUrl = baseUrl + "groups/events/{%s}";
    public static final String groupsPhotosUrl = baseUrl + "groups/photos/{%s}";
    /**
     * Two %s arguments, the group id and then group_tip_id. The path keeps a slash before "?", so
     * the result never matches groupViewReferrerUrl's text, even for the same id.
     */
    public static final String groupTipUrl = baseUrl + "group/%s/?group_tip_id=%s";
    public static final String groupsLinkUrl = baseUrl + "groups/link";
    public static final String groupsCreateUrl = baseUrl + "groups/create";
    /**
     * One %s for ref, appended to the same path as groupsCreateUrl.
     */
    public static final String groupsCreateRefUrl = baseUrl + "groups/create?ref=%s";
    public static final String groupsCreateTabUrl = baseUrl + "groups/createtab";
    public static final String groupsMembersUrl = baseUrl + "groups/members/{%s}";
    public static final String groupsChatsUrl = baseUrl + "groups/chats";
    /**
     * Appends "/%s" to groupsChatsUrl, so one argument "3" gives "groups/chats/3". It must stay
     * below groupsChatsUrl.
     */
    public static final String groupsChatUrl = groupsChatsUrl + "/%s";
    public static final String groupsGridTabUrl = baseUrl + "groups/gridtab";
    public static final String groupsDiscoveryUrl = baseUrl + "groups_discovery";
    public static final String groupsDiscoverUrl = baseUrl + "groups/discover";
    /**
     * groupsDiscoverCategoryUrl and groupsDiscoverPivotUrl wrap their one argument in braces
     * inside the id query value.
     */
    public static final String groupsDiscoverCategoryUrl = baseUrl + "groups/discover/category?id={%s}";
    public static final String groupsDiscoverPivotUrl = baseUrl + "groups/discover/pivot?id={%s}";
    /**
     * The category id is a fixed literal rather than a placeholder, so this string takes no
     * arguments.
     */
    public static final String groupsDiscoverCategoryFixedUrl = baseUrl + "groups/discover/category?id=477274375817181";
    public static final String groupsDiscoverCategoriesUrl = baseUrl + "groups/discover/categories";
    /**
     * Template and plain pair: the template keeps braces around the tag id, and
     * groupsDiscoverTagUrl below inserts it bare.
     */
    public static final String groupsDiscoverTagTemplateUrl = baseUrl + "groups/discover/tag?id={%s}";
    public static final String groupsDiscoverTagUrl = baseUrl + "groups/discover/tag?id=%s";
    public static final String groupsTargetedTabUrl = baseUrl + "groups_targeted_tab";
    public static final String workGroupsTabUrl = baseUrl + "work_groups_tab";
    public static final String casualGroupsTabUrl = baseUrl + "casual_groups_tab";
    public static final String workContactsTabUrl = baseUrl + "work_contacts_tab";
    /**
     * The four messaging fields from here are finished paths that differ only in their last
     * segment; none ends in a slash.
     */
    public static final String messagingUrl = baseUrl + "messaging";
    public static final String messagingThreadlistUrl = baseUrl + "messaging_threadlist";
    public static final String messagingLiteUrl = baseUrl + "messaging_lite";
    public static final String messagingTabUrl = baseUrl + "messaging_tab";
    /**
     * Ends in a slash, so it differs from an otherwise equal string without one.
     */
    public static final String activeNowUrl = baseUrl + "messaging/active_now/";
    public static final String composeUrl = baseUrl + "messaging/compose/";
    /**
     * Formatting with the empty string gives "messaging/compose/", which equals composeUrl, and
     * "new" gives the same text as composeNewUrl. Distinct arguments can therefore produce a URI
     * that also exists as a fixed constant.
     */
    public static final String composeThreadUrl = baseUrl + "messaging/compose/%s";
    public static final String composeNewUrl = baseUrl + "messaging/compose/new";
    public static final String composeNewGroupUrl = baseUrl + "messaging/compose/new/group";
    /**
     * messagingRootUrl ends in "/" and messagingUrl does not, so the two are different strings.
     * messagingThreadUrl formatted with "" equals this one.
     */
    public static final String messagingRootUrl = baseUrl + "messaging/";
    public static final String messagingThreadUrl = baseUrl + "messaging/%s";
    /**
     * groupThreadUrl is the prefix of groupThreadIdUrl: formatting the latter with "" yields
     * exactly the former.
     */
    public static final String groupThreadUrl = baseUrl + "messaging/groupthreadfbid/";
    public static final String groupThreadIdUrl = baseUrl + "messaging/groupthreadfbid/%s";
    /**
     * Ends at "id=" so that an id can be appended by concatenation. threadQueryPrefixUrl + "77"
     * equals String.format(threadQueryUrl, "77").
     */
    public static final String threadQueryPrefixUrl = baseUrl + "messaging/thread/thread?id=";
    public static final String threadQueryUrl = baseUrl + "messaging/thread/thread?id=%s";
    /**
     * Same pairing as the thread fields: rtcAudioCallUrl formatted with "" equals rtcAudioUrl.
     */
    public static final String rtcAudioUrl = baseUrl + "rtccall/audio/";
    public static final String rtcAudioCallUrl = baseUrl + "rtccall/audio/%s";
    public static final String onlineUrl = baseUrl + "online";
    /**
     * One %s for the contact id. The three fields below append to it and keep that single
     * specifier.
     */
    public static final String legacyContactUrl = baseUrl + "legacy_contact/%s";
    /**
     * Inherits the %s from legacyContactUrl, so it still takes exactly one argument: "9" gives
     * "legacy_contact/9/friend_requests/". contactProfilePictureUrl and contactCoverPhotoUrl
     * follow the same rule with their own final segment.
     */
    public static final String contactFriendRequestsUrl = legacyContactUrl + "/friend_requests/";
    public static final String contactProfilePictureUrl = legacyContactUrl + "/profile_picture/";
    public static final String contactCoverPhotoUrl = legacyContactUrl + "/cover_photo/";
    /**
     * One %s as the id query value.
     */
    public static final String adsExperienceUrl = baseUrl + "ads_experience/?id=%s";
    /**
     * Two braced %s: the page value goes first and the tab value second, and each keeps its braces
     * in the result. pageDeeplinkTabUrl below takes the same two arguments without braces.
     */
    public static final String pageTabTemplateUrl = baseUrl + "page/{%s}/tab/{%s}";
    public static final String pageDeeplinkTabUrl = baseUrl + "page/deeplink/%s/tab/%s";
    public static final String pageVoiceSwitcherUrl = baseUrl + "page/voice_switcher";
    public static final String pageAlbumListUrl = baseUrl + "page/%s/album_list";
    public static final String pageServicesListUrl = baseUrl + "page/%s/services_list";
    /**
     * Two %s arguments, the page id and then entry_point. pageServicesListUrl above is the same
     * path without the query.
     */
    public static final String pageServicesListEntryUrl = baseUrl + "page/%s/services_list?entry_point=%s";
    /**
     * Two path segments, the page id and then the service id.
     */
    public static final String pageServiceUrl = baseUrl + "page/%s/service/%s";
    public static final String pageRecommendationsUrl = baseUrl + "page/%s/recommendations";
    public static final String pageResidenceUrl = baseUrl + "page/%s/residence";
    public static final String pagePendingEditsUrl = baseUrl + "page/%s/pendingedits";
    public static final String pageVideoTypeUrl = baseUrl + "page/video_type";
    /**
     * Two %s arguments, the page id and then entry_point.
     */
    public static final String pageSuggestEditUrl = baseUrl + "page/%s/suggestedit?entry_point=%s";
    public static final String pageInfoUrl = baseUrl + "page/%s/info";
    public static final String pageReactionUrl = baseUrl + "page/%s/reaction";
    public static final String pageVisitorPostsUrl = baseUrl + "page/%s/vistor_posts";
    public static final String pageAdminStoriesUrl = baseUrl + "page/%s/admin_stories";
    public static final String pageAdminFeedUrl = baseUrl + "page/%s/admin_feed";
    public static final String pageChildLocationsUrl = baseUrl + "page/%s/child_locations";
    public static final String pageEventsListUrl = baseUrl + "page/%s/events_list";
    public static final String pageJobsUrl = baseUrl + "page/%s/jobs";
    public static final String pageOffersUrl = baseUrl + "page/%s/offers";
    public static final String pageEpisodesUrl = baseUrl + "page/%s/episodes";
    public static final String pagePlaylistsUrl = baseUrl + "page/%s/playlists";
    public static final String pageClipsUrl = baseUrl + "page/%s/clips";
    public static final String pageCommunityUrl = baseUrl + "page/%s/community";
    public static final String pageVideohubUrl = baseUrl + "page/%s/videohub";
    /**
     * Three %s arguments. The page id appears both as a path segment and as the page_id value, so
     * it is passed twice: ("5", "5", "feed") gives "page/5/videolist?page_id=5&source=feed".
     * pageVideoListNoPageUrl drops the path segment and takes two.
     */
    public static final String pageVideoListUrl = baseUrl + "page/%s/videolist?page_id=%s&source=%s";
    public static final String pageVideoListNoPageUrl = baseUrl + "page/videolist?page_id=%s&source=%s";
    public static final String pageCallToActionUrl = baseUrl + "page/%s/call_to_action";
    public static final String pagesLaunchpointUrl = baseUrl + "pages/launchpoint";
    public static final String pagesTabUrl = baseUrl + "pagestab";
    public static final String pagesAdminLaunchpointUrl = baseUrl + "pagesadminlaunchpoint";
    /**
     * Four named {arg_...} tokens and no specifiers, so String.format returns it unchanged.
     */
    public static final String pageComparisonUrl = baseUrl
            + "page/comparison?comparison_card_type={arg_comparison_card_type}&placelist_id={arg_placelist_id}&page_id={arg_page_id}&comment_graphql_id={arg_comment_graphql_id}";
    public static final String pageConfigureActionUrl = baseUrl + "page/%s/configure_action";
    /**
     * Three %s arguments: the page id, the action segment after "config_call_to_action", and ref.
     */
    public static final String pageConfigCallToActionUrl = baseUrl + "page/%s/config_call_to_action/%s?ref=%s";
    /**
     * Mixes three brace forms. {#...} wraps the page id and action_position; plain braces wrap the
     * call-to-action id, action_channel_type and action_type; {?...} wraps the two ref values.
     * There is no percent sign in it.
     */
    public static final String pageCallToActionDetailUrl = baseUrl
            + "page/{#arg_page_id}/call_to_action/{arg_page_call_to_action_id}?action_channel_type={arg_action_channel_type}&action_type={arg_action_type}&action_position={#arg_action_position}&page_call_to_action_ref={?arg_page_call_to_action_ref}&page_view_ref={?arg_page_view_ref}";
    /**
     * The type value is fixed in each message-settings field: "all" here, "follow_up" and
     * "reminder_message" below. The follow-up form takes ref and then should_enable.
     */
    public static final String pageMessageSettingsAllUrl = baseUrl + "page/message_settings?type=all&ref=%s";
    public static final String pageMessageSettingsFollowUpUrl = baseUrl + "page/message_settings?type=follow_up&ref=%s&should_enable=%s";
    public static final String pageMessageSettingsReminderUrl = baseUrl + "page/message_settings?type=reminder_message&ref=%s";
    public static final String pageInsightsUrl = baseUrl + "page/%s/insights";
    /**
     * Two %s arguments, the page id and referrer. pageBookAppointmentServiceUrl adds service_id as
     * a third argument after the same two.
     */
    public static final String pageBookAppointmentUrl = baseUrl + "page/%s/book_appointment?referrer=%s";
    public static final String pageBookAppointmentServiceUrl = baseUrl + "page/%s/book_appointment?referrer=%s&service_id=%s";
    public static final String pageGetQuoteUrl = baseUrl + "page/%s/get_quote";
    public static final String pageAppointmentCalendarUrl = baseUrl + "page/appointment_calendar";
    /**
     * pageAppointmentCalendarUrl with referrer fixed to "settings".
     */
    public static final String pageAppointmentCalendarSettingsUrl = baseUrl + "page/appointment_calendar?referrer=settings";
    /**
     * One %s for booking_request_id. The base field below is the same path with no query.
     */
    public static final String bookingRequestCreateAppointmentUrl = baseUrl + "booking_request/create_appointment?booking_request_id=%s";
    public static final String bookingRequestCreateAppointmentBaseUrl = baseUrl + "booking_request/create_appointment";
    public static final String pageServiceSelectorUrl = baseUrl + "page/service_selector";
    /**
     * Four %s arguments: the page id under the plural "pages/" path, then booking_request_id,
     * calendar_status and ref.
     */
    public static final String pageUpsellCalendarExportUrl = baseUrl
            + "pages/%s/upsell_calendar_export?booking_request_id=%s&calendar_status=%s&ref=%s";
    /**
     * Three %s arguments: the page id, then provider, then ref.
     */
    public static final String pageServerCalendarExportUrl = baseUrl + "pages/%s/enable_server_calendar_export?provider=%s&ref=%s";
    public static final String pageCalendarSettingHostUrl = baseUrl + "page/calendar_setting_host";
    public static final String consumerAppointmentDetailUrl = baseUrl + "page/consumer_appointment_detail?appointment_id=%s";
    public static final String pageAdminAppointmentDetailUrl = baseUrl + "page_admin_appointment_request_detail";
    public static final String servicesMessengerAppointmentsCtaUrl = baseUrl + "page/services_messagner_appointments_cta_creation?page_id=%s";
    /**
     * Two %s arguments, achievement_id then source.
     */
    public static final String achievementsLandingUrl = baseUrl + "achievements/landing/?achievement_id=%s&source=%s";
    /**
     * Three %s arguments: the page id as a path segment, then referrer and admin_guidance_type.
     */
    public static final String pageAdminGuidanceUrl = baseUrl + "page/%s?referrer=%s&admin_guidance_type=%s";
    public static final String pageMessagesUrl = baseUrl + "page/messages/%s";
    /**
     * The href value is a path with its own "?coupon_id=" and is not encoded, and there is one %s.
     * If the inserted id contained "&", the text after it would become a top-level parameter of
     * the outer URI instead of staying inside href.
     */
    public static final String couponInfoUrl = baseUrl + "faceweb/f?href=/coupons/info/?coupon_id=%s";
    public static final String createNewPageUrl = baseUrl + "page/create_new_page/?ref=%s";
    public static final String pagesCreateUrl = baseUrl + "pages/create";
    /**
     * Finished string: ref_type is fixed inside the href value.
     */
    public static final String pagesCreateTimelineUrl = baseUrl + "faceweb/f?href=/pages/create/?ref_type=android_timeline";
    /**
     * One %s lands inside the unencoded href path as its page_id value; pagePostComposeUrl below
     * works the same way with post_id.
     */
    public static final String pagePlaceClaimUrl = baseUrl + "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s";
    public static final String pagePostComposeUrl = baseUrl + "faceweb/f?href=/pages/messaging/action/compose/?post_id=%s";
    /**
     * Two path segments filled in order.
     */
    public static final String privateReplyDialogUrl = baseUrl + "pages/messaging/private_reply/dialog/%s/%s";
    public static final String inviteFriendsLikePageUrl = baseUrl + "page/%s/invite_friends_to_like_page";
    public static final String shareAsMessageUrl = baseUrl + "page/%s/share_as_message";
    public static final String pagesUrl = baseUrl + "pages";
    public static final String pagesCategoryUrl = baseUrl + "pages/?category=%s";
    /**
     * One %s as the final path segment.
     */
    public static final String nativeAlbumUrl = baseUrl + "native_album/%s";
    /**
     * The argument joins the "brpi." prefix inside a single path segment, so "8" gives
     * "mediaset/brpi.8". mediasetBrpoUrl does the same with "brpo.".
     */
    public static final String mediasetBrpiUrl = baseUrl + "mediaset/brpi.%s";
    public static final String mediasetBrpoUrl = baseUrl + "mediaset/brpo.%s";
    /**
     * The argument follows "ft." inside the href value, so "8" gives "set=ft.8".
     */
    public static final String mediaSetFtUrl = baseUrl + "faceweb/f?href=/media/set/?set=ft.%s";
    /**
     * Two %s arguments, the post id and then fallback_url. The fallback URL is inserted raw, so
     * any "?" or "&" in it reaches the outer query unchanged.
     */
    public static final String nativePostFallbackUrl = baseUrl + "native_post/%s?fallback_url=%s";
    public static final String nativePostStoryCacheUrl = baseUrl + "native_post/%s?story_cache_id=%s";
    public static final String nativePostUrl = baseUrl + "native_post/%s";
    /**
     * Two path segments filled in order.
     */
    public static final String storyUrl = baseUrl + "story/%s/%s";
    public static final String noteUrl = baseUrl + "note/%s";
    /**
     * The note id keeps its braces in the result.
     */
    public static final String nativeNoteUrl = baseUrl + "native_note/{%s}";
    public static final String profileUrl = baseUrl + "profile/%s";
    /**
     * Two %s arguments, the profile id and viewas.
     */
    public static final String profileViewAsUrl = baseUrl + "profile/%s?viewas=%s";
    public static final String profileInfoInnerUrl = baseUrl + "profile/%s/info/inner";
    /**
     * %% is Formatter's escape for one literal percent sign, so formatting with "42" gives
     * "faceweb/f?href=%2Fprofile.php?v=info%26id=42". The %2F and %26 are percent-encoded "/" and
     * "&", which keep id inside the href value rather than splitting it off. A single % there
     * would instead be read as the start of a specifier.
     */
    public static final String profileInfoFacewebUrl = baseUrl + "faceweb/f?href=%%2Fprofile.php?v=info%%26id=%s";
    /**
     * One %s. skip_popup is fixed to "true".
     */
    public static final String profileSkipPopupUrl = baseUrl + "profile/%s?skip_popup=true";
    public static final String profileEditAboutUrl = baseUrl + "faceweb/f?href=/profile/intro/edit/about";
    public static final String profileEditLinksUrl = baseUrl + "faceweb/f?href=/profile/intro/edit/links";
    public static final String activityLogUrl = baseUrl + "activitylog";
    /**
     * profileActivityLogUrl and profileActivityLogSearchUrl take the profile id.
     * profileActivityLogSearchItemUrl adds a second path segment after "activitylog_search".
     */
    public static final String profileActivityLogUrl = baseUrl + "profile/%s/activitylog";
    public static final String profileActivityLogSearchUrl = baseUrl + "profile/%s/activitylog_search";
    public static final String profileActivityLogSearchItemUrl = baseUrl + "profile/%s/activitylog_search/%s";
    /**
     * Three %s arguments: the profile id, the friends section segment, then source_ref.
     */
    public static final String profileFriendsUrl = baseUrl + "profile/%s/friends/%s?source_ref=%s";
    /**
     * Two path segments after "info_request", filled in order.
     */
    public static final String profileInfoRequestUrl = baseUrl + "profile/info_request/%s/%s";
    public static final String profileDiscoveryUrl = baseUrl + "profilediscovery";
    /**
     * Appends "?bucketid=%s" to profileDiscoveryUrl, so one argument "b1" gives
     * "profilediscovery?bucketid=b1". It must stay below profileDiscoveryUrl.
     */
    public static final String profileDiscoveryBucketUrl = profileDiscoveryUrl + "?bucketid=%s";
    /**
     * Two %s arguments, referral_type and referral_id. The bucket form below adds bucketid as a
     * third argument after the same two.
     */
    public static final String profileDiscoveryReferralUrl = baseUrl + "profilediscovery?referral_type=%s&referral_id=%s";
    public static final String profileDiscoveryReferralBucketUrl = baseUrl + "profilediscovery?referral_type=%s&referral_id=%s&bucketid=%s";
    public static final String profileDiscoveryFeedUrl = baseUrl + "profilediscoveryfeed";
    public static final String profileIntentDashboardUrl = baseUrl + "profileintentdashboard";
    /**
     * One %s as profile_id inside the unencoded href value.
     */
    public static final String friendListViewUrl = baseUrl + "faceweb/f?href=/timeline/friend_list_view/?profile_id=%s";
    public static final String photoUrl = baseUrl + "photo/%s";
    /**
     * Two %s arguments, the photo id and then set.
     */
    public static final String photoSetUrl = baseUrl + "photo/%s/?set=%s";
    /**
     * Finished string: both the profile_type and intro_card values are fixed.
     */
    public static final String profileFeaturedPhotosUrl = baseUrl + "profile/?profile_type=person&intro_card=edit_featured_photos";
    public static final String profileManagePostsUrl = baseUrl + "profile/manage_posts";
    /**
     * A dotted key inside {#...} and no specifier, so the string is used as written.
     * dittoTimelineUrl carries the same token.
     */
    public static final String contextualProfileUrl = baseUrl + "contextual_profile/{#com.facebook.katana.profile.id}";
    public static final String albumsUrl = baseUrl + "albums";
    /**
     * One %s. albumLandUrl below appends "?tab_to_land=%s" to it and so takes two arguments.
     */
    public static final String albumUrl = baseUrl + "albums/%s";
    /**
     * Two %s arguments, the album id and then tab_to_land: "4" and "photos" give
     * "albums/4?tab_to_land=photos". It must stay below albumUrl.
     */
    public static final String albumLandUrl = albumUrl + "?tab_to_land=%s";
    public static final String albumsEditFlowUrl = baseUrl + "albums_edit_flow";
    public static final String nearbyUrl = baseUrl + "nearby";
    public static final String nearbySearchUrl = baseUrl + "nearby/search";
    public static final String nearbySubcategoryUrl = baseUrl + "nearby/subcategory";
    /**
     * The trailing slash is part of the value, so "bookmarks" without it is a different string.
     */
    public static final String bookmarksUrl = baseUrl + "bookmarks/";
    public static final String bookmarksSectionUrl = baseUrl + "bookmarks_section";
    public static final String eventsUrl = baseUrl + "events";
    /**
     * eventsSectionUrl inserts the section name bare; eventsSectionTemplateUrl below keeps braces
     * around it.
     */
    public static final String eventsSectionUrl = baseUrl + "events/section?section_name=%s";
    public static final String eventsSectionTemplateUrl = baseUrl + "events/section?section_name={%s}";
    public static final String eventReactionUrl = baseUrl + "events/{%s}/reaction";
    public static final String eventCreationUrl = baseUrl + "event_creation";
    /**
     * The privacy value keeps its braces: "x" gives "event_creation?privacy={x}".
     */
    public static final String eventCreationPrivacyUrl = baseUrl + "event_creation?privacy={%s}";
    public static final String eventCreationNotificationUrl = baseUrl + "event_creation/notification?story_cache_id=%s";
    /**
     * One %s as the segment after "prefill/".
     */
    public static final String eventCreationPrefillUrl = baseUrl + "event_creation/prefill/%s";
    /**
     * Formatting with "details" gives "event_creation/details", the same text as
     * eventCreationDetailsUrl, and "categories" matches eventCreationCategoriesUrl.
     */
    public static final String eventCreationItemUrl = baseUrl + "event_creation/%s";
    /**
     * Wraps its argument as {#x} after "event_creation/".
     */
    public static final String eventCreationHashUrl = baseUrl + "event_creation/{#%s}";
    public static final String eventCreationCategoriesUrl = baseUrl + "event_creation/categories";
    public static final String eventCreationDetailsUrl = baseUrl + "event_creation/details";
    public static final String eventEditUrl = baseUrl + "event_edit";
    public static final String eventDiscoveryUrl = baseUrl + "event_discovery";
    /**
     * Two braced %s, title first and suggestion_context second.
     */
    public static final String eventDiscoveryFilterUrl = baseUrl + "event_discovery/filter?title={%s}&suggestion_context={%s}";
    public static final String eventTimeslotsUrl = baseUrl + "events/%s/timeslots";
    /**
     * Two %s arguments, movie_flow_service_config_id then movie_event_external_movie_id.
     */
    public static final String moviesTheaterSelectUrl = baseUrl
            + "movies_theater_select_flow?movie_flow_service_config_id=%s&movie_event_external_movie_id=%s";
    public static final String moviesHomeUrl = baseUrl + "movieshome";
    /**
     * eventInviteUrl and eventExtendedInviteUrl take the event id. eventInviteGroupUrl takes the
     * event id and then a group segment.
     */
    public static final String eventInviteUrl = baseUrl + "event/%s/invite";
    public static final String eventExtendedInviteUrl = baseUrl + "event/%s/extendedinvite";
    public static final String eventInviteGroupUrl = baseUrl + "event/%s/invitegroup/%s";
    /**
     * One %s as the event id inside the unencoded href path.
     */
    public static final String eventPendingAdminUrl = baseUrl + "faceweb/f?href=/event/%s/madminpanel/pending";
    /**
     * Named {event_id}, {ref_surface} and {ref_mechanism} tokens. eventMessageFriendsUrl below
     * takes the same three values as %s in the same order.
     */
    public static final String eventMessageAllFriendsUrl = baseUrl
            + "event/{event_id}/messageallfriends?__referral_surface={ref_surface}&__referral_mechanism={ref_mechanism}";
    public static final String eventMessageFriendsUrl = baseUrl + "event/%s/messagefriends?__referral_surface=%s&__referral_mechanism=%s";
    /**
     * Same three %s arguments as eventMessageFriendsUrl, with "/asgroup" added to the path.
     * eventMakePlansUrl also takes event id, surface and mechanism.
     */
    public static final String eventMessageFriendsGroupUrl = baseUrl
            + "event/%s/messagefriends/asgroup?__referral_surface=%s&__referral_mechanism=%s";
    public static final String eventMakePlansUrl = baseUrl + "event/%s/makeplans?__referral_surface=%s&__referral_mechanism=%s";
    public static final String eventCollectionUrl = baseUrl + "event_collection";
    public static final String platformFirstPartyUrl = baseUrl + "platform_first_party";
    /**
     * One %s for cta_id. The params form below takes four braced values: id, cta_id, referrer,
     * initial_input.
     */
    public static final String platformFirstPartyCtaUrl = baseUrl + "platform_first_party?cta_id=%s";
    public static final String platformFirstPartyParamsUrl = baseUrl
            + "platform_first_party?id={%s}&cta_id={%s}&referrer={%s}&initial_input={%s}";
    public static final String flexDsmSettingsUrl = baseUrl + "flex_dsm_settings";
    public static final String dialtoneInfoScreenUrl = baseUrl + "dialtone_info_screen";
    public static final String feedUrl = baseUrl + "feed";
    /**
     * The switcher item id keeps its braces.
     */
    public static final String feedSwitcherUrl = baseUrl + "feed_switcher?switcher_item_id={%s}";
    public static final String feedAwesomizerUrl = baseUrl + "feed_awesomizer";
    public static final String feedAwesomizerFollowingUrl = baseUrl + "feed_awesomizer/following";
    public static final String feedAwesomizerUnfollowedUrl = baseUrl + "feed_awesomizer/unfollowed";
    public static final String feedAwesomizerSeeFirstUrl = baseUrl + "feed_awesomizer/see_first";
    public static final String feedAwesomizerConnectionsUrl = baseUrl + "feed_awesomizer/connections";
    public static final String findFriendsLearnMoreUrl = baseUrl + "findfriends/learn_more";
    /**
     * friendsCenterUrl takes source_ref. friendsCenterTabUrl takes source_ref and then fc_tab.
     */
    public static final String friendsCenterUrl = baseUrl + "friends/center?source_ref=%s";
    public static final String friendsCenterTabUrl = baseUrl + "friends/center?source_ref=%s&fc_tab=%s";
    /**
     * fc_tab is fixed to "requests", and five %s arguments follow in order: source_ref, user_id,
     * name, profile_pic, attachment. The name and picture values are inserted raw, so a name with
     * a space or "&" has to be percent-encoded before it is passed.
     */
    public static final String friendsCenterRequestsUrl = baseUrl
            + "friends/center?source_ref=%s&fc_tab=requests&user_id=%s&name=%s&profile_pic=%s&attachment=%s";
    public static final String friendRequestsUrl = baseUrl + "friends/requests/";
    public static final String friendRequestsTabUrl = baseUrl + "friends/requests_tab";
    public static final String newUserPromotionUrl = baseUrl + "friends/new_user_promotion";
    public static final String notificationsUrl = baseUrl + "notifications";
    public static final String notificationsTabUrl = baseUrl + "notifications_tab";
    public static final String notificationSettingsUrl = baseUrl + "notification_settings";
    public static final String notificationSettingsAlertsUrl = baseUrl + "notification_settings_alerts";
    public static final String notificationSettingsEmailUrl = baseUrl + "notification_settings_email";
    public static final String notificationSettingsPushUrl = baseUrl + "notification_settings_push_and_sounds";
    public static final String notificationSettingsPhoneUrl = baseUrl + "notification_settings_phone_number";
    /**
     * One named {contact_type} token and no specifier.
     */
    public static final String notificationSettingsAddContactUrl = baseUrl + "notification_settings_add_contact_point?contact_type={contact_type}";
    public static final String notificationSettingsConfirmContactUrl = baseUrl + "notification_settings_confirm_contact_point";
    public static final String profileRootUrl = baseUrl + "profile";
    /**
     * Two braced %s, frame_id then entry_point.
     */
    public static final String profileFrameUrl = baseUrl + "profile?frame_id={%s}&entry_point={%s}";
    public static final String profileEditUrl = baseUrl + "profile_edit";
    /**
     * One %s for profileID.
     */
    public static final String profileAboutUrl = baseUrl + "profile_about?profileID=%s";
    public static final String coverPhotoUrl = baseUrl + "coverphoto";
    public static final String codeGeneratorUrl = baseUrl + "codegenerator";
    public static final String loginApprovalsPushUrl = baseUrl + "loginapprovalspush";
    /**
     * Ends at "href=" so that a value can be appended by concatenation. Fields built on it place
     * their text directly after "href=" without encoding, so they must stay below this field.
     */
    public static final String facewebBaseUrl = baseUrl + "faceweb/f?href=";
    /**
     * Same prefix as facewebBaseUrl followed by %s, so String.format(facewebHrefUrl, v) equals
     * facewebBaseUrl + v for any v. Both turn null into "null".
     */
    public static final String facewebHrefUrl = baseUrl + "faceweb/f?href=%s";
    /**
     * Same shape as facewebHrefUrl but on the "facewebmodal" path.
     */
    public static final String facewebModalUrl = baseUrl + "facewebmodal/f?href=%s";
    /**
     * Contains no specifier, so it is a finished URI. The single % in %2F is percent-encoding of
     * "/", not the doubled %% form that String.format needs in order to print a percent sign.
     */
    public static final String facewebMessagesUrl = facewebBaseUrl + "%2Fmessages?src=fb4a";
    /**
     * force_faceweb=true follows the href value. If the href argument itself contains an unencoded
     * "&", the text after it is read as an outer parameter alongside force_faceweb.
     */
    public static final String facewebForceUrl = baseUrl + "faceweb/f?href=%s&force_faceweb=true";
    public static final String friendListUrl = baseUrl + "friendlist/%s";
    public static final String giftReceiveUrl = baseUrl + "gift/receive?gid=%s";
    /**
     * Three %s arguments in order: the path segment, then name, then id.
     */
    public static final String hashtagUrl = baseUrl + "hashtag/%s?name=%s&id=%s";
    /**
     * Five %s arguments: hideable_token, story_graphql_token, initial_action, story_location,
     * tracking. The two reportable fields below take three each and differ only in which key
     * receives the first argument.
     */
    public static final String trustAfroHideableUrl = baseUrl
            + "trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s";
    public static final String trustAfroReportableUrl = baseUrl
            + "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";
    public static final String trustAfroReportableGraphUrl = baseUrl
            + "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";
    public static final String helpUrl = baseUrl + "help";
    /**
     * helpWorkUrl and privacyUrl are finished strings whose %2F sequences are percent-encoded
     * slashes.
     */
    public static final String helpWorkUrl = baseUrl + "faceweb/f?href=%2Fhelp%2Fwork";
    public static final String privacyUrl = baseUrl + "faceweb/f?href=%2Fprivacy";
    /**
     * Every field from here through privacyBlockingSearchUrl is a finished path ending in "/" with
     * no placeholders. The trailing slash is part of each value, so an exact comparison must
     * include it.
     */
    public static final String privacyTouchBasicUrl = baseUrl + "privacy_touch_basic/";
    public static final String privacyTouchBasicRedesignUrl = baseUrl + "privacy_touch_basic_redesign/";
    public static final String privacyComposerOptionsUrl = baseUrl + "privacy_composer_privacy_options/";
    public static final String privacyFollowOptionsUrl = baseUrl + "privacy_follow_privacy_options/";
    public static final String privacyFriendRequestsOptionsUrl = baseUrl + "privacy_friend_requests_privacy_options/";
    public static final String privacyLimitOldPostsUrl = baseUrl + "privacy_limit_old_posts_privacy/";
    public static final String privacySearchByEmailUrl = baseUrl + "privacy_search_by_email_privacy_options/";
    public static final String privacySearchByPhoneUrl = baseUrl + "privacy_search_by_phone_privacy_options/";
    public static final String privacyPublicEnableMinorUrl = baseUrl + "privacy_enable_public_privacy_options_for_minor/";
    public static final String privacyFriendsListOptionsUrl = baseUrl + "privacy_friends_list_privacy_options/";
    public static final String privacyPublicSearchUrl = baseUrl + "privacy_public_search/";
    public static final String privacyPublicSearchRedesignUrl = baseUrl + "privacy_public_search_redesign/";
    public static final String privacyComposerRedirectUrl = baseUrl + "privacy_composer_redirect_route/";
    public static final String privacyTimelineTaggingSettingsUrl = baseUrl + "privacy_timeline_and_tagging_settings/";
    public static final String privacyTimelineTaggingVisibilityUrl = baseUrl + "privacy_timeline_and_tagging_content_visibility/";
    public static final String privacyTimelineTaggingCanPostUrl = baseUrl + "privacy_timeline_and_tagging_settings_can_post/";
    public static final String privacyTimelineReviewToggleUrl = baseUrl + "privacy_timeline_and_tagging_settings_toggle_timeline_review/";
    public static final String privacyTimelineTaggingOthersVisibilityUrl = baseUrl + "privacy_timeline_and_tagging_others_content_visibility/";
    public static final String privacyTagReviewToggleUrl = baseUrl + "privacy_timeline_and_tagging_settings_toggle_tag_review/";
    public static final String privacyTagExpansionUrl = baseUrl + "privacy_timeline_and_tagging_settings_tag_expansion/";
    public static final String privacyTagSuggestionUrl = baseUrl + "privacy_timeline_and_tagging_settings_tag_suggestion/";
    public static final String privacyBlockingUrl = baseUrl + "privacy_blocking/";
    public static final String privacyShortcutsUrl = baseUrl + "privacy_shortcuts/";
    public static final String privacyBlockingSearchUrl = baseUrl + "privacy_blocking_search/";
    /**
     * Finished string with see_tag_review fixed to "true".
     */
    public static final String timelineTagReviewUrl = baseUrl + "timeline_review?see_tag_review=true";
    public static final String policiesUrl = baseUrl + "policies";
    /**
     * Appends an absolute web address directly after "href=" with no encoding, and takes no
     * arguments.
     */
    public static final String facewebWorkTermsUrl = facewebBaseUrl + "https://m.facebook.com/work/terms/nav";
    /**
     * Finished string; its %2F sequences are percent-encoded slashes.
     */
    public static final String facewebTimelineTaggingUrl = baseUrl + "faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging";
    /**
     * privacyCheckupUrl and privacyReviewLightweightUrl take one argument each, and
     * photoCheckupUrl takes source and then checkup_type.
     */
    public static final String privacyCheckupUrl = baseUrl + "privacy_checkup/?source=%s";
    public static final String privacyReviewLightweightUrl = baseUrl + "privacy_review_lightweight/?checkup_type=%s";
    public static final String idBackedPrivacyCheckupUrl = baseUrl + "id_backed_privacy_checkup_react/?checkup_id=%s";
    public static final String photoCheckupUrl = baseUrl + "photo_checkup/?source=%s&checkup_type=%s";
    public static final String friendsUrl = baseUrl + "friends/";
    public static final String facewebFriendsCenterUrl = baseUrl + "faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F";
    public static final String friendsNearbyUrl = baseUrl + "friendsnearby?source=%s";
    /**
     * Three %s arguments: fbid, source, notif_id.
     */
    public static final String friendsNearbyProfileUrl = baseUrl + "friendsnearby/profile?fbid=%s&source=%s&notif_id=%s";
    /**
     * Two %s arguments, selected then excluded. If a List is passed, %s prints its toString text,
     * such as "[1, 2]", including brackets, comma and space, none of it encoded.
     */
    public static final String friendsNearbyInviteUrl = baseUrl + "friendsnearby_invite?selected=%s&excluded=%s";
    /**
     * Three %s arguments: source, redirect_after_accept, nux_type.
     */
    public static final String backgroundLocationNuxUrl = baseUrl + "background_location/nux?source=%s&redirect_after_accept=%s&nux_type=%s";
    public static final String backgroundLocationSettingsUrl = baseUrl + "background_location/settings";
    public static final String aboutUrl = baseUrl + "about";
    public static final String subscriptionUrl = baseUrl + "subscription";
    public static final String stonehengeSubscriptionUrl = baseUrl + "stonehenge_subscription_flow";
    public static final String languageSwitchUrl = baseUrl + "language_switch";
    public static final String accountSettingsUrl = baseUrl + "account_settings";
    public static final String securitySettingsUrl = baseUrl + "security_settings";
    public static final String qrCodeUrl = baseUrl + "qrcode";
    public static final String paymentSettingsRnUrl = baseUrl + "payment_settings_rn";
    public static final String paymentSettingsUrl = baseUrl + "payment_settings";
    public static final String locationSettingsUrl = baseUrl + "location_settings";
    public static final String locationServicesPromptUrl = baseUrl + "ls_prompt";
    public static final String locationHistoryPromptUrl = baseUrl + "lh_prompt";
    public static final String nearbyInfoSettingsUrl = baseUrl + "nearbyInfoSettings";
    /**
     * Finished string with percent-encoded slashes inside the href value.
     */
    public static final String facewebHiddenPagesUrl = baseUrl + "faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages";
    public static final String appCenterUrl = baseUrl + "appcenter";
    /**
     * One %s for app_id.
     */
    public static final String appCenterDetailUrl = baseUrl + "appcenter/detail?app_id=%s";
    public static final String getGamesUrl = baseUrl + "getgames";
    public static final String findWifiUrl = baseUrl + "findwifi";
    public static final String findWifiSettingsUrl = baseUrl + "findwifi_settings";
    public static final String findWifiNuxUrl = baseUrl + "findwifi_nux";
    public static final String facewebLocationLearnMoreUrl = baseUrl + "faceweb/f?href=//settings/location/learnmore";
    public static final String locationTimelineUrl = baseUrl + "location_timeline";
    public static final String locationTimelineNuxUrl = baseUrl + "location_timeline_nux";
    public static final String lifeBalanceUrl = baseUrl + "lifebalance";
    /**
     * Two named tokens, {place_id} and {trigger_type}, and no specifier.
     */
    public static final String hyperlocalDiscoveryUrl = baseUrl + "hyperlocal_discovery?place_id={place_id}&trigger_type={trigger_type}";
    /**
     * appSectionUrl and friendshipUrl take two path segments and collectionUrl takes three, each
     * filled in order.
     */
    public static final String appSectionUrl = baseUrl + "app_section/%s/%s";
    public static final String collectionUrl = baseUrl + "collection/%s/%s/%s";
    public static final String friendshipUrl = baseUrl + "friendship/%s/%s";
    public static final String quickPromotionUrl = baseUrl + "qp/%s";
    /**
     * Two %s arguments, the promotion id and then data. The data value is inserted raw.
     */
    public static final String quickPromotionDataUrl = baseUrl + "qp/%s?data=%s";
    /**
     * Finished string with a percent-encoded slash after "href=".
     */
    public static final String onavoPromotionInstallUrl = baseUrl + "faceweb/f?href=%2Fonavo/promotion/install";
    public static final String onavoProtectInterstitialUrl = baseUrl + "onavo_protect_interstitial";
    /**
     * Braced counterparts of pageVideohubUrl, pageVideoListUrl and pageVideoListNoPageUrl, with
     * the same argument counts (one, three, two). Each inserted value keeps its braces.
     */
    public static final String pageVideohubBracedUrl = baseUrl + "page/{%s}/videohub";
    public static final String pageVideoListBracedUrl = baseUrl + "page/{%s}/videolist?page_id={%s}&source={%s}";
    public static final String pageVideoListNoPageBracedUrl = baseUrl + "page/videolist?page_id={%s}&source={%s}";
    /**
     * The menu and photo fields down to structuredMenuUrl each take the page id as their one
     * page_id value on different paths.
     */
    public static final String photoMenuAddUrl = baseUrl + "photo_menu/add/?page_id=%s";
    public static final String menuManagementUrl = baseUrl + "menu_management?page_id=%s";
    public static final String pageLinkMenuManagementUrl = baseUrl + "page_link_menu_management?page_id=%s";
    public static final String photosByCategoryUrl = baseUrl + "photosbycategory/?page_id=%s";
    public static final String photoMenuUrl = baseUrl + "photo_menu/?page_id=%s";
    public static final String structuredMenuUrl = baseUrl + "structured_menu/?page_id=%s";
    /**
     * These three fields share the path "reviews/" and differ only in their query key: page_id,
     * user_id or review_id.
     */
    public static final String pageReviewsUrl = baseUrl + "reviews/?page_id=%s";
    public static final String userReviewsUrl = baseUrl + "reviews/?user_id=%s";
    public static final String reviewUrl = baseUrl + "reviews/?review_id=%s";
    public static final String addAddressUrl = baseUrl + "add_address/";
    public static final String orderFoodSeeAllUrl = baseUrl + "order_food_see_all";
    public static final String profilePictureUploadUrl = baseUrl + "profilepictureupload";
    /**
     * One %s for external_photo_source.
     */
    public static final String profilePictureNuxUrl = baseUrl + "nux/profile_picture?external_photo_source=%s";
    /**
     * Both profile fields here are finished strings with a single flag fixed to "true".
     */
    public static final String profilePhotoSelectorUrl = baseUrl + "profile/?extra_launch_profile_photo_selector=true";
    public static final String profileStatusEditUrl = baseUrl + "profile/?extra_launch_profile_status_edit_flow=true";
    public static final String adsPreferencesUrl = baseUrl + "ads/preferences/?tracking=%s";
    public static final String friendingPossibilitiesUrl = baseUrl + "friending_possibilities?location=%s";
    public static final String nativeNameUrl = baseUrl + "nativename";
    public static final String savedUrl = baseUrl + "saved";
    /**
     * Two %s arguments, section_name then referer. The braced form below takes the same two and
     * keeps the braces.
     */
    public static final String savedSectionUrl = baseUrl + "saved/?section_name=%s&referer=%s";
    public static final String savedSectionBracedUrl = baseUrl + "saved/?section_name={%s}&referer={%s}";
    public static final String facewebSavedUrl = baseUrl + "faceweb/f?href=%2Fsaved";
    /**
     * Ends in "/". The three fields below append "?surface=%s&..." to it and must stay after it.
     */
    public static final String savedListCreateUrl = baseUrl + "saved/list/create/";
    /**
     * savedListCreateUrl contributes no specifier, so both %s arguments come from the appended
     * query, surface first and story_id second: "feed" and "3" give
     * "saved/list/create/?surface=feed&story_id=3". The item and url variants differ only in the
     * second key, and the url value is inserted raw.
     */
    public static final String savedListStoryUrl = savedListCreateUrl + "?surface=%s&story_id=%s";
    public static final String savedListItemUrl = savedListCreateUrl + "?surface=%s&item_id=%s";
    public static final String savedListUrlUrl = savedListCreateUrl + "?surface=%s&url=%s";
    public static final String offlineFeedUrl = baseUrl + "offlinefeed";
    /**
     * One braced %s for id. fullscreenVideoUrl below uses named {video_id} and {loop} tokens
     * instead.
     */
    public static final String videoUrl = baseUrl + "video/?id={%s}";
    public static final String fullscreenVideoUrl = baseUrl + "fullscreen_video/{video_id}?loop={loop}";
    /**
     * fullscreenVideoRedirectUrl takes one braced value. The thread form adds a second braced
     * threadid value.
     */
    public static final String fullscreenVideoRedirectUrl = baseUrl + "fullscreen_video_redirect/{%s}";
    public static final String fullscreenVideoThreadUrl = baseUrl + "fullscreen_video_redirect/{%s}?threadid={%s}";
    public static final String videoHrefUrl = baseUrl + "video/?href={href}";
    /**
     * Two %s arguments, the video id and source_url. The source URL is inserted unencoded.
     */
    public static final String videoSourceUrl = baseUrl + "video/%s?source_url=%s";
    /**
     * Only the %s is replaced, so "12" gives "video/{12}?source_url={href}". {href} stays because
     * only a percent sign starts a specifier.
     */
    public static final String videoSourceHrefUrl = baseUrl + "video/{%s}?source_url={href}";
    /**
     * Both notification fields take two braced values, in the order their query keys appear.
     */
    public static final String videoNotificationUrl = baseUrl + "video_notification/?notif_id={%s}&notif_cache_id={%s}";
    public static final String videoNotificationThreadUrl = baseUrl + "video_notification/?videoid={%s}&threadid={%s}";
    public static final String newContactPointUrl = baseUrl + "newContactPoint";
    public static final String appFeedUrl = baseUrl + "appfeed";
    /**
     * webviewBracedUrl keeps braces around its value. webviewUrl below inserts the URL raw, so its
     * own "?" and "&" become part of the outer query.
     */
    public static final String webviewBracedUrl = baseUrl + "webview/?url={%s}";
    public static final String webviewUrl = baseUrl + "webview/?url=%s";
    /**
     * ci_flow is the one %s here, and force_show_legal_screen is fixed to "true". The ccu form
     * puts ccu_ref second. findFriendsCiFlowUrl has only ci_flow.
     */
    public static final String findFriendsCiUrl = baseUrl + "findfriends?ci_flow=%s&force_show_legal_screen=true";
    public static final String findFriendsCcuUrl = baseUrl + "findfriends?ci_flow=%s&ccu_ref=%s&force_show_legal_screen=true";
    public static final String findFriendsCiFlowUrl = baseUrl + "findfriends?ci_flow=%s";
    public static final String photosPickerUrl = baseUrl + "fb_photos_picker";
    public static final String photosPickerCampaignUrl = baseUrl + "fb_photos_picker/?campaign=%s";
    public static final String albumCreatorUrl = baseUrl + "albumcreator";
    /**
     * One named {is_featured} token.
     */
    public static final String albumCreatorFeaturedUrl = baseUrl + "albumcreator?featured={is_featured}";
    public static final String settingsUrl = baseUrl + "settings";
    public static final String languageVideosPickerUrl = baseUrl + "language_in_videos_picker";
    public static final String deviceRequestsUrl = baseUrl + "device_requests";
    public static final String dblLoginUrl = baseUrl + "dbl_login_activity";
    public static final String dblLoggedInSettingsUrl = baseUrl + "dbl_loggedin_settings";
    public static final String appInvitesUrl = baseUrl + "appinvites/";
    public static final String placeCreationUrl = baseUrl + "place/creation";
    /**
     * Three %s arguments: placeid, surface, placename. The wildcard form adds a fourth. placename
     * is inserted raw, so spaces pass through unencoded.
     */
    public static final String placeFeedUrl = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s";
    public static final String placeFeedWildcardUrl = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s&wildcard=%s";
    public static final String reactionDemoUrl = baseUrl + "reaction-demo";
    public static final String addServicesUrl = baseUrl + "add_services";
    /**
     * onThisDayUrl takes source. onThisDayCampaignUrl takes source, campaign_id and story_id.
     */
    public static final String onThisDayUrl = baseUrl + "onthisday?source=%s";
    public static final String onThisDayCampaignUrl = baseUrl + "onthisday?source=%s&campaign_id=%s&story_id=%s";
    /**
     * The four weather fields take no argument, orig_src alone, city_id alone, or city_id followed
     * by orig_src.
     */
    public static final String dailyDialogueWeatherUrl = baseUrl + "daily_dialogue_weather_permalink";
    public static final String dailyDialogueWeatherSrcUrl = baseUrl + "daily_dialogue_weather_permalink?orig_src=%s";
    public static final String dailyDialogueWeatherCityUrl = baseUrl + "daily_dialogue_weather_permalink?city_id=%s";
    public static final String dailyDialogueWeatherCitySrcUrl = baseUrl + "daily_dialogue_weather_permalink?city_id=%s&orig_src=%s";
    public static final String weatherAddCityUrl = baseUrl + "weather_add_city";
    /**
     * Five %s arguments: campaign_id, campaign_type, editor_type, initial_source, direct_source.
     */
    public static final String greetingCardEditorUrl = baseUrl
            + "gv_editor?campaign_id=%s&campaign_type=%s&editor_type=%s&initial_source=%s&direct_source=%s";
    /**
     * Seven %s arguments: greetingCardShareUrl's six followed by share_autofill.
     */
    public static final String greetingCardShareAutofillUrl = baseUrl
            + "gv_share/?campaign_id=%s&campaign_type=%s&initial_source=%s&direct_source=%s&share_preview=%s&share_preview_title=%s&share_autofill=%s";
    public static final String greetingCardShareUrl = baseUrl
            + "gv_share/?campaign_id=%s&campaign_type=%s&initial_source=%s&direct_source=%s&share_preview=%s&share_preview_title=%s";
    /**
     * Both fields here append an absolute address with a fixed source query after "href=", and
     * take no arguments.
     */
    public static final String onThisDayPreferencesUrl = facewebBaseUrl + "https://m.facebook.com/onthisday/preferences/?source=permalink";
    public static final String onThisDayNotificationSettingsUrl = facewebBaseUrl
            + "https://m.facebook.com/onthisday/notification/settings/?source=permalink";
    /**
     * A single %s for device_id. The id value itself contains a path and a "?". Because a query
     * splits on "&", analytics becomes its own top-level parameter and not part of id: with "d1"
     * the query is "id=throwback/camera/preference?device_id=d1" followed by "&analytics=...".
     */
    public static final String throwbackPreferenceUrl = baseUrl
            + "native_template_shell/?id=throwback/camera/preference?device_id=%s&analytics=throwback/camera/preference";
    public static final String dataSavingsUpsellUrl = baseUrl + "data_savings_upsell";
    /**
     * commerceProductUrl and commerceContactMerchantUrl keep their <p$1> and <q$1> tokens
     * literally, and take no String.format arguments.
     */
    public static final String commerceProductUrl = baseUrl + "commerce/products/<p$1>";
    public static final String commerceContactMerchantUrl = baseUrl + "commerce/contact-merchant/dialog?<q$1>";
    /**
     * commerceAdminProductEditUrl takes the product id; commerceAdminProductAddUrl below has no
     * placeholder.
     */
    public static final String commerceAdminProductEditUrl = baseUrl + "commerce/admin/products/%s/edit";
    public static final String commerceAdminProductAddUrl = baseUrl + "commerce/admin/products/add";
    public static final String commerceProductIdUrl = baseUrl + "commerce/products/%s";
    public static final String commerceAdminShopAddUrl = baseUrl + "commerce/admin/shop/%s/add";
    public static final String commerceAdminShopEditUrl = baseUrl + "commerce/admin/shop/%s/edit";
    /**
     * Four %s arguments: the product id, then rid, rt and preview_details.
     */
    public static final String commerceProductPreviewUrl = baseUrl + "commerce/products/%s?rid=%s&rt=%s&preview_details=%s";
    /**
     * Six %s arguments: productID, refID, refType, imageSizing, contextID, styleType.
     */
    public static final String shopsProductDetailsUrl = baseUrl
            + "shops_product_details?productID=%s&refID=%s&refType=%s&imageSizing=%s&contextID=%s&styleType=%s";
    /**
     * visualSearchCameraAltUrl holds exactly the same text as this field, so equals between them
     * is true and either string matches the same route.
     */
    public static final String visualSearchCameraUrl = baseUrl + "commerce/shop/visual-search/camera";
    public static final String visualSearchCameraAltUrl = baseUrl + "commerce/shop/visual-search/camera";
    public static final String commerceShopUrl = baseUrl + "commerce/shop/%s";
    /**
     * Five %s arguments: the shop id, then rid, rt, selected_product_id and hide_page_header.
     */
    public static final String commerceShopSelectedProductUrl = baseUrl
            + "commerce/shop/%s?rid=%s&rt=%s&selected_product_id=%s&hide_page_header=%s";
    /**
     * Five %s arguments: the collection id, then rid, rt, title and hide_page_header. title is
     * inserted raw.
     */
    public static final String commerceCollectionUrl = baseUrl + "commerce/collectionview/%s?rid=%s&rt=%s&title=%s&hide_page_header=%s";
    public static final String commerceCollectionViewUrl = baseUrl + "commerce/collectionview/%s";
    /**
     * One %s as product_item_id inside the unencoded href value.
     */
    public static final String commerceContactMerchantFacewebUrl = baseUrl + "faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s";
    /**
     * shopsUrl takes refID, refType and feedType. The two feed-list fields take refID and refType.
     * shopsSearchUrl puts query before those two.
     */
    public static final String shopsUrl = baseUrl + "shops?refID=%s&refType=%s&feedType=%s";
    public static final String shopsCategoriesUrl = baseUrl + "shops_feed_categories_list?refID=%s&refType=%s";
    public static final String shopsUnfinishedPurchaseUrl = baseUrl + "shops_feed_unfinished_purchase_list?refID=%s&refType=%s";
    public static final String shopsSearchUrl = baseUrl + "shops_feed_search_route?query=%s&refID=%s&refType=%s";
    /**
     * Four %s arguments: refID, refType, categoryIDs, browseContext.
     */
    public static final String marketplaceShopsUrl = baseUrl + "marketplace_shops?refID=%s&refType=%s&categoryIDs=%s&browseContext=%s";
    /**
     * The terms and shop-type fields take refID, refType and pageID. The currency field inserts
     * paymentProvider third and moves pageID to fourth.
     */
    public static final String merchantOnboardingTermsUrl = baseUrl + "merchant_onboarding_terms?refID=%s&refType=%s&pageID=%s";
    public static final String merchantOnboardingShopTypeUrl = baseUrl + "merchant_onboarding_shop_type?refID=%s&refType=%s&pageID=%s";
    public static final String merchantOnboardingCurrencyUrl = baseUrl
            + "merchant_onboarding_currency?refID=%s&refType=%s&paymentProvider=%s&pageID=%s";
    /**
     * The three commerce inventory fields take one id each: groupID, then storyID twice.
     */
    public static final String commerceInventoryUrl = baseUrl + "commerce_inventory?groupID=%s";
    public static final String commerceInventoryCrossPostUrl = baseUrl + "commerce_inventory_cross_post?storyID=%s";
    public static final String commerceInventoryCommentsUrl = baseUrl + "commerce_inventory_comments?storyID=%s";
    public static final String groupCommerceBookmarkUrl = baseUrl + "group_commerce_bookmark_route?referralSurface=%s";
    public static final String groupCommerceMessageSellerUrl = baseUrl + "group_commerce_message_seller_route?groupCommerceProductItemID=%s";
    /**
     * Two %s arguments, referralSurface then categoryId. The category feed form below takes only
     * referralSurface.
     */
    public static final String groupCommerceBookmarkCategoryUrl = baseUrl
            + "group_commerce_bookmark_category_route?referralSurface=%s&categoryId=%s";
    public static final String groupCommerceBookmarkCategoryFeedUrl = baseUrl + "group_commerce_bookmark_category_feed_route?referralSurface=%s";
    public static final String nowUrl = baseUrl + "now/";
    public static final String directInboxUrl = baseUrl + "direct_inbox/";
    /**
     * snacksProfileUrl and storyViewerUrl use the same named {bucket_id} and {story_id} tokens on
     * different paths.
     */
    public static final String snacksProfileUrl = baseUrl + "snacks_profile/bucket_id/{bucket_id}/story_id/{story_id}";
    /**
     * The thread form carries {source} and {direct_thread_id}; directViewerSourceUrl below carries
     * only {source}.
     */
    public static final String directViewerThreadUrl = baseUrl + "direct_viewer/source/{source}/direct_thread_id/{direct_thread_id}";
    public static final String directViewerSourceUrl = baseUrl + "direct_viewer/source/{source}";
    public static final String storyViewerUrl = baseUrl + "storyviewer/bucket_id/{bucket_id}/story_id/{story_id}";
    /**
     * Two named tokens, {event_id} then {bucket_id}.
     */
    public static final String eventStoriesReviewUrl = baseUrl + "event_stories_review_sheet?eventID={event_id}&bucketID={bucket_id}";
    public static final String storyPrivacyUrl = baseUrl + "story_privacy/";
    public static final String snacksSharesheetUrl = baseUrl + "snacks_sharesheet/";
    public static final String facecastSharesheetUrl = baseUrl + "facecast_sharesheet/";
    public static final String facecastIntegratedSharesheetUrl = baseUrl + "facecast_integrated_sharesheet/";
    public static final String inspirationSettingsUrl = baseUrl + "inspiration_settings/";
    public static final String storyGallerySurveyBakeoffUrl = baseUrl + "storygallerysurvey/bakeoff";
    public static final String storyGallerySurveyDefaultUrl = baseUrl + "storygallerysurvey/default";
    public static final String professionalRaterUrl = baseUrl + "professionalratertool";
    public static final String dataSavingsModeSettingsUrl = baseUrl + "data_savings_mode_settings";
    /**
     * Both data-saving fields are finished strings whose source value is fixed.
     */
    public static final String dataSavingsModeBookmarksUrl = baseUrl + "data_savings_mode_settings/?source=bookmarks";
    public static final String dataSavingsModeBarUrl = baseUrl + "data_savings_mode_settings/?source=bar";
    public static final String mapsUrl = baseUrl + "maps";
    /**
     * Five named tokens. Only latitude and longitude have a "?" inside their braces; page_id,
     * page_name and locations_count do not.
     */
    public static final String pageLocationsMapUrl = baseUrl
            + "page_locations_map/?page_id={page_id}&page_name={page_name}&latitude={?latitude}&longitude={?longitude}&locations_count={locations_count}";
    public static final String zeroDialogUrl = baseUrl + "zero_dialog";
    public static final String freeFbInviteUrl = baseUrl + "free_fb_invite";
    public static final String linkFbInviteUrl = baseUrl + "link_fb_invite";
    /**
     * %1$s and %2$s give explicit argument positions and are filled by index, not by running
     * order. String.format(donatePostUrl, "c", "p") gives
     * "donate/?fundraiser_campaign_id=c&post_id=p".
     */
    public static final String donatePostUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&post_id=%2$s";
    public static final String donateSourceUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&source=%2$s";
    /**
     * Same keys as donateSourceUrl but without the slash before "?", so the two strings differ for
     * the same arguments.
     */
    public static final String donateCampaignSourceUrl = baseUrl + "donate?fundraiser_campaign_id=%1$s&source=%2$s";
    public static final String donateInviteSourceUrl = baseUrl + "donate_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
    /**
     * The donate-invite and single-click fields take the campaign id alone, with source, or, in
     * the referral form, with source and then referral_source.
     */
    public static final String donateInviteUrl = baseUrl + "donate_invite/?fundraiser_campaign_id=%1$s";
    public static final String donateSingleClickInviteUrl = baseUrl + "donate_single_click_invite/?fundraiser_campaign_id=%1$s";
    public static final String donateSingleClickSourceUrl = baseUrl + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
    public static final String donateSingleClickReferralUrl = baseUrl
            + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s&referral_source=%3$s";
    public static final String donateInviteNewUrl = baseUrl + "donate_invite_new";
    public static final String donateActionUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&action_type=%2$s";
    /**
     * post_id is fixed to 0, so only %1$s, the campaign id, is filled.
     */
    public static final String donatePostZeroUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&post_id=0";
    public static final String donateGuestlistUrl = baseUrl + "donate_guestlist/?fundraiser_campaign_id=%1$s";
    public static final String donateCreateUrl = baseUrl + "donate_create";
    /**
     * donateCreateForceUrl is finished. The source form takes %1$s. The charity forms take the
     * charity id first, then source, then promotional_source where present.
     */
    public static final String donateCreateForceUrl = baseUrl + "donate_create/?force_create_form=true";
    public static final String donateCreateSourceUrl = baseUrl + "donate_create/?source=%1$s";
    public static final String donateCreateCharitySourceUrl = baseUrl + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s";
    public static final String donateCreateCharityPromoUrl = baseUrl
            + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s&promotional_source=%3$s";
    public static final String donateCreateCampaignSourceUrl = baseUrl + "donate_create/?fundraiser_campaign_id=%1$s&source=%2$s";
    public static final String fundraiserCoverPhotoUrl = baseUrl + "fundraiser_creation_suggested_cover_photo";
    public static final String fundraiserCurrencySelectorUrl = baseUrl + "fundraiser_currency_selector";
    public static final String fundraiserCountrySelectorUrl = baseUrl + "fundraiser_country_selector";
    public static final String fundraiserCategorySelectorUrl = baseUrl + "fundraiser_category_selector";
    /**
     * donateTriggerUrl takes the id. The source form adds source as %2$s.
     */
    public static final String donateTriggerUrl = baseUrl + "donate_trigger/?id=%1$s";
    public static final String donateTriggerSourceUrl = baseUrl + "donate_trigger/?id=%1$s&source=%2$s";
    /**
     * Two positional arguments, launch_state then beneficiary_type. The source form below adds
     * source as %3$s.
     */
    public static final String fundraiserBeneficiarySearchUrl = baseUrl + "fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s";
    public static final String fundraiserBeneficiarySearchSourceUrl = baseUrl
            + "fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s&source=%3$s";
    public static final String fundraiserBeneficiaryOtherUrl = baseUrl + "fundraiser_beneficiary_other_input";
    /**
     * targetURI is inserted raw as %1$s, so its own query separators end up in the outer query.
     */
    public static final String fundraisersShellUrl = baseUrl + "fundraisers_shell/?targetURI=%1$s";
    /**
     * Two positional arguments, the campaign id and is_p4p.
     */
    public static final String fundraiserSubmittedUrl = baseUrl + "fundraiser_submitted/?fundraiser_campaign_id=%1$s&is_p4p=%2$s";
    /**
     * Four {%s -1} tokens. String.format replaces only the %s inside each one, so "a", "b", "c",
     * "d" give "catalog_id={a -1}&catalog_view={b -1}&product_id={c -1}&product_view={d -1}", and
     * the space and "-1" stay in the result. nativeDocumentUrl below has one token of the same
     * form.
     */
    public static final String instantShoppingCatalogUrl = baseUrl
            + "instant_shopping_catalog/?catalog_id={%s -1}&catalog_view={%s -1}&product_id={%s -1}&product_view={%s -1}";
    public static final String nativeDocumentUrl = baseUrl + "native_document/?id={%s -1}";
    public static final String instantArticlesUrl = baseUrl + "instant_articles";
    /**
     * Each native article field adds one braced value to the previous one. The order is always
     * article, canonical, saved, featured, so the four fields take one, two, three and four
     * arguments.
     */
    public static final String nativeArticleUrl = baseUrl + "native_article?article={%s}";
    public static final String nativeArticleCanonicalUrl = baseUrl + "native_article?article={%s}&canonical={%s}";
    public static final String nativeArticleSavedUrl = baseUrl + "native_article?article={%s}&canonical={%s}&saved={%s}";
    public static final String nativeArticleFeaturedUrl = baseUrl + "native_article?article={%s}&canonical={%s}&saved={%s}&featured={%s}";
    public static final String orderTrackingUrl = facewebBaseUrl + "https://m.facebook.com/order_tracking";
    /**
     * Nine %s arguments: formID, adID, app, mediaID, actorID, trackingToken, brandingImageURI,
     * relayFunnelTag, dynamicItemID. brandingImageURI is inserted unencoded.
     */
    public static final String leadgenUrl = baseUrl
            + "leadgen?formID=%s&adID=%s&app=%s&mediaID=%s&actorID=%s&trackingToken=%s&brandingImageURI=%s&relayFunnelTag=%s&dynamicItemID=%s";
    public static final String leadGenDataUrl = baseUrl + "lead_gen/?lead_gen_data_id=%s";
    public static final String composerUrl = baseUrl + "composer";
    public static final String saleGroupsUrl = baseUrl + "salegroups";
    public static final String marketplaceUrl = baseUrl + "marketplace";
    /**
     * One %s for referralSurface.
     */
    public static final String marketplaceReferralUrl = baseUrl + "marketplace?referralSurface=%s";
    public static final String neoFallbackUrl = baseUrl + "neo/fallback";
    /**
     * The three fallback fields append a fixed target to neoFallbackUrl and must stay after it.
     */
    public static final String neoFallbackHubUrl = neoFallbackUrl + "?target=hub";
    public static final String neoFallbackProfileUrl = neoFallbackUrl + "?target=profile";
    public static final String neoFallbackFriendingUrl = neoFallbackUrl + "?target=friending";
    public static final String neoHubUrl = baseUrl + "neo_hub";
    public static final String neoFriendingUrl = baseUrl + "neo_friending";
    public static final String neoProfileUrl = baseUrl + "neo_profile";
    /**
     * Appends to neoProfileUrl and takes two arguments, fbid then referrer.
     */
    public static final String neoProfileFbidUrl = neoProfileUrl + "?fbid=%s&referrer=%s";
    public static final String sampleIntegrationUrl = baseUrl + "samplernintegration";
    public static final String simpleStoryAppUrl = baseUrl + "simplestoryapp";
    public static final String topicUrl = baseUrl + "topic/%s";
    public static final String limitFriendRequestsUrl = serviceUrl + "limit_friend_requests";
    public static final String walletOffersUrl = baseUrl + "offers/wallet";
    /**
     * The first three parameters match offerViewUrl below, and offer_should_claim and
     * offer_location follow, five in all.
     */
    public static final String offerViewLocationUrl = baseUrl
            + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s&offer_should_claim=%s&offer_location=%s";
    public static final String offerViewUrl = baseUrl + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s";
    /**
     * offerCouponUrl takes coupon_id. offerBarcodeUrl takes title and then extra_image_url, both
     * inserted raw.
     */
    public static final String offerCouponUrl = baseUrl + "offers/detail/?coupon_id=%s";
    public static final String offerBarcodeUrl = baseUrl + "offers/barcode_fullscreen/?title=%s&extra_image_url=%s";
    public static final String salesPromoUrl = baseUrl + "sales_promo_details/?sales_promo_id=%s";
    public static final String videoHomeUrl = baseUrl + "video_home/";
    public static final String watchUrl = baseUrl + "watch";
    /**
     * Appends to watchUrl, giving "watch/watchlist". It must stay below watchUrl.
     */
    public static final String watchlistUrl = watchUrl + "/watchlist";
    public static final String topLiveUrl = baseUrl + "top_live";
    public static final String topLiveVideosUrl = baseUrl + "top_live_videos";
    /**
     * view is fixed to "live", and text is a {?text} token, not a specifier.
     */
    public static final String liveComposerUrl = baseUrl + "composer?view=live&text={?text}";
    public static final String exploreUrl = baseUrl + "explore/";
    public static final String seenContentUrl = baseUrl + "seen_content/";
    public static final String loyaltyHomeUrl = baseUrl + "loyalty_home?referrer=bookmarks";
    /**
     * One named {pageID} token. loyaltyPhoneQrSelectionUrl below carries {programID} and
     * {programTitle}.
     */
    public static final String loyaltyAdminStatusUrl = baseUrl + "loyalty_admin_status?pageID={pageID}";
    public static final String loyaltyKioskUrl = baseUrl + "loyalty_kiosk";
    public static final String loyaltyPhoneQrSelectionUrl = baseUrl
            + "loyalty_admin_phone_number_qr_code_selection?programID={programID}&programTitle={programTitle}";
    public static final String loyaltyAdminResultUrl = baseUrl + "loyalty_admin_result";
    public static final String loyaltyAddPointUrl = baseUrl + "loyalty_add_point_or_redeem";
    public static final String marketplaceHomeUrl = baseUrl + "marketplace_home";
    /**
     * Two %s arguments, tabIndex then referralSurface. An Integer tab index prints in decimal.
     */
    public static final String localsellHomeUrl = baseUrl + "localsell_home/?tabIndex=%s&referralSurface=%s";
    /**
     * marketplaceComposerUrl takes assetIDs and defaultCategoryID. The edit form below takes
     * storyID, referralSurface and isDraft, and a Boolean isDraft prints as "true" or "false".
     */
    public static final String marketplaceComposerUrl = baseUrl + "marketplace_composer/?assetIDs=%s&defaultCategoryID=%s";
    public static final String marketplaceEditComposerUrl = baseUrl + "marketplace_editcomposer/?storyID=%s&referralSurface=%s&isDraft=%s";
    public static final String marketplacePhotoChooserUrl = baseUrl + "marketplace_photo_chooser_composer";
    public static final String marketplaceCrosspostUrl = baseUrl + "marketplace_crosspost";
    public static final String marketplaceForSaleGroupsUrl = baseUrl + "marketplace_forsalegroupshome";
    public static final String marketplaceForSaleGroupsStoryUrl = baseUrl + "marketplace_forsalegroupshome_story";
    public static final String marketplaceProductDetailsUrl = baseUrl + "marketplace_product_details";
    /**
     * Two %s arguments, id then referralSurface. The two fields after it take one id each.
     */
    public static final String marketplaceProductDetailsIdUrl = baseUrl + "marketplace_product_details?id=%s&referralSurface=%s";
    public static final String marketplaceProductFromPostUrl = baseUrl + "marketplace_product_details_from_post_id?post_id=%s";
    public static final String marketplaceProfileUrl = baseUrl + "marketplace_profile?id=%s";
    public static final String marketplaceMessageUrl = baseUrl + "marketplace_message";
    public static final String marketplaceProductThreadsUrl = baseUrl + "marketplace_product_message_threads";
    /**
     * Three %s arguments: productTitle, productID, referralSurface. The seller form below takes
     * productTitle, forSaleItemID and referralSurface. Titles are inserted raw.
     */
    public static final String marketplaceProductThreadsFilterUrl = baseUrl
            + "marketplace_product_message_threads/?productTitle=%s&productID=%s&referralSurface=%s";
    public static final String marketplaceSellerItemDetailsUrl = baseUrl + "marketplace_seller_item_details";
    public static final String marketplaceSellerItemFilterUrl = baseUrl
            + "marketplace_seller_item_details/?productTitle=%s&forSaleItemID=%s&referralSurface=%s";
    /**
     * Two %s arguments, threadID then referralSurface.
     */
    public static final String marketplaceThreadUrl = baseUrl + "marketplace_message/?threadID=%s&referralSurface=%s";
    public static final String marketplaceInitialMessageUrl = baseUrl + "marketplace_initial_message";
    public static final String marketplaceLocationUrl = baseUrl + "marketplace_location";
    public static final String marketplaceSearchUrl = baseUrl + "marketplace_search";
    /**
     * marketplaceSearchQueryUrl takes query then referralSurface. The typeahead fields take
     * module, and optionally initial_query after it.
     */
    public static final String marketplaceSearchQueryUrl = baseUrl + "marketplace_search?query=%s&referralSurface=%s";
    public static final String searchTypeaheadUrl = baseUrl + "search_typeahead_results/?module=%s";
    public static final String searchTypeaheadQueryUrl = baseUrl + "search_typeahead_results/?module=%s&initial_query=%s";
    public static final String marketplaceCategorySearchUrl = baseUrl + "marketplace_category_search";
    public static final String marketplaceCategoryDeepLinkUrl = baseUrl + "marketplace_category_deep_link";
    public static final String marketplaceDraftsUrl = baseUrl + "marketplace_drafts";
    public static final String marketplaceDebugInfoUrl = baseUrl + "marketplace_debug_info_details";
    public static final String marketplaceSavedUrl = baseUrl + "marketplace_saved";
    public static final String marketplaceSavedSearchUrl = baseUrl + "marketplace_saved_search_results";
    public static final String marketplaceBuySellGroupUrl = baseUrl + "marketplace_buy_sell_group_home";
    public static final String marketplaceTopSellersUrl = baseUrl + "marketplace_top_sellers";
    public static final String marketplaceMultiThemeFeedUrl = baseUrl + "marketplace_multi_theme_feed";
    public static final String marketplaceThemeFeedUrl = baseUrl + "marketplace_theme_feed";
    public static final String marketplaceCategoryMenuUrl = baseUrl + "marketplace_category_menu";
    public static final String marketplaceYourItemsUrl = baseUrl + "marketplace_your_items";
    public static final String marketplaceInactiveItemsUrl = baseUrl + "marketplace_inactive_items";
    public static final String marketplaceNotificationsUrl = baseUrl + "marketplace_notifications";
    public static final String marketplaceNotificationSettingsUrl = baseUrl + "marketplace_notification_settings";
    /**
     * sportsUrl and videoChannelUrl take one value each.
     */
    public static final String sportsUrl = baseUrl + "sports/%s";
    public static final String videoChannelUrl = baseUrl + "videochannel?id=%s";
    public static final String friendingNotificationsUrl = baseUrl + "notifications_friending";
    public static final String griffinNotificationsUrl = baseUrl + "notifications_griffin";
    public static final String promptInviteUrl = baseUrl + "prompt/{%s}invite";
    public static final String pivHelpUrl = baseUrl + "pivhelp";
    public static final String supportUrl = baseUrl + "support";
    /**
     * The support, rapid reporting and nfx fields take one object id. Each location form adds
     * location as a second argument.
     */
    public static final String supportItemUrl = baseUrl + "support_item?id=%s";
    public static final String rapidReportingUrl = baseUrl + "rapid_reporting?object_id=%s";
    public static final String rapidReportingLocationUrl = baseUrl + "rapid_reporting?object_id=%s&location=%s";
    public static final String nfxUrl = baseUrl + "nfx?object_id=%s";
    public static final String nfxLocationUrl = baseUrl + "nfx?object_id=%s&location=%s";
    /**
     * graphEditorUrl and editorUrl carry the same named {entry_point} token on different paths.
     */
    public static final String graphEditorUrl = baseUrl + "graph_editor?entry_point={entry_point}";
    public static final String editorUrl = baseUrl + "editor?entry_point={entry_point}";
    public static final String placeVisitQuestionHelpUrl = baseUrl + "place_visit_question/help";
    /**
     * Two %s arguments, job_application_id then source.
     */
    public static final String jobAtsApplicationUrl = baseUrl + "jobATSApplication?job_application_id=%s&source=%s";
    public static final String jobApplicationUrl = baseUrl + "jobApplication?job_opening_id=%s";
    /**
     * Three %s arguments: job_opening_id, source, waterfall_session_id. jobApplicationSourceUrl
     * below takes the first two.
     */
    public static final String jobApplicationWaterfallUrl = baseUrl + "jobApplication?job_opening_id=%s&source=%s&waterfall_session_id=%s";
    public static final String jobApplicationFormUrl = baseUrl + "jobApplicationForm?job_opening_id=%s";
    public static final String jobSearchUrl = baseUrl + "jobSearch";
    public static final String jobSearchSourceUrl = baseUrl + "jobSearch?source=%s";
    /**
     * %b prints "false" for null, the value itself for a Boolean, and "true" for any other
     * non-null argument, including the String "false", so pass a Boolean. Boolean.TRUE and
     * "bookmark" give "init_composer=true&source=bookmark".
     */
    public static final String jobSearchComposerUrl = baseUrl + "jobSearch?init_composer=%b&source=%s";
    /**
     * jobSearchPinnedUrl and jobSearchWaterfallUrl put their id first and source second.
     */
    public static final String jobSearchPinnedUrl = baseUrl + "jobSearch?pinned_job_opening_id=%s&source=%s";
    public static final String jobSearchWaterfallUrl = baseUrl + "jobSearch?waterfall_session_id=%s&source=%s";
    public static final String jobApplicationSourceUrl = baseUrl + "jobApplication?job_opening_id=%s&source=%s";
    /**
     * The one %s lands inside the unencoded absolute address that follows "href=".
     */
    public static final String jobsFacewebUrl = facewebBaseUrl + "https://m.facebook.com/jobs?source=%s";
    public static final String jobOpeningAtsUrl = baseUrl + "jobOpeningATSRoute?job_opening_id=%s&source=%s";
    /**
     * {#%s} wraps the inserted id as {#x}. getQuoteFormBuilderIdUrl below inserts it bare.
     */
    public static final String getQuoteFormBuilderUrl = baseUrl + "getquote/{#%s}/form_builder";
    public static final String getQuoteFormBuilderIdUrl = baseUrl + "getquote/%s/form_builder";
    /**
     * One named {confirmation_code} token.
     */
    public static final String accountKitConfirmationUrl = baseUrl + "account-kit/confirmation_code/?confirmation_code={confirmation_code}";
    public static final String electionHubUrl = baseUrl + "electionHub";
    /**
     * Appends to electionHubUrl, giving "electionHub/?ref=search". It must stay below
     * electionHubUrl.
     */
    public static final String electionHubSearchUrl = electionHubUrl + "/?ref=search";
    /**
     * %d accepts only integral values such as Integer, Long or BigInteger, and throws
     * IllegalFormatConversionException for a String. ssid and code are %s. ("n", "c", 42L) gives
     * "ssid=n&code=c&timestamp=42".
     */
    public static final String beamReceiverUrl = baseUrl + "beam/receiver?ssid=%s&code=%s&timestamp=%d";
    public static final String videoInsightUrl = baseUrl + "video_insight?id=%s";
    public static final String mobileConfigValueUrl = baseUrl + "mobileconfigrnvalue";
    /**
     * The digest ids keep their braces around the inserted value.
     */
    public static final String tarotDigestsUrl = baseUrl + "tarot/chained_digests/?digest_ids={%s}";
    public static final String workplacePysfUrl = baseUrl + "workplace_pysf";
    public static final String workplaceGysjUrl = baseUrl + "workplace_gysj";
    /**
     * Two named tokens, {user_id} then {name}.
     */
    public static final String workplaceRemindUnclaimedUrl = baseUrl + "workplace_remind_unclaimed/?user_id={user_id}&name={name}";
    public static final String profileInsightUrl = baseUrl + "profile_insight?id=%s";
    public static final String workContactInviteUrl = baseUrl + "work_contact_invite";
    /**
     * One %s for group_id on the work_contact_invite path.
     */
    public static final String workContactInviteGroupUrl = baseUrl + "work_contact_invite/?group_id=%s";
    public static final String inviteCoworkerUrl = baseUrl + "invite_coworker";
    /**
     * Three %s arguments: pageID, pageName, entryPoint. pageName is inserted raw.
     */
    public static final String cityGuidesUrl = baseUrl + "cityguides?pageID=%s&pageName=%s&entryPoint=%s";
    public static final String cameraUrl = baseUrl + "camera";
    /**
     * Eight tokens, each with a "?" inside its braces, and no percent sign, so String.format would
     * return the string unchanged.
     */
    public static final String inspirationsCameraUrl = baseUrl
            + "inspirationscamera/?effectID={?effect_id}&reason={?reason}&shareActorID={?share_actor_id}&shareTargetID={?share_target_id}&shouldDisplayCameraRollEffectTooltip={?should_display_camera_roll_effect_tooltip}&categoryID={?category_id}&inspiration_post_action={?inspiration_post_action}&launchIntoPostCapture={?launch_into_post_capture}";
    /**
     * Five named tokens, none with a "?": suggestion_token, title, ref_notif_type, ref_surface,
     * ref_mechanism.
     */
    public static final String eventsCampaignUrl = baseUrl
            + "events/campaign?suggestion_token={suggestion_token}&title={title}&ref_notif_type={ref_notif_type}&ref_surface={ref_surface}&ref_mechanism={ref_mechanism}";
    public static final String loggedOutPushInterstitialUrl = baseUrl + "logged_out_push_interstitial";
    public static final String bootcampUrl = baseUrl + "bootcamp/";
    public static final String igSignUpCreationUrl = baseUrl + "ig_sign_up_creation";
    /**
     * Its path is a fixed uppercase word with no placeholders.
     */
    public static final String instagramUsernameSignUpTemplateUrl = baseUrl + "TEMPLATE_INSTAGRAM_USERNAME_SIGN_UP_PAGE_URL";
    public static final String immersiveCaptureSharesheetUrl = baseUrl + "immersive_capture_sharesheet/";
    /**
     * One named {entry_point} token.
     */
    public static final String instagramCiSsoUrl = baseUrl + "instagram_ci_sso?entry_point={entry_point}";
    public static final String familyNavInstagramInstallUrl = baseUrl + "family_nav_instagram_install";
    /**
     * One %s for gateway_id.
     */
    public static final String socialWifiUrl = baseUrl + "socialwifi/?gateway_id=%s";
    public static final String funFactsManagePromptUrl = baseUrl + "profile/fun_facts/manage_prompt_view";
    /**
     * One %s for profile_id. The other fun-facts fields around it are finished paths.
     */
    public static final String funFactsContainerUrl = baseUrl + "profile/fun_facts/container_view/?profile_id=%s";
    public static final String funFactsUrl = baseUrl + "profile/fun_facts";
    public static final String singleFunFactUrl = baseUrl + "profile/single_fun_fact";
    public static final String adActivityUrl = baseUrl + "ad_activity";
    public static final String componentScriptPlaygroundUrl = baseUrl + "component_script_playground";
    /**
     * Carries the same dotted {#...} token as contextualProfileUrl and takes no String.format
     * arguments.
     */
    public static final String dittoTimelineUrl = baseUrl + "ditto_timeline/{#com.facebook.katana.profile.id}";
    public static final String gltfFullscreenUrl = baseUrl + "gltf_fullscreen";
    /**
     * Two %s arguments, video_id then time_offsets. If a List is passed for the offsets, %s prints
     * its toString text, such as "[0, 30]", unencoded.
     */
    public static final String adBreakPreviewUrl = baseUrl + "ad_break/admin_preview/?video_id=%s&time_offsets=%s";
    /**
     * Finished path with no placeholders.
     */
    public static final String creatorAppFollowingUrl = baseUrl + "creatorapp/home/following";
}
