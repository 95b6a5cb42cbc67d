/*
 * Converts a living-room JSON object into a FlatBuffer table and writes such a table back out as
 * JSON. parseFields walks the object's fields, builds strings, enums and nested tables in the
 * shared FlatBufferBuilder as it goes, and records each value under a fixed slot number in a
 * SparseArray. Only after the closing brace does it turn those slots into one 37-slot table.
 * deserializeLivingRoom wraps that table in a two-slot root table and returns a MutableFlatBuffer.
 * serializeLivingRoom reads the same slot numbers back, hands nested tables to the other
 * deserializer classes, and recurses into itself for the chained room.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Deserializer for GraphQLLivingRoom
 */
@ParserClass
public class GraphQLLivingRoomDeserializer {

  /**
   * Expects the parser to sit on the object's START_OBJECT token and leaves it on the matching
   * END_OBJECT. It returns the new table's offset, or 0 when the current token is not an object,
   * after skipping that value. Callers and serializeLivingRoom treat offset 0 as an absent
   * reference. The int constants in the annotation are the switch's case labels, in the same
   * order.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-191501435:3355:-309425751:108388543:116079:158038788:-1125207901:-821707523:106091702:2124298224:-351256236:1255522155:-784664457:1164876940:-1125602724:-360770223:1028554796:-1739372633:-468700684:-828026381:479826082:214843360:-185619583:1385608141:214510784:-1777719655:1649517590:721114311:1080897609:-227809387:1988590317:-2041229963:-1646387694")
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Keys are table slot numbers and values are a Boolean, an Integer or a Reference to an offset
    // already written into fbb. A repeated JSON field overwrites its earlier entry, so the last
    // occurrence wins. Slots 18, 19 and 24 are never put here and stay empty.
    SparseArray<Object> sparseArray = new SparseArray<Object>();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    // Each pass consumes one field-name token and, through the nextToken below, the first token of
    // its value, which must be current when the nested parseFields calls start, since they begin
    // by checking for START_OBJECT.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // Null values and a missing field name are dropped, leaving the slot empty exactly as if the
      // field were absent. Booleans and ints are boxed by put; false and 0 are still stored here,
      // although serializeLivingRoom omits them on output.
      if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL) &&
          fieldName != null) {
        // Fields are matched by the hash of their name; the key is the table slot.
        switch (fieldName.hashCode()) {
          case -2073950043: {
            // Strings are written into the builder immediately, while no table is open, and the
            // offset is wrapped in a Reference, unlike the raw Integer stored for slot 23.
            sparseArray.put(0, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
            break;
          }
          case -191501435: {
            // Nested objects are parsed recursively into the same builder; their returned offset,
            // or 0 for a non-object value, becomes this slot's reference.
            sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 3355: {
            sparseArray.put(2, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
            break;
          }
          case -309425751: {
            sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 108388543: {
            sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLLivingRoomRecapDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 116079: {
            sparseArray.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
            break;
          }
          case 158038788: {
            sparseArray.put(6, jp.getBooleanValue());
            break;
          }
          case -1125207901: {
            // The text goes through GraphQLLivingRoomStyle.fromString before createEnum, and
            // serializeLivingRoom reads slot 7 back with getEnumString.
            sparseArray.put(7, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLLivingRoomStyle.fromString(jp.getText()))));
            break;
          }
          case -821707523: {
            sparseArray.put(8, jp.getBooleanValue());
            break;
          }
          case 106091702: {
            sparseArray.put(9, jp.getBooleanValue());
            break;
          }
          case 2124298224: {
            sparseArray.put(10, jp.getBooleanValue());
            break;
          }
          case -351256236: {
            sparseArray.put(11, jp.getBooleanValue());
            break;
          }
          case 1255522155: {
            sparseArray.put(12, jp.getBooleanValue());
            break;
          }
          case -784664457: {
            sparseArray.put(13, jp.getBooleanValue());
            break;
          }
          case 1164876940: {
            sparseArray.put(14, jp.getBooleanValue());
            break;
          }
          case -1125602724: {
            sparseArray.put(15, jp.getBooleanValue());
            break;
          }
          case -360770223: {
            sparseArray.put(16, jp.getBooleanValue());
            break;
          }
          case 1028554796: {
            sparseArray.put(17, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jp, fbb)));
            break;
          }
          case -1739372633: {
            sparseArray.put(20, jp.getBooleanValue());
            break;
          }
          case -468700684: {
            sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLLivingRoomToQueuedContentsConnectionDeserializer.parseFields(jp, fbb)));
            break;
          }
          case -828026381: {
            sparseArray.put(22, new FlatBufferBuilder.Reference(GraphQLWatchTopicChannelDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 479826082: {
            // Slot 23 holds a plain int; Jackson's getIntValue throws if the value is not a number
            // or does not fit in an int.
            sparseArray.put(23, jp.getIntValue());
            break;
          }
          case 214843360: {
            sparseArray.put(25, jp.getBooleanValue());
            break;
          }
          case -185619583: {
            sparseArray.put(26, jp.getBooleanValue());
            break;
          }
          case 1385608141: {
            sparseArray.put(27, new FlatBufferBuilder.Reference(GraphQLLivingRoomVideoStateDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 214510784: {
            sparseArray.put(28, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.parseFields(jp, fbb)));
            break;
          }
          case -1777719655: {
            sparseArray.put(29, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
            break;
          }
          case 1649517590: {
            // Slot 30 takes an arbitrary JSON value through DeserializerHelpers.parseNestedValue;
            // serializeLivingRoom reads it back with getList.
            sparseArray.put(30, new FlatBufferBuilder.Reference(DeserializerHelpers.parseNestedValue(jp, fbb)));
            break;
          }
          case 721114311: {
            sparseArray.put(31, jp.getBooleanValue());
            break;
          }
          case 1080897609: {
            sparseArray.put(32, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
            break;
          }
          case -227809387: {
            sparseArray.put(33, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jp, fbb)));
            break;
          }
          case 1988590317: {
            sparseArray.put(34, jp.getIntValue());
            break;
          }
          case -2041229963: {
            sparseArray.put(35, jp.getIntValue());
            break;
          }
          case -1646387694: {
            // A chained room is parsed with this same method, so nesting depth follows the input
            // and each level adds a stack frame.
            sparseArray.put(36, new FlatBufferBuilder.Reference(GraphQLLivingRoomDeserializer.parseFields(jp, fbb)));
            break;
          }
          default: {
            // Only hashCode is compared, so a name matches a case by its hash alone. Names that
            // match no case are skipped whole: skipChildren moves past a nested object or array
            // and does nothing on a scalar.
            jp.skipChildren();
          }
        }
      }
    }

    // 37 is one past the highest key used (36), so every collected entry fits. This runs only
    // after the loop, once all nested strings and tables are finished in the builder.
    return fbb.createObject(37, sparseArray);
  }

  /**
   * Starts a fresh builder with 128 bytes of initial capacity, which grows as needed. The object
   * is parsed first and the root table is added last, because a FlatBuffer root must be finished
   * after everything it points to.
   */
  private static MutableFlatBuffer parseRootBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);

    int root = parseFields(jp, fbb);
    // Root table: slot 0 holds the type id, slot 1 the parsed object.
    fbb.startObject(2);
    // Fixed type id for this object kind; the recap and connection root builders in this package
    // each pass a different one.
    fbb.addTypeId((short) 1134);
    fbb.addReference(1, root);
    fbb.finish(fbb.endObject());
    return ParserHelpers.createMutableFlatBuffer(fbb);
  }

  /**
   * The parser must already be positioned on the object's START_OBJECT token; otherwise the root's
   * slot 1 receives offset 0.
   */
  public static MutableFlatBuffer deserializeLivingRoom(JsonParser jp) throws IOException {
    return parseRootBuffer(jp);
  }

  /**
   * Writes the table at nodeNum as one JSON object, visiting slots in ascending order, which fixes
   * the output field order. The annotation's string constants are the field names written below,
   * in the same order. Strings appear only when non-null, references only when their offset is
   * non-zero, and booleans and ints only when true or non-zero. A parse followed by a serialize
   * therefore drops false, 0 and absent fields alike.
   */
  @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:feedback:id:profile:recap:url:can_viewer_see_video_controls:living_room_style:can_viewer_add_content:can_viewer_advance_queue:can_viewer_become_temporary_host:can_viewer_end_session:can_viewer_finish_content:can_viewer_grant_temporary_host:can_viewer_play_content:can_viewer_remove_content:can_viewer_revoke_temporary_host:creator:can_viewer_invite:queued_items:topic_channel:viewer_count:can_viewer_suggest_content:can_viewer_share:video_state:creation_story_privacy_scope_for_display:custom_name:experiments:did_customize_name:badge_text:creation_story:active_duration_seconds:seconds_remaining_until_premiere_content_item:chained_living_room")
  public static void serializeLivingRoom(MutableFlatBuffer mbb, int nodeNum, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    String typeName = mbb.getString(nodeNum, 0);
    if (typeName != null) {
      jg.writeFieldName("__typename");
      jg.writeString(typeName);
    }
    // getReference yields the nested table's position in mbb, which becomes the nodeNum of the
    // nested serializer call.
    int feedbackOffset = mbb.getReference(nodeNum, 1);
    if (feedbackOffset != 0) {
      jg.writeFieldName("feedback");
      GraphQLFeedbackDeserializer.serialize(mbb, feedbackOffset, jg, serializerProvider);
    }
    String id = mbb.getString(nodeNum, 2);
    if (id != null) {
      jg.writeFieldName("id");
      jg.writeString(id);
    }
    int profileOffset = mbb.getReference(nodeNum, 3);
    if (profileOffset != 0) {
      jg.writeFieldName("profile");
      GraphQLProfileDeserializer.serialize(mbb, profileOffset, jg, serializerProvider);
    }
    int recapOffset = mbb.getReference(nodeNum, 4);
    if (recapOffset != 0) {
      jg.writeFieldName("recap");
      GraphQLLivingRoomRecapDeserializer.serializeLivingRoomRecap(mbb, recapOffset, jg);
    }
    String url = mbb.getString(nodeNum, 5);
    if (url != null) {
      jg.writeFieldName("url");
      jg.writeString(url);
    }
    boolean canViewerSeeVideoControls = mbb.getBoolean(nodeNum, 6);
    if (canViewerSeeVideoControls) {
      jg.writeFieldName("can_viewer_see_video_controls");
      jg.writeBoolean(canViewerSeeVideoControls);
    }
    // The enum slot is tested with getReference, matching the Reference that parseFields stored
    // there, before its string form is read.
    if (mbb.getReference(nodeNum, 7) != 0) {
        jg.writeFieldName("living_room_style");
        jg.writeString(mbb.getEnumString(nodeNum, 7));
    }
    boolean canViewerAddContent = mbb.getBoolean(nodeNum, 8);
    if (canViewerAddContent) {
      jg.writeFieldName("can_viewer_add_content");
      jg.writeBoolean(canViewerAddContent);
    }
    boolean canViewerAdvanceQueue = mbb.getBoolean(nodeNum, 9);
    if (canViewerAdvanceQueue) {
      jg.writeFieldName("can_viewer_advance_queue");
      jg.writeBoolean(canViewerAdvanceQueue);
    }
    boolean canViewerBecomeTemporaryHost = mbb.getBoolean(nodeNum, 10);
    if (canViewerBecomeTemporaryHost) {
      jg.writeFieldName("can_viewer_become_temporary_host");
      jg.writeBoolean(canViewerBecomeTemporaryHost);
    }
    boolean canViewerEndSession = mbb.getBoolean(nodeNum, 11);
    if (canViewerEndSession) {
      jg.writeFieldName("can_viewer_end_session");
      jg.writeBoolean(canViewerEndSession);
    }
    boolean canViewerFinishContent = mbb.getBoolean(nodeNum, 12);
    if (canViewerFinishContent) {
      jg.writeFieldName("can_viewer_finish_content");
      jg.writeBoolean(canViewerFinishContent);
    }
    boolean canViewerGrantTemporaryHost = mbb.getBoolean(nodeNum, 13);
    if (canViewerGrantTemporaryHost) {
      jg.writeFieldName("can_viewer_grant_temporary_host");
      jg.writeBoolean(canViewerGrantTemporaryHost);
    }
    boolean canViewerPlayContent = mbb.getBoolean(nodeNum, 14);
    if (canViewerPlayContent) {
      jg.writeFieldName("can_viewer_play_content");
      jg.writeBoolean(canViewerPlayContent);
    }
    boolean canViewerRemoveContent = mbb.getBoolean(nodeNum, 15);
    if (canViewerRemoveContent) {
      jg.writeFieldName("can_viewer_remove_content");
      jg.writeBoolean(canViewerRemoveContent);
    }
    boolean canViewerRevokeTemporaryHost = mbb.getBoolean(nodeNum, 16);
    if (canViewerRevokeTemporaryHost) {
      jg.writeFieldName("can_viewer_revoke_temporary_host");
      jg.writeBoolean(canViewerRevokeTemporaryHost);
    }
    int creatorOffset = mbb.getReference(nodeNum, 17);
    if (creatorOffset != 0) {
      jg.writeFieldName("creator");
      GraphQLActorDeserializer.serialize(mbb, creatorOffset, jg, serializerProvider);
    }
    // Slot 20 follows 17 here, as in parseFields, and slot 24 is likewise passed over after 23.
    boolean canViewerInvite = mbb.getBoolean(nodeNum, 20);
    if (canViewerInvite) {
      jg.writeFieldName("can_viewer_invite");
      jg.writeBoolean(canViewerInvite);
    }
    int queuedItemsOffset = mbb.getReference(nodeNum, 21);
    if (queuedItemsOffset != 0) {
      jg.writeFieldName("queued_items");
      // This nested serializer, like the recap one, takes no SerializerProvider.
      GraphQLLivingRoomToQueuedContentsConnectionDeserializer.serializeQueuedContentsConnection(mbb, queuedItemsOffset, jg);
    }

    int topicChannelOffset = mbb.getReference(nodeNum, 22);
    if (topicChannelOffset != 0) {
      jg.writeFieldName("topic_channel");
      GraphQLWatchTopicChannelDeserializer.serializeWatchTopicChannel(mbb, topicChannelOffset, jg, serializerProvider);
    }

    int viewerCount = mbb.getInt(nodeNum, 23);
    if (viewerCount != 0) {
      jg.writeFieldName("viewer_count");
      jg.writeNumber(viewerCount);
    }
    boolean canViewerSuggestContent = mbb.getBoolean(nodeNum, 25);
    if (canViewerSuggestContent) {
      jg.writeFieldName("can_viewer_suggest_content");
      jg.writeBoolean(canViewerSuggestContent);
    }
    boolean canViewerShare = mbb.getBoolean(nodeNum, 26);
    if (canViewerShare) {
      jg.writeFieldName("can_viewer_share");
      jg.writeBoolean(canViewerShare);
    }
    int videoStateOffset = mbb.getReference(nodeNum, 27);
    if (videoStateOffset != 0) {
      jg.writeFieldName("video_state");
      GraphQLLivingRoomVideoStateDeserializer.serializeLivingRoomVideoState(mbb, videoStateOffset, jg, serializerProvider);
    }
    int creationStoryPrivacyScopeForDisplayOffset = mbb.getReference(nodeNum, 28);
    if (creationStoryPrivacyScopeForDisplayOffset != 0) {
      jg.writeFieldName("creation_story_privacy_scope_for_display");
      GraphQLPrivacyScopeDeserializer.serializePrivacyScope(mbb, creationStoryPrivacyScopeForDisplayOffset, jg, serializerProvider);
    }
    String customName = mbb.getString(nodeNum, 29);
    if (customName != null) {
      jg.writeFieldName("custom_name");
      jg.writeString(customName);
    }
    if (mbb.getReference(nodeNum, 30) != 0) {
      jg.writeFieldName("experiments");
      // The stored value is fetched as a list and passed whole to
      // SerializerHelpers.serializeNestedValue, the counterpart of the parseNestedValue call used
      // for slot 30.
      SerializerHelpers.serializeNestedValue(mbb.getList(nodeNum, 30), jg);
    }
    boolean didCustomizeName = mbb.getBoolean(nodeNum, 31);
    if (didCustomizeName) {
      jg.writeFieldName("did_customize_name");
      jg.writeBoolean(didCustomizeName);
    }
    String badgeText = mbb.getString(nodeNum, 32);
    if (badgeText != null) {
      jg.writeFieldName("badge_text");
      jg.writeString(badgeText);
    }
    int creationStoryOffset = mbb.getReference(nodeNum, 33);
    if (creationStoryOffset != 0) {
      jg.writeFieldName("creation_story");
      GraphQLStoryDeserializer.serialize(mbb, creationStoryOffset, jg, serializerProvider);
    }
    int activeDurationSeconds = mbb.getInt(nodeNum, 34);
    if (activeDurationSeconds != 0) {
      jg.writeFieldName("active_duration_seconds");
      jg.writeNumber(activeDurationSeconds);
    }

    int secondsRemainingUntilPremiereContentItem = mbb.getInt(nodeNum, 35);
    if (secondsRemainingUntilPremiereContentItem != 0) {
      jg.writeFieldName("seconds_remaining_until_premiere_content_item");
      jg.writeNumber(secondsRemainingUntilPremiereContentItem);
    }
    int chainedLivingRoomOffset = mbb.getReference(nodeNum, 36);
    if (chainedLivingRoomOffset != 0) {
      jg.writeFieldName("chained_living_room");
      // Recursing here makes the output nesting mirror the chain built by parseFields, with each
      // chained room written in full inside its own braces.
      serializeLivingRoom(mbb, chainedLivingRoomOffset, jg, serializerProvider);
    }
    // Every path reaches this close, so the generator stays balanced even when no field was
    // written, producing an empty object.
    jg.writeEndObject();
  }

}
