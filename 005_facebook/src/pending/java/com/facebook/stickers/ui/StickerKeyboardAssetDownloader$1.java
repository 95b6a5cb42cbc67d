/*
 * Fetches missing local assets for a list of stickers on whatever thread runs it. For each sticker
 * without a local thumbnail, it downloads the preview if a valid thumbnail URI exists. Otherwise
 * it downloads the static image if a valid URI exists and no local file is present. It then
 * records the file in the database and puts a copy pointing at the local file into the sticker
 * cache.
 */
package com.facebook.stickers.ui;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerAssetType;
import com.facebook.stickers.model.StickerBuilder;
import com.facebook.stickers.util.StickerUriValidator;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

class StickerKeyboardAssetDownloader$1 implements Runnable {
  final StickerKeyboardAssetDownloader downloader;
  final ImmutableList<Sticker> stickers;

  StickerKeyboardAssetDownloader$1(StickerKeyboardAssetDownloader downloader, ImmutableList<Sticker> stickers) {
    this.downloader = downloader;
    this.stickers = stickers;
  }

  @Override
  public void run() {
    Iterator<Sticker> iterator = stickers.iterator();
    while (iterator.hasNext()) {
      Sticker sticker = iterator.next();
      // A sticker that already has a local thumbnail needs no download.
      if (StickerUriValidator.getExistingThumbnailUri(sticker) != null) {
        continue;
      }

      Uri uri;
      StickerAssetType stickerAssetType;
      if (downloader.uriValidator.getValidThumbnailUri(sticker) != null) {
        stickerAssetType = StickerAssetType.PREVIEW;
        uri = downloader.uriValidator.getValidThumbnailUri(sticker);
      } else if (downloader.uriValidator.getValidUri(sticker) != null && StickerUriValidator.getExistingFileUri(sticker) == null) {
        stickerAssetType = StickerAssetType.STATIC;
        uri = downloader.uriValidator.getValidUri(sticker);
      } else {
        // A sticker with no valid thumbnail URI, and no static image that needs downloading, is
        // skipped.
        continue;
      }

      // A failure in the download, database or cache step skips only this sticker, and the loop
      // moves on to the next.
      try {
        File file = downloader.assetDownloader.downloadAsset(
            sticker.packId, sticker.id, stickerAssetType, uri, StickerKeyboardAssetDownloader.callerContext);
        StickerBuilder stickerBuilder = StickerBuilder.newBuilder().setFrom(sticker);
        Uri fileUri = Uri.fromFile(file);
        if (stickerAssetType.equals(StickerAssetType.PREVIEW)) {
          stickerBuilder.setLocalPreviewUri(fileUri);
        } else if (stickerAssetType.equals(StickerAssetType.STATIC)) {
          stickerBuilder.setLocalStaticUri(fileUri);
        }
        downloader.dbStorage.updateAssetFile(sticker.id, stickerAssetType, file);
        downloader.stickerCache.putStickers(ImmutableList.of(stickerBuilder.build()));
      } catch (IOException e) {
        // Skip stickers whose assets could not be saved.
      } catch (RuntimeException e) {
        // Skip stickers whose assets could not be saved.
      }
    }
  }
}
