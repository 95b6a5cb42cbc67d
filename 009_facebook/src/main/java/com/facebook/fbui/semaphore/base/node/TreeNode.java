/*
 * Contract shared by every node of the captured tree: child management, geometry captured from a
 * view, visitor dispatch, and conversion to Sem layers ordered by integer keys.
 */
package com.facebook.fbui.semaphore.base.node;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.util.SemObject;

import java.util.List;

import javax.annotation.Nullable;

public interface TreeNode extends SemObject {

  boolean hasChildren();

  List<TreeNode> getChildren();

  boolean removeChild(TreeNode node);

  boolean removeFromParent();

  Rect getBounds();

  Matrix getMatrix();

  int getScrollX();

  int getScrollY();

  void accept(TreeNodeVisitor visitor);

  @Nullable
  SemLayer createLayer();

  @Nullable
  View getView();

  void captureViewState();

  /**
   * In TreeNodeBase, the smallest layer key in this node's subtree; used to interleave children
   * with a parent's own layers.
   */
  int getSortKey();

  void setLayer(int key, SemLayer layer);

  SparseArray<SemLayer> getLayers();

  void setName(String name);

  boolean hasName();
}
