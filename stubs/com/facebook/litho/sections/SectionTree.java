// Stand-in for the section tree of the maker's list (sections) framework (published separately, not
// fetchable here): builds a root section into the rows of a list, keeping each section's state from
// one build to the next by its place in the tree, and hands the rows to its target.
package com.facebook.litho.sections;

import com.facebook.litho.widget.RenderInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionTree {
  /** Where the rows go: the list that shows them. */
  public interface Target {
    void setRows(List<RenderInfo> rows);
  }

  private final SectionContext mContext;
  private final Target mTarget;
  private Section mRoot;
  private Map<String, Section> mSections = new HashMap<>();

  public SectionTree(SectionContext context, Target target) {
    mContext = new SectionContext(context);
    mContext.mSectionTree = this;
    mTarget = target;
  }

  public void setRoot(Section root) {
    mRoot = root;
    update();
  }

  /** Builds the tree again and hands on its rows. */
  public void update() {
    List<RenderInfo> rows = new ArrayList<>();
    Map<String, Section> built = new HashMap<>();
    if (mRoot != null) {
      build(mRoot, mContext, "", built, rows);
    }
    mSections = built;
    mTarget.setRows(rows);
  }

  private void build(Section section, SectionContext parent, String parentKey, Map<String, Section> built, List<RenderInfo> rows) {
    String key = parentKey + "/" + section.getClass().getName() + ":" + section.getKey();
    while (built.containsKey(key)) {
      key += "'";
    }
    built.put(key, section);
    SectionContext c = new SectionContext(parent, section);
    Section previous = mSections.get(key);
    if (previous == section) {
      // The same section built again after a state update keeps its state as it is.
    } else if (previous != null && previous.getClass() == section.getClass()) {
      SectionLifecycle.StateContainer state = previous.getStateContainerImpl();
      if (state != null) {
        section.transferState(state, section.getStateContainerImpl());
        section.transferState(state);
      }
    } else {
      section.createInitialState(c);
    }
    if (section instanceof LeafSection) {
      ((LeafSection) section).addRows(c, rows);
      return;
    }
    Children children = section.createChildren(c);
    if (children != null) {
      for (Section child : children.mSections) {
        build(child, c, key, built, rows);
      }
    }
  }
}
