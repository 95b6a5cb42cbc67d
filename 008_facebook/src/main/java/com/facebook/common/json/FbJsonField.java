package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One JSON property of a class read by an {@link FbJsonDeserializer}: a field that is set, or a
 * one-argument setter that is called, with the value Jackson reads for its declared type. For a
 * list, {@code elementClass} names the element type that the erased signature lacks.
 */
public final class FbJsonField {
  @Nullable private final Field mField;
  @Nullable private final Method mMethod;
  @Nullable private final Class<?> mElementClass;

  private FbJsonField(
      @Nullable Field field, @Nullable Method method, @Nullable Class<?> elementClass) {
    mField = field;
    mMethod = method;
    mElementClass = elementClass;
    if (field != null) {
      field.setAccessible(true);
    } else {
      method.setAccessible(true);
    }
  }

  public static FbJsonField jsonField(Field field) {
    return new FbJsonField(field, null, null);
  }

  public static FbJsonField jsonField(Field field, Class<?> elementClass) {
    return new FbJsonField(field, null, elementClass);
  }

  public static FbJsonField jsonField(Method method) {
    return new FbJsonField(null, method, null);
  }

  public static FbJsonField jsonField(Method method, Class<?> elementClass) {
    return new FbJsonField(null, method, elementClass);
  }

  /** Reads the value at the parser's current token and stores it into {@code target}. */
  public void deserialize(Object target, JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    Class<?> rawType = mField != null ? mField.getType() : mMethod.getParameterTypes()[0];
    Object value;
    if (jp.currentToken() == JsonToken.VALUE_NULL) {
      if (rawType.isPrimitive()) {
        return;
      }
      value = null;
    } else if (Collection.class.isAssignableFrom(rawType)) {
      value = readCollection(rawType, jp, ctxt);
    } else {
      Type type = mField != null ? mField.getGenericType() : mMethod.getGenericParameterTypes()[0];
      value = ctxt.readValue(jp, ctxt.getTypeFactory().constructType(type));
    }
    try {
      if (mField != null) {
        mField.set(target, value);
      } else {
        mMethod.invoke(target, value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    }
  }

  // Guava's immutable collections have no public constructor, so a list is read first and copied.
  @SuppressWarnings("unchecked")
  private Object readCollection(Class<?> rawType, JsonParser jp, DeserializationContext ctxt)
      throws IOException {
    TypeFactory typeFactory = ctxt.getTypeFactory();
    JavaType elementType;
    if (mElementClass != null) {
      elementType = typeFactory.constructType(mElementClass);
    } else {
      Type type = mField != null ? mField.getGenericType() : mMethod.getGenericParameterTypes()[0];
      JavaType[] params = typeFactory.constructType(type).findTypeParameters(Collection.class);
      elementType = params.length == 1 ? params[0] : typeFactory.constructType(Object.class);
    }
    if (!ImmutableCollection.class.isAssignableFrom(rawType)) {
      Class<? extends Collection> collectionClass = (Class<? extends Collection>) rawType;
      return ctxt.readValue(jp, typeFactory.constructCollectionType(collectionClass, elementType));
    }
    List<Object> list =
        ctxt.readValue(jp, typeFactory.constructCollectionType(ArrayList.class, elementType));
    return ImmutableSet.class.isAssignableFrom(rawType)
        ? ImmutableSet.copyOf(list)
        : ImmutableList.copyOf(list);
  }
}
