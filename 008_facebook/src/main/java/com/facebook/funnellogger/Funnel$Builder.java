/*
 * A mutable holder whose public fields mirror Funnel's state; build() passes the holder to
 * Funnel's package constructor. mNoop defaults to false.
 */
package com.facebook.funnellogger;

import com.facebook.common.collectlite.ArraySet;

import java.util.List;

public class Funnel$Builder {

    public FunnelDefinition mDefinition;
    public long mTimeout;
    public long mStartTime;
    public long mLastUpdateTime;
    public int mSamplingRate;
    public ArraySet<String> mTags;
    public List<FunnelAction> mActions;
    public boolean mFinished;
    public boolean mNoop = false;

    public final Funnel build() {
        return new Funnel(this);
    }
}
