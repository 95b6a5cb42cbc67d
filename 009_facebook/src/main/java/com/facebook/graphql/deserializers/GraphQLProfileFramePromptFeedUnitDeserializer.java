/*
 * Reads one JSON object for a feed unit into a 13-slot table inside a FlatBufferBuilder, and
 * writes such a table back out as JSON. deserialize walks the tokens with Jackson and picks each
 * field by the hash of its name. Each field is either stored as a scalar, or built first as a
 * child string, vector or table whose offset is then kept. Many deeply nested objects are built
 * inline here, and others are built by sibling deserializers. All of them write into the same
 * builder, so every offset is meaningful only in that builder. parseToBuffer hands deserialize to
 * a shared helper, and serialize reads the table back through the TABLE field list.
 */
package com.facebook.graphql.deserializers;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.facebook.flatbuffers.MutableFlatBuffer;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Holds only static members and keeps no instance state; every call works entirely through the
 * parser, builder or buffer it is given.
 */
public class GraphQLProfileFramePromptFeedUnitDeserializer {
  /**
   * Field list used by serialize. Each entry ties a JSON name to a slot of the 13-slot table and
   * says how to write that slot: either as a scalar kind, or through a nested model's parse and
   * write functions. Slot numbers here match the slots deserialize fills for the same kind of
   * value. For example, slot 3 is LONG, matching the long stored for slot 3 when reading, and
   * slots 0, 6 and 7 are TextWithEntities models. Those three writers call the TextWithEntities
   * serializer with a null provider.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.model("button_label", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("cache_id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_info", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fetchTimeMs", 3, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("titleForSummary", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hideable_token", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("negative_feedback_actions", 11, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("tracking", 12, GraphQLTableJson.STRING));

   /**
    * Returns the builder offset of the finished 13-slot table, or 0 when the current token is not
    * START_OBJECT. The parser must already sit on the object's opening token. When the method
    * returns, the parser is on the matching END_OBJECT, or on the last token of a skipped value,
    * so a caller's own loop can go on with the next sibling. Every nested string, vector and table
    * is created in fb before the outer table, because createTable needs their offsets.
    */
   public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
      // Stays 0 unless an object is actually read, so 0 is what a caller gets for a scalar or
      // array value.
      int result = 0;
      // Maps slot number to value: a FlatBufferBuilder.Reference for anything already built in fb,
      // and a boxed Long for slot 3. A slot that never gets a key is left out of the table. As a
      // result, a field that is missing and a field that is JSON null produce the same table.
      SparseArray tokens = new SparseArray();
      // For a scalar token, Jackson's skipChildren leaves the parser where it is. For an array, it
      // moves to the array's END_ARRAY, so the caller never sees the array's inner tokens.
      if(p.getCurrentToken() != JsonToken.START_OBJECT) {
         p.skipChildren();
      } else {
         // Each pass handles one field: the name token, then the value. The loop can stop on this
         // object's own END_OBJECT only because every nested value is fully consumed, either by
         // its handler or by skipChildren.
         while(p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // Moves onto the value; every case below expects the parser to be on that value token,
            // not on the name.
            p.nextToken();
            // A JSON null needs no skipping because it is a single token. Dropping it here leaves
            // the slot unset rather than storing 0.
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their JSON name only.
               int offset;
               switch(fieldName.hashCode()) {
               case 1285315495:
                  // Slots 0, 6 and 7 are all built by the same TextWithEntities helper. Only the
                  // offset it returns is kept, wrapped as a Reference so createTable treats it as
                  // a child.
                  offset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                  tokens.put(0, new FlatBufferBuilder.Reference(offset));
                  break;
               case -433489160:
                  // The text is copied into fb right away; only the offset goes into tokens, so
                  // nothing from the parser needs to outlive this step.
                  offset = fb.createString(p.getText());
                  tokens.put(1, new FlatBufferBuilder.Reference(offset));
                  break;
               case -1840544998:
                  offset = fb.createString(p.getText());
                  tokens.put(2, new FlatBufferBuilder.Reference(offset));
                  break;
               case 571038893:
                  // Autoboxed to a Long, not wrapped in a Reference, so slot 3 reaches createTable
                  // as a scalar. The JSON value must be a number that fits in a long; otherwise
                  // Jackson throws.
                  tokens.put(3, p.getLongValue());
                  break;
               case 3355:
                  offset = fb.createString(p.getText());
                  tokens.put(4, new FlatBufferBuilder.Reference(offset));
                  break;
               case 457799218:
                  offset = fb.createString(p.getText());
                  tokens.put(5, new FlatBufferBuilder.Reference(offset));
                  break;
               case 110371416:
                  offset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                  tokens.put(6, new FlatBufferBuilder.Reference(offset));
                  break;
               case -1200267499:
                  offset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                  tokens.put(7, new FlatBufferBuilder.Reference(offset));
                  break;
               case 116079:
                  offset = fb.createString(p.getText());
                  tokens.put(8, new FlatBufferBuilder.Reference(offset));
                  break;
               // Slot 9 is parsed inline into its own table, with keys running up to 93. If the
               // value is not an object, promoOffset stays 0 and slot 9 still gets a Reference
               // holding 0. A JSON null, by contrast, never reaches this case and leaves slot 9
               // unset.
               case -816631278: {
                  int promoOffset = 0;
                  // Same kind of map as tokens, but mixed: References for strings, vectors and
                  // nested tables, plus boxed Integer, Boolean and enum values for scalars. Fresh
                  // for each occurrence of this field.
                  SparseArray promoFields = new SparseArray();
                  if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                     p.skipChildren();
                  } else {
                     while(p.nextToken() != JsonToken.END_OBJECT) {
                        String promoFieldName = p.getCurrentName();
                        p.nextToken();
                        // The same null rule applies one level down: null or nameless fields leave
                        // their promo slot unset.
                        if(p.getCurrentToken() != JsonToken.VALUE_NULL && promoFieldName != null) {
                           int fieldOffset;
                           switch(promoFieldName.hashCode()) {
                           case 1091464861:
                              // The user and actor helpers fill slots 0 and 1. No case here fills
                              // slot 2, so that slot is always unset.
                              fieldOffset = GraphQLUserDeserializer.parseFields(p, fb);
                              promoFields.put(0, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 92645877:
                              fieldOffset = GraphQLActorDeserializer.parseFields(p, fb);
                              promoFields.put(1, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Promo slot 3 is a 5-slot table built by hand with startObject and add
                           // calls. Its slot 0 refers to an inner 4-slot table, and slots 1 to 4
                           // hold booleans.
                           case -2015701495: {
                              // Remains 0 when the value is not an object, and in that case slot 3
                              // still gets a Reference to 0.
                              int settingsOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 // Optional scalars are only written when they were present.
                                 boolean hasFlag4 = false;
                                 boolean hasFlag3 = false;
                                 boolean hasFlag2 = false;
                                 boolean hasFlag1 = false;
                                 boolean flag4 = false;
                                 boolean flag3 = false;
                                 boolean flag2 = false;
                                 boolean flag1 = false;
                                 // Offset of the inner 4-slot table. It is still 0 if that
                                 // sub-object was missing, null or not an object, and addReference
                                 // for slot 0 is then called with 0.
                                 int privacyOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String settingsFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && settingsFieldName != null) {
                                       switch(settingsFieldName.hashCode()) {
                                       // Inner table layout: one option object in slot 0, a
                                       // boolean in slot 1, a long in slot 2 and a second option
                                       // object in slot 3. privacyOffset is reset on entry, so if
                                       // this key appears twice the later value is the one kept.
                                       case 739208140: {
                                          privacyOffset = 0;
                                          long longValue = 0L;
                                          if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                             p.skipChildren();
                                          } else {
                                             // Presence flags guard the two scalars. The two
                                             // option offsets have no flag and are passed to
                                             // addReference even while still 0.
                                             boolean hasLongValue = false;
                                             boolean hasBoolValue = false;
                                             int firstOptionOffset = 0;
                                             boolean boolValue = false;
                                             int secondOptionOffset = 0;
                                             while(p.nextToken() != JsonToken.END_OBJECT) {
                                                String privacyFieldName = p.getCurrentName();
                                                p.nextToken();
                                                if(p.getCurrentToken() != JsonToken.VALUE_NULL && privacyFieldName != null) {
                                                   switch(privacyFieldName.hashCode()) {
                                                   case 2117912722:
                                                      // Parsed into a local and added only after the loop.
                                                      // This way the option object is fully built in fb
                                                      // before startObject opens the enclosing table.
                                                      firstOptionOffset = GraphQLPrivacyOptionDeserializer.deserialize(p, fb);
                                                      break;
                                                   case 1539241817:
                                                      // Jackson's getBooleanValue accepts only true or
                                                      // false tokens here; a string or number value makes
                                                      // it throw.
                                                      boolValue = p.getBooleanValue();
                                                      hasBoolValue = true;
                                                      break;
                                                   case 1336237928:
                                                      longValue = p.getLongValue();
                                                      hasLongValue = true;
                                                      break;
                                                   case -1522757208:
                                                      secondOptionOffset = GraphQLPrivacyOptionDeserializer.deserialize(p, fb);
                                                      break;
                                                   default:
                                                      // Unknown keys inside this object are skipped whole,
                                                      // so a nested object cannot end the loop early.
                                                      p.skipChildren();
                                                   }
                                                }
                                             }
                                             // Every child exists by now, so the run from
                                             // startObject to endObject holds only add calls; the
                                             // count of 4 covers indices 0 to 3. Example: an input
                                             // with only the boolean key set to true gives slot 1
                                             // = true, leaves slot 2 out, and adds 0 for slots 0
                                             // and 3.
                                             fb.startObject(4);
                                             fb.addReference(0, firstOptionOffset);
                                             if(hasBoolValue) {
                                                fb.addBoolean(1, boolValue);
                                             }
                                             if(hasLongValue) {
                                                fb.addLong(2, longValue);
                                             }
                                             fb.addReference(3, secondOptionOffset);
                                             // endObject closes the table and returns its offset,
                                             // which the settings table refers to in its slot 0.
                                             privacyOffset = fb.endObject();
                                          }
                                          break;
                                       }
                                       case 570061487:
                                          // Each flag is kept as a value plus a has-flag. Example:
                                          // sending this field as false sets hasFlag1, so slot 1
                                          // is written as false; leaving it out skips slot 1
                                          // altogether.
                                          flag1 = p.getBooleanValue();
                                          hasFlag1 = true;
                                          break;
                                       case 555124603:
                                          flag2 = p.getBooleanValue();
                                          hasFlag2 = true;
                                          break;
                                       case 2138836647:
                                          flag3 = p.getBooleanValue();
                                          hasFlag3 = true;
                                          break;
                                       case -419609627:
                                          flag4 = p.getBooleanValue();
                                          hasFlag4 = true;
                                          break;
                                       default:
                                          // Keys other than the inner table and the four flags are
                                          // passed over whole.
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // Slot 0 always gets privacyOffset. Slots 1 to 4 take flag1 to
                                 // flag4 in that order, each only if its has-flag is set.
                                 fb.startObject(5);
                                 fb.addReference(0, privacyOffset);
                                 if(hasFlag1) {
                                    fb.addBoolean(1, flag1);
                                 }
                                 if(hasFlag2) {
                                    fb.addBoolean(2, flag2);
                                 }
                                 if(hasFlag3) {
                                    fb.addBoolean(3, flag3);
                                 }
                                 if(hasFlag4) {
                                    fb.addBoolean(4, flag4);
                                 }
                                 // The settings offset goes into promo slot 3 as a Reference, just
                                 // like the offsets of objects built by other classes.
                                 settingsOffset = fb.endObject();
                              }
                              promoFields.put(3, new FlatBufferBuilder.Reference(settingsOffset));
                              break;
                           }
                           // Promo slot 4 is a one-slot table whose only slot refers to a vector
                           // of edge tables. Every other key inside it is skipped.
                           case -387899448: {
                              int optionsOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 int edgesOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String optionsFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && optionsFieldName != null) {
                                       // Only the edges key is read. Any other value, including
                                       // nested objects and arrays, is passed over with
                                       // skipChildren.
                                       if(optionsFieldName.hashCode() == 96356950) {
                                          // Offsets are gathered in array order and turned into a
                                          // vector only once the array ends, because each edge
                                          // table must be finished before the vector that lists
                                          // it.
                                          ArrayList edgeOffsets = new ArrayList();
                                          // A value that is not an array leaves the list empty,
                                          // and buildVector is then called with zero entries.
                                          if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                             while(p.nextToken() != JsonToken.END_ARRAY) {
                                                int edgeOffset = 0;
                                                GraphQLPrivacyOptionInfoType infoType = null;
                                                // A non-object element is skipped but still adds 0
                                                // to the list, so the vector keeps one entry per
                                                // array element. For [ {...}, 7, {...} ] the list
                                                // holds three offsets, and the middle one is 0.
                                                if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                   p.skipChildren();
                                                } else {
                                                   boolean hasFlag2 = false;
                                                   boolean hasFlag1 = false;
                                                   boolean hasFlag0 = false;
                                                   int optionOffset = 0;
                                                   boolean flag2 = false;
                                                   boolean flag1 = false;
                                                   boolean flag0 = false;
                                                   // Edge fields: three booleans go to slots 0 to 2, an
                                                   // option object to slot 3 and an enum to slot 4.
                                                   // Each scalar, including the enum, is guarded by its
                                                   // has-flag.
                                                   boolean hasInfoType = false;
                                                   while(p.nextToken() != JsonToken.END_OBJECT) {
                                                      String edgeFieldName = p.getCurrentName();
                                                      p.nextToken();
                                                      if(p.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                         switch(edgeFieldName.hashCode()) {
                                                         case -1941268695:
                                                            flag0 = p.getBooleanValue();
                                                            hasFlag0 = true;
                                                            break;
                                                         case 192191234:
                                                            flag1 = p.getBooleanValue();
                                                            hasFlag1 = true;
                                                            break;
                                                         case 1185544173:
                                                            flag2 = p.getBooleanValue();
                                                            hasFlag2 = true;
                                                            break;
                                                         case 3386882:
                                                            // The option object is built into fb here, before
                                                            // the edge table is opened, and only its offset is
                                                            // carried to slot 3.
                                                            optionOffset = GraphQLPrivacyOptionDeserializer.deserialize(p, fb);
                                                            break;
                                                         case -358432572:
                                                            // The enum is resolved from its text by
                                                            // GraphQLPrivacyOptionInfoType.fromString. It is
                                                            // added with addEnum only if this key was seen.
                                                            infoType = GraphQLPrivacyOptionInfoType.fromString(p.getText());
                                                            hasInfoType = true;
                                                            break;
                                                         default:
                                                            p.skipChildren();
                                                         }
                                                      }
                                                   }
                                                   // The add calls follow slot order, 0 through 4. Slot
                                                   // 3 is added even when optionOffset is still 0.
                                                   fb.startObject(5);
                                                   if(hasFlag0) {
                                                      fb.addBoolean(0, flag0);
                                                   }
                                                   if(hasFlag1) {
                                                      fb.addBoolean(1, flag1);
                                                   }
                                                   if(hasFlag2) {
                                                      fb.addBoolean(2, flag2);
                                                   }
                                                   fb.addReference(3, optionOffset);
                                                   if(hasInfoType) {
                                                      fb.addEnum(4, infoType);
                                                   }
                                                   edgeOffset = fb.endObject();
                                                }
                                                // Boxed into the list in array order; the list's
                                                // order is the vector's order.
                                                edgeOffsets.add(Integer.valueOf(edgeOffset));
                                             }
                                          }
                                          // Runs after the array loop, so the vector is built from
                                          // finished edge tables. If the edges key appears more
                                          // than once, only the last vector is referenced.
                                          edgesOffset = ParserHelpers.buildVector(edgeOffsets, fb);
                                       } else {
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // Opened only after the loop. edgesOffset is 0 if the edges key
                                 // never came, was null or held no array.
                                 fb.startObject(1);
                                 fb.addReference(0, edgesOffset);
                                 optionsOffset = fb.endObject();
                              }
                              promoFields.put(4, new FlatBufferBuilder.Reference(optionsOffset));
                              break;
                           }
                           case -1203237741:
                              // Page objects fill slots 6 and 13 through
                              // GraphQLPageDeserializer.deserialize, while slots 65 and 78 use its
                              // deserializeVariant.
                              fieldOffset = GraphQLPageDeserializer.deserialize(p, fb);
                              promoFields.put(6, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 901346670:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(7, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1971884042:
                              fieldOffset = GraphQLCustomizedStoryDeserializer.deserialize(p, fb);
                              promoFields.put(8, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Promo slot 9 is a connection table: the edge vector goes in slot 0
                           // and a page-info object in slot 1. Its edges are 20-slot tables filled
                           // through a SparseArray rather than by hand.
                           case -1840643062: {
                              int connectionOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 int pageInfoOffset = 0;
                                 int edgesOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String connectionFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && connectionFieldName != null) {
                                       switch(connectionFieldName.hashCode()) {
                                       case 96356950: {
                                          ArrayList edgeOffsets = new ArrayList();
                                          if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                             while(p.nextToken() != JsonToken.END_ARRAY) {
                                                int edgeOffset = 0;
                                                // A new map for each array element, so values from
                                                // one edge never carry over into the next.
                                                SparseArray edgeFields = new SparseArray();
                                                if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                   p.skipChildren();
                                                } else {
                                                   while(p.nextToken() != JsonToken.END_OBJECT) {
                                                      String edgeFieldName = p.getCurrentName();
                                                      p.nextToken();
                                                      if(p.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                         int edgeFieldOffset;
                                                         switch(edgeFieldName.hashCode()) {
                                                         case -1569090195:
                                                            // The boxed type stored decides what each slot
                                                            // holds. Slots 0 and 14 get enums, slots 3 and 5
                                                            // Booleans, slot 7 a Double, and slots 9, 10, 15, 16
                                                            // and 18 Integers. The rest get References.
                                                            edgeFields.put(0, GraphQLBumpReason.fromString(p.getText()));
                                                            break;
                                                         case -1349119146:
                                                            edgeFieldOffset = fb.createString(p.getText());
                                                            edgeFields.put(1, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case -1384375507:
                                                            edgeFieldOffset = fb.createString(p.getText());
                                                            edgeFields.put(2, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 2026069788:
                                                            edgeFields.put(3, p.getBooleanValue());
                                                            break;
                                                         case -616101689:
                                                            edgeFieldOffset = fb.createString(p.getText());
                                                            edgeFields.put(4, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 997343453:
                                                            edgeFields.put(5, p.getBooleanValue());
                                                            break;
                                                         case 3386882:
                                                            // FeedUnitDeserializerResolver chooses how to read
                                                            // the node and returns its offset for slot 6. The
                                                            // same resolver fills the node slot of the slot 86
                                                            // connection's edges.
                                                            edgeFieldOffset = FeedUnitDeserializerResolver.deserialize(p, fb);
                                                            edgeFields.put(6, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case -1548326239:
                                                            edgeFields.put(7, p.getDoubleValue());
                                                            break;
                                                         case 1662174270:
                                                            edgeFieldOffset = fb.createString(p.getText());
                                                            edgeFields.put(8, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 1901073591:
                                                            edgeFields.put(9, p.getIntValue());
                                                            break;
                                                         case -1144040843:
                                                            edgeFields.put(10, p.getIntValue());
                                                            break;
                                                         case -1331506276:
                                                            // Slots 11 and 13 are filled through
                                                            // DeserializerHelpers instead of a typed
                                                            // deserializer; only the offsets those helpers
                                                            // return are kept.
                                                            edgeFieldOffset = DeserializerHelpers.deserializeValueReference(p, fb);
                                                            edgeFields.put(11, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 1414572608:
                                                            edgeFieldOffset = fb.createString(p.getText());
                                                            edgeFields.put(12, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 902065050:
                                                            edgeFieldOffset = DeserializerHelpers.deserializeObjectReference(p, fb);
                                                            edgeFields.put(13, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case 50511102:
                                                            edgeFields.put(14, GraphQLFeedStoryCategory.fromString(p.getText()));
                                                            break;
                                                         case 1755298511:
                                                            edgeFields.put(15, p.getIntValue());
                                                            break;
                                                         case -1535129191:
                                                            edgeFields.put(16, p.getIntValue());
                                                            break;
                                                         case -2020953226:
                                                            // Backend and product data objects are built by
                                                            // their own deserializers, and go to slots 17 and
                                                            // 19.
                                                            edgeFieldOffset = GraphQLFeedBackendDataDeserializer.deserialize(p, fb);
                                                            edgeFields.put(17, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         case -467304997:
                                                            edgeFields.put(18, p.getIntValue());
                                                            break;
                                                         case -1887457797:
                                                            edgeFieldOffset = GraphQLFeedProductDataDeserializer.deserialize(p, fb);
                                                            edgeFields.put(19, new FlatBufferBuilder.Reference(edgeFieldOffset));
                                                            break;
                                                         default:
                                                            // Unknown edge keys are skipped whole, so the edge
                                                            // loop still stops on this edge's own END_OBJECT.
                                                            p.skipChildren();
                                                         }
                                                      }
                                                   }
                                                   // The count of 20 covers keys 0 to 19, and 19 is the
                                                   // highest key used. An edge object with no known
                                                   // keys still yields a table, just with no slots set.
                                                   edgeOffset = fb.createTable(20, edgeFields);
                                                }
                                                // Non-object elements contribute 0 here as well,
                                                // keeping one vector entry per array element.
                                                edgeOffsets.add(Integer.valueOf(edgeOffset));
                                             }
                                          }
                                          // Built once the array is done. A second edges key would
                                          // replace this offset.
                                          edgesOffset = ParserHelpers.buildVector(edgeOffsets, fb);
                                          break;
                                       }
                                       case 883555422:
                                          // Page info is parsed into a local and added only after
                                          // the connection table is opened below, by which point
                                          // the edge vector already exists.
                                          pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(p, fb);
                                          break;
                                       default:
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // Two slots: edges in 0 and page info in 1. Either is added as 0
                                 // if its key was missing.
                                 fb.startObject(2);
                                 fb.addReference(0, edgesOffset);
                                 fb.addReference(1, pageInfoOffset);
                                 connectionOffset = fb.endObject();
                              }
                              // Even when the value was not an object, slot 9 of the promo table
                              // gets a Reference, holding 0.
                              promoFields.put(9, new FlatBufferBuilder.Reference(connectionOffset));
                              break;
                           }
                           case -1351793837:
                              // Stored as a boxed Integer. Jackson's getIntValue throws if the
                              // JSON number does not fit in an int.
                              promoFields.put(11, p.getIntValue());
                              break;
                           case -647066763:
                              fieldOffset = GraphQLPageDeserializer.deserialize(p, fb);
                              promoFields.put(13, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -1594483309:
                              // Booleans are boxed directly into promoFields; there is no has-flag
                              // here, because an unset SparseArray key already means absent.
                              promoFields.put(15, p.getBooleanValue());
                              break;
                           case -947610820:
                              promoFields.put(17, p.getBooleanValue());
                              break;
                           case -220546204:
                              promoFields.put(18, p.getBooleanValue());
                              break;
                           // Second connection, kept in promo slot 19. It has the same edges and
                           // page-info layout, but each edge is a one-slot table holding only its
                           // node.
                           case -806104880: {
                              int connectionOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 int pageInfoOffset = 0;
                                 int edgesOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String connectionFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && connectionFieldName != null) {
                                       switch(connectionFieldName.hashCode()) {
                                       case 96356950: {
                                          ArrayList edgeOffsets = new ArrayList();
                                          if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                             while(p.nextToken() != JsonToken.END_ARRAY) {
                                                int edgeOffset = 0;
                                                if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                   p.skipChildren();
                                                } else {
                                                   // Reset for each element, so an edge without a node
                                                   // key gets 0 in its single slot.
                                                   int nodeOffset = 0;
                                                   while(p.nextToken() != JsonToken.END_OBJECT) {
                                                      String edgeFieldName = p.getCurrentName();
                                                      p.nextToken();
                                                      if(p.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                         if(edgeFieldName.hashCode() == 3386882) {
                                                            // The node is built by
                                                            // GraphQLPYMLWithLargeImageFeedUnitItemDeserializer,
                                                            // and only its offset is held until the edge table
                                                            // is opened.
                                                            nodeOffset = GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.deserialize(p, fb);
                                                         } else {
                                                            p.skipChildren();
                                                         }
                                                      }
                                                   }
                                                   // One slot per edge: the node offset goes in slot 0.
                                                   fb.startObject(1);
                                                   fb.addReference(0, nodeOffset);
                                                   edgeOffset = fb.endObject();
                                                }
                                                edgeOffsets.add(Integer.valueOf(edgeOffset));
                                             }
                                          }
                                          // An empty or missing array yields buildVector on an
                                          // empty list, and that offset is still added to slot 0
                                          // below.
                                          edgesOffset = ParserHelpers.buildVector(edgeOffsets, fb);
                                          break;
                                       }
                                       case 883555422:
                                          pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(p, fb);
                                          break;
                                       default:
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 fb.startObject(2);
                                 fb.addReference(0, edgesOffset);
                                 fb.addReference(1, pageInfoOffset);
                                 connectionOffset = fb.endObject();
                              }
                              // Promo slot 19 gets this connection's offset, or a Reference to 0
                              // for a non-object value.
                              promoFields.put(19, new FlatBufferBuilder.Reference(connectionOffset));
                              break;
                           }
                           // Promo slot 20 holds a 14-slot table built through a SparseArray. Keys
                           // 0 to 12 are used, and slot 13 is never filled here.
                           case 293412924: {
                              int megaphoneOffset = 0;
                              SparseArray megaphoneFields = new SparseArray();
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String megaphoneFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && megaphoneFieldName != null) {
                                       int megaphoneFieldOffset;
                                       switch(megaphoneFieldName.hashCode()) {
                                       // Megaphone slot 0 is a 3-slot table of strings, built by
                                       // hand once all three strings exist.
                                       case -1422950858: {
                                          int linkOffset = 0;
                                          if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                             p.skipChildren();
                                          } else {
                                             // Each string offset starts at 0, so a missing string
                                             // is still passed to addReference, with 0, instead of
                                             // being left out.
                                             int thirdOffset = 0;
                                             int secondOffset = 0;
                                             int firstOffset = 0;
                                             while(p.nextToken() != JsonToken.END_OBJECT) {
                                                String linkFieldName = p.getCurrentName();
                                                p.nextToken();
                                                if(p.getCurrentToken() != JsonToken.VALUE_NULL && linkFieldName != null) {
                                                   switch(linkFieldName.hashCode()) {
                                                   case 109780401:
                                                      firstOffset = fb.createString(p.getText());
                                                      break;
                                                   case 110371416:
                                                      secondOffset = fb.createString(p.getText());
                                                      break;
                                                   case 116079:
                                                      thirdOffset = fb.createString(p.getText());
                                                      break;
                                                   default:
                                                      p.skipChildren();
                                                   }
                                                }
                                             }
                                             // The add order follows the slot numbers. The strings
                                             // were created during the loop, so nothing is built
                                             // inside this object.
                                             fb.startObject(3);
                                             fb.addReference(0, firstOffset);
                                             fb.addReference(1, secondOffset);
                                             fb.addReference(2, thirdOffset);
                                             linkOffset = fb.endObject();
                                          }
                                          // Stored even when the value was not an object, in which
                                          // case linkOffset is 0.
                                          megaphoneFields.put(0, new FlatBufferBuilder.Reference(linkOffset));
                                          break;
                                       }
                                       case -433489160:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(1, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 508650989:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(2, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 951530617:
                                          // Megaphone slots 3 and 9 hold text objects built by the
                                          // TextWithEntities helper; the other slots hold strings,
                                          // an image, a boolean or an enum.
                                          megaphoneFieldOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                                          megaphoneFields.put(3, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 3355:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(4, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 100313435:
                                          megaphoneFieldOffset = GraphQLImageDeserializer.deserialize(p, fb);
                                          megaphoneFields.put(5, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 219129242:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(6, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case -1477125940:
                                          megaphoneFields.put(7, p.getBooleanValue());
                                          break;
                                       case 1901043637:
                                          // Stored as an enum for slot 8 through
                                          // GraphQLMegaphoneLocation.fromString.
                                          megaphoneFields.put(8, GraphQLMegaphoneLocation.fromString(p.getText()));
                                          break;
                                       case -823445795:
                                          megaphoneFieldOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                                          megaphoneFields.put(9, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 110371416:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(10, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 1270488759:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(11, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       case 388431405:
                                          megaphoneFieldOffset = fb.createString(p.getText());
                                          megaphoneFields.put(12, new FlatBufferBuilder.Reference(megaphoneFieldOffset));
                                          break;
                                       default:
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // The count of 14 leaves room for key 13 although no case fills
                                 // it. An object with only unknown keys still yields a table, with
                                 // no slots set.
                                 megaphoneOffset = fb.createTable(14, megaphoneFields);
                              }
                              // The megaphone offset is 0, but still stored, when the value was
                              // not an object.
                              promoFields.put(20, new FlatBufferBuilder.Reference(megaphoneOffset));
                              break;
                           }
                           case 300670858:
                              // News-feed connections and greeting cards come from their own
                              // deserializers, for slots 21 and 22.
                              fieldOffset = GraphQLNewsFeedConnectionDeserializer.deserialize(p, fb);
                              promoFields.put(21, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -1757782436:
                              fieldOffset = GraphQLGreetingCardDeserializer.deserialize(p, fb);
                              promoFields.put(22, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -194661601:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(23, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Each array element is handed to GraphQLTaggableActivityDeserializer
                           // whatever its token. Its result is appended in order, and the list
                           // becomes the vector in slot 25.
                           case -924544955: {
                              ArrayList activityOffsets = new ArrayList();
                              if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                 while(p.nextToken() != JsonToken.END_ARRAY) {
                                    activityOffsets.add(Integer.valueOf(GraphQLTaggableActivityDeserializer.deserialize(p, fb)));
                                 }
                              }
                              // Built after the array loop. A non-array value leaves the list
                              // empty, and slot 25 then refers to a vector built from zero
                              // entries.
                              fieldOffset = ParserHelpers.buildVector(activityOffsets, fb);
                              promoFields.put(25, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           }
                           case -1032492608:
                              // Slots 29 and 30 take boxed Integers straight from the parser.
                              promoFields.put(29, p.getIntValue());
                              break;
                           case -1196468884:
                              promoFields.put(30, p.getIntValue());
                              break;
                           case -1132256672:
                              fieldOffset = GraphQLMediaSetDeserializer.deserialize(p, fb);
                              promoFields.put(31, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1621168187:
                              fieldOffset = GraphQLGroupDeserializer.deserialize(p, fb);
                              promoFields.put(32, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -1097219242:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(33, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1049418154:
                              // The enum for slot 38 is resolved from text by
                              // GraphQLMessengerMontageAudienceMode.fromString.
                              promoFields.put(38, GraphQLMessengerMontageAudienceMode.fromString(p.getText()));
                              break;
                           case 1825884740:
                              promoFields.put(39, p.getBooleanValue());
                              break;
                           case 1609955173:
                              promoFields.put(40, p.getBooleanValue());
                              break;
                           case 1616203872:
                              promoFields.put(41, p.getBooleanValue());
                              break;
                           case 1466881747:
                              promoFields.put(42, p.getIntValue());
                              break;
                           case -2061042357:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(45, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Same pattern as slot 25: each array element goes to
                           // GraphQLCrisisDeserializer, and the offsets become the vector in slot
                           // 48.
                           case -492493509: {
                              ArrayList crisisOffsets = new ArrayList();
                              if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                 while(p.nextToken() != JsonToken.END_ARRAY) {
                                    crisisOffsets.add(Integer.valueOf(GraphQLCrisisDeserializer.deserialize(p, fb)));
                                 }
                              }
                              fieldOffset = ParserHelpers.buildVector(crisisOffsets, fb);
                              promoFields.put(48, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           }
                           case -2092825452:
                              promoFields.put(50, p.getIntValue());
                              break;
                           case -1956703271:
                              promoFields.put(51, p.getBooleanValue());
                              break;
                           case -1976343538:
                              // The enum for slot 52 comes from
                              // GraphQLCrowdsourcingOptInStatus.fromString.
                              promoFields.put(52, GraphQLCrowdsourcingOptInStatus.fromString(p.getText()));
                              break;
                           case -1442737483:
                              promoFields.put(53, p.getBooleanValue());
                              break;
                           case -1052453363:
                              promoFields.put(54, p.getIntValue());
                              break;
                           case -120452042:
                              promoFields.put(55, p.getBooleanValue());
                              break;
                           case 1079354968:
                              // Slots 56 and 76 both use
                              // GraphQLVideoChannelDeserializer.parseFields and differ only by
                              // key.
                              fieldOffset = GraphQLVideoChannelDeserializer.parseFields(p, fb);
                              promoFields.put(56, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 2092123858:
                              promoFields.put(57, p.getIntValue());
                              break;
                           case 1222523875:
                              fieldOffset = GraphQLNativeTemplateViewDeserializer.deserialize(p, fb);
                              promoFields.put(58, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -129104635:
                              promoFields.put(59, p.getIntValue());
                              break;
                           case -321575562:
                              // Slots 60 and 61 both come from
                              // GraphQLTextFormatMetadataDeserializer.deserializeVariant and
                              // differ only by key.
                              fieldOffset = GraphQLTextFormatMetadataDeserializer.deserializeVariant(p, fb);
                              promoFields.put(60, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 308894958:
                              fieldOffset = GraphQLTextFormatMetadataDeserializer.deserializeVariant(p, fb);
                              promoFields.put(61, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Promo slot 62 is a one-slot wrapper table. Its slot 0 holds the value
                           // of its one recognized key, read with
                           // DeserializerHelpers.deserializeReference; other keys are skipped.
                           case -1736324429: {
                              int wrapperOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 int innerOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String wrapperFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && wrapperFieldName != null) {
                                       if(wrapperFieldName.hashCode() == 185096786) {
                                          innerOffset = DeserializerHelpers.deserializeReference(p, fb);
                                       } else {
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // Opened after the loop, so the referenced child already exists.
                                 // If the key was absent, innerOffset goes in as 0.
                                 fb.startObject(1);
                                 fb.addReference(0, innerOffset);
                                 wrapperOffset = fb.endObject();
                              }
                              promoFields.put(62, new FlatBufferBuilder.Reference(wrapperOffset));
                              break;
                           }
                           case 648674137:
                              promoFields.put(63, p.getBooleanValue());
                              break;
                           case 1635016956:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(64, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 960736182:
                              fieldOffset = GraphQLPageDeserializer.deserializeVariant(p, fb);
                              promoFields.put(65, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 470927962:
                              fieldOffset = GraphQLEventDiscoverCategoryFormatDataDeserializer.deserialize(p, fb);
                              promoFields.put(67, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -1217619076:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(68, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -1298325766:
                              // Slots 69 and 90 are read through
                              // DeserializerHelpers.deserializeReference, like the wrapper's inner
                              // value.
                              fieldOffset = DeserializerHelpers.deserializeReference(p, fb);
                              promoFields.put(69, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -486379755:
                              promoFields.put(70, p.getBooleanValue());
                              break;
                           case 1658475513:
                              promoFields.put(71, p.getBooleanValue());
                              break;
                           case 51694095:
                              // Slot 72 uses
                              // GraphQLLanguageDialectDeserializer.deserializeVariant, while slot
                              // 75 uses its plain deserialize.
                              fieldOffset = GraphQLLanguageDialectDeserializer.deserializeVariant(p, fb);
                              promoFields.put(72, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1964118780:
                              promoFields.put(73, p.getIntValue());
                              break;
                           case 1776458263:
                              promoFields.put(74, p.getIntValue());
                              break;
                           case 1063453237:
                              fieldOffset = GraphQLLanguageDialectDeserializer.deserialize(p, fb);
                              promoFields.put(75, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -98691498:
                              fieldOffset = GraphQLVideoChannelDeserializer.parseFields(p, fb);
                              promoFields.put(76, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 3599307:
                              // The actor helper fills slot 77 as well as slot 1.
                              fieldOffset = GraphQLActorDeserializer.parseFields(p, fb);
                              promoFields.put(77, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1721390059:
                              fieldOffset = GraphQLPageDeserializer.deserializeVariant(p, fb);
                              promoFields.put(78, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 676667015:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(79, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case -463965278:
                              promoFields.put(80, p.getBooleanValue());
                              break;
                           case 194554526:
                              promoFields.put(81, p.getBooleanValue());
                              break;
                           case -284635977:
                              promoFields.put(82, p.getBooleanValue());
                              break;
                           case -819299653:
                              promoFields.put(83, p.getBooleanValue());
                              break;
                           case 676672523:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(84, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1750048526:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(85, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Third connection, in promo slot 86. Each edge is a 2-slot table with
                           // a string in slot 0 and a node in slot 1; the node comes from
                           // FeedUnitDeserializerResolver.
                           case 246450994: {
                              int connectionOffset = 0;
                              if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                 p.skipChildren();
                              } else {
                                 int pageInfoOffset = 0;
                                 int edgesOffset = 0;
                                 while(p.nextToken() != JsonToken.END_OBJECT) {
                                    String connectionFieldName = p.getCurrentName();
                                    p.nextToken();
                                    if(p.getCurrentToken() != JsonToken.VALUE_NULL && connectionFieldName != null) {
                                       switch(connectionFieldName.hashCode()) {
                                       case 96356950: {
                                          ArrayList edgeOffsets = new ArrayList();
                                          if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                                             while(p.nextToken() != JsonToken.END_ARRAY) {
                                                int edgeOffset = 0;
                                                if(p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                   p.skipChildren();
                                                } else {
                                                   int nodeOffset = 0;
                                                   // Both edge offsets start at 0 for each element, so
                                                   // one edge's values never leak into the next.
                                                   int cursorOffset = 0;
                                                   while(p.nextToken() != JsonToken.END_OBJECT) {
                                                      String edgeFieldName = p.getCurrentName();
                                                      p.nextToken();
                                                      if(p.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                         switch(edgeFieldName.hashCode()) {
                                                         case -1349119146:
                                                            cursorOffset = fb.createString(p.getText());
                                                            break;
                                                         case 3386882:
                                                            nodeOffset = FeedUnitDeserializerResolver.deserialize(p, fb);
                                                            break;
                                                         default:
                                                            p.skipChildren();
                                                         }
                                                      }
                                                   }
                                                   // The string goes in first and the node second,
                                                   // following slot order. Both go in as 0 if their
                                                   // keys were missing.
                                                   fb.startObject(2);
                                                   fb.addReference(0, cursorOffset);
                                                   fb.addReference(1, nodeOffset);
                                                   edgeOffset = fb.endObject();
                                                }
                                                edgeOffsets.add(Integer.valueOf(edgeOffset));
                                             }
                                          }
                                          // Runs after the array loop, so every edge table in the
                                          // list is already closed.
                                          edgesOffset = ParserHelpers.buildVector(edgeOffsets, fb);
                                          break;
                                       }
                                       case 883555422:
                                          pageInfoOffset = GraphQLPageInfoDeserializer.parseFields(p, fb);
                                          break;
                                       default:
                                          p.skipChildren();
                                       }
                                    }
                                 }
                                 // The same two-slot layout as the other connections: edges in 0
                                 // and page info in 1.
                                 fb.startObject(2);
                                 fb.addReference(0, edgesOffset);
                                 fb.addReference(1, pageInfoOffset);
                                 connectionOffset = fb.endObject();
                              }
                              promoFields.put(86, new FlatBufferBuilder.Reference(connectionOffset));
                              break;
                           }
                           case 2081842047:
                              fieldOffset = fb.createString(p.getText());
                              promoFields.put(87, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1464572098:
                              // Slot 88 holds a photo built by GraphQLPhotoDeserializer.
                              fieldOffset = GraphQLPhotoDeserializer.deserialize(p, fb);
                              promoFields.put(88, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 535524869:
                              promoFields.put(89, p.getIntValue());
                              break;
                           case -436523362:
                              fieldOffset = DeserializerHelpers.deserializeReference(p, fb);
                              promoFields.put(90, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           case 1773035503:
                              promoFields.put(91, p.getIntValue());
                              break;
                           case 309636644:
                              promoFields.put(92, p.getBooleanValue());
                              break;
                           case 780143145:
                              // Slot 93, the highest key in this table, is filled with a text
                              // object built by the TextWithEntities helper.
                              fieldOffset = GraphQLTextWithEntitiesDeserializer.parseFields(p, fb);
                              promoFields.put(93, new FlatBufferBuilder.Reference(fieldOffset));
                              break;
                           // Any key without a case is skipped whole, so an unknown nested object
                           // or array cannot be taken for the end of this object.
                           default:
                              p.skipChildren();
                           }
                        }
                     }
                     // 94 slots, since the highest key used is 93. Keys without a case here, such
                     // as 2, 5 and 10, stay unset.
                     promoOffset = fb.createTable(94, promoFields);
                  }
                  // Stored whether or not promoOffset was set; a non-object value therefore gives
                  // slot 9 a Reference to 0.
                  tokens.put(9, new FlatBufferBuilder.Reference(promoOffset));
                  break;
               }
               case 33847702:
                  offset = fb.createString(p.getText());
                  tokens.put(10, new FlatBufferBuilder.Reference(offset));
                  break;
               case -1138217715:
                  // Reads slot 11 with
                  // GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize, while TABLE
                  // writes that slot back through the same class's writeFields.
                  offset = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(p, fb);
                  tokens.put(11, new FlatBufferBuilder.Reference(offset));
                  break;
               case 1270488759:
                  // Slots 10 and 12 are plain strings, like slots 1, 2, 4, 5 and 8.
                  offset = fb.createString(p.getText());
                  tokens.put(12, new FlatBufferBuilder.Reference(offset));
                  break;
               default:
                  // Unknown top-level keys are skipped whole so the loop keeps its place.
                  p.skipChildren();
               }
            }
         }
         // 13 slots, for keys 0 to 12. An object whose only field is null still yields a table
         // with nothing set, and its offset is returned rather than 0.
         result = fb.createTable(13, tokens);
      }

      return result;
   }

  /** Parses one unit into its own buffer whose root holds the given type code and the unit. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeCode) throws IOException {
    // Only the field parsing comes from this class: deserialize is handed over as a method
    // reference, so any change to which fields are read belongs there.
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode, GraphQLProfileFramePromptFeedUnitDeserializer::deserialize);
  }

  /** Writes the unit's named fields back as JSON under its "__typename". */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Reads the table at offset through TABLE, so the field names and value kinds written come
    // from TABLE's entries. The string argument is this unit's type name, and serializerProvider
    // is not passed on.
    GraphQLTableJson.write(mutableFlatBuffer, offset, jsonGenerator, TABLE, "ProfileFramePromptFeedUnit");
  }
}
