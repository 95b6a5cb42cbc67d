/*
 * Reads a JSON object into a one-slot FlatBuffer table that holds a nested message button, and
 * writes an in-memory model back into that same layout. parse steps through the object's fields
 * itself and passes the button value to the button parser. serialize turns a buffer-backed button
 * into a model and serializes it through ModelHelper. Both paths keep the button in slot 0 and
 * finish the child before the parent table is opened.
 */
package com.facebook.photos.data.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = -533081882)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel messageButton;
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel() {
    // The 1 here matches the single slot opened by startObject in both parse and serialize.
    super(77090322, 1, -533081882);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A value that is not an object is skipped whole, and 0 is returned in place of a table
    // offset.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int messageButtonOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // A null value or a nameless token is neither parsed nor skipped; the next nextToken call
        // moves past it.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Only the message button field is read; any other field is skipped.
          if (fieldName.hashCode() == 523198058) {
            messageButtonOffset = PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser.parseMessageButton(jsonParser, flatBufferBuilder);
            continue;
          }
          jsonParser.skipChildren();
        }
      }
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, messageButtonOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    super.beginSerialization();
    int messageButtonOffset = super.getChildOffset(0, messageButton);
    if (messageButtonOffset != 0) {
      messageButton = super.resolveChild(0, messageButtonOffset, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel());
    }
    messageButtonOffset = ModelHelper.serializeModel(flatBufferBuilder, messageButton);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, messageButtonOffset);
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }
}
