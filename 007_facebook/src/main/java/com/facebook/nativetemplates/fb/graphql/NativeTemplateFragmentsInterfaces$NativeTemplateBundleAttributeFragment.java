/*
 * An empty type that joins three supertypes: the bundle-attribute bridge, the hashtag fragment and
 * the feed bundle-attribute fragment. One value can therefore be passed wherever any of the three
 * is expected. The bundle-fragment NtBundleAttributes type extends it.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment extends NativeTemplateFragmentsBridges.NativeTemplateBundleAttributeFragmentBridge, NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleAttributeFeedFragment {
}
