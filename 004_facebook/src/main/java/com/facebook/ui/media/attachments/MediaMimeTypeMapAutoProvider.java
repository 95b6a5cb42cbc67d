/*
 * Supplies a new MediaMimeTypeMap, built with no arguments, on each get() call.
 */
package com.facebook.ui.media.attachments;

import com.facebook.inject.AbstractProvider;

public class MediaMimeTypeMapAutoProvider extends AbstractProvider<MediaMimeTypeMap> {
	@Override
	public MediaMimeTypeMap get() {
		return new MediaMimeTypeMap();
	}
}
