/*
 * Converts component JSON objects into flat buffer tables, and writes such tables back out as
 * JSON. Parsing reads one object with a Jackson parser. It sends each key, by its string hash, to
 * a numbered slot and collects scalars or child offsets in a map. It then builds a single 222-slot
 * table from that map. Serializing reads the same slot numbers from a MutableFlatBuffer in
 * ascending order and writes only the fields that are set or not at their default. Both directions
 * recurse into this class for the single nested component in slot 80 and for the component array
 * in slot 165, so the slot numbers on the parse and write sides must stay in step.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Holds only static methods and no fields. All working state lives in the JsonParser,
 * FlatBufferBuilder or MutableFlatBuffer passed in, so one builder can collect a component
 * together with every nested child it contains.
 */
@ParserClass
public class GraphQLReactionUnitComponentDeserializer {

    /**
     * Reads one JSON object at the parser's current token and returns the builder offset of the
     * table built from it. It returns 0 when the current token is not START_OBJECT, and in that
     * case the value is skipped instead. On return the parser sits on the last token of the value
     * it was given, so a caller inside an array or a parent object can simply call nextToken to
     * continue. Slots with no matching key never enter refs, so the table leaves them unset and
     * the serializer treats them as absent.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-150184325:-1147692044:1305252457:1818462824:-1767058158:92896879:-1406328437:1205830484:-1863174185:1439112588:2036780306:1080567701:1532256219:228609169:1723544976:1277430806:1285315495:338683180:-758508449:-1106334493:1594688241:950398559:-470144017:-1753050631:184675917:1287681672:-1960247156:-1958393669:94851343:178851754:-248861922:520556156:568732328:95468472:747698812:-1724546052:862659154:257622713:2144428955:2110705844:767166653:-688192734:-518569377:-1268861541:506361563:214298587:140355119:-2138955783:-1814137573:-1221270899:-966493204:1472507944:1184148383:3226745:-163755499:100313435:1301162642:1247758917:-955957570:2139010915:-1185250696:-134655881:405809602:-1119035073:-1323418941:1144739944:-463240125:-524107635:2115503347:1721661778:1565553213:1469233968:-1615037828:1901043637:-1197189282:-251346060:1325046451:954925063:-1229311701:1031250149:-1737602118:-1628542068:-801074910:1887935189:1421771525:-1249474914:1178981392:3433103:-1823935138:106642994:1441115427:-989034367:-2124081049:-265946254:-1363156543:-1114548074:-717715428:-1002263574:1634460456:-414749851:-316754904:-314033073:1376323414:693933948:425344005:-64746152:-653378116:458262576:1583924768:-359394842:500976419:1984153269:1379209310:-892481550:-239442758:109770997:-1585468591:-1867009419:268051720:201257165:2103622087:-2060497896:-2032648934:-1564243925:-2115337775:55126294:110371416:1206906951:111972721:-1701054885:-516447535:112202875:2051270962:3641640:1224335515:-1999301263:-309086184:-1422950858:-1161803523:1363614737:-1973755953:190017093:-1724221859:-2058532010:-1036515586:1231310186:-74332317:-206430614:-1646543368:-119405861:-157962958:955863529:-1776302502:-602830691:3552281:503787932:867686179:1393243845:-1606035774")
    private static int parseComponentFields(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        String currentKey;
        // Stays 0 when the value is not an object. Callers store this 0 like any other result:
        // parseComponentList puts it into its vector as an element.
        int componentOffset = 0;
        // Maps slot index to either a boxed scalar (Integer, Double, Boolean or Long) or a
        // FlatBufferBuilder.Reference that wraps a builder offset. The wrapper keeps an offset
        // distinct from a plain int value such as the one in slot 8, even though both are ints.
        // SparseArray suits the gapped indices used here, for example 11 followed by 14, and a
        // repeated key simply replaces the earlier entry for its slot.
        SparseArray<Object> refs = new SparseArray<>();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // Jackson's skipChildren jumps to the matching end of an array and does nothing for a
            // scalar. The parser stays aligned for the caller even though no table is built.
            p.skipChildren();
        } else {
            // Each pass consumes one FIELD_NAME and its value. The loop stops on the END_OBJECT
            // that closes this object rather than a nested one, because every nested value is
            // consumed in full by its reader or by skipChildren before the next nextToken.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                currentKey = p.getCurrentName();
                // Moves from the field name onto its value token. Every case below starts reading
                // at this value and must leave the parser on the value's last token.
                p.nextToken();
                // A JSON null leaves the slot unset, exactly like a missing key, so serialization
                // later leaves that field out. A null value is a single token, so nothing needs to
                // be skipped for it.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && currentKey != null) {
                    // Field names are matched by hash code only; each maps to a fixed table slot.
                    switch (currentKey.hashCode()) {
                        case -2073950043:
                            // String slots copy the token text into the builder at once and record
                            // only its offset. serializeComponentFields reads slot 0 back with
                            // getString and writes it under __typename.
                            refs.put(0, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -150184325:
                            // Image objects go to GraphQLImageDeserializer.readImage, which
                            // consumes the nested object and returns its offset. The same reader
                            // fills slots 3, 31, 32, 34, 37, 45, 65, 71, 72, 73, 75, 76 and 130,
                            // and each of them is written back with writeImageFields.
                            refs.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -1147692044:
                            // Rich text objects go through
                            // GraphQLTextWithEntitiesDeserializer.parseFields. More slots use this
                            // reader than any other, and each one is paired on output with
                            // GraphQLTextWithEntitiesDeserializer.serialize under its own key.
                            refs.put(2, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1305252457:
                            refs.put(3, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 1818462824:
                            refs.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1767058158:
                            refs.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 92896879:
                            // The album object is parsed by GraphQLAlbumDeserializer into the same
                            // builder, and only its offset is kept in slot 6.
                            refs.put(6, new FlatBufferBuilder.Reference(GraphQLAlbumDeserializer.parse(p, fbb)));
                            break;
                        case -1406328437:
                            // Slot 7 takes a profile object; slot 131 holds a list of the same
                            // kind through parseList.
                            refs.put(7, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(p, fbb)));
                            break;
                        case 1205830484:
                            // Integer slots store the boxed int itself, not a Reference. Jackson's
                            // getIntValue throws for a non-numeric token or for a number outside
                            // int range, and that ends the whole parse with an IOException.
                            // Example: a value of 5 puts Integer 5 in slot 8 and is written back
                            // as 5. A value of 0 is stored, but it reads back as 0 and is left out
                            // of the output.
                            refs.put(8, p.getIntValue());
                            break;
                        case -1863174185:
                            refs.put(9, p.getIntValue());
                            break;
                        case 1439112588:
                            refs.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 2036780306:
                            refs.put(11, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1080567701:
                            // Icon objects use GraphQLEntityCardContextItemIconDeserializer, and
                            // slot 127 shares this reader. On output, both slots call its
                            // serialize without a SerializerProvider.
                            refs.put(14, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.parse(p, fbb)));
                            break;
                        case 1532256219:
                            refs.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 228609169:
                            // Enum slots convert the text with the enum's fromString and store the
                            // result through createEnum as a Reference. On output the serializer
                            // therefore tests the slot with getOffset and prints getEnumName
                            // rather than reading a number.
                            refs.put(16, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLBoostedComponentStatus.fromString(p.getText()))));
                            break;
                        case 1723544976:
                            refs.put(17, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1277430806:
                            refs.put(19, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1285315495:
                            refs.put(20, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 338683180:
                            refs.put(21, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -758508449:
                            // Location objects use GraphQLLocationDeserializer.parse. Slot 94 uses
                            // the same reader, and slot 95 holds an array of locations.
                            refs.put(22, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.parse(p, fbb)));
                            break;
                        case -1106334493:
                            // Page objects are read in four slots (23, 113, 122 and 221), all
                            // through GraphQLPageDeserializer.parse and all written back through
                            // its serialize.
                            refs.put(23, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parse(p, fbb)));
                            break;
                        case 1594688241:
                            refs.put(25, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 950398559:
                            // The comment object in slot 26 is handed whole to
                            // GraphQLCommentDeserializer, which returns the offset of the table it
                            // built.
                            refs.put(26, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.parse(p, fbb)));
                            break;
                        case -470144017:
                            refs.put(27, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLReactionUnitComponentStyle.fromString(p.getText()))));
                            break;
                        case -1753050631:
                            // Double slots store a boxed Double. getDoubleValue also accepts an
                            // integer token, so a JSON 2 is stored as 2.0 and written back as 2.0.
                            refs.put(28, p.getDoubleValue());
                            break;
                        case 184675917:
                            refs.put(29, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLReactionCoreButtonGlyphAlignment.fromString(p.getText()))));
                            break;
                        case 1287681672:
                            refs.put(30, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLReactionCoreImageTextImageSize.fromString(p.getText()))));
                            break;
                        case -1960247156:
                            // Slots 31 and 32 both take image objects and differ only in the key
                            // that reaches them.
                            refs.put(31, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -1958393669:
                            refs.put(32, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 94851343:
                            refs.put(33, p.getIntValue());
                            break;
                        case 178851754:
                            refs.put(34, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -248861922:
                            refs.put(35, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 520556156:
                            refs.put(36, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 568732328:
                            refs.put(37, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 95468472:
                            refs.put(38, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 747698812:
                            refs.put(39, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -1724546052:
                            refs.put(40, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 862659154:
                            // List-valued slots call the readers' parseList variants, which
                            // consume the whole array and return one vector offset. The serializer
                            // pairs slot 41 with
                            // GraphQLTextWithEntitiesDeserializer.serializeList.
                            refs.put(41, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseList(p, fbb)));
                            break;
                        case 257622713:
                            // Another enum slot: the fromString result becomes a Reference, and
                            // serializeComponentFields writes slot 42 back by its enum name.
                            refs.put(42, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(p.getText()))));
                            break;
                        case 2144428955:
                            refs.put(43, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 2110705844:
                            refs.put(45, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 767166653:
                            refs.put(47, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -688192734:
                            refs.put(50, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -518569377:
                            refs.put(51, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1268861541:
                            refs.put(53, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 506361563:
                            refs.put(57, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 214298587:
                            // Boolean slots store a boxed Boolean, and getBooleanValue throws for
                            // anything other than a true or false token. A stored false looks the
                            // same as an absent slot on output, because the serializer writes
                            // booleans only when they are true.
                            refs.put(58, p.getBooleanValue());
                            break;
                        case 140355119:
                            refs.put(59, p.getBooleanValue());
                            break;
                        case -2138955783:
                            refs.put(60, p.getBooleanValue());
                            break;
                        case -1814137573:
                            refs.put(61, p.getBooleanValue());
                            break;
                        case -1221270899:
                            refs.put(63, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -966493204:
                            refs.put(64, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1472507944:
                            refs.put(65, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 1184148383:
                            refs.put(66, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 3226745:
                            refs.put(71, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -163755499:
                            refs.put(72, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 100313435:
                            refs.put(73, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 1301162642:
                            refs.put(74, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1247758917:
                            refs.put(75, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -955957570:
                            refs.put(76, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case 2139010915:
                            refs.put(77, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLReactionCoreComponentPadding.fromString(p.getText()))));
                            break;
                        case -1185250696:
                            // Slot 78 takes an array of images through readImageList, returned as
                            // one vector offset. The serializer writes it with
                            // writeImageListFields.
                            refs.put(78, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImageList(p, fbb)));
                            break;
                        case -134655881:
                            refs.put(79, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 405809602:
                            // Recurses into this method for a nested component object. The inner
                            // table is finished in the same builder and its offset returned before
                            // the outer table is created, and serializeComponentFields recurses
                            // for slot 80 in the same way.
                            refs.put(80, new FlatBufferBuilder.Reference(parseComponentFields(p, fbb)));
                            break;
                        case -1119035073:
                            // The enum for slot 81 follows the same pattern as the other enum
                            // slots: fromString, then createEnum, stored as a Reference.
                            refs.put(81, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLPageInsightsActionType.fromString(p.getText()))));
                            break;
                        case -1323418941:
                            refs.put(82, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1144739944:
                            refs.put(83, p.getBooleanValue());
                            break;
                        case -463240125:
                            refs.put(84, p.getBooleanValue());
                            break;
                        case -524107635:
                            refs.put(85, p.getBooleanValue());
                            break;
                        case 2115503347:
                            refs.put(86, p.getBooleanValue());
                            break;
                        case 1721661778:
                            refs.put(87, p.getBooleanValue());
                            break;
                        case 1565553213:
                            refs.put(88, p.getBooleanValue());
                            break;
                        case 1469233968:
                            // Photo objects go through GraphQLPhotoDeserializer.parse for slots 89
                            // and 116. Slot 118 uses its parseList for an array of photos.
                            refs.put(89, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parse(p, fbb)));
                            break;
                        case -1615037828:
                            refs.put(90, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1901043637:
                            refs.put(94, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.parse(p, fbb)));
                            break;
                        case -1197189282:
                            // Slot 95 takes an array of locations as a single vector. On output it
                            // is not passed to a list helper; serializeComponentFields walks it
                            // element by element.
                            refs.put(95, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.parseList(p, fbb)));
                            break;
                        case -251346060:
                            refs.put(96, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1325046451:
                            // The bounding box object uses
                            // GraphQLGeoRectangleDeserializer.parseObject. Its serialize
                            // counterpart takes no SerializerProvider.
                            refs.put(97, new FlatBufferBuilder.Reference(GraphQLGeoRectangleDeserializer.parseObject(p, fbb)));
                            break;
                        case 954925063:
                            refs.put(101, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1229311701:
                            refs.put(102, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1031250149:
                            refs.put(103, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1737602118:
                            refs.put(104, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -1628542068:
                            refs.put(105, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -801074910:
                            // A native template view object is parsed whole by its own
                            // deserializer. Only the resulting offset is stored in slot 106.
                            refs.put(106, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.parse(p, fbb)));
                            break;
                        case 1887935189:
                            refs.put(107, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1421771525:
                            refs.put(108, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1249474914:
                            // Slot 111 is read as a vector of strings by
                            // DeserializerHelpers.parseStringVector. The serializer reads it back
                            // with getList and writes it through SerializerHelpers.writeList. Slot
                            // 217 reaches that same output path but is read with parseStringList.
                            refs.put(111, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringVector(p, fbb)));
                            break;
                        case 1178981392:
                            refs.put(112, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 3433103:
                            // Slot 113 is another page object, read with the same page reader as
                            // slots 23, 122 and 221.
                            refs.put(113, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parse(p, fbb)));
                            break;
                        case -1823935138:
                            refs.put(115, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 106642994:
                            refs.put(116, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parse(p, fbb)));
                            break;
                        case 1441115427:
                            // Slot 117 takes an array of story attachments.
                            // GraphQLStoryAttachmentDeserializer.serializeList writes it back as
                            // an array.
                            refs.put(117, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.parseList(p, fbb)));
                            break;
                        case -989034367:
                            // An array of photo objects becomes one vector offset, written back
                            // through GraphQLPhotoDeserializer.serializeList.
                            refs.put(118, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parseList(p, fbb)));
                            break;
                        case -2124081049:
                            refs.put(122, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parse(p, fbb)));
                            break;
                        case -265946254:
                            // Slot 123 stores a place type enum through createEnum, read back with
                            // getEnumName.
                            refs.put(123, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLPlaceType.fromString(p.getText()))));
                            break;
                        case -1363156543:
                            // Slot 125 takes an array of two-value vectors through
                            // GraphQLVect2Deserializer.parseList. Its serializeList counterpart
                            // takes no SerializerProvider.
                            refs.put(125, new FlatBufferBuilder.Reference(GraphQLVect2Deserializer.parseList(p, fbb)));
                            break;
                        case -1114548074:
                            refs.put(127, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.parse(p, fbb)));
                            break;
                        case -717715428:
                            refs.put(130, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                            break;
                        case -1002263574:
                            // Slot 131 holds an array of profiles, while slot 7 holds a single
                            // profile from the same deserializer.
                            refs.put(131, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseList(p, fbb)));
                            break;
                        case 1634460456:
                            refs.put(133, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -414749851:
                            refs.put(138, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -316754904:
                            refs.put(139, p.getDoubleValue());
                            break;
                        case -314033073:
                            refs.put(140, p.getDoubleValue());
                            break;
                        case 1376323414:
                            // Slot 141 stores an enum the same way as the other enum slots, so its
                            // presence is tested by offset on output.
                            refs.put(141, new FlatBufferBuilder.Reference(fbb.createEnum(GraphQLReactionFriendRequestState.fromString(p.getText()))));
                            break;
                        case 693933948:
                            // A user object is parsed by GraphQLUserDeserializer.parseFields, and
                            // the returned offset fills slot 143.
                            refs.put(143, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(p, fbb)));
                            break;
                        case 425344005:
                            refs.put(144, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -64746152:
                            refs.put(145, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -653378116:
                            refs.put(146, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 458262576:
                            refs.put(147, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1583924768:
                            refs.put(148, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -359394842:
                            refs.put(152, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 500976419:
                            refs.put(153, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1984153269:
                            // Slot 156 is a single product item; slot 157 holds an array of them
                            // from the same deserializer's parseList.
                            refs.put(156, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.parse(p, fbb)));
                            break;
                        case 1379209310:
                            refs.put(157, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.parseList(p, fbb)));
                            break;
                        case -892481550:
                            refs.put(159, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -239442758:
                            refs.put(160, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 109770997:
                            // The story object in slot 162 is parsed by
                            // GraphQLStoryDeserializer.parseFields into this builder before this
                            // component's table is created.
                            refs.put(162, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(p, fbb)));
                            break;
                        case -1585468591:
                            refs.put(164, p.getDoubleValue());
                            break;
                        case -1867009419:
                            // Slot 165 holds a vector of nested component tables built by
                            // parseComponentList, which calls back into this method once for each
                            // array element.
                            refs.put(165, new FlatBufferBuilder.Reference(parseComponentList(p, fbb)));
                            break;
                        case 268051720:
                            refs.put(166, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 201257165:
                            refs.put(169, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 2103622087:
                            refs.put(170, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -2060497896:
                            refs.put(171, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -2032648934:
                            refs.put(172, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1564243925:
                            refs.put(173, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -2115337775:
                            refs.put(174, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 55126294:
                            // This is the only long slot. getLongValue accepts values beyond int
                            // range, so 1500000000000 is stored here, although getIntValue would
                            // throw for it.
                            refs.put(175, p.getLongValue());
                            break;
                        case 110371416:
                            refs.put(177, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1206906951:
                            refs.put(179, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 111972721:
                            refs.put(184, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -1701054885:
                            refs.put(185, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -516447535:
                            // An actor object goes through GraphQLActorDeserializer.parseFields,
                            // and serializeComponentFields writes slot 186 back with its
                            // serialize.
                            refs.put(186, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(p, fbb)));
                            break;
                        case 112202875:
                            // The video object is parsed by GraphQLVideoDeserializer, and only its
                            // offset is kept in slot 187.
                            refs.put(187, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(p, fbb)));
                            break;
                        case 2051270962:
                            refs.put(189, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 3641640:
                            refs.put(191, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case 1224335515:
                            refs.put(192, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                            break;
                        case -1999301263:
                            refs.put(193, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case -309086184:
                            // Slot 194 is an int slot like slots 8, 9 and 33. An out-of-range or
                            // non-numeric value throws from getIntValue.
                            refs.put(194, p.getIntValue());
                            break;
                        case -1422950858:
                            // The action slots from 195 to 213 all use
                            // GraphQLReactionStoryActionDeserializer. Single actions use parse,
                            // and the three action arrays in slots 196, 207 and 210 use parseList.
                            // Slots 202 and 209 are never filled.
                            refs.put(195, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1161803523:
                            refs.put(196, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parseList(p, fbb)));
                            break;
                        case 1363614737:
                            refs.put(197, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1973755953:
                            refs.put(198, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case 190017093:
                            refs.put(199, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1724221859:
                            refs.put(200, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -2058532010:
                            refs.put(201, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1036515586:
                            refs.put(203, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case 1231310186:
                            refs.put(204, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -74332317:
                            refs.put(205, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -206430614:
                            refs.put(206, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1646543368:
                            refs.put(207, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parseList(p, fbb)));
                            break;
                        case -119405861:
                            refs.put(208, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -157962958:
                            refs.put(210, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parseList(p, fbb)));
                            break;
                        case 955863529:
                            refs.put(211, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -1776302502:
                            refs.put(212, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case -602830691:
                            refs.put(213, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.parse(p, fbb)));
                            break;
                        case 3552281:
                            // Slot 217 is a list of strings read with parseStringList. On output,
                            // slot 217 is written with getList and writeList, like slot 111.
                            refs.put(217, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(p, fbb)));
                            break;
                        case 503787932:
                            // Slot 218 holds an array of events; slot 220 holds a single event
                            // from the same deserializer.
                            refs.put(218, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.parseList(p, fbb)));
                            break;
                        case 867686179:
                            // A plain string slot whose text is copied into the builder; slot 219
                            // is read back with getString.
                            refs.put(219, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                            break;
                        case 1393243845:
                            // The single event object uses GraphQLEventDeserializer.parseFields,
                            // and its counterpart on output is GraphQLEventDeserializer.serialize.
                            refs.put(220, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.parseFields(p, fbb)));
                            break;
                        case -1606035774:
                            refs.put(221, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parse(p, fbb)));
                            break;
                        default:
                            // A key whose hash matches no case is dropped. skipChildren consumes a
                            // nested object or array value whole, so the next nextToken lands on
                            // the following field name. A scalar value needs no skipping.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // createTable runs only after END_OBJECT, once every child offset already exists in
            // the builder. It sizes the table at 222 slots, one more than the highest index, 221,
            // used above. A new case must use an index below 222, or this size must grow. Example:
            // an object that fills only slots 0 and 33 gives a 222-slot table with just those two
            // fields set.
            componentOffset = fbb.createTable(222, refs);
        }
        // Returns the table offset, or 0 when the input was not an object.
        return componentOffset;
    }

    /**
     * Builds a vector of component table offsets from a JSON array. Each nextToken moves onto an
     * element, and parseComponentFields consumes it and leaves the parser on that element's last
     * token, so the loop stops on the array's own END_ARRAY. Element order is kept. Example: an
     * array of an object, a null and another object gives three entries, the middle one 0, because
     * a null element is not an object. When the current token is not START_ARRAY, the parser is
     * not moved and the vector is built from the empty list.
     */
    public static int parseComponentList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A raw ArrayList of boxed Integer offsets, in element order, handed as a whole to
        // createOffsetVector.
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseComponentFields(p, fbb)));
            }
        }
        // ParserHelpers.createOffsetVector writes the collected offsets into the builder as one
        // vector and returns its offset. Slot 165 of a parent table stores exactly this value.
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }

    /**
     * Parses a single top-level component into a builder of its own, starting at 128 bytes, and
     * wraps the result so it can be read as a MutableFlatBuffer. The component table is written
     * first and the root object after it, because finalOffset must exist before addReference can
     * point to it.
     */
    private static MutableFlatBuffer parseComponentBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int finalOffset = parseComponentFields(p, fbb);
        // The root object has two slots. Slot 1 references the component table, and addShort
        // writes the fixed value 668 beside it.
        fbb.startObject(2);
        fbb.addShort((short) 668);
        fbb.addReference(1, finalOffset);
        // finish marks the root object as the buffer's root, which is where toMutableFlatBuffer
        // starts reading.
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * The public entry point for a whole top-level component; it delegates unchanged. It expects
     * the parser on the component's START_OBJECT. Otherwise the value is skipped and the root
     * references offset 0.
     */
    public static MutableFlatBuffer parseComponent(JsonParser p) throws IOException {
        return parseComponentBuffer(p);
    }

    /**
     * Writes a vector of component tables as a JSON array, one object per element in stored order,
     * through serializeComponentFields. An empty vector gives []. componentListOffset must point
     * to a vector such as the one stored in slot 165.
     */
    public static void serializeComponentList(MutableFlatBuffer mBuffer, int componentListOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartArray();
        // The number of elements comes from the vector itself. The index runs from 0 to one less
        // than that count, and getVectorElement turns each index into a table offset.
        int componentListCount = mBuffer.getVectorLength(componentListOffset);
        for (int componentListIndex = 0; componentListIndex < componentListCount; componentListIndex++) {
            serializeComponentFields(mBuffer, mBuffer.getVectorElement(componentListOffset, componentListIndex), g, serializerProvider);
        }
        g.writeEndArray();
    }

    /**
     * Writes one component table at currentOffset as a JSON object, walking the slots in ascending
     * index order, so the output key order follows slot numbers rather than input order. A field
     * is written only when it is present: strings when non-null, offsets and enums when non-zero,
     * numbers when non-zero, booleans when true. Nested values go to the serializer that matches
     * the reader that built them. Example: a table with slot 0 set to a type name and slot 9 set
     * to 4 gives __typename first, then auto_paginate_count: 4.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:actor_profile_image:address:affirmative_button_icon:affirmative_button_title:affirmative_result_text:album:author:auto_execute_action_delay:auto_paginate_count:aux_message:background_color:badge_icon:bar_message:boosted_component_status:border_color:button_color:button_label:category_name:center_location:city_page:claimant_count_text:comment:component_style:core_attribute_aspect_ratio_value:core_attribute_glyph_alignment:core_attribute_image_size:core_glyph:core_image:count:cover_photo:date_text:day_time_text:decoration_icon:delta:delta_tooltip:description:detail_items:display_decision:distance_string:example_frame_image:expiration_text:first_value:first_value_description:footer:group_id:has_bottom_border:has_data:has_inner_borders:has_top_border:header:header_date_text:header_image100:header_text:icon:icon_image:image:image_background:image_block_image:image_block_image_48:image_text_padding:images:impressum:initial_component:insights_action_type:instagram_username:is_join_request_sent:is_larger_better:is_pinned:is_self_location:is_tip_completed:is_verified:job_photo:job_type:location:locations:main_info:map_bounding_box:message:message_color:message_snippet:metric_name:month_text:native_template_view:negative_button_title:negative_result_text:options:other_user_name:page:phone_text:photo:photo_attachments:photos:place_metadata_page:place_type:preview_data:primary_icon:profile_photo:profiles:prompt_text:rating_message:rating_scale:rating_value:reaction_friend_request_state:requester:response_delay:responsive_badge:responsive_badge_color:review_count_message:review_message:second_value:second_value_description:service:services:status:status_message:story:sub_component_width_ratio:sub_components:sub_message:subheader:submessage:subtitle:tertiary_message:tertiary_title:text_color:timestamp:title:truncation_string:value:venue_name:verification_actor:video:video_channel_tracking_data:wage:website:xout_nux_type:zoom_level:action:actions:aux_action:auxiliary_action:card_action:close_action:empty_state_action:impressum_action:info_icon:instagram_action:name_action:open_album_actions:phone_number_action:secondary_actions:see_all_ratings_action:website_action:write_review_action:tags:child_events:date_label:parent_event:creator_page")
    public static void serializeComponentFields(MutableFlatBuffer mBuffer, int currentOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // Slot 0 is read as a string. getString returning null means the slot was never filled, so
        // the key is left out.
        String tempString = mBuffer.getString(currentOffset, 0);
        if (tempString != null) {
            g.writeFieldName("__typename");
            g.writeString(tempString);
        }
        // tempOffset is reused for every offset-based slot below, and a value of 0 always means
        // the slot is absent.
        int tempOffset = mBuffer.getOffset(currentOffset, 1);
        if (tempOffset != 0) {
            g.writeFieldName("actor_profile_image");
            // Image slots are written with GraphQLImageDeserializer.writeImageFields. Unlike the
            // text serializer, it takes no SerializerProvider.
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 2);
        if (tempOffset != 0) {
            g.writeFieldName("address");
            // Rich text slots are written by GraphQLTextWithEntitiesDeserializer.serialize right
            // after their field name, so the name and the nested object form one pair.
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 3);
        if (tempOffset != 0) {
            g.writeFieldName("affirmative_button_icon");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 4);
        if (tempOffset != 0) {
            g.writeFieldName("affirmative_button_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 5);
        if (tempOffset != 0) {
            g.writeFieldName("affirmative_result_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 6);
        if (tempOffset != 0) {
            g.writeFieldName("album");
            // The album table is written by its own deserializer, the one that built slot 6 during
            // parsing.
            GraphQLAlbumDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 7);
        if (tempOffset != 0) {
            g.writeFieldName("author");
            GraphQLProfileDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // autoExecuteActionDelay is reused below to hold the int slots 33 and 194, so its name
        // only fits slot 8. An int of 0 is never written, whether it came from the input or the
        // slot was empty.
        int autoExecuteActionDelay = mBuffer.getInt(currentOffset, 8);
        if (autoExecuteActionDelay != 0) {
            g.writeFieldName("auto_execute_action_delay");
            g.writeNumber(autoExecuteActionDelay);
        }
        int autoPaginateCount = mBuffer.getInt(currentOffset, 9);
        if (autoPaginateCount != 0) {
            g.writeFieldName("auto_paginate_count");
            g.writeNumber(autoPaginateCount);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 10);
        if (tempOffset != 0) {
            g.writeFieldName("aux_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 11);
        if (tempString != null) {
            g.writeFieldName("background_color");
            g.writeString(tempString);
        }
        // Slots 12 and 13 are skipped here because parsing never fills them, and other gaps such
        // as 18 and 24 follow the same rule.
        tempOffset = mBuffer.getOffset(currentOffset, 14);
        if (tempOffset != 0) {
            g.writeFieldName("badge_icon");
            // The icon is written without a SerializerProvider, matching the signature of
            // GraphQLEntityCardContextItemIconDeserializer.serialize used for slot 127 too.
            GraphQLEntityCardContextItemIconDeserializer.serialize(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 15);
        if (tempOffset != 0) {
            g.writeFieldName("bar_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // Enum slots are tested with getOffset, matching the Reference that parsing stored for
        // them, and the text comes from getEnumName.
        if (mBuffer.getOffset(currentOffset, 16) != 0) {
            g.writeFieldName("boosted_component_status");
            g.writeString(mBuffer.getEnumName(currentOffset, 16));
        }
        tempString = mBuffer.getString(currentOffset, 17);
        if (tempString != null) {
            g.writeFieldName("border_color");
            g.writeString(tempString);
        }
        // Slot 18 is not read, so output jumps from slot 17 to slot 19, in line with the parse
        // side.
        tempString = mBuffer.getString(currentOffset, 19);
        if (tempString != null) {
            g.writeFieldName("button_color");
            g.writeString(tempString);
        }
        tempString = mBuffer.getString(currentOffset, 20);
        if (tempString != null) {
            g.writeFieldName("button_label");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 21);
        if (tempOffset != 0) {
            g.writeFieldName("category_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 22);
        if (tempOffset != 0) {
            g.writeFieldName("center_location");
            // Location tables are written with GraphQLLocationDeserializer.serialize, which takes
            // no SerializerProvider. Slot 94 and each element of slot 95 use it too.
            GraphQLLocationDeserializer.serialize(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 23);
        if (tempOffset != 0) {
            g.writeFieldName("city_page");
            GraphQLPageDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 25);
        if (tempOffset != 0) {
            g.writeFieldName("claimant_count_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 26);
        if (tempOffset != 0) {
            g.writeFieldName("comment");
            GraphQLCommentDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        if (mBuffer.getOffset(currentOffset, 27) != 0) {
            g.writeFieldName("component_style");
            g.writeString(mBuffer.getEnumName(currentOffset, 27));
        }
        // tempDouble holds each double slot in turn: 28, 139, 140 and 164. Exactly 0.0 counts as
        // absent, and since -0.0 compares equal to 0.0 in Java, it is skipped as well.
        double tempDouble = mBuffer.getDouble(currentOffset, 28);
        if (tempDouble != 0.0d) {
            g.writeFieldName("core_attribute_aspect_ratio_value");
            g.writeNumber(tempDouble);
        }
        if (mBuffer.getOffset(currentOffset, 29) != 0) {
            g.writeFieldName("core_attribute_glyph_alignment");
            g.writeString(mBuffer.getEnumName(currentOffset, 29));
        }
        if (mBuffer.getOffset(currentOffset, 30) != 0) {
            g.writeFieldName("core_attribute_image_size");
            g.writeString(mBuffer.getEnumName(currentOffset, 30));
        }
        tempOffset = mBuffer.getOffset(currentOffset, 31);
        if (tempOffset != 0) {
            g.writeFieldName("core_glyph");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 32);
        if (tempOffset != 0) {
            g.writeFieldName("core_image");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        // Slot 33 reuses the same int local, and it is written under count only when non-zero.
        autoExecuteActionDelay = mBuffer.getInt(currentOffset, 33);
        if (autoExecuteActionDelay != 0) {
            g.writeFieldName("count");
            g.writeNumber(autoExecuteActionDelay);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 34);
        if (tempOffset != 0) {
            g.writeFieldName("cover_photo");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempString = mBuffer.getString(currentOffset, 35);
        if (tempString != null) {
            g.writeFieldName("date_text");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 36);
        if (tempOffset != 0) {
            g.writeFieldName("day_time_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 37);
        if (tempOffset != 0) {
            g.writeFieldName("decoration_icon");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempString = mBuffer.getString(currentOffset, 38);
        if (tempString != null) {
            g.writeFieldName("delta");
            g.writeString(tempString);
        }
        tempString = mBuffer.getString(currentOffset, 39);
        if (tempString != null) {
            g.writeFieldName("delta_tooltip");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 40);
        if (tempOffset != 0) {
            g.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 41);
        if (tempOffset != 0) {
            g.writeFieldName("detail_items");
            // Slot 41 is a vector, so the list form of the text serializer writes the whole array.
            GraphQLTextWithEntitiesDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        if (mBuffer.getOffset(currentOffset, 42) != 0) {
            g.writeFieldName("display_decision");
            g.writeString(mBuffer.getEnumName(currentOffset, 42));
        }
        tempString = mBuffer.getString(currentOffset, 43);
        if (tempString != null) {
            g.writeFieldName("distance_string");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 45);
        if (tempOffset != 0) {
            g.writeFieldName("example_frame_image");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 47);
        if (tempOffset != 0) {
            g.writeFieldName("expiration_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 50);
        if (tempOffset != 0) {
            g.writeFieldName("first_value");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 51);
        if (tempOffset != 0) {
            g.writeFieldName("first_value_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 53);
        if (tempOffset != 0) {
            g.writeFieldName("footer");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 57);
        if (tempString != null) {
            g.writeFieldName("group_id");
            g.writeString(tempString);
        }
        // tempBoolean serves every boolean slot. False and absent look the same and are both left
        // out, so only true values appear in the output.
        boolean tempBoolean = mBuffer.getBoolean(currentOffset, 58);
        if (tempBoolean) {
            g.writeFieldName("has_bottom_border");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 59);
        if (tempBoolean) {
            g.writeFieldName("has_data");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 60);
        if (tempBoolean) {
            g.writeFieldName("has_inner_borders");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 61);
        if (tempBoolean) {
            g.writeFieldName("has_top_border");
            g.writeBoolean(tempBoolean);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 63);
        if (tempOffset != 0) {
            g.writeFieldName("header");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 64);
        if (tempOffset != 0) {
            g.writeFieldName("header_date_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 65);
        if (tempOffset != 0) {
            g.writeFieldName("header_image100");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 66);
        if (tempOffset != 0) {
            g.writeFieldName("header_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 71);
        if (tempOffset != 0) {
            g.writeFieldName("icon");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 72);
        if (tempOffset != 0) {
            g.writeFieldName("icon_image");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 73);
        if (tempOffset != 0) {
            g.writeFieldName("image");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempString = mBuffer.getString(currentOffset, 74);
        if (tempString != null) {
            g.writeFieldName("image_background");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 75);
        if (tempOffset != 0) {
            g.writeFieldName("image_block_image");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 76);
        if (tempOffset != 0) {
            g.writeFieldName("image_block_image_48");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        if (mBuffer.getOffset(currentOffset, 77) != 0) {
            g.writeFieldName("image_text_padding");
            g.writeString(mBuffer.getEnumName(currentOffset, 77));
        }
        tempOffset = mBuffer.getOffset(currentOffset, 78);
        if (tempOffset != 0) {
            g.writeFieldName("images");
            GraphQLImageDeserializer.writeImageListFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 79);
        if (tempOffset != 0) {
            g.writeFieldName("impressum");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 80);
        if (tempOffset != 0) {
            g.writeFieldName("initial_component");
            // Slot 80 holds one nested component table, written by recursing into this method.
            // This mirrors parseComponentFields storing its own recursive result in slot 80.
            serializeComponentFields(mBuffer, tempOffset, g, serializerProvider);
        }
        if (mBuffer.getOffset(currentOffset, 81) != 0) {
            g.writeFieldName("insights_action_type");
            g.writeString(mBuffer.getEnumName(currentOffset, 81));
        }
        tempString = mBuffer.getString(currentOffset, 82);
        if (tempString != null) {
            g.writeFieldName("instagram_username");
            g.writeString(tempString);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 83);
        if (tempBoolean) {
            g.writeFieldName("is_join_request_sent");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 84);
        if (tempBoolean) {
            g.writeFieldName("is_larger_better");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 85);
        if (tempBoolean) {
            g.writeFieldName("is_pinned");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 86);
        if (tempBoolean) {
            g.writeFieldName("is_self_location");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 87);
        if (tempBoolean) {
            g.writeFieldName("is_tip_completed");
            g.writeBoolean(tempBoolean);
        }
        tempBoolean = mBuffer.getBoolean(currentOffset, 88);
        if (tempBoolean) {
            g.writeFieldName("is_verified");
            g.writeBoolean(tempBoolean);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 89);
        if (tempOffset != 0) {
            g.writeFieldName("job_photo");
            GraphQLPhotoDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 90);
        if (tempOffset != 0) {
            g.writeFieldName("job_type");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 94);
        if (tempOffset != 0) {
            g.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 95);
        if (tempOffset != 0) {
            g.writeFieldName("locations");
            // Slot 95 is a vector of location tables, written element by element here rather than
            // through a list helper. getVectorElement gives each element's table offset, which is
            // passed to GraphQLLocationDeserializer.serialize.
            g.writeStartArray();
            int locationsCount = mBuffer.getVectorLength(tempOffset);
            for (int locationsIndex = 0; locationsIndex < locationsCount; locationsIndex++) {
                GraphQLLocationDeserializer.serialize(mBuffer, mBuffer.getVectorElement(tempOffset, locationsIndex), g);
            }
            g.writeEndArray();
        }
        tempOffset = mBuffer.getOffset(currentOffset, 96);
        if (tempOffset != 0) {
            g.writeFieldName("main_info");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 97);
        if (tempOffset != 0) {
            g.writeFieldName("map_bounding_box");
            // The bounding box goes through GraphQLGeoRectangleDeserializer.serialize, which takes
            // no SerializerProvider.
            GraphQLGeoRectangleDeserializer.serialize(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 101);
        if (tempOffset != 0) {
            g.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 102);
        if (tempString != null) {
            g.writeFieldName("message_color");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 103);
        if (tempOffset != 0) {
            g.writeFieldName("message_snippet");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 104);
        if (tempString != null) {
            g.writeFieldName("metric_name");
            g.writeString(tempString);
        }
        tempString = mBuffer.getString(currentOffset, 105);
        if (tempString != null) {
            g.writeFieldName("month_text");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 106);
        if (tempOffset != 0) {
            g.writeFieldName("native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 107);
        if (tempOffset != 0) {
            g.writeFieldName("negative_button_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 108);
        if (tempOffset != 0) {
            g.writeFieldName("negative_result_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // Slot 111 is a string vector. Its presence is tested with getOffset, then getList reads
        // the elements and SerializerHelpers.writeList writes them as an array.
        if (mBuffer.getOffset(currentOffset, 111) != 0) {
            g.writeFieldName("options");
            SerializerHelpers.writeList(mBuffer.getList(currentOffset, 111), g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 112);
        if (tempOffset != 0) {
            g.writeFieldName("other_user_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 113);
        if (tempOffset != 0) {
            g.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 115);
        if (tempOffset != 0) {
            g.writeFieldName("phone_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 116);
        if (tempOffset != 0) {
            g.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 117);
        if (tempOffset != 0) {
            g.writeFieldName("photo_attachments");
            // Slot 117 is a vector of attachments, written as an array by the attachment
            // deserializer's serializeList.
            GraphQLStoryAttachmentDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 118);
        if (tempOffset != 0) {
            g.writeFieldName("photos");
            GraphQLPhotoDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 122);
        if (tempOffset != 0) {
            g.writeFieldName("place_metadata_page");
            GraphQLPageDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        if (mBuffer.getOffset(currentOffset, 123) != 0) {
            g.writeFieldName("place_type");
            g.writeString(mBuffer.getEnumName(currentOffset, 123));
        }
        tempOffset = mBuffer.getOffset(currentOffset, 125);
        if (tempOffset != 0) {
            g.writeFieldName("preview_data");
            // The two-value vectors in slot 125 are written by
            // GraphQLVect2Deserializer.serializeList without a SerializerProvider.
            GraphQLVect2Deserializer.serializeList(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 127);
        if (tempOffset != 0) {
            g.writeFieldName("primary_icon");
            GraphQLEntityCardContextItemIconDeserializer.serialize(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 130);
        if (tempOffset != 0) {
            g.writeFieldName("profile_photo");
            GraphQLImageDeserializer.writeImageFields(mBuffer, tempOffset, g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 131);
        if (tempOffset != 0) {
            g.writeFieldName("profiles");
            GraphQLProfileDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 133);
        if (tempString != null) {
            g.writeFieldName("prompt_text");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 138);
        if (tempOffset != 0) {
            g.writeFieldName("rating_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // Slots 139 and 140 use the same 0.0 rule as slot 28, so a rating stored as 0 is left out.
        tempDouble = mBuffer.getDouble(currentOffset, 139);
        if (tempDouble != 0.0d) {
            g.writeFieldName("rating_scale");
            g.writeNumber(tempDouble);
        }
        tempDouble = mBuffer.getDouble(currentOffset, 140);
        if (tempDouble != 0.0d) {
            g.writeFieldName("rating_value");
            g.writeNumber(tempDouble);
        }
        if (mBuffer.getOffset(currentOffset, 141) != 0) {
            g.writeFieldName("reaction_friend_request_state");
            g.writeString(mBuffer.getEnumName(currentOffset, 141));
        }
        tempOffset = mBuffer.getOffset(currentOffset, 143);
        if (tempOffset != 0) {
            g.writeFieldName("requester");
            // The user table in slot 143 is written by GraphQLUserDeserializer.serialize, the
            // counterpart of the parseFields call that built it.
            GraphQLUserDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 144);
        if (tempOffset != 0) {
            g.writeFieldName("response_delay");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 145);
        if (tempOffset != 0) {
            g.writeFieldName("responsive_badge");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 146);
        if (tempString != null) {
            g.writeFieldName("responsive_badge_color");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 147);
        if (tempOffset != 0) {
            g.writeFieldName("review_count_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 148);
        if (tempOffset != 0) {
            g.writeFieldName("review_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 152);
        if (tempOffset != 0) {
            g.writeFieldName("second_value");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 153);
        if (tempOffset != 0) {
            g.writeFieldName("second_value_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 156);
        if (tempOffset != 0) {
            g.writeFieldName("service");
            GraphQLProductItemDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 157);
        if (tempOffset != 0) {
            g.writeFieldName("services");
            GraphQLProductItemDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 159);
        if (tempString != null) {
            g.writeFieldName("status");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 160);
        if (tempOffset != 0) {
            g.writeFieldName("status_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 162);
        if (tempOffset != 0) {
            g.writeFieldName("story");
            // The story table in slot 162 is written by GraphQLStoryDeserializer.serialize with
            // the same SerializerProvider passed down.
            GraphQLStoryDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempDouble = mBuffer.getDouble(currentOffset, 164);
        if (tempDouble != 0.0d) {
            g.writeFieldName("sub_component_width_ratio");
            g.writeNumber(tempDouble);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 165);
        if (tempOffset != 0) {
            g.writeFieldName("sub_components");
            // Slot 165 is written through serializeComponentList, which loops back into this
            // method for each element, so deep nesting in the buffer gives matching recursion
            // depth here.
            serializeComponentList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 166);
        if (tempOffset != 0) {
            g.writeFieldName("sub_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 169);
        if (tempOffset != 0) {
            g.writeFieldName("subheader");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 170);
        if (tempOffset != 0) {
            g.writeFieldName("submessage");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 171);
        if (tempOffset != 0) {
            g.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 172);
        if (tempOffset != 0) {
            g.writeFieldName("tertiary_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 173);
        if (tempOffset != 0) {
            g.writeFieldName("tertiary_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 174);
        if (tempString != null) {
            g.writeFieldName("text_color");
            g.writeString(tempString);
        }
        // Slot 175 is the only long field, and 0 counts as absent like the other numbers.
        long tempLong = mBuffer.getLong(currentOffset, 175);
        if (tempLong != 0) {
            g.writeFieldName("timestamp");
            g.writeNumber(tempLong);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 177);
        if (tempOffset != 0) {
            g.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 179);
        if (tempOffset != 0) {
            g.writeFieldName("truncation_string");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 184);
        if (tempString != null) {
            g.writeFieldName("value");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 185);
        if (tempOffset != 0) {
            g.writeFieldName("venue_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 186);
        if (tempOffset != 0) {
            g.writeFieldName("verification_actor");
            GraphQLActorDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 187);
        if (tempOffset != 0) {
            g.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 189);
        if (tempString != null) {
            g.writeFieldName("video_channel_tracking_data");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 191);
        if (tempOffset != 0) {
            g.writeFieldName("wage");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 192);
        if (tempOffset != 0) {
            g.writeFieldName("website");
            GraphQLTextWithEntitiesDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 193);
        if (tempString != null) {
            g.writeFieldName("xout_nux_type");
            g.writeString(tempString);
        }
        // The int local is reused again, for slot 194, and written under zoom_level only when
        // non-zero.
        autoExecuteActionDelay = mBuffer.getInt(currentOffset, 194);
        if (autoExecuteActionDelay != 0) {
            g.writeFieldName("zoom_level");
            g.writeNumber(autoExecuteActionDelay);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 195);
        if (tempOffset != 0) {
            g.writeFieldName("action");
            // Single action tables are written by
            // GraphQLReactionStoryActionDeserializer.serialize, the same method for each
            // single-action slot up to slot 213.
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 196);
        if (tempOffset != 0) {
            g.writeFieldName("actions");
            // Slots 196, 207 and 210 are action vectors and go through serializeList, matching
            // their parseList counterparts.
            GraphQLReactionStoryActionDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 197);
        if (tempOffset != 0) {
            g.writeFieldName("aux_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 198);
        if (tempOffset != 0) {
            g.writeFieldName("auxiliary_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 199);
        if (tempOffset != 0) {
            g.writeFieldName("card_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 200);
        if (tempOffset != 0) {
            g.writeFieldName("close_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 201);
        if (tempOffset != 0) {
            g.writeFieldName("empty_state_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 203);
        if (tempOffset != 0) {
            g.writeFieldName("impressum_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 204);
        if (tempOffset != 0) {
            g.writeFieldName("info_icon");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 205);
        if (tempOffset != 0) {
            g.writeFieldName("instagram_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 206);
        if (tempOffset != 0) {
            g.writeFieldName("name_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 207);
        if (tempOffset != 0) {
            g.writeFieldName("open_album_actions");
            GraphQLReactionStoryActionDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 208);
        if (tempOffset != 0) {
            g.writeFieldName("phone_number_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 210);
        if (tempOffset != 0) {
            g.writeFieldName("secondary_actions");
            GraphQLReactionStoryActionDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 211);
        if (tempOffset != 0) {
            g.writeFieldName("see_all_ratings_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 212);
        if (tempOffset != 0) {
            g.writeFieldName("website_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 213);
        if (tempOffset != 0) {
            g.writeFieldName("write_review_action");
            GraphQLReactionStoryActionDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // Slot 217 uses the same string list path as slot 111: a getOffset presence check, then
        // getList and writeList.
        if (mBuffer.getOffset(currentOffset, 217) != 0) {
            g.writeFieldName("tags");
            SerializerHelpers.writeList(mBuffer.getList(currentOffset, 217), g);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 218);
        if (tempOffset != 0) {
            g.writeFieldName("child_events");
            // Slot 218 is a vector of events written with GraphQLEventDeserializer.serializeList.
            GraphQLEventDeserializer.serializeList(mBuffer, tempOffset, g, serializerProvider);
        }
        tempString = mBuffer.getString(currentOffset, 219);
        if (tempString != null) {
            g.writeFieldName("date_label");
            g.writeString(tempString);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 220);
        if (tempOffset != 0) {
            g.writeFieldName("parent_event");
            // Slot 220 is a single event table, written by the same deserializer's serialize.
            GraphQLEventDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        tempOffset = mBuffer.getOffset(currentOffset, 221);
        if (tempOffset != 0) {
            g.writeFieldName("creator_page");
            // Slot 221 is the highest slot in the table, which is why parsing sizes tables at 222.
            GraphQLPageDeserializer.serialize(mBuffer, tempOffset, g, serializerProvider);
        }
        // Closes the object opened at the start. Each branch above writes a complete name and
        // value pair, so the generator is balanced here.
        g.writeEndObject();
    }
}
