/*
 * Removes nodes of a tree that hold no content: a drawable, view or view-group node is dropped
 * from its parent when it has neither children nor layers.
 */
package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

/**
 * This class is a visitor that remove nodes without any content
 */
public class EmptyNodeRemoverVisitor extends TreeNodeVisitorBase {

  protected final void removeIfEmpty(final TreeNode treeNode) {
    // Children are pruned first, so a parent left with no children after that pass can itself be
    // removed.
    visitChildren(treeNode);

    if(!treeNode.hasChildren() && treeNode.getLayers().size() == 0) {
      treeNode.removeFromParent();
    }
  }

  @Override
  public final void visit(final DrawableNode drawableNode) {
    removeIfEmpty(drawableNode);
  }

  @Override
  public final void visit(final ViewNode viewNode) {
    removeIfEmpty(viewNode);
  }

  @Override
  public final void visit(final ViewGroupNode viewGroupNode) {
    removeIfEmpty(viewGroupNode);
  }
}
