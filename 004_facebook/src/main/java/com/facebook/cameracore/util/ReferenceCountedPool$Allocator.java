package com.facebook.cameracore.util;

/**
 * Makes the objects of a ReferenceCountedPool and clears each one when it comes back.
 */
public interface ReferenceCountedPool$Allocator {
  Object allocate();

  void recycle(Object object);
}
