/*
 * Converts a bundle attribute between JSON and a 26-slot FlatBuffer table. Each slot holds one
 * value, such as a type tag, an image, a name string, a video, text, a story, a feed unit or a
 * user list. The parser walks the object once, builds each recognised child in the shared builder,
 * keeps a Reference to it by slot in a SparseArray, and creates the table last. The serializer
 * reads the slots back in ascending order and writes each one that is set under its JSON name,
 * handing child values to the matching deserializer.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNTBundleAttributeDeserializer {
    /**
     * Returns the builder offset of the new table, or 0 after skipping the value when the parser
     * is not on START_OBJECT. Every slot value is a Reference into fbBuilder, whether to a string,
     * a type or a child table or list, so the offset only has meaning in that builder.
     */
    public static int parseBundleAttribute(JsonParser jp, FlatBufferBuilder fbBuilder) {
        int i = 0;
        // A field met twice keeps only its later Reference in the array, though the earlier child
        // was already written into the builder.
        SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        // Two different name hashes fall through to slot 0, so either key sets the
                        // object type; if both appear, the later one replaces the earlier.
                        case -2073950043:
                        case -87074694:
                            // The type is read from the current value and stored as a tag, which
                            // serialization turns back into both __type__ and __typename.
                            sparseArray.put(0, new Reference(fbBuilder.createType(GraphQLObjectType.fromParser(jp).getTypeTag())));
                            break;
                        case -1774719603:
                            sparseArray.put(1, new Reference(GraphQLImageDeserializer.parseImage(jp, fbBuilder)));
                            break;
                        case 3373707:
                            sparseArray.put(2, new Reference(fbBuilder.createString(jp.getText())));
                            break;
                        case 1387823277:
                            sparseArray.put(3, new Reference(GraphQLVideoDeserializer.parseVideo(jp, fbBuilder)));
                            break;
                        case 5012788:
                            sparseArray.put(4, new Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case -1298689183:
                            sparseArray.put(5, new Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.parseGraphSearchQueryFilterTypeSet(jp, fbBuilder)));
                            break;
                        case -308320201:
                            sparseArray.put(6, new Reference(GraphQLFeedbackDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case -554625401:
                            // Slots 7, 10, 11 and 13 all take a generic node parsed the same way,
                            // and only the slot tells them apart.
                            sparseArray.put(7, new Reference(GraphQLNodeDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case -913268313:
                            // Slots 8 and 23 both hold a story table, parsed and written by the
                            // same story deserializer.
                            sparseArray.put(8, new Reference(GraphQLStoryDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case 1409454759:
                            sparseArray.put(9, new Reference(GraphQLActorDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case 1557043444:
                            sparseArray.put(10, new Reference(GraphQLNodeDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case -914918598:
                            sparseArray.put(11, new Reference(GraphQLNodeDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case 1454928899:
                            sparseArray.put(12, new Reference(GraphQLTaggableActivityIconDeserializer.parseTaggableActivityIcon(jp, fbBuilder)));
                            break;
                        case -328759143:
                            sparseArray.put(13, new Reference(GraphQLNodeDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case 456786290:
                            // Slot 14 goes through FeedUnitDeserializerResolver rather than a
                            // single type's parser, and serializeBundleAttribute uses the same
                            // resolver to write it.
                            sparseArray.put(14, new Reference(FeedUnitDeserializerResolver.parseFeedUnit(jp, fbBuilder)));
                            break;
                        case 275970901:
                            sparseArray.put(15, new Reference(GraphQLStoryAttachmentDeserializer.parseStoryAttachments(jp, fbBuilder)));
                            break;
                        case -151069574:
                            sparseArray.put(16, new Reference(GraphQLUserDeserializer.parseList(jp, fbBuilder)));
                            break;
                        case 1828869530:
                            sparseArray.put(17, new Reference(GraphQLMediaDeserializer.parseMedia(jp, fbBuilder)));
                            break;
                        case 1446331684:
                            sparseArray.put(18, new Reference(GraphQLPhotoDeserializer.parsePhoto(jp, fbBuilder)));
                            break;
                        case 275561666:
                            sparseArray.put(19, new Reference(GraphQLCulturalMomentImageOverlayDeserializer.parseCulturalMomentImageOverlay(jp, fbBuilder)));
                            break;
                        case -201521601:
                            sparseArray.put(20, new Reference(GraphQLStoryHeaderDeserializer.parseStoryHeader(jp, fbBuilder)));
                            break;
                        case -146895746:
                            sparseArray.put(21, new Reference(GraphQLReactionStoryActionDeserializer.parseReactionStoryAction(jp, fbBuilder)));
                            break;
                        case 33896549:
                            // No case fills slot 22, so it stays unset in the table, and the
                            // serializer reads no slot 22 either.
                            sparseArray.put(23, new Reference(GraphQLStoryDeserializer.parseFields(jp, fbBuilder)));
                            break;
                        case 89209466:
                            sparseArray.put(24, new Reference(GraphQLObjectWithAsset3DDeserializer.parseObjectWithAsset3D(jp, fbBuilder)));
                            break;
                        case -1071752347:
                            sparseArray.put(25, new Reference(GraphQLTextFormatMetadataDeserializer.parseTextFormatMetadata(jp, fbBuilder)));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 26 is one more than the highest slot filled, 25. Creating the table last keeps every
            // Reference pointing at data already in the builder.
            i = fbBuilder.createObject(26, sparseArray);
        }
        return i;
    }

    /**
     * Writes one JSON object for the table at position i, emitting a field only when its slot is
     * set, in ascending slot order. Each child is written by the same deserializer class that
     * parsed that slot.
     */
    public static void serializeBundleAttribute(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int offset;
        jg.writeStartObject();
        // Both type fields are gated on this one offset. serializeType and serializeTypeName are
        // given the table position i rather than the offset, so they read slot 0 of that table
        // themselves.
        offset = flatBuffer.getOffset(i, 0);
        if (offset != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.serializeType(flatBuffer, i, jg);
        }
        if (offset != 0) {
            jg.writeFieldName("__typename");
            SerializerHelpers.serializeTypeName(flatBuffer, i, jg);
        }
        offset = flatBuffer.getOffset(i, 1);
        if (offset != 0) {
            jg.writeFieldName("image_value");
            GraphQLImageDeserializer.serializeImage(flatBuffer, offset, jg);
        }
        // The name is read directly as a string, so null rather than offset 0 marks it absent.
        String name = flatBuffer.getString(i, 2);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        offset = flatBuffer.getOffset(i, 3);
        if (offset != 0) {
            jg.writeFieldName("video_value");
            GraphQLVideoDeserializer.serializeVideo(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 4);
        if (offset != 0) {
            jg.writeFieldName("twe_value");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 5);
        if (offset != 0) {
            jg.writeFieldName("filter_type_sets_value");
            GraphQLGraphSearchQueryFilterTypeSetDeserializer.serializeGraphSearchQueryFilterTypeSet(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 6);
        if (offset != 0) {
            jg.writeFieldName("feedback_value");
            GraphQLFeedbackDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 7);
        if (offset != 0) {
            jg.writeFieldName("mutation_action_node_value");
            GraphQLNodeDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 8);
        if (offset != 0) {
            jg.writeFieldName("story_value");
            GraphQLStoryDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 9);
        if (offset != 0) {
            jg.writeFieldName("actor_value");
            GraphQLActorDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 10);
        if (offset != 0) {
            jg.writeFieldName("node_value");
            GraphQLNodeDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 11);
        if (offset != 0) {
            jg.writeFieldName("shareable_node_value");
            GraphQLNodeDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 12);
        if (offset != 0) {
            jg.writeFieldName("taggable_activity_icon_value");
            GraphQLTaggableActivityIconDeserializer.serializeTaggableActivityIcon(flatBuffer, offset, jg);
        }
        offset = flatBuffer.getOffset(i, 13);
        if (offset != 0) {
            jg.writeFieldName("taggable_activity_value");
            GraphQLNodeDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 14);
        if (offset != 0) {
            jg.writeFieldName("feed_object_value");
            FeedUnitDeserializerResolver.serializeFeedUnit(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 15);
        if (offset != 0) {
            jg.writeFieldName("photo_attachments_value");
            GraphQLStoryAttachmentDeserializer.serializeStoryAttachments(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 16);
        if (offset != 0) {
            jg.writeFieldName("users_value");
            GraphQLUserDeserializer.serializeList(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 17);
        if (offset != 0) {
            jg.writeFieldName("animated_gif_value");
            GraphQLMediaDeserializer.serializeMedia(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 18);
        if (offset != 0) {
            jg.writeFieldName("photo_value");
            GraphQLPhotoDeserializer.serializePhoto(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 19);
        if (offset != 0) {
            jg.writeFieldName("overlay_value");
            GraphQLCulturalMomentImageOverlayDeserializer.serializeCulturalMomentImageOverlay(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 20);
        if (offset != 0) {
            jg.writeFieldName("throwback_header");
            GraphQLStoryHeaderDeserializer.serializeStoryHeader(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 21);
        if (offset != 0) {
            jg.writeFieldName("reaction_action_value");
            GraphQLReactionStoryActionDeserializer.serializeReactionStoryAction(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 23);
        if (offset != 0) {
            jg.writeFieldName("story_for_social_player_value");
            GraphQLStoryDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 24);
        if (offset != 0) {
            jg.writeFieldName("object_with_asset3d_value");
            GraphQLObjectWithAsset3DDeserializer.serializeObjectWithAsset3D(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getOffset(i, 25);
        if (offset != 0) {
            jg.writeFieldName("text_format_metadata");
            GraphQLTextFormatMetadataDeserializer.serializeTextFormatMetadata(flatBuffer, offset, jg, serializerProvider);
        }
        // This closes the object opened at the start; unset slots leave no trace in the output.
        jg.writeEndObject();
    }
}
