/*
 * Descends only from the root node into its direct children; the drawable, view and view-group
 * overrides are empty, so those nodes are left unchanged and nothing below them is visited.
 */
package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.AndroidRootNode;
import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

/**
 * This class is a visitor that represents each class with a single node
 */
public class FlattenHierarchyVisitor extends TreeNodeVisitorBase {

  @Override
  public final void visit(final AndroidRootNode androidRootNode) {
    visitChildren(androidRootNode);
  }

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
