/*
 * Base for tree nodes built from a Litho hierarchy. accept hands visitors that implement
 * ComponentTreeNodeVisitor to the subclass's visitComponent and fails for any other visitor, so a
 * component tree can only be walked by component-aware visitors.
 */
package com.facebook.fbui.semaphore.component.node;

import android.graphics.Rect;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.fbui.semaphore.base.node.TreeNodeBase;
import com.facebook.fbui.semaphore.base.visitor.TreeNodeVisitor;

/**
 * Base node for tree parsed from component hierarchy
 * @see com.facebook.litho.Component
 */
abstract public class ComponentTreeNode extends TreeNodeBase {
  @Override
  public final BaseTreeNodeCreator getCreator() {
    return getComponentCreator();
  }

  public final ComponentTreeNodeCreator getComponentCreator() {
    // The cast holds only when the node was built with a ComponentTreeNodeCreator; any other
    // creator throws ClassCastException.
    return (ComponentTreeNodeCreator) super.getCreator();
  }

  public ComponentTreeNode(
      BaseTreeNodeCreator creator,
      TreeNode parent,
      Rect bounds) {
    super(creator, parent, bounds);
  }

  @Override
  public final void accept(TreeNodeVisitor visitor) {
    if (visitor instanceof ComponentTreeNodeVisitor) {
      visitComponent((ComponentTreeNodeVisitor) visitor);
    } else {
      throw new RuntimeException("Visiting component node without components support");
    }
  }

  protected abstract void visitComponent(ComponentTreeNodeVisitor visitor);
}
