/*
 * Maps the FetchCms query result to a flat-buffer table with one child reference in slot 0.
 * parseIntoBuilder builds that table from JSON and hands the one recognised field to
 * ZeroCmsNativeParser. getZeroCmsNative reads slot 0 back as a ZeroCmsNativeModel, and
 * flattenModel writes that child into a new builder with the same one-slot layout.
 */
package com.facebook.zero.cms;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 416148177)
public final class ZeroCmsGraphQLModels$FetchCmsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  /**
   * Returns the finished table's offset. If the current token is not START_OBJECT, it skips the
   * value and returns 0.
   */
  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      // Stays 0 when the field is absent or null, so slot 0 then gets a zero reference.
      int zeroCmsNativeOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName.hashCode()) {
            case 1655870916:
              zeroCmsNativeOffset = ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser.parseZeroCmsNative(jsonParser, flatBufferBuilder);
              break;
            default:
              // Unknown values are skipped whole, nested objects and arrays included, so the loop
              // stays on field names.
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // The child table is already finished at this point, because a flat-buffer table cannot be
      // started while another is still open.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, zeroCmsNativeOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public ZeroCmsGraphQLModels$FetchCmsQueryModel() {
    super(-1732764110, 1, 416148177);
  }

  @Nullable
  public final ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel getZeroCmsNative() {
    int fieldOffset = super.findChildTablePosition(0, this.zeroCmsNative);
    // A nonzero position builds a fresh ZeroCmsNativeModel and replaces the cached field. A zero
    // position returns the cached field unchanged, which is null if it was never set.
    if (fieldOffset != 0) {
      this.zeroCmsNative = super.readChildAt(0, fieldOffset, new ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel());
    }
    return this.zeroCmsNative;
  }
  @Nullable
  private ZeroCmsGraphQLModels$FetchCmsQueryModel$ZeroCmsNativeModel zeroCmsNative;


  @Override
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child is flattened before startObject, for the same nesting reason as in
    // parseIntoBuilder.
    int zeroCmsNativeOffset = ModelHelper.flattenModel(flatBufferBuilder, getZeroCmsNative());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, zeroCmsNativeOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
