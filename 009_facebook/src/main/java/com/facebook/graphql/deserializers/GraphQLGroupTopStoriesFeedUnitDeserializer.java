/*
 * Turns one JSON object for a group top-stories feed unit into a FlatBuffer table, and writes such
 * a table back out as JSON. deserialize walks the object's fields with a Jackson parser. It builds
 * each string or child table in the builder first, keeps the resulting offsets and numbers by slot
 * in a SparseArray, and only then emits the unit table with createTable. One field is a connection
 * built by hand here: a vector of one-field entry tables, each pointing at a story, plus a
 * page-info table. parseToBuffer hands deserialize to a shared buffer helper, and serialize writes
 * back through TABLE, whose slot numbers must match the ones deserialize fills.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLGroupTopStoriesFeedUnitDeserializer {
  /**
   * Each entry pairs a JSON name with a table slot; nested models also carry a reader and a
   * writer, and the lambdas pass null as the text writer's provider argument. Slots must agree
   * with the put calls in deserialize: the entry named url at slot 14 reads whatever deserialize
   * stores at slot 14, so moving a slot in only one place attaches the value to the wrong name.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 3, GraphQLTableJson.LONG),
      GraphQLTableJson.model("title", 8, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 10, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("hideable_token", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("titleForSummary", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 14, GraphQLTableJson.STRING));

  /**
   * Returns the builder offset of the new unit table. When the current token is not the start of
   * an object, it skips that value and returns 0 instead. The parser must already sit on the
   * value's first token when this is called.
   */
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Holds each field's value by slot until every child is built. A FlatBuffer table cannot be
    // started while another object is being written, so nothing goes into the unit table before
    // the loop ends.
    SparseArray sparseArray = new SparseArray();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Each pass first moves onto a field name and then onto its value; the loop stops at the
      // object's closing brace.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String job = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // A JSON null leaves the slot unset, so it reads the same as an absent field; a null
        // scalar needs no skipping.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || job == null)) {
          // Dispatches on the hash code of the field name. A repeated name overwrites its slot in
          // the SparseArray, so the last occurrence wins.
          switch (job.hashCode()) {
            case -1840544998:
              // Strings are copied into the builder at once and only their offset is kept.
              // Wrapping it in Reference marks the value as an offset rather than a plain number.
              sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case -433489160:
              sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 116079:
              sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 457799218:
              sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 494463728:
              sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 571038893:
              // Numbers are stored unwrapped; getLongValue throws if the value is not numeric or
              // does not fit in a long.
              sparseArray.put(3, jsonParser.getLongValue());
              break;
            case 764481995:
              // Builds slot 0 by hand as a two-field table: field 0 is a vector of entry tables
              // and field 1 is the page-info table. A value that is not an object is skipped and
              // stored as offset 0.
              int connectionOffset;
              if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                connectionOffset = 0;
              } else {
                // Both child offsets start at 0 and stay 0 when their field is missing, null or
                // unknown.
                int pageInfoOffset = 0;
                int storyListOffset = 0;
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                  String connectionFieldName = jsonParser.getCurrentName();
                  jsonParser.nextToken();
                  if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || connectionFieldName == null)) {
                    switch (connectionFieldName.hashCode()) {
                      case 96356950:
                        // Collects one offset per array element, in order. If the value is not an
                        // array the list stays empty, and the vector below is built from no
                        // entries.
                        ArrayList arrayList = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                          while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            int entryOffset;
                            // A non-object element still takes a place in the list, as offset 0,
                            // so later entries keep their positions.
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                              jsonParser.skipChildren();
                              entryOffset = 0;
                            } else {
                              int storyOffset = 0;
                              while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                String entryFieldName = jsonParser.getCurrentName();
                                jsonParser.nextToken();
                                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || entryFieldName == null)) {
                                  switch (entryFieldName.hashCode()) {
                                    case 3386882:
                                      // The story table is finished here, inside the entry loop,
                                      // before startObject below opens the entry table that points
                                      // at it.
                                      storyOffset = GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder);
                                      break;
                                    default:
                                      jsonParser.skipChildren();
                                      break;
                                  }
                                }
                              }
                              // The entry table has a single field, slot 0, which holds the story
                              // offset, or 0 when the entry had no story. It can only be started
                              // now that the story table is complete.
                              flatBufferBuilder.startObject(1);
                              flatBufferBuilder.addReference(0, storyOffset);
                              entryOffset = flatBufferBuilder.endObject();
                            }
                            arrayList.add(Integer.valueOf(entryOffset));
                          }
                        }
                        // Turns the collected offsets into one vector, after every entry table is
                        // done. For an array holding a number followed by two entry objects, the
                        // vector is [0, e1, e2].
                        storyListOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        break;
                      case 883555422:
                        pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        break;
                      default:
                        jsonParser.skipChildren();
                        break;
                    }
                  }
                }
                // Started only after both inner fields are read, because the vector and the
                // page-info table must already exist in the builder.
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addReference(0, storyListOffset);
                flatBufferBuilder.addReference(1, pageInfoOffset);
                connectionOffset = flatBufferBuilder.endObject();
              }
              // Stored even when the offset is 0, so slot 0 is set whenever the field appears with
              // a non-null value.
              sparseArray.put(0, new Reference(connectionOffset));
              break;
            case 1270488759:
              sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 1332609650:
              // getIntValue throws if the value lies outside int range, for example 3000000000.
              sparseArray.put(6, jsonParser.getIntValue());
              break;
            case 1949247774:
              sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case -1687906619:
              sparseArray.put(15, jsonParser.getIntValue());
              break;
            case -1200267499:
              // Nested models are built into the same builder by their own deserializer; only the
              // returned offset is kept here.
              sparseArray.put(13, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case -1138217715:
              sparseArray.put(10, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 110371416:
              sparseArray.put(8, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 33847702:
              sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 3355:
              sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            default:
              // skipChildren jumps past an object or array value and does nothing on a scalar, so
              // the next pass lands on the following field name.
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Writes the unit table last, from every slot set above. It is sized for 16 slots, which
      // covers the highest slot used here, 15.
      return flatBufferBuilder.createTable(16, sparseArray);
    }
    // Reached only on the skip path, where 0 tells the caller that no table was written.
    return 0;
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Only the table-building step is specific to this unit, and it is passed to the shared helper
    // as a method reference.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLGroupTopStoriesFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The last argument is the type name for this unit; the fields and their slots come from
    // TABLE.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "GroupTopStoriesFeedUnit");
  }
}
