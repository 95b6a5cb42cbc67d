/*
 * Holds only a tag built from the class's simple name.
 */
package com.facebook.messaging.montage.common;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class MontagePrefetchHelper {
	private static final String TAG = MontagePrefetchHelper.class
			.getSimpleName();
}
