package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

/**
 * This class is a one-off visitor that traverses a tree and fully initializes a tree with
 * updated bounds for classes that can be defaulted as themselves
 */
public class BoundCalculationVisitor extends TreeNodeVisitorBase {
  /**
   * Pre-order: a node's view state is captured before any of its children are visited, so each
   * node in the subtree is updated once.
   */
  protected final void calculateBounds(final TreeNode treeNode) {
    treeNode.captureViewState();
    visitChildren(treeNode);
  }

  @Override
  public final void visit(final DrawableNode drawableNode) {
    calculateBounds(drawableNode);
  }

  @Override
  public final void visit(final ViewGroupNode viewGroupNode) {
    calculateBounds(viewGroupNode);
  }

  @Override
  public final void visit(final ViewNode viewNode) {
    calculateBounds(viewNode);
  }
}
