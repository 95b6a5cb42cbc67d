/*
 * Gives one date range of a date form field: default, minimum and maximum dates as nullable
 * strings, plus an enabled flag.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsDateFormFieldFragment$DateRanges extends GraphQLModel {
    @Nullable
    String getDefaultDate();

    /**
     * This is a primitive, so unlike the date strings it has no null case.
     */
    boolean isEnabled();

    @Nullable
    String getMaxDate();

    @Nullable
    String getMinDate();
}
