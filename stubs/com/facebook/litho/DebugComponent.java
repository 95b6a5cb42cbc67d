// Stand-in for the debug view of the maker's UI component framework (published separately, not
// fetchable here): a component as it stands in a LithoView's laid-out tree, with the components
// laid out inside it, for tools that dump a screen's hierarchy.
package com.facebook.litho;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class DebugComponent {
  private final InternalNode mNode;

  private DebugComponent(InternalNode node) {
    mNode = node;
  }

  /** The root component that the view shows, or null when it shows none. */
  @Nullable
  public static DebugComponent getRootInstance(LithoView view) {
    InternalNode root = view.root();
    return root == null ? null : new DebugComponent(root);
  }

  /** The components laid out directly inside this one, in layout order. */
  public List<DebugComponent> getChildComponents() {
    List<DebugComponent> children = new ArrayList<>(mNode.mChildren.size());
    for (InternalNode child : mNode.mChildren) {
      children.add(new DebugComponent(child));
    }
    return children;
  }
}
