/*
 * Combines the without-screens attribute fragment, the screen-intent fragment and a bridge type
 * into one feed attribute type, and declares no methods of its own.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Any implementation has to satisfy both parent fragments and the bridge, because it inherits all
 * three.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment extends NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeFeedFragmentBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeWithoutScreensFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment {
}
