/*
 * Parses and writes an invite object holding a string id in slot 0 and a nested inviter table in
 * slot 1. parse hands the inviter value to InviterParser.parse and stores the offset it returns,
 * and writeJson follows slot 1 into InviterParser.writeJson so that the JSON output nests the same
 * way the input did.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1960030857")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A non-object token is skipped and returned as 0 instead of a table offset.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int id = 0;
        int inviter = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // Null values are ignored, so {"inviter": null} leaves inviter at 0 and produces a
            // table with no inviter reference.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 3355:
                        id = fbb.createString(p.getText());
                        break;
                    case 1960030857:
                        // InviterParser reads up to the nested object's closing brace and builds
                        // its table before this table is opened below.
                        inviter = StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.parse(p, fbb);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The table opens only after the loop, once the id string and the inviter table both exist
        // in the builder.
        fbb.startObject(2);
        fbb.addReference(0, id);
        fbb.addReference(1, inviter);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:inviter")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String str = node.getString(offset, 0);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        // A position of 0 means no inviter table is stored, and the key is then omitted; otherwise
        // the nested table at pos1 is written as the value.
        int pos1 = node.getReferencePosition(offset, 1);
        if (pos1 != 0) {
            jg.writeFieldName("inviter");
            StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.writeJson(node, pos1, jg);
        }
        jg.writeEndObject();
    }
}
