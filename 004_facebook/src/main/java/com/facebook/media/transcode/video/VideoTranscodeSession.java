/*
 * Holds the dependencies a VideoTranscodeSession works with: gatekeeper store, metadata extractor,
 * temp file manager, resizer and Android context. Unlike the segmented session, it takes a
 * GatekeeperStore and no overlay renderer provider, and its constructor lists the extractor before
 * the temp file manager. storageChangeEnabled is read from mobile config once, at construction.
 */
package com.facebook.media.transcode.video;

import android.content.Context;

import com.facebook.common.tempfile.TempFileManager;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.resizer.VideoResizer;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import javax.inject.Inject;

public class VideoTranscodeSession {
	private ListenableFuture<Object> pendingFuture = null;
	private File outputFile = null;
	private boolean storageChangeEnabled = false;
	private final GatekeeperStore gatekeeperStore;
	private final TempFileManager tempFileManager;
	private final VideoMetadataExtractor metadataExtractor;
	private final VideoResizer resizer;
	private Context context;

	@Inject
	public VideoTranscodeSession(GatekeeperStore gatekeeperStore,
			VideoMetadataExtractor metadataExtractor,
			TempFileManager tempFileManager,
			VideoResizer resizer,
			MobileConfigFactory mobileConfigService,
			Context context) {
		this.gatekeeperStore = gatekeeperStore;
		this.metadataExtractor = metadataExtractor;
		this.resizer = resizer;
		this.tempFileManager = tempFileManager;
		// This is the same one-time read as in the segmented session, and the cast throws
		// ClassCastException if the factory is not a MobileConfigContext.
		storageChangeEnabled = ((MobileConfigContext) mobileConfigService).getBoolean(MC$qe_fb4a_video_uploads_persistent_storage_change.persistentStorageParam);
		this.context = context;
	}
}
