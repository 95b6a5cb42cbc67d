/*
 * Holds shared node state: tree links, an id from a global counter, bounds, and layers keyed by
 * integer. createLayer merges those layers with the children's layers into one group, or into an
 * artboard at the root. captureViewState copies scroll, matrix and visibility from the node's view
 * and adjusts the bounds. Subclasses supply getView and accept.
 */
package com.facebook.fbui.semaphore.base.node;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemLayerArtboard;
import com.facebook.fbui.semaphore.spec.SemLayerGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONObject;

public abstract class TreeNodeBase implements TreeNode {

  /**
   * Static and shared by every node; SketchIntentTools resets it before an export.
   */
  public static int nodeCount = 0;

  public final int id;

  protected final boolean isRoot;

  @Nullable
  private String name;

  private TreeNode parent;

  public final List<TreeNode> children = new ArrayList<TreeNode>();

  public final SparseArray<SemLayer> layers = new SparseArray<SemLayer>();

  public final Rect bounds;

  /**
   * -1 means not yet computed; see getSortKey.
   */
  protected int sortKey = -1;

  private final BaseTreeNodeCreator creator;

  private boolean visible;
  private Rect visibleBounds;
  private Point visibleOffset;

  private int scrollX;
  private int scrollY;
  private Matrix matrix;

  protected TreeNodeBase(BaseTreeNodeCreator nodeCreator, TreeNode parent, Rect bounds) {
    creator = nodeCreator;
    this.bounds = bounds;
    this.id = nodeCount++;
    this.parent = parent;
    this.isRoot = (parent == null);
  }

  protected TreeNodeBase(BaseTreeNodeCreator nodeCreator) {
    this(nodeCreator, null /*parent*/, new Rect());
  }

  @Override
  public final void setLayer(int key, SemLayer layer) {
    this.layers.append(key, layer);
  }

  @Override
  public final int getSortKey() {
    // The cached value is never reset, so layers or children added after the first call do not
    // change it.
    if (sortKey != -1) {
      return sortKey;
    }
    // SparseArray keys are ascending, so keyAt(0) is the smallest own key. MAX_VALUE marks a
    // subtree with no layer.
    sortKey = (layers.size() == 0) ? Integer.MAX_VALUE : layers.keyAt(0);
    for (int i = 0, len = children.size(); i < len; ++i) {
      TreeNode node = children.get(i);
      int childSortKey = node.getSortKey();
      if (childSortKey < sortKey) {
        sortKey = childSortKey;
      }
    }
    return sortKey;
  }

  @Override
  public final SparseArray<SemLayer> getLayers() {
    return this.layers;
  }

  @Override
  public SemLayer createLayer() {
    Iterator<TreeNode> nodeIterator =
        children.isEmpty() ? null : children.iterator();
    TreeNode node = nodeIterator != null && nodeIterator.hasNext() ? nodeIterator.next() : null;

    List<SemLayer> layers = new ArrayList<SemLayer>();

    // Interleave child layers with this node's own layers by sort key.
    for (int i = 0, len1 = this.layers.size(); i < len1; ) {
      int nextKey = this.layers.keyAt(i);
      while (node != null && node.getSortKey() == Integer.MAX_VALUE) {
        node = nodeIterator.hasNext() ? nodeIterator.next() : null;
      }
      // Equal keys put the child first. Example: own keys 2 and 5, with children keyed 1, 3, MAX
      // and 7, give child1, layer 2, child3, layer 5, and then child7 from the tail loop.
      if (node != null && nextKey >= node.getSortKey()) {
        layers.add(node.createLayer());
        node = nodeIterator.hasNext() ? nodeIterator.next() : null;
      } else {
        layers.add(this.layers.valueAt(i));
        ++i;
      }
    }
    // The own layers are used up; the remaining children that have layers follow in list order.
    while (node != null) {
      if (node.getSortKey() != Integer.MAX_VALUE) {
        layers.add(node.createLayer());
      }
      node = nodeIterator.hasNext() ? nodeIterator.next() : null;
    }

    // Frames are empty here; layoutLayers later sizes the groups from their children.
    return isRoot
        ? SemLayerArtboard.createArtboard(getName(), new Rect(), layers)
        : SemLayerGroup.create(getName(), new Rect(), layers);
  }

  @Override
  public final void captureViewState() {
    View view = getView();
    if (view != null) {
      matrix = view.getMatrix();
      scrollX = view.getScrollX();
      scrollY = view.getScrollY();

      // A TextView whose text layout is wider than the view is widened to cover its lines instead
      // of being shifted by scroll. Example: width 100, scrollX 20, lines from 0 to 150 give left
      // -20 and right 130, so right grows by 30 and left moves by -20, for a width of 150.
      if (view instanceof TextView) {
        TextView textView = (TextView) view;
        Layout layout = textView.getLayout();
        if (layout != null && layout.getWidth() > textView.getWidth()) {
          float left = Float.MAX_VALUE;
          float right = Float.MIN_VALUE;
          for (int i = 0, len = layout.getLineCount(); i < len; i++) {
            float tempLeft = layout.getLineLeft(i);
            float tempRight = layout.getLineRight(i);
            left = Math.min(tempLeft, left);
            right = Math.max(tempRight, right);
          }
          left = left - scrollX;
          right = right - scrollX;
          if (right > bounds.width()) {
            bounds.right += (right - bounds.width());
          }
          if (left < 0) {
            bounds.left += left;
          }
        } else {
          bounds.offset(-scrollX, -scrollY);
        }
      } else {
        bounds.offset(-scrollX, -scrollY);
      }

      visibleBounds = new Rect();
      visibleOffset = new Point();
      // True when any part of the view is visible on screen. Nodes without a view are treated as
      // visible.
      visible = view.getGlobalVisibleRect(visibleBounds, visibleOffset);
    } else {
      visible = true;
    }
  }

  public BaseTreeNodeCreator getCreator() {
    return creator;
  }

  @Override
  public final boolean hasChildren() {
    return !children.isEmpty();
  }

  @Override
  public final List<TreeNode> getChildren() {
    return children;
  }

  /**
   * Appends at the end; ViewGroupNode adds to children directly.
   */
  public final void addChild(TreeNode child) {
    int index = children.size();
    children.add(index, child);
  }

  @Override
  public final boolean removeChild(TreeNode child) {
    return children.remove(child);
  }

  @Override
  public final boolean removeFromParent() {
    // False for a root, which has no parent.
    return parent != null && parent.removeChild(this);
  }

  @Override
  public final Rect getBounds() {
    return bounds;
  }

  @Override
  public final Matrix getMatrix() {
    return matrix;
  }

  @Override
  public final int getScrollX() {
    return scrollX;
  }

  @Override
  public final int getScrollY() {
    return scrollY;
  }

  public final String getName() {
    // Falls back to a label built from toString when no name was set.
    return this.name == null ? "unnamed node: " + this.toString() : this.name;
  }

  @Override
  public final boolean hasName() {
    return this.name != null;
  }

  @Override
  public final void setName(String name) {
    this.name = name;
  }

  @Override
  public final JSONObject toJson() {
    // Builds a fresh layer tree on each call.
    return createLayer().toJson();
  }
}
