package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * A model that reads itself from JSON: {@link FbObjectMapper} creates it with its no-argument
 * constructor and lets it read the parser, taking the returned object as the value. The model
 * implements the read under one of the names below (the generated copies differ); each name
 * reaches that implementation. Jackson's IOException is declared, so that an implementation may
 * pass it on.
 */
public interface FBJsonDeserializeSelf {
  default Object deserialize(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object deserializeFrom(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object deserializeSelf(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object deserializeFromParser(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object deserializeFromJson(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object deserializeJson(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object parseFromJson(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object parseFrom(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object readFrom(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object readFromJson(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object readFromParser(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object readJson(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  default Object a(JsonParser jp) throws IOException {
    return readSelf(this, jp);
  }

  /** Calls the read that the model's class (or a superclass) implements. */
  private static Object readSelf(FBJsonDeserializeSelf self, JsonParser jp) throws IOException {
    List<String> names = Arrays.asList(
        "deserialize", "deserializeFrom", "deserializeSelf", "deserializeFromParser",
        "deserializeFromJson", "deserializeJson", "parseFromJson", "parseFrom", "readFrom",
        "readFromJson", "readFromParser", "readJson", "a");
    for (Class<?> c = self.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (names.contains(method.getName())
            && !Modifier.isStatic(method.getModifiers())
            && !Modifier.isAbstract(method.getModifiers())
            && Arrays.equals(method.getParameterTypes(), new Class<?>[] {JsonParser.class})) {
          try {
            method.setAccessible(true);
            return method.invoke(self, jp);
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
              throw (IOException) e.getCause();
            }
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
        self.getClass().getName() + " does not read itself from JSON");
  }
}
