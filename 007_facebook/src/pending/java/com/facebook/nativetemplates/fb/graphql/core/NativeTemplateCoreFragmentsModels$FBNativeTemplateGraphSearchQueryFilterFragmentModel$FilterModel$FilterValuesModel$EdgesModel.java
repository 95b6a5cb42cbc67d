/*
 * Read-only model of one edge in a list of filter values, holding a single nested node in slot 0
 * of a flat buffer table. getNode returns the node through its interface, while the private
 * getNodeModel resolves the concrete node model that toFlatBuffer flattens back into a one-slot
 * table. from turns any edge implementation into this model and hands the node to the node model's
 * own from, so the whole edge becomes concrete.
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

import javax.annotation.Nullable;

/**
 * Edges object.
 */
@ModelIdentity(typeTag = 1660644379)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges
{

  /**
   * Delegates to getNodeModel, so interface callers and serialization go through the same slot 0
   * lookup.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node getNode()
  {
    return getNodeModel();
  }

  public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel()
  {
    super(169077161, 1660644379);
  }
  /**
   * Parsing is delegated to the generated edges parser, which writes into the given builder, and
   * its int result is returned unchanged.
   */
  public final int parseJson(JsonParser jp, FlatBufferBuilder flatBuffer) {
    return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser$EdgesParser.parseEdges(jp, flatBuffer);
  }
  /**
   * Reads slot 0. A cached value other than UNSET is returned after a cast. Otherwise
   * getFlattenable decodes the node table into a fresh empty node model instance.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel getNodeModel()
  {
    // Lazily resolves the nested model on first access
    Object cachedObject = getObject(0);
    return cachedObject == UNSET
        ? (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel) getFlattenable(0,
        new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel())
        : (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel) cachedObject;
  }

  /**
   * Null yields null, and an existing EdgesModel is returned without copying. Otherwise the node
   * is converted first, which gives null for a missing node, and the edge is rebuilt through its
   * Builder.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel;")
  public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges edges)
  {
    if (edges == null) {
      return null;
    }
    if (edges instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel) {
      return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel)edges;
    }
    NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$Builder();
    builder.node = NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel.from(edges.getNode());
    return builder.build();
  }

  /**
   * The node is flattened before startObject(1) because the single slot can only hold an offset
   * already in the buffer. Whatever getNodeModel returns, including null, is passed to
   * flattenModel as it is.
   */
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startFlatten();
    int offset_node = ModelHelper.flattenModel(builder, getNodeModel());
    builder.startObject(1);
    builder.addOffset(0, offset_node);
    finishFlatten();
    return builder.endObject();
  }
}
