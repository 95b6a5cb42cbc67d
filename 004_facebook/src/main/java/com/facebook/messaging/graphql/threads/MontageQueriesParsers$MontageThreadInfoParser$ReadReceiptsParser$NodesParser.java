/*
 * Reads one receipt node into a five-slot FlatBuffer table of references. It holds the object type
 * from GraphQLObjectType.deserialize and createObjectType, and three string fields from
 * createString. It also holds an actor table from
 * ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor. Offsets wait in locals and
 * are written to slots 0 to 4 once the object has closed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // All five default to 0, the value a missing or null field leaves in its slot.
        int field4Offset = 0;
        int actorOffset = 0;
        int field2Offset = 0;
        int field1Offset = 0;
        int objectTypeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -87074694:
                        // deserialize reads the type value from the parser; only its result is
                        // handed to the builder.
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        break;
                    case -2073950043:
                        field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -450813335:
                        field2Offset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 92645877:
                        // The actor comes from a shared receipt parser's parseActor method, not
                        // from a parser nested under this class.
                        actorOffset = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor(jsonParser, flatBufferBuilder);
                        break;
                    case -679371726:
                        field4Offset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The slot order here differs from the order the locals are declared in; the index passed
        // to each addReference is what fixes the layout.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, actorOffset);
        flatBufferBuilder.addReference(4, field4Offset);
        return flatBufferBuilder.endObject();
    }
}
