/*
 * Loads the two files a style transfer needs, first from the cache and then by downloading
 * whatever is missing. loadFromCache looks up the InitNet and PredictNet entries for the key and
 * reports a complete, partial or empty result. fetch reuses any file already held in lastResult,
 * downloads the rest through StyleTransferDownloader, and merges the two into a StyleTransfer. The
 * cache and the downloader are held as Lazy values, so neither is created until first needed.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.loader.AbstractListenableFutureFbLoader;
import com.facebook.common.loader.AbstractListenableFutureFbLoader$LoaderResult;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransfer;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.inject.Key;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public class StyleTransferLoader extends AbstractListenableFutureFbLoader {

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<StyleTransferCache> cacheLazy;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<StyleTransferDownloader> downloaderLazy;

  @Override
  protected final ListenableFuture fetch(final Object input, final AbstractListenableFutureFbLoader$LoaderResult lastResult) {
    StyleTransferKey key = (StyleTransferKey)input;

    // Reuse files already found in the cache and download only the missing ones.
    boolean hasPrimaryFile = lastResult.hasValue() && ((StyleTransfer)lastResult.value).hasPrimaryFile();
    ListenableFuture<File> primaryDownload = hasPrimaryFile ? Futures.a(((StyleTransfer)lastResult.value).primaryFile) : downloaderLazy.get().download(StyleTransferCache.getInitNetName(key), key.sourceUri);

    boolean hasSecondaryFile = lastResult.hasValue() && ((StyleTransfer)lastResult.value).hasSecondaryFile();
    ListenableFuture<File> secondaryDownload = hasSecondaryFile ? Futures.a(((StyleTransfer)lastResult.value).secondaryFile) : downloaderLazy.get().download(StyleTransferCache.getPredictNetName(key), key.resultUri);

    // primaryDownload must come first and secondaryDownload second, because MergeFiles reads the
    // files by those positions.
    ListenableFuture<List<File>> files = Futures.a(new ListenableFuture[]{primaryDownload, secondaryDownload});

    // directExecutor runs MergeFiles on the thread that completes files, with no hand-off. That is
    // fine here because merging only builds one small object.
    return Futures.transform(files, new StyleTransferLoader$MergeFiles(key), MoreExecutors.directExecutor());
  }

  @Override
  protected final AbstractListenableFutureFbLoader$LoaderResult loadFromCache(final Object input) {
    StyleTransferKey key = (StyleTransferKey)input;

    String primaryKey = StyleTransferCache.getInitNetName(key);
    File primaryFile = cacheLazy.get().getFile(primaryKey);

    String secondaryKey = StyleTransferCache.getPredictNetName(key);
    File secondaryFile = cacheLazy.get().getFile(secondaryKey);

    StyleTransfer styleTransfer = new StyleTransfer(key, primaryFile, secondaryFile);

    boolean hasAllFiles = styleTransfer.hasAllFiles();
    // XOR is true when exactly one of the two files is present, for example when the InitNet file
    // is cached but the PredictNet one is not.
    boolean hasOneFile = styleTransfer.hasPrimaryFile() ^ styleTransfer.hasSecondaryFile();

    if (hasAllFiles) {
      return AbstractListenableFutureFbLoader$LoaderResult.complete(styleTransfer);
    } else {
      // A partial result keeps the one file found in its value. When neither file is cached,
      // NO_RESULT is returned instead.
      return hasOneFile ? new AbstractListenableFutureFbLoader$LoaderResult<>(styleTransfer, 1) : AbstractListenableFutureFbLoader.NO_RESULT;
    }
  }

  @Inject
  public StyleTransferLoader(final InjectorLike injectorLike,
                             @ForUiThread final Executor executor) {
    super(executor);

    this.cacheLazy = MontageStyleTransferModule.getStyleTransferCacheLazy(injectorLike);
    this.downloaderLazy = 1 != 0
        ? (com.facebook.inject.Lazy) UltralightLazy.create(581, injectorLike)
        : ((Injector) injectorLike).getLazy(Key.get(StyleTransferDownloader.class));
  }
}
