/*
 * Declares an empty class marked as generated GraphQL code.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ViewerConfigurationQueryModels {
}
