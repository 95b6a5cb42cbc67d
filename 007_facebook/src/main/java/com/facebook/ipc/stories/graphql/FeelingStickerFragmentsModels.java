/*
 * Declares no members; the class is only marked as generated GraphQL code.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class FeelingStickerFragmentsModels {
}
