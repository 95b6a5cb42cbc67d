/*
 * Declares an empty class whose only content is the GeneratedGraphQL annotation.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ZeroTokenFragmentsModels {
}
