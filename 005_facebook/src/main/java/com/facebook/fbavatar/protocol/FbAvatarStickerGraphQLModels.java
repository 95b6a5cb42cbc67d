/*
 * Empty class marked @GeneratedGraphQL, with no members of its own.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FbAvatarStickerGraphQLModels {
}
