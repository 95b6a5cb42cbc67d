package com.facebook.funnellogger;

import com.facebook.common.collectlite.ArraySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One funnel instance. A noop funnel still tracks lastUpdateTime but never stores tags or actions,
 * and its getters throw.
 */
public class Funnel {
    public final FunnelDefinition definition;
    public final long timeout;
    public final long startTime;
    public final int samplingRate;
    public ArraySet<String> tags;
    public List<FunnelAction> actions;
    public final boolean noop;
    public long lastUpdateTime;
    public boolean finished = false;

    /**
     * Copies every builder field as is, with no checks. The tags set and actions list are shared
     * with the builder, not copied.
     */
    Funnel(Funnel$Builder builder) {
        this.definition = builder.mDefinition;
        this.timeout = builder.mTimeout;
        this.startTime = builder.mStartTime;
        this.lastUpdateTime = builder.mLastUpdateTime;
        this.samplingRate = builder.mSamplingRate;
        this.tags = builder.mTags;
        this.actions = builder.mActions;
        this.finished = builder.mFinished;
        this.noop = builder.mNoop;
    }

    /**
     * Noop form: timeout and sampling rate are zero, and tags and actions stay null.
     */
    private Funnel(FunnelDefinition definition, long startTime) {
        this.definition = definition;
        this.timeout = 0L;
        this.startTime = startTime;
        this.lastUpdateTime = this.startTime;
        this.samplingRate = 0;
        this.noop = true;
    }

    public Funnel(FunnelDefinition definition, long timeout, int samplingRate, long startTime) {
        this.definition = definition;
        this.timeout = timeout;
        this.startTime = startTime;
        this.lastUpdateTime = this.startTime;
        this.samplingRate = samplingRate;
        this.noop = false;
    }

    public static Funnel$Builder builder() {
        return new Funnel$Builder();
    }

    static Funnel createNoop(FunnelDefinition definition, long startTime) {
        return new Funnel(definition, startTime);
    }

    public final String getDefinitionName() {
        return this.definition.getName();
    }

    /**
     * A null tag returns false without touching lastUpdateTime. For a noop funnel the timestamp
     * still moves, but false is returned. Otherwise this returns false when the tag is already
     * present.
     */
    public final boolean addUniqueTag(String tag, long timestamp) {
        if (tag == null) {
            return false;
        }
        this.lastUpdateTime = timestamp;
        if (this.noop) {
            return false;
        }
        if (this.tags == null) {
            this.tags = new ArraySet<>();
        }
        return this.tags.add(tag);
    }

    /**
     * The action list is created on first use. Noop funnels record only the timestamp.
     */
    public final void addAction(FunnelAction action, long stamp) {
        this.lastUpdateTime = stamp;
        if (this.noop) {
            return;
        }
        if (this.actions == null) {
            this.actions = new ArrayList<>();
        }
        this.actions.add(action);
    }

    public final long getTimeout() {
        checkNotNoop(this);
        return this.timeout;
    }

    public final int getSamplingRate() {
        checkNotNoop(this);
        return this.samplingRate;
    }

    /**
     * Guards the getters below. Callers must check noop before calling them, or get
     * IllegalStateException.
     */
    public static void checkNotNoop(Funnel features) {
        if (features.noop) {
            throw new IllegalStateException("This method is not supported for noop funnels");
        } else {
            return;
        }
    }

    @Nullable
    public final Set<String> getTags() {
        checkNotNoop(this);
        return this.tags;
    }

    @Nullable
    public final List<FunnelAction> getActions() {
        checkNotNoop(this);
        return this.actions;
    }

    public final boolean isFinished() {
        checkNotNoop(this);
        return this.finished;
    }
}
