package com.facebook.cameracore.util;

/** Makes the values of a {@link ReferenceCountedPool} and clears one when its last hold goes. */
public interface ReferenceCountedPool$Allocator {
  Object allocate();

  void recycle(Object value);
}
