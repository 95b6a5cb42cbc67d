/*
 * Single key/value pair inside a parameter set. Both key and value are nullable strings, so handle
 * either being absent.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter extends GraphQLModel
{
  @Nullable
  public abstract String getKey();

  @Nullable
  public abstract String getValue();
}
