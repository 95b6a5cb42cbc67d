/*
 * Package-private holder that mirrors the android_xconfig config id and a set of its parameters
 * from MobileConfigConfigs and MobileConfigParams as local static final constants. Each field only
 * copies the same-named entry, and nothing here looks up or computes a configured value.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_xconfig {
    /**
     * The config identifier is an int, while every parameter entry below is a long.
     */
    public static final int __CONFIG__ = MobileConfigConfigs.android_xconfig;
    /**
     * Each field is initialized only from its own MobileConfigParams constant, so adding, removing
     * or reordering one entry leaves the others unaffected.
     */
    public static final long attribution_id_rotation_sync_interval = MobileConfigParams.android_xconfig_attribution_id_rotation_sync_interval;
    public static final long cached_network_expiration = MobileConfigParams.android_xconfig_cached_network_expiration;
    public static final long minutiae_verbs_config_version = MobileConfigParams.android_xconfig_minutiae_verbs_config_version;
    public static final long account_confirmation_code_length = MobileConfigParams.android_xconfig_account_confirmation_code_length;
    public static final long deep_linking_blacklisted_paths = MobileConfigParams.android_xconfig_deep_linking_blacklisted_paths;
    public static final long newsfeed_nearby_friends_unit_invalidate_time = MobileConfigParams.android_xconfig_newsfeed_nearby_friends_unit_invalidate_time;
    public static final long request_sampling_weight = MobileConfigParams.android_xconfig_request_sampling_weight;
    public static final long locale_override = MobileConfigParams.android_xconfig_locale_override;
    public static final long geopixel_pop_servers = MobileConfigParams.android_xconfig_geopixel_pop_servers;
    public static final long loom_setting_name = MobileConfigParams.android_xconfig_loom_setting_name;
    public static final long messenger_ads_impression_logging_threshold = MobileConfigParams.android_xconfig_messenger_ads_impression_logging_threshold;
    public static final long messenger_seen_heads_max_group_size = MobileConfigParams.android_xconfig_messenger_seen_heads_max_group_size;
    public static final long releng_trunkstable_rewriter_enforced_domains = MobileConfigParams.android_xconfig_releng_trunkstable_rewriter_enforced_domains;
    public static final long framerate_progress_bar_spinner_fps = MobileConfigParams.android_xconfig_framerate_progress_bar_spinner_fps;
}
