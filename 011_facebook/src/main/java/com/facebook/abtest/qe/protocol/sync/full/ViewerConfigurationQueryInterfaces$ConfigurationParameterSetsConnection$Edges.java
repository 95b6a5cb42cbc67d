/*
 * One edge in a parameter-sets connection, wrapping a single ConfigurationParameterSet. getNode is
 * nullable, so skip edges without a node.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges extends GraphQLModel
{
  @Nullable
  public abstract ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getNode();
}
