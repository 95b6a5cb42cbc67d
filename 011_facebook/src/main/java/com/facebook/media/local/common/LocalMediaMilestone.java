/*
 * Constants that each pair a number of seconds back from the present with a second value. Every
 * constant's second value is 604800, which is seven days (7 × 86400 s). The first offset is zero
 * and the rest run from 90 to 1095 days.
 */
package com.facebook.media.local.common;

public enum LocalMediaMilestone {
    RECENT(0L, 604800L),
    THREE_MONTHS_AGO(7776000L, 604800L),
    SIX_MONTHS_AGO(15552000L, 604800L),
    ONE_YEAR_AGO(31536000L, 604800L),
    TWO_YEAR_AGO(63072000L, 604800L),
    THREE_YEAR_AGO(94608000L, 604800L);

    private final long mNumSecondsAgo;
    private final long mEpsilon;

    private LocalMediaMilestone(long numSecondsAgo, long epsilon) {
        mNumSecondsAgo = numSecondsAgo;
        mEpsilon = epsilon;
    }

    public final long getNumSecondsAgo() {
        return mNumSecondsAgo;
    }

    public final long getEpsilon() {
        return mEpsilon;
    }
}
