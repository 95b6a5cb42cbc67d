// Stand-in for its UI component framework's kinds of mount content (the maker's separately published library, not fetchable here).
package com.facebook.litho.annotations;

public enum MountingType {
  INFER,
  VIEW,
  DRAWABLE,
}
