package com.facebook.fbui.semaphore.component.node;

import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;

/**
 * This delegate interface represents operation that can be applied
 * only on Litho hierarchy nodes
 * @see ComponentTreeNode
 */
public interface ComponentTreeNodeVisitor extends TreeNodeVisitor {
  /**
   * Called from ComponentTreeNode.accept, with one method for each concrete node type.
   */
  void visitLithoView(LithoViewNode lithoViewNode);
  void visitDebugComponent(DebugComponentNode debugComponentNode);
}
