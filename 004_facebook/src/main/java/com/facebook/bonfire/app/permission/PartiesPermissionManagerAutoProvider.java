/*
 * Supplies a new PartiesPermissionManager on each get call, handing this provider to the manager's
 * constructor.
 */
package com.facebook.bonfire.app.permission;

import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for PartiesPermissionManager.
 */
public class PartiesPermissionManagerAutoProvider extends AbstractProvider<PartiesPermissionManager> {
  @Override
  public PartiesPermissionManager get() {
    return new PartiesPermissionManager(this);
  }
}
