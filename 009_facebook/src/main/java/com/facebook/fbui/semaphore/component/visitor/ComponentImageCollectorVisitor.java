/*
 * Captures a drawing of each component-tree node that has a non-empty area and gives the recorded
 * canvas to MethodTagAttributor, which attaches tags to the node. Captured images go into the
 * SemImageArray passed at construction. Once a node is captured, these methods do not visit its
 * children. A node that cannot be captured is passed through instead, so a zero-size container can
 * still yield captures below it.
 */
package com.facebook.fbui.semaphore.component.visitor;

import android.graphics.Rect;
import android.view.View;

import com.facebook.fbui.semaphore.base.visitor.ImageCollectorVisitor;
import com.facebook.fbui.semaphore.base.visitor.MethodTagAttributor;
import com.facebook.fbui.semaphore.canvas.CaptureCanvas;
import com.facebook.fbui.semaphore.component.node.ComponentTreeNodeVisitor;
import com.facebook.fbui.semaphore.component.node.DebugComponentNode;
import com.facebook.fbui.semaphore.component.node.LithoViewNode;
import com.facebook.fbui.semaphore.spec.SemImageArray;

/**
 * Visitor that captures images and adds them to SemImageArray.
 */
public class ComponentImageCollectorVisitor extends ImageCollectorVisitor
    implements ComponentTreeNodeVisitor {

  public ComponentImageCollectorVisitor(SemImageArray semImageArray) {
    super(semImageArray);
  }

  @Override
  public final void visitLithoView(LithoViewNode node) {
    final View view = node.getView();
    final Rect bounds = node.getBounds();
    // A zero width or height leaves nothing to draw, so the node is skipped and its children are
    // visited.
    if (bounds.width() == 0 || bounds.height() == 0) {
      visitChildren(node);
      return;
    }

    view.invalidate();
    CaptureCanvas captureCanvas = captureView(node, view, bounds);

    MethodTagAttributor methodTagAttributor = new MethodTagAttributor(captureCanvas);
    methodTagAttributor.attachTags(node);
  }

  @Override
  public final void visitDebugComponent(DebugComponentNode node) {
    final View view = node.getView();
    final Rect bounds = node.getBounds();
    // Unlike a Litho view, a debug component may have no view; such a node also falls through to
    // its children.
    if (view == null || bounds.width() == 0 || bounds.height() == 0) {
      visitChildren(node);
      return;
    }

    view.invalidate();
    CaptureCanvas captureCanvas = captureView(node, view, bounds);

    MethodTagAttributor methodTagAttributor = new MethodTagAttributor(captureCanvas);
    methodTagAttributor.attachTags(node);
  }
}
