package com.facebook.messaging.montage.common;

import com.facebook.ultralight.Dependencies;

/**
 * Holds only a tag derived from the class's simple name.
 */
@Dependencies
public class MontageNotificationsDataManager {
	private static final String TAG = MontageNotificationsDataManager.class
			.getSimpleName();
}
