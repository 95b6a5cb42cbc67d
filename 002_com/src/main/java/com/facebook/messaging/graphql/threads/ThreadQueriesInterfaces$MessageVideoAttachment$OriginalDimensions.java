/*
 * Declares a bodiless interface extending GraphQLModel, which other dimension types in the package
 * extend.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions extends GraphQLModel {
    }
