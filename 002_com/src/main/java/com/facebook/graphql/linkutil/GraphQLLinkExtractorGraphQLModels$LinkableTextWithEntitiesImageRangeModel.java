/*
 * Describes an image range as a three-slot FlatBuffer table, with two ints in slots 0 and 1, kept
 * in the offset and length fields, and an EntityWithImageModel in slot 2. initWithContext copies
 * the ints as soon as the model is attached, while the private getParameterSets reads the entity
 * only when asked. pack writes all three values back in slot order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1294465064)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel extends
    BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange,
    FragmentModel,
    GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel()  {
    super(55835407, 3, -1294465064);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser.parseImageRange(jp, fbb);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel getParameterSets() {
    // The local offset shadows the field named offset. In this method it is the position
    // getModelOffset returns for slot 2, not the range's int, and 0 leaves entity as it is.
    int offset = super.getModelOffset(2, this.entity);
    if (offset != 0) {
      this.entity = super.readModel(2, offset,
          new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel());
    }
    return this.entity;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    int offset_entity = ModelHelper.writeModel(fbb, getParameterSets());
    fbb.startObject(3);
    // The ints come straight from the fields, so a model whose initWithContext never ran writes
    // Java's default 0 for both.
    fbb.addInt(0, this.offset);
    fbb.addInt(1, this.length);
    fbb.addOffset(2, offset_entity);
    resetTracking();
    return fbb.endObject();
  }

  @Override
  public void initWithContext(MutableFlatBuffer mutableflatbuffer, int i,
      Object obj) {
    // The base class is initialised first. Reading slots 0 and 1 here is the only place in the
    // class where offset and length are set.
    super.initWithContext(mutableflatbuffer, i, obj);
    this.offset = mutableflatbuffer.readInt(i, 0);
    this.length = mutableflatbuffer.readInt(i, 1);
  }

  private int offset;
  private int length;
  @Nullable private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel entity;
}
