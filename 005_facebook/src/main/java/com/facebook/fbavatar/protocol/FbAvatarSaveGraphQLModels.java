/*
 * Empty class carrying only the GeneratedGraphQL annotation.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FbAvatarSaveGraphQLModels {
}
