/*
 * Handles the rationale dialog's negative button. It forwards the click to the fragment's listener
 * as onNegativeClick and does nothing when no listener is set.
 */
package com.facebook.runtimepermissions;

import android.content.DialogInterface;

class RuntimePermissionsRationaleDialogFragment$1 implements DialogInterface.OnClickListener
{
    final RuntimePermissionsRationaleDialogFragment fragment;
    
    RuntimePermissionsRationaleDialogFragment$1(final RuntimePermissionsRationaleDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onNegativeClick();
        }
    }

}
