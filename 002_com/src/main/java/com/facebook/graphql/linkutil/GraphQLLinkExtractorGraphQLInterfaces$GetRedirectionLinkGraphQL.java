package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The redirection-link query's result, which the entity link query extends; its model keeps its
 * parameter sets to itself, so no caller reads a member through this type.
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL extends GraphQLModel {
}
