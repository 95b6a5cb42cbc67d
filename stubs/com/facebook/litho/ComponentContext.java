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
  public final Component h;
  ComponentTree mComponentTree;

  public ComponentContext(Context context) {
    super(context instanceof ComponentContext ? ((ComponentContext) context).getBaseContext() : context);
    mComponentScope = h = null;
    if (context instanceof ComponentContext) {
      mComponentTree = ((ComponentContext) context).mComponentTree;
    }
  }

  ComponentContext(ComponentContext parent, Component scope) {
    super(parent.getBaseContext());
    mComponentScope = h = scope;
    mComponentTree = parent.mComponentTree;
  }

  public Context getAndroidContext() {
    return getBaseContext();
  }

  public Context b() {
    return getAndroidContext();
  }

  public Resources c() {
    return getResources();
  }

  public Component getComponentScope() {
    return mComponentScope;
  }

  public Component d() {
    return getComponentScope();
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

  public void a(ComponentLifecycle.StateUpdate stateUpdate) {
    updateStateAsync(stateUpdate);
  }

  public void a(ComponentLifecycle.StateUpdate stateUpdate, String attribution) {
    updateStateAsync(stateUpdate);
  }

  public void b(ComponentLifecycle.StateUpdate stateUpdate) {
    updateStateSync(stateUpdate);
  }

  public void b(ComponentLifecycle.StateUpdate stateUpdate, String attribution) {
    updateStateSync(stateUpdate);
  }
}
