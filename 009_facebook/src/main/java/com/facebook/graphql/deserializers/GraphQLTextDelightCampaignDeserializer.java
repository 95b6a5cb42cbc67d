/*
 * Converts a text delight campaign between JSON and a six-slot flat buffer table: strings in slots
 * 0 and 1, animation tables in slots 2 and 4, and style-pair lists in slots 3 and 5.
 * deserializeTextDelightCampaign keeps one int offset per slot while reading fields, then writes
 * all six with addReference between startObject and endObject. serializeTextDelightCampaign reads
 * the slots back in order and passes nested ones to GraphQLDelightsAnimationDeserializer and to
 * the style-pair list methods in GraphQLTextDelightStylePairDeserializer. parse hands the
 * deserializer to ParserHelpers.parseRoot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTextDelightCampaignDeserializer {
    public static void serializeTextDelightCampaign(MutableFlatBuffer jsonBuffer, int textDelightCampaignOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        // Output fields follow slot order 0 to 5, whatever order the JSON had.
        g.writeStartObject();
        String id = jsonBuffer.getString(textDelightCampaignOffset, 0);
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }
        String url = jsonBuffer.getString(textDelightCampaignOffset, 1);
        if (url != null) {
            g.writeFieldName("url");
            g.writeString(url);
        }
        int commentAnimation = jsonBuffer.getReferencePosition(textDelightCampaignOffset, 2);
        // Slots 2 and 4 share one animation writer and slots 3 and 5 share one list writer; none
        // of these nested writers receives the serializerProvider.
        if (commentAnimation != 0) {
            g.writeFieldName("comment_animation");
            GraphQLDelightsAnimationDeserializer.serializeDelightsAnimation(jsonBuffer, commentAnimation, g);
        }
        int commentStyles = jsonBuffer.getReferencePosition(textDelightCampaignOffset, 3);
        if (commentStyles != 0) {
            g.writeFieldName("comment_styles");
            // A stored list with no elements still has a nonzero offset, so it is written as an
            // empty JSON array rather than left out.
            GraphQLTextDelightStylePairDeserializer.serializeStylePairList(jsonBuffer, commentStyles, g);
        }
        int postAnimation = jsonBuffer.getReferencePosition(textDelightCampaignOffset, 4);
        if (postAnimation != 0) {
            g.writeFieldName("post_animation");
            GraphQLDelightsAnimationDeserializer.serializeDelightsAnimation(jsonBuffer, postAnimation, g);
        }
        int postStyles = jsonBuffer.getReferencePosition(textDelightCampaignOffset, 5);
        if (postStyles != 0) {
            g.writeFieldName("post_styles");
            GraphQLTextDelightStylePairDeserializer.serializeStylePairList(jsonBuffer, postStyles, g);
        }
        g.writeEndObject();
    }

    /**
     * Returns 0 when jp.getCurrentToken() is not START_OBJECT. Fields that never appear stay 0, and
     * serializeTextDelightCampaign skips a 0 offset.
     */
    public static int deserializeTextDelightCampaign(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Every slot here is a reference, so 0 serves as the absent marker and no presence
            // flags are needed.
            int id = 0;
            int url = 0;
            int commentAnimation = 0;
            int commentStyles = 0;
            int postAnimation = 0;
            int postStyles = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 116079:
                            fieldIndex = 1;
                            break;
                        case 71995074:
                            fieldIndex = 3;
                            break;
                        case 305292965:
                            fieldIndex = 4;
                            break;
                        case 687147361:
                            fieldIndex = 5;
                            break;
                        case 928962980:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            id = fbb.createString(jp.getText());
                            break;
                        case 1:
                            url = fbb.createString(jp.getText());
                            break;
                        case 2:
                            commentAnimation = GraphQLDelightsAnimationDeserializer.deserializeDelightsAnimation(jp, fbb);
                            break;
                        case 3:
                            // deserializeStylePairList reads only an array; for any other value it
                            // builds an empty list and does not skip that value.
                            commentStyles = GraphQLTextDelightStylePairDeserializer.deserializeStylePairList(jp, fbb);
                            break;
                        case 4:
                            postAnimation = GraphQLDelightsAnimationDeserializer.deserializeDelightsAnimation(jp, fbb);
                            break;
                        case 5:
                            postStyles = GraphQLTextDelightStylePairDeserializer.deserializeStylePairList(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Six covers slots 0 through 5, and each addReference receives the last offset seen
            // for its name, or 0 if the name never appeared.
            fbb.startObject(6);
            fbb.addReference(0, id);
            fbb.addReference(1, url);
            fbb.addReference(2, commentAnimation);
            fbb.addReference(3, commentStyles);
            fbb.addReference(4, postAnimation);
            fbb.addReference(5, postStyles);
            return fbb.endObject();
        }
        return 0;
    }

    /** One TextDelightCampaign in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLTextDelightCampaignDeserializer::deserializeTextDelightCampaign);
    }
}
