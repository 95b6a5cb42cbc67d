/*
 * Builds a MediaResourceHelper on each get() call. Each dependency comes from a module's static
 * getter, with this provider passed in as the injector. The provider itself also goes in as the
 * first constructor argument.
 */
package com.facebook.ui.media.attachments;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.videocodec.extract.VideoCodecExtractModule;

public class MediaResourceHelperAutoProvider extends AbstractProvider<MediaResourceHelper> {
	@Override
	public MediaResourceHelper get() {
		// Arguments are passed by position, so their order must follow the MediaResourceHelper
		// constructor: the injector first, then the gatekeeper store, then the rest.
		return new MediaResourceHelper(
				/* injector= */this,
				GkModule.getGatekeeperStore(this),
		    AndroidModule.getContentResolver(this),
		    VideoCodecExtractModule.getVideoMetadataExtractor(this),
		    VideoCodecExtractModule.getVideoThumbnailExtractor(this),
		    TempFileModule.getLazyBackingFileResolver(this),
		    MediaAttachmentsModule.getMediaMimeTypeMap(this),
		    TempFileModule.getTempFileManager(this),
		    ExecutorsModule.getAndroidThreadUtil(this),
		    ErrorReportingModule.getFbErrorReporter(this),
		    Photos360AbTestModule.getQEHelper(this));
	}
}
