package com.facebook.runtimepermissions;

/**
 * Listener interface for Rationale Dialogs.
 */
public interface RuntimePermissionsRationaleDialogFragment$Listener
{
	/**
	 * Callback for when the positive button is clicked.
	 */
	void onPositiveClick();

	/**
	 * Callback for when the negative button is clicked or the dialog is cancelled.
	 */
	void onNegativeClick();
}
