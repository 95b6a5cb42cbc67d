/*
 * Hooks the component-tree node kinds into the invisible-node removal visitor, but both visit
 * methods are empty. This class neither removes Litho views or debug components nor descends into
 * them.
 */
package com.facebook.fbui.semaphore.component.visitor;

import com.facebook.fbui.semaphore.base.visitor.InvisibleNodeRemover;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.DebugComponentNode;
import com.facebook.fbui.semaphore.component.node.LithoViewNode;

/**
 * Visitor that removes invisible nodes.
 */
public class ComponentInvisibleNodeRemover extends InvisibleNodeRemover
    implements ComponentTreeNodeVisitor {

  @Override
  public final void visitLithoView(LithoViewNode node) {}

  @Override
  public final void visitDebugComponent(DebugComponentNode node) {}

}
