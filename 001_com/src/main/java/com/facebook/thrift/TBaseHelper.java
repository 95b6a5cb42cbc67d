/*
 * Static helpers that generated Thrift code uses to compare, copy, test equality of and print
 * field values. Comparisons return -1, 0 or 1, or the result of the underlying compareTo, and put
 * null before any non-null value. formatValue walks maps, collections and nested Thrift objects
 * recursively, and hands each nested object back to its own toFormattedString at the current
 * level.
 */
package com.facebook.thrift;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Runtime helper utilities. 
 *
 */
public final class TBaseHelper {

  private TBaseHelper() {}

  @SuppressWarnings("unchecked")
  public static <T extends TBase & Comparable<T>> int compare(T o1, T o2) {
    if (o1 == null && o2 == null) {
      return 0;
    } else if (o1 == null) {
      return -1; // null < non-null
    } else if (o2 == null) {
      return 1;
    } else if (o1 == o2) {
      return 0;
    } else {
      return o1.compareTo(o2);
    }
  }

  public static int compareBooleans(boolean a, boolean b) {
    // false sorts before true.
    return a == b ? 0 : (a ? 1 : -1);
  }

  private static int compareBytes(byte a, byte b) {
    return a < b ? -1 : (b < a ? 1 : 0);
  }

  public static int compareShorts(short a, short b) {
    return a < b ? -1 : (b < a ? 1 : 0);
  }

  public static int compareInts(int a, int b) {
    return a < b ? -1 : (b < a ? 1 : 0);
  }

  public static int compareDoubles(double a, double b) {
    // With NaN neither comparison holds, so NaN compares as 0 against any value.
    return a < b ? -1 : (b < a ? 1 : 0);
  }

  public static int compareStrings(String a, String b) {
    if (a == null && b == null) { 
      return 0;
    } else if (a == null) {
      return -1; // null < non-null
    } else if (b == null) {
      return 1;
    } else if (a == b) {
      return 0;
    } else {
      return a.compareTo(b);
    }
  }

  public static int compareByteArrays(byte[] a, byte[] b) {
    if (a == null && b == null) {
      return 0;
    } else if (a == null) {
      return -1; // null < non-null
    } else if (b == null) {
      return 1;
    } else if (a == b) {
      return 0;
    } else {
      // Length decides first, so a shorter array sorts before any longer one: {5} comes before {1,
      // 2}. Arrays of equal length are then compared byte by byte as signed values, so -1 sorts
      // before 1.
      int compareInts = TBaseHelper.compareInts(a.length, b.length);
      if (compareInts != 0) {
        return compareInts;
      }
      for (int i = 0; i < a.length; i++) {
        int compareBytes = TBaseHelper.compareBytes(a[i], b[i]);
        if (compareBytes != 0) {
          return compareBytes;
        }
      }
      return 0;
    }
  }
  
  public static byte[] copyByteArray(byte[] b) {
    // Only byte arrays get a real copy; the other copy helpers return their argument as it is.
    return b == null ? null : Arrays.copyOf(b, b.length);
  }
  public static String copyString(String s) {
    return s; // strings are immutable
  }
  public static boolean copyBoolean(boolean b) {
    return b; // primitive copy
  }
  public static short copyShort(short b) {
    return b; // primitive copy
  }
  public static int copyInt(int b) {
    return b; // primitive copy
  }
  public static double copyDouble(double b) {
    return b; // primitive copy
  }
  
  public static <T extends TBase> T deepCopy(T t) {
    // This relies on copy returning the same runtime type as t, since the cast is unchecked.
    return (T)t.copy();
  }
  
  public static boolean equalsStrings(String s1, String s2) {
    return s1.equals(s2);
  }

  public static boolean equalsBooleans(boolean a, boolean b) {
    return a == b;
  }

  public static boolean equalsShorts(short a, short b) {
    return a == b;
  }

  public static boolean equalsInts(int a, int b) {
    return a == b;
  }

  public static boolean equalsDoubles(double a, double b) {
    return a == b;
  }

  public static <T extends TBase> boolean equalsTBase(T a, T b) {
    // The same reference gives true before equals is called.
    return a == b ? true : a.equals(b);
  }
  public static boolean equalsByteArrays(byte[] a, byte[] b) {
    // Arrays.equals treats two nulls as equal, and a null against a non-null as unequal.
    return Arrays.equals(a, b);
  }

  //Helper function to indent the string. Useful in the toString function
  //of generated Structs
  public static String indentString(int level) {
    StringBuilder indent = new StringBuilder();
    // Each level adds two spaces, so level 3 gives six spaces.
    for(int i = 0; i < level; i++) {
      indent.append("  ");
    }
    return indent.toString();
  }

  //Helper function to strip one indent step from s
  public static String stripIndent(String s) {
    // Removes the last two characters, which is one indent step, so a closing bracket sits one
    // step left of the entries. Strings shorter than two characters become empty.
    return s.length() > 1 ? s.substring(0, s.length() - 2) : "";
  }

  /**
   * Formats a value for printing; null yields an empty string.
   */
  public static String formatValue(Object value, int level, boolean indentCurrentLevel) {
    if (value == null) {
      return "";
    }
    // When indentCurrentLevel is false, all the layout strings are empty. That gives a single-line
    // form such as {a:1}, with strings printed without quotes.
    String ind = indentCurrentLevel ? indentString(level) : "";
    String nl =  indentCurrentLevel ? "\n" : "";
    String sp =  indentCurrentLevel ? " " : "";
    StringBuilder sb = new StringBuilder();
    try {
      if (value instanceof Map) {
        sb.append("{");
        Map<?, ?> mapValue = (Map<?, ?>) value;
        Iterator<?> i = mapValue.entrySet().iterator();
        while (i.hasNext()) {
          Map.Entry<?, ?> e = (Map.Entry<?, ?>) i.next();
          Object key = e.getKey();
          Object mapElementValue = e.getValue();
          // Nested keys and values are formatted at level+2, so each nesting adds four spaces of
          // indent, while entries at this level use ind.
          String keyFmt = formatValue(key, level+2, indentCurrentLevel);
          String valFmt = formatValue(mapElementValue, level+2, indentCurrentLevel);
          sb.append(nl + ind + keyFmt + sp + ":" + sp + valFmt);
        }
        sb.append(nl + stripIndent(ind) + "}");
      } else if (value instanceof Collection) {
        sb.append("[");
        Collection<?> coll = (Collection<?>) value;
        Iterator<?> i = coll.iterator();
        while (i.hasNext()) {
          Object listElem = i.next();
          sb.append(nl + ind + formatValue(listElem, level+2, indentCurrentLevel));
        }
        sb.append(nl + stripIndent(ind) + "]");
      } else if (value instanceof TBase) {
        TBase tb = (TBase) value;
        sb.append(tb.toFormattedString(level, indentCurrentLevel));
      } else if (value instanceof String && indentCurrentLevel) {
        //surround with "
        sb.append("\"" + value + "\"");
      } else {
        sb.append(value.toString());
      }
    } catch (RuntimeException e) {
      // If a runtime exception occurs partway, the text appended so far is kept, and the
      // exception's class and message are added instead of the exception being propagated.
      sb.append("Exception occured :" + e.getClass() + (e.getMessage()));  
    }
    return sb.toString();
  }

  /**
   * Unlike the other numeric helpers, this one delegates to Long.compare, which gives the same
   * ordering.
   */
  public static int compareLongs(long a, long b) { return Long.compare(a, b); }
}
