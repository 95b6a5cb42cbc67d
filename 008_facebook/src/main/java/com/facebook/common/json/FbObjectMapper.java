package com.facebook.common.json;

import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.module.SimpleDeserializers;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.module.SimpleSerializers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/**
 * The app's Jackson mapper. Beyond plain Jackson it writes a class with the serializer registered
 * in {@link FbSerializerProvider} and reads a class that implements {@link FBJsonDeserializeSelf}
 * by letting a new instance read itself. Unknown JSON properties are ignored.
 */
public class FbObjectMapper extends ObjectMapper {
  private static volatile FbObjectMapper sInstance;

  public FbObjectMapper() {
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    SimpleModule module = new SimpleModule("FbJson");
    module.setSerializers(new RegisteredSerializers());
    module.setDeserializers(new SelfDeserializers());
    registerModule(module);
    registerModule(new GuavaModule());
  }

  /** The shared mapper. */
  public static FbObjectMapper getInstance() {
    if (sInstance == null) {
      synchronized (FbObjectMapper.class) {
        if (sInstance == null) {
          sInstance = new FbObjectMapper();
        }
      }
    }
    return sInstance;
  }

  /** A new mapper of its own, for a caller that must not share settings. */
  public static FbObjectMapper createDefault() {
    return new FbObjectMapper();
  }

  /** {@link #writeValueAsBytes} under the name some callers use. */
  public byte[] c(Object value) throws JsonProcessingException {
    return writeValueAsBytes(value);
  }

  /** {@link #readValue(byte[], Class)} under the name some callers use. */
  public <T> T a(byte[] content, Class<T> valueType) throws IOException {
    return readValue(content, valueType);
  }

  /** The deserializer that a context finds for a class, as the mapper itself would use. */
  public JsonDeserializer<Object> findDeserializer(DeserializationContext ctxt, Class<?> type)
      throws JsonMappingException {
    return ctxt.findRootValueDeserializer(ctxt.constructType(type));
  }

  private static final class RegisteredSerializers extends SimpleSerializers {
    @Override
    public JsonSerializer<?> findSerializer(
        SerializationConfig config, JavaType type, BeanDescription beanDesc) {
      return FbSerializerProvider.get(type.getRawClass());
    }
  }

  private static final class SelfDeserializers extends SimpleDeserializers {
    @Override
    public JsonDeserializer<?> findBeanDeserializer(
        JavaType type, DeserializationConfig config, BeanDescription beanDesc) {
      Class<?> raw = type.getRawClass();
      if (FBJsonDeserializeSelf.class.isAssignableFrom(raw)
          && !raw.isInterface()
          && !Modifier.isAbstract(raw.getModifiers())) {
        return new SelfDeserializer(raw);
      }
      return null;
    }
  }

  private static final class SelfDeserializer extends JsonDeserializer<Object> {
    private final Class<?> mClass;

    SelfDeserializer(Class<?> clazz) {
      mClass = clazz;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      FBJsonDeserializeSelf instance;
      try {
        Constructor<?> constructor = mClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        instance = (FBJsonDeserializeSelf) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + mClass.getName(), e);
      }
      return instance.deserialize(jp);
    }
  }
}
