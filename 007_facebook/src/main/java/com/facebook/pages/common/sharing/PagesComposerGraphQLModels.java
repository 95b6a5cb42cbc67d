/*
 * Empty class that carries only the GeneratedGraphQL annotation and has no members.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PagesComposerGraphQLModels {
}
