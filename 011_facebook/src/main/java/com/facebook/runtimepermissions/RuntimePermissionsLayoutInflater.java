package com.facebook.runtimepermissions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the view of the dialog that sends the user to the app's settings once a permission is
 * refused for good; each app gives its own.
 */
public interface RuntimePermissionsLayoutInflater {

  /** The dialog's view, not attached to root, holding the title, subtitle and permission list. */
  View inflatePermissionsView(LayoutInflater inflater, ViewGroup root);
}
