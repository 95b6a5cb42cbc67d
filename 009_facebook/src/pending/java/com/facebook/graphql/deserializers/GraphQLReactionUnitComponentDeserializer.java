/*
 * Converts one reaction unit component between JSON and a flat-buffer table with 221 slots, in
 * both directions. deserialize reads the object's fields from a Jackson parser and turns each
 * recognised value into a scalar, an enum constant, a string offset or the offset of a nested
 * table built by a helper deserializer. It collects these by slot number in a SparseArray and
 * writes the table only after the whole object has been read. serialize reads the same slot
 * numbers from a MutableFlatBuffer and writes named JSON fields, leaving out any slot that reads
 * as zero, null or false. The list methods wrap both directions in arrays, and nested
 * sub-components recurse back into this class, so the slot numbers used by the two methods must
 * stay in step.
 */
package com.facebook.graphql.deserializers;

import java.io.IOException;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLSelectedActionState;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * A holder of static converters with no fields of its own. All working state lives in the parser,
 * generator, builder and buffer passed to each call, so separate calls share nothing through this
 * class.
 */
public class GraphQLReactionUnitComponentDeserializer {
   /**
    * Expects the parser's current token to be the first token of the value, not the token before
    * it. Returns the builder offset of the finished table, or 0 when the value is not a JSON
    * object. On return from the object branch, the parser rests on that object's END_OBJECT, so a
    * caller's next nextToken moves past it.
    */
   public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
      // Stays 0 on the non-object path. Callers store this 0 as a Reference like any other offset.
      int result = 0;
      // Maps slot number to value until the table can be written. Entries are
      // FlatBufferBuilder.Reference for strings, lists and nested tables, boxed Integer, Long,
      // Double or Boolean for scalars, and enum constants for enum slots. The raw type lets
      // createTable receive all of these kinds in one container.
      SparseArray field_cache = new SparseArray();
      // A top-level JSON null, a scalar or an array lands here. skipChildren jumps over a whole
      // array to its END_ARRAY and does nothing on a single-token value, so in every case the
      // parser is left on the value's last token.
      if(p.getCurrentToken() != JsonToken.START_OBJECT) {
         p.skipChildren();
      } else {
         // Each pass starts by moving to the next FIELD_NAME. The loop ends on this object's
         // END_OBJECT, which works only if every case below leaves the parser on the last token of
         // the value it handled.
         while(p.nextToken() != JsonToken.END_OBJECT) {
            // Taken while the current token is the FIELD_NAME, before the parser moves on to the
            // value.
            String name = p.getCurrentName();
            // Moves onto the value. Every case below reads from this current token and does not
            // move past it on its own unless it is nested.
            p.nextToken();
            // A JSON null is a single token, so skipping it needs no skipChildren. The slot then
            // stays absent, exactly as if the field were missing, and serialize leaves it out of
            // the output.
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
               // fields are matched by the hash of their name only
               switch(name.hashCode()) {
               // Both case labels share slot 0. Either of two field names can therefore carry the
               // object type, and a later one replaces an earlier one.
               case -87074694:
               case -2073950043:
                  // fromParser reads the type from the current token. Its type id is then stored
                  // through the builder's type-reference encoding rather than as a plain string.
                  // serialize later reads this slot back through SerializerHelpers.writeType and
                  // writeTypeName.
                  int typeReference = fbb.createTypeReference(GraphQLObjectType.fromParser(p).getTypeId());
                  // Slot 0 is the only slot serialize uses for two output fields.
                  field_cache.put(0, new FlatBufferBuilder.Reference(typeReference));
                  break;
               case -150184325:
                  // readImage builds a nested image table and must consume the whole value, ending
                  // on its last token, for the outer loop to stay aligned. Slots filled by
                  // readImage are read back with GraphQLImageDeserializer.writeImage.
                  field_cache.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -1147692044:
                  // parseFields builds a text-with-entities table. Its counterpart in serialize is
                  // GraphQLTextWithEntitiesDeserializer.serialize on the same slot number, so a
                  // slot moved here must move there too.
                  field_cache.put(2, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1305252457:
                  field_cache.put(3, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 1818462824:
                  field_cache.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1767058158:
                  field_cache.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 92896879:
                  // The nested album table is finished inside this call, before the outer table is
                  // started, which the builder's child-before-parent order requires.
                  field_cache.put(6, new FlatBufferBuilder.Reference(GraphQLAlbumDeserializer.deserialize(p, fbb)));
                  break;
               case -1406328437:
                  // The profile reader here is parseFields. Slot 131 below uses parseList for a
                  // list of profiles, and the two slots are read back with serialize and
                  // serializeList respectively.
                  field_cache.put(7, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(p, fbb)));
                  break;
               case 1205830484:
                  // getIntValue reads the current numeric token. Jackson rejects a non-numeric
                  // token and a number outside int range. For example, 3000000000 exceeds
                  // 2147483647 and fails here, while 2.7 is truncated to 2.
                  field_cache.put(8, p.getIntValue());
                  break;
               case -1863174185:
                  // Stored as a boxed Integer rather than a Reference. createTable therefore
                  // writes the number inline in the table rather than as an offset.
                  field_cache.put(9, p.getIntValue());
                  break;
               case 1439112588:
                  field_cache.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 2036780306:
                  // getText returns the textual form of whatever scalar token is current. A JSON
                  // number 42 is therefore stored as the string "42". The string is written into
                  // the builder now, and only its offset is kept in the cache.
                  field_cache.put(11, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1080567701:
                  // Reads an icon table whose counterpart is writeEntityCardContextItemIcon. Slot
                  // 127 uses the same reader and writer pair.
                  field_cache.put(14, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.readEntityCardContextItemIcon(p, fbb)));
                  break;
               case 1532256219:
                  field_cache.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 228609169:
                  // Enum slots keep the constant itself. fromString does the text-to-constant
                  // mapping, and serialize later recovers the constant with getEnum and writes its
                  // name().
                  field_cache.put(16, GraphQLBoostedComponentStatus.fromString(p.getText()));
                  break;
               case 1723544976:
                  field_cache.put(17, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1277430806:
                  field_cache.put(19, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1285315495:
                  field_cache.put(20, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 338683180:
                  field_cache.put(21, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -758508449:
                  field_cache.put(22, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(p, fbb)));
                  break;
               case -1106334493:
                  field_cache.put(23, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(p, fbb)));
                  break;
               case 1594688241:
                  field_cache.put(25, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 950398559:
                  field_cache.put(26, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.deserialize(p, fbb)));
                  break;
               case -470144017:
                  // Uses the same pattern as slot 16 with a different enum class. The class passed
                  // to getEnum in serialize must match the class used here for the same slot.
                  field_cache.put(27, GraphQLReactionUnitComponentStyle.fromString(p.getText()));
                  break;
               case -1753050631:
                  // getDoubleValue also accepts integer tokens, so 2 is stored as 2.0. A string
                  // token such as "2" is rejected by Jackson rather than converted.
                  field_cache.put(28, p.getDoubleValue());
                  break;
               case 184675917:
                  field_cache.put(29, GraphQLReactionCoreButtonGlyphAlignment.fromString(p.getText()));
                  break;
               case 1287681672:
                  field_cache.put(30, GraphQLReactionCoreImageTextImageSize.fromString(p.getText()));
                  break;
               case -1960247156:
                  field_cache.put(31, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -1958393669:
                  field_cache.put(32, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 94851343:
                  field_cache.put(33, p.getIntValue());
                  break;
               case 178851754:
                  field_cache.put(34, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -248861922:
                  field_cache.put(35, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 520556156:
                  field_cache.put(36, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 568732328:
                  field_cache.put(37, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 95468472:
                  field_cache.put(38, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 747698812:
                  field_cache.put(39, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -1724546052:
                  field_cache.put(40, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 862659154:
                  // parseList builds a vector of text tables from a JSON array. It pairs with
                  // serializeList, which writes the array back.
                  field_cache.put(41, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseList(p, fbb)));
                  break;
               case 257622713:
                  field_cache.put(42, GraphQLPageOpenHoursDisplayDecisionEnum.fromString(p.getText()));
                  break;
               case 2144428955:
                  field_cache.put(43, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -560880841:
                  field_cache.put(44, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 2110705844:
                  field_cache.put(45, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 423605929:
                  field_cache.put(46, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 767166653:
                  field_cache.put(47, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -688192734:
                  field_cache.put(50, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -518569377:
                  field_cache.put(51, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1268861541:
                  field_cache.put(53, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 2081931542: {
                  // Unlike most list slots, this array is read inline. Each element offset is
                  // collected in a Java list first, because a vector can only be written once all
                  // of its element tables are finished.
                  ArrayList possibilities = new ArrayList();
                  // A value that is not an array runs no iterations and leaves the list empty, so
                  // an empty vector is still created and stored.
                  if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                     // Each nextToken lands on an element's first token. The loop stops on the
                     // array's END_ARRAY, which becomes the current token for the outer loop's
                     // next step.
                     while(p.nextToken() != JsonToken.END_ARRAY) {
                        // Each element is built as a complete table, and its builder offset is
                        // boxed for createReferenceVector.
                        possibilities.add(Integer.valueOf(GraphQLReactionFriendingPossibilityDeserializer.deserialize(p, fbb)));
                     }
                  }
                  // Writes the vector of offsets after all elements exist and stores its offset.
                  // For example, three friending possibilities yield a three-entry vector whose
                  // entries serialize reads back in order with getVectorElement.
                  int possibilitiesVector = ParserHelpers.createReferenceVector(possibilities, fbb);
                  field_cache.put(54, new FlatBufferBuilder.Reference(possibilitiesVector));
                  break;
               }
               case 1204399736:
                  field_cache.put(55, new FlatBufferBuilder.Reference(GraphQLReactionFriendingPossibilityDeserializer.deserialize(p, fbb)));
                  break;
               case 506361563:
                  field_cache.put(57, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 214298587:
                  // getBooleanValue accepts only JSON true and false tokens. A quoted "true" is a
                  // string token, which Jackson rejects here.
                  field_cache.put(58, p.getBooleanValue());
                  break;
               case 140355119:
                  field_cache.put(59, p.getBooleanValue());
                  break;
               case -2138955783:
                  field_cache.put(60, p.getBooleanValue());
                  break;
               case -1814137573:
                  field_cache.put(61, p.getBooleanValue());
                  break;
               case -1221270899:
                  field_cache.put(63, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -966493204:
                  field_cache.put(64, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1472507944:
                  field_cache.put(65, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 1184148383:
                  field_cache.put(66, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 3226745:
                  field_cache.put(71, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -163755499:
                  field_cache.put(72, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 100313435:
                  field_cache.put(73, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 1301162642:
                  field_cache.put(74, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1247758917:
                  field_cache.put(75, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -955957570:
                  field_cache.put(76, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case 2139010915:
                  field_cache.put(77, GraphQLReactionCoreComponentPadding.fromString(p.getText()));
                  break;
               case -1185250696:
                  // readImageList builds a vector of image tables. Its counterpart is
                  // writeImageList, not a loop over writeImage.
                  field_cache.put(78, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImageList(p, fbb)));
                  break;
               case -134655881:
                  field_cache.put(79, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 405809602:
                  // Recurses into this same method for a nested component of the same shape. The
                  // recursion depth equals the JSON nesting depth, and the inner table is finished
                  // before the outer one begins.
                  field_cache.put(80, new FlatBufferBuilder.Reference(deserialize(p, fbb)));
                  break;
               case -1119035073:
                  field_cache.put(81, GraphQLPageInsightsActionType.fromString(p.getText()));
                  break;
               case -1323418941:
                  field_cache.put(82, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1144739944:
                  field_cache.put(83, p.getBooleanValue());
                  break;
               case -463240125:
                  field_cache.put(84, p.getBooleanValue());
                  break;
               case -524107635:
                  field_cache.put(85, p.getBooleanValue());
                  break;
               case 2115503347:
                  field_cache.put(86, p.getBooleanValue());
                  break;
               case 1721661778:
                  field_cache.put(87, p.getBooleanValue());
                  break;
               case 1565553213:
                  field_cache.put(88, p.getBooleanValue());
                  break;
               case 1469233968:
                  field_cache.put(89, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(p, fbb)));
                  break;
               case -1615037828:
                  field_cache.put(90, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1901043637:
                  field_cache.put(94, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(p, fbb)));
                  break;
               case -1197189282:
                  // The list reader for locations. Slots 22 and 94 use the single-object reader,
                  // and serialize matches each with serialize or serializeList accordingly.
                  field_cache.put(95, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserializeList(p, fbb)));
                  break;
               case -251346060:
                  field_cache.put(96, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1325046451:
                  // The geo rectangle reader is named parseObject, and serialize reads it back
                  // with GraphQLGeoRectangleDeserializer.serialize, which takes no
                  // SerializerProvider.
                  field_cache.put(97, new FlatBufferBuilder.Reference(GraphQLGeoRectangleDeserializer.parseObject(p, fbb)));
                  break;
               case -1932955395:
                  field_cache.put(98, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 936583559:
                  field_cache.put(99, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 954925063:
                  field_cache.put(101, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1229311701:
                  field_cache.put(102, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1031250149:
                  field_cache.put(103, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1737602118:
                  field_cache.put(104, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -1628542068:
                  field_cache.put(105, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -801074910:
                  field_cache.put(106, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.deserialize(p, fbb)));
                  break;
               case 1887935189:
                  field_cache.put(107, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1421771525:
                  field_cache.put(108, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1249474914:
                  // Reads a list of enum values of the given class into a vector. serialize
                  // fetches it with getEnumList using the same class, so the two class arguments
                  // must agree.
                  field_cache.put(111, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(p, fbb, GraphQLPagePaymentOption.class)));
                  break;
               case 1178981392:
                  field_cache.put(112, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 3433103:
                  field_cache.put(113, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(p, fbb)));
                  break;
               case -1651107436:
                  field_cache.put(114, p.getDoubleValue());
                  break;
               case -1823935138:
                  field_cache.put(115, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 106642994:
                  field_cache.put(116, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(p, fbb)));
                  break;
               case 1441115427:
                  field_cache.put(117, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(p, fbb)));
                  break;
               case -989034367:
                  field_cache.put(118, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(p, fbb)));
                  break;
               case 1483820342:
                  field_cache.put(119, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 46934124:
                  field_cache.put(120, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(p, fbb)));
                  break;
               case -2083294150:
                  field_cache.put(121, p.getDoubleValue());
                  break;
               case -2124081049:
                  field_cache.put(122, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(p, fbb)));
                  break;
               case -265946254:
                  field_cache.put(123, GraphQLPlaceType.fromString(p.getText()));
                  break;
               // Uses the same inline pattern as slot 54. Each element is a Vect2 table, and the
               // collected offsets become one vector after the array ends.
               case -1363156543: {
                  ArrayList previewPoints = new ArrayList();
                  if(p.getCurrentToken() == JsonToken.START_ARRAY) {
                     while(p.nextToken() != JsonToken.END_ARRAY) {
                        // GraphQLVect2Deserializer.deserialize must leave the parser on each
                        // element's last token, or the next nextToken would not reach the next
                        // element.
                        previewPoints.add(Integer.valueOf(GraphQLVect2Deserializer.deserialize(p, fbb)));
                     }
                  }
                  int previewVector = ParserHelpers.createReferenceVector(previewPoints, fbb);
                  // serialize walks this vector element by element and calls
                  // GraphQLVect2Deserializer.serialize on each, without the SerializerProvider.
                  field_cache.put(125, new FlatBufferBuilder.Reference(previewVector));
                  break;
               }
               case 1884189383:
                  field_cache.put(126, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -1114548074:
                  field_cache.put(127, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.readEntityCardContextItemIcon(p, fbb)));
                  break;
               case -717715428:
                  field_cache.put(130, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.readImage(p, fbb)));
                  break;
               case -1002263574:
                  field_cache.put(131, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseList(p, fbb)));
                  break;
               case -485679963:
                  field_cache.put(132, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1634460456:
                  field_cache.put(133, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -331154451:
                  field_cache.put(137, p.getDoubleValue());
                  break;
               case -414749851:
                  field_cache.put(138, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -316754904:
                  field_cache.put(139, p.getDoubleValue());
                  break;
               case -314033073:
                  field_cache.put(140, p.getDoubleValue());
                  break;
               case 1376323414:
                  // Enum slots in this class are 16, 27, 29, 30, 42, 77, 81, 123, 141 and 155.
                  // Each is stored as a constant and emitted through name().
                  field_cache.put(141, GraphQLReactionFriendRequestState.fromString(p.getText()));
                  break;
               case 693933948:
                  // The user reader is parseFields here, while slot 186 uses
                  // GraphQLActorDeserializer.parseFields. Each has its own serialize counterpart.
                  field_cache.put(143, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(p, fbb)));
                  break;
               case 425344005:
                  field_cache.put(144, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -64746152:
                  field_cache.put(145, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -653378116:
                  field_cache.put(146, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 458262576:
                  field_cache.put(147, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1583924768:
                  field_cache.put(148, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -359394842:
                  field_cache.put(152, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 500976419:
                  field_cache.put(153, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -2091550227:
                  field_cache.put(155, GraphQLSelectedActionState.fromString(p.getText()));
                  break;
               case 1984153269:
                  field_cache.put(156, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserialize(p, fbb)));
                  break;
               case 1379209310:
                  field_cache.put(157, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserializeList(p, fbb)));
                  break;
               case -892481550:
                  field_cache.put(159, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -239442758:
                  field_cache.put(160, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 109770997:
                  field_cache.put(162, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(p, fbb)));
                  break;
               case -60226114:
                  // This is a second recursive slot, holding one nested component, while slot 165
                  // holds a list of them. A document nested n levels deep makes n nested calls
                  // before the outermost table is written.
                  field_cache.put(163, new FlatBufferBuilder.Reference(deserialize(p, fbb)));
                  break;
               case -1585468591:
                  field_cache.put(164, p.getDoubleValue());
                  break;
               case -1867009419:
                  // Calls this class's own list method, which calls deserialize for each element.
                  // As a result, each child component table and then the vector are finished
                  // before this table.
                  field_cache.put(165, new FlatBufferBuilder.Reference(deserializeList(p, fbb)));
                  break;
               case 268051720:
                  field_cache.put(166, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 201257165:
                  field_cache.put(169, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 2103622087:
                  field_cache.put(170, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -2060497896:
                  field_cache.put(171, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -2032648934:
                  field_cache.put(172, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1564243925:
                  field_cache.put(173, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -2115337775:
                  field_cache.put(174, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 55126294:
                  // getLongValue covers values beyond int range. For example, 3000000000 fits
                  // here, whereas the int slots above would reject it.
                  field_cache.put(175, p.getLongValue());
                  break;
               case -2076227591:
                  field_cache.put(176, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 110371416:
                  field_cache.put(177, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1206906951:
                  field_cache.put(179, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -95659092:
                  field_cache.put(181, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1697147967:
                  field_cache.put(182, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 911198537:
                  field_cache.put(183, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 111972721:
                  field_cache.put(184, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -1701054885:
                  field_cache.put(185, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -516447535:
                  field_cache.put(186, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(p, fbb)));
                  break;
               case 112202875:
                  field_cache.put(187, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(p, fbb)));
                  break;
               case 2051270962:
                  field_cache.put(189, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 3641640:
                  field_cache.put(191, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case 1224335515:
                  field_cache.put(192, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(p, fbb)));
                  break;
               case -1999301263:
                  field_cache.put(193, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case -309086184:
                  field_cache.put(194, p.getIntValue());
                  break;
               case -1422950858:
                  // Slots 195 to 213 all use GraphQLReactionStoryActionDeserializer. Slots 196,
                  // 202, 207 and 210 take lists through deserializeList, and the rest take a
                  // single action through deserialize.
                  field_cache.put(195, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1161803523:
                  field_cache.put(196, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(p, fbb)));
                  break;
               case 1363614737:
                  field_cache.put(197, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1973755953:
                  field_cache.put(198, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case 190017093:
                  field_cache.put(199, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1724221859:
                  field_cache.put(200, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -2058532010:
                  field_cache.put(201, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -442967463:
                  field_cache.put(202, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(p, fbb)));
                  break;
               case -1036515586:
                  field_cache.put(203, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case 1231310186:
                  field_cache.put(204, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -74332317:
                  field_cache.put(205, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -206430614:
                  field_cache.put(206, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1646543368:
                  field_cache.put(207, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(p, fbb)));
                  break;
               case -119405861:
                  field_cache.put(208, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -157962958:
                  field_cache.put(210, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(p, fbb)));
                  break;
               case 955863529:
                  field_cache.put(211, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1776302502:
                  field_cache.put(212, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -602830691:
                  field_cache.put(213, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb)));
                  break;
               case -1352158013:
                  field_cache.put(216, new FlatBufferBuilder.Reference(GraphQLCrisisDeserializer.deserialize(p, fbb)));
                  break;
               case 3552281:
                  // Reads an array of strings into a string vector. serialize reads it back with
                  // getStringList and SerializerHelpers.writeStringList.
                  field_cache.put(217, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(p, fbb)));
                  break;
               case 503787932:
                  // Event lists use parseList and single events use parseFields. serialize pairs
                  // these with serializeList for slot 218 and serialize for slot 220.
                  field_cache.put(218, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.parseList(p, fbb)));
                  break;
               case 867686179:
                  field_cache.put(219, new FlatBufferBuilder.Reference(fbb.createString(p.getText())));
                  break;
               case 1393243845:
                  field_cache.put(220, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.parseFields(p, fbb)));
                  break;
               default:
                  // Unrecognised fields are dropped. skipChildren moves an object or array value
                  // to its matching end token, so the loop's next nextToken reaches the following
                  // field name. For a scalar value it does nothing, because the scalar is already
                  // its own last token.
                  p.skipChildren();
               }
            }
         }
         // The table is written only now, after every child string, vector and table already
         // exists in the builder. 221 is the slot count, one more than the highest slot used, 220.
         // Slots this class never fills, such as 12, 13 and 18, are simply absent. If a field
         // appears twice, the later put replaces the earlier cache entry, so the table points only
         // at the later value.
         result = fbb.createTable(221, field_cache);
      }

      // Either 0 from the non-object path or the table offset from createTable.
      return result;
   }

   /**
    * Writes the table at index as one JSON object. Fields come out in the fixed slot order below,
    * not in the order they were parsed. Each slot is written only when it reads as non-zero,
    * non-null or true.
    */
   public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator generator, SerializerProvider serializerprovider) throws IOException {
      // The matching writeEndObject comes at the very end of this method, so every field below
      // lands inside this object.
      generator.writeStartObject();
      // This value is used only as a presence test. writeType and writeTypeName read the type slot
      // from buffer and index themselves.
      int typeReference = buffer.getReference(index, 0);
      // Writes __type__ and __typename under the same test, so both appear together or neither
      // does.
      if(typeReference != 0) {
         generator.writeFieldName("__type__");
         SerializerHelpers.writeType(buffer, index, generator);
      }

      if(typeReference != 0) {
         generator.writeFieldName("__typename");
         SerializerHelpers.writeTypeName(buffer, index, generator);
      }

      // A reference of 0 means the slot holds no nested table. Any non-zero value is the nested
      // table's position, which is passed straight to the image writer.
      int actorProfileImage = buffer.getReference(index, 1);
      if(actorProfileImage != 0) {
         generator.writeFieldName("actor_profile_image");
         GraphQLImageDeserializer.writeImage(buffer, actorProfileImage, generator);
      }

      // Text-with-entities slots are all emitted through
      // GraphQLTextWithEntitiesDeserializer.serialize with the same provider, which is forwarded
      // unchanged to nested serializers.
      int address = buffer.getReference(index, 2);
      if(address != 0) {
         generator.writeFieldName("address");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, address, generator, serializerprovider);
      }

      int affirmativeButtonIcon = buffer.getReference(index, 3);
      if(affirmativeButtonIcon != 0) {
         generator.writeFieldName("affirmative_button_icon");
         GraphQLImageDeserializer.writeImage(buffer, affirmativeButtonIcon, generator);
      }

      int affirmativeButtonTitle = buffer.getReference(index, 4);
      if(affirmativeButtonTitle != 0) {
         generator.writeFieldName("affirmative_button_title");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, affirmativeButtonTitle, generator, serializerprovider);
      }

      int affirmativeResultText = buffer.getReference(index, 5);
      if(affirmativeResultText != 0) {
         generator.writeFieldName("affirmative_result_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, affirmativeResultText, generator, serializerprovider);
      }

      // Album, profile, page, comment and other nested objects follow this reference-then-delegate
      // pattern. Each delegate writes its own braces after the field name.
      int album = buffer.getReference(index, 6);
      if(album != 0) {
         generator.writeFieldName("album");
         GraphQLAlbumDeserializer.serialize(buffer, album, generator, serializerprovider);
      }

      int author = buffer.getReference(index, 7);
      if(author != 0) {
         generator.writeFieldName("author");
         GraphQLProfileDeserializer.serialize(buffer, author, generator, serializerprovider);
      }

      // A stored 0 is indistinguishable from a missing slot here. An input value of 0 for this
      // field is therefore absent from the output, while 5 comes back as 5.
      int autoExecuteActionDelay = buffer.getInt(index, 8);
      if(autoExecuteActionDelay != 0) {
         generator.writeFieldName("auto_execute_action_delay");
         generator.writeNumber(autoExecuteActionDelay);
      }

      int autoPaginateCount = buffer.getInt(index, 9);
      if(autoPaginateCount != 0) {
         generator.writeFieldName("auto_paginate_count");
         generator.writeNumber(autoPaginateCount);
      }

      int auxMessage = buffer.getReference(index, 10);
      if(auxMessage != 0) {
         generator.writeFieldName("aux_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, auxMessage, generator, serializerprovider);
      }

      // A null result marks an unset string slot. Only non-null strings are written, as JSON
      // strings.
      String backgroundColor = buffer.getString(index, 11);
      if(backgroundColor != null) {
         generator.writeFieldName("background_color");
         generator.writeString(backgroundColor);
      }

      // Reads the slot that deserialize filled with readEntityCardContextItemIcon and writes it
      // with that reader's paired writer.
      int badgeIcon = buffer.getReference(index, 14);
      if(badgeIcon != 0) {
         generator.writeFieldName("badge_icon");
         GraphQLEntityCardContextItemIconDeserializer.writeEntityCardContextItemIcon(buffer, badgeIcon, generator);
      }

      int barMessage = buffer.getReference(index, 15);
      if(barMessage != 0) {
         generator.writeFieldName("bar_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, barMessage, generator, serializerprovider);
      }

      // When getEnumOrdinal returns 0, the field is left out. Only a non-zero result leads to
      // getEnum and writing the constant's name().
      if(buffer.getEnumOrdinal(index, 16) != 0) {
         generator.writeFieldName("boosted_component_status");
         GraphQLBoostedComponentStatus componentStatus = (GraphQLBoostedComponentStatus)buffer.getEnum(index, 16, GraphQLBoostedComponentStatus.class);
         // name() gives the Java constant name, so the output text is whatever the constant is
         // called, not necessarily the exact string fromString accepted on input.
         generator.writeString(componentStatus.name());
      }

      String borderColor = buffer.getString(index, 17);
      if(borderColor != null) {
         generator.writeFieldName("border_color");
         generator.writeString(borderColor);
      }

      String buttonColor = buffer.getString(index, 19);
      if(buttonColor != null) {
         generator.writeFieldName("button_color");
         generator.writeString(buttonColor);
      }

      String buttonLabel = buffer.getString(index, 20);
      if(buttonLabel != null) {
         generator.writeFieldName("button_label");
         generator.writeString(buttonLabel);
      }

      int categoryName = buffer.getReference(index, 21);
      if(categoryName != 0) {
         generator.writeFieldName("category_name");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, categoryName, generator, serializerprovider);
      }

      int centerLocation = buffer.getReference(index, 22);
      if(centerLocation != 0) {
         generator.writeFieldName("center_location");
         // The location serializer takes no SerializerProvider, unlike the text and page
         // serializers around it.
         GraphQLLocationDeserializer.serialize(buffer, centerLocation, generator);
      }

      int cityPage = buffer.getReference(index, 23);
      if(cityPage != 0) {
         generator.writeFieldName("city_page");
         GraphQLPageDeserializer.serialize(buffer, cityPage, generator, serializerprovider);
      }

      int claimantCountText = buffer.getReference(index, 25);
      if(claimantCountText != 0) {
         generator.writeFieldName("claimant_count_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, claimantCountText, generator, serializerprovider);
      }

      int comment = buffer.getReference(index, 26);
      if(comment != 0) {
         generator.writeFieldName("comment");
         GraphQLCommentDeserializer.serialize(buffer, comment, generator, serializerprovider);
      }

      if(buffer.getEnumOrdinal(index, 27) != 0) {
         generator.writeFieldName("component_style");
         GraphQLReactionUnitComponentStyle componentStyle = (GraphQLReactionUnitComponentStyle)buffer.getEnum(index, 27, GraphQLReactionUnitComponentStyle.class);
         generator.writeString(componentStyle.name());
      }

      // The comparison treats 0.0 and -0.0 alike, because in Java -0.0 != 0.0 is false. Either
      // stored value is therefore omitted, while 1.5 is written.
      double aspectRatioValue = buffer.getDouble(index, 28);
      if(aspectRatioValue != 0.0) {
         generator.writeFieldName("core_attribute_aspect_ratio_value");
         generator.writeNumber(aspectRatioValue);
      }

      if(buffer.getEnumOrdinal(index, 29) != 0) {
         generator.writeFieldName("core_attribute_glyph_alignment");
         GraphQLReactionCoreButtonGlyphAlignment glyphAlignment = (GraphQLReactionCoreButtonGlyphAlignment)buffer.getEnum(index, 29, GraphQLReactionCoreButtonGlyphAlignment.class);
         generator.writeString(glyphAlignment.name());
      }

      if(buffer.getEnumOrdinal(index, 30) != 0) {
         generator.writeFieldName("core_attribute_image_size");
         GraphQLReactionCoreImageTextImageSize imageSize = (GraphQLReactionCoreImageTextImageSize)buffer.getEnum(index, 30, GraphQLReactionCoreImageTextImageSize.class);
         generator.writeString(imageSize.name());
      }

      int coreGlyph = buffer.getReference(index, 31);
      if(coreGlyph != 0) {
         generator.writeFieldName("core_glyph");
         GraphQLImageDeserializer.writeImage(buffer, coreGlyph, generator);
      }

      int coreImage = buffer.getReference(index, 32);
      if(coreImage != 0) {
         generator.writeFieldName("core_image");
         GraphQLImageDeserializer.writeImage(buffer, coreImage, generator);
      }

      // Int slots 8, 9, 33 and 194 all drop a stored 0 in the same way.
      int count = buffer.getInt(index, 33);
      if(count != 0) {
         generator.writeFieldName("count");
         generator.writeNumber(count);
      }

      int coverPhoto = buffer.getReference(index, 34);
      if(coverPhoto != 0) {
         generator.writeFieldName("cover_photo");
         GraphQLImageDeserializer.writeImage(buffer, coverPhoto, generator);
      }

      String dateText = buffer.getString(index, 35);
      if(dateText != null) {
         generator.writeFieldName("date_text");
         generator.writeString(dateText);
      }

      int dayTimeText = buffer.getReference(index, 36);
      if(dayTimeText != 0) {
         generator.writeFieldName("day_time_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, dayTimeText, generator, serializerprovider);
      }

      int decorationIcon = buffer.getReference(index, 37);
      if(decorationIcon != 0) {
         generator.writeFieldName("decoration_icon");
         GraphQLImageDeserializer.writeImage(buffer, decorationIcon, generator);
      }

      String delta = buffer.getString(index, 38);
      if(delta != null) {
         generator.writeFieldName("delta");
         generator.writeString(delta);
      }

      String deltaTooltip = buffer.getString(index, 39);
      if(deltaTooltip != null) {
         generator.writeFieldName("delta_tooltip");
         generator.writeString(deltaTooltip);
      }

      int description = buffer.getReference(index, 40);
      if(description != 0) {
         generator.writeFieldName("description");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, description, generator, serializerprovider);
      }

      int detailItems = buffer.getReference(index, 41);
      if(detailItems != 0) {
         generator.writeFieldName("detail_items");
         // Slot 41 holds a vector, so the list writer is used, which writes the surrounding array
         // brackets itself.
         GraphQLTextWithEntitiesDeserializer.serializeList(buffer, detailItems, generator, serializerprovider);
      }

      if(buffer.getEnumOrdinal(index, 42) != 0) {
         generator.writeFieldName("display_decision");
         GraphQLPageOpenHoursDisplayDecisionEnum displayDecision = (GraphQLPageOpenHoursDisplayDecisionEnum)buffer.getEnum(index, 42, GraphQLPageOpenHoursDisplayDecisionEnum.class);
         generator.writeString(displayDecision.name());
      }

      String distanceString = buffer.getString(index, 43);
      if(distanceString != null) {
         generator.writeFieldName("distance_string");
         generator.writeString(distanceString);
      }

      int distanceText = buffer.getReference(index, 44);
      if(distanceText != 0) {
         generator.writeFieldName("distance_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, distanceText, generator, serializerprovider);
      }

      int exampleFrameImage = buffer.getReference(index, 45);
      if(exampleFrameImage != 0) {
         generator.writeFieldName("example_frame_image");
         GraphQLImageDeserializer.writeImage(buffer, exampleFrameImage, generator);
      }

      int expandPrompt = buffer.getReference(index, 46);
      if(expandPrompt != 0) {
         generator.writeFieldName("expand_prompt");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, expandPrompt, generator, serializerprovider);
      }

      int expirationText = buffer.getReference(index, 47);
      if(expirationText != 0) {
         generator.writeFieldName("expiration_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, expirationText, generator, serializerprovider);
      }

      int firstValue = buffer.getReference(index, 50);
      if(firstValue != 0) {
         generator.writeFieldName("first_value");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, firstValue, generator, serializerprovider);
      }

      int firstValueDescription = buffer.getReference(index, 51);
      if(firstValueDescription != 0) {
         generator.writeFieldName("first_value_description");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, firstValueDescription, generator, serializerprovider);
      }

      int footer = buffer.getReference(index, 53);
      if(footer != 0) {
         generator.writeFieldName("footer");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, footer, generator, serializerprovider);
      }

      // This vector was built inline by deserialize from friending possibility offsets. Its
      // elements are table positions.
      int friendingPossibilities = buffer.getReference(index, 54);
      if(friendingPossibilities != 0) {
         generator.writeFieldName("friending_possibilities");
         // The brackets are written here rather than by a list helper, matching the inline loop
         // that built this vector.
         generator.writeStartArray();
         // getVectorLength is re-read on each pass. An empty vector runs zero iterations and
         // yields [].
         for(int i = 0; i < buffer.getVectorLength(friendingPossibilities); ++i) {
            // getVectorElement turns the i-th entry into a table position that the nested
            // serializer can read.
            GraphQLReactionFriendingPossibilityDeserializer.serialize(buffer, buffer.getVectorElement(friendingPossibilities, i), generator, serializerprovider);
         }
         generator.writeEndArray();
      }

      int friendingPossibility = buffer.getReference(index, 55);
      if(friendingPossibility != 0) {
         generator.writeFieldName("friending_possibility");
         GraphQLReactionFriendingPossibilityDeserializer.serialize(buffer, friendingPossibility, generator, serializerprovider);
      }

      String groupId = buffer.getString(index, 57);
      if(groupId != null) {
         generator.writeFieldName("group_id");
         generator.writeString(groupId);
      }

      // Boolean slots are written only when true. A stored false produces no field at all, so an
      // input false and an absent field give the same output.
      boolean hasBottomBorder = buffer.getBoolean(index, 58);
      if(hasBottomBorder) {
         generator.writeFieldName("has_bottom_border");
         generator.writeBoolean(hasBottomBorder);
      }

      boolean hasData = buffer.getBoolean(index, 59);
      if(hasData) {
         generator.writeFieldName("has_data");
         generator.writeBoolean(hasData);
      }

      boolean hasInnerBorders = buffer.getBoolean(index, 60);
      if(hasInnerBorders) {
         generator.writeFieldName("has_inner_borders");
         generator.writeBoolean(hasInnerBorders);
      }

      boolean hasTopBorder = buffer.getBoolean(index, 61);
      if(hasTopBorder) {
         generator.writeFieldName("has_top_border");
         generator.writeBoolean(hasTopBorder);
      }

      int header = buffer.getReference(index, 63);
      if(header != 0) {
         generator.writeFieldName("header");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, header, generator, serializerprovider);
      }

      int headerDateText = buffer.getReference(index, 64);
      if(headerDateText != 0) {
         generator.writeFieldName("header_date_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, headerDateText, generator, serializerprovider);
      }

      int headerImage100 = buffer.getReference(index, 65);
      if(headerImage100 != 0) {
         generator.writeFieldName("header_image100");
         GraphQLImageDeserializer.writeImage(buffer, headerImage100, generator);
      }

      int headerText = buffer.getReference(index, 66);
      if(headerText != 0) {
         generator.writeFieldName("header_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, headerText, generator, serializerprovider);
      }

      int icon = buffer.getReference(index, 71);
      if(icon != 0) {
         generator.writeFieldName("icon");
         GraphQLImageDeserializer.writeImage(buffer, icon, generator);
      }

      int iconImage = buffer.getReference(index, 72);
      if(iconImage != 0) {
         generator.writeFieldName("icon_image");
         GraphQLImageDeserializer.writeImage(buffer, iconImage, generator);
      }

      int image = buffer.getReference(index, 73);
      if(image != 0) {
         generator.writeFieldName("image");
         GraphQLImageDeserializer.writeImage(buffer, image, generator);
      }

      String imageBackground = buffer.getString(index, 74);
      if(imageBackground != null) {
         generator.writeFieldName("image_background");
         generator.writeString(imageBackground);
      }

      int imageBlockImage = buffer.getReference(index, 75);
      if(imageBlockImage != 0) {
         generator.writeFieldName("image_block_image");
         GraphQLImageDeserializer.writeImage(buffer, imageBlockImage, generator);
      }

      int imageBlockImage48 = buffer.getReference(index, 76);
      if(imageBlockImage48 != 0) {
         generator.writeFieldName("image_block_image_48");
         GraphQLImageDeserializer.writeImage(buffer, imageBlockImage48, generator);
      }

      if(buffer.getEnumOrdinal(index, 77) != 0) {
         generator.writeFieldName("image_text_padding");
         GraphQLReactionCoreComponentPadding padding = (GraphQLReactionCoreComponentPadding)buffer.getEnum(index, 77, GraphQLReactionCoreComponentPadding.class);
         generator.writeString(padding.name());
      }

      int images = buffer.getReference(index, 78);
      if(images != 0) {
         generator.writeFieldName("images");
         // Uses the list writer for the slot filled by readImageList, not the single-image writer.
         GraphQLImageDeserializer.writeImageList(buffer, images, generator);
      }

      int impressum = buffer.getReference(index, 79);
      if(impressum != 0) {
         generator.writeFieldName("impressum");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, impressum, generator, serializerprovider);
      }

      int initialComponent = buffer.getReference(index, 80);
      if(initialComponent != 0) {
         generator.writeFieldName("initial_component");
         // Recurses into this method for the nested component table. The depth of the output
         // matches the depth of the stored nesting.
         serialize(buffer, initialComponent, generator, serializerprovider);
      }

      // Same ordinal test as the other enum slots, using GraphQLPageInsightsActionType for both
      // the cast and getEnum.
      if(buffer.getEnumOrdinal(index, 81) != 0) {
         generator.writeFieldName("insights_action_type");
         GraphQLPageInsightsActionType insightsActionType = (GraphQLPageInsightsActionType)buffer.getEnum(index, 81, GraphQLPageInsightsActionType.class);
         generator.writeString(insightsActionType.name());
      }

      String instagramUsername = buffer.getString(index, 82);
      if(instagramUsername != null) {
         generator.writeFieldName("instagram_username");
         generator.writeString(instagramUsername);
      }

      boolean isJoinRequestSent = buffer.getBoolean(index, 83);
      if(isJoinRequestSent) {
         generator.writeFieldName("is_join_request_sent");
         generator.writeBoolean(isJoinRequestSent);
      }

      boolean isLargerBetter = buffer.getBoolean(index, 84);
      if(isLargerBetter) {
         generator.writeFieldName("is_larger_better");
         generator.writeBoolean(isLargerBetter);
      }

      boolean isPinned = buffer.getBoolean(index, 85);
      if(isPinned) {
         generator.writeFieldName("is_pinned");
         generator.writeBoolean(isPinned);
      }

      boolean isSelfLocation = buffer.getBoolean(index, 86);
      if(isSelfLocation) {
         generator.writeFieldName("is_self_location");
         generator.writeBoolean(isSelfLocation);
      }

      boolean isTipCompleted = buffer.getBoolean(index, 87);
      if(isTipCompleted) {
         generator.writeFieldName("is_tip_completed");
         generator.writeBoolean(isTipCompleted);
      }

      boolean isVerified = buffer.getBoolean(index, 88);
      if(isVerified) {
         generator.writeFieldName("is_verified");
         generator.writeBoolean(isVerified);
      }

      int jobPhoto = buffer.getReference(index, 89);
      if(jobPhoto != 0) {
         generator.writeFieldName("job_photo");
         GraphQLPhotoDeserializer.serialize(buffer, jobPhoto, generator, serializerprovider);
      }

      int jobType = buffer.getReference(index, 90);
      if(jobType != 0) {
         generator.writeFieldName("job_type");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, jobType, generator, serializerprovider);
      }

      int location = buffer.getReference(index, 94);
      if(location != 0) {
         generator.writeFieldName("location");
         GraphQLLocationDeserializer.serialize(buffer, location, generator);
      }

      int locations = buffer.getReference(index, 95);
      if(locations != 0) {
         generator.writeFieldName("locations");
         GraphQLLocationDeserializer.serializeList(buffer, locations, generator);
      }

      int mainInfo = buffer.getReference(index, 96);
      if(mainInfo != 0) {
         generator.writeFieldName("main_info");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, mainInfo, generator, serializerprovider);
      }

      int mapBoundingBox = buffer.getReference(index, 97);
      if(mapBoundingBox != 0) {
         generator.writeFieldName("map_bounding_box");
         // GeoRectangle's writer takes no provider, matching its parseObject reader in
         // deserialize.
         GraphQLGeoRectangleDeserializer.serialize(buffer, mapBoundingBox, generator);
      }

      int markNotInCrisisLocationMessage = buffer.getReference(index, 98);
      if(markNotInCrisisLocationMessage != 0) {
         generator.writeFieldName("mark_not_in_crisis_location_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, markNotInCrisisLocationMessage, generator, serializerprovider);
      }

      int markSafeMessage = buffer.getReference(index, 99);
      if(markSafeMessage != 0) {
         generator.writeFieldName("mark_safe_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, markSafeMessage, generator, serializerprovider);
      }

      int message = buffer.getReference(index, 101);
      if(message != 0) {
         generator.writeFieldName("message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, message, generator, serializerprovider);
      }

      String messageColor = buffer.getString(index, 102);
      if(messageColor != null) {
         generator.writeFieldName("message_color");
         generator.writeString(messageColor);
      }

      int messageSnippet = buffer.getReference(index, 103);
      if(messageSnippet != 0) {
         generator.writeFieldName("message_snippet");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, messageSnippet, generator, serializerprovider);
      }

      String metricName = buffer.getString(index, 104);
      if(metricName != null) {
         generator.writeFieldName("metric_name");
         generator.writeString(metricName);
      }

      String monthText = buffer.getString(index, 105);
      if(monthText != null) {
         generator.writeFieldName("month_text");
         generator.writeString(monthText);
      }

      int nativeTemplateView = buffer.getReference(index, 106);
      if(nativeTemplateView != 0) {
         generator.writeFieldName("native_template_view");
         GraphQLNativeTemplateViewDeserializer.serialize(buffer, nativeTemplateView, generator, serializerprovider);
      }

      int negativeButtonTitle = buffer.getReference(index, 107);
      if(negativeButtonTitle != 0) {
         generator.writeFieldName("negative_button_title");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, negativeButtonTitle, generator, serializerprovider);
      }

      int negativeResultText = buffer.getReference(index, 108);
      if(negativeResultText != 0) {
         generator.writeFieldName("negative_result_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, negativeResultText, generator, serializerprovider);
      }

      // The presence test uses getReference. The values themselves are then decoded by getEnumList
      // with the same enum class deserialize used.
      if(buffer.getReference(index, 111) != 0) {
         generator.writeFieldName("options");
         // writeEnumList receives the decoded list and writes it as a JSON array.
         SerializerHelpers.writeEnumList(buffer.getEnumList(index, 111, GraphQLPagePaymentOption.class), generator);
      }

      int otherUserName = buffer.getReference(index, 112);
      if(otherUserName != 0) {
         generator.writeFieldName("other_user_name");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, otherUserName, generator, serializerprovider);
      }

      int page = buffer.getReference(index, 113);
      if(page != 0) {
         generator.writeFieldName("page");
         GraphQLPageDeserializer.serialize(buffer, page, generator, serializerprovider);
      }

      double percentOfGoalReached = buffer.getDouble(index, 114);
      if(percentOfGoalReached != 0.0) {
         generator.writeFieldName("percent_of_goal_reached");
         generator.writeNumber(percentOfGoalReached);
      }

      int phoneText = buffer.getReference(index, 115);
      if(phoneText != 0) {
         generator.writeFieldName("phone_text");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, phoneText, generator, serializerprovider);
      }

      int photo = buffer.getReference(index, 116);
      if(photo != 0) {
         generator.writeFieldName("photo");
         GraphQLPhotoDeserializer.serialize(buffer, photo, generator, serializerprovider);
      }

      // This slot holds a story attachment list and is written through
      // GraphQLStoryAttachmentDeserializer.serializeList.
      int photoAttachments = buffer.getReference(index, 117);
      if(photoAttachments != 0) {
         generator.writeFieldName("photo_attachments");
         GraphQLStoryAttachmentDeserializer.serializeList(buffer, photoAttachments, generator, serializerprovider);
      }

      int photos = buffer.getReference(index, 118);
      if(photos != 0) {
         generator.writeFieldName("photos");
         GraphQLPhotoDeserializer.serializeList(buffer, photos, generator, serializerprovider);
      }

      int placeCategory = buffer.getReference(index, 119);
      if(placeCategory != 0) {
         generator.writeFieldName("place_category");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, placeCategory, generator, serializerprovider);
      }

      int placeInfoBlurbPage = buffer.getReference(index, 120);
      if(placeInfoBlurbPage != 0) {
         generator.writeFieldName("place_info_blurb_page");
         GraphQLPageDeserializer.serialize(buffer, placeInfoBlurbPage, generator, serializerprovider);
      }

      double placeInfoBlurbRating = buffer.getDouble(index, 121);
      if(placeInfoBlurbRating != 0.0) {
         generator.writeFieldName("place_info_blurb_rating");
         generator.writeNumber(placeInfoBlurbRating);
      }

      int placeMetadataPage = buffer.getReference(index, 122);
      if(placeMetadataPage != 0) {
         generator.writeFieldName("place_metadata_page");
         GraphQLPageDeserializer.serialize(buffer, placeMetadataPage, generator, serializerprovider);
      }

      if(buffer.getEnumOrdinal(index, 123) != 0) {
         generator.writeFieldName("place_type");
         GraphQLPlaceType placeType = (GraphQLPlaceType)buffer.getEnum(index, 123, GraphQLPlaceType.class);
         generator.writeString(placeType.name());
      }

      // Another vector built inline by deserialize. Its elements are Vect2 tables written one by
      // one inside explicit array brackets.
      int previewData = buffer.getReference(index, 125);
      if(previewData != 0) {
         generator.writeFieldName("preview_data");
         generator.writeStartArray();
         // As with slot 54, the length is re-read on each pass, and an empty vector writes an
         // empty array.
         for(int i = 0; i < buffer.getVectorLength(previewData); ++i) {
            // The Vect2 writer takes no SerializerProvider.
            GraphQLVect2Deserializer.serialize(buffer, buffer.getVectorElement(previewData, i), generator);
         }
         generator.writeEndArray();
      }

      String priceRange = buffer.getString(index, 126);
      if(priceRange != null) {
         generator.writeFieldName("price_range");
         generator.writeString(priceRange);
      }

      int primaryIcon = buffer.getReference(index, 127);
      if(primaryIcon != 0) {
         generator.writeFieldName("primary_icon");
         GraphQLEntityCardContextItemIconDeserializer.writeEntityCardContextItemIcon(buffer, primaryIcon, generator);
      }

      int profilePhoto = buffer.getReference(index, 130);
      if(profilePhoto != 0) {
         generator.writeFieldName("profile_photo");
         GraphQLImageDeserializer.writeImage(buffer, profilePhoto, generator);
      }

      int profiles = buffer.getReference(index, 131);
      if(profiles != 0) {
         generator.writeFieldName("profiles");
         GraphQLProfileDeserializer.serializeList(buffer, profiles, generator, serializerprovider);
      }

      String progressBarColor = buffer.getString(index, 132);
      if(progressBarColor != null) {
         generator.writeFieldName("progress_bar_color");
         generator.writeString(progressBarColor);
      }

      String promptText = buffer.getString(index, 133);
      if(promptText != null) {
         generator.writeFieldName("prompt_text");
         generator.writeString(promptText);
      }

      // Double slots 28, 114, 121, 137, 139, 140 and 164 all use the 0.0 omission rule.
      double ratingCount = buffer.getDouble(index, 137);
      if(ratingCount != 0.0) {
         generator.writeFieldName("rating_count");
         generator.writeNumber(ratingCount);
      }

      int ratingMessage = buffer.getReference(index, 138);
      if(ratingMessage != 0) {
         generator.writeFieldName("rating_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, ratingMessage, generator, serializerprovider);
      }

      double ratingScale = buffer.getDouble(index, 139);
      if(ratingScale != 0.0) {
         generator.writeFieldName("rating_scale");
         generator.writeNumber(ratingScale);
      }

      double ratingValue = buffer.getDouble(index, 140);
      if(ratingValue != 0.0) {
         generator.writeFieldName("rating_value");
         generator.writeNumber(ratingValue);
      }

      // Uses the same ordinal test as the other enum slots, here with
      // GraphQLReactionFriendRequestState as the class for the cast.
      if(buffer.getEnumOrdinal(index, 141) != 0) {
         generator.writeFieldName("reaction_friend_request_state");
         GraphQLReactionFriendRequestState friendRequestState = (GraphQLReactionFriendRequestState)buffer.getEnum(index, 141, GraphQLReactionFriendRequestState.class);
         generator.writeString(friendRequestState.name());
      }

      int requester = buffer.getReference(index, 143);
      if(requester != 0) {
         generator.writeFieldName("requester");
         GraphQLUserDeserializer.serialize(buffer, requester, generator, serializerprovider);
      }

      int responseDelay = buffer.getReference(index, 144);
      if(responseDelay != 0) {
         generator.writeFieldName("response_delay");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, responseDelay, generator, serializerprovider);
      }

      int responsiveBadge = buffer.getReference(index, 145);
      if(responsiveBadge != 0) {
         generator.writeFieldName("responsive_badge");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, responsiveBadge, generator, serializerprovider);
      }

      String responsiveBadgeColor = buffer.getString(index, 146);
      if(responsiveBadgeColor != null) {
         generator.writeFieldName("responsive_badge_color");
         generator.writeString(responsiveBadgeColor);
      }

      int reviewCountMessage = buffer.getReference(index, 147);
      if(reviewCountMessage != 0) {
         generator.writeFieldName("review_count_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, reviewCountMessage, generator, serializerprovider);
      }

      int reviewMessage = buffer.getReference(index, 148);
      if(reviewMessage != 0) {
         generator.writeFieldName("review_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, reviewMessage, generator, serializerprovider);
      }

      int secondValue = buffer.getReference(index, 152);
      if(secondValue != 0) {
         generator.writeFieldName("second_value");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, secondValue, generator, serializerprovider);
      }

      int secondValueDescription = buffer.getReference(index, 153);
      if(secondValueDescription != 0) {
         generator.writeFieldName("second_value_description");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, secondValueDescription, generator, serializerprovider);
      }

      if(buffer.getEnumOrdinal(index, 155) != 0) {
         generator.writeFieldName("selected_state");
         GraphQLSelectedActionState selectedState = (GraphQLSelectedActionState)buffer.getEnum(index, 155, GraphQLSelectedActionState.class);
         generator.writeString(selectedState.name());
      }

      int service = buffer.getReference(index, 156);
      if(service != 0) {
         generator.writeFieldName("service");
         GraphQLProductItemDeserializer.serialize(buffer, service, generator, serializerprovider);
      }

      int services = buffer.getReference(index, 157);
      if(services != 0) {
         generator.writeFieldName("services");
         GraphQLProductItemDeserializer.serializeList(buffer, services, generator, serializerprovider);
      }

      String status = buffer.getString(index, 159);
      if(status != null) {
         generator.writeFieldName("status");
         generator.writeString(status);
      }

      int statusMessage = buffer.getReference(index, 160);
      if(statusMessage != 0) {
         generator.writeFieldName("status_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, statusMessage, generator, serializerprovider);
      }

      int story = buffer.getReference(index, 162);
      if(story != 0) {
         generator.writeFieldName("story");
         GraphQLStoryDeserializer.serialize(buffer, story, generator, serializerprovider);
      }

      int subComponent = buffer.getReference(index, 163);
      if(subComponent != 0) {
         generator.writeFieldName("sub_component");
         // A second recursion point for a single nested component, paired with slot 163 in
         // deserialize.
         serialize(buffer, subComponent, generator, serializerprovider);
      }

      double subComponentWidthRatio = buffer.getDouble(index, 164);
      if(subComponentWidthRatio != 0.0) {
         generator.writeFieldName("sub_component_width_ratio");
         generator.writeNumber(subComponentWidthRatio);
      }

      int subComponents = buffer.getReference(index, 165);
      if(subComponents != 0) {
         generator.writeFieldName("sub_components");
         // Calls this class's own serializeList, which calls serialize for each element. A list of
         // two components becomes a two-element JSON array of objects.
         serializeList(buffer, subComponents, generator, serializerprovider);
      }

      int subMessage = buffer.getReference(index, 166);
      if(subMessage != 0) {
         generator.writeFieldName("sub_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, subMessage, generator, serializerprovider);
      }

      int subheader = buffer.getReference(index, 169);
      if(subheader != 0) {
         generator.writeFieldName("subheader");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, subheader, generator, serializerprovider);
      }

      int submessage = buffer.getReference(index, 170);
      if(submessage != 0) {
         generator.writeFieldName("submessage");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, submessage, generator, serializerprovider);
      }

      int subtitle = buffer.getReference(index, 171);
      if(subtitle != 0) {
         generator.writeFieldName("subtitle");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, subtitle, generator, serializerprovider);
      }

      int tertiaryMessage = buffer.getReference(index, 172);
      if(tertiaryMessage != 0) {
         generator.writeFieldName("tertiary_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, tertiaryMessage, generator, serializerprovider);
      }

      int tertiaryTitle = buffer.getReference(index, 173);
      if(tertiaryTitle != 0) {
         generator.writeFieldName("tertiary_title");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, tertiaryTitle, generator, serializerprovider);
      }

      String textColor = buffer.getString(index, 174);
      if(textColor != null) {
         generator.writeFieldName("text_color");
         generator.writeString(textColor);
      }

      // Long slot 175 is compared with 0L. A stored 0 is omitted, like the int slots.
      long timestamp = buffer.getLong(index, 175);
      if(timestamp != 0L) {
         generator.writeFieldName("timestamp");
         generator.writeNumber(timestamp);
      }

      String timezone = buffer.getString(index, 176);
      if(timezone != null) {
         generator.writeFieldName("timezone");
         generator.writeString(timezone);
      }

      int title = buffer.getReference(index, 177);
      if(title != 0) {
         generator.writeFieldName("title");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, title, generator, serializerprovider);
      }

      int truncationString = buffer.getReference(index, 179);
      if(truncationString != 0) {
         generator.writeFieldName("truncation_string");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, truncationString, generator, serializerprovider);
      }

      int undoMessage = buffer.getReference(index, 181);
      if(undoMessage != 0) {
         generator.writeFieldName("undo_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, undoMessage, generator, serializerprovider);
      }

      int userNotInCrisisLocationMessage = buffer.getReference(index, 182);
      if(userNotInCrisisLocationMessage != 0) {
         generator.writeFieldName("user_not_in_crisis_location_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, userNotInCrisisLocationMessage, generator, serializerprovider);
      }

      int userSafeMessage = buffer.getReference(index, 183);
      if(userSafeMessage != 0) {
         generator.writeFieldName("user_safe_message");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, userSafeMessage, generator, serializerprovider);
      }

      String value = buffer.getString(index, 184);
      if(value != null) {
         generator.writeFieldName("value");
         generator.writeString(value);
      }

      int venueName = buffer.getReference(index, 185);
      if(venueName != 0) {
         generator.writeFieldName("venue_name");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, venueName, generator, serializerprovider);
      }

      int verificationActor = buffer.getReference(index, 186);
      if(verificationActor != 0) {
         generator.writeFieldName("verification_actor");
         GraphQLActorDeserializer.serialize(buffer, verificationActor, generator, serializerprovider);
      }

      int video = buffer.getReference(index, 187);
      if(video != 0) {
         generator.writeFieldName("video");
         GraphQLVideoDeserializer.serialize(buffer, video, generator, serializerprovider);
      }

      String videoChannelTrackingData = buffer.getString(index, 189);
      if(videoChannelTrackingData != null) {
         generator.writeFieldName("video_channel_tracking_data");
         generator.writeString(videoChannelTrackingData);
      }

      int wage = buffer.getReference(index, 191);
      if(wage != 0) {
         generator.writeFieldName("wage");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, wage, generator, serializerprovider);
      }

      int website = buffer.getReference(index, 192);
      if(website != 0) {
         generator.writeFieldName("website");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, website, generator, serializerprovider);
      }

      String xoutNuxType = buffer.getString(index, 193);
      if(xoutNuxType != null) {
         generator.writeFieldName("xout_nux_type");
         generator.writeString(xoutNuxType);
      }

      int zoomLevel = buffer.getInt(index, 194);
      if(zoomLevel != 0) {
         generator.writeFieldName("zoom_level");
         generator.writeNumber(zoomLevel);
      }

      // The action slots 195 to 213 follow slot 194, so their fields come after zoom_level in the
      // output even though they are written through a different helper.
      int action = buffer.getReference(index, 195);
      if(action != 0) {
         generator.writeFieldName("action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, action, generator, serializerprovider);
      }

      // List action slots 196, 202, 207 and 210 go through serializeList. The single action slots
      // go through serialize.
      int actions = buffer.getReference(index, 196);
      if(actions != 0) {
         generator.writeFieldName("actions");
         GraphQLReactionStoryActionDeserializer.serializeList(buffer, actions, generator, serializerprovider);
      }

      int auxAction = buffer.getReference(index, 197);
      if(auxAction != 0) {
         generator.writeFieldName("aux_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, auxAction, generator, serializerprovider);
      }

      int auxiliaryAction = buffer.getReference(index, 198);
      if(auxiliaryAction != 0) {
         generator.writeFieldName("auxiliary_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, auxiliaryAction, generator, serializerprovider);
      }

      int cardAction = buffer.getReference(index, 199);
      if(cardAction != 0) {
         generator.writeFieldName("card_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, cardAction, generator, serializerprovider);
      }

      int closeAction = buffer.getReference(index, 200);
      if(closeAction != 0) {
         generator.writeFieldName("close_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, closeAction, generator, serializerprovider);
      }

      int emptyStateAction = buffer.getReference(index, 201);
      if(emptyStateAction != 0) {
         generator.writeFieldName("empty_state_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, emptyStateAction, generator, serializerprovider);
      }

      int footerActions = buffer.getReference(index, 202);
      if(footerActions != 0) {
         generator.writeFieldName("footer_actions");
         GraphQLReactionStoryActionDeserializer.serializeList(buffer, footerActions, generator, serializerprovider);
      }

      int impressumAction = buffer.getReference(index, 203);
      if(impressumAction != 0) {
         generator.writeFieldName("impressum_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, impressumAction, generator, serializerprovider);
      }

      int infoIcon = buffer.getReference(index, 204);
      if(infoIcon != 0) {
         generator.writeFieldName("info_icon");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, infoIcon, generator, serializerprovider);
      }

      int instagramAction = buffer.getReference(index, 205);
      if(instagramAction != 0) {
         generator.writeFieldName("instagram_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, instagramAction, generator, serializerprovider);
      }

      int nameAction = buffer.getReference(index, 206);
      if(nameAction != 0) {
         generator.writeFieldName("name_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, nameAction, generator, serializerprovider);
      }

      int openAlbumActions = buffer.getReference(index, 207);
      if(openAlbumActions != 0) {
         generator.writeFieldName("open_album_actions");
         GraphQLReactionStoryActionDeserializer.serializeList(buffer, openAlbumActions, generator, serializerprovider);
      }

      int phoneNumberAction = buffer.getReference(index, 208);
      if(phoneNumberAction != 0) {
         generator.writeFieldName("phone_number_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, phoneNumberAction, generator, serializerprovider);
      }

      int secondaryActions = buffer.getReference(index, 210);
      if(secondaryActions != 0) {
         generator.writeFieldName("secondary_actions");
         GraphQLReactionStoryActionDeserializer.serializeList(buffer, secondaryActions, generator, serializerprovider);
      }

      int seeAllRatingsAction = buffer.getReference(index, 211);
      if(seeAllRatingsAction != 0) {
         generator.writeFieldName("see_all_ratings_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, seeAllRatingsAction, generator, serializerprovider);
      }

      int websiteAction = buffer.getReference(index, 212);
      if(websiteAction != 0) {
         generator.writeFieldName("website_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, websiteAction, generator, serializerprovider);
      }

      int writeReviewAction = buffer.getReference(index, 213);
      if(writeReviewAction != 0) {
         generator.writeFieldName("write_review_action");
         GraphQLReactionStoryActionDeserializer.serialize(buffer, writeReviewAction, generator, serializerprovider);
      }

      int crisis = buffer.getReference(index, 216);
      if(crisis != 0) {
         generator.writeFieldName("crisis");
         // The crisis writer takes no SerializerProvider.
         GraphQLCrisisDeserializer.serialize(buffer, crisis, generator);
      }

      // The presence test uses the vector reference. The strings themselves are then fetched by
      // getStringList and written as a JSON array.
      if(buffer.getReference(index, 217) != 0) {
         generator.writeFieldName("tags");
         SerializerHelpers.writeStringList(buffer.getStringList(index, 217), generator);
      }

      int childEvents = buffer.getReference(index, 218);
      if(childEvents != 0) {
         generator.writeFieldName("child_events");
         GraphQLEventDeserializer.serializeList(buffer, childEvents, generator, serializerprovider);
      }

      String dateLabel = buffer.getString(index, 219);
      if(dateLabel != null) {
         generator.writeFieldName("date_label");
         generator.writeString(dateLabel);
      }

      int parentEvent = buffer.getReference(index, 220);
      if(parentEvent != 0) {
         generator.writeFieldName("parent_event");
         GraphQLEventDeserializer.serialize(buffer, parentEvent, generator, serializerprovider);
      }

      // Closes the object opened at the start of this method, after slot 220, the highest slot
      // this class handles.
      generator.writeEndObject();
   }

   /**
    * Expects the current token to be START_ARRAY. Any other token leaves the list empty and
    * returns the offset of an empty vector, without advancing the parser.
    */
   public static int deserializeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
      ArrayList results = new ArrayList();
      if(p.getCurrentToken() == JsonToken.START_ARRAY) {
         // Each nextToken lands on an element's first token, which is where deserialize expects
         // the parser. The loop stops on END_ARRAY.
         while(p.nextToken() != JsonToken.END_ARRAY) {
            // An element that is not a JSON object, such as null or a number, makes deserialize
            // return 0. That 0 is still added as an entry.
            int item = deserialize(p, fbb);
            results.add(Integer.valueOf(item));
         }
      }

      // The vector is written only after every element table exists, following the same
      // child-before-parent order as createTable in deserialize. For example, two elements give a
      // two-entry vector of their table offsets.
      return ParserHelpers.createReferenceVector(results, fbb);
   }

   /**
    * index must be the position of a vector written by deserializeList. Each entry is a component
    * table handed back to serialize.
    */
   public static void serializeList(MutableFlatBuffer buffer, int index, JsonGenerator generator, SerializerProvider serializerprovider) throws IOException {
      // The brackets are written even for a zero-length vector, so an empty list serializes as [].
      generator.writeStartArray();

      // The length is read from the buffer on each pass rather than cached before the loop.
      for(int i = 0; i < buffer.getVectorLength(index); ++i) {
         int element = buffer.getVectorElement(index, i);
         // Each element is written as a full object with its own nested recursion, so a list of
         // components can itself hold further sub-component lists.
         serialize(buffer, element, generator, serializerprovider);
      }

      generator.writeEndArray();
   }
}
