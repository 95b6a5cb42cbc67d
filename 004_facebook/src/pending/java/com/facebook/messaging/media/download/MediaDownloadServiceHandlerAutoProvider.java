/*
 * Builds a MediaDownloadServiceHandler for the injection framework. Each of its thirteen
 * dependencies is resolved through a module accessor that takes this provider as the injector.
 * Context, logging, HTTP, image pipeline, storage directories, gatekeepers, temp files, photo
 * quality and crypto handling all arrive through these calls.
 */
package com.facebook.messaging.media.download;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.gk.GkModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.messaging.attachments.MessagesAttachmentModule;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapperModule;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestModule;
import com.facebook.messaging.media.photoquality.PhotoQualityModule;

public class MediaDownloadServiceHandlerAutoProvider extends AbstractProvider<MediaDownloadServiceHandler> {
    @Override
    public MediaDownloadServiceHandler get() {
        // Arguments are positional, so their order must match the handler's constructor exactly.
        // The photo and video directories come from neighbouring MediaDownloadModule accessors and
        // must not be swapped.
        return new MediaDownloadServiceHandler(BundledAndroidModule.getContext(this), AnalyticsLoggerModule.getAnalyticsLogger(this), FbHttpModule.getFbHttpRequestProcessor(this), ErrorReportingModule.getFbErrorReporter(this), ImagePipelineModule.getImagePipeline(this), MediaDownloadModule.getPhotoDirectory(this), MediaDownloadModule.getVideoDirectory(this), GkModule.getGatekeeperStore(this), TempFileModule.getTempFileManager(this), ImageUriRequestModule.getImageUriRequestManager(this), PhotoQualityModule.getPhotoQualityHelper(this), ImagePipelineWrapperModule.getImagePipelineWrapper(this), MessagesAttachmentModule.getCryptoHandler(this));
    }
}
