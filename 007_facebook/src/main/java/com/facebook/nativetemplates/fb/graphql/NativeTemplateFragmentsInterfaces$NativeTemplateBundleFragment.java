/*
 * An empty type that ties the bundle bridge to the feed bundle type. The view fragment's
 * NativeTemplateBundles extends it, so each bundle read from a view also counts as a feed bundle.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment extends NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment {
}
