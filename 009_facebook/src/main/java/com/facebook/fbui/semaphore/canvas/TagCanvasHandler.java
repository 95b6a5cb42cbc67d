/*
 * Records draw calls made on a dynamic proxy and answers queries about them. Calls declared by
 * CanvasLike whose names start with "draw" are appended to a shared list in call order, calls
 * declared by TagCanvas read that list back, and toString prints it.
 */
package com.facebook.fbui.semaphore.canvas;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Invocation handler that returns information about a canvas call. */
public class TagCanvasHandler implements InvocationHandler {

  private final List<MethodTag> tags = new ArrayList<MethodTag>();

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    if (method.getDeclaringClass() == CanvasLike.class) {
      if (method.getName().startsWith("draw")) {
        tags.add(new MethodTag(method.getName(), args));
      }

      return null;
    } else if (method.getDeclaringClass() == TagCanvas.class) {
      if (method.getName().equals("getAllTags")) {
        return tags;
      } else if (method.getName().equals("getCurrentTag")) {
        if (tags.isEmpty()) {
          throw new RuntimeException("No tags set");
        }

        // Most recent draw call, since entries are appended in call order.
        return tags.get(tags.size() - 1);
      } else {
        throw new RuntimeException("Unknown method");
      }
    } else if (method.getDeclaringClass() == Object.class
        && method.getName().equals("toString")) {
      return tags.toString();
    }

    return null;
  }
}
