/*
 * Builds a new VideoTranscodeSession on each get from module getters, passing this provider as the
 * lookup context.
 */
package com.facebook.media.transcode.video;

import com.facebook.common.tempfile.TempFileModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.videocodec.extract.VideoCodecExtractModule;
import com.facebook.videocodec.resizer.VideoCodecModule;

public class VideoTranscodeSessionAutoProvider extends AbstractProvider<VideoTranscodeSession> {

	@Override
	public VideoTranscodeSession get() {
		// The order must match the constructor: gatekeeper store, extractor, temp file manager,
		// resizer, config factory, then context. It differs from the segmented provider's order.
		return new VideoTranscodeSession(GkModule.getGatekeeperStore(this),
				VideoCodecExtractModule.getVideoMetadataExtractor(this),
				TempFileModule.getTempFileManager(this),
				VideoCodecModule.getVideoResizer(this),
				MobileConfigFactoryModule.getMobileConfigFactory(this),
				BundledAndroidModule.getContext(this));
	}
}
