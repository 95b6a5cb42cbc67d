/*
 * Callback interface with one method for reacting to network state changes.
 */
package com.facebook.conditionalworker;

public interface NetworkStateManager$NetworkStateChangeListener
{
  public abstract void onNetworkStateChanged();
}
