/*
 * Creates a MediaResourceUtil on each get() call, taking its ContentResolver from AndroidModule
 * with this provider passed as the injector.
 */
package com.facebook.ui.media.attachments;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class MediaResourceUtilAutoProvider extends AbstractProvider<MediaResourceUtil> {
	@Override
	public MediaResourceUtil get() {
		return new MediaResourceUtil(AndroidModule.getContentResolver(this));
	}
}
