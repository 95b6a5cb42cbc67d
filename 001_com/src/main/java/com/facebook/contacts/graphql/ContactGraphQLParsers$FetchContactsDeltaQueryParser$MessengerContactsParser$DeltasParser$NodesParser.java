/*
 * Parses a JSON array of objects into a flatbuffer vector of two-slot tables, one per element.
 * parseNodes walks the array and calls parseNode on each element. parseNode keeps a string in slot
 * 0 and a contact table from ContactParser.parseContact in slot 1. DeltasParser.parseDeltas calls
 * parseNodes on one of its field values.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser {
  @MethodMeta(
      constantTypes = "II",
      constantValues = "1091836000:92659968")
  public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int offset = 0;
    // An element that is not an object, such as a null inside the array, is skipped and
    // contributes offset 0 to the vector.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int stringValue = 0;
      int contact = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // fields are matched by the hash code of their name
          int hashCode = fieldName.hashCode();
          if (hashCode == 1091836000) {
            stringValue = flatBufferBuilder.createString(jsonParser.getText());
          } else if (hashCode == 92659968) {
            // parseContact consumes the whole nested value before the loop reads the next field
            // name.
            contact = ContactGraphQLParsers$ContactParser.parseContact(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, stringValue);
      flatBufferBuilder.addReference(1, contact);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A raw list of boxed table offsets, kept in array order, that is handed to
    // ParserHelpers.createVector once every element table is finished.
    ArrayList arrayList = new ArrayList();
    // Anything other than an array leaves the list empty, so createVector is given no elements.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      // Each nextToken lands on an element's first token, and parseNode consumes the whole
      // element, so the next call reaches the following element or END_ARRAY. Example: [{...},
      // null, {...}] gives offsets [a, 0, b].
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createVector(arrayList, flatBufferBuilder);
  }
}
