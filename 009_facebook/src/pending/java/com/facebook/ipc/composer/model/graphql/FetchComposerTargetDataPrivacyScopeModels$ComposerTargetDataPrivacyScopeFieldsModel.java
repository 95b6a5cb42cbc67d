/*
 * Models a GraphQL privacy-scope fragment backed by a flatbuffer table. It has four nullable
 * fields: description, extended description, a nested icon model and a label. parseFields builds
 * that table straight from JSON, packFields writes the model's current values into a new table,
 * and serialize reads a table back out as JSON, leaving out absent fields. All three methods must
 * use the same slot numbers, and every string and nested table has to be created before
 * startObject opens the parent.
 */
package com.facebook.ipc.composer.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag repeats the third constructor argument passed to BaseModel.
 */
@ModelIdentity(typeTag = -956983618)
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel extends BaseModel
  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, JsonSerializable {

  // Field slots: 0 description, 1 extended_description, 2 icon_image, 3 label
  @Nullable public String description;
  @Nullable public String extendedDescription;
  @Nullable public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconImage;
  @Nullable public String label;

  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel() {
    // The 4 is the field count and matches the four slots packed and parsed below.
    super(-476351540, 4, -956983618);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Values come from the flatbuffer and position returned for this model, not from the public
    // Java fields.
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    MutableFlatBuffer mutableFlatBuffer = tuple.buffer;
    int start = tuple.position;

    jsonGenerator.writeStartObject();
    String description = mutableFlatBuffer.getString(start, 0);
    if (description != null) {
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(description);
    }
    String extendedDescription = mutableFlatBuffer.getString(start, 1);
    if (extendedDescription != null) {
      jsonGenerator.writeFieldName("extended_description");
      jsonGenerator.writeString(extendedDescription);
    }
    // A table position of 0 means there is no icon, so the icon_image key is left out entirely.
    int iconImage = mutableFlatBuffer.getTablePosition(start, 2);
    if (iconImage != 0) {
      jsonGenerator.writeFieldName("icon_image");
      jsonGenerator.writeStartObject();
      // Only the nested name string at slot 0 is written for the icon.
      String name = mutableFlatBuffer.getString(iconImage, 0);
      if (name != null) {
        jsonGenerator.writeFieldName("name");
        jsonGenerator.writeString(name);
      }
      jsonGenerator.writeEndObject();
    }
    String label = mutableFlatBuffer.getString(start, 3);
    if (label != null) {
      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(label);
    }
    jsonGenerator.writeEndObject();
  }

  public final int packFields(FlatBufferBuilder builder) {
    super.startPacking();
    // Each string is first passed through resolveString with its slot number; the result is stored
    // back on the field and then copied into the builder by createString.
    this.description = super.resolveString(this.description, 0);
    int description = builder.createString(this.description);
    this.extendedDescription = super.resolveString(this.extendedDescription, 1);
    int extendedDescription = builder.createString(this.extendedDescription);
    // A nonzero position means the icon is obtained through readModel into a fresh
    // PrivacyIconFieldsModel, replacing the field, before it is handed to ModelHelper.packModel.
    int iconImagePosition = super.getModelPosition(2, this.iconImage);
    if (iconImagePosition != 0) {
      this.iconImage = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) super.readModel(2, iconImagePosition,
          new PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel());
    }
    int iconImage = ModelHelper.packModel(builder, this.iconImage);
    this.label = super.resolveString(this.label, 3);
    int label = builder.createString(this.label);
    // Opened only after every string and the icon table exist, because a flatbuffer table cannot
    // be built while another object is open.
    builder.startObject(4);
    builder.addOffset(0, description);
    builder.addOffset(1, extendedDescription);
    builder.addOffset(2, iconImage);
    builder.addOffset(3, label);
    super.finishPacking();

    return builder.endObject();
  }

  public final int parseFields(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
    // Anything other than an object is handed to jsonParser.skipChildren() and yields 0, the same offset used
    // below for an absent field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();

      return 0;
    }

    String fieldName;
    int label = 0;
    int description = 0;
    int extendedDescription = 0;
    // Each offset stays 0 when its key is missing, which marks the slot as absent.
    int iconImage = 0;

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // A JSON null value, or a missing field name, leaves the offset at 0, just as a missing key
      // does.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || (fieldName == null)) {
          continue;
      }

      // If a key appears twice, the later value's offset replaces the earlier one.
      switch (fieldName) {
        case "label":
          label = builder.createString(jsonParser.getText());
          break;
        case "description":
          description = builder.createString(jsonParser.getText());
          break;
        case "extended_description":
          extendedDescription = builder.createString(jsonParser.getText());
          break;
        case "icon_image":
          iconImage = PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.parse(jsonParser, builder);
          break;
        default:
          // Unknown keys are skipped together with any nested object or array, which keeps the
          // parser aligned on the next field name.
          jsonParser.skipChildren();
          break;
      }
    }

    builder.startObject(4);
    builder.addOffset(0, description);
    builder.addOffset(1, extendedDescription);
    builder.addOffset(2, iconImage);
    builder.addOffset(3, label);

    return builder.endObject();
  }
}
