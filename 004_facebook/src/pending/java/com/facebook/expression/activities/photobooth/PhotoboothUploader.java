/*
 * Uploads a snapshot file and returns a future of its CDN Uri. upload resolves the snapshot Uri to
 * a backing file and derives its MIME type from the file extension. It then hands the file to the
 * shared uploader in the RTC photobooth namespace, with listener PhotoboothUploader$2 completing
 * the future later. Errors thrown while resolving or submitting fail the future at once, so
 * callers only need to handle the returned future.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.fbuploader.Config;
import com.facebook.fbuploader.Content;
import com.facebook.fbuploader.UploadFailureException;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;

public class PhotoboothUploader {

  @Inject private final FbUploaderSingletonWrapper uploaderWrapper;
  /**
   * Lazy, so the resolver is obtained only on the first upload.
   */
  @Lazy @Inject private final com.facebook.inject.Lazy<BackingFileResolver> backingFileResolver;

  public final ListenableFuture<Uri> upload(Uri snapshotUri) {
    final SettableFuture<Uri> uploadFuture = SettableFuture.create();
    BackingFileResolver.BackingFileResult backingFileResult = null;
    try {
      backingFileResult = backingFileResolver.get().resolve(snapshotUri, 0);
      final File tempFile = backingFileResult.file;
      final String filename = tempFile.getName();
      // Takes the text after the last dot, so snap.jpg gives jpg; with no dot, lastIndexOf returns
      // -1 and the whole name is used.
      final String extension = filename.substring(
          filename.lastIndexOf('.') + 1,
          filename.length()
      );
      // getMimeTypeFromExtension returns null for an extension it does not know.
      final Content filecont = new Content(backingFileResult.file, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
      final PhotoboothUploader$1 uploaderCaller = new PhotoboothUploader$1(this);

      final Config reqObj = new Config(
          Config.Namespace.RTC_PHOTOBOOTH,
          uploaderCaller,
          new Config.RetryPolicy()
      );
      uploaderWrapper.uploader.upload(
          filecont,
          reqObj,
          new PhotoboothUploader$2(this, uploadFuture)
      );
    } catch (UploadFailureException e) {
      uploadFuture.setException(e);
    } catch (IOException e) {
      uploadFuture.setException(e);
    } finally {
      // Null when resolve threw, and then there is nothing to release.
      if (backingFileResult != null) {
        backingFileResult.release();
      }
    }
    return uploadFuture;
  }

  @Inject
  public PhotoboothUploader(final InjectorLike injector) {
    uploaderWrapper = 1 != 0
        ? (FbUploaderSingletonWrapper) UL.factorymap.get(2467, injector)
        : (FbUploaderSingletonWrapper) ((Injector) injector).getInstance(FbUploaderSingletonWrapper.class);
    backingFileResolver = TempFileModule.getLazyBackingFileResolver(injector);
  }
}
