/*
 * Holds the root of a node tree built from the current Android screen and an image collection. It
 * also offers two static steps used after a subclass's build(): sizing layer groups from their
 * children, and writing a SemRoot as JSON. The root node is created in the constructor, so the
 * window tree is read when the processor is created, before build runs.
 */
package com.facebook.fbui.semaphore.base;

import android.content.Context;
import android.graphics.RectF;
import android.util.Log;

import com.facebook.fbui.semaphore.base.node.AndroidRootNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.spec.SemImageArray;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemLayerArtboard;
import com.facebook.fbui.semaphore.spec.SemLayerGroup;
import com.facebook.fbui.semaphore.spec.SemRoot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public abstract class NodeProcessor {
  public static final String TAG = NodeProcessor.class.getSimpleName();
  public final TreeNode rootNode;

  public final SemImageArray images = new SemImageArray();

  public abstract void build();

  /**
   * Works post-order: children are laid out first, and each one unions its frame into boundingBox,
   * which starts empty, so the first non-empty child frame replaces it. Example for a non-artboard
   * group with its frame at (100,50) and children (10,20,30,40) and (5,30,25,60): the box is
   * (5,20,30,60), the children shift by (-5,-20), and the group frame becomes (105,70,130,110).
   * Artboards keep their own frame and their children's frames.
   */
  public static void layoutLayers(NodeProcessor nodeProcessor, SemLayer layer, RectF parentRect) {
    if (layer instanceof SemLayerGroup) {
      SemLayerGroup layerGroup = (SemLayerGroup) layer;
      List<? extends SemLayer> layers = layerGroup.layers;
      RectF boundingBox = new RectF();
      for (int i = 0, len = layers.size(); i < len; ++i) {
        SemLayer child = layers.get(i);
        layoutLayers(nodeProcessor, child, boundingBox);
      }

      if (!(layerGroup instanceof SemLayerArtboard)) {
        float offsetX = 0, offsetY = 0;
        if (boundingBox.left != 0 || boundingBox.top != 0) {
          offsetX = -boundingBox.left;
          offsetY = -boundingBox.top;
          // Offset Children frames to bounding box
          for (int i = 0, len = layers.size(); i < len; ++i) {
            SemLayer child = layers.get(i);
            child.frame.rect.offset(offsetX, offsetY);
          }
        }
        boundingBox.offset(layerGroup.frame.rect.left, layerGroup.frame.rect.top);
        layerGroup.frame.rect.set(boundingBox);
      }
    }
    // Null only at the top-level call; otherwise the finished frame grows the caller's box.
    if (parentRect != null) {
      parentRect.union(layer.frame.rect);
    }
  }

  public static void writeToFile(SemRoot root, File destination) {
    FileWriter writer0 = null;
    BufferedWriter writer1 = null;

    try {
      writer0 = new FileWriter(destination);
      writer1 = new BufferedWriter(writer0);
      // Indented by two spaces. IO and JSON failures are logged, not thrown, so a failed write
      // still returns normally.
      writer1.write(root.toJson().toString(2));
    } catch (IOException e) {
      Log.e(TAG, "Failed to write " + destination, e);
    } catch (JSONException e) {
      Log.e(TAG, "Failed to convert root to JSON for " + destination, e);
    } finally {
      if (writer1 != null) {
        try {
          writer1.close();
        } catch (IOException e) {
          Log.e(TAG, "Failed to close " + destination, e);
        }
      }
    }
  }

  public NodeProcessor(String title, BaseTreeNodeCreator nodeCreator, Context context) {
    rootNode = new AndroidRootNode(title, nodeCreator, context);
  }
}
