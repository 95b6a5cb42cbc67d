/*
 * Canvas recorder that also exposes its method tags and current tag.
 */
package com.facebook.fbui.semaphore.canvas;

import java.util.List;

public interface TagCanvas extends CanvasLike {
  public List<MethodTag> getAllTags();
  public MethodTag getCurrentTag();
}
