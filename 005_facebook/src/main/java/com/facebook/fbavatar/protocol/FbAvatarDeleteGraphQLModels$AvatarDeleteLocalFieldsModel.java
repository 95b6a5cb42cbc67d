/*
 * Flat-buffer-backed fragment model of a deleted avatar. Data enters either from JSON through
 * parseIntoBuilder, which hands off to the AvatarDeleteLocalFieldsParser, or from the hand
 * Builder; both leave a two-slot table, slot 0 the deleted flag and slot 1 the id, which the
 * getters read back. flattenModel writes the same layout from the current values, and
 * convertToTree copies the values into a tree model.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1081353880)
public final class FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FbAvatarDeleteGraphQLInterfaces$AvatarDeleteLocalFields, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel {
  public FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel() {
    // The second argument is the same number as the @ModelIdentity typeTag above.
    super(1972874617, -1081353880);
  }
  
  public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return FbAvatarDeleteGraphQLParsers$AvatarDeleteLocalFieldsParser.parseFields(jsonParser, flatBufferBuilder);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isDeleted() {
    return getBoolean(0);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(1);
  }
  
  public final Tree convertToTree(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    return FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel.fromFields(this, graphQLTreeBuilderFactory);
  }
  
  /**
   * Writes the string first, then a two-slot table in the slot order the getters read; reordering
   * slots here without changing getBoolean(0) and getString(1) would mix up the fields.
   */
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addBoolean(0, isDeleted());
    flatBufferBuilder.addReference(1, idOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
