/*
 * Extends GraphQLModel without adding methods, so implementing it costs nothing beyond
 * GraphQLModel's own members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail extends GraphQLModel {
    }
