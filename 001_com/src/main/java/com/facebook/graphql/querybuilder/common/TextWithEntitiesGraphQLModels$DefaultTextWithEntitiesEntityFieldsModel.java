/*
 * A flat-buffer-backed fragment model whose six fields sit in table slots 0 to 5 and are read back
 * by index. Instances are filled from JSON through parseFromJson or built from any interface
 * implementation through fromInterface. pack writes an instance into a caller's FlatBufferBuilder.
 * The getters, pack and the Builder share one slot layout, so moving a field means changing all
 * three together.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1988416378)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields, GraphQLPersistableNode, GraphQLVisitableModel {
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
    // The second constant equals the typeTag declared in ModelIdentity above.
    super(2080559107, 1988416378);
  }

  public final int parseFromJson(JsonParser p, FlatBufferBuilder fbb) throws java.io.IOException {
    // Delegates to the parser class, which writes into the caller's fbb; its int result is
    // returned unchanged.
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.parse(p, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getTypeName() {
    return getString(0);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getId() {
    return getString(1);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getName() {
    return getString(2);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getTag() {
    return getString(3);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getUrl() {
    return getString(4);
  }

  @Override
  @Nonnull
  @ImmutableGetter
  @MethodMeta
  public final ImmutableList<String> getAndroidUrls() {
    // Unlike the string getters this one is declared Nonnull, so callers may iterate it without a
    // null check.
    return getStringList(5);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;"})
  public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel fromInterface(@Nullable final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields obj) {
    if (obj == null) {
      return null;
    }

    // An instance of this class is returned as is, not copied, so the result may be the very
    // object passed in.
    if (obj instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) {
      return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) obj;
    }

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder();
    builder.typeName = obj.getTypeName();
    builder.id = obj.getId();
    builder.name = obj.getName();
    builder.tag = obj.getTag();
    builder.url = obj.getUrl();

    // The URLs are copied element by element into a new ImmutableList, which build then writes
    // into the new buffer; for example, a source with two URLs gives a model whose getAndroidUrls
    // holds the same two in the same order.
    ImmutableList.Builder<String> android_urls = ImmutableList.builder();
    for (int i = 0; i < obj.getAndroidUrls().size(); i++) {
        android_urls.add(obj.getAndroidUrls().get(i));
    }
    builder.androidUrls = android_urls.build();

    return builder.build();
  }

  @Override
  @Nullable
  public final String getEntityId() {
    // The entity id is the id field itself, slot 1.
    return getId();
  }

  public final int pack(FlatBufferBuilder builder) {
    // startPacking and finishPacking bracket the writes. The child strings and the list go in
    // first, then the table, with slots matching the getters. The table offset is returned without
    // calling finish, which leaves the caller to place it in its own buffer.
    startPacking();
    int offset_0 = builder.createString(getTypeName());
    int offset_1 = builder.createString(getId());
    int offset_2 = builder.createString(getName());
    int offset_3 = builder.createString(getTag());
    int offset_4 = builder.createString(getUrl());
    int offset_5 = builder.createStringList(getAndroidUrls());
    builder.startObject(6);
    builder.addOffset(0, offset_0);
    builder.addOffset(1, offset_1);
    builder.addOffset(2, offset_2);
    builder.addOffset(3, offset_3);
    builder.addOffset(4, offset_4);
    builder.addOffset(5, offset_5);
    finishPacking();
    return builder.endObject();
  }
}
