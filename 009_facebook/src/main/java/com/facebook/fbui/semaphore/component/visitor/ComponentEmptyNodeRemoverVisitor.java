/*
 * Applies the inherited empty-node removal to both component-tree node kinds by passing each
 * visited Litho view or debug component to removeIfEmpty. Neither kind gets any handling of its
 * own, so the removal rule lives wholly in the base class.
 */
package com.facebook.fbui.semaphore.component.visitor;

import com.facebook.fbui.semaphore.base.visitor.EmptyNodeRemoverVisitor;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.DebugComponentNode;
import com.facebook.fbui.semaphore.component.node.LithoViewNode;

/**
 * Visitor that removes empty nodes from the component tree.
 */
public class ComponentEmptyNodeRemoverVisitor extends EmptyNodeRemoverVisitor
    implements ComponentTreeNodeVisitor {

  @Override
  public final void visitLithoView(LithoViewNode node) {
    removeIfEmpty(node);
  }

  @Override
  public final void visitDebugComponent(DebugComponentNode node) {
    removeIfEmpty(node);
  }
}
