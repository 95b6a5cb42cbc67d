/*
 * Node for a ViewGroup. Its constructor builds nodes for every child view through the creator, so
 * the whole view subtree is read eagerly, with each node's bounds taken from the view's position
 * inside its parent.
 */
package com.facebook.fbui.semaphore.base.node;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;

public class ViewGroupNode extends TreeNodeBase {

  private final ViewGroup viewGroup;

  public ViewGroupNode(BaseTreeNodeCreator nodeCreator, TreeNode parent, View view) {
    super(nodeCreator, parent, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    viewGroup = (ViewGroup) view;
    for(int i = 0, len = viewGroup.getChildCount(); i < len; ++i) {
      View child = viewGroup.getChildAt(i);
      children.add(nodeCreator.createViewNode(this, child));
    }
  }

  @Override
  public final View getView() {
    return viewGroup;
  }

  @Override
  public final void accept(TreeNodeVisitor visitor) {
    visitor.visit(this);
  }
}
