// Stand-in for the tree props of the maker's UI component framework (published separately, not
// fetchable here): values handed down a tree, one per class.
package com.facebook.litho;

import java.util.HashMap;
import java.util.Map;

public class TreeProps {
  private final Map<Class, Object> mMap = new HashMap<>();

  public void put(Class key, Object value) {
    mMap.put(key, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Class<T> key) {
    return (T) mMap.get(key);
  }

  /** A copy to add to, for the subtree below; null copies to an empty one. */
  public static TreeProps copy(TreeProps source) {
    TreeProps copy = new TreeProps();
    if (source != null) {
      copy.mMap.putAll(source.mMap);
    }
    return copy;
  }

}
