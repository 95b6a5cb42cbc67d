/*
 * Converts one JSON object into a FlatBuffer table with 34 slots, and writes such a table back out
 * as JSON. parseFields walks the object's fields and routes each recognised field, by the hash of
 * its name, to a fixed slot. It builds strings, enums, booleans, an int and nested tables, the
 * nested ones through other deserializers' parse methods, and then creates the table from the
 * collected slots. fromJson wraps that table in a finished root buffer. serialize reads a table at
 * a given position slot by slot and emits a field only when its slot holds a non-default value, so
 * the slot numbers in parseFields and serialize must match for a value to survive a round trip.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupStoriesPostingPermissions;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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
 * The class has only static methods and no fields, so calls share nothing except the parser and
 * builder passed to them.
 */
@ParserClass
public class GraphQLCameraPostBucketOwnerUnionDeserializer {
    /**
     * Returns the offset of the new table in fb, or 0 when the current token is not START_OBJECT.
     * It expects p to sit on the value's first token, and for an object it leaves p on the
     * matching END_OBJECT. Nested values are written into fb while the loop runs, and only their
     * offsets are kept in the sparse array until createTable is called.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:178851754:-246413744:-1473293568:-1249512767:-218768340:3355:641528759"
            + ":797854486:590764800:3373707:85650492:-717715428:1782764648:1565793390:-1876180655"
            + ":1254546617:360284791:1503504705:244889782:-157425940:1223707489:-886749756"
            + ":750615554:-608465632:-1518188409:-191185638:645921378:-876494632:-1451309333"
            + ":1565553213:1400618599")
    public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Stays 0 when p is not on START_OBJECT, and callers then receive 0 as the table offset.
        int offset = 0;
        // Maps a slot index to its value. The value is a Reference for anything already written
        // into fb, or a boxed Boolean or Integer for a scalar. Android's SparseArray.put replaces
        // an existing key, so if a field is repeated in the JSON, the last value wins.
        SparseArray sparseArray = new SparseArray();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // Jackson's skipChildren jumps past a whole array or object and does nothing for a
            // scalar, so p is left on the value's last token and no table is built.
            p.skipChildren();
        } else {
            // Each pass reads one field name and then one value. The loop can only stop on this
            // object's own END_OBJECT because each handler, like skipChildren, leaves p on the
            // last token of the value it read.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                // Moves from the FIELD_NAME token onto the value, so every case below reads the
                // value token.
                p.nextToken();
                // A JSON null, or a token with no name, leaves the slot unset, exactly as if the
                // field were absent.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // A string slot keeps the offset returned by createString, so the
                            // string exists in fb before the table is created; serialize reads it
                            // back with getString.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        case -1876180655:
                            // Slots filled through p.getBooleanValue() are the ones serialize reads back as
                            // booleans.
                            sparseArray.put(15, p.getBooleanValue());
                            break;
                        case -1518188409:
                            // The enum's fromString converts the text, and createEnum stores the
                            // result. serialize later tests this slot by reference position and
                            // writes it with getString.
                            sparseArray.put(27, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLSubscribeStatus.fromString(p.getText()))));
                            break;
                        case -1473293568:
                            // The nested object is built on the same builder by another
                            // deserializer, and only the returned offset is stored here.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLEventViewerCapabilityDeserializer.parseEventViewerCapability(p, fb)));
                            break;
                        case -1451309333:
                            sparseArray.put(31, new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseTable(p, fb)));
                            break;
                        case -1249512767:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLGender.fromString(p.getText()))));
                            break;
                        case -886749756:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLGroupPostStatus.fromString(p.getText()))));
                            break;
                        case -876494632:
                            // Slots 13, 21 and 30 all hold image tables built by readImage, and
                            // serialize writes each of them with writeImage.
                            sparseArray.put(30, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fb)));
                            break;
                        case -717715428:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parsePhoto(p, fb)));
                            break;
                        case -608465632:
                            sparseArray.put(26, p.getBooleanValue());
                            break;
                        case -246413744:
                            sparseArray.put(2, p.getBooleanValue());
                            break;
                        case -218768340:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        case -191185638:
                            // parseList builds a list of profile tables; serialize hands this slot
                            // to GraphQLProfileDeserializer.serializeList.
                            sparseArray.put(28, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseList(p, fb)));
                            break;
                        case -157425940:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fb)));
                            break;
                        case 85650492:
                            sparseArray.put(11, p.getBooleanValue());
                            break;
                        case 178851754:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.parseFocusedPhoto(p, fb)));
                            break;
                        case 244889782:
                            sparseArray.put(20, p.getBooleanValue());
                            break;
                        case 360284791:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLGroupAdminType.fromString(p.getText()))));
                            break;
                        case 590764800:
                            sparseArray.put(9, p.getBooleanValue());
                            break;
                        case 641528759:
                            sparseArray.put(7, p.getBooleanValue());
                            break;
                        case 645921378:
                            // The only int slot. A JSON 0 is stored here, but serialize writes
                            // this field only when the value is nonzero.
                            sparseArray.put(29, p.getIntValue());
                            break;
                        case 750615554:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLGroupPurposeDeserializer.parseGroupPurpose(p, fb)));
                            break;
                        case 797854486:
                            sparseArray.put(8, p.getBooleanValue());
                            break;
                        case 1223707489:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        case 1254546617:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLNameDeserializer.parseName(p, fb)));
                            break;
                        case 1400618599:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(fb.createEnum(GraphQLGroupStoriesPostingPermissions.fromString(p.getText()))));
                            break;
                        case 1503504705:
                            // A list of strings, read back in serialize through getStringList and
                            // serializeStringList.
                            sparseArray.put(18, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(p, fb)));
                            break;
                        case 1565553213:
                            sparseArray.put(32, p.getBooleanValue());
                            break;
                        case 1565793390:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        case 1782764648:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fb)));
                            break;
                        case 3355:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(fb.createString(p.getText())));
                            break;
                        default:
                            // A field with no matching hash is passed to p.skipChildren() and gets no slot.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // A slot count of 34 covers indices 0 to 33, and 33 is the highest index put above.
            // The table is created only after the loop, when every nested value already has its
            // offset.
            offset = fb.createTable(34, sparseArray);
        }
        return offset;
    }

    /**
     * Builds a complete buffer: a fresh builder, the parsed table, then a two-slot root that holds
     * type tag 1185 and, in slot 1, the table's offset. If the JSON value is not an object, the
     * root is still built, with reference 0 in slot 1.
     */
    private static MutableFlatBuffer parseToBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parseFields(p, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1185);
        flatBufferBuilder.addReference(1, offset);
        // endObject closes the root before finish marks it as the buffer's root, and the builder
        // is converted only after it is finished.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * p must already be on the value's first token, normally START_OBJECT; a caller that has not
     * yet advanced the parser gets the non-object path.
     */
    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        return parseToBuffer(p);
    }

    /**
     * Writes the table at position i as one JSON object, leaving defaults out. Booleans are
     * written only when true, the int only when nonzero, strings only when non-null, and nested
     * tables and enums only when their reference position is nonzero. A false or 0 parsed from
     * JSON therefore does not reappear in the output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:cover_photo:eligible_for_event_stories:event_viewer_capability:gender"
            + ":head_text:id:is_eligible_for_story_reply:is_viewer_friend:local_story_owner_is_muted"
            + ":name:post_approval_required:profile_photo:profile_picture:short_name:story_approval_required"
            + ":structured_name:viewer_admin_type:viewer_profile_permissions:can_viewer_reply_to_story_via_group_thread"
            + ":icon_photo:profile_name:viewer_post_status:suggested_purpose:show_add_to_story_button"
            + ":subscribe_status:facepile_profiles:number_of_unique_senders:fb_attribution_image:group_visual_reply"
            + ":is_verified:stories_posting_setting")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String j = mutableFlatBuffer.getString(i, 0);
        if (j != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(j);
        }
        // o is the nested table's position in the buffer, and 0 means the slot is empty; the same
        // variable is reused for every nested slot below.
        int o = mutableFlatBuffer.getReferencePosition(i, 1);
        if (o != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            // The nested serializer writes the whole value object after the field name written
            // just above.
            GraphQLFocusedPhotoDeserializer.serializeFocusedPhoto(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        boolean h = mutableFlatBuffer.getBoolean(i, 2);
        if (h) {
            jsonGenerator.writeFieldName("eligible_for_event_stories");
            jsonGenerator.writeBoolean(h);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 3);
        if (o != 0) {
            jsonGenerator.writeFieldName("event_viewer_capability");
            // serializeEventViewerCapability is passed only the buffer, position and generator,
            // with no SerializerProvider.
            GraphQLEventViewerCapabilityDeserializer.serializeEventViewerCapability(mutableFlatBuffer, o, jsonGenerator);
        }
        // Enum slots are tested by reference position and then written as text from getString,
        // matching the createEnum calls in parseFields.
        if (mutableFlatBuffer.getReferencePosition(i, 4) != 0) {
            jsonGenerator.writeFieldName("gender");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 4));
        }
        j = mutableFlatBuffer.getString(i, 5);
        if (j != null) {
            jsonGenerator.writeFieldName("head_text");
            jsonGenerator.writeString(j);
        }
        j = mutableFlatBuffer.getString(i, 6);
        if (j != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(j);
        }
        h = mutableFlatBuffer.getBoolean(i, 7);
        if (h) {
            jsonGenerator.writeFieldName("is_eligible_for_story_reply");
            jsonGenerator.writeBoolean(h);
        }
        h = mutableFlatBuffer.getBoolean(i, 8);
        if (h) {
            jsonGenerator.writeFieldName("is_viewer_friend");
            jsonGenerator.writeBoolean(h);
        }
        h = mutableFlatBuffer.getBoolean(i, 9);
        if (h) {
            jsonGenerator.writeFieldName("local_story_owner_is_muted");
            jsonGenerator.writeBoolean(h);
        }
        j = mutableFlatBuffer.getString(i, 10);
        if (j != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(j);
        }
        h = mutableFlatBuffer.getBoolean(i, 11);
        if (h) {
            jsonGenerator.writeFieldName("post_approval_required");
            jsonGenerator.writeBoolean(h);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 12);
        if (o != 0) {
            jsonGenerator.writeFieldName("profile_photo");
            GraphQLPhotoDeserializer.serializePhoto(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 13);
        if (o != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, o, jsonGenerator);
        }
        j = mutableFlatBuffer.getString(i, 14);
        if (j != null) {
            jsonGenerator.writeFieldName("short_name");
            jsonGenerator.writeString(j);
        }
        h = mutableFlatBuffer.getBoolean(i, 15);
        if (h) {
            jsonGenerator.writeFieldName("story_approval_required");
            jsonGenerator.writeBoolean(h);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 16);
        if (o != 0) {
            jsonGenerator.writeFieldName("structured_name");
            GraphQLNameDeserializer.serializeName(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 17) != 0) {
            jsonGenerator.writeFieldName("viewer_admin_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 17));
        }
        if (mutableFlatBuffer.getReferencePosition(i, 18) != 0) {
            jsonGenerator.writeFieldName("viewer_profile_permissions");
            // The stored string list is fetched with getStringList and written as a JSON array by
            // serializeStringList.
            SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(i, 18), jsonGenerator);
        }
        // parseFields fills neither slot 19 nor slot 25, so reading goes from 18 to 20 here and
        // later from 24 to 26.
        h = mutableFlatBuffer.getBoolean(i, 20);
        if (h) {
            jsonGenerator.writeFieldName("can_viewer_reply_to_story_via_group_thread");
            jsonGenerator.writeBoolean(h);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 21);
        if (o != 0) {
            jsonGenerator.writeFieldName("icon_photo");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, o, jsonGenerator);
        }
        j = mutableFlatBuffer.getString(i, 22);
        if (j != null) {
            jsonGenerator.writeFieldName("profile_name");
            jsonGenerator.writeString(j);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 23) != 0) {
            jsonGenerator.writeFieldName("viewer_post_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 23));
        }
        o = mutableFlatBuffer.getReferencePosition(i, 24);
        if (o != 0) {
            jsonGenerator.writeFieldName("suggested_purpose");
            GraphQLGroupPurposeDeserializer.serializeGroupPurpose(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        h = mutableFlatBuffer.getBoolean(i, 26);
        if (h) {
            jsonGenerator.writeFieldName("show_add_to_story_button");
            jsonGenerator.writeBoolean(h);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 27) != 0) {
            jsonGenerator.writeFieldName("subscribe_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 27));
        }
        o = mutableFlatBuffer.getReferencePosition(i, 28);
        if (o != 0) {
            jsonGenerator.writeFieldName("facepile_profiles");
            // Writes the whole list of profile tables that parseList stored in slot 28.
            GraphQLProfileDeserializer.serializeList(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        // Example: a sender count of 5 parsed into slot 29 is written back as 5, while a parsed 0
        // produces no field at all.
        int d = mutableFlatBuffer.getInt(i, 29);
        if (d != 0) {
            jsonGenerator.writeFieldName("number_of_unique_senders");
            jsonGenerator.writeNumber(d);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 30);
        if (o != 0) {
            jsonGenerator.writeFieldName("fb_attribution_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, o, jsonGenerator);
        }
        o = mutableFlatBuffer.getReferencePosition(i, 31);
        if (o != 0) {
            jsonGenerator.writeFieldName("group_visual_reply");
            // GraphQLQECheckDeserializer.serialize writes the table that its parseTable stored in
            // slot 31.
            GraphQLQECheckDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator);
        }
        h = mutableFlatBuffer.getBoolean(i, 32);
        if (h) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(h);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 33) != 0) {
            jsonGenerator.writeFieldName("stories_posting_setting");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 33));
        }
        // The object is closed even when no slot held a value, which gives {}.
        jsonGenerator.writeEndObject();
    }
}
