/*
 * Declares one bundle's accessors: a non-null list of attribute bridges, nullable title, subtitle
 * and footer, and a non-null string list. attributes() links a bundle to its per-attribute
 * fragments, and both lists come back empty rather than null when absent.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The read side of a bundle.
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge, GraphQLModel {
  @Nonnull
  public ImmutableList<? extends NativeTemplateCoreFragmentsBridges.NativeTemplateBundleAttributeCoreFragmentBridge> attributes();

  @Nullable
  public String title();

  @Nullable
  public String subtitle();

  @Nonnull
  public ImmutableList<String> stringList();

  @Nullable
  public String footer();
}
