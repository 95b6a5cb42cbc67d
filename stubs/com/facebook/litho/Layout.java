// Stand-in for the older layout entry of the maker's UI component framework (published separately,
// not fetchable here): a component resolved to its node, whose layout props are then set.
package com.facebook.litho;

public class Layout {
  public static ComponentLayout.Builder create(ComponentContext c, Component<?> component) {
    return component.resolve(c);
  }
}
