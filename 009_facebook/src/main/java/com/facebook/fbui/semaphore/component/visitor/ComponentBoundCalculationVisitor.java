/*
 * Passes both component-tree node kinds, Litho views and debug components, to the bound
 * calculation inherited from BoundCalculationVisitor, so both kinds are sized by the same rule.
 */
package com.facebook.fbui.semaphore.component.visitor;

import com.facebook.fbui.semaphore.base.visitor.BoundCalculationVisitor;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.DebugComponentNode;
import com.facebook.fbui.semaphore.component.node.LithoViewNode;

/**
 * Visitor for component tree, which calculates the node bounds.
 */
public class ComponentBoundCalculationVisitor extends BoundCalculationVisitor
    implements ComponentTreeNodeVisitor {

  @Override
  public final void visitLithoView(LithoViewNode node) {
    // Delegates entirely to the inherited calculateBounds, with no Litho-specific adjustment here.
    calculateBounds(node);
  }

  @Override
  public final void visitDebugComponent(DebugComponentNode node) {
    calculateBounds(node);
  }
}
