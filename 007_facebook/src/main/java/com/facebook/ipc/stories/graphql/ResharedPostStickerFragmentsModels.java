/*
 * Empty class marked as generated GraphQL code, with no members.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ResharedPostStickerFragmentsModels {}
