/*
 * Bundle type inside the view-for-feed fragment, built from the feed bundle fragment, the core
 * bundle fragment and a nested bridge type, and it declares no methods.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Any change to the feed bundle fragment carries through to this type.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles extends NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment, NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge {
}
