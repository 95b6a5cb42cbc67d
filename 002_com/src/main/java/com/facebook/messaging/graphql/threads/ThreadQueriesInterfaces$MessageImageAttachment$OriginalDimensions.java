/*
 * Empty interface that adds no methods and is extended by the BlobAttachments OriginalDimensions
 * type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions extends GraphQLModel {
}
