/*
 * Builds a MediaResourceBodyFactory, passing this provider as the injector so AndroidModule and
 * TimeModule can supply the ContentResolver and Clock.
 */
package com.facebook.ui.media.attachments;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class MediaResourceBodyFactoryAutoProvider extends AbstractProvider<MediaResourceBodyFactory> {
	@Override
	public MediaResourceBodyFactory get() {
		return new MediaResourceBodyFactory(AndroidModule.getContentResolver(this), TimeModule.getClock(this));
	}
}
