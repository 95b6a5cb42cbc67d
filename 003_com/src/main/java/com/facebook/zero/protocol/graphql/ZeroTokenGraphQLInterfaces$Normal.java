/*
 * Empty marker interface for a zero token feature set, adding nothing beyond GraphQLModel.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$Normal extends GraphQLModel
    {
    }
