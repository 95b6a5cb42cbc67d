/*
 * Keeps the core bundle-attribute shape and its bridge type but leaves out the screen-intent part,
 * and adds no methods.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The screens attribute entry and the feed attribute fragment both extend this interface, so a
 * change here reaches both.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeWithoutScreensFragment extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleAttributeWithoutScreensFragmentBridge {
}
