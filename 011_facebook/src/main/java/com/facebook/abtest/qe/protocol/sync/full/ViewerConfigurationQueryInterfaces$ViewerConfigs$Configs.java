/*
 * Connection of configuration edges. getEdges is declared non-null, so iterate it directly, then
 * null-check each edge's Configuration before use.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs extends GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends ViewerConfigurationQueryInterfaces$ConfigurationEdge> getEdges();
}
