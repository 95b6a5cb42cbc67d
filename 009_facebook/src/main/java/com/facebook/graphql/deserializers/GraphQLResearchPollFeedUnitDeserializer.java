/*
 * Converts one JSON object for a research-poll feed unit into a table in a FlatBufferBuilder, and
 * writes such a table back out as JSON. deserialize reads the object token by token and writes
 * strings, scalars and nested objects into the builder as they arrive. It records their offsets or
 * values by slot in a SparseArray and builds the enclosing table only after the closing brace;
 * nested objects are parsed inline the same way, innermost first. parseToBuffer hands deserialize
 * to a shared helper, and serialize writes a stored table from the TABLE field list.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.enums.GraphQLResearchPollSurveyType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Holds only static members, so nothing is kept between calls; every call works on the parser,
 * builder or buffer passed in.
 */
public class GraphQLResearchPollFeedUnitDeserializer {
  /**
   * Maps JSON names to slot indexes and value kinds for writing. Its slot numbers agree with the
   * slots deserialize fills, for example slot 13 for the negative-feedback connection and slot 23
   * for a text-with-entities object. Both text entries pass null as the last argument of
   * GraphQLTextWithEntitiesDeserializer.serialize, and the nested models reuse their own
   * deserializers' parse and write methods.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(35,
      GraphQLTableJson.field("cache_id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("confirmation_text", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 6, GraphQLTableJson.LONG),
      GraphQLTableJson.field("hideable_token", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 13, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("title", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 24, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 29, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("thank_you_message", 34, GraphQLTableJson.STRING));

  // Fields are matched by the hash code of their JSON name and stored at a fixed slot index.
  public static int deserialize(JsonParser parser, FlatBufferBuilder fbBuilder) throws IOException {
    // Keyed by slot index. Each value is either a FlatBufferBuilder.Reference around an offset
    // already written to fbBuilder, or a boxed boolean, int, long or enum. If a name appears
    // twice, the later put replaces the earlier value, though the first value's bytes stay in the
    // builder.
    SparseArray<Object> collectedFields = new SparseArray<>();
    // Any value that is not an object, such as an array or a scalar, is skipped whole, and the
    // method returns offset 0 instead of a table.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    } else {
      // Each pass reads one field name and then moves to its value; the loop stops on the object's
      // closing brace.
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Moves from the FIELD_NAME token onto its value, because every case below reads the
        // current token as the value.
        parser.nextToken();
        // A JSON null or a missing name leaves the slot unset, so it is absent from the table
        // rather than stored as an empty or zero value.
        if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case -1840544998:
              // Strings are written into the builder as soon as they are read, well before the
              // table that points at them is started.
              collectedFields.put(5, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -1457981531:
              // The nested object is parsed and written by its own deserializer, and only the
              // returned offset is kept here.
              collectedFields.put(1, new FlatBufferBuilder.Reference(GraphQLSponsoredDataDeserializer.deserialize(parser, fbBuilder)));
              break;
            case -1430347086:
              collectedFields.put(14, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -1442012654:
              collectedFields.put(34, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -1200267499:
              // Slots 23, 24, 28 and 39 all hold text-with-entities objects parsed by the same
              // helper.
              collectedFields.put(24, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, fbBuilder)));
              break;
            case -1138217715:
              collectedFields.put(13, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(parser, fbBuilder)));
              break;
            case -801074910:
              collectedFields.put(29, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.deserialize(parser, fbBuilder)));
              break;
            case -433489160:
              collectedFields.put(2, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -377211461:
              collectedFields.put(30, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -254623629:
              collectedFields.put(33, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -159581383:
              collectedFields.put(17, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -154432510:
              collectedFields.put(37, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -135861220:
              // Booleans, like the int, long and enum slots, are stored as boxed values and not
              // wrapped in a Reference.
              collectedFields.put(20, parser.getBooleanValue());
              break;
            case -118577359:
              collectedFields.put(36, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -109736674:
              collectedFields.put(22, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -2030254586:
              collectedFields.put(31, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case -2013868213:
              collectedFields.put(35, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 3355:
              collectedFields.put(8, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 33847702:
              collectedFields.put(7, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 101337709:
              collectedFields.put(41, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 110371416:
              collectedFields.put(23, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, fbBuilder)));
              break;
            case 116079:
              collectedFields.put(26, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 181228654:
              collectedFields.put(21, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 391411574:
              collectedFields.put(39, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, fbBuilder)));
              break;
            case 448242580:
              collectedFields.put(42, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 457799218:
              collectedFields.put(18, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 494463728:
              collectedFields.put(11, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 524900323: {
              // Nested object written as an 8-slot table.
              int resultsOffset = 0;
              // The flag ensures addLong for slot 5 is only called when the JSON had the field, so
              // an absent value is not written as 0.
              boolean hasLongValue = false;
              long longValue = 0L;
              // A non-object value is skipped and resultsOffset stays 0, and that 0 is still
              // stored in slot 16 below.
              if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                parser.skipChildren();
              } else {
                // Child offsets are gathered in locals during the loop, so startObject(8) runs
                // only after every child is written and nothing else is written between
                // startObject and endObject.
                int actorOffset = 0;
                int questionOffset = 0;
                int slot3Offset = 0;
                int questionListOffset = 0;
                int slot6Offset = 0;
                int slot7Offset = 0;
                // This is the same name-then-value walk as the outer loop; a repeated name
                // overwrites its local, so the last occurrence wins.
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                  String resultsFieldName = parser.getCurrentName();
                  parser.nextToken();
                  if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || resultsFieldName == null)) {
                    switch (resultsFieldName.hashCode()) {
                      case 92645877:
                        actorOffset = GraphQLActorDeserializer.parseFields(parser, fbBuilder);
                        break;
                      case -1826447211:
                        questionOffset = GraphQLResearchPollMultipleChoiceQuestionDeserializer.deserialize(parser, fbBuilder);
                        break;
                      case 3355:
                        slot3Offset = fbBuilder.createString(parser.getText());
                        break;
                      case -1782234803:
                        // One field gives a single question in slot 2, another a list of questions
                        // in slot 4 via deserializeList.
                        questionListOffset = GraphQLResearchPollMultipleChoiceQuestionDeserializer.deserializeList(parser, fbBuilder);
                        break;
                      case 1183372983:
                        // Read as a long; an integer too large for a long makes Jackson's
                        // getLongValue throw, which ends the whole parse.
                        longValue = parser.getLongValue();
                        hasLongValue = true;
                        break;
                      case 116079:
                        slot6Offset = fbBuilder.createString(parser.getText());
                        break;
                      case 1127655215: {
                        // Reset first so that a skipped non-object value leaves slot 7 at 0, even
                        // if an earlier occurrence of the same name had set it.
                        slot7Offset = 0;
                        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                          parser.skipChildren();
                          break;
                        }
                        // The one-slot child table holds a single list; every other name inside it
                        // is skipped together with its subtree.
                        int nestedListOffset = 0;
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                          String nestedFieldName = parser.getCurrentName();
                          parser.nextToken();
                          if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                            if (nestedFieldName.hashCode() == 104993457) {
                              nestedListOffset = GraphQLResearchPollMultipleChoiceQuestionDeserializer.deserializeList(parser, fbBuilder);
                            } else {
                              parser.skipChildren();
                            }
                          }
                        }
                        // Built after its own loop ends and before the outer 8-slot table starts,
                        // so the two tables are never open at once.
                        fbBuilder.startObject(1);
                        fbBuilder.addReference(0, nestedListOffset);
                        slot7Offset = fbBuilder.endObject();
                        break;
                      }
                      default:
                        parser.skipChildren();
                        break;
                    }
                  }
                }
                // Started only now that every child offset exists; the count 8 covers slot indexes
                // 0 to 7.
                fbBuilder.startObject(8);
                fbBuilder.addReference(1, actorOffset);
                fbBuilder.addReference(2, questionOffset);
                fbBuilder.addReference(3, slot3Offset);
                fbBuilder.addReference(4, questionListOffset);
                if (hasLongValue) {
                  fbBuilder.addLong(5, longValue);
                }
                fbBuilder.addReference(6, slot6Offset);
                fbBuilder.addReference(7, slot7Offset);
                resultsOffset = fbBuilder.endObject();
              }
              // Slot 16 gets the results table, or 0 when the value was not an object.
              collectedFields.put(16, new FlatBufferBuilder.Reference(resultsOffset));
              break;
            }
            case 571038893:
              // Stored as a boxed long in slot 6, which TABLE lists as a LONG field.
              collectedFields.put(6, parser.getLongValue());
              break;
            case 592587007:
              // fromString turns the text into the survey-type enum, which is stored boxed in slot
              // 38.
              collectedFields.put(38, GraphQLResearchPollSurveyType.fromString(parser.getText()));
              break;
            case 760101112:
              collectedFields.put(9, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 822787137: {
              // Nested object written as a 14-slot table.
              int pollOffset = 0;
              // Unlike the results object, this table uses its own SparseArray and createTable, so
              // optional scalars need no flags: an absent slot is simply never put.
              SparseArray<Object> pollFields = new SparseArray<>();
              // A non-object value is skipped, and pollOffset 0 is stored in slot 43.
              if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                parser.skipChildren();
              } else {
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                  String pollFieldName = parser.getCurrentName();
                  parser.nextToken();
                  if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || pollFieldName == null)) {
                    switch (pollFieldName.hashCode()) {
                      case 2125529574:
                        pollFields.put(0, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case 98832:
                        pollFields.put(1, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case -1724546052:
                        pollFields.put(2, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case -1606921044:
                        pollFields.put(3, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case -396076604:
                        pollFields.put(4, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case 1954328599:
                        pollFields.put(5, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(parser, fbBuilder)));
                        break;
                      case 584396442:
                        pollFields.put(6, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(parser, fbBuilder)));
                        break;
                      case -1115058732:
                        pollFields.put(7, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case 871825853:
                        pollFields.put(8, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case -172923435:
                        pollFields.put(9, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case 323247336:
                        pollFields.put(10, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(parser, fbBuilder)));
                        break;
                      case 3556653:
                        pollFields.put(11, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
                        break;
                      case 318040622: {
                        // Array of question screens, each written as a 10-slot table.
                        ArrayList<Integer> screenOffsets = new ArrayList<>();
                        // When the value is not an array, the list stays empty and slot 12 still
                        // gets a vector built from that empty list.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                          while (parser.nextToken() != JsonToken.END_ARRAY) {
                            // Every per-screen local is reset for each array element, so values
                            // from one screen never carry into the next.
                            int slot0Offset = 0;
                            int slot1Offset = 0;
                            int slot2Offset = 0;
                            int slot3Offset = 0;
                            int videoOffset = 0;
                            int slot5Value = 0;
                            int imageSetOffset = 0;
                            GraphQLBrandEquityPollQuestionScreenTypeEnum screenType = null;
                            int slot8Offset = 0;
                            int slot9Value = 0;
                            // These flags let the table leave out the two ints and the enum when
                            // they are absent, instead of writing 0 or null.
                            boolean hasSlot5Value = false;
                            boolean hasScreenType = false;
                            boolean hasSlot9Value = false;
                            int screenOffset;
                            if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                              parser.skipChildren();
                              screenOffset = 0;
                            } else {
                              while (parser.nextToken() != JsonToken.END_OBJECT) {
                                String screenFieldName = parser.getCurrentName();
                                parser.nextToken();
                                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || screenFieldName == null)) {
                                  switch (screenFieldName.hashCode()) {
                                    case -1303695614:
                                      slot0Offset = fbBuilder.createString(parser.getText());
                                      break;
                                    case 96891546:
                                      slot1Offset = fbBuilder.createString(parser.getText());
                                      break;
                                    case 102727412:
                                      slot2Offset = fbBuilder.createString(parser.getText());
                                      break;
                                    case -1249474914:
                                      // Slot 3 is filled by the generic
                                      // DeserializerHelpers.deserialize, whose int result is used
                                      // as an offset like those of the typed deserializers.
                                      slot3Offset = DeserializerHelpers.deserialize(parser, fbBuilder);
                                      break;
                                    case 112202875:
                                      videoOffset = GraphQLVideoDeserializer.deserialize(parser, fbBuilder);
                                      break;
                                    case 76409378:
                                      hasSlot5Value = true;
                                      slot5Value = parser.getIntValue();
                                      break;
                                    case 1228328289: {
                                      // Reset first so that a non-object value leaves slot 6 at 0;
                                      // the break only leaves this switch, and the screen loop
                                      // continues.
                                      imageSetOffset = 0;
                                      if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        parser.skipChildren();
                                        break;
                                      }
                                      // The image-set object becomes a two-slot table, and its
                                      // parts are gathered first so they are complete before that
                                      // table starts.
                                      int imageListOffset = 0;
                                      int imageOffset = 0;
                                      while (parser.nextToken() != JsonToken.END_OBJECT) {
                                        String imageSetFieldName = parser.getCurrentName();
                                        parser.nextToken();
                                        if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || imageSetFieldName == null)) {
                                          switch (imageSetFieldName.hashCode()) {
                                            case -1996181636:
                                              imageOffset = GraphQLImageDeserializer.deserialize(parser, fbBuilder);
                                              break;
                                            case -1003761308: {
                                              // Item tables are written one by one as the array is
                                              // read; their offsets are kept in order, with 0 for
                                              // non-object elements, so positions match the JSON
                                              // array.
                                              ArrayList<Integer> itemOffsets = new ArrayList<>();
                                              if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                  int itemOffset = 0;
                                                  if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                    parser.skipChildren();
                                                  } else {
                                                    // The per-item locals are declared inside this
                                                    // branch, so each item starts from zeros with its
                                                    // flag cleared.
                                                    boolean hasItemIntValue = false;
                                                    int itemIntValue = 0;
                                                    int itemSlot2Offset = 0;
                                                    int itemSlot1Offset = 0;
                                                    int itemImageOffset = 0;
                                                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                                                      String itemFieldName = parser.getCurrentName();
                                                      parser.nextToken();
                                                      if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                                        switch (itemFieldName.hashCode()) {
                                                          case 100313435:
                                                            itemImageOffset = GraphQLImageDeserializer.deserialize(parser, fbBuilder);
                                                            break;
                                                          case 3373707:
                                                            itemSlot1Offset = fbBuilder.createString(parser.getText());
                                                            break;
                                                          case 106934601:
                                                            itemSlot2Offset = fbBuilder.createString(parser.getText());
                                                            break;
                                                          case 1847552473:
                                                            itemIntValue = parser.getIntValue();
                                                            hasItemIntValue = true;
                                                            break;
                                                          default:
                                                            parser.skipChildren();
                                                            break;
                                                        }
                                                      }
                                                    }
                                                    // A four-slot item table holds the image, two
                                                    // strings, and the int in slot 3 only when the JSON
                                                    // had it.
                                                    fbBuilder.startObject(4);
                                                    fbBuilder.addReference(0, itemImageOffset);
                                                    fbBuilder.addReference(1, itemSlot1Offset);
                                                    fbBuilder.addReference(2, itemSlot2Offset);
                                                    if (hasItemIntValue) {
                                                      fbBuilder.addInt(3, itemIntValue);
                                                    }
                                                    itemOffset = fbBuilder.endObject();
                                                  }
                                                  // An entry is added for every element, object or
                                                  // not, so the vector's length equals the array's
                                                  // length.
                                                  itemOffsets.add(Integer.valueOf(itemOffset));
                                                }
                                              }
                                              // The vector is created after every item table is
                                              // finished and before the enclosing two-slot table
                                              // starts.
                                              imageListOffset = ParserHelpers.createOffsetVector(itemOffsets, fbBuilder);
                                              break;
                                            }
                                            default:
                                              parser.skipChildren();
                                              break;
                                          }
                                        }
                                      }
                                      // Slot 0 holds the single image and slot 1 the item vector;
                                      // either is 0 when its field was absent.
                                      fbBuilder.startObject(2);
                                      fbBuilder.addReference(0, imageOffset);
                                      fbBuilder.addReference(1, imageListOffset);
                                      imageSetOffset = fbBuilder.endObject();
                                      break;
                                    }
                                    case -1030321165:
                                      hasScreenType = true;
                                      // fromString maps the text to the enum, and the flag, not
                                      // the enum value, decides whether slot 7 is written.
                                      screenType = GraphQLBrandEquityPollQuestionScreenTypeEnum.fromString(parser.getText());
                                      break;
                                    case -815905284:
                                      slot8Offset = fbBuilder.createString(parser.getText());
                                      break;
                                    case 733325428:
                                      hasSlot9Value = true;
                                      slot9Value = parser.getIntValue();
                                      break;
                                    default:
                                      parser.skipChildren();
                                      break;
                                  }
                                }
                              }
                              // Started only after the screen's own loop and after any image-set
                              // table inside it is finished; 10 slots cover indexes 0 to 9.
                              fbBuilder.startObject(10);
                              fbBuilder.addReference(0, slot0Offset);
                              fbBuilder.addReference(1, slot1Offset);
                              fbBuilder.addReference(2, slot2Offset);
                              fbBuilder.addReference(3, slot3Offset);
                              fbBuilder.addReference(4, videoOffset);
                              if (hasSlot5Value) {
                                fbBuilder.addInt(5, slot5Value);
                              }
                              fbBuilder.addReference(6, imageSetOffset);
                              if (hasScreenType) {
                                fbBuilder.addEnum(7, screenType);
                              }
                              fbBuilder.addReference(8, slot8Offset);
                              if (hasSlot9Value) {
                                fbBuilder.addInt(9, slot9Value);
                              }
                              screenOffset = fbBuilder.endObject();
                            }
                            // Non-object elements add 0 here, so the screen vector keeps the JSON
                            // array's positions.
                            screenOffsets.add(Integer.valueOf(screenOffset));
                          }
                        }
                        // The vector is built only once all screen tables are finished, then
                        // stored as a Reference in the poll's slot 12.
                        pollFields.put(12, new FlatBufferBuilder.Reference(ParserHelpers.createOffsetVector(screenOffsets, fbBuilder)));
                        break;
                      }
                      case -2073599543:
                        // The end-screen type is stored as a boxed enum in slot 13, the highest of
                        // the 14 poll slots 0 to 13.
                        pollFields.put(13, GraphQLBrandEquityPollEndScreenTypeEnum.fromString(parser.getText()));
                        break;
                      default:
                        parser.skipChildren();
                        break;
                    }
                  }
                }
                // The poll table is built from whichever slots were put, and slots not seen in the
                // JSON are absent.
                pollOffset = fbBuilder.createTable(14, pollFields);
              }
              // Slot 43 is the highest index used at the top level, which is why the outer table
              // has 44 slots.
              collectedFields.put(43, new FlatBufferBuilder.Reference(pollOffset));
              break;
            }
            case 960627534:
              collectedFields.put(19, parser.getBooleanValue());
              break;
            case 1119421816:
              collectedFields.put(40, parser.getBooleanValue());
              break;
            case 1182242657:
              collectedFields.put(3, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 1270488759:
              collectedFields.put(25, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 1274727159:
              collectedFields.put(4, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 1308543252:
              collectedFields.put(32, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 1332609650:
              // Read as an int; a JSON number outside the int range makes Jackson's getIntValue
              // throw, which ends the whole parse.
              collectedFields.put(12, parser.getIntValue());
              break;
            case 1495941578:
              collectedFields.put(27, parser.getBooleanValue());
              break;
            case 1769586229:
              collectedFields.put(28, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, fbBuilder)));
              break;
            case 1949247774:
              collectedFields.put(10, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            case 1971920793:
              collectedFields.put(15, new FlatBufferBuilder.Reference(fbBuilder.createString(parser.getText())));
              break;
            // Unknown names are skipped; skipChildren passes over a whole object or array value
            // and does nothing on a scalar, so the loop stays lined up with the next field name.
            default:
              parser.skipChildren();
              break;
          }
        }
      }
      // Runs only after the closing brace, when every child string, vector and table already
      // exists in fbBuilder; the 44 slots fit indexes 0 to 43.
      return fbBuilder.createTable(44, collectedFields);
    }
  }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Passes deserialize as a method reference, so the shared helper runs this parser on the
    // unit's JSON; typeCode goes to that helper unchanged.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLResearchPollFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // serializerProvider is not passed on; the JSON names, slots and value kinds come from TABLE,
    // and the typename is given as a literal.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "ResearchPollFeedUnit");
  }
}
