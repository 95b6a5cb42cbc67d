/*
 * Empty extension of GraphQLModel, annotated @ThreadSafe, with no methods of its own.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StyleTransferGraphQLInterfaces$StyleTransfer$Instructions extends GraphQLModel {
}
