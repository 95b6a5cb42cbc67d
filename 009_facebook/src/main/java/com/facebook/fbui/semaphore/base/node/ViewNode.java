/*
 * Leaf node for a view that is not a ViewGroup. It holds the view and bounds taken from its
 * position relative to its parent, as read at construction.
 */
package com.facebook.fbui.semaphore.base.node;

import android.graphics.Rect;
import android.view.View;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;

public class ViewNode extends TreeNodeBase {

  private final View view;

  public ViewNode(BaseTreeNodeCreator nodeCreator, TreeNode parent, View view) {
    super(nodeCreator, parent, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    this.view = view;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final void accept(TreeNodeVisitor visitor) {
    visitor.visit(this);
  }
}
