/*
 * Tree node for one Litho DebugComponent, whose constructor builds its whole subtree eagerly.
 * Children are appended in paint order: background drawable, mounted view, mount drawable, child
 * components, then foreground drawable. Each child component recursively becomes another
 * DebugComponentNode through the creator. Entries that resolve to null are skipped, so a node may
 * end up with no children.
 */
package com.facebook.fbui.semaphore.component.node;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fbui.semaphore.base.BaseTreeNodeCreator;
import com.facebook.fbui.semaphore.base.node.TreeNode;
import com.facebook.litho.Component;
import com.facebook.litho.DebugComponent;
import com.facebook.litho.InternalNode;
import com.facebook.litho.reference.Reference;

import java.util.List;

import javax.annotation.Nullable;

public class DebugComponentNode extends ComponentTreeNode {
  public final DebugComponent component;
  DebugComponentNode(
      BaseTreeNodeCreator creator,
      TreeNode parent,
      DebugComponent component) {
    super(creator, parent, component.getBounds());
    this.component = component;
    // The background drawable goes before the mounted view, the foreground drawable after the children.
    InternalNode backgroundNode = component.mNodeReference.get();
    Reference backgroundReference;
    // Both the background and the foreground are read only when component.isLayoutNode() holds.
    // Otherwise neither is added.
    if (backgroundNode != null && component.isLayoutNode()) {
      backgroundReference = backgroundNode.getBackground();
    } else {
      backgroundReference = null;
    }
    Drawable backgroundDrawable;
    if (backgroundReference == null) {
      backgroundDrawable = null;
    } else {
      // Reference.acquire turns the background Reference into a Drawable using the node's context.
      backgroundDrawable =
          (Drawable) Reference.acquire(component.mNodeReference.get().getContext(), backgroundReference);
    }
    if (backgroundDrawable != null) {
      children.add(getComponentCreator().createDrawableNode(this, backgroundDrawable));
    }

    View view = component.getMountedView();
    if (view != null) {
      // Views go through the creator, so a nested LithoView becomes a LithoViewNode and its
      // components are parsed too.
      children.add(getComponentCreator().createViewNode(this, view));
    }

    Drawable mountDrawable = null;
    InternalNode mountNode = component.mNodeReference.get();
    Component nodeComponent;
    if (mountNode == null) {
      nodeComponent = null;
    } else {
      nodeComponent = mountNode.getRootComponent();
    }
    // The mounted drawable is added only when the node's root component is a mount-drawable spec;
    // otherwise mountDrawable stays null.
    if (nodeComponent != null && Component.isMountDrawableSpec(nodeComponent)) {
      mountDrawable = component.getMountedDrawable();
    }
    if (mountDrawable != null) {
      children.add(getComponentCreator().createDrawableNode(this, mountDrawable));
    }

    List<DebugComponent> debugComponents = component.getChildComponents();
    // Each child builds its own subtree in its constructor, so this loop recurses through the
    // whole component hierarchy.
    for (int i = 0, size = debugComponents.size(); i < size; i++) {
      DebugComponent child = debugComponents.get(i);

      children.add(getComponentCreator().createDebugComponentNode(this, child));
    }

    InternalNode foregroundNode = component.mNodeReference.get();
    Drawable foregroundDrawable;
    if (foregroundNode != null && component.isLayoutNode()) {
      foregroundDrawable = foregroundNode.getForeground();
    } else {
      foregroundDrawable = null;
    }
    if (foregroundDrawable != null) {
      children.add(getComponentCreator().createDrawableNode(this, foregroundDrawable));
    }
  }

  /**
   * Double dispatch: routes the visitor to its visitDebugComponent method.
   */
  @Override
  protected final void visitComponent(ComponentTreeNodeVisitor visitor) {
    visitor.visitDebugComponent(this);
  }

  @Nullable
  @Override
  public final View getView() {
    // Null when the component has no mounted view.
    return component.getMountedView();
  }
}
