/*
 * Maps the layers recorded while a CaptureCanvas drew onto a tree node. The constructor groups the
 * canvas's method tags into per-tag queues, finishes the layer canvas and stores each layer in its
 * tag's userData. attachTags then sets on the node, at each tag's index, the layer of every tag
 * that has one, and recycles the captured bitmap.
 */
package com.facebook.fbui.semaphore.base.visitor;

import android.graphics.Bitmap;

import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.canvas.CaptureCanvas;
import com.facebook.fbui.semaphore.canvas.MethodTag;
import com.facebook.fbui.semaphore.canvas.SemLayerCanvas;
import com.facebook.fbui.semaphore.spec.SemLayer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MethodTagAttributor {

  private final List<MethodTag> tags;
  /**
   * Tags that are equal under equals and hashCode share one queue, filled in the order they appear
   * in the tag list.
   */
  private final Map<MethodTag, Deque<MethodTag>> tagQueues =
      new HashMap<MethodTag, Deque<MethodTag>>();
  private final Bitmap bitmap;
  private final List<List<TreeNode>> nodeGroups = new ArrayList<List<TreeNode>>();
  private final Set<MethodTag> seenTags = new HashSet<MethodTag>();
  private final List<MethodTag> tagList = new ArrayList<MethodTag>();

  public MethodTagAttributor(final CaptureCanvas captureCanvas) {
    tags = captureCanvas.tagCanvas.getAllTags();
    bitmap = captureCanvas.bitmap;
    for(int i = 0, s = tags.size(); i < s; ++i) {
      MethodTag tag = tags.get(i);
      Deque<MethodTag> tagQueue = tagQueues.get(tag);
      if(tagQueue == null) {
        tagQueue = new ArrayDeque<MethodTag>();
        tagQueue.add(tag);
        tagQueues.put(tag, tagQueue);
      } else {
        tagQueue.add(tag);
      }
    }

    SemLayerCanvas semLayerCanvas = captureCanvas.layerCanvas;
    semLayerCanvas.finish();
    final List<SemLayer> semLayers = semLayerCanvas.mLayers;
    for(int i = 0, s = semLayers.size(); i < s; ++i) {
      SemLayer semLayer = semLayers.get(i);
      // Every layer must carry a "tag" property; a layer without one makes the constructor throw a
      // RuntimeException.
      MethodTag tag = (MethodTag)semLayer.getProperty("tag");
      if(tag == null) {
        throw new RuntimeException("No tag set for layer");
      }
      tag.userData = semLayer;
    }
  }

  public final void attachTags(final TreeNode treeNode) {
    for(int i = 0, s = tags.size(); i < s; ++i) {
      MethodTag tag = tags.get(i);
      SemLayer semLayer = (SemLayer)tag.userData;
      if(semLayer != null) {
        treeNode.setLayer(i, semLayer);
      }
    }
    // After this call the captured bitmap can no longer be drawn from.
    bitmap.recycle();
  }
}
