/*
 * Empty marker fragment for screen intents, mixed into the feed attribute fragment.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment {
}
