/*
 * Empty GraphQLModel subtype, which the attachment interface further down in the package extends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageVideoAttachment extends GraphQLModel {
    }
