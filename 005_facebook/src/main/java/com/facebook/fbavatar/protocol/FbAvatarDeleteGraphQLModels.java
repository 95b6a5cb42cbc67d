/*
 * Empty holder class marked as generated GraphQL, with no members.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FbAvatarDeleteGraphQLModels {}
