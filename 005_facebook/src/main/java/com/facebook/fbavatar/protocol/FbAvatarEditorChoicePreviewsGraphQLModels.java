/*
 * Empty class carrying only the generated GraphQL marker; it declares no members.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FbAvatarEditorChoicePreviewsGraphQLModels {
}
