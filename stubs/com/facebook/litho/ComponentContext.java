// Stand-in for the context of the maker's UI component framework (published separately, not
// fetchable here): an Android context plus the component being laid out (its scope) and the tree
// that state updates go to. Generated code of several versions calls some members by short names.
package com.facebook.litho;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ComponentContext extends ContextWrapper {
  private final Component mComponentScope;
  /** The component scope, under the name that older generated code reads. */
  public final Component componentScope;
  ComponentTree mComponentTree;
  /** Where the scope component sits in the tree: its parent's key, its name and its place among those. */
  final String mGlobalKey;
  private final java.util.Map<String, Integer> mChildCounts = new java.util.HashMap<>();
  /** Resource values resolved under this context's tree, shared with its child contexts. */
  public final ResourceCache resourceCache;

  public ComponentContext(Context context) {
    super(context instanceof ComponentContext ? ((ComponentContext) context).getBaseContext() : context);
    mComponentScope = componentScope = null;
    mGlobalKey = "";
    if (context instanceof ComponentContext) {
      mComponentTree = ((ComponentContext) context).mComponentTree;
      resourceCache = ((ComponentContext) context).resourceCache;
    } else {
      resourceCache = new ResourceCache();
    }
  }

  ComponentContext(ComponentContext parent, Component scope) {
    super(parent.getBaseContext());
    mComponentScope = componentScope = scope;
    mComponentTree = parent.mComponentTree;
    resourceCache = parent.resourceCache;
    String name = scope.mKey != null ? scope.mKey : scope.getSimpleName();
    Integer count = parent.mChildCounts.get(name);
    parent.mChildCounts.put(name, count == null ? 1 : count + 1);
    mGlobalKey = parent.mGlobalKey + "/" + name + (count == null ? "" : "#" + count);
  }

  public Context getAndroidContext() {
    return getBaseContext();
  }

  /**
   * The given attributes as the theme resolves them, from the given default style attribute (else
   * the style that a component's builder is loading).
   */
  public android.content.res.TypedArray obtainStyledAttributes(int[] attrs, int defStyleAttr) {
    return getTheme().obtainStyledAttributes(
        null, attrs, defStyleAttr != 0 ? defStyleAttr : mDefStyleAttr, mDefStyleRes);
  }

  private int mDefStyleAttr;
  private int mDefStyleRes;

  /** The style that components' onLoadStyle read; 0, 0 when none is loading. */
  void setDefStyle(int defStyleAttr, int defStyleRes) {
    mDefStyleAttr = defStyleAttr;
    mDefStyleRes = defStyleRes;
  }

  public Resources c() {
    return getResources();
  }

  public Component getComponentScope() {
    return mComponentScope;
  }

  /** Applies the update to the scope component's state and lays its tree out again. */
  public void updateStateSync(ComponentLifecycle.StateUpdate stateUpdate) {
    Component scope = mComponentScope;
    if (scope == null) {
      return;
    }
    stateUpdate.updateState(scope.getStateContainer(), scope);
    if (mComponentTree != null) {
      mComponentTree.relayout();
    }
  }

  public void updateStateAsync(ComponentLifecycle.StateUpdate stateUpdate) {
    updateStateSync(stateUpdate);
  }

  public void a(ComponentLifecycle.StateUpdate stateUpdate, String attribution) {
    updateStateAsync(stateUpdate);
  }

  public void b(ComponentLifecycle.StateUpdate stateUpdate, String attribution) {
    updateStateSync(stateUpdate);
  }
}
