/*
 * Read-only view of a quick promotion. It combines active and dismissable flags, a priority and
 * text fields with a nullable native template, a nullable QPTemplate and a nullable contextual
 * filter tree. It also holds non-null lists of tags, creatives, filters and parameters.
 * ServerEligibleQuickPromotion wraps it together with eligibility data.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QuickPromotion {
  boolean isActive();

  boolean isDismissable();

  int getPriority();

  @Nullable
  String getTitle();

  @Nullable
  String getDescription();

  @Nullable
  String getLogoUrl();

  @Nullable
  NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplate();

  @Nullable
  QuickPromotionInterfaces$QPTemplate getTemplate();

  /**
   * Unlike getFilters, which returns a flat list, this returns a tree of typed clauses, and it may
   * be null.
   */
  @Nullable
  QuickPromotionInterfaces$QuickPromotion$ContextualFilters getContextualFilters();

  @Nonnull
  ImmutableList<String> getTags();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPCreative> getCreatives();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPFilter> getFilters();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPParameter> getParameters();
}
