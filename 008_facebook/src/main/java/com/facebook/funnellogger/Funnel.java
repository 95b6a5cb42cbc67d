/*
 * Holds one running funnel: its definition, timing, sampling rate, tags, action list and attached
 * payloads. A funnel comes from a public constructor, from the builder, from copyOf, or from
 * createNoop. A noop funnel still tracks its last update time, but it keeps no tags, actions or
 * payloads, and getters of recorded state throw for it. createActionEvent turns one action into an
 * event as it happens, and createEndEvent packs the whole funnel into the final event, building
 * Jackson JSON nodes for tags, actions and payloads.
 */
package com.facebook.funnellogger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.collectlite.ArraySet;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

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
     * Copies every builder field. instanceId, serializedTags and attachedPayloads are not builder
     * fields, so they keep their defaults unless the caller sets them afterwards, as copyOf does.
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
     * Noop constructor: timeout and sampling rate are 0, and tags and actions stay null.
     */
    private Funnel(FunnelDefinition definition, long startTime) {
        this.definition = definition;
        this.timeout = 0L;
        this.startTime = startTime;
        this.lastUpdateTime = this.startTime;
        this.samplingRate = 0;
        this.noop = true;
    }

    /**
     * lastUpdateTime starts equal to startTime. Tags and actions stay null until the first add
     * creates them.
     */
    public Funnel(FunnelDefinition definition, long timeout, int samplingRate, long startTime) {
        this.definition = definition;
        this.timeout = timeout;
        this.startTime = startTime;
        this.lastUpdateTime = this.startTime;
        this.samplingRate = samplingRate;
        this.noop = false;
    }

    // The instance id, the navigation path as a JSON array (null when not taken) and the payloads
    // attached with attachPayload, of a funnel that the logger starts.
    public long instanceId;
    @Nullable
    public String serializedTags;
    @Nullable
    public List<PayloadBundle> attachedPayloads;

    public Funnel(FunnelDefinition definition, long instanceId, int samplingRate, long startTime,
            @Nullable String serializedTags, long lastUpdateTime) {
        // The definition gives its timeout in seconds and this converts it to milliseconds, for
        // example 30 becomes 30000. The multiply is done in long, so large values do not overflow
        // an int.
        this(definition, definition.getTimeoutSeconds() * 1000L, samplingRate, startTime);
        this.instanceId = instanceId;
        this.serializedTags = serializedTags;
        // This overwrites the startTime that the delegated constructor put in lastUpdateTime, so a
        // restored funnel keeps its real last update.
        this.lastUpdateTime = lastUpdateTime;
    }

    /** A copy with its own tag set, action and payload lists, ended apart from the original. */
    public static Funnel copyOf(Funnel funnel) {
        Funnel$Builder builder = builder();
        builder.mDefinition = funnel.definition;
        builder.mTimeout = funnel.timeout;
        builder.mStartTime = funnel.startTime;
        builder.mLastUpdateTime = funnel.lastUpdateTime;
        builder.mSamplingRate = funnel.samplingRate;
        // The tag set and the action list are new containers, so adding to the copy leaves the
        // original unchanged. The FunnelAction objects themselves are shared.
        builder.mTags = funnel.tags == null ? null : new ArraySet<>(funnel.tags);
        builder.mActions = funnel.actions == null ? null : new ArrayList<>(funnel.actions);
        builder.mFinished = funnel.finished;
        builder.mNoop = funnel.noop;
        Funnel copy = builder.build();
        // These three fields are not carried by the builder, so they are set on the built copy.
        // The payload list is new, but its PayloadBundle elements are shared.
        copy.instanceId = funnel.instanceId;
        copy.serializedTags = funnel.serializedTags;
        copy.attachedPayloads =
                funnel.attachedPayloads == null ? null : new ArrayList<>(funnel.attachedPayloads);
        return copy;
    }

    public final FunnelDefinition getDefinition() {
        return this.definition;
    }

    public final boolean isNoop() {
        return this.noop;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getLastActionTime() {
        return this.lastUpdateTime;
    }

    public final long getInstanceId() {
        return this.instanceId;
    }

    /** The QPL instance key of the funnel's marker: its instance id folded to an int. */
    public final int getQplInstanceKey() {
        // Long.hashCode xors the high and low 32 bits. Id 7 gives 7, and id 1L<<32 also gives 1,
        // the same as id 1, so distinct ids can share a key.
        return Long.hashCode(this.instanceId);
    }

    public final boolean addTag(String tag, long timestamp) {
        return addUniqueTag(tag, timestamp);
    }

    /** Payloads attached to a funnel go with its end event. Noop funnels keep only the time. */
    public final void attachPayload(PayloadBundle payload, long timestamp) {
        // The time is recorded before the checks, so noop funnels and null payloads still count as
        // activity.
        this.lastUpdateTime = timestamp;
        if (this.noop || payload == null) {
            return;
        }
        if (this.attachedPayloads == null) {
            this.attachedPayloads = new ArrayList<>();
        }
        this.attachedPayloads.add(payload);
    }

    /** False once the funnel holds as many actions as its definition allows. */
    public final boolean hasRoomForActions() {
        // A null list counts as room. With getMaxEvents() at 3 and three actions held, the result
        // is false. addAction does not call this, so callers must.
        return this.actions == null || this.actions.size() < this.definition.getMaxEvents();
    }

    public final String describe() {
        // Gives, for example, "login:42", or "login:42 (noop)" for a noop funnel.
        return getDefinitionName() + ":" + this.instanceId + (this.noop ? " (noop)" : "");
    }

    public final String describeStart() {
        return describe() + " started at " + this.startTime;
    }

    /** An event for one action as it is appended: the funnel's name and id, and the action. */
    public final HoneyClientEvent createActionEvent(FunnelAction action) {
        // Unlike createEndEvent, this does not reject noop funnels.
        HoneyClientEvent event = new HoneyClientEvent("funnel_analytics_action");
        event.addParameter("name", getDefinitionName());
        event.addParameter("funnel_id", this.instanceId);
        event.addParameter("action", actionNode(action));
        return event;
    }

    /** The event that a funnel ends in: its name, id, times, sampling rate, tags and actions. */
    public final HoneyClientEvent createEndEvent() {
        // Throws IllegalStateException for noop funnels. Tags and actions always appear, as empty
        // arrays when there are none. navigation_path and payloads are left out entirely when
        // their fields are null.
        checkNotNoop(this);
        HoneyClientEvent event = new HoneyClientEvent("funnel_analytics");
        event.addParameter("name", getDefinitionName());
        event.addParameter("funnel_id", this.instanceId);
        event.addParameter("start_time", this.startTime);
        event.addParameter("sampling_rate", this.samplingRate);
        ArrayNode tagsNode = JsonNodeFactory.instance.arrayNode();
        if (this.tags != null) {
            for (String tag : this.tags) {
                tagsNode.add(tag);
            }
        }
        event.addParameter("tags", tagsNode);
        ArrayNode actionsNode = JsonNodeFactory.instance.arrayNode();
        if (this.actions != null) {
            for (FunnelAction action : this.actions) {
                actionsNode.add(actionNode(action));
            }
        }
        event.addParameter("actions", actionsNode);
        if (this.serializedTags != null) {
            event.addParameter("navigation_path", this.serializedTags);
        }
        if (this.attachedPayloads != null) {
            ArrayNode payloadsNode = JsonNodeFactory.instance.arrayNode();
            for (PayloadBundle payload : this.attachedPayloads) {
                payloadsNode.add(payload.getPayload());
            }
            event.addParameter("payloads", payloadsNode);
        }
        return event;
    }

    /**
     * A PayloadBundle takes precedence over stringPayload. The public FunnelAction constructors
     * set at most one of the two.
     */
    private static ObjectNode actionNode(FunnelAction action) {
        ObjectNode node = JsonNodeFactory.instance.objectNode();
        node.put("name", action.name);
        node.put("relative_time", action.elapsedMs);
        if (action.extra != null) {
            node.put("tag", action.extra);
        }
        if (action.payloadBundle != null) {
            node.set("payload", action.payloadBundle.getPayload());
        } else if (action.stringPayload != null) {
            // A payload read back from disk is its JSON text: it goes out as the same object.
            try {
                // A new ObjectMapper is created for each action that has a string payload.
                node.set("payload", new ObjectMapper().readTree(action.stringPayload));
            } catch (IOException e) {
                // Text that does not parse as JSON is sent unchanged, as a plain string value.
                node.put("payload", action.stringPayload);
            }
        }
        return node;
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

    public final boolean addUniqueTag(String tag, long timestamp) {
        // A null tag returns false without touching lastUpdateTime. A noop funnel updates the time
        // and then returns false. Otherwise the result is the set's add result, which is false for
        // a duplicate.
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

    public final void addAction(FunnelAction action, long stamp) {
        // The append has no capacity check, so the list can grow past getMaxEvents() unless the
        // caller checks hasRoomForActions first.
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
     * Guard used by every getter that reads state which noop funnels never keep.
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
        // Returns the live set itself, not a copy, so changes made through it affect this funnel.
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
