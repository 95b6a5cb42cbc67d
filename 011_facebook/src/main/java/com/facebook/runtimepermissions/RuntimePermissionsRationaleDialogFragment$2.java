/*
 * Handles the rationale dialog's positive button. It forwards the click to the fragment's listener
 * as onPositiveClick and does nothing when no listener is set.
 */
package com.facebook.runtimepermissions;

import android.content.DialogInterface;

class RuntimePermissionsRationaleDialogFragment$2 implements DialogInterface.OnClickListener
{
    final RuntimePermissionsRationaleDialogFragment fragment;
    
    RuntimePermissionsRationaleDialogFragment$2(final RuntimePermissionsRationaleDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.fragment.listener != null) {
            this.fragment.listener.onPositiveClick();
        }
    }

}
