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

@ModelIdentity(typeTag = 537206042)
public final class CommonGraphQLModels$DefaultImageFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQLInterfaces$DefaultImageFields, GraphQLVisitableModel {
  public CommonGraphQLModels$DefaultImageFieldsModel() {
    // The second argument must equal the typeTag in @ModelIdentity.
    super(70760763, 537206042);

  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder builder) {
    return CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta()
  public final int getHeight() {
    // Slots 0, 1 and 2 for height, width and uri must match the indexes written in pack.
    return getInt(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta()
  public final int getWidth() {
    return getInt(1);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta()
  public final String getUri() {
    return getString(2);
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultImageFieldsModel;" })
  public static CommonGraphQLModels$DefaultImageFieldsModel fromFields(@Nullable CommonGraphQLInterfaces$DefaultImageFields fields) {
    // Null input gives null.
    if (fields == null) {
      return null;
    }
    if (fields instanceof CommonGraphQLModels$DefaultImageFieldsModel) {
      // An existing model is returned as the same instance, not copied.
      return (CommonGraphQLModels$DefaultImageFieldsModel)fields;
    }
    // Any other implementation is copied field by field into a new model.
    CommonGraphQLModels$DefaultImageFieldsModel$Builder builder = new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
    builder.height = fields.getHeight();
    builder.width = fields.getWidth();
    builder.uri = fields.getUri();
    return builder.build();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginFlatten();
    // The uri is written before the three slots are filled; keep this order.
    int uriOffset = builder.b(getUri());
    builder.c(3);
    builder.b(0, getHeight());
    builder.b(1, getWidth());
    // Slot 2 takes the uri offset from above, not the string.
    builder.c(2, uriOffset);
    endFlatten();
    return builder.c();
  }
}
