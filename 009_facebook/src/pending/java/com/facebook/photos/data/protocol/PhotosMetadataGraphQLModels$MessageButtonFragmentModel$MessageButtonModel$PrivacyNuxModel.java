/*
 * Holds four text fields (title, message, action label and footer) in a four-slot FlatBuffer
 * table. parse hands the JSON to a separate parser. serialize resolves each string from its slot,
 * stores it back in the field, writes it to the builder and then fills the table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -786631695)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  @Nullable
  public String actionLabel;
  @Nullable
  public String footer;
  @Nullable
  public String message;
  @Nullable
  public String title;
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel() {
    // 4 matches startObject(4) and the slots 0 to 3 used for the strings.
    super(1854015021, 4, -786631695);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser$PrivacyNuxParser.parseMessageButtonPrivacyNux(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    super.beginSerialization();
    // The slot given to resolveString matches the addOffset slot for each string: title 0, message
    // 1, actionLabel 2, footer 3. The field declaration order differs and does not affect the
    // layout.
    title = super.resolveString(title, 0);
    int titleOffset = flatBufferBuilder.createString(title);
    message = super.resolveString(message, 1);
    int messageOffset = flatBufferBuilder.createString(message);
    actionLabel = super.resolveString(actionLabel, 2);
    int actionLabelOffset = flatBufferBuilder.createString(actionLabel);
    footer = super.resolveString(footer, 3);
    int footerOffset = flatBufferBuilder.createString(footer);
    // All four strings are created before the table is opened, since the builder cannot take new
    // strings while a table is in progress.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, messageOffset);
    flatBufferBuilder.addOffset(2, actionLabelOffset);
    flatBufferBuilder.addOffset(3, footerOffset);
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }
}
