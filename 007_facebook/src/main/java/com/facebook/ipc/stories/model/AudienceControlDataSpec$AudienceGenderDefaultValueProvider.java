/*
 * Returns 0, the gender used when none was explicitly set.
 */
package com.facebook.ipc.stories.model;

public final class AudienceControlDataSpec$AudienceGenderDefaultValueProvider {
    public static Integer getDefaultValue() {
        return Integer.valueOf(0);
    }
}
