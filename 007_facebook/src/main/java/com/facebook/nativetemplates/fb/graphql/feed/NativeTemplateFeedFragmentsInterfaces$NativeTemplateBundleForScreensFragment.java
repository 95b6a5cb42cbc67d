/*
 * Bundle used inside screen intents, made of the core bundle fragment and its bridge type plus a
 * list of attribute entries, three optional strings and a list of strings. A screen intent value
 * reaches it through getBundle.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForScreensFragmentBridge {
    /**
     * Never null, each element is the screens attribute entry type, and the wildcard means nothing
     * can be added to the list through this type.
     */
    @Nonnull
    ImmutableList<? extends NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes> getNtBundleAttributes();

    @Nullable
    String getFirstString();

    @Nullable
    String getSecondString();

    @Nonnull
    ImmutableList<String> getStrings();

    @Nullable
    String getThirdString();
}
