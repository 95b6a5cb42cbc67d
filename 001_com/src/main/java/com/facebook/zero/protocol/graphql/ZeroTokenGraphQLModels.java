package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

/**
 * Holder class only; the query model lives in its nested class.
 */
@GeneratedGraphQL
public class ZeroTokenGraphQLModels {
}
