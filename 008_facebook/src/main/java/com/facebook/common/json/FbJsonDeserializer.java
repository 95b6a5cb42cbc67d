package com.facebook.common.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Base of the generated deserializers: reads a JSON object into a new instance of the target
 * class, one {@link FbJsonField} per property name. A subclass names the target class in its
 * constructor and maps names to fields by overriding one of the lookup methods (getField, a,
 * getJsonField, jsonFieldFor, findField: one lookup under the names the generated code uses); each
 * hands a name it does not know on to the next, and a name no one knows is skipped.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
  @Nullable private Class<?> mClass;

  protected void init(Class<?> clazz) {
    mClass = clazz;
  }

  protected void setTargetClass(Class<?> clazz) {
    init(clazz);
  }

  protected void setBuilderClass(Class<?> clazz) {
    init(clazz);
  }

  @Nullable
  public FbJsonField getField(String name) {
    return lookupField(name);
  }

  @Nullable
  public FbJsonField lookupField(String name) {
    return getJsonField(name);
  }

  @Nullable
  public FbJsonField getJsonField(String name) {
    return jsonFieldFor(name);
  }

  @Nullable
  public FbJsonField jsonFieldFor(String name) {
    return findField(name);
  }

  /**
   * A name no subclass maps: the target's one-argument setter that carries it as its JSON name
   * ({@code @JsonProperty}, as the builders' setters do), with a list's element class; else null.
   */
  @Nullable
  public FbJsonField findField(String name) {
    if (mClass != null) {
      for (Method method : mClass.getMethods()) {
        JsonProperty property = method.getAnnotation(JsonProperty.class);
        if (property != null && name.equals(property.value()) && method.getParameterCount() == 1) {
          Type type = method.getGenericParameterTypes()[0];
          if (Collection.class.isAssignableFrom(method.getParameterTypes()[0])
              && type instanceof ParameterizedType
              && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            return FbJsonField.jsonField(
                method, (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]);
          }
          return FbJsonField.jsonField(method);
        }
      }
    }
    return null;
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeValue(jp, ctxt);
  }

  /** Read errors are thrown unchecked, as the generated callers declare none. */
  public Object deserializeValue(JsonParser jp, DeserializationContext ctxt) {
    try {
      return readObject(jp, ctxt);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Object readObject(JsonParser jp, DeserializationContext ctxt) throws IOException {
    if (mClass == null) {
      throw new IllegalStateException(getClass().getName() + " has no target class");
    }
    if (jp.currentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    Object instance;
    try {
      Constructor<?> constructor = mClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      instance = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + mClass.getName(), e);
    }
    JsonToken token = jp.currentToken();
    if (token == JsonToken.START_OBJECT) {
      token = jp.nextToken();
    }
    if (token != JsonToken.FIELD_NAME && token != JsonToken.END_OBJECT) {
      return ctxt.handleUnexpectedToken(mClass, jp);
    }
    for (; token == JsonToken.FIELD_NAME; token = jp.nextToken()) {
      String name = jp.currentName();
      jp.nextToken();
      FbJsonField field = getField(name);
      if (field == null) {
        jp.skipChildren();
      } else {
        field.deserialize(instance, jp, ctxt);
      }
    }
    return instance;
  }
}
