// Stand-in for the component tree of the maker's UI component framework (published separately, not
// fetchable here): the root component shown by a LithoView, laid out again when state changes.
package com.facebook.litho;

import java.util.HashMap;
import java.util.Map;

public class ComponentTree {
  private final ComponentContext mContext;
  private Component mRoot;
  LithoView mLithoView;
  /** Whether a view has mounted this tree. */
  boolean mHasMounted;

  ComponentTree(ComponentContext context, Component root) {
    mContext = new ComponentContext(context);
    mContext.mComponentTree = this;
    mRoot = root;
  }

  public static Builder create(ComponentContext context, Component root) {
    return new Builder(context, root);
  }

  public void setRoot(Component root) {
    mRoot = root;
    relayout();
  }

  public Component getRoot() {
    return mRoot;
  }

  public boolean hasMounted() {
    return mHasMounted;
  }

  /** The components with state of the last layout and of this one, by their place in the tree. */
  private Map<String, Component> mPreviousStates = new HashMap<>();
  private Map<String, Component> mStates = new HashMap<>();

  /** Resolves the root component into a fresh node tree. */
  InternalNode resolve() {
    mPreviousStates = mStates;
    mStates = new HashMap<>();
    return mRoot == null ? null : mRoot.resolve(new ComponentContext(mContext));
  }

  /** Notes the component at that place; answers the other one that held it in the last layout, if any. */
  Component keepState(String globalKey, Component component) {
    mStates.put(globalKey, component);
    Component previous = mPreviousStates.get(globalKey);
    return previous != null && previous != component && previous.getClass() == component.getClass() ? previous : null;
  }

  /** Asks the view that shows this tree to lay it out and mount it again. */
  void relayout() {
    if (mLithoView != null) {
      mLithoView.invalidateTree();
    }
  }

  public static class Builder {
    private final ComponentContext mContext;
    private final Component mRoot;

    Builder(ComponentContext context, Component root) {
      mContext = context;
      mRoot = root;
    }

    public ComponentTree build() {
      return new ComponentTree(mContext, mRoot);
    }
  }
}
