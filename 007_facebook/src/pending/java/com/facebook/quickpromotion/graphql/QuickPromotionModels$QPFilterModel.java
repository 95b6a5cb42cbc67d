/*
 * Flatbuffer-backed filter model that reads its five fields from table slots 0 to 4: the negation
 * flag, the key, the unknown-filter action, the nested parameter and the parameter list. JSON is
 * parsed into a caller's builder by QuickPromotionParsers$QPFilterParser. fromFilter turns any
 * QuickPromotionInterfaces$QPFilter into this type through
 * QuickPromotionModels$QPFilterModel$Builder, and pack writes the fields back into a builder
 * between beginPack and endPack. The single nested parameter is read only while its field still
 * holds unsetMarker.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 624579355)
public final class QuickPromotionModels$QPFilterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPFilter {
  public QuickPromotionModels$QPFilterModel() {
    super(282721390, 624579355);
  }

  public final int parseFromJson(JsonParser jp, FlatBufferBuilder builder) {
    return QuickPromotionParsers$QPFilterParser.parseFilter(jp, builder);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getKey() {
    return readString(1);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final GraphQLQuickPromotionUnknownFilterAction getUnknownFilterAction() {
    // A stored value the enum does not recognise falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    // which is passed here as the default.
    return (GraphQLQuickPromotionUnknownFilterAction)readEnum(2, GraphQLQuickPromotionUnknownFilterAction.class, GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"IT"}, constantValues={"3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
  @Nullable
  private QuickPromotionModels$QPParameterModel getValueModel() {
    Object field = peekField(3);
    // the nested model is read from the buffer only while the field is still unset
    if (field == unsetMarker)
      return ((QuickPromotionModels$QPParameterModel)readModel(3, new QuickPromotionModels$QPParameterModel()));
    // Otherwise, the object already held for slot 3 is returned as is.
    return (QuickPromotionModels$QPParameterModel)field;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"IT"}, constantValues={"4:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
  @Nonnull
  public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
    return readModelList(4, new QuickPromotionModels$QPParameterModel());
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isNegated() {
    return readBoolean(0);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes={"IT"}, constantValues={"3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
  public final QuickPromotionInterfaces$QPParameter getParameter() {
    // Reads the same slot 3 as getValueModel and exposes it through the interface type.
    return getValueModel();
  }

  @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;"})
  public static QuickPromotionModels$QPFilterModel fromFilter(@Nullable QuickPromotionInterfaces$QPFilter filter)
  {
    QuickPromotionModels$QPFilterModel result;
    if (filter == null) {
      result = null;
    }
    else if ((filter instanceof QuickPromotionModels$QPFilterModel)) {
      result = (QuickPromotionModels$QPFilterModel)filter;
    }
    else {
      QuickPromotionModels$QPFilterModel$Builder builder = new QuickPromotionModels$QPFilterModel$Builder();
      builder.passesIfNotSupported = filter.isNegated();
      builder.filterType = filter.getKey();
      // The enum is copied as is, including UNSET_OR_UNRECOGNIZED_ENUM_VALUE, whereas
      // QPFilterTreeModel.createBuilder leaves that value out.
      builder.unknownAction = filter.getUnknownFilterAction();
      // QuickPromotionModels$QPParameterModel.from also receives the single parameter when
      // getParameter returns null.
      builder.value = QuickPromotionModels$QPParameterModel.from(filter.getParameter());
      ImmutableList.Builder extraDatasBuilder = ImmutableList.builder();

      // getParameters is called again for each index. An empty list leaves extraDatas as an empty
      // list rather than null, and two parameters run the loop for i = 0 and i = 1, adding two
      // converted models in the same order.
      for (int i = 0; i < filter.getParameters().size(); i++) {
        extraDatasBuilder.add(QuickPromotionModels$QPParameterModel.from((QuickPromotionInterfaces$QPParameter)filter.getParameters().get(i)));
      }
      builder.extraDatas = extraDatasBuilder.build();

      result = builder.build();
    }
    return result;
  }

  /**
   * Field values are fetched through the getters in the same order that
   * QuickPromotionModels$QPFilterModel$Builder.build uses, and they are written with the slot
   * numbers 0 to 4 that those getters read.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    beginPack();
    int flatbufferkey = builder.b(getKey());
    int flatbufferunknownAction = builder.a(getUnknownFilterAction());
    int flatbuffervalue = ModelHelper.flattenModel(builder, getValueModel());
    int flatbufferextraDatas = ModelHelper.flattenModelList(builder, getParameters());
    builder.c(5);
    builder.a(0, isNegated());
    builder.c(1, flatbufferkey);
    builder.c(2, flatbufferunknownAction);
    builder.c(3, flatbuffervalue);
    builder.c(4, flatbufferextraDatas);
    endPack();
    int newTreeSize = builder.c();
    return newTreeSize;
  }
}
