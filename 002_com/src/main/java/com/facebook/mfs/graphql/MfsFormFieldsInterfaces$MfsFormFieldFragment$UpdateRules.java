/*
 * Pairs a list of conditions with a list of updates for a form field. Both are @Nonnull Guava
 * immutable lists, so a rule with no conditions or no updates shows up as an empty list rather
 * than null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions> getConditions();

    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates> getUpdates();
}
