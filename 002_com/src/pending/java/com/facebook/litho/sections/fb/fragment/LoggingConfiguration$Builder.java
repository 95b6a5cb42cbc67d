/*
 * Collects the logging fields as mutable state and copies them into a new LoggingConfiguration on
 * every build call, so one builder can produce several configurations.
 */
package com.facebook.litho.sections.fb.fragment;

/**
 * Builder to provide parameters for a LoggingConfiguration
 **/
public class LoggingConfiguration$Builder {

    private int markerId;
    private String logTag;
    private String fallbackTag;
    private String sourceTag;
            /**
             * No setter here changes flags, so every built configuration carries 0 and its
             * hasFlags returns false.
             */
            private int flags = 0;

    public final LoggingConfiguration$Builder setLogTag(String logTag) {
        this.logTag = logTag;
        return this;
    }

    public final LoggingConfiguration$Builder setDefaultMarker() {
        this.markerId = 9043993;
        return this;
    }

    public final LoggingConfiguration$Builder setFallbackTag(String fallbackTag) {
        this.fallbackTag = fallbackTag;
        return this;
    }

    public final LoggingConfiguration$Builder setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        return this;
    }

    /**
     * Fields that were never set are passed as null, or as 0 in the case of markerId.
     */
    public final LoggingConfiguration build() {
        return new LoggingConfiguration(
                this.logTag,
                this.markerId,
                this.fallbackTag,
                this.sourceTag,
                this.flags);
    }
}
