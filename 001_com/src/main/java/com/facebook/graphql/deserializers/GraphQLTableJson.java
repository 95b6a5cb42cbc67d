package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a model's JSON object into its flatbuffer table and writes the table back, by the field
 * table that each model's deserializer gives: a JSON name, the slot its model's getter reads, and
 * the kind of value there. Enums are stored by name, as the models' enum reads expect; a nested
 * model goes through its own deserializer.
 */
public final class GraphQLTableJson {
  public static final int STRING = 0;
  public static final int BOOLEAN = 1;
  public static final int INT = 2;
  public static final int LONG = 3;
  public static final int DOUBLE = 4;
  public static final int ENUM = 5;
  public static final int MODEL = 6;
  public static final int MODEL_LIST = 7;
  public static final int STRING_LIST = 8;
  public static final int ENUM_LIST = 9;
  public static final int INT_LIST = 10;
  public static final int DOUBLE_LIST = 11;

  /** Writes one nested table at a position as a JSON object. */
  public interface TableWriter {
    void write(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException;
  }

  /** One field of a table. */
  public static final class Field {
    final String name;
    final int slot;
    final int kind;
    final ParserHelpers.TableReader reader;
    final TableWriter writer;

    Field(String name, int slot, int kind, ParserHelpers.TableReader reader, TableWriter writer) {
      this.name = name;
      this.slot = slot;
      this.kind = kind;
      this.reader = reader;
      this.writer = writer;
    }
  }

  /** A table's fields with its slot count, looked up by JSON name while parsing. */
  public static final class Table {
    final int slotCount;
    final Field[] fields;
    final Map<String, Field> byName = new HashMap<>();

    Table(int slotCount, Field[] fields) {
      this.slotCount = slotCount;
      this.fields = fields;
      for (Field field : fields) {
        byName.put(field.name, field);
      }
    }
  }

  private GraphQLTableJson() {}

  public static Table table(int slotCount, Field... fields) {
    return new Table(slotCount, fields);
  }

  public static Field field(String name, int slot, int kind) {
    return new Field(name, slot, kind, null, null);
  }

  public static Field model(String name, int slot, ParserHelpers.TableReader reader, TableWriter writer) {
    return new Field(name, slot, MODEL, reader, writer);
  }

  public static Field modelList(String name, int slot, ParserHelpers.TableReader reader, TableWriter writer) {
    return new Field(name, slot, MODEL_LIST, reader, writer);
  }

  /** Reads the object at the parser into a table; anything but an object is skipped (0). */
  public static int parse(JsonParser p, FlatBufferBuilder fb, Table table) throws IOException {
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    Map<Field, Object> values = new HashMap<>();
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = p.getCurrentName();
      p.nextToken();
      Field field = fieldName == null ? null : table.byName.get(fieldName);
      if (field == null || p.getCurrentToken() == JsonToken.VALUE_NULL) {
        p.skipChildren();
        continue;
      }
      Object value = readValue(p, fb, field);
      if (value != null) {
        values.put(field, value);
      }
    }
    fb.startObject(table.slotCount);
    for (Map.Entry<Field, Object> entry : values.entrySet()) {
      int slot = entry.getKey().slot;
      Object value = entry.getValue();
      switch (entry.getKey().kind) {
        case BOOLEAN:
          fb.addBoolean(slot, (Boolean) value);
          break;
        case INT:
          fb.addInt(slot, (Integer) value);
          break;
        case LONG:
          fb.addLong(slot, (Long) value);
          break;
        case DOUBLE:
          fb.addDouble(slot, (Double) value);
          break;
        default:
          fb.addOffset(slot, (Integer) value);
      }
    }
    return fb.endObject();
  }

  // Scalars come back boxed; strings, tables and vectors as their offset in the builder.
  private static Object readValue(JsonParser p, FlatBufferBuilder fb, Field field) throws IOException {
    switch (field.kind) {
      case STRING:
      case ENUM:
        return p.getCurrentToken().isStructStart() ? skip(p) : fb.createString(p.getText());
      case BOOLEAN:
        return p.getValueAsBoolean();
      case INT:
        return p.getValueAsInt();
      case LONG:
        return p.getValueAsLong();
      case DOUBLE:
        return p.getValueAsDouble();
      case MODEL:
        return field.reader.read(p, fb);
      case MODEL_LIST:
        return parseList(p, fb, field.reader);
      default:
        return readScalarList(p, fb, field.kind);
    }
  }

  private static Object skip(JsonParser p) throws IOException {
    p.skipChildren();
    return null;
  }

  private static int readScalarList(JsonParser p, FlatBufferBuilder fb, int kind) throws IOException {
    if (p.getCurrentToken() != JsonToken.START_ARRAY) {
      p.skipChildren();
      return 0;
    }
    List<Object> items = new ArrayList<>();
    while (p.nextToken() != JsonToken.END_ARRAY) {
      if (kind == INT_LIST) {
        items.add(p.getValueAsInt());
      } else if (kind == DOUBLE_LIST) {
        items.add(p.getValueAsDouble());
      } else {
        items.add(p.getText());
      }
    }
    if (kind == INT_LIST) {
      return fb.createIntList((List) items);
    }
    if (kind == DOUBLE_LIST) {
      return fb.createDoubleList((List) items);
    }
    return fb.createStringList((List) items);
  }

  /** Reads an array of objects, each through reader, into a vector of tables. */
  public static int parseList(JsonParser p, FlatBufferBuilder fb, ParserHelpers.TableReader reader) throws IOException {
    List<Integer> offsets = new ArrayList<>();
    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
      while (p.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(reader.read(p, fb));
      }
    } else {
      p.skipChildren();
    }
    return ParserHelpers.createOffsetVector(offsets, fb);
  }

  /** Writes the table at position as a JSON object of its set fields. */
  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, Table table) throws IOException {
    write(b, position, g, table, null);
  }

  /** Same, with a leading "__typename" field when typeName is not null (feed units are routed by it). */
  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, Table table, String typeName)
      throws IOException {
    g.writeStartObject();
    if (typeName != null) {
      g.writeStringField("__typename", typeName);
    }
    for (Field field : table.fields) {
      int slot = field.slot;
      if (!b.hasField(position, slot)) {
        continue;
      }
      switch (field.kind) {
        case STRING:
        case ENUM:
          g.writeStringField(field.name, b.getString(position, slot));
          break;
        case BOOLEAN:
          g.writeBooleanField(field.name, b.getBoolean(position, slot));
          break;
        case INT:
          g.writeNumberField(field.name, b.getInt(position, slot));
          break;
        case LONG:
          g.writeNumberField(field.name, b.getLong(position, slot));
          break;
        case DOUBLE:
          g.writeNumberField(field.name, b.getDouble(position, slot));
          break;
        case MODEL:
          g.writeFieldName(field.name);
          field.writer.write(b, b.getReferencePosition(position, slot), g);
          break;
        case MODEL_LIST:
          g.writeFieldName(field.name);
          writeList(b, b.getReferencePosition(position, slot), g, field.writer);
          break;
        case INT_LIST:
          g.writeFieldName(field.name);
          writeScalars(g, b.getIntList(position, slot));
          break;
        case DOUBLE_LIST:
          g.writeFieldName(field.name);
          writeScalars(g, b.getDoubleList(position, slot));
          break;
        default:
          g.writeFieldName(field.name);
          writeScalars(g, b.getStringList(position, slot));
      }
    }
    g.writeEndObject();
  }

  private static void writeScalars(JsonGenerator g, List<?> values) throws IOException {
    g.writeStartArray();
    for (Object value : values) {
      g.writeObject(value);
    }
    g.writeEndArray();
  }

  /** Writes the vector of tables at vector as a JSON array, each through writer. */
  public static void writeList(MutableFlatBuffer b, int vector, JsonGenerator g, TableWriter writer) throws IOException {
    g.writeStartArray();
    for (int i = 0, n = b.getVectorLength(vector); i < n; i++) {
      writer.write(b, b.getVectorElement(vector, i), g);
    }
    g.writeEndArray();
  }
}
