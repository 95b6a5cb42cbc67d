package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$SellerParser {

    /**
     * Returns 0 when the current token is not an object, JSON null included. Otherwise it returns
     * the offset of a three-slot table.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null values and missing names are never stored, so their offset stays 0.
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their names.
                    int hashCode = fieldName.hashCode();
                    // Only the hash is compared, so a different name with the same hash would land
                    // here too. If a field repeats, the last offset wins.
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        nameOffset = flatBufferBuilder.b(jsonParser.p());
                        continue;
                    }
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.b(jsonParser.p());
                        continue;
                    }
                    jsonParser.g();
                }
            }
            // Slot order must match SellerModel: object type 0, name 1, id 2.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
