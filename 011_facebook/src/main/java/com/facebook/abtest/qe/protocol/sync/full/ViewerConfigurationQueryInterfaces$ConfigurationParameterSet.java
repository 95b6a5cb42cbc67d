/*
 * Named group of query-string parameters, reached as the node of a parameter-set edge. Id and
 * label may be null, but getParameters is declared non-null, so iterate it without a null check.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$ConfigurationParameterSet extends GraphQLModel
{
  @Nullable
  public abstract String getId();

  @Nullable
  public abstract String getLabel();

  @Nonnull
  public abstract ImmutableList<? extends ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter> getParameters();
}
