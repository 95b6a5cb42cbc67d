package com.facebook.common.util.redex;

/**
 * Names a class as its source calls it, for logs and counters. This build renames no class, so
 * that is the class's own name.
 */
public class OriginalClassName {

  /** The name of the class given, or of the object's class when an instance is given. */
  public static String getName(Object classOrObject) {
    Class<?> cls =
        classOrObject instanceof Class ? (Class<?>) classOrObject : classOrObject.getClass();
    return cls.getName();
  }

  /** The object's class name with its identity, telling two instances of one class apart. */
  public static String getDescription(Object object) {
    return getName(object) + "@" + Integer.toHexString(System.identityHashCode(object));
  }
}
