/*
 * Declares an empty public class annotated as generated GraphQL code.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class TagStickerFragmentsModels {
}
