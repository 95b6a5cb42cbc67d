/*
 * Turns one JSON attachment object into a FlatBuffer table of 39 slots, and turns a JSON array of
 * such objects into a vector of their offsets. Unlike the smaller parsers, parse does not keep one
 * local per field: it puts each recognised value into a SparseArray under its slot index, so an
 * absent field simply has no entry. Scalars go in as boxed Integer or Boolean values, while
 * strings, enums and nested tables are built on the spot and go in wrapped in Reference. The
 * nested values come from other parsers in this package, which all write into the same builder.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BlobAttachmentFieldsParser {
    /**
     * Expects the parser on the object's START_OBJECT and returns with it on the matching
     * END_OBJECT. For any other token it skips that value and returns 0 without building a table.
     * A field whose value is JSON null, or whose name is null, adds nothing. A repeated field
     * replaces the earlier entry for its slot, since SparseArray.put overwrites by key.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:557321209:1965562132:-818035591:-734611587:801632180:115581542:-40300674:1963699905:-673417101:-990102801:548631196:1128191036:-734768633:-1391167122:-1716951072:1448728463:-1442758754:-1617835906:-966139295:1839623931:-1828105316:-1227038140:-1533690498:-1998311408:-42339645:1201820587:746486007:430547319:-2000788369:-978828488:-1115792672:1914919010:-1887065940:707581563:20623059:1787871172:1106994983:-1984421965")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // The array is filled only on the object branch. Its keys are slot indexes from 0 to 38,
        // and each key is put at most once per occurrence of its field.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name and stored by field index.
                    int hashCode = fieldName.hashCode();
                    // A field's slot follows its value type. Slots 0 and 9 to 16 hold strings, 1
                    // to 3 booleans, 4 to 8 ints, and 17 and 18 enums. Slots 19 to 36 hold the
                    // results of other parsers' parse methods, and 37 and 38 hold the results of
                    // parseArray and parseList.
                    if (hashCode == 20623059) {
                        // A nested parser is called with the JSON parser on the field's value and
                        // consumes it up to its closing token, so this loop's next nextToken lands
                        // on the following field name.
                        sparseArray.put(35, new Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 115581542) {
                        // Plain ints are put in unwrapped, while offsets are wrapped in Reference.
                        // The wrapper is the only thing that marks which stored ints are offsets,
                        // as opposed to numbers like the ones in slots 4 to 8.
                        sparseArray.put(6, jsonParser.getIntValue());
                    } else if (hashCode == 430547319) {
                        sparseArray.put(28, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 557321209) {
                        sparseArray.put(1, jsonParser.getBooleanValue());
                    } else if (hashCode == 746486007) {
                        sparseArray.put(27, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 801632180) {
                        sparseArray.put(5, jsonParser.getIntValue());
                    } else if (hashCode == 1106994983) {
                        sparseArray.put(37, new Reference(AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseArray(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1128191036) {
                        // The string is written into the builder at once and only its offset is
                        // kept. All such writes happen before createTable builds this table.
                        sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1201820587) {
                        sparseArray.put(26, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1448728463) {
                        sparseArray.put(16, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1787871172) {
                        sparseArray.put(36, new Reference(AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1839623931) {
                        sparseArray.put(20, new Reference(ThreadQueriesParsers$BlobAttachmentFieldsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1914919010) {
                        sparseArray.put(32, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1963699905) {
                        sparseArray.put(8, jsonParser.getIntValue());
                    } else if (hashCode == 1965562132) {
                        sparseArray.put(2, jsonParser.getBooleanValue());
                    } else if (hashCode == -2000788369) {
                        sparseArray.put(29, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1984421965) {
                        sparseArray.put(38, new Reference(MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parseList(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1887065940) {
                        sparseArray.put(33, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1828105316) {
                        sparseArray.put(21, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -818035591) {
                        sparseArray.put(3, jsonParser.getBooleanValue());
                    } else if (hashCode == -1442758754) {
                        // fromString maps the text to a constant of the GraphQL enum type, and
                        // createEnum writes it into the builder. The result is wrapped like a
                        // string offset.
                        sparseArray.put(17, new Reference(flatBufferBuilder.createEnum(GraphQLMessageImageType.fromString(jsonParser.getText()))));
                    } else if (hashCode == -1227038140) {
                        sparseArray.put(22, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1617835906) {
                        sparseArray.put(18, new Reference(flatBufferBuilder.createEnum(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
                    } else if (hashCode == -1533690498) {
                        sparseArray.put(23, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1391167122) {
                        sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1716951072) {
                        sparseArray.put(15, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1998311408) {
                        sparseArray.put(24, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -966139295) {
                        sparseArray.put(19, new Reference(AppAttributionQueriesParsers$AppAttributionInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -734768633) {
                        sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -734611587) {
                        sparseArray.put(4, jsonParser.getIntValue());
                    } else if (hashCode == -990102801) {
                        sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -978828488) {
                        sparseArray.put(30, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -673417101) {
                        sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -42339645) {
                        sparseArray.put(25, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -40300674) {
                        sparseArray.put(7, jsonParser.getIntValue());
                    } else if (hashCode == 548631196) {
                        sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -2073950043) {
                        sparseArray.put(0, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1115792672) {
                        sparseArray.put(31, new Reference(ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 707581563) {
                        sparseArray.put(34, new Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parse(jsonParser, flatBufferBuilder)));
                    } else {
                        // Unrecognised names fall through to here. skipChildren drops a whole
                        // nested object or array and does nothing for a scalar, which the next
                        // nextToken passes over.
                        jsonParser.skipChildren();
                    }
                }
            }
            // 39 is the slot count, one more than the highest index used (38). Giving a field a
            // new, higher index means raising this count too.
            result = flatBufferBuilder.createTable(39, sparseArray);
        }
        return result;
    }

    /**
     * Builds a vector of attachment offsets. For input [ {...}, null, {...} ], parse runs on each
     * element and gives three offsets; the middle one is 0 because a null element is not an
     * object. If the current token is not START_ARRAY, no element is read and an empty vector is
     * built.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
