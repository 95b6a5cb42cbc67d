package com.facebook.bugreporter.extras;

import java.util.Map;

/** Extra key/value pairs that a bug report carries beside its own fields. */
public interface FlytrapExtras {
  Map<String, String> getExtras();
}
