/*
 * Declares an empty class marked with @GeneratedGraphQL, with no members of its own.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PagesPublishingQeFragmentModels {
}
