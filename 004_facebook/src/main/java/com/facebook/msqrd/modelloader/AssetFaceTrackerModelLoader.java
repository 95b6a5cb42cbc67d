package com.facebook.msqrd.modelloader;

import android.content.Context;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import me.zenrator.sdk.android.util.FileHelper;

/**
 * Copies each model asset to a numbered local file and hands those paths to the wrapped loader.
 * The copies are deleted afterwards.
 */
public class AssetFaceTrackerModelLoader implements FaceTrackerModelLoader {
  private final FaceTrackerModelLoader loader;
  private final Context context;

  public AssetFaceTrackerModelLoader(Context context, FaceTrackerModelLoader loader) {
    this.context = context;
    this.loader = loader;
  }

  @Override
  public final void loadModels(HashMap<String, String> models) {
    try {
      if (loader != null) {
        // copy the contents of the models to local storage
        int counter = 0;
        Iterator it = models.keySet().iterator();
        while (it.hasNext()) {
          String key = (String) it.next();
          // Overwrites the caller's asset paths with the copied file paths. Files are named
          // zenrator-1.bin, zenrator-2.bin, and so on, in key iteration order. Replacing an existing key
          // keeps the iterator valid.
          models.put(key, FileHelper.copyAssetToFile(context, models.get(key), "zenrator-" + (++counter) + ".bin").getAbsolutePath());
        }
        // do actual loading
        loader.loadModels(models);
      }
    } catch (IOException e) {
      BLog.error("AssetFaceTrackerModelLoader", "Error while loading face tracker models from asset.", e);
    } finally {
      // The files are deleted as soon as loader.loadModels returns. The wrapped loader must
      // therefore finish reading them before it returns.
      for (String key : models.keySet()) {
        deleteFile(models.get(key));
      }
    }
  }

  // delete the temporary files created for loading
  private static void deleteFile(String path) {
    File file = new File(path);
    file.delete();
  }
}
