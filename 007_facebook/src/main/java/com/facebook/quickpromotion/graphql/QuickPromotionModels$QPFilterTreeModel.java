/*
 * Reads a quick-promotion filter from a graph-service tree, with each getter fetching its value by
 * a fixed integer key, and converts any QuickPromotionInterfaces$QPFilter into such a tree.
 * Conversion runs from fromFilterList to fromFilter to createBuilder and then to the builder's
 * build. A valid Tree input seeds the builder directly through newBuilderFromTree, while any other
 * input is copied field by field under the type name QuickPromotionFilter. Nested parameters go
 * through QuickPromotionModels$QPParameterTreeModel's own conversion with the same factory.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QPFilterTreeModel extends BaseTreeModel
  implements QuickPromotionInterfaces$QPFilter
{

  @DoNotStrip
  public QuickPromotionModels$QPFilterTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer)
  {
    super(intArray, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1725409696"})
  public final boolean isNegated()
  {
    return getBooleanValue(-1725409696);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-889919583"})
  public final String getKey()
  {
    return fetchString(-889919583);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1355331637"})
  public final GraphQLQuickPromotionUnknownFilterAction getUnknownFilterAction()
  {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumValue as the fallback value.
    return getEnumValue(-1355331637, GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"111972721"})
  @Nullable
  private QuickPromotionModels$QPParameterTreeModel getValueTree() {
    return getTree(111972721, QuickPromotionModels$QPParameterTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"1693954330"})
  @Nonnull
  public final ImmutableList<QuickPromotionModels$QPParameterTreeModel> getParameters() {
    return getTreeListValue(1693954330, QuickPromotionModels$QPParameterTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"111972721"})
  @Nullable
  public final QuickPromotionInterfaces$QPParameter getParameter()
  {
    // Uses the same key, 111972721, as getValueTree and exposes the nested parameter through the
    // interface type.
    return getValueTree();
  }

  @Nullable
  private static QuickPromotionModels$QPFilterTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QPFilter filter, GraphQLTreeBuilderFactory treeBuilderFactory)
  {
    QuickPromotionModels$QPFilterTreeModel$Builder builder;
    if (filter == null) {
      builder = null;
    }
    else if ((filter instanceof Tree) && ((Tree)filter).isValid()) {
      builder = treeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QPFilterTreeModel$Builder.class, (Tree)filter);
    }
    else {
      builder = treeBuilderFactory.newBuilder("QuickPromotionFilter", QuickPromotionModels$QPFilterTreeModel$Builder.class);
      // The negation flag is always written, even when false, while the nullable fields below are
      // written only when present.
      builder.setPassesIfNotSupported(filter.isNegated());
      if (filter.getKey() != null) {
        builder.setFilterType(filter.getKey());
      }

      // The unset enum value is filtered out together with null, so only a real action reaches
      // setUnknownAction.
      if ((filter.getUnknownFilterAction() != null) && (filter.getUnknownFilterAction() != GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
        builder.setUnknownAction(filter.getUnknownFilterAction());
      }

      if (filter.getParameter() != null) {
        builder.setValue(QuickPromotionModels$QPParameterTreeModel.from(filter.getParameter(), treeBuilderFactory));
      }

      // An empty list is skipped, so setExtraDatas only ever receives at least one converted
      // parameter.
      if ((filter.getParameters() != null) && (!filter.getParameters().isEmpty())) {
        builder.setExtraDatas(QuickPromotionModels$QPParameterTreeModel.fromList(filter.getParameters(), treeBuilderFactory));
      }
    }
    return builder;
  }

  @Nullable
  private static QuickPromotionModels$QPFilterTreeModel fromFilter(@Nullable QuickPromotionInterfaces$QPFilter filter, GraphQLTreeBuilderFactory treeBuilderFactory)
  {
    QuickPromotionModels$QPFilterTreeModel$Builder builder = createBuilder(filter, treeBuilderFactory);
    // Null input gives a null builder and therefore a null model, with no build call.
    return builder == null ? null : builder.build();
  }

  public static ImmutableList<QuickPromotionModels$QPFilterTreeModel> fromFilterList(@Nullable ImmutableList<? extends QuickPromotionInterfaces$QPFilter> filters, GraphQLTreeBuilderFactory treeBuilderFactory)
  {
    ImmutableList result;
    // Null and empty input both give an empty list, so callers never receive null from this
    // method.
    if ((filters == null) || (filters.isEmpty())) {
      result = ImmutableList.of();
    }
    else {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      Iterator iterator = filters.iterator();
      while (iterator.hasNext()) {
        QuickPromotionInterfaces$QPFilter model = (QuickPromotionInterfaces$QPFilter)iterator.next();
        QuickPromotionModels$QPFilterTreeModel treeModel = fromFilter(model, treeBuilderFactory);
        // Null elements become null models and are dropped, so the result can be shorter than the
        // input. For example, three filters with one null among them give a two-element list, in
        // the original order.
        if (treeModel != null) {
          builder.add(treeModel);
        }
      }
      result = builder.build();
    }
    return result;
  }
}
