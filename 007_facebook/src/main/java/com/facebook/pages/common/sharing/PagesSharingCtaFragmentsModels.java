/*
 * Declares no members and only carries the @GeneratedGraphQL annotation.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PagesSharingCtaFragmentsModels {
}
