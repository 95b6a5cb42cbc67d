// Stand-in for the debug view of the maker's UI component framework (published separately, not
// fetchable here): a component as it stands in a LithoView's laid-out tree, with the components
// laid out inside it, for tools that dump a screen's hierarchy.
package com.facebook.litho;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class DebugComponent {
  private final InternalNode mNode;
  /** The node laid out for this component, held weakly as tools keep these past a relayout. */
  public final WeakReference<InternalNode> mNodeReference;
  private final LithoView mView;

  private DebugComponent(InternalNode node, LithoView view) {
    mNode = node;
    mNodeReference = new WeakReference<>(node);
    mView = view;
  }

  /** The root component that the view shows, or null when it shows none. */
  @Nullable
  public static DebugComponent getRootInstance(LithoView view) {
    InternalNode root = view.root();
    return root == null ? null : new DebugComponent(root, view);
  }

  /** The components laid out directly inside this one, in layout order. */
  public List<DebugComponent> getChildComponents() {
    List<DebugComponent> children = new ArrayList<>(mNode.mChildren.size());
    for (InternalNode child : mNode.mChildren) {
      children.add(new DebugComponent(child, mView));
    }
    return children;
  }

  /** The component's box, relative to its parent's. */
  public Rect getBounds() {
    return new Rect(mNode.mX, mNode.mY, mNode.mX + mNode.mLayoutWidth, mNode.mY + mNode.mLayoutHeight);
  }

  /** The component's name, or "" for a node that no component made. */
  public String getName() {
    return mNode.mComponent == null ? "" : mNode.mComponent.getSimpleName();
  }

  /** The component that laid out this node, or null for a node that no component made. */
  @Nullable
  public Component getComponent() {
    return mNode.mComponent;
  }

  /** Whether this is a node of its own, holding its background and foreground: always here. */
  public boolean isLayoutNode() {
    return true;
  }

  /** The View that the component mounted, or null. */
  @Nullable
  public View getMountedView() {
    Object content = mView.mountedContent(mNode);
    return content instanceof View ? (View) content : null;
  }

  /** The Drawable that the component mounted, or null. */
  @Nullable
  public Drawable getMountedDrawable() {
    Object content = mView.mountedContent(mNode);
    return content instanceof Drawable ? (Drawable) content : null;
  }
}
