// Stand-in for an enum of the maker's UI component framework (published separately, not fetchable
// here): where a text sits in a taller box.
package com.facebook.litho.widget;

public enum VerticalGravity {
  TOP,
  CENTER,
  BOTTOM,
}
