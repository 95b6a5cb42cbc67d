/*
 * Query part of a screen intent value, with two optional strings that callers must null-check
 * before use.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query {
    @Nullable
    String getFirstString();

    @Nullable
    String getSecondString();
}
