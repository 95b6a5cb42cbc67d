/*
 * Holds a verified-voice context: a primary and a secondary text plus two optional native template
 * views, stored in one flatbuffer table. readFromJson parses JSON and binds the model to its
 * table, and each field here is then read by its getter on demand and cached. serialize writes
 * JSON from the backing buffer through a deserializer that also receives the serializer provider.
 * The two template getters are private and serve acceptVisitor, which lets a visitor swap either
 * template on a copy, and packInto, which writes all four fields to a new table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * {@link GraphQLVerifiedVoiceContext} is the flatbuffer-backed implementation of {@link
 * com.facebook.graphql.model.api.GraphQLVerifiedVoiceContext}.
 */
public final class GraphQLVerifiedVoiceContext extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVerifiedVoiceContext , com.facebook.graphql.modelutil.TypeModel  , com.facebook.graphql.visitor.GraphQLVisitableModel , JsonSerializable {
  static final com.facebook.graphql.model.GraphQLVerifiedVoiceContext defaultInstance = new GraphQLVerifiedVoiceContext();
  public GraphQLVerifiedVoiceContext() {
    super(5);
  }

  @FieldOffset
  @Nullable
  private GraphQLNativeTemplateView getPrimaryTemplate() {
    // readModel's result is cast to GraphQLNativeTemplateView. DEFAULT_INSTANCE is the absent
    // marker and comes back as null, even though the field keeps it cached.
    primaryTemplate = ((GraphQLNativeTemplateView) super.readModel(primaryTemplate, 1694386838, GraphQLNativeTemplateView.class, 0, GraphQLNativeTemplateView.DEFAULT_INSTANCE));
    if (primaryTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE) return null;
    return primaryTemplate;
  }
  @Nullable
  GraphQLNativeTemplateView primaryTemplate;

  @FieldOffset
  @Nullable
  public final String getPrimaryText() {
    // Reads slot 1, and getSecondaryText reads slot 2 the same way. A result identical to
    // missingString is returned as null.
    primaryText = super.readString(primaryText, -1574381168, 1);
    if (primaryText == missingString) return null;
    return primaryText;
  }
  @Nullable
  String primaryText;

  @FieldOffset
  @Nullable
  public final String getSecondaryText() {
    secondaryText = super.readString(secondaryText, -1544716246, 2);
    if (secondaryText == missingString) return null;
    return secondaryText;
  }
  @Nullable
  String secondaryText;

  @FieldOffset
  @Nullable
  private GraphQLNativeTemplateView getSecondaryTemplate() {
    // Reads slot 3, the last of the four slots packInto writes. As with the primary template,
    // DEFAULT_INSTANCE is mapped to null.
    secondaryTemplate = ((GraphQLNativeTemplateView) super.readModel(secondaryTemplate, -1264175286, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE));
    if (secondaryTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE) return null;
    return secondaryTemplate;
  }
  @Nullable
  GraphQLNativeTemplateView secondaryTemplate;

  public int getModelTypeId() {
    return -617002203;
  }

  @Override
  public Object readFromJson(JsonParser jp) {
    MutableFlatBuffer frozen = com.facebook.graphql.deserializers.GraphQLVerifiedVoiceContextDeserializer.parse(jp);

    // Field 1 of the parsed root table refers to this model's own table, which initFromBuffer then
    // binds.
    int root = frozen.getReferencedOffset(FlatBuffer.getRootOffset(frozen.getByteBuffer()), 1);
    initFromBuffer(frozen, root, jp);
    return this;
  }

  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition t = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLVerifiedVoiceContextDeserializer.serialize(t.buffer, t.position, jg, serializerProvider);
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different object for a template. In that case this
    // is copied, and only the copy's template field is assigned.
    com.facebook.graphql.model.GraphQLVerifiedVoiceContext result = null;
    beginAccess();
    GraphQLNativeTemplateView primaryTemplate = this.getPrimaryTemplate();
    GraphQLVisitableModel primaryTemplate_mutator = visitor.visit(primaryTemplate);
    if (primaryTemplate != primaryTemplate_mutator) {
      result = (com.facebook.graphql.model.GraphQLVerifiedVoiceContext) com.facebook.graphql.modelutil.ModelHelper.ensureCopy(null, this);
      result.primaryTemplate = (GraphQLNativeTemplateView)primaryTemplate_mutator;
    }
    GraphQLNativeTemplateView secondaryTemplate = this.getSecondaryTemplate();
    GraphQLVisitableModel secondaryTemplate_mutator = visitor.visit(secondaryTemplate);
    if (secondaryTemplate != secondaryTemplate_mutator) {
      // Passing result rather than null hands any copy made for the primary template back to
      // ensureCopy. Example: if both templates change, the first branch calls ensureCopy(null,
      // this), and the second passes that copy in before setting secondaryTemplate on it.
      result = (com.facebook.graphql.model.GraphQLVerifiedVoiceContext) com.facebook.graphql.modelutil.ModelHelper.ensureCopy(result, this);
      result.secondaryTemplate = (GraphQLNativeTemplateView)secondaryTemplate_mutator;
    }
    endAccess();
    // With no template changed, the visitor gets this same object back, not a copy.
    if (result == null) {
      result = this;
    }
    return result;
  }

  @Override
  public int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Both templates and both strings are written before startTable. writeModel receives null for
    // an absent template, since the private getters map DEFAULT_INSTANCE to null.
    int primaryTemplate = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getPrimaryTemplate());
    int primaryText = builder.createString(getPrimaryText());
    int secondaryText = builder.createString(getSecondaryText());
    int secondaryTemplate = com.facebook.graphql.modelutil.ModelHelper.writeModel(builder, getSecondaryTemplate());
    // Four slots, 0 to 3, matching the slot numbers the getters pass to readModel and readString.
    builder.startTable(4);
    builder.addOffset(0, primaryTemplate);
    builder.addOffset(1, primaryText);
    builder.addOffset(2, secondaryText);
    builder.addOffset(3, secondaryTemplate);
    endAccess();
    return builder.endTable();
  }

}
