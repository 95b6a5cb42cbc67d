/*
 * Holds an insertion-ordered set of unique strings, a flag that defaults to true, and a TriState
 * that starts UNSET.
 */
package com.facebook.video.analytics;

import com.facebook.common.util.TriState;

import java.util.LinkedHashSet;

public class VideoDisplayedInfo {
    private final LinkedHashSet<String> autoPlayFailureReasons = new LinkedHashSet();
    private boolean autoPlayAllowed = true;
    private TriState autoPlayState = TriState.UNSET;
}
