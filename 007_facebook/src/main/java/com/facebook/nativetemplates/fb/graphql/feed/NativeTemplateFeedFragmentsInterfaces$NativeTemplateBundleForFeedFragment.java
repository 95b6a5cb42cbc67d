/*
 * Bundle fragment for feed, made of the core bundle fragment plus its bridge type, with no methods
 * added.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The view-for-feed bundles type extends this interface, so members added here reach that type
 * too.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge {
}
