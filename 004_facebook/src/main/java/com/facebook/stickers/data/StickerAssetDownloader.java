package com.facebook.stickers.data;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.StickerAssetType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;

import javax.inject.Singleton;

/**
 * Saves a sticker's asset (its static image or preview) from its URI into the app's files, one
 * file per sticker and asset type under stickers/&lt;pack id&gt;/, and returns that file. The copy
 * is
 * written to a temporary file first, so a failed download leaves no partial asset.
 */
@Singleton
public class StickerAssetDownloader {
  private static volatile StickerAssetDownloader instance;

  private final Context context;

  StickerAssetDownloader(Context context) {
    this.context = context;
  }

  public static StickerAssetDownloader getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerAssetDownloader.class) {
        if (instance == null) {
          instance = new StickerAssetDownloader(BundledAndroidModule.getAppContext(injector));
        }
      }
    }
    return instance;
  }

  public File downloadAsset(
      String packId, String stickerId, StickerAssetType assetType, Uri uri, CallerContext callerContext)
      throws IOException {
    File packDir = new File(new File(context.getFilesDir(), "stickers"), packId);
    if (!packDir.isDirectory() && !packDir.mkdirs()) {
      throw new IOException("Cannot create " + packDir);
    }
    File file = new File(packDir, stickerId + "_" + assetType.name().toLowerCase(Locale.US));
    File temp = new File(packDir, file.getName() + ".tmp");
    try (InputStream in = open(uri); OutputStream out = new FileOutputStream(temp)) {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } catch (IOException e) {
      temp.delete();
      throw e;
    }
    if (!temp.renameTo(file)) {
      temp.delete();
      throw new IOException("Cannot save " + file);
    }
    return file;
  }

  private InputStream open(Uri uri) throws IOException {
    String scheme = uri.getScheme();
    if ("http".equals(scheme) || "https".equals(scheme)) {
      return new URL(uri.toString()).openStream();
    }
    InputStream in = context.getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }
}
