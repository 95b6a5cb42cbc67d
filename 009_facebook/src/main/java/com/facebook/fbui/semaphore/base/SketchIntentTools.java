/*
 * Runs the full export. It clears a cache directory, has the processor build, turns the root node
 * into a layer, sizes the groups, and writes that layer plus the processor's images as a SemRoot
 * JSON file. It also holds an IntentFilter with three action strings.
 */
package com.facebook.fbui.semaphore.base;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.fbui.semaphore.base.node.TreeNodeBase;
import com.facebook.fbui.semaphore.spec.SemImage;
import com.facebook.fbui.semaphore.spec.SemImageArray;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemRoot;
import com.facebook.fbui.semaphore.util.JArray;

import java.io.File;

public class SketchIntentTools {
  private static final IntentFilter intentFilter = new IntentFilter();

  static {
    intentFilter.addAction("com.facebook.fbui.semaphore.FILE_LOCATION");
    intentFilter.addAction("com.facebook.fbui.semaphore.DEBUG_WRITE_SEMAPHORE");
    intentFilter.addAction("com.facebook.fbui.semaphore.WRITE_SEMAPHORE");
  }

  public static void writeSemaphore(NodeProcessor processor, Context context, String filename) {
    File sketchCacheDirectory = prepareCacheDir(context);
    File destination = new File(sketchCacheDirectory, filename);

    // Reset before build, so the ids of any TreeNodeBase constructed from here on count from zero.
    // Nodes made earlier, such as the processor's root, keep their ids.
    TreeNodeBase.nodeCount = 0;

    processor.build();
    SemLayer layer = processor.rootNode.createLayer();

    NodeProcessor.layoutLayers(processor, layer, null /* rect */);

    JArray<SemLayer> layers = new JArray<SemLayer>();
    layers.append(layer);

    SemImageArray imageArray = processor.images;
    JArray<SemImage> images = new JArray<SemImage>();
    // Images go into the root in the iteration order of imageArray.images.
    for (SemImage image : imageArray.images.values()) {
      images.append(image);
    }

    SemRoot root = new SemRoot(layers, images);

    NodeProcessor.writeToFile(root, destination);
  }

  /**
   * Deletes the direct entries of sem_cache under the external cache directory, then creates the
   * directory if absent. The result of mkdir is not used; the isDirectory check decides, and
   * failure throws.
   */
  public static File prepareCacheDir(Context context) {
    File cache = new File(context.getExternalCacheDir(), "/sem_cache/");
    if (cache.isDirectory()) {
      File[] files = cache.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
    }
    cache.mkdir();
    if (!cache.isDirectory()) {
      throw new RuntimeException("Unable to create external cache directory.");
    }
    return cache;
  }
}
