// Stand-in for its UI component framework's kinds of resource a prop may be given as (the maker's separately published library, not fetchable here).
package com.facebook.litho.annotations;

public enum ResType {
  NONE,
  STRING,
  STRING_ARRAY,
  INT,
  INT_ARRAY,
  BOOL,
  COLOR,
  DIMEN_SIZE,
  DIMEN_TEXT,
  DIMEN_OFFSET,
  FLOAT,
  DRAWABLE,
}
