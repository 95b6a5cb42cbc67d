/*
 * Read-only view of a template: a nullable template name and a list of parameters annotated
 * non-null, so callers iterate the list without checking for null.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface QuickPromotionInterfaces$QPTemplate {
  @Nullable
  String getTemplateName();

  @Nonnull
  ImmutableList<? extends QuickPromotionInterfaces$QPParameter> getParameters();
}
