/*
 * Gives each Messenger entry point a fixed lowercase string, read through value(). Most values are
 * a base like "fb_page" or a base plus ":" and a sub-point, like "fb_page:about_card". The
 * sub-point constants follow their base constant, so related tags stay together. The constant
 * names never equal their strings, so name() and valueOf() work on the constant names, not on the
 * tag strings.
 */
package com.facebook.messaging.business.common.entrypointsregistry;

public enum MessengerEntryPointTag {
    
    /**
     * Its value "entrypoint" has no colon, and no other value in this enum starts with it. value()
     * returns it the same way as any other constant.
     */
    ENTRYPOINT_PREFIX("entrypoint"),
    
    BROWSER_PROFILE_ICON("browser_profile_icon"),
    FB_STORY("fb_story"),
    ANONYMOUS_MESSAGING("anonymous_messaging"),
    MESSENGER_SEARCH("messenger_search"),
    /**
     * Sub-point values are the base value plus a colon and a suffix: "messenger_search" + ":home"
     * gives "messenger_search:home". Keep this pattern when adding children so they stay grouped
     * by prefix.
     */
    MESSENGER_SEARCH_HOME("messenger_search:home"),
    MESSENGER_SEARCH_PEOPLE("messenger_search:people"),
    MESSENGER_SEARCH_GAMES("messenger_search:games"),
    MESSENGER_SEARCH_DISCOVER("messenger_search:discover"),
    BEGIN_SHARE_FLOW("begin_share_flow"),
    APP_INSIGHTS("app_insights"),
    // Branded camera
    BRANDED_CAMERA("branded_camera"),
    BRANDED_CAMERA_XMA("branded_camera:xma"),
    BRANDED_CAMERA_CTM_ADS("branded_camera:ctm_ads"),
    SAMPLE_BOTS("sample_bots"),
    TRANSPORTATION("transportation"),

    FB_LOGIN_ALERTS("fb_login_alerts"),
    MESSENGERDOTCOM("messengerdotcom"),
    MESSENGERDOTCOM_WEB_SEARCH("messengerdotcom:web_search"),
    MESSENGERDOTCOM_PAGES_PLUGIN("messengerdotcom:pages_plugin"),
    MESSENGER_INBOX("messenger_inbox"),
    MESSENGER_INBOX_THREAD_LIST("messenger_inbox:thread_list"),
    MESSENGER_INBOX_IN_THREAD("messenger_inbox:in_thread"),
    UNKNOWN("unknown"),
    /**
     * This value begins with "unknown", so by the prefix pattern it is a sub-point of UNKNOWN and
     * not a separate base.
     */
    UNKNOWN_BNP_PSID("unknown:bnp_psid"),
    FB_SEARCH("fb_search"),
    FB_SEARCH_SEARCH_ENTITY_CARD("fb_search:search_entity_card"),
    SPONSORED_MESSAGES_ADS("sponsored_messages_ads"),

    FB_FEED("fb_feed"),
    FB_FEED_ORGANIC_FEED_STORY("fb_feed:organic_feed_story"),
    FB_FEED_ADS_FEED_STORY("fb_feed:ads_feed_story"),

    CUSTOMER_MATCHING("customer_matching"),
    CUSTOMER_MATCHING_PHONE_NUMBER("customer_matching:phone_number"),

    CLICK_TO_MESSENGER_AD("click_to_messenger_ad"),
    CLICK_TO_MESSENGER_AD_MESSENGER_DEEPLINK_ADS("click_to_messenger_ad:messenger_deeplink_ads"),

    MDOTME("mdotme"),
    ADMIN_MESSAGES("admin_messages"),
    BUSINESS_ON_MESSENGER("business_on_messenger"),
    SUBSCRIPTIONS("subscriptions"),

    FB_PAGE("fb_page"),
    FB_PAGE_SHOP_PDP("fb_page:shop_pdp"),
    FB_PAGE_FREQUENTLY_ASKED_QUESTION_CARD("fb_page:frequently_asked_question_card"),
    FB_PAGE_ABOUT_CARD_DETAIL_VIEW("fb_page:about_card_detail_view"),
    FB_PAGE_RESPONSIVENESS_CONTEXT_CARD("fb_page:responsiveness_context_card"),
    FB_PAGE_ABOUT_CARD("fb_page:about_card"),
    FB_PAGE_ABOUT_CARD_PQI_MESSAGE_UPSELL("fb_page:about_card_pqi_message_upsell"),
    FB_PAGE_PAGE_HEADER("fb_page:page_header"),
    FB_PAGE_PRIMARY_MESSAGE_BUTTON("fb_page:primary_message_button"),
    FB_PAGE_SECONDARY_MESSAGE_BUTTON("fb_page:secondary_message_button"),
    FB_PAGE_FB_PAGE_CTA_PAGES_ACTIONS_UNIT("fb_page:fb_page_cta_pages_actions_unit"),
    FB_PAGE_JEWEL_THREAD("fb_page:jewel_thread"),
    FB_PAGE_USER_MESSAGE_PROMPT("fb_page:user_message_prompt"),
    FB_PAGE_PAGES_INFO("fb_page:pages_info"),
    FB_PAGE_LOADED_FROM_DATA("fb_page:loaded_from_data"),
    FB_PAGE_HOVER_CARD("fb_page:hover_card"),
    FB_PAGE_CHAT_SIDEBAR_TYPEAHEAD("fb_page:chat_sidebar_typeahead"),
    /**
     * Values are matched as exact, case-sensitive strings. "dynamicHoverCard" and
     * "searchEntityCard" are camel case, unlike the snake_case elsewhere, so do not normalise
     * them. This value is also distinct from FB_PAGE_HOVER_CARD's "fb_page:hover_card".
     */
    FB_PAGE_DYNAMICHOVERCARD("fb_page:dynamicHoverCard"),
    FB_PAGE_ABOUT_ROW("fb_page:about_row"),
    FB_PAGE_PYMM_RHC("fb_page:pymm_rhc"),
    FB_PAGE_GROUPS_RHC("fb_page:groups_rhc"),
    FB_PAGE_CONTEXT_CARD("fb_page:context_card"),
    FB_PAGE_CONTEXTUAL_RECOMMENDATIONS("fb_page:contextual_recommendations"),
    FB_PAGE_SEARCHENTITYCARD("fb_page:searchEntityCard"),
    FB_PAGE_MESSAGE_RECEIVED("fb_page:message_received"),
    /**
     * "page_hovercard" is a third hover-card tag under "fb_page". It has a different string from
     * the "hover_card" and "dynamicHoverCard" tags above.
     */
    FB_PAGE_PAGE_HOVERCARD("fb_page:page_hovercard"),
    FB_PAGE_QUESTION_TRIGGERED_CONVO("fb_page:question_triggered_convo"),
    FB_PAGE_DEFAULT_NATIVE_TEMPLATES_CTA("fb_page:default_native_templates_cta"),
    FB_PAGE_LAUNCHPAD_MORE_DRAWER("fb_page:launchpad_more_drawer"),
    FB_PAGE_LAUNCHPAD_HEADER("fb_page:launchpad_header"),
    FB_PAGE_LAUNCHPAD_FOOTER("fb_page:launchpad_footer"),
    PIXEL_EVENT("pixel_event"),
    FB_HEADER_DOCK("fb_header_dock"),
    FB_HEADER_DOCK_JEWEL_THREAD("fb_header_dock:jewel_thread"),
    FB_HEADER_DOCK_JEWEL_SEE_ALL_MESSAGES("fb_header_dock:jewel_see_all_messages"),
    CUSTOMER_CHAT_PLUGIN("customer_chat_plugin"),
    NULL_STATE_CTA("null_state_cta"),
    INSTANT_GAMES("instant_games"),
    BROADCAST("broadcast"),
    SEND_TO_MESSENGER_PLUGIN("send_to_messenger_plugin"),
    WORK_CHAT("work_chat"),
    WORK_CHAT_WORK_IDS("work_chat:work_ids"),
    WORK_CHAT_EMAIL("work_chat:email"),
    CHECKBOX_PLUGIN("checkbox_plugin"),
    M("m"),
    PRIVATE_REPLY("private_reply"),
    /**
     * The semicolon on its own line ends the constant list. A new constant added after this one
     * needs a comma here.
     */
    DYNAMIC_LOCAL_ADS("dynamic_local_ads")
    ;

    /**
     * Set once by the constructor and never changed. For example, FB_PAGE_ABOUT_CARD.name() is
     * "FB_PAGE_ABOUT_CARD", while value() is "fb_page:about_card".
     */
    private final String value;
    MessengerEntryPointTag(String value) {
        this.value = value;
    }

    public final String value() {
        return value;
    }
}
