/*
 * Models the top-level tagged-stickers-with-previews query result as a three-slot flat buffer
 * table: an object type in slot 0, the tag string in slot 1 and the nested tagged-stickers model
 * in slot 2. Getters resolve their slot on first use and cache the value in a field. serialize
 * re-reads through them and writes the same slots back, flattening nested values before opening
 * the table. Code outside the class reaches the nested model through getTaggedStickers, which
 * hands out the same cached instance typed as its interface.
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

@ModelIdentity(typeTag = 1973341959)
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery {
  public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel() {
    super(2433570, 3, 1973341959);
  }

  public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  private GraphQLObjectType getParameterSets() {
    this.typeName = super.resolveObjectType(this.typeName);
    return this.typeName;
  }

  @MethodMeta
  @Nullable
  private String getTag() {
    // Slot 1 here must match addReference(1, b) in serialize, or the tag would be written to a
    // different slot than the one it is read from.
    this.tag = super.resolveString(this.tag, 1);
    return this.tag;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;"})
  @Nullable
  private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel getTaggedStickersModel() {
    int a = super.getModelReference(2, this.taggedStickersModel);
    // Rebuild the nested model only when the buffer holds a reference to it.
    if (a != 0) {
      // A fresh TaggedStickersModel is created for each rebuild, and the resolved result replaces
      // the cached field.
      this.taggedStickersModel = super.resolveModel(2, a, new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel());
    }
    return this.taggedStickersModel;
  }

  /**
   * Exposes the private getter under the interface type, so it goes through the same slot 2 lookup
   * and cache.
   */
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;"})
  @Override
  @Nullable
  public final FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers getTaggedStickers() {
    return getTaggedStickersModel();
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
    // createString runs before startObject like the other children; its offset b is stored in slot
    // 1.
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
  private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickersModel;
}
