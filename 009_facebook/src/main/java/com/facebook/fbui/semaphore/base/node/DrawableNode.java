/*
 * Node for a bare Drawable, such as the dim layer, with no view behind it. Its bounds start as a
 * copy of the drawable's bounds, so resizing the node leaves the drawable unchanged.
 */
package com.facebook.fbui.semaphore.base.node;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;

import javax.annotation.Nullable;

public class DrawableNode extends TreeNodeBase {
  public final Drawable drawable;

  public DrawableNode(BaseTreeNodeCreator nodeCreator, TreeNode parent, Drawable drawable) {
    super(nodeCreator, parent, drawable.copyBounds());
    this.drawable = drawable;
  }

  @Override
  public final void accept(TreeNodeVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  @Nullable
  public final View getView() {
    return null;
  }
}
