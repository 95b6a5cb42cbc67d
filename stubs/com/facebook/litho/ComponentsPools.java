// Stand-in for the maker's UI component framework (published separately, not fetchable here): the
// shared pools of mount content; the border drawables' pool is made by its first user.
package com.facebook.litho;

public class ComponentsPools {
  public static RecyclePool<BorderColorDrawable> borderColorDrawablePool;

  private ComponentsPools() {
  }
}
