/*
 * Empty outer class; the model classes above carry its name as a prefix.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FbAvatarEditorGraphQLModels {
}
