/*
 * Reads one JSON object into a 31-slot flatbuffer table, using a SparseArray keyed by slot index
 * instead of one local per field. Each recognised field-name hash picks a slot and a reader:
 * booleans, a long, doubles, strings, enums, or nested tables built by other contact, work-info
 * and helper parsers. Only fields seen with a non-null value enter the array. Once the object
 * ends, createTable receives the slot count together with the array.
 */
package com.facebook.contacts.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser;
import com.facebook.workchat.search.graphql.WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchPaymentEligibleContactsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser {
  @MethodMeta(
      constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIII",
      constantValues = "-2073950043:2015327588:908917545:715993815:1594589286:-965958303:-351255718:2046506688:-401406676:-644010660:707375980:-1946290897:-220546204:-1234294370:-1392003939:-29772510:2120409326:-294254117:-1435060480:3355:-875324:-617021961:-1518188409:1044789589:-1209078547:1468405873:-1364336706:1737943201:-420572559:1090197788:-1342804643")
  public static int parseRepresentedProfile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A raw-typed map from slot index to value. It mixes boxed Boolean, Long and Double scalars
    // with FlatBufferBuilder.Reference wrappers around buffer offsets. It is allocated even when
    // the input is not an object, and in that case it goes unused.
    SparseArray sparseArray = new SparseArray();
    int offset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, null included, is skipped and 0 is returned without calling createTable.
      jsonParser.skipChildren();
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // A null value adds no entry, so its slot is left out of the map exactly as if the field
        // were absent.
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name and stored by field index
          int hashCode = fieldName.hashCode();
          if (hashCode == -2073950043) {
            // The string is created in the buffer at once, and its offset is wrapped in Reference
            // so the entry carries an offset rather than a scalar.
            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          } else if (hashCode == 2015327588) {
            // Slots 1 to 13 hold booleans; a token that is not true or false makes Jackson throw,
            // ending the whole parse.
            sparseArray.put(1, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == 908917545) {
            sparseArray.put(2, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == 715993815) {
            sparseArray.put(3, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == 1594589286) {
            sparseArray.put(4, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -965958303) {
            sparseArray.put(5, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -351255718) {
            sparseArray.put(6, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == 2046506688) {
            sparseArray.put(7, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -401406676) {
            sparseArray.put(8, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -644010660) {
            sparseArray.put(9, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == 707375980) {
            sparseArray.put(10, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -1946290897) {
            sparseArray.put(11, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -220546204) {
            sparseArray.put(12, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -1234294370) {
            sparseArray.put(13, Boolean.valueOf(jsonParser.getBooleanValue()));
          } else if (hashCode == -1392003939) {
            // Slot 14 is the only long; the primitive from getLongValue is autoboxed to Long
            // before entering the map.
            sparseArray.put(14, jsonParser.getLongValue());
          } else if (hashCode == -29772510) {
            // Slots 15 to 17 hold doubles, autoboxed to Double.
            sparseArray.put(15, jsonParser.getDoubleValue());
          } else if (hashCode == 2120409326) {
            sparseArray.put(16, jsonParser.getDoubleValue());
          } else if (hashCode == -294254117) {
            sparseArray.put(17, jsonParser.getDoubleValue());
          } else if (hashCode == -1435060480) {
            // Slots 18 to 20 are further strings, placed after the numeric slots rather than next
            // to slot 0.
            sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          } else if (hashCode == 3355) {
            sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          } else if (hashCode == -875324) {
            sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          } else if (hashCode == -617021961) {
            // Enum slots 21 and 22 convert the text with the enum type's fromString, store the
            // result through createEnum, and wrap the offset as a Reference like the strings.
            sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLFriendshipStatus.fromString(jsonParser.getText()))));
          } else if (hashCode == -1518188409) {
            sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLSubscribeStatus.fromString(jsonParser.getText()))));
          } else if (hashCode == 1044789589) {
            // Slots 23 to 27 take tables from other contact parsers. Each parser consumes the
            // field's whole value, so the loop's next token is the following field name.
            sparseArray.put(23, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser.parseAlohaProxyUsers(jsonParser, flatBufferBuilder)));
          } else if (hashCode == -1209078547) {
            sparseArray.put(24, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parseBirthdate(jsonParser, flatBufferBuilder)));
          } else if (hashCode == 1468405873) {
            sparseArray.put(25, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder)));
          } else if (hashCode == -1364336706) {
            sparseArray.put(26, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder)));
          } else if (hashCode == 1737943201) {
            sparseArray.put(27, new FlatBufferBuilder.Reference(ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jsonParser, flatBufferBuilder)));
          } else if (hashCode == -420572559) {
            // Slots 28 and 29 come from the work-info parsers and slot 30 from
            // DeserializerHelpers.deserialize. Their offsets are obtained before createTable runs,
            // so the children already exist when the table is built.
            sparseArray.put(28, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkForeignEntityInfoParser.parse(jsonParser, flatBufferBuilder)));
          } else if (hashCode == 1090197788) {
            sparseArray.put(29, new FlatBufferBuilder.Reference(WorkUserInfoFragmentParsers$WorkUserCommunityInfoParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder)));
          } else if (hashCode == -1342804643) {
            sparseArray.put(30, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder)));
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // 31 is one more than the highest slot index used above. A new field needs index 31 and this
      // count raised to 32. A repeated field overwrites its earlier map entry, so the last value
      // wins.
      offset = flatBufferBuilder.createTable(31, sparseArray);
    }
    return offset;
  }
}
