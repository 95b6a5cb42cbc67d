package com.facebook.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class Objects {
  private Objects() {}

  /** True if both are null or a.equals(b). */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  /** Builds "Name{key=value, key=value}". */
  public static final class ToStringHelper {
    private final String className;
    private final List<String> parts = new ArrayList<String>();

    ToStringHelper(String className) {
      this.className = className;
    }

    public ToStringHelper add(String name, Object value) {
      parts.add(name + "=" + value);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(className).append('{');
      for (int i = 0; i < parts.size(); i++) {
        if (i > 0) {
          sb.append(", ");
        }
        sb.append(parts.get(i));
      }
      return sb.append('}').toString();
    }
  }
}
