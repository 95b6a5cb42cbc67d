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

@ModelIdentity(typeTag = 1267072676)
public final class CommonGraphQLModels$DefaultLocationFieldsModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQLInterfaces$DefaultLocationFields, GraphQLVisitableModel {
  public CommonGraphQLModels$DefaultLocationFieldsModel() {
    // The second argument must equal the typeTag in @ModelIdentity.
    super(1965687765, 1267072676);
  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder builder) {
    return CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jp, builder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta()
  public final double getLatitude() {
    // Slots 0 and 1 must match the indexes written in pack and in the Builder.
    return getDouble(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta()
  public final double getLongitude() {
    return getDouble(1);
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels$DefaultLocationFieldsModel;" })
  public static CommonGraphQLModels$DefaultLocationFieldsModel fromFields(@Nullable CommonGraphQLInterfaces$DefaultLocationFields fields) {
    if (fields == null) {
      // Null input gives null.
      return null;
    }
    if (fields instanceof CommonGraphQLModels$DefaultLocationFieldsModel) {
      // An existing model is returned as the same instance, not copied.
      return (CommonGraphQLModels$DefaultLocationFieldsModel) fields;
    }
    // Any other implementation is copied into a new model through the Builder.
    CommonGraphQLModels$DefaultLocationFieldsModel$Builder builder = new CommonGraphQLModels$DefaultLocationFieldsModel$Builder();
    builder.latitude = fields.getLatitude();
    builder.longitude = fields.getLongitude();
    return builder.build();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginFlatten();
    // Two slots, latitude at 0 and longitude at 1, as the getters read them.
    builder.c(2);
    builder.a(0, getLatitude());
    builder.a(1, getLongitude());
    endFlatten();
    return builder.c();
  }
}
