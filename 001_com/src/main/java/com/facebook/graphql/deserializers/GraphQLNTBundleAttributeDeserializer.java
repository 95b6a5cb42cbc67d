/*
 * Converts one kind of attribute object between JSON and a flat buffer table with 46 slots, in
 * both directions. parseAttribute reads an object field by field and hands each recognised value
 * to a nested deserializer that writes into the same FlatBufferBuilder. It gathers the returned
 * offsets by slot in a SparseArray and closes them into one table. parseAttributeList and
 * buildAttributeBuffer wrap it for arrays and for a standalone buffer with a typed root.
 * serializeAttribute reads the same slots back in fixed order and writes each present one under
 * its JSON field name, and serializeAttributeList does this for a vector of such tables.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Holds no state: every method is static, and all shared state passes through the parser, builder,
 * buffer or generator argument.
 */
@ParserClass
public class GraphQLNTBundleAttributeDeserializer {

    /**
     * Expects the parser to sit on the first token of the value. If that value is not an object,
     * it skips it and returns 0. Otherwise it returns the offset of a new table built from the
     * recognised fields. An object with only unrecognised or null fields still yields a table with
     * no slots set, not 0. The annotation lists the case constants in the same order as the switch
     * below.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-1774719603:3373707:1387823277:5012788:-1298689183:-308320201:-554625401:-913268313:1409454759:1557043444:-914918598:-328759143:456786290:275970901:-151069574:1828869530:1446331684:275561666:-201521601:-146895746:33896549:89209466:-1071752347:-1941087189:-228684651:-1773812210:1021740611:-673316278:1915678108:3599307:1985600191:361275013:-1274492040:1697230696:-1667941644:950398559:-1089085302:697547724:-1440512128:1850474704")
    private static int parseAttribute(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for non-object input; serializeAttribute treats a zero reference as an absent
        // slot.
        int i = 0;
        // Keyed by slot number, with each value wrapping an offset already written into the
        // builder. If a field name repeats, the later put replaces the earlier entry, so the last
        // occurrence wins.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // On an array or object this moves to its matching end token, so the caller's next
            // nextToken continues after the whole value; on a scalar it does nothing.
            jsonParser.skipChildren();
        } else {
            // This loop relies on each nested parser leaving the parser on the last token of its
            // value. The nextToken here then lands on the next field name or on this object's
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which is the token that getText and
                // the nested parsers read.
                jsonParser.nextToken();
                // An explicit JSON null leaves its slot unset, so serializeAttribute omits that
                // field instead of writing null. A null scalar needs no skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        // Slots 0 and 2 hold plain strings made with createString, and
                        // serializeAttribute reads them back with getString.
                        case -2073950043:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1774719603:
                            // Each nested parser writes its own table into this same builder and
                            // returns that table's offset. These child offsets therefore exist
                            // before the enclosing table is created by createTable below.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 3373707:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1387823277:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 5012788:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1298689183:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -308320201:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -554625401:
                            // The same node parser also fills slots 10, 11 and 13, so on output
                            // only the slot number tells these fields apart.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -913268313:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1409454759:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1557043444:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -914918598:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -328759143:
                            // No case here fills slot 12, and serializeAttribute does not read it
                            // either.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 456786290:
                            jsonParser.skipChildren(); // no feed unit type is built, so the unit is skipped
                            break;
                        case 275970901:
                            // List-valued slot: parseList returns the offset of a vector, and
                            // serializeAttribute reads slot 15 back with the matching
                            // serializeList.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -151069574:
                            // Slot 16 holds a list of users through parseList, while slot 33
                            // further down holds a single user through parseFields.
                            sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1828869530:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1446331684:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 275561666:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLCulturalMomentImageOverlayDeserializer.readImageOverlay(jsonParser, flatBufferBuilder)));
                            break;
                        case -201521601:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -146895746:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 33896549:
                            // Slots 8, 23 and 40 all hold story tables built by the same parser.
                            sparseArray.put(23, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 89209466:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLObjectWithAsset3DDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1071752347:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1941087189:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -228684651:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(GraphQLDelightsAnimationDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1773812210:
                            // Slots 22 and 29 are skipped in the numbering; no case fills them and
                            // serializeAttribute reads neither.
                            sparseArray.put(28, new FlatBufferBuilder.Reference(GraphQLNativeTemplateScreenIntentDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1021740611:
                            sparseArray.put(30, new FlatBufferBuilder.Reference(GraphQLNTJSProviderDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -673316278:
                            sparseArray.put(31, new FlatBufferBuilder.Reference(GraphQLNTComposerAttachmentInfoDeserializer.parseAttachmentInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1915678108:
                            // The video parser feeds slots 3, 32, 34 and 44.
                            sparseArray.put(32, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 3599307:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1985600191:
                            sparseArray.put(34, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 361275013:
                            // Slots 35 and 37 are likewise never filled here.
                            sparseArray.put(36, new FlatBufferBuilder.Reference(GraphQLMessengerCallToActionDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1274492040:
                            sparseArray.put(38, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1697230696:
                            sparseArray.put(39, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1667941644:
                            sparseArray.put(40, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 950398559:
                            sparseArray.put(41, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1089085302:
                            sparseArray.put(42, new FlatBufferBuilder.Reference(GraphQLNTGQLConsistencyAttributeDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 697547724:
                            sparseArray.put(43, new FlatBufferBuilder.Reference(GraphQLHashtagDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1440512128:
                            sparseArray.put(44, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1850474704:
                            sparseArray.put(45, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // An unknown field is skipped whole, so that the keys inside a nested
                            // object or array are not taken as fields of this object.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is created with 46 slots, numbered 0 to 45, and 45 is the highest key any
            // case uses. Keys missing from the array stay unset. For example, input with one
            // recognised string field and one recognised nested object gives a table with just
            // those two slots set.
            i = flatBufferBuilder.createTable(46, sparseArray);
        }
        return i;
    }

    /**
     * Only a value starting with START_ARRAY yields elements. Any other token adds nothing, and
     * the vector is then built from an empty list.
     */
    public static int parseAttributeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // After each nextToken the parser sits on an element's first token, as parseAttribute
            // requires. A non-object element is still added, as offset 0, so element positions are
            // kept.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseAttribute(jsonParser, flatBufferBuilder)));
            }
        }
        // Element offsets keep input order in the vector.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Builds a standalone buffer whose root table holds this attribute, for use when the attribute
     * is the top-level value.
     */
    private static MutableFlatBuffer buildAttributeBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parsing must come first, because the root table below needs this offset before it is
        // opened. If the input was not an object, rootOffset is 0.
        int rootOffset = parseAttribute(jsonParser, flatBufferBuilder);
        // Root table: type id, then the parsed attribute.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addTypeId((short) 541);
        // Slot 1 of the root carries the attribute table. Readers of this buffer find the
        // attribute there, not at the root itself.
        flatBufferBuilder.addReference(1, rootOffset);
        // finish marks the just-ended root table as the buffer's entry point, and only then is the
        // builder turned into a MutableFlatBuffer.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Public entry point for a single attribute; it only delegates, so the parser must already be
     * on the value's first token.
     */
    public static MutableFlatBuffer parseAttributeBuffer(JsonParser jsonParser) throws IOException {
        return buildAttributeBuffer(jsonParser);
    }

    /**
     * i is the offset of a vector of attribute tables, as written by parseAttributeList. An empty
     * vector comes out as [], and each element's offset goes to serializeAttribute in vector
     * order.
     */
    public static void serializeAttributeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeAttribute(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Fields come out in slot order, whatever order they had in the input. A string slot is
     * written when getString is non-null, and a reference slot when its offset is non-zero. The
     * annotation lists the field names in this same output order. For example, a table with only
     * slots 2 and 8 set is written as an object with "name" first and then "story_value".
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:image_value:name:video_value:twe_value:filter_type_sets_value:feedback_value:mutation_action_node_value:story_value:actor_value:node_value:shareable_node_value:taggable_activity_value:feed_object_value:photo_attachments_value:users_value:animated_gif_value:photo_value:overlay_value:throwback_header:reaction_action_value:story_for_social_player_value:object_with_asset3d_value:text_format_metadata:twe_for_feed_message_value:delights_animation_value:intent_value:js_modules_value:attachment_info:video_with_broadcast_schedule_value:user:video_lazy_load_value:messenger_call_to_action:filter:recent_search_entity_value:story_for_watch_secondary_actions_value:comment:consistency_value:hashtag:video_page_spotlight_section_value:page_composer")
    public static void serializeAttribute(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 is a string slot, as filled by createString in parseAttribute.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        // offset is reused for each reference slot below; 0 means the slot was never set.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("image_value");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_value");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("twe_value");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 5);
        if (offset != 0) {
            jsonGenerator.writeFieldName("filter_type_sets_value");
            GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 6);
        if (offset != 0) {
            jsonGenerator.writeFieldName("feedback_value");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 7);
        if (offset != 0) {
            jsonGenerator.writeFieldName("mutation_action_node_value");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 8);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_value");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 9);
        if (offset != 0) {
            jsonGenerator.writeFieldName("actor_value");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // The node serializer handles slots 7, 10, 11 and 13, mirroring the parser side; only the
        // field name written differs.
        offset = mutableFlatBuffer.getReference(i, 10);
        if (offset != 0) {
            jsonGenerator.writeFieldName("node_value");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 11);
        if (offset != 0) {
            jsonGenerator.writeFieldName("shareable_node_value");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 13);
        if (offset != 0) {
            jsonGenerator.writeFieldName("taggable_activity_value");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Slot 14 is always written as a bare JSON null, and its contents are never read.
        // parseAttribute never fills this slot, so the branch is reached only for tables built
        // elsewhere.
        offset = mutableFlatBuffer.getReference(i, 14);
        if (offset != 0) {
            jsonGenerator.writeFieldName("feed_object_value");
            jsonGenerator.writeNull();
        }
        offset = mutableFlatBuffer.getReference(i, 15);
        if (offset != 0) {
            jsonGenerator.writeFieldName("photo_attachments_value");
            GraphQLStoryAttachmentDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 16);
        if (offset != 0) {
            jsonGenerator.writeFieldName("users_value");
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 17);
        if (offset != 0) {
            jsonGenerator.writeFieldName("animated_gif_value");
            GraphQLMediaDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 18);
        if (offset != 0) {
            jsonGenerator.writeFieldName("photo_value");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 19);
        if (offset != 0) {
            jsonGenerator.writeFieldName("overlay_value");
            // The writers for slots 19, 24, 27, 30 and 31 take no SerializerProvider, unlike most
            // of the others here.
            GraphQLCulturalMomentImageOverlayDeserializer.writeImageOverlay(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 20);
        if (offset != 0) {
            jsonGenerator.writeFieldName("throwback_header");
            GraphQLStoryHeaderDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 21);
        if (offset != 0) {
            jsonGenerator.writeFieldName("reaction_action_value");
            GraphQLReactionStoryActionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 23);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_for_social_player_value");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 24);
        if (offset != 0) {
            jsonGenerator.writeFieldName("object_with_asset3d_value");
            GraphQLObjectWithAsset3DDeserializer.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 25);
        if (offset != 0) {
            jsonGenerator.writeFieldName("text_format_metadata");
            GraphQLTextFormatMetadataDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 26);
        if (offset != 0) {
            jsonGenerator.writeFieldName("twe_for_feed_message_value");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 27);
        if (offset != 0) {
            jsonGenerator.writeFieldName("delights_animation_value");
            GraphQLDelightsAnimationDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 28);
        if (offset != 0) {
            jsonGenerator.writeFieldName("intent_value");
            GraphQLNativeTemplateScreenIntentDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 30);
        if (offset != 0) {
            jsonGenerator.writeFieldName("js_modules_value");
            GraphQLNTJSProviderDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 31);
        if (offset != 0) {
            jsonGenerator.writeFieldName("attachment_info");
            GraphQLNTComposerAttachmentInfoDeserializer.serializeAttachmentInfo(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 32);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_with_broadcast_schedule_value");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Single user from slot 33, as opposed to the user list in slot 16.
        offset = mutableFlatBuffer.getReference(i, 33);
        if (offset != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 34);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_lazy_load_value");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 36);
        if (offset != 0) {
            jsonGenerator.writeFieldName("messenger_call_to_action");
            GraphQLMessengerCallToActionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 38);
        if (offset != 0) {
            jsonGenerator.writeFieldName("filter");
            GraphQLGraphSearchQueryFilterDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 39);
        if (offset != 0) {
            jsonGenerator.writeFieldName("recent_search_entity_value");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 40);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_for_watch_secondary_actions_value");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 41);
        if (offset != 0) {
            jsonGenerator.writeFieldName("comment");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 42);
        if (offset != 0) {
            jsonGenerator.writeFieldName("consistency_value");
            GraphQLNTGQLConsistencyAttributeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 43);
        if (offset != 0) {
            jsonGenerator.writeFieldName("hashtag");
            GraphQLHashtagDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 44);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_page_spotlight_section_value");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 45);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_composer");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A table with no slots set comes out as an empty object {}.
        jsonGenerator.writeEndObject();
    }
}
