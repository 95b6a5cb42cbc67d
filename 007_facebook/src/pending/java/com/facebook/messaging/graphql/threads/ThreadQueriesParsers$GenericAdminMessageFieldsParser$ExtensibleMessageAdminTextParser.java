/*
 * Reads one JSON object from a Jackson stream and writes it into a FlatBuffers builder as a table
 * with 120 slots, returning the new table's offset. Each field name is turned into a slot number
 * by its hash code. The slot then decides how the value is read: as a string, boolean, int, long
 * or enum, or by handing the stream to another parser that writes a nested value into the same
 * builder. Decoded values collect in a SparseArray keyed by slot. The table is created only after
 * the whole object has been read, so every string and child it points to is already in the
 * builder. The one JsonParser and FlatBufferBuilder are passed to every nested parser, so their
 * positions advance together and each parser must leave the stream exactly past what it read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.facebook.graphql.enums.GraphQLOmniMFlowStateTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$PaymentRequestParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The class is final and holds a single static method and no fields, so all state lives in the
 * JsonParser and FlatBufferBuilder that each call receives.
 */
@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-42667926:-1112027799:588882023:687013335:401886448:-2020490193:-305485383:112202875:1757499589:109264530:1970689686:55126294:-1286080507:-2005255391:92655287:-1725845508:-2035070813:-1040977540:-1040590257:-483924335:1452154634:2044234261:194625486:951530617:-815905284:476855145:1082060480:-1724546052:1369875254:-2100541260:-1686856766:96891546:1092705523:349012232:-882046554:1001169767:1422321046:-1775687270:774019000:1999070259:-505715343:485713002:-1354867798:1939875509:-250551231:70690926:-580769304:-449813045:-1489595877:-803548981:-1817359265:844646565:-1758450522:171822971:892207965:-1419171448:1905102845:-1131784957:1139466342:690952916:-1114218166:-1164044256:1302848135:43212208:-633447076:-1079751258:-481880726:-1677229878:-758906838:-1798229345:-922739300:-892481550:-891682853:363353845:-1867567750:-1375382812:-287463173:1564905478:1749167955:-815576439:-168833683:-396485035:110371416:102704530:-1288278700:-1643479307:-1381017590:1929805195:-1078729347:1058756799:1082060477:-737588058:-877823864:-1883578393:1219437017:-1126159319:-1214396839:-573430544:-2060497896:-1476146057:1554253136:-667514107:3146030:3165170:1370255153:-1706072195:-1299111678:1901043637:-1437268445:-1554774227:3433103:-1165870106:109770997:-723594346:-1996386093:1439664008:-1476702881:1790309071:3063907")
    public static int parseExtensibleMessageAdminText(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 unless an object is actually read; a JSON null, a number, a string or an array
        // in this position therefore yields 0.
        int result = 0;
        // Maps slot index to decoded value: Boolean, Integer or Long for scalar slots, and
        // Reference wrappers for strings, enums and nested values already written into the
        // builder. A SparseArray keeps its keys sorted and holds only the slots that were present,
        // so absent fields take no entry.
        SparseArray sparseArray = new SparseArray();
        // Anything but an object start is not turned into a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this consumes everything up to its END_ARRAY so the caller stays
            // aligned with the stream; for a scalar or null token it does nothing, since there is
            // nothing nested to skip.
            jsonParser.skipChildren();
        } else {
            // Each pass first moves onto a field name; the loop ends on the END_OBJECT that closes
            // this object, which is where the parser is left. Every nested value must be fully
            // consumed inside its pass, or the next nextToken would land inside it and the loop
            // would read its fields as if they belonged to this object.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // Read while the parser is still on the FIELD_NAME token; after the next step the
                // current token is the value.
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, which may be a scalar, an object or an array; every branch
                // of the second switch reads from this token.
                jsonParser.nextToken();
                // A JSON null leaves the slot out of the SparseArray, the same as a missing field,
                // so the finished table cannot tell the two apart. No skip is needed for a null
                // because it is a single token. The null-name check guards the hashCode call
                // below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Declared as Object because slots hold Boolean, Integer, Long or Reference;
                    // the default branch of the second switch continues before reaching the put,
                    // so value is always assigned whenever put runs.
                    Object value;
                    // -1 matches no case of the second switch, so a name whose hash is not listed
                    // falls to that switch's default branch and is skipped.
                    int fieldIndex = -1;
                    // Field names are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        // The first switch only turns a hash into a slot number and the second
                        // decides how to read the value, so the slot numbering is the contract
                        // shared with the createTable call at the end. Example: a name whose
                        // hashCode is -42667926 gets slot 1 and is then read with getBooleanValue.
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        // Slots 1 to 8 are boolean fields; the second switch reads all of them the
                        // same way.
                        case -42667926:
                            fieldIndex = 1;
                            break;
                        case -1112027799:
                            fieldIndex = 2;
                            break;
                        case 588882023:
                            fieldIndex = 3;
                            break;
                        case 687013335:
                            fieldIndex = 4;
                            break;
                        case 401886448:
                            fieldIndex = 5;
                            break;
                        case -2020490193:
                            fieldIndex = 6;
                            break;
                        case -305485383:
                            fieldIndex = 7;
                            break;
                        case 112202875:
                            fieldIndex = 8;
                            break;
                        // Slots 9 to 12 are read as int and slot 13 as long in the second switch.
                        case 1757499589:
                            fieldIndex = 9;
                            break;
                        case 109264530:
                            fieldIndex = 10;
                            break;
                        case 1970689686:
                            fieldIndex = 11;
                            break;
                        case 55126294:
                            fieldIndex = 12;
                            break;
                        case -1286080507:
                            fieldIndex = 13;
                            break;
                        // Slots 14 through 94 are all plain string fields written with
                        // createString, like slot 0.
                        case -2005255391:
                            fieldIndex = 14;
                            break;
                        case 92655287:
                            fieldIndex = 15;
                            break;
                        case -1725845508:
                            fieldIndex = 16;
                            break;
                        case -2035070813:
                            fieldIndex = 17;
                            break;
                        case -1040977540:
                            fieldIndex = 18;
                            break;
                        case -1040590257:
                            fieldIndex = 19;
                            break;
                        case -483924335:
                            fieldIndex = 20;
                            break;
                        case 1452154634:
                            fieldIndex = 21;
                            break;
                        case 2044234261:
                            fieldIndex = 22;
                            break;
                        case 194625486:
                            fieldIndex = 23;
                            break;
                        case 951530617:
                            fieldIndex = 24;
                            break;
                        case -815905284:
                            fieldIndex = 25;
                            break;
                        case 476855145:
                            fieldIndex = 26;
                            break;
                        // 1082060480 here for slot 27 and 1082060477 for slot 91 differ by only 3
                        // yet map to unrelated slots; the order of the cases carries no meaning,
                        // only each hash-to-slot pair does.
                        case 1082060480:
                            fieldIndex = 27;
                            break;
                        case -1724546052:
                            fieldIndex = 28;
                            break;
                        case 1369875254:
                            fieldIndex = 29;
                            break;
                        case -2100541260:
                            fieldIndex = 30;
                            break;
                        case -1686856766:
                            fieldIndex = 31;
                            break;
                        case 96891546:
                            fieldIndex = 32;
                            break;
                        case 1092705523:
                            fieldIndex = 33;
                            break;
                        case 349012232:
                            fieldIndex = 34;
                            break;
                        case -882046554:
                            fieldIndex = 35;
                            break;
                        case 1001169767:
                            fieldIndex = 36;
                            break;
                        case 1422321046:
                            fieldIndex = 37;
                            break;
                        case -1775687270:
                            fieldIndex = 38;
                            break;
                        case 774019000:
                            fieldIndex = 39;
                            break;
                        case 1999070259:
                            fieldIndex = 40;
                            break;
                        case -505715343:
                            fieldIndex = 41;
                            break;
                        case 485713002:
                            fieldIndex = 42;
                            break;
                        case -1354867798:
                            fieldIndex = 43;
                            break;
                        case 1939875509:
                            fieldIndex = 44;
                            break;
                        case -250551231:
                            fieldIndex = 45;
                            break;
                        case 70690926:
                            fieldIndex = 46;
                            break;
                        case -580769304:
                            fieldIndex = 47;
                            break;
                        case -449813045:
                            fieldIndex = 48;
                            break;
                        case -1489595877:
                            fieldIndex = 49;
                            break;
                        case -803548981:
                            fieldIndex = 50;
                            break;
                        case -1817359265:
                            fieldIndex = 51;
                            break;
                        case 844646565:
                            fieldIndex = 52;
                            break;
                        case -1758450522:
                            fieldIndex = 53;
                            break;
                        case 171822971:
                            fieldIndex = 54;
                            break;
                        case 892207965:
                            fieldIndex = 55;
                            break;
                        case -1419171448:
                            fieldIndex = 56;
                            break;
                        case 1905102845:
                            fieldIndex = 57;
                            break;
                        case -1131784957:
                            fieldIndex = 58;
                            break;
                        case 1139466342:
                            fieldIndex = 59;
                            break;
                        case 690952916:
                            fieldIndex = 60;
                            break;
                        case -1114218166:
                            fieldIndex = 61;
                            break;
                        case -1164044256:
                            fieldIndex = 62;
                            break;
                        case 1302848135:
                            fieldIndex = 63;
                            break;
                        case 43212208:
                            fieldIndex = 64;
                            break;
                        case -633447076:
                            fieldIndex = 65;
                            break;
                        case -1079751258:
                            fieldIndex = 66;
                            break;
                        case -481880726:
                            fieldIndex = 67;
                            break;
                        case -1677229878:
                            fieldIndex = 68;
                            break;
                        case -758906838:
                            fieldIndex = 69;
                            break;
                        case -1798229345:
                            fieldIndex = 70;
                            break;
                        case -922739300:
                            fieldIndex = 71;
                            break;
                        case -892481550:
                            fieldIndex = 72;
                            break;
                        case -891682853:
                            fieldIndex = 73;
                            break;
                        case 363353845:
                            fieldIndex = 74;
                            break;
                        case -1867567750:
                            fieldIndex = 75;
                            break;
                        case -1375382812:
                            fieldIndex = 76;
                            break;
                        case -287463173:
                            fieldIndex = 77;
                            break;
                        case 1564905478:
                            fieldIndex = 78;
                            break;
                        case 1749167955:
                            fieldIndex = 79;
                            break;
                        case -815576439:
                            fieldIndex = 80;
                            break;
                        case -168833683:
                            fieldIndex = 81;
                            break;
                        case -396485035:
                            fieldIndex = 82;
                            break;
                        case 110371416:
                            fieldIndex = 83;
                            break;
                        case 102704530:
                            fieldIndex = 84;
                            break;
                        case -1288278700:
                            fieldIndex = 85;
                            break;
                        case -1643479307:
                            fieldIndex = 86;
                            break;
                        case -1381017590:
                            fieldIndex = 87;
                            break;
                        case 1929805195:
                            fieldIndex = 88;
                            break;
                        case -1078729347:
                            fieldIndex = 89;
                            break;
                        case 1058756799:
                            fieldIndex = 90;
                            break;
                        case 1082060477:
                            fieldIndex = 91;
                            break;
                        case -737588058:
                            fieldIndex = 92;
                            break;
                        case -877823864:
                            fieldIndex = 93;
                            break;
                        case -1883578393:
                            fieldIndex = 94;
                            break;
                        // Slots 95 to 98 hold enum values, each parsed into its own enum type in
                        // the second switch.
                        case 1219437017:
                            fieldIndex = 95;
                            break;
                        case -1126159319:
                            fieldIndex = 96;
                            break;
                        case -1214396839:
                            fieldIndex = 97;
                            break;
                        case -573430544:
                            fieldIndex = 98;
                            break;
                        // From slot 99 on, the value is a nested value parsed by another parser
                        // into the same builder.
                        case -2060497896:
                            fieldIndex = 99;
                            break;
                        case -1476146057:
                            fieldIndex = 100;
                            break;
                        case 1554253136:
                            fieldIndex = 101;
                            break;
                        case -667514107:
                            fieldIndex = 102;
                            break;
                        case 3146030:
                            fieldIndex = 103;
                            break;
                        case 3165170:
                            fieldIndex = 104;
                            break;
                        case 1370255153:
                            fieldIndex = 105;
                            break;
                        case -1706072195:
                            fieldIndex = 106;
                            break;
                        case -1299111678:
                            fieldIndex = 107;
                            break;
                        case 1901043637:
                            fieldIndex = 108;
                            break;
                        case -1437268445:
                            fieldIndex = 109;
                            break;
                        case -1554774227:
                            fieldIndex = 110;
                            break;
                        case 3433103:
                            fieldIndex = 111;
                            break;
                        case -1165870106:
                            fieldIndex = 112;
                            break;
                        case 109770997:
                            fieldIndex = 113;
                            break;
                        case -723594346:
                            fieldIndex = 114;
                            break;
                        // Slots 115 to 118 go through DeserializerHelpers and slot 119 through the
                        // call-to-action reader.
                        case -1996386093:
                            fieldIndex = 115;
                            break;
                        case 1439664008:
                            fieldIndex = 116;
                            break;
                        case -1476702881:
                            fieldIndex = 117;
                            break;
                        case 1790309071:
                            fieldIndex = 118;
                            break;
                        // The last listed hash, also last in the annotation's constantValues, maps
                        // to the highest slot, 119, which matches the table size of 120 given to
                        // createTable.
                        case 3063907:
                            fieldIndex = 119;
                            break;
                        // An unlisted name leaves fieldIndex at -1.
                        default:
                            break;
                    }
                    // Chooses how to read the current value token from the slot number. Each
                    // branch sets value and leaves the parser on the last token of that value,
                    // except default, which skips the value and moves on.
                    switch (fieldIndex) {
                        case 0:
                            // createString copies the text into the builder now and returns its
                            // offset. The Reference wrapper keeps that offset a different type
                            // from the plain Integer values of slots 9 to 12, which createTable
                            // receives in the same array. getText also returns the text of a
                            // number or boolean token, so a non-string scalar here is stored as
                            // its textual form, for example 5 as the string 5.
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 1:
                            // getBooleanValue needs a true or false token and throws a
                            // JsonParseException, an IOException, for anything else, so a quoted
                            // "true" ends the whole parse instead of being converted. The
                            // primitive result is boxed to Boolean to fit the Object value.
                            value = jsonParser.getBooleanValue();
                            break;
                        case 2:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 3:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 4:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 5:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 6:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 7:
                            value = jsonParser.getBooleanValue();
                            break;
                        case 8:
                            // Slot 8 is the last boolean slot; slots 1 to 8 all share the same
                            // read and the same failure on a non-boolean token.
                            value = jsonParser.getBooleanValue();
                            break;
                        case 9:
                            // getIntValue accepts number tokens only: Jackson rejects an integer
                            // outside the 32-bit range with an exception instead of truncating it,
                            // a fractional number is cut to its integer part, and a string token
                            // such as "5" throws. The int is boxed to Integer, not wrapped in
                            // Reference.
                            value = jsonParser.getIntValue();
                            break;
                        case 10:
                            value = jsonParser.getIntValue();
                            break;
                        case 11:
                            value = jsonParser.getIntValue();
                            break;
                        case 12:
                            value = jsonParser.getIntValue();
                            break;
                        case 13:
                            // Slot 13 is the only long slot: a value such as 1234567890123, which
                            // getIntValue would reject as out of range, is kept whole here and
                            // boxed as Long.
                            value = jsonParser.getLongValue();
                            break;
                        case 14:
                            // Slots 14 through 94 repeat the slot 0 read; each string is written
                            // into the builder at once, before the table exists, in the order the
                            // fields appear in the JSON.
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 15:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 16:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 17:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 18:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 19:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 20:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 21:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 22:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 23:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 24:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 25:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 26:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 27:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 28:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 29:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 30:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 31:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 32:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 33:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 34:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 35:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 36:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 37:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 38:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 39:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 40:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 41:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 42:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 43:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 44:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 45:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 46:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 47:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 48:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 49:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 50:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 51:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 52:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 53:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 54:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 55:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 56:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 57:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 58:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 59:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 60:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 61:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 62:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 63:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 64:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 65:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 66:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 67:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 68:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 69:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 70:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 71:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 72:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 73:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 74:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 75:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 76:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 77:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 78:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 79:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 80:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 81:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 82:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 83:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 84:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 85:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 86:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 87:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 88:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 89:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 90:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 91:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 92:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 93:
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 94:
                            // Slot 94 is the last plain string slot; the slots after it need
                            // type-specific readers.
                            value = new Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            break;
                        case 95:
                            // fromString turns the text into a GraphQLOmniMFlowStateTypeEnum
                            // constant, and the int that createEnum returns is wrapped in
                            // Reference, the same as a string offset.
                            value = new Reference(flatBufferBuilder.createEnum(GraphQLOmniMFlowStateTypeEnum.fromString(jsonParser.getText())));
                            break;
                        case 96:
                            // Same pattern as slot 95; slots 95 to 98 cannot share one branch
                            // because each parses into a different enum class.
                            value = new Reference(flatBufferBuilder.createEnum(GraphQLMessengerGrowthNewFriendBumpSubtype.fromString(jsonParser.getText())));
                            break;
                        case 97:
                            value = new Reference(flatBufferBuilder.createEnum(GraphQLMediaSubscriptionManageMessageStateType.fromString(jsonParser.getText())));
                            break;
                        case 98:
                            // Slot 98 is the last enum slot; from the next slot the value is no
                            // longer a single token.
                            value = new Reference(flatBufferBuilder.createEnum(GraphQLInstantGameUpdateXMATUpdateType.fromString(jsonParser.getText())));
                            break;
                        case 99:
                            // The nested parser gets the same stream and builder, reads the whole
                            // nested value and returns an int that is wrapped in Reference. It
                            // must leave the parser on that value's closing token, because the
                            // outer loop's next nextToken expects the next field name.
                            value = new Reference(ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser$SubtitleParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 100:
                            // Slot 100 calls a parser from elsewhere in the same query parsers, so
                            // a change there changes what this slot stores.
                            value = new Reference(ThreadQueriesParsers$EventReminderFieldsParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 101:
                            // Slots 101 to 113 call parsers declared under this one; some expose
                            // parse and others a named method such as parseFlow, and each returns
                            // an int for the shared builder.
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 102:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 103:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.parseFlow(jsonParser, flatBufferBuilder));
                            break;
                        case 104:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parseGame(jsonParser, flatBufferBuilder));
                            break;
                        case 105:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parseInstantGameUpdateData(jsonParser, flatBufferBuilder));
                            break;
                        case 106:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parseLeaderboard(jsonParser, flatBufferBuilder));
                            break;
                        case 107:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser.parseLeaderboardMoment(jsonParser, flatBufferBuilder));
                            break;
                        case 108:
                            // Slot 108 follows the same rule as the other nested slots: whatever
                            // it writes must be finished before this loop reaches END_OBJECT and
                            // createTable runs.
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LocationParser.parseLocation(jsonParser, flatBufferBuilder));
                            break;
                        case 109:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 110:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 111:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 112:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 113:
                            value = new Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser.parse(jsonParser, flatBufferBuilder));
                            break;
                        case 114:
                            // Slot 114 delegates to a parser from the payments package, with the
                            // same shared stream and builder.
                            value = new Reference(PaymentGraphQLParsers$PaymentRequestParser.parsePaymentRequest(jsonParser, flatBufferBuilder));
                            break;
                        case 115:
                            // Slots 115 to 117 all go through DeserializerHelpers.deserialize with
                            // no type-specific parser, so those three slots are read the same way.
                            value = new Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder));
                            break;
                        case 116:
                            value = new Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder));
                            break;
                        case 117:
                            value = new Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder));
                            break;
                        case 118:
                            // Slot 118 differs from slots 115 to 117 only in calling
                            // deserializeList instead of deserialize.
                            value = new Reference(DeserializerHelpers.deserializeList(jsonParser, flatBufferBuilder));
                            break;
                        case 119:
                            // Slot 119, the highest slot, reads its value through readListFromJson
                            // of the call-to-action parser, again into the same builder.
                            value = new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.readListFromJson(jsonParser, flatBufferBuilder));
                            break;
                        default:
                            // Reached for fieldIndex -1. skipChildren consumes the whole of a
                            // nested object or array so the next nextToken lands on the following
                            // field name; for a scalar it does nothing, since the value is one
                            // token.
                            jsonParser.skipChildren();
                            // continue skips the put below, so an unknown field leaves no entry
                            // and writes nothing into the builder.
                            continue;
                    }
                    // Stores the decoded value under its slot. If the same slot appears twice in
                    // one object, put replaces the earlier entry, so the later field wins. Entries
                    // are never removed during the loop.
                    sparseArray.put(fieldIndex, value);
                }
            }
            // Runs only after END_OBJECT, when every string, enum and nested value referenced from
            // sparseArray has already been written. The builder lays out a table with 120 slots,
            // indices 0 to 119, filling those present in sparseArray. Example: an object holding
            // only slot 1 true and slot 9 = 42 yields a table where just those two slots hold
            // values; an empty object gives a table with no slot set.
            result = flatBufferBuilder.createTable(120, sparseArray);
        }
        // Either 0 from a skipped non-object value or the offset createTable returned for the new
        // table.
        return result;
    }
}
