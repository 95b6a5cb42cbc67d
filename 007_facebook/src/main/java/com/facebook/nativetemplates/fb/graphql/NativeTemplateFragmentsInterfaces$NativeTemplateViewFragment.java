/*
 * The top of the native template read path: a view holds bundles(), each bundle holds
 * attributes(), and each attribute exposes typed getters. It also extends the view bridge and the
 * feed view type, so one object can serve both.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment extends NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment {
    /**
     * Never null, but may be empty. Each element is the view's own bundle type, which gives access
     * to the view attribute getters.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles> bundles();

    /**
     * The header title and subtitle are both nullable and independent of the bundle list.
     */
    @Nullable
    String headerTitle();

    @Nullable
    String headerSubtitle();
}
