/*
 * Maps a story card's info between JSON and a 26-slot flat-buffer table. parseFields walks the
 * object's keys, routes each known key to a slot, and builds nested values (sub-objects, strings,
 * enums, lists, images) through other deserializers on the same builder as it goes. The collected
 * slot values become one table at the end, and buildBuffer roots that table under a type tag.
 * serialize reads the slots back in index order, from 0 to 25, and writes each present one under
 * its JSON name, handing nested slots to the matching deserializer's serialize or write method.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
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

@ParserClass
public class GraphQLStoryCardStoryInfoDeserializer {
    /**
     * Returns the offset of the new table, or 0 when the current token is not an object.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "1811196859:-1355829159:-967836489:-702289319:-907859004:368705273:-2034615233:-777804756:-1984763580:276611015:342281055:-186618228:447006232:-221512069:307562813:-188275764:696777252:260584889:-1478906091:956223814:514885006:423027653:1657309607:-605483504:-1378203158:-459057630")
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Keys are slot indexes and values are either Booleans or Reference wrappers around
        // builder offsets. Nested values are written into the builder while the loop runs, and
        // only their offsets are held here until createTable at the end. A key seen twice makes
        // put replace the earlier entry for that slot.
        SparseArray sparseArray = new SparseArray();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and unnamed tokens are skipped, so the slot is never put and serialize
            // finds nothing there.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                // Each case fixes a slot index. serialize must read the same index under the same
                // JSON name, so when a case moves, the matching serialize block has to move with
                // it.
                switch (hashCode) {
                    case 1811196859:
                        // Wrapping the offset in Reference marks it as a pointer to a built
                        // object, which keeps it apart from the plain Booleans stored in other
                        // slots.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(GraphQLFBStoryPortalInfoDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -1355829159:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLProductionPromptDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -967836489:
                        // A boolean goes into the map as a value, not as a Reference.
                        sparseArray.put(2, jsonParser.getBooleanValue());
                        break;
                    case -702289319:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -907859004:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 368705273:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -2034615233:
                        // The enum is resolved from its text and stored by createEnum as a
                        // reference. serialize reads it back with getString, so it comes out as
                        // text.
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLStoryCardTypes.fromString(jsonParser.getText()))));
                        break;
                    case -777804756:
                        // The whole region list is parsed by a single call, which returns one
                        // offset for slot 7.
                        sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLCameraPostTaggedRegionDeserializer.parseRegionList(jsonParser, flatBufferBuilder)));
                        break;
                    case -1984763580:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLThreadReviewStatus.fromString(jsonParser.getText()))));
                        break;
                    case 276611015:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLDirectMessageThreadStatusEnum.fromString(jsonParser.getText()))));
                        break;
                    case 342281055:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLStoryCardStoryInfoLoggingDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -186618228:
                        sparseArray.put(11, jsonParser.getBooleanValue());
                        break;
                    case 447006232:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -221512069:
                        // The list of feature strings becomes one offset in slot 13, and serialize
                        // reads that slot back as a string list.
                        sparseArray.put(13, new FlatBufferBuilder.Reference(DeserializerHelpers.parseFeatureList(jsonParser, flatBufferBuilder)));
                        break;
                    case 307562813:
                        sparseArray.put(14, jsonParser.getBooleanValue());
                        break;
                    case -188275764:
                        // Slots 15 and 22 are both parsed with the bucket-owner union
                        // deserializer, and serialize uses that same deserializer for both.
                        sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLCameraPostBucketOwnerUnionDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 696777252:
                        // Slots 16 and 25 are both image objects, built by readImage and written
                        // back by writeImage.
                        sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder)));
                        break;
                    case 260584889:
                        sparseArray.put(17, jsonParser.getBooleanValue());
                        break;
                    case -1478906091:
                        sparseArray.put(18, jsonParser.getBooleanValue());
                        break;
                    case 956223814:
                        sparseArray.put(19, jsonParser.getBooleanValue());
                        break;
                    case 514885006:
                        sparseArray.put(20, jsonParser.getBooleanValue());
                        break;
                    case 423027653:
                        sparseArray.put(21, jsonParser.getBooleanValue());
                        break;
                    case 1657309607:
                        sparseArray.put(22, new FlatBufferBuilder.Reference(GraphQLCameraPostBucketOwnerUnionDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -605483504:
                        sparseArray.put(23, jsonParser.getBooleanValue());
                        break;
                    case -1378203158:
                        sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketDeserializer.readFields(jsonParser, flatBufferBuilder)));
                        break;
                    case -459057630:
                        sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // Any key without a case is skipped together with its nested content.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is sized to 26 slots, one more than the highest index used, which is 25. Any
        // slot not put in the map is left out of the table.
        return flatBufferBuilder.createTable(26, sparseArray);
    }

    /**
     * Wraps the parsed table in a root that holds type tag 1224 and a reference in slot 1,
     * finishes the builder, and converts the result into a MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFields = parseFields(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1224);
        flatBufferBuilder.addReference(1, parseFields);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return buildBuffer(jsonParser);
    }

    /**
     * i is the position of the story-info table. The provider is passed on only to the nested
     * serializers that take one.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "background_color_info:inspiration_prompt:is_plain_text:local_creation_time:original_post_story:shareable_attribution:story_card_type:tagged_regions:thread_review_status:thread_status:logging:can_viewer_reply:subtitle_string:producer_supported_features:is_viewer_close_friend:original_bucket_owner:preview_image:is_highlightable:is_sharable:should_overlays_interact:show_integrity_survey:has_been_highlighted:archived_card_recipient:is_author_group_admin:bucket:story_thumbnail")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A nonzero reference position means the slot holds an object, and that position is handed
        // to the nested serializer as its own table position.
        int offset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("background_color_info");
            GraphQLFBStoryPortalInfoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("inspiration_prompt");
            GraphQLProductionPromptDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A boolean slot is written only when true, so false and absent give the same output.
        boolean flag = mutableFlatBuffer.getBoolean(i, 2);
        if (flag) {
            jsonGenerator.writeFieldName("is_plain_text");
            jsonGenerator.writeBoolean(flag);
        }
        // A string slot is written only when getString returns non-null.
        String text = mutableFlatBuffer.getString(i, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("local_creation_time");
            jsonGenerator.writeString(text);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("original_post_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 5);
        if (offset != 0) {
            jsonGenerator.writeFieldName("shareable_attribution");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Enum slots are tested by reference position and then read as strings.
        if (mutableFlatBuffer.getReferencePosition(i, 6) != 0) {
            jsonGenerator.writeFieldName("story_card_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 6));
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 7);
        if (offset != 0) {
            jsonGenerator.writeFieldName("tagged_regions");
            // The region list is written as a whole by a single call.
            GraphQLCameraPostTaggedRegionDeserializer.serializeRegionList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 8) != 0) {
            jsonGenerator.writeFieldName("thread_review_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 8));
        }
        if (mutableFlatBuffer.getReferencePosition(i, 9) != 0) {
            jsonGenerator.writeFieldName("thread_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 9));
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 10);
        if (offset != 0) {
            jsonGenerator.writeFieldName("logging");
            GraphQLStoryCardStoryInfoLoggingDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        flag = mutableFlatBuffer.getBoolean(i, 11);
        if (flag) {
            jsonGenerator.writeFieldName("can_viewer_reply");
            jsonGenerator.writeBoolean(flag);
        }
        text = mutableFlatBuffer.getString(i, 12);
        if (text != null) {
            jsonGenerator.writeFieldName("subtitle_string");
            jsonGenerator.writeString(text);
        }
        // Feature names come back as a string list and are written as a JSON array.
        if (mutableFlatBuffer.getReferencePosition(i, 13) != 0) {
            jsonGenerator.writeFieldName("producer_supported_features");
            SerializerHelpers.writeList(mutableFlatBuffer.getStringList(i, 13), jsonGenerator);
        }
        flag = mutableFlatBuffer.getBoolean(i, 14);
        if (flag) {
            jsonGenerator.writeFieldName("is_viewer_close_friend");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 15);
        if (offset != 0) {
            jsonGenerator.writeFieldName("original_bucket_owner");
            // Slot 15 is written with the same union serializer as slot 22 below.
            GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 16);
        if (offset != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, offset, jsonGenerator);
        }
        flag = mutableFlatBuffer.getBoolean(i, 17);
        if (flag) {
            jsonGenerator.writeFieldName("is_highlightable");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 18);
        if (flag) {
            jsonGenerator.writeFieldName("is_sharable");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 19);
        if (flag) {
            jsonGenerator.writeFieldName("should_overlays_interact");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 20);
        if (flag) {
            jsonGenerator.writeFieldName("show_integrity_survey");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 21);
        if (flag) {
            jsonGenerator.writeFieldName("has_been_highlighted");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 22);
        if (offset != 0) {
            jsonGenerator.writeFieldName("archived_card_recipient");
            // Uses the same union serializer as slot 15, under a different name.
            GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        flag = mutableFlatBuffer.getBoolean(i, 23);
        if (flag) {
            jsonGenerator.writeFieldName("is_author_group_admin");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 24);
        if (offset != 0) {
            jsonGenerator.writeFieldName("bucket");
            // The bucket's serialize takes the provider; the image writer below does not.
            GraphQLDirectMessageThreadBucketDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 25);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_thumbnail");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, offset, jsonGenerator);
        }
        // The object is closed after slot 25, the last one read.
        jsonGenerator.writeEndObject();
    }
}
