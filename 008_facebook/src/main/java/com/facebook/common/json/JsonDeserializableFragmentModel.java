package com.facebook.common.json;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * A fragment model that its parser can write from JSON into a flat buffer: the read takes the
 * parser at the model's value and the builder, and returns the offset of the table it wrote. The
 * generated models implement it under different names; each name below reaches the model's own.
 * Jackson's IOException is declared, so that an implementation may pass it on.
 */
public interface JsonDeserializableFragmentModel {
  default int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int parseJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int parseModel(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int parseFragment(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  default int parseIntoBuilder(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    return readInto(this, jp, builder);
  }

  /**
   * Calls the read that the model's class declares (the most derived one first), whatever its
   * name: an instance method taking the parser and the builder and returning the offset.
   */
  private static int readInto(
      JsonDeserializableFragmentModel model, JsonParser jp, FlatBufferBuilder builder)
      throws IOException {
    Class<?>[] params = {JsonParser.class, FlatBufferBuilder.class};
    for (Class<?> c = model.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.getReturnType() == int.class
            && !Modifier.isStatic(method.getModifiers())
            && !Modifier.isAbstract(method.getModifiers())
            && !method.isBridge()
            && Arrays.equals(method.getParameterTypes(), params)) {
          try {
            method.setAccessible(true);
            return (Integer) method.invoke(model, jp, builder);
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
              throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof IOException) {
              throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
          }
        }
      }
    }
    throw new UnsupportedOperationException(
        model.getClass().getName() + " has no JSON parser");
  }
}
