/*
 * Empty holder class that declares no fields, methods or constructors.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ResharedStoryCardStickerFragmentsModels {}
