/*
 * Returns the text after the last underscore: "a_b_c" gives "c", a string without one comes back
 * unchanged, and null gives null.
 */
package com.facebook.graphql.parser;

import javax.annotation.Nullable;

public class GraphQlIdParserUtil {
  @Nullable
  public static String afterLastUnderscore(String str) {
    if (str == null) {
      return null;
    }

    int indexOfUnderscore = str.lastIndexOf('_');
    if (indexOfUnderscore != -1 && indexOfUnderscore < str.length()) {
      str = str.substring(indexOfUnderscore + 1);
    }
    return str;
  }
}
