/*
 * Re-exports com.facebook.gk.GK.viewHolderFlag as an int for this package.
 */
package com.facebook.bonfire.app.adapters.viewholders;

public class GK {
  public static final int flag = com.facebook.gk.GK.viewHolderFlag;
}
