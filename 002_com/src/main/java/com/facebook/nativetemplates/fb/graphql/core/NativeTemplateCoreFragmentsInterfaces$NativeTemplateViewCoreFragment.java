/*
 * Top of a three-level chain: a view holds nullable header title and subtitle and a non-null list
 * of bundle bridges, each bundle holds a list of attribute bridges, and each attribute carries the
 * content getters.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment extends NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge, GraphQLModel {
  @Nonnull
  public ImmutableList<? extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge> bundles();

  @Nullable
  public String headerTitle();

  @Nullable
  public String headerSubtitle();
}
