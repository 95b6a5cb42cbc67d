/*
 * Returns 0, the audience type used when none was explicitly set.
 */
package com.facebook.ipc.stories.model;

public final class AudienceControlDataSpec$AudienceTypeDefaultValueProvider {
    @AudienceControlDataSpec$AudienceType
    public static Integer getDefaultValue() {
        return Integer.valueOf(0);
    }
}
