/*
 * A read-only bundle inside a native template view: a list of attributes, optional title, subtitle
 * and footer strings, and a list of strings. It extends the bundle fragment, its bridge and the
 * feed bundle type, so a bundle from a view can be used where any of those is expected.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles extends NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge.NativeTemplateBundlesBridge, NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles {
    /**
     * Never null, but may be empty. The elements are the view attribute type, so callers get its
     * full getter set without casting.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles$NtBundleAttributes> attributes();

    @Nullable
    String title();

    @Nullable
    String subtitle();

    /**
     * A non-null list of plain strings, empty when there are none, unlike the nullable
     * single-string getters around it.
     */
    @Nonnull
    ImmutableList<String> stringList();

    @Nullable
    String footer();
}
