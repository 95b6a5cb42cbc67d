package com.facebook.bonfire.app.permission;

import android.content.Context;

import com.facebook.runtimepermissions.RuntimePermissionsListener;

/**
 * A contact-permission-specific variant of {@link RuntimePermissionsListener}, for the contact
 * sync flow.
 */
public interface PartiesPermissionManager$ContactPermissionListener extends RuntimePermissionsListener {
  /**
   * Called when the contact permission is left out of a request that was not forced, because the
   * user denied it before.
   */
  void onAlreadyGranted(Context callerContext);
  /**
   * Callback to indicate that the permission request flow is done, and a
   * result will not be expected on this listener.
   */
  void onRequestFinished();
}
