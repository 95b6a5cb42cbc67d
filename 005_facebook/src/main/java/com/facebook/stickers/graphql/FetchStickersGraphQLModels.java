/*
 * Empty class whose name prefixes every sticker query model here.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FetchStickersGraphQLModels {}
