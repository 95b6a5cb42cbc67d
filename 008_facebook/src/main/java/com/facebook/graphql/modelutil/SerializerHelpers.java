package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlattenable;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Helps a model write itself as JSON: finds the buffer and table position that hold the model
 * (writing it into a new buffer when it has none), and writes lists of plain values.
 */
public final class SerializerHelpers {

  private SerializerHelpers() {
  }

  /** A buffer and the position of a model's table in it; each value is kept under its names. */
  public static final class FlatBufferAndPosition {
    public final MutableFlatBuffer flatBuffer;
    public final MutableFlatBuffer buffer;
    public final MutableFlatBuffer a;
    public final int position;
    public final int b;
    public final int offset;

    public FlatBufferAndPosition(MutableFlatBuffer flatBuffer, int position) {
      this.flatBuffer = flatBuffer;
      this.buffer = flatBuffer;
      this.a = flatBuffer;
      this.position = position;
      this.b = position;
      this.offset = position;
    }
  }

  /** The buffer the model was read from, or else a new buffer holding the model as its root. */
  public static FlatBufferAndPosition getFlatBufferAndPosition(MutableFlattenable model) {
    MutableFlatBuffer buffer = model.getFlatBuffer();
    if (buffer != null) {
      return new FlatBufferAndPosition(buffer, model.getPositionInFlatBuffer());
    }
    ByteBuffer bytes = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(model));
    MutableFlatBuffer written = new MutableFlatBuffer(bytes, null, true, null);
    return new FlatBufferAndPosition(written, FlatBuffer.getRootPosition(bytes));
  }

  public static FlatBufferAndPosition toFlatBufferAndPosition(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  public static FlatBufferAndPosition toFlatBufferAndPosition(Flattenable model) {
    return getFlatBufferAndPosition((MutableFlattenable) model);
  }

  public static FlatBufferAndPosition getBufferAndPosition(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  public static FlatBufferAndPosition resolveFlatBufferAndPosition(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  public static FlatBufferAndPosition toFlatBuffer(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  public static FlatBufferAndPosition flatten(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  public static FlatBufferAndPosition locate(MutableFlattenable model) {
    return getFlatBufferAndPosition(model);
  }

  /** Writes list as a JSON array of strings, numbers, booleans or enum names. */
  public static void writeList(@Nullable List<?> list, JsonGenerator generator) {
    try {
      generator.writeStartArray();
      if (list != null) {
        for (Object value : list) {
          writeValue(value, generator);
        }
      }
      generator.writeEndArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Writes one plain value: null, string, number, boolean or an enum's name. */
  public static void writeValue(@Nullable Object value, JsonGenerator generator) {
    try {
      if (value == null) {
        generator.writeNull();
      } else if (value instanceof Boolean) {
        generator.writeBoolean((Boolean) value);
      } else if (value instanceof Integer || value instanceof Long) {
        generator.writeNumber(((Number) value).longValue());
      } else if (value instanceof Number) {
        generator.writeNumber(((Number) value).doubleValue());
      } else if (value instanceof Enum) {
        generator.writeString(((Enum<?>) value).name());
      } else {
        generator.writeString(value.toString());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeStringList(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void writeEnumList(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeList(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeStringList(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeStringArray(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeEnumList(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serialize(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeValue(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  public static void serializeNestedValue(@Nullable List<?> list, JsonGenerator generator) {
    writeList(list, generator);
  }

  /** Writes the object type that slot 0 of the table at position holds, as its type name. */
  public static void writeObjectType(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
    writeValue(buffer.getString(position, 0), generator);
  }

  public static void writeTypeName(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
    writeObjectType(buffer, position, generator);
  }

  public static void writeType(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
    writeObjectType(buffer, position, generator);
  }
}
