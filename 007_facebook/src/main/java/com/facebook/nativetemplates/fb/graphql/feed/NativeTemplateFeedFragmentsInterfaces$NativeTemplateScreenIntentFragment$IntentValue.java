/*
 * Value held by a screen intent: an optional string, an optional screens bundle and an optional
 * query, each nullable and read on its own.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue extends NativeTemplateFeedFragmentsBridges.NativeTemplateScreenIntentFragmentBridge.IntentValueBridge {
    @Nullable
    String getStringValue();

    /**
     * Links the intent to the screens bundle, whose attributes extend the without-screens
     * fragment, so the type nesting ends there.
     */
    @Nullable
    NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment getBundle();

    @Nullable
    NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query getQuery();
}
