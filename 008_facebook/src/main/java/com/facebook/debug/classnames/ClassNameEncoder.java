package com.facebook.debug.classnames;

/** The name under which a class appears in trace sections and logs. */
public class ClassNameEncoder {

  private ClassNameEncoder() {
  }

  public static String encode(Class<?> type) {
    return type.getName();
  }
}
