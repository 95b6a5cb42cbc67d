/*
 * Builds a new SegmentedVideoTranscodeSession on each get, taking every dependency from its
 * module's static getter and passing this provider as the lookup context.
 */
package com.facebook.media.transcode.video;

import com.facebook.common.tempfile.TempFileModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.videocodec.effects.renderers.RenderersModule;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.resizer.VideoCodecModule;

public class SegmentedVideoTranscodeSessionAutoProvider extends AbstractProvider<SegmentedVideoTranscodeSession> {

	@Override
	public SegmentedVideoTranscodeSession get() {
		// Arguments must follow the constructor's order: resizer, temp file manager, extractor,
		// overlay renderers, config factory, then context.
		return new SegmentedVideoTranscodeSession(VideoCodecModule.getVideoResizer(this),
				TempFileModule.getTempFileManager(this),
				VideoCodecExtractModule.getVideoMetadataExtractor(this),
				RenderersModule.getOverlayRendererProvider(this),
				MobileConfigFactoryModule.getMobileConfigFactory(this),
				BundledAndroidModule.getContext(this));
	}
}
