/*
 * Converts a set of three privacy hint texts between JSON and a flatbuffer table. Each text is a
 * nested text-with-entities table built by GraphQLTextWithEntitiesDeserializer.parseFields and
 * written back by GraphQLTextWithEntitiesDeserializer.serialize. parseObject writes into a
 * caller's builder, while parse and fromJson each give one object a root buffer of its own. The
 * table reserves five slots but fills and reads only slots 0, 1 and 3, so the parser and the
 * serializer must keep that layout in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

    @ParserClass
    public class GraphQLCommentPrivacyHintStringsDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "142314793:-1460437877:-1739896717")
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT is skipped, and the method returns offset 0.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            int privacyTextAboveCommentBubble = 0;
            int replyBannerText = 0;
            int replyViewAudienceContextText = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 142314793:
                            // Each case builds a complete nested table at once, so all three
                            // children exist before startObject opens this table.
                            privacyTextAboveCommentBubble = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            break;
                        case -1460437877:
                            replyBannerText = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            break;
                        case -1739896717:
                            replyViewAudienceContextText = GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb);
                            break;
                        // Unknown fields, including nested objects or arrays, are passed over with
                        // skipChildren so the loop stays aligned on field names.
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Five slots are reserved, and slots 2 and 4 stay empty. serializeObject reads indices
            // 0, 1 and 3, so moving any field means changing both methods together.
            fbb.startObject(5);
            fbb.addReference(0, privacyTextAboveCommentBubble);
            fbb.addReference(1, replyBannerText);
            // This text goes in slot 3, not slot 2, and the serializer reads it from slot 3.
            fbb.addReference(3, replyViewAudienceContextText);
            _table = fbb.endObject();
        }
        return _table;
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // parse roots the table under this type tag, while fromJson passes a different type code
        // to ParserHelpers.parseRoot, so the two entry points give roots that differ in that
        // value.
        fbb.addTypeTag((short) 1129);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "privacy_text_above_comment_bubble:reply_banner_text:reply_view_audience_context_text")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int privacyTextAboveCommentBubble = flatBuffer.getReferencePosition(index, 0);
        // A position of 0 means the text was missing or null in the input, so the field is left
        // out.
        if (privacyTextAboveCommentBubble != 0) {
            g.writeFieldName("privacy_text_above_comment_bubble");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, privacyTextAboveCommentBubble, g, serializerProvider);
        }
        int replyBannerText = flatBuffer.getReferencePosition(index, 1);
        if (replyBannerText != 0) {
            g.writeFieldName("reply_banner_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyBannerText, g, serializerProvider);
        }
        int replyViewAudienceContextText = flatBuffer.getReferencePosition(index, 3);
        if (replyViewAudienceContextText != 0) {
            g.writeFieldName("reply_view_audience_context_text");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, replyViewAudienceContextText, g, serializerProvider);
        }
        g.writeEndObject();
    }

    /** One CommentPrivacyHintStrings in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer fromJson(JsonParser p) {
        return ParserHelpers.parseRoot(p, -146369038, GraphQLCommentPrivacyHintStringsDeserializer::parseObject);
    }
}
