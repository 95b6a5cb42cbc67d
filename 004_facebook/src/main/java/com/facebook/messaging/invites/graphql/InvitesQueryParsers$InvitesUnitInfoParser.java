/*
 * Parses the top-level unit object into a four-slot table: an id string, a vector of phone tables,
 * a profile table and a name table from the common name parser. Each nested value is built in the
 * builder first, and only its offset is kept for the final table.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class InvitesQueryParsers$InvitesUnitInfoParser {

    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped and returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int unitIdOffset = 0;
        int phonesOffset = 0;
        int representedProfileOffset = 0;
        int nameOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String field = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && field != null) {
                switch (field.hashCode()) {
                    case 3355: unitIdOffset = flatBufferBuilder.createString(jsonParser.getText()); break;
                    case -989040443: {
                        // Collects one offset per array element. For example, [{...}, null] gives
                        // two entries, the second 0, because PhonesParser returns 0 for any
                        // non-object element.
                        ArrayList<Integer> phoneOffsets = new ArrayList<>();
                        // If the value is not an array, the list stays empty and the vector is
                        // built from an empty list.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                phoneOffsets.add(InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser.parseFromJson(jsonParser, flatBufferBuilder));
                            }
                        }
                        phonesOffset = ParserHelpers.buildOffsetVector(phoneOffsets, flatBufferBuilder);
                        break;
                    }
                    case 1885402929: representedProfileOffset = InvitesQueryParsers$InvitesUnitInfoParser$RepresentedProfileParser.parseFromJson(jsonParser, flatBufferBuilder); break;
                    case 1254546617: nameOffset = CommonGraphQL2Parsers.DefaultNameFieldsParser.parseFromJson(jsonParser, flatBufferBuilder); break;
                    default: jsonParser.skipChildren(); break;
                }
            }
        }
        // The slot order must match InvitesUnitInfoModel.pack, which reads 0 as the id, 1 as the
        // phone list, 2 as the profile and 3 as the name.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, unitIdOffset);
        flatBufferBuilder.addReference(1, phonesOffset);
        flatBufferBuilder.addReference(2, representedProfileOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
