/*
 * View fragment for feed, made of the core view fragment plus its bridge type, with no methods
 * added.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Every member comes from the core view fragment or the bridge interface.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment, NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge {
}
