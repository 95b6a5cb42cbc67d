/*
 * Model for a single nullable string that is moved between JSON and a flatbuffer table with one
 * slot. serialize writes the current field value into the caller's builder. deserialize reads a
 * JSON object straight into a builder and does not touch the field. Both methods return the table
 * offset that endObject gives back.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1858379767)
public final class ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public String fontCapability;

  public ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationModel() {
    super(-46212606, 1, 1858379767);
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    startSerialize();
    // The resolved value is stored back into the field, so the field and slot 0 match after
    // serializing.
    fontCapability = super.resolveString(fontCapability, 0);
    // The string is created before startObject because a flatbuffer builder cannot build a nested
    // object while a table is open.
    int offset_font_capability = flatBufferBuilder.createString(fontCapability);
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, offset_font_capability);
    finishSerialize();
    return flatBufferBuilder.endObject();
  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // If the parser is not at an object, skipChildren only consumes something when the token opens
    // an object or array, and 0 is returned as "no table".
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    int offset_font_capability = 0;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name onto its value, so the null check and getText read the value.
      jp.nextToken();
      // Null values are skipped and leave the offset at 0, the same as a missing field.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      }
      // Matching is by hash alone, so any key that hashes to 1210412029 fills slot 0; if the key
      // repeats, the last value wins.
      switch (fieldName.hashCode()) {
        case 1210412029:
          offset_font_capability = flatBufferBuilder.createString(jp.getText());
          break;
        default:
          // Skips nested objects or arrays under unknown keys so the loop resumes at the next key.
          jp.skipChildren();
      }
    }
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_font_capability);
    return flatBufferBuilder.endObject();
  }
}
