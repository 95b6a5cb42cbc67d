/*
 * Converts a connection JSON object holding a count and a page_info object into a two-slot
 * FlatBuffer table, and writes such a table back as JSON. parseFields keeps the count and the
 * page-info offset in locals and opens this table only after the loop, once the page-info table is
 * finished. The root wrapper and the serializer use the same slots 0 and 1. Its code matches
 * GraphQLLivingRoomToQueuedContentsConnectionDeserializer except for the root type id and the
 * method names.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Deserializer for GraphQLLivingRoomRecapToWatchedContentConnection
 */
@ParserClass
public class GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer {

  @MethodMeta(constantTypes = "II", constantValues = "94851343:883555422")
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int count = 0;
    // Lets a count of 0 that is present still be stored, while an absent count leaves slot 0
    // unset.
    boolean count_is_set = false;
    int page_info = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName.hashCode()) {
        case 94851343:
          count = jp.getIntValue();
          count_is_set = true;
          break;
        case 883555422:
          // A non-object page_info yields offset 0, which is still stored in slot 1 and then
          // skipped by the serializer.
          page_info = GraphQLPageInfoDeserializer.parseFields(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.startObject(2);
    if (count_is_set) {
      fbb.addInt(0, count);
    }
    fbb.addReference(1, page_info);
    return fbb.endObject();
  }

  private static MutableFlatBuffer parseRootBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int objectOffset = parseFields(jp, fbb);
    fbb.startObject(2);
    // Fixed type id for this table kind, distinct from the one the queued-contents connection root
    // uses.
    fbb.addTypeId((short) 1148);
    fbb.addReference(1, objectOffset);
    fbb.finish(fbb.endObject());
    return ParserHelpers.createMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer deserializeWatchedContentConnection(JsonParser jp) throws IOException{
    return parseRootBuffer(jp);
  }

  @MethodMeta(constantTypes = "SS", constantValues = "count:page_info")
  public static void serializeWatchedContentConnection(MutableFlatBuffer mbb, int nodeNum, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    int count = mbb.getInt(nodeNum, 0);
    // A count of 0, whether stored or absent, is omitted from the output.
    if (count != 0) {
      jg.writeFieldName("count");
      jg.writeNumber(count);
    }
    int page_info = mbb.getReference(nodeNum, 1);
    if (page_info != 0) {
      jg.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mbb, page_info, jg);
    }
    jg.writeEndObject();
  }


}
