/*
 * Carries one public list of long values.
 */
package com.facebook.photos.base.analytics;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SequenceLoggerPhotoFlowHandler$SequenceExtra {
    /**
     * Starts immutable and empty, so assign a new list because adding to it throws.
     */
    public List<Long> values = ImmutableList.of();
}
