/*
 * Read-only model of a filter's values, stored as one list of edge models in slot 0 of a flat
 * buffer table. getEdges decodes that list, and from converts any values implementation by
 * converting each edge in order. toFlatBuffer writes the list back as the table's only field.
 * Together with the edge and node models this forms a tree in which each level follows the same
 * read, convert and flatten pattern.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

/**
 * Filter values, held as a list of edges.
 */
@ModelIdentity(typeTag = 1394170097)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues
{

  public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel()
  {
    super(1130322378, 1394170097);
  }
  public final int parseJson(JsonParser jp, FlatBufferBuilder flatBuffer) {
    return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser.parseFilterValues(jp, flatBuffer);
  }
  /**
   * Declared non-null, so callers can iterate without a null check. The new EdgesModel passed in
   * is the template used to decode each element of the list.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel;")
  @Nonnull
  public final ImmutableList<NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel> getEdges()
  {
    return getFlattenableList(0,
        new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel());
  }

  /**
   * Null gives null, and an existing FilterValuesModel is reused as is. Otherwise each edge is
   * converted with EdgesModel.from, keeping list order, so an edge that is already a model is
   * shared rather than copied. An empty source list yields an empty edges list.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel;")
  public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues values)
  {
    if (values == null) {
      return null;
    }
    if (values instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel) {
      return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel)values;
    }
    NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$Builder();
    ImmutableList.Builder edgesBuilder = ImmutableList.builder();
    for (int i = 0; i < values.getEdges().size(); i++) {
      edgesBuilder.add(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel.from((NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges) values.getEdges().get(i)));
    }
    builder.edges = edgesBuilder.build();
    return builder.build();
  }

  /**
   * flattenList writes the edges and returns the offset of the list, which has to exist before the
   * one-slot table is opened.
   */
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startFlatten();
    int offset_edges = ModelHelper.flattenList(builder, getEdges());
    builder.startObject(1);
    builder.addOffset(0, offset_edges);
    finishFlatten();
    return builder.endObject();
  }
}
