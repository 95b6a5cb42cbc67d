/*
 * Converts a groups section header unit between JSON and a FlatBuffer table. deserialize reads the
 * JSON object field by field. It builds each string, enum, list or child table in the builder at
 * once and records its offset or value by slot in a SparseArray. After the closing brace,
 * createTable writes the unit table with 25 slots. parseToBuffer hands deserialize to a shared
 * helper, and serialize writes the fields back through TABLE, so slot numbers in TABLE and in
 * deserialize must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupsSectionHeaderUnitDeserializer {
  /**
   * Each entry maps a JSON name to a slot, plus a reader and a writer for nested models and lists.
   * The slots here differ from the sibling header units, so they must be checked against this
   * file's put calls and not copied from another file; for example, slot 24 here reads the string
   * deserialize stores at slot 24.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(25,
      GraphQLTableJson.modelList("action_links", 0, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.modelList("actors", 1, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("cache_id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 4, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 5, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("fetchTimeMs", 6, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 8, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 9, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("story_header", 12, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 13, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 14, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("attachments", 18, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("creation_time", 19, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message", 21, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("shareable", 22, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.model("titleForSummary", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 24, GraphQLTableJson.STRING));

  /**
   * Returns the offset of the unit table in the builder. A non-object value is skipped, and 0 is
   * returned instead. The parser must sit on the value's first token when this is called.
   */
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Collects values by slot, since nothing can be added to the unit table until every child
    // object has been completed in the builder.
    SparseArray sparseArray = new SparseArray();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Each pass moves onto a field name and then onto its value, stopping at the closing brace.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String job = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // A null value is ignored, so the slot stays unset, exactly as for a missing field.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || job == null)) {
          // Switches on the hash code of the field name; a name given twice keeps only its last
          // value.
          switch (job.hashCode()) {
            case -1840544998:
              sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case -1687622195:
              // Keeps the GraphQLStorySeenState constant from fromString as a plain value, not as
              // an offset.
              sparseArray.put(10, GraphQLStorySeenState.fromString(jsonParser.getText()));
              break;
            case -1581654599:
              sparseArray.put(22, new Reference(GraphQLEntityDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case -1422944994:
              sparseArray.put(1, new Reference(GraphQLActorDeserializer.parseList(jsonParser, flatBufferBuilder)));
              break;
            case -738997328:
              // The attachment list is built in full by the child deserializer, and slot 18 keeps
              // only the vector offset.
              sparseArray.put(18, new Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
              break;
            case -433489160:
              sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case -373843937:
              // Maps each array element to a GraphQLSubstoriesGroupingReason and stores the
              // resulting vector at slot 13.
              sparseArray.put(13, new Reference(DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class)));
              break;
            case -191501435:
              sparseArray.put(4, new Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 116079:
              sparseArray.put(24, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 457799218:
              // Slot 11 is filled here, though TABLE lists no entry for it.
              sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 571038893:
              // Long scalars are stored unwrapped; getLongValue throws unless the value is numeric
              // and fits in a long.
              sparseArray.put(6, jsonParser.getLongValue());
              break;
            case 776958709:
              sparseArray.put(5, new Reference(GraphQLFeedbackContextDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 954925063:
              sparseArray.put(21, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 1167501271:
              // Slot 17 is another slot filled here without a TABLE entry.
              sparseArray.put(17, new Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 1270488759:
              sparseArray.put(15, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 1355995415:
              sparseArray.put(12, new Reference(GraphQLStoryHeaderDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 1843998832:
              sparseArray.put(0, new Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
              break;
            case 1932333101:
              sparseArray.put(19, jsonParser.getLongValue());
              break;
            case 1971977949:
              sparseArray.put(9, new Reference(GraphQLPrivacyScopeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case -1200267499:
              sparseArray.put(23, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case -1138217715:
              sparseArray.put(8, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              break;
            case 110371416:
              sparseArray.put(14, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
              break;
            case 33847702:
              sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            case 3355:
              sparseArray.put(20, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
              break;
            default:
              // An unknown field's object or array value is skipped whole, so parsing resumes at
              // the next name.
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // The 25 slots span 0 through 24, the highest slot set above.
      return flatBufferBuilder.createTable(25, sparseArray);
    }
    // Zero tells the caller that the value was skipped and no table exists.
    return 0;
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Supplies this class's deserialize as the table-building step for the shared
    // standalone-buffer helper.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLGroupsSectionHeaderUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Passes this unit's type name; TABLE supplies the field names and their slots.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "GroupsSectionHeaderUnit");
  }
}
