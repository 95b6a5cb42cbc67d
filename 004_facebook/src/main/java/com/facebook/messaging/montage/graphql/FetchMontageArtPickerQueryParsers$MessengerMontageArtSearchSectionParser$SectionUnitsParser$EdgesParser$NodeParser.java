/*
 * Builds an eleven-slot table for one search result node. Each child's offset is collected into a
 * SparseArray keyed by slot number, and the whole map is passed to createTable at the end.
 * Children come from several sources: plain strings, an enum value, an object type read straight
 * from the parser, lists built by the image and text asset parsers, and two thumbnail objects
 * built by composition parsers. Every child is written while the loop runs, so the table is
 * assembled only after all its children exist in the buffer.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Each field is stored in the table slot given as the first argument.
                switch (fieldName.hashCode()) {
                    // The eleven cases each write a distinct slot from 0 to 10, so every slot has
                    // exactly one source field. A field missing from the JSON leaves its slot out
                    // of the map.
                    case -2073950043:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -1753640102:
                        // Slots 8 and 5 both hold lists from the same image asset list parser, and
                        // slots 6 and 9 hold lists from the text asset list parser. A value that
                        // is not a JSON array is serialized from an empty offset list.
                        sparseArray.put(8, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case -1204326699:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case -538310583:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case -326499872:
                        // The text is mapped through fromString before being written, so the
                        // stored value is the bake type enum, not the raw text.
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerMontageCompositionBakeType.fromString(jsonParser.getText()))));
                        break;
                    case -87074694:
                        // Unlike the other cases, this hands the parser itself to fromJsonParser,
                        // which reads the type from the current value.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser))));
                        break;
                    case 3355:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 233872103:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case 809769986:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case 1330532588:
                        // Both thumbnails reuse parsers from the composition parser family, so
                        // slots 7 and 3 have the same shape as those composition thumbnails.
                        sparseArray.put(7, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parseThumbnail(jsonParser, flatBufferBuilder)));
                        break;
                    case 1430247244:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The count 11 covers slot keys 0 through 10. A new case with a higher key would need it
        // raised.
        return flatBufferBuilder.createTable(11, sparseArray);
    }
}
