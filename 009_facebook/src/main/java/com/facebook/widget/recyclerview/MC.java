/*
 * Collects MobileConfig parameter ids into one nested class of constants. Each long field copies
 * the MobileConfigParams field whose name ends in the same suffix, so code in this package can
 * name a parameter in a short form.
 */
package com.facebook.widget.recyclerview;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig parameter ids.
 */
@SuppressWarnings("unused")
public final class MC {

    /**
     * Package-private, so only code in com.facebook.widget.recyclerview can reach these ids
     * through this class.
     */
    static class android_fb4a_scrollperf {
        /**
         * This is the only field here that is an int literal rather than a value read from
         * MobileConfigParams.
         */
        public static final int __CONFIG__ = 35;

        /**
         * Each long below is a parameter id, not the parameter's value.
         */
        public static final long is_enabled = MobileConfigParams.android_fb4a_scrollperf_is_enabled;

        public static final long drop_per_min_increase = MobileConfigParams.android_fb4a_scrollperf_drop_per_min_increase;

        public static final long drop_severity_in_frames = MobileConfigParams.android_fb4a_scrollperf_drop_severity_in_frames;

        public static final long first_drop_timing_as_percent = MobileConfigParams.android_fb4a_scrollperf_first_drop_timing_as_percent;

        public static final long ui_thread_priority = MobileConfigParams.android_fb4a_scrollperf_ui_thread_priority;

        public static final long affinity_mask_two_cores = MobileConfigParams.android_fb4a_scrollperf_affinity_mask_two_cores;

        public static final long affinity_mask_four_cores = MobileConfigParams.android_fb4a_scrollperf_affinity_mask_four_cores;

        public static final long subset_affinity_mask = MobileConfigParams.android_fb4a_scrollperf_subset_affinity_mask;

        public static final long fling_speed_factor = MobileConfigParams.android_fb4a_scrollperf_fling_speed_factor;

        public static final long threadnameset = MobileConfigParams.android_fb4a_scrollperf_threadnameset;

        public static final long vpvlogthread_priority = MobileConfigParams.android_fb4a_scrollperf_vpvlogthread_priority;

        public static final long vpvlogthread = MobileConfigParams.android_fb4a_scrollperf_vpvlogthread;

        public static final long freshfeed_bg_thread_priority = MobileConfigParams.android_fb4a_scrollperf_freshfeed_bg_thread_priority;

        public static final long blacklist_threads = MobileConfigParams.android_fb4a_scrollperf_blacklist_threads;

        public static final long threadaffinity_thread = MobileConfigParams.android_fb4a_scrollperf_threadaffinity_thread;

        public static final long threadaffinity_thread_priority = MobileConfigParams.android_fb4a_scrollperf_threadaffinity_thread_priority;

        /**
         * To add a parameter to this group, add another field here that copies its
         * MobileConfigParams counterpart under the same suffix.
         */
        public static final long vpvpositionzero_thread = MobileConfigParams.android_fb4a_scrollperf_vpvpositionzero_thread;

    }
}
