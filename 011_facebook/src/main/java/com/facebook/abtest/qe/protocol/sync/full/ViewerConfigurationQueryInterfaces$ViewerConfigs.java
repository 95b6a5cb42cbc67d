/*
 * Root result type of the viewer configuration query. It declares no accessors of its own.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ViewerConfigs extends GraphQLModel
{
}
