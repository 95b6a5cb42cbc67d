/*
 * Models a membership-state entry with a name and a text value read from a flat buffer, converts
 * it to and from JSON through its deserializer class, lets a mutating visitor replace the text,
 * and packs both values into a new buffer. The getters store each read back into the field and
 * return null when it is identical to f or to GraphQLTextWithEntities.h.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionMembershipStateInfoDeserializer;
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

public final class GraphQLTimelineAppCollectionMembershipStateInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppCollectionMembershipStateInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  // Shared empty instance; getters of other models treat it as a missing value.
  static final GraphQLTimelineAppCollectionMembershipStateInfo defaultInstance = new GraphQLTimelineAppCollectionMembershipStateInfo();

  @Nullable
  String name;
  @Nullable
  GraphQLTextWithEntities text;

  @FieldOffset
  @Nullable
  public final String getName() {
    // The numbers 0 and 1 passed by the two getters are the same ones pack uses when recording
    // name and text.
    this.name = super.a(this.name, 3373707, 0);
    if (this.name == f) {
      return null;
    }
    return this.name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getText() {
    // Compared by identity, so only that exact object is reported as null.
    this.text = (GraphQLTextWithEntities) super.a(this.text, 114843, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.h);
    if (this.text == GraphQLTextWithEntities.h) {
      return null;
    }
    return this.text;
  }

  public final Object deserialize(JsonParser jp) {
    // The parsed buffer's root is followed to reference 1, and this model is bound there with the
    // parser as the extra argument.
    MutableFlatBuffer max = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.a(jp);
    initFromBuffer(max, max.o(FlatBuffer.a(max.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider sp) {
    // Writes the buffer and position backing this model through the deserializer class, so JSON
    // output follows the same layout as parsing.
    SerializerHelpers.FlatBufferAndPosition base = SerializerHelpers.a(this);
    GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.a(base.a, base.b, jp, sp);
  }

  @Override
  public final int getTypeId() {
    // Fixed for every instance of this type.
    return 1295346699;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    GraphQLTimelineAppCollectionMembershipStateInfo model = this;
    GraphQLTimelineAppCollectionMembershipStateInfo graphQLTimelineAppCollectionMembershipStateInfo = null;
    // f() and g() bracket the work the same way in visit and pack, and the result is chosen before
    // g() runs.
    f();
    GraphQLTextWithEntities text = getText();
    // Only text is offered to the visitor; name is never visited.
    GraphQLVisitableModel visitedText = modelMutatingVisitor.b(text);
    if (text != visitedText) {
      // If the visitor returns a different object, a copy is obtained and receives it, so this
      // model keeps its old text.
      graphQLTimelineAppCollectionMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) ModelHelper.a((GraphQLVisitableModel) null, model);
      graphQLTimelineAppCollectionMembershipStateInfo.text = (GraphQLTextWithEntities) visitedText;
    }
    GraphQLVisitableModel graphQLVisitableModel;
    if (graphQLTimelineAppCollectionMembershipStateInfo == null) {
      graphQLVisitableModel = model;
    } else {
      graphQLVisitableModel = graphQLTimelineAppCollectionMembershipStateInfo;
    }
    g();
    return graphQLVisitableModel;
  }

  public GraphQLTimelineAppCollectionMembershipStateInfo() {
    // Passes 3 to the base class, while pack records only the numbers 0 and 1.
    super(3);
  }

  public final int pack(FlatBufferBuilder builder) {
    f();
    // Name and text are converted through the builder before any of the recording calls, in the
    // same order pack records them.
    int name = builder.b(getName());
    int text = ModelHelper.a(builder, getText());
    builder.c(2);
    builder.c(0, name);
    builder.c(1, text);
    g();
    // The value of the final builder call is the method's result.
    return builder.c();
  }
}
