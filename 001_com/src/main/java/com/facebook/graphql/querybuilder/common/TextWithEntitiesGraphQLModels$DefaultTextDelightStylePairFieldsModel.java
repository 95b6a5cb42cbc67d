/*
 * Holds a style and value pair in a flatbuffer-backed fragment, using the same parse,
 * fromInterface and pack flow as the animation model. The two strings sit in slots 0 and 1, and
 * pack writes them back in that order. fromInterface copies other implementations through the
 * Builder. Unlike the animation model, it exposes no identifier.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2122719826)
public final class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields, GraphQLVisitableModel {
  public TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel() {
    // The second argument equals the ModelIdentity typeTag above.
    super(2080395747, 2122719826);
  }

  public final int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws java.io.IOException {
    // The parser writes into fbBuilder and returns the offset of the object it built.
    return TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.parse(jsonParser, fbBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getStyle() {
    // Slot 0; the result is null when the field was not present.
    return super.getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getValue() {
    return super.getString(1);
  }

  /**
   * Null gives null, and an existing instance is returned without a copy. Anything else is copied
   * through the Builder into a new buffer.
   */
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;"})
  public static TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel fromInterface(@Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields defaultTextDelightStylePairFields) {
    if (defaultTextDelightStylePairFields == null) {
      return null;
    } else if (defaultTextDelightStylePairFields instanceof TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel) {
      return (TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel)defaultTextDelightStylePairFields;
    } else {
      TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel$Builder();
      builder.style = defaultTextDelightStylePairFields.getStyle();
      builder.value = defaultTextDelightStylePairFields.getValue();
      return builder.build();
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // The strings are created before startObject, because nothing else can be written while a
    // flatbuffer table is under construction.
    int styleOffset = flatBufferBuilder.createString(getStyle());
    int valueOffset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, styleOffset);
    flatBufferBuilder.addReference(1, valueOffset);
    // afterPack is called before endObject, closing the bracket opened by beforePack.
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
