/*
 * Collects the collaborators one segmented transcode works with: resizer, temp file manager,
 * metadata extractor, overlay renderer provider and Android context. The only value computed at
 * construction is storageChangeEnabled, read once from mobile config, while pendingFuture and
 * outputFile start null.
 */
package com.facebook.media.transcode.video;

import android.content.Context;

import com.facebook.common.tempfile.TempFileManager;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;
import com.facebook.videocodec.resizer.VideoResizer;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import javax.inject.Inject;

public class SegmentedVideoTranscodeSession {
	private ListenableFuture<Object> pendingFuture = null;
	private File outputFile = null;
	private boolean storageChangeEnabled = false;
	private final TempFileManager tempFileManager;
	private final VideoMetadataExtractor metadataExtractor;
	private OverlayRendererProvider overlayRendererProvider;
	private final VideoResizer resizer;
	private Context context;
	
	@Inject
	public SegmentedVideoTranscodeSession(VideoResizer resizer,
			TempFileManager tempFileManager,
			VideoMetadataExtractor metadataExtractor,
			OverlayRendererProvider overlayRendererProvider,
			MobileConfigFactory mobileConfigService,
			Context context) {
		this.tempFileManager = tempFileManager;
		this.metadataExtractor = metadataExtractor;
		this.resizer = resizer;
		this.overlayRendererProvider = overlayRendererProvider;
		// The flag is read once here and stays fixed for the session's life, so a later config
		// change reaches only sessions built after it. The cast throws ClassCastException if the
		// factory is not a MobileConfigContext.
		storageChangeEnabled = ((MobileConfigContext) mobileConfigService).getBoolean(MC$qe_fb4a_video_uploads_persistent_storage_change.persistentStorageParam);
		this.context = context;
	}
}
