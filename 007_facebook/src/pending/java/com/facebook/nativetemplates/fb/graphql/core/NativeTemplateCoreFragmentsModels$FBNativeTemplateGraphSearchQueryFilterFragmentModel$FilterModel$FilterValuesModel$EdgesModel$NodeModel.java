/*
 * Read-only view of one filter value node whose name, value, label and nested add-value query live
 * in a flat buffer table rather than in Java fields. Getters read table slots 0 to 3, and
 * toFlatBuffer writes the same four slots in the same order, so a model can be written again into
 * another buffer. from converts any implementation of the node interface into this model: it
 * reuses the object when it already is one and otherwise rebuilds it through the Builder.
 * parseJson hands JSON input to the generated node parser, which writes into the supplied builder.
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
 * Node of a graph search query filter value.
 */
@ModelIdentity(typeTag = 627224827)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node
{

  /**
   * Exposes the nested query under its interface type, while the private getter keeps the concrete
   * model that toFlatBuffer needs to flatten it.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel;")
  @Nullable
  public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery getAddValueQuery()
  {
    return getAddValueQueryModel();
  }

  public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel()
  {
    super(-2134006905, 627224827);
  }
  public final int parseJson(JsonParser jp, FlatBufferBuilder flatBuffer) {
    return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser$EdgesParser$NodeParser.parseNode(jp, flatBuffer);
  }
  /**
   * Name is read from slot 0, and the Builder and toFlatBuffer both write name there. Changing an
   * index here means changing it in both places, and the same holds for value in slot 1 and label
   * in slot 2.
   */
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName()
  {
    return getString(0);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getValue()
  {
    return getString(1);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getLabel()
  {
    return getString(2);
  }
  /**
   * The nested query lives in slot 3. A cached value other than UNSET is cast and returned
   * directly. Only when nothing is cached yet does getFlattenable read the nested table, using a
   * new empty instance as the object to fill.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel getAddValueQueryModel()
  {
    // Lazily resolves the nested model on first access
    Object cachedObject = getObject(3);
    return cachedObject == UNSET
        ? (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel) getFlattenable(3,
        new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel())
        : (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel) cachedObject;
  }

  /**
   * Null in gives null out, and an instance of this class is returned as is without copying. Any
   * other implementation is copied field by field into a Builder. The nested query is converted by
   * its own from method, so the whole subtree becomes concrete models before build writes it to a
   * new buffer.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel;")
  public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node node)
  {
    if (node == null) {
      return null;
    }
    if (node instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel) {
      return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel)node;
    }
    NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$Builder();
    builder.name = node.getName();
    builder.value = node.getValue();
    builder.label = node.getLabel();
    builder.addValueQuery = NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel.from(node.getAddValueQuery());
    return builder.build();
  }

  /**
   * Writes the three strings and the flattened nested query before opening the four-slot table,
   * because table fields may only point at data already written. The returned int is the offset of
   * the finished table. startFlatten and finishFlatten bracket all the writes.
   */
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startFlatten();
    int offset_name = builder.createString(getName());
    int offset_value = builder.createString(getValue());
    int offset_label = builder.createString(getLabel());
    int offset_add_value_query = ModelHelper.flattenModel(builder, getAddValueQueryModel());
    builder.startObject(4);
    builder.addOffset(0, offset_name);
    builder.addOffset(1, offset_value);
    builder.addOffset(2, offset_label);
    builder.addOffset(3, offset_add_value_query);
    finishFlatten();
    return builder.endObject();
  }
}
