/*
 * Only the inherited root handling descends; the drawable, view and view-group overrides are
 * empty, so those nodes are left as they are.
 */
package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

public class InvisibleNodeRemover extends TreeNodeVisitorBase {

  @Override
  public final void visit(final DrawableNode drawableNode) {
  }

  @Override
  public final void visit(final ViewNode viewNode) {
  }

  @Override
  public final void visit(final ViewGroupNode viewGroupNode) {
  }
}
