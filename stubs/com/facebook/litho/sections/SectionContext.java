// Stand-in for the context of the maker's list (sections) framework (published separately, not
// fetchable here): an Android context plus the section being built (its scope) and the tree it is in.
package com.facebook.litho.sections;

import android.content.Context;

import com.facebook.litho.ComponentContext;

public class SectionContext extends ComponentContext {
  private final Section mScope;
  SectionTree mSectionTree;

  public SectionContext(Context context) {
    super(context);
    mScope = null;
    if (context instanceof SectionContext) {
      mSectionTree = ((SectionContext) context).mSectionTree;
    }
  }

  SectionContext(SectionContext parent, Section scope) {
    super(parent);
    mScope = scope;
    mSectionTree = parent.mSectionTree;
  }

  public Section getSectionScope() {
    return mScope;
  }

  /** Applies the update to the scope section's state and builds its tree again. */
  public void updateState(SectionLifecycle.StateUpdate stateUpdate) {
    if (mScope == null) {
      return;
    }
    SectionLifecycle.StateContainer state = mScope.getStateContainerImpl();
    if (state == null) {
      state = mScope.getStateContainer();
    }
    stateUpdate.updateState(state, mScope);
    if (mSectionTree != null) {
      mSectionTree.update();
    }
  }

  public void updateSectionStateSync(SectionLifecycle.StateUpdate stateUpdate, String attribution) {
    updateState(stateUpdate);
  }

  /** The asynchronous update: this stand-in builds its tree on the caller's thread, so it applies it at once. */
  public void updateSectionStateAsync(SectionLifecycle.StateUpdate stateUpdate, String attribution) {
    updateState(stateUpdate);
  }
}
