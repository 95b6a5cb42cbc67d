/*
 * Models the top-level tagged-stickers query result as a three-slot flat buffer table: slot 0
 * holds an object type, slot 1 the tag string and slot 2 the nested tagged-stickers model. Each
 * private getter reads its slot on first use and caches the result in a field, and serialize calls
 * the same getters, so the written table mirrors what was last resolved. Nested values are
 * flattened first and their offsets then placed into the table between startObject and endObject,
 * with tracking flushed before reading and reset before closing.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1872342141)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersQuery {
  public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel() {
    // The 3 here has to agree with startObject(3) in serialize and with slot indices 0 to 2 used
    // by the getters.
    super(2433570, 3, 1872342141);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersQueryParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  private GraphQLObjectType getParameterSets() {
    // resolveObjectType takes no slot index, unlike the string and model resolvers in this class;
    // getParameterSets keeps its result in typeName.
    this.typeName = super.resolveObjectType(this.typeName);
    return this.typeName;
  }

  @MethodMeta
  @Nullable
  private String getTag() {
    this.tag = super.resolveString(this.tag, 1);
    return this.tag;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel;"})
  @Nullable
  private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel getTaggedStickersModel() {
    // The cached model is passed in alongside slot 2; when the returned reference is zero, the
    // field is returned untouched, and it stays null if nothing was resolved before.
    int a = super.getModelReference(2, this.taggedStickersModel);
    // Rebuild the nested model only when the buffer holds a reference to it.
    if (a != 0) {
      this.taggedStickersModel = super.resolveModel(2, a, new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel());
    }
    return this.taggedStickersModel;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
    int b = flatBufferBuilder.createString(getTag());
    int a2 = ModelHelper.flattenModel(flatBufferBuilder, getTaggedStickersModel());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b);
    flatBufferBuilder.addReference(2, a2);
    resetTracking();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private GraphQLObjectType typeName;

  @Nullable
  private String tag;

  @Nullable
  private FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel;
}
