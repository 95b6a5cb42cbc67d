/*
 * Callback interface with a no-argument notification and a selection notification.
 */
package com.facebook.bonfire.app.dialogs;

import java.util.Set;

import javax.annotation.Nullable;

public interface PartiesFirestarterDialog$PartiesFirestarterCallback {
	void onFirestarter();

	/**
	 * userIds may be null.
	 */
	void onFirestarterSelection(@Nullable final Set<String> userIds, final String firestarterString);
}
