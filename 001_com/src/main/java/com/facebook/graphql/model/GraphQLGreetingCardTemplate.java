/*
 * Models a greeting card template backed by a flat buffer: an id, a list of themes and a url, read
 * on demand from slots 1, 3 and 4. Parsing JSON goes through a companion deserializer that builds
 * a flat buffer, and the fields are then bound to this instance. serialize and pack send the data
 * back out through that deserializer and a flattener. The id also serves as the value of
 * getIdentifier. accept lets a mutating visitor replace the theme list, copying the model only
 * when the list changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLGreetingCardTemplateFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplate extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardTemplate, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no versions and no backing data.
     */
    static final GraphQLGreetingCardTemplate defaultInstance = new GraphQLGreetingCardTemplate();

  /**
   * Holds the last value read for slot 1. It may be the base class's nullStringMarker, which getId
   * turns into null.
   */
  @Nullable
  private String templateId;
  private ImmutableList<GraphQLGreetingCardTemplateTheme> themes;
  @Nullable
  private String url;

  public GraphQLGreetingCardTemplate() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGreetingCardTemplate(@Nullable int[] modelVersions, @Nullable ByteBuffer data) {
    super(538646179, 6, modelVersions, data);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Reads slot 1, passing the current field value in and storing the base reader's result back.
    this.templateId = super.readStringField(this.templateId, 3355, 1);
    // This is a reference comparison with the marker sentinel: an absent string reaches callers as
    // null, and any other value is returned as is.
    return this.templateId != super.nullStringMarker ? this.templateId : null;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGreetingCardTemplateTheme> getThemes() {
    // Slot 3 holds the themes, and each element is materialized as a
    // GraphQLGreetingCardTemplateTheme.
    this.themes = super.readModelListField(this.themes, -1209903313, GraphQLGreetingCardTemplateTheme.class, 3);
    return this.themes;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // Applies the same marker-to-null rule as getId, here to slot 4.
    this.url = super.readStringField(this.url, 116079, 4);
    return this.url != super.nullStringMarker ? this.url : null;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "GreetingCardTemplate";
  }

  @Override
  @Nullable
  public final String getIdentifier() {
    // The identifier is the slot-1 id, so it is null exactly when getId is null.
    return this.getId();
  }

  @Override
  public final Object readFromParser(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateDeserializer.deserialize(jp);
    // Binds the fields from the table referenced at slot 1 of the buffer's root, not from the root
    // itself.
    this.readFlatBufferFields(flatBuffer, flatBuffer.getReferencePosition(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition fbAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jg);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLGreetingCardTemplate model = this;
    GraphQLGreetingCardTemplate modelWithActivities = null;
    beginModelOperation();
    // A null builder means the themes were left unchanged; the copy below is made only when the
    // builder is non-null.
    final ImmutableList.Builder<GraphQLGreetingCardTemplateTheme> builder = ModelHelper.<GraphQLGreetingCardTemplateTheme>visitModelList(getThemes(), visitor);
    if (builder != null) {
      modelWithActivities = ModelHelper.getOrCopy(modelWithActivities, this);
      modelWithActivities.themes = builder.build();
    }
    endModelOperation();
    if (modelWithActivities != null) {
      model = modelWithActivities;
    }
    // Returns this when nothing changed, and otherwise the copy holding the rebuilt theme list.
    return model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // The flattener reads this model inside the operation bracket, and its int result is passed
    // straight through.
    final int __flatten = GraphQLGreetingCardTemplateFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return __flatten;
  }
}
