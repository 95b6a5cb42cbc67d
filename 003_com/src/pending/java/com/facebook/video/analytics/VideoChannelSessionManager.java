/*
 * Singleton holding fixed sets of event names and origins. The count-event sets are built by
 * turning integer codes into strings through VideoAnalytics$VideoAnalyticsEvents$Count.asString.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class VideoChannelSessionManager {
    /**
     * Five codes go in here. SECONDARY_COUNT_EVENTS holds two of them, 0 and 9, and HashSet drops
     * any duplicate strings.
     */
    private static final Set<String> PRIMARY_COUNT_EVENTS = new HashSet(Arrays.asList(new String[]{VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(21)), VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(0)), VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(2)), VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(4)), VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(9))}));
    private static final Set<String> SECONDARY_COUNT_EVENTS = new HashSet(Arrays.asList(new String[]{VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(0)), VideoAnalytics$VideoAnalyticsEvents$Count.asString(Integer.valueOf(9))}));
    private static final Set<String> EMPTY_EVENTS = new HashSet();
    private static final Set<String> CHAINING_EVENTS = new HashSet(Arrays.asList(new String[]{"video_chaining_impression"}));
    /**
     * A single-element set built from the VIDEO_CHANNEL origin field of
     * VideoAnalytics$PlayerOrigin.
     */
    private static final Set<String> PLAYER_ORIGINS = new HashSet(Arrays.asList(new String[]{VideoAnalytics$PlayerOrigin.VIDEO_CHANNEL.origin}));
}
