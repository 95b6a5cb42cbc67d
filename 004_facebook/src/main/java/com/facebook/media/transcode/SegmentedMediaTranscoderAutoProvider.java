package com.facebook.media.transcode;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.UltralightProvider;
import com.facebook.media.common.MediaCommonModule;
import com.facebook.media.transcode.video.SegmentedVideoTranscodeSession;
import com.google.inject.Key;

import javax.inject.Provider;

public class SegmentedMediaTranscoderAutoProvider extends AbstractProvider<SegmentedMediaTranscoder> {

	@Override
	public SegmentedMediaTranscoder get() {
		// Builds a new SegmentedMediaTranscoder on every call. 1 != 0 is constant true, so the
		// session provider always comes from UltralightProvider.create(381, this), and the Key lookup
		// is never reached.
		return new SegmentedMediaTranscoder(ExecutorsModule.getDefaultExecutorService(this),
				1 != 0 ? (Provider) UltralightProvider.create(381, this)
						: ((Injector) this).getProvider(Key.get(SegmentedVideoTranscodeSession.class)),
				MediaCommonModule.getMediaLoggerProvider(this));
	}
}
