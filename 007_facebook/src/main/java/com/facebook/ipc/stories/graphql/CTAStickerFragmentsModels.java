/*
 * Empty class marked as generated GraphQL that declares no fields or methods.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class CTAStickerFragmentsModels {
}
