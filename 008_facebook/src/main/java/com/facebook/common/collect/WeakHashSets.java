package com.facebook.common.collect;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Sets that hold their elements weakly: an element goes once nothing else refers to it. */
public class WeakHashSets {

  public static <T> Set<T> newWeakHashSet() {
    return Collections.newSetFromMap(new WeakHashMap<T, Boolean>());
  }

  public static <T> Set<T> create() {
    return newWeakHashSet();
  }
}
