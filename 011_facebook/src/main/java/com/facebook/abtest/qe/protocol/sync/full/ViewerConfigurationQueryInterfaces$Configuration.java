/*
 * Read-only view of one configuration node from the viewer configuration query. It holds flags,
 * name, version, descriptive text and two nullable parameter-set connections. It is reached
 * through ConfigurationEdge.getConfiguration, and its parameter sets lead on to key/value
 * parameters.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface ViewerConfigurationQueryInterfaces$Configuration extends GraphQLModel
{
  public abstract boolean isEnabled();

  public abstract boolean isHidden();

  @Nullable
  public abstract String getName();

  @Nullable
  public abstract ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets();

  @Nullable
  public abstract ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getExtraParameterSets();

  /**
   * Version is a primitive int, so it is always present, unlike the nullable strings.
   */
  public abstract int getVersion();

  @Nullable
  public abstract String getDescription();

  @Nullable
  public abstract String getCategory();

  @Nullable
  public abstract String getOwner();
}
