/*
 * Holds a search highlight snippet whose only content is one text-with-entities child, read lazily
 * from a flat buffer and cached in the text field. Parsing loads the model through readFromTable,
 * and serialize writes JSON through the deserializer class. visitChildren lets a mutating visitor
 * swap the child, and flattenModel writes the child back into a new buffer. getText, visitChildren
 * and flattenModel all go through the same cached field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchHighlightSnippetDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchHighlightSnippet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchHighlightSnippet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  // Empty instance; getters that read this model treat it as an unset value.
  static final GraphQLGraphSearchHighlightSnippet DEFAULT_INSTANCE = new GraphQLGraphSearchHighlightSnippet();
  @Nullable
  GraphQLTextWithEntities text;

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    // Passes in the cached field, a key, slot index 1 and the empty text instance, then stores the
    // result so later calls reuse it. If the read hands back the empty instance, the getter
    // returns null instead.
    this.text = super.readKeyedValue(this.text, 1938088398, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchHighlightSnippetDeserializer.deserialize(jp);
    // The reference in slot 1 of the root table locates this model's own table, and readFromTable
    // loads it into this object, which is also the returned parse result.
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition v = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchHighlightSnippetDeserializer.serializeHighlightSnippet(v.a, v.b, jg, serializerProvider);
  }

  @Override
  public final int x_() {
    return -827676065;
  }

  @Override
  public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different child, so an untouched snippet returns
    // this. The replacement is assigned on the object that copyIfNeeded returns.
    GraphQLGraphSearchHighlightSnippet defaultInstance = null;
    beginOperation();
    GraphQLTextWithEntities text = getText();
    GraphQLVisitableModel model$text = visitor.visitModel(text);
    if (text != model$text) {
      defaultInstance = ModelHelper.copyIfNeeded(
          defaultInstance, this);
      defaultInstance.text = (GraphQLTextWithEntities) model$text;
    }
    endOperation();
    return defaultInstance == null ? this : defaultInstance;
  }

  public GraphQLGraphSearchHighlightSnippet() {
    super(3);
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // The child is flattened before startObject because FlatBuffers cannot build nested data while
    // a table is open. The table has two slots and only slot 1 is written, the same index getText
    // reads.
    int imageOffset = ModelHelper.flattenModel(builder, getText());
    builder.startObject(2);
    builder.addReference(1, imageOffset);
    endOperation();
    return builder.endObject();
  }
}
