/*
 * Models a byline fragment whose only content is an optional rich-text child, held in slot 0 of a
 * one-slot flat buffer table. JSON is parsed into a MutableFlatBuffer and bound with
 * initFromBuffer, and serialize repacks through pack before the deserializer writes JSON. accept
 * offers the text child to a mutating visitor and copies the model only if the child is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBylineFragmentDeserializer;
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

public final class GraphQLBylineFragment
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLBylineFragment, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLBylineFragment DEFAULT_INSTANCE = new GraphQLBylineFragment();
  @Nullable GraphQLTextWithEntities text;

  public GraphQLBylineFragment() {
    super(2);
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    // The text is read from slot 0 with DEFAULT_INSTANCE as the default. That sentinel is compared
    // by identity and reported as null.
    this.text = (GraphQLTextWithEntities) super.readField(this.text, -411797358, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.text;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLBylineFragmentDeserializer.parse(jp);
    int root = mutableBuffer.getRootPosition(FlatBuffer.getRootOffset(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializedBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLBylineFragmentDeserializer.serialize(serializedBuffer.flatBuffer, serializedBuffer.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 1608962139;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With a single child, model ends up either null, when the visitor returns the same text, or a
    // copy holding the replacement. this is never modified.
    GraphQLBylineFragment model = null;
    this.startFieldAccess();
    GraphQLTextWithEntities textField = this.getText();
    GraphQLVisitableModel textFieldCopy =
          (GraphQLVisitableModel) mutator.visit(textField);
    if (textField != textFieldCopy) {
      model = (GraphQLBylineFragment)
          ModelHelper.mutableCopy(model, this);
      model.text = (GraphQLTextWithEntities) textFieldCopy;
    }
    finishFieldAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startFieldAccess();
    // The child is flattened before startObject so its offset already exists when the table
    // references it in slot 0.
    int textOffset = ModelHelper.flattenModel(builder, getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    finishFieldAccess();
    return builder.endObject();
  }
}
