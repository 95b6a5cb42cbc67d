/*
 * Types each attribute entry of a feed bundle by joining a bridge type, the feed attribute
 * fragment and the core attribute fragment, and adds no methods.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The core fragment is named again even though the feed fragment already reaches it through the
 * without-screens fragment, and Java allows the repeat.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge.NtBundleAttributesBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment {
}
