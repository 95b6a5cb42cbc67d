/*
 * Converts offer views, singly and as arrays, between JSON and flat buffer tables. parseOfferView
 * stores known fields in a 12-slot table and hands the nested offer, photos, story and videos to
 * their own parsers in the same builder. parseOfferViews collects one offset per array element
 * into a vector. deserializeOfferView builds a finished standalone buffer around a single view,
 * while serializeOfferView and serializeOfferViews turn tables back into JSON using the same slot
 * numbers. Slot 8 is neither filled nor read, so both directions share a gap in the numbering.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLOfferViewDeserializer {
    /**
     * Uses the same token walk as parseOffer. The parser must sit on START_OBJECT, and any other
     * value returns 0 after skipChildren. Nulls and unknown keys leave their slots unset, and for
     * repeated keys the last one wins.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "1932333101:3355:105650780:-989034367:1590731960:116079:-816678056:-481645280:-819107794:-1161602516:-1512001480")
    public static int parseOfferView(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        SparseArray<Object> strTypes = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                    // Fields are matched by the hash codes of their JSON names.
                    int intern = propertyName.hashCode();
                    if (intern == 1932333101) {
                        strTypes.put(0, jp.getLongValue());
                    } else if (intern == 3355) {
                        strTypes.put(1, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 105650780) {
                        // parseOffer in turn calls parseOfferViews, so this recursion follows the
                        // nesting of the JSON.
                        strTypes.put(2, new FlatBufferBuilder.Reference(GraphQLOfferDeserializer.parseOffer(jp, fbb)));
                    } else if (intern == -989034367) {
                        strTypes.put(3, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parsePhotos(jp, fbb)));
                    } else if (intern == 1590731960) {
                        strTypes.put(4, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jp, fbb)));
                    } else if (intern == 116079) {
                        strTypes.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == -816678056) {
                        strTypes.put(6, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parseVideos(jp, fbb)));
                    } else if (intern == -481645280) {
                        strTypes.put(7, jp.getBooleanValue());
                    } else if (intern == -819107794) {
                        // This key goes into slot 9, which serializeOfferView also reads for the
                        // same field, so the two numbers must be changed together.
                        strTypes.put(9, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == -1161602516) {
                        // The text is mapped with GraphQLSavedState.fromString and stored through
                        // createEnum; serializeOfferView later reads this slot back with
                        // getString.
                        strTypes.put(10, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLSavedState.fromString(jp.getText()))));
                    } else if (intern == -1512001480) {
                        strTypes.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Twelve slots, numbered 0 to 11, are enough to cover the highest slot used, 11.
            return fbb.createTable(12, strTypes);
        }
        return 0;
    }

    /**
     * Expects the parser on START_ARRAY and parses elements in array order until END_ARRAY. Each
     * nextToken leaves the parser on the first token of the next element, which is where
     * parseOfferView expects to start. A non-object element adds offset 0 to the list. If the
     * current token is not START_ARRAY, nothing is read and an empty list is passed to
     * buildOffsetVector.
     */
    public static int parseOfferViews(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsetList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                    break;
                }
                offsetList.add(Integer.valueOf(parseOfferView(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsetList, flatBufferBuilder);
    }

    /**
     * Wraps the result the same way as the offer buffer: a fresh 128-byte builder, the view table,
     * and then a root object holding this model's fixed type tag and the view's offset in slot 1,
     * finished as the buffer's root.
     */
    private static MutableFlatBuffer buildOfferViewBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objectOffset = parseOfferView(p, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 670);
        fbb.addReference(1, objectOffset);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserializeOfferView(JsonParser p) throws IOException {
        return buildOfferViewBuffer(p);
    }

    /**
     * rootOffset must point at a vector whose elements are offsets to offer-view tables. They are
     * written in vector order between the array brackets, and getVectorLength is evaluated again
     * on each pass.
     */
    public static void serializeOfferViews(MutableFlatBuffer mutableFb, int rootOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFb.getVectorLength(rootOffset); i++) {
            int element = mutableFb.getVectorElement(rootOffset, i);
            serializeOfferView(mutableFb, element, jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    /**
     * Mirrors parseOfferView slot by slot and leaves out default values such as 0, false, null and
     * offset 0. So a creation_time of 0 or a viewer_can_claim of false does not appear in the
     * output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "creation_time:id:offer:photos:root_share_story:url:videos:viewer_can_claim:savable_permalink:viewer_saved_state:root_share_id")
    public static void serializeOfferView(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        long longValue = flatBuffer.getLong(objectOffset, 0);
        if (longValue != 0) {
            jg.writeFieldName("creation_time");
            jg.writeNumber(longValue);
        }
        String stringValue = flatBuffer.getString(objectOffset, 1);
        if (stringValue != null) {
            jg.writeFieldName("id");
            jg.writeString(stringValue);
        }
        int offset = flatBuffer.getReferencePosition(objectOffset, 2);
        if (offset != 0) {
            jg.writeFieldName("offer");
            GraphQLOfferDeserializer.serializeOffer(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReferencePosition(objectOffset, 3);
        if (offset != 0) {
            jg.writeFieldName("photos");
            GraphQLPhotoDeserializer.serializePhotos(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReferencePosition(objectOffset, 4);
        if (offset != 0) {
            jg.writeFieldName("root_share_story");
            GraphQLStoryDeserializer.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        stringValue = flatBuffer.getString(objectOffset, 5);
        if (stringValue != null) {
            jg.writeFieldName("url");
            jg.writeString(stringValue);
        }
        offset = flatBuffer.getReferencePosition(objectOffset, 6);
        if (offset != 0) {
            jg.writeFieldName("videos");
            GraphQLVideoDeserializer.serializeVideos(flatBuffer, offset, jg, serializerProvider);
        }
        boolean flag = flatBuffer.getBoolean(objectOffset, 7);
        if (flag) {
            jg.writeFieldName("viewer_can_claim");
            jg.writeBoolean(flag);
        }
        stringValue = flatBuffer.getString(objectOffset, 9);
        if (stringValue != null) {
            jg.writeFieldName("savable_permalink");
            jg.writeString(stringValue);
        }
        // The reference check only decides whether the field is present; the value actually
        // written is the string read from that same slot.
        offset = flatBuffer.getReferencePosition(objectOffset, 10);
        if (offset != 0) {
            jg.writeFieldName("viewer_saved_state");
            jg.writeString(flatBuffer.getString(objectOffset, 10));
        }
        stringValue = flatBuffer.getString(objectOffset, 11);
        if (stringValue != null) {
            jg.writeFieldName("root_share_id");
            jg.writeString(stringValue);
        }
        jg.writeEndObject();
    }

  /** serializeOfferView under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    serializeOfferView(buffer, position, g, provider);
  }
}
