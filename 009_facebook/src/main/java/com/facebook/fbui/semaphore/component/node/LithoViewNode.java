/*
 * Tree node for a LithoView, with bounds taken from the view's left, top, right and bottom in its
 * parent's coordinates. Its only possible child is the view's root DebugComponent, which builds
 * the rest of the component subtree; when the view has none, the node stays childless.
 */
package com.facebook.fbui.semaphore.component.node;

import android.graphics.Rect;
import android.view.View;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;

public class LithoViewNode extends ComponentTreeNode {
  private final LithoView lithoView;

  LithoViewNode(
      BaseTreeNodeCreator creator,
      TreeNode parent,
      View view) {
    super(
        creator,
        parent,
        new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));

    lithoView = (LithoView) view;

    DebugComponent debugComponent = DebugComponent.getRootInstance(lithoView);
    if (debugComponent != null) {
      children.add(getComponentCreator().createDebugComponentNode(this, debugComponent));
    }
  }

  @Override
  public final void visitComponent(ComponentTreeNodeVisitor visitor) {
    visitor.visitLithoView(this);
  }

  @Override
  public final View getView() {
    return lithoView;
  }
}
