package com.facebook.media.transcode;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.UltralightProvider;
import com.facebook.media.common.MediaCommonModule;
import com.facebook.media.transcode.video.VideoTranscodeSession;
import com.google.inject.Key;

import javax.inject.Provider;

public class MediaTranscoderAutoProvider extends AbstractProvider<MediaTranscoder> {

	@Override
	public MediaTranscoder get() {
		// Builds a new MediaTranscoder on every call. 1 != 0 is constant true, so the session
		// provider always comes from UltralightProvider.create(640, this), and the Key lookup is
		// never reached.
		return new MediaTranscoder(ExecutorsModule.getDefaultExecutorService(this),
				1 != 0 ? (Provider) UltralightProvider.create(640, this)
						: ((Injector) this).getProvider(Key.get(VideoTranscodeSession.class)),
				MediaCommonModule.getMediaLoggerProvider(this));
	}
}
