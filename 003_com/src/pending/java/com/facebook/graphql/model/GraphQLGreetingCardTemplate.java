/*
 * Models a template with an id string, a list of themes and a URL string kept in slots 1, 3 and 4
 * of its flat buffer table. The string getters map the shared nullStringMarker back to null, and
 * getId exposes the template id as the node id that GraphQLPersistableNode asks for. deserialize
 * parses JSON into a buffer and binds it, serialize writes the bound buffer out, accept visits
 * only the themes list because the two strings are not models, and pack rebuilds the table with
 * the same three slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGreetingCardTemplate extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardTemplate, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLGreetingCardTemplate defaultInstance = new GraphQLGreetingCardTemplate();
  @Nullable
  String templateId;
  ImmutableList<GraphQLGreetingCardTemplateTheme> themes;
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  private String getTemplateId() {
    // Slot 1 is read here and written by addReference(1, ...) in pack; the two numbers must stay
    // in step.
    templateId = super.getStringField(templateId, 3355, 1);
    // the marker string stands for an unset value
    return templateId == nullStringMarker ? null : templateId;
  }

  @FieldOffset
  private ImmutableList<GraphQLGreetingCardTemplateTheme> getThemes() {
    // Themes live in slot 3, and no getter here reads slot 0 or 2.
    themes = super.getListField(themes, -1209903313, GraphQLGreetingCardTemplateTheme.class, 3);
    return themes;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    url = super.getStringField(url, 116079, 4);
    return url == nullStringMarker ? null : url;
  }

  @Override
  @Nullable
  public final String getId() {
    // Null for a template with no stored id, since getTemplateId maps the marker to null.
    return getTemplateId();
  }

  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGreetingCardTemplateDeserializer.parse(p);
    // Binds to the table found through slot 1 of the root, after which the getters read from the
    // parsed buffer.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGreetingCardTemplateDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 538646179;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGreetingCardTemplate graphQLGreetingCardTemplate = null;
    beginAccess();
    // Only themes can change under a visitor; templateId and url are not passed to it.
    ImmutableList.Builder builder = ModelHelper.visitList(getThemes(), visitor);
    if (builder != null) {
      graphQLGreetingCardTemplate = (GraphQLGreetingCardTemplate) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLGreetingCardTemplate.themes = builder.build();
    }
    endAccess();
    return graphQLGreetingCardTemplate == null ? this : graphQLGreetingCardTemplate;
  }

  public GraphQLGreetingCardTemplate() {
    // Six against startObject(5), keeping the one-above pattern even though only slots 1, 3 and 4
    // hold data.
    super(6);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings and the theme list are built before startObject; when the id is unset,
    // createString receives the null from getTemplateId.
    int templateIdOffset = flatBufferBuilder.createString(getTemplateId());
    int themesOffset = ModelHelper.flattenList(flatBufferBuilder, getThemes());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    // Five slots are opened so that index 4 fits; slots 0 and 2 are never written by this method.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(1, templateIdOffset);
    flatBufferBuilder.addReference(3, themesOffset);
    flatBufferBuilder.addReference(4, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
