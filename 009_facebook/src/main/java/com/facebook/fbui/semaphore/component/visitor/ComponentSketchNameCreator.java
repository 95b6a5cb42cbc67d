package com.facebook.fbui.semaphore.component.visitor;

import android.view.View;

import com.facebook.fbui.semaphore.base.visitor.SketchNameCreator;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.DebugComponentNode;
import com.facebook.fbui.semaphore.component.node.LithoViewNode;

/**
 * Visitor that builds Sketch layer names for component nodes.
 */
public class ComponentSketchNameCreator extends SketchNameCreator
    implements ComponentTreeNodeVisitor {

  @Override
  public final void visitLithoView(LithoViewNode node) {
    final View view = node.getView();
    SketchNameCreator.assignName(node, view);
    // Appends a suffix to the base-assigned name, e.g. "Button" becomes "Button (Litho)".
    node.setName(node.getName() + " (Litho)");
    visitChildren(node);
  }

  @Override
  public final void visitDebugComponent(DebugComponentNode node) {
    // Named from node.component.getName() rather than from a view, with the same suffix.
    node.setName(node.component.getName() + " (Litho)");
    visitChildren(node);
  }
}
