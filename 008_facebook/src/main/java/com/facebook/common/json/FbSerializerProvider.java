package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the generated serializers. Each one registers itself here when its class is
 * initialized; {@link FbObjectMapper} serializes a registered class with its serializer.
 */
public final class FbSerializerProvider {
  private static final Map<Class<?>, JsonSerializer<?>> sSerializers = new ConcurrentHashMap<>();

  private FbSerializerProvider() {}

  public static void register(Class<?> clazz, JsonSerializer<?> serializer) {
    sSerializers.put(clazz, serializer);
  }

  public static void registerSerializer(Class<?> clazz, JsonSerializer<?> serializer) {
    register(clazz, serializer);
  }

  public static void addSerializer(Class<?> clazz, JsonSerializer<?> serializer) {
    register(clazz, serializer);
  }

  /** The serializer registered for exactly this class, or null. */
  static JsonSerializer<?> get(Class<?> clazz) {
    return sSerializers.get(clazz);
  }
}
