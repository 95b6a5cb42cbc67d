/*
 * Generated view that pairs a list of condition entries with a list of update entries, each an
 * immutable list declared non-null. The interface only exposes these lists and does not evaluate
 * the conditions or apply the updates itself.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules {
  @Nonnull
  ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Conditions> getConditions();

  @Nonnull
  ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates> getUpdates();
}
