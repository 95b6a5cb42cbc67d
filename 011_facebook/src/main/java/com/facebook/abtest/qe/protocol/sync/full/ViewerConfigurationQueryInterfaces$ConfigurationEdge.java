/*
 * One edge of the configs list. getConfiguration is nullable, so null-check before reading the
 * Configuration it wraps.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ConfigurationEdge extends GraphQLModel
{
  @Nullable
  public abstract ViewerConfigurationQueryInterfaces$Configuration getConfiguration();
}
