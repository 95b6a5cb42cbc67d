package com.facebook.common.propertybag;

/**
 * Values kept under keys by an object, such as a Context that holds its own context-scoped
 * instances.
 */
public interface PropertyBag {
  Object getProperty(Object key);

  void setProperty(Object key, Object value);
}
