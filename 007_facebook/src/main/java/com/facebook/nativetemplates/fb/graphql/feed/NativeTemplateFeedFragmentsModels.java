/*
 * Empty holder class marked as generated GraphQL model code, with no members of its own.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class NativeTemplateFeedFragmentsModels {
}
