/*
 * Collects the values of a LoggingConfiguration through chained setters that each return this.
 * build passes the current values to a new configuration.
 */
package com.facebook.litho.sections.fb.fragment;

public class LoggingConfiguration$Builder {
    private String logTag = "";
    /**
     * markerId and flags stay 0 unless their default setters run; newBuilder always runs both.
     */
    private int markerId;
    private String instanceKey = "";
    private boolean skipTti = false;
    private String trackingName = "";
    /**
     * No setter changes instanceId, so built configurations keep 0 and hasInstanceId reports
     * false.
     */
    private int instanceId = 0;
    private int flags;

    public final LoggingConfiguration$Builder setLogTag(String logTag) {
        this.logTag = logTag;
        return this;
    }

    public final LoggingConfiguration$Builder setDefaultMarkerId() {
        // Sets the fixed default marker id.
        this.markerId = 9043993;
        return this;
    }

    public final LoggingConfiguration$Builder setInstanceKey(String instanceKey) {
        this.instanceKey = instanceKey;
        return this;
    }

    /**
     * Only resets skipTti to false.
     */
    public final LoggingConfiguration$Builder clearSkipTti() {
        this.skipTti = false;
        return this;
    }

    public final LoggingConfiguration$Builder setTrackingName(String trackingName) {
        this.trackingName = trackingName;
        return this;
    }

    public final LoggingConfiguration$Builder setDefaultFlags() {
        // Sets the fixed default flag bits.
        this.flags = 196668;
        return this;
    }

    public final LoggingConfiguration build() {
        return new LoggingConfiguration(this.logTag, this.markerId, this.instanceKey, this.skipTti, this.trackingName, this.instanceId, this.flags);
    }
}
