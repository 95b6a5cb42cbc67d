// Stand-in for the hierarchy plugin interface of the maker's screenshot-testing library (published
// separately, not fetchable here): a plugin that takes an object
// adds that object's children to its JSON dump.
package com.facebook.testing.screenshot.layouthierarchy;

import android.graphics.Point;

import org.json.JSONException;
import org.json.JSONObject;

public interface HierarchyPlugin {
  /** Whether this plugin knows the children of this object. */
  boolean accepts(Object obj);

  /** Puts the dumps of the object's children, relative to the root origin, under "children". */
  void addChildren(LayoutHierarchyDumper dumper, JSONObject target, Object obj, Point rootOrigin)
      throws JSONException;
}
