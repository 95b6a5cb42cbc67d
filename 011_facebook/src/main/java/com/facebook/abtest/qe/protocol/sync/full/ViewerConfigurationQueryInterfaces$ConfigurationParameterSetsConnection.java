/*
 * Connection returned by Configuration.getParameterSets and getExtraParameterSets. getEdges is
 * declared non-null, so no sets means an empty list, and each edge wraps one node.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection extends GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges> getEdges();
}
