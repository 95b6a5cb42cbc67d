/*
 * Default visitor that walks the whole tree: every visit overload only visits the node's children,
 * so subclasses override just the node kinds they handle and call visitChildren to keep
 * descending.
 */
package com.facebook.fbui.semaphore.base.visitor;

import com.facebook.fbui.semaphore.base.node.AndroidRootNode;
import com.facebook.fbui.semaphore.base.node.DrawableNode;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.ViewGroupNode;
import com.facebook.fbui.semaphore.base.node.ViewNode;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeNodeVisitorBase implements TreeNodeVisitor {
  protected final void visitChildren(final TreeNode treeNode) {
    // The loop runs over a copy of the children, so removing a child during the visit does not
    // change the list being iterated.
    final List<TreeNode> children = new ArrayList<TreeNode>(treeNode.getChildren());
    for(int i = 0, s = children.size(); i < s; ++i) {
      final TreeNode child = children.get(i);
      child.accept(this);
    }
  }

  @Override
  public void visit(final DrawableNode drawableNode) {
    visitChildren(drawableNode);
  }

  @Override
  public void visit(final AndroidRootNode androidRootNode) {
    visitChildren(androidRootNode);
  }

  @Override
  public void visit(final ViewGroupNode viewGroupNode) {
    visitChildren(viewGroupNode);
  }

  @Override
  public void visit(final ViewNode viewNode) {
    visitChildren(viewNode);
  }
}
