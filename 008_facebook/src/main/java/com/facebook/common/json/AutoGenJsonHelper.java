package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Field writers for the generated serializers. A null value writes no field, so that reading the
 * JSON back leaves the property at its default. The plain names (writeField, write, a) are one
 * writer under the names the generated code uses.
 */
public final class AutoGenJsonHelper {
  private AutoGenJsonHelper() {}

  public static void writeField(JsonGenerator gen, String name, @Nullable String value) {
    try {
      if (value != null) {
        gen.writeStringField(name, value);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeField(JsonGenerator gen, String name, @Nullable Boolean value) {
    try {
      if (value != null) {
        gen.writeBooleanField(name, value);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeField(JsonGenerator gen, String name, @Nullable Number value) {
    try {
      if (value == null) {
        return;
      }
      gen.writeFieldName(name);
      if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
        gen.writeNumber(value.intValue());
      } else if (value instanceof Long) {
        gen.writeNumber(value.longValue());
      } else if (value instanceof Float) {
        gen.writeNumber(value.floatValue());
      } else if (value instanceof BigDecimal) {
        gen.writeNumber((BigDecimal) value);
      } else if (value instanceof BigInteger) {
        gen.writeNumber((BigInteger) value);
      } else {
        gen.writeNumber(value.doubleValue());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Writes any other value, list or map with the serializer Jackson finds for it. */
  public static void writeField(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Object value) {
    try {
      if (value != null) {
        provider.defaultSerializeField(name, value, gen);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void write(JsonGenerator gen, String name, @Nullable String value) {
    writeField(gen, name, value);
  }

  public static void write(JsonGenerator gen, String name, @Nullable Boolean value) {
    writeField(gen, name, value);
  }

  public static void write(JsonGenerator gen, String name, @Nullable Number value) {
    writeField(gen, name, value);
  }

  public static void write(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Object value) {
    writeField(gen, provider, name, value);
  }

  public static void writeStringField(JsonGenerator gen, String name, @Nullable String value) {
    writeField(gen, name, value);
  }

  public static void writeBooleanField(JsonGenerator gen, String name, @Nullable Boolean value) {
    writeField(gen, name, value);
  }

  public static void writeNumberField(JsonGenerator gen, String name, @Nullable Number value) {
    writeField(gen, name, value);
  }

  public static void writeIntegerField(JsonGenerator gen, String name, @Nullable Integer value) {
    writeField(gen, name, value);
  }

  public static void writeLongField(JsonGenerator gen, String name, @Nullable Long value) {
    writeField(gen, name, value);
  }

  public static void writeFloatField(JsonGenerator gen, String name, @Nullable Float value) {
    writeField(gen, name, value);
  }

  public static void writeDoubleField(JsonGenerator gen, String name, @Nullable Double value) {
    writeField(gen, name, value);
  }

  public static void writeObjectField(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Object value) {
    writeField(gen, provider, name, value);
  }

  public static void writeSerializedField(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Object value) {
    writeField(gen, provider, name, value);
  }

  public static void writeListField(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Collection<?> value) {
    writeField(gen, provider, name, value);
  }

  public static void writeCollectionField(
      JsonGenerator gen, SerializerProvider provider, String name, @Nullable Collection<?> value) {
    writeField(gen, provider, name, value);
  }
}
