package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A story attachment style's video clip (its `clip_info`, slot 80). No file names its fields: its
 * flattener writes an int in slot 0, a string in slot 1 and an int in slot 2, which the getters
 * read under the flattener's names. No parser of its JSON exists (the style's parser skips it).
 */
public final class GraphQLVideoClipInfo extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {

  static final GraphQLVideoClipInfo defaultInstance = new GraphQLVideoClipInfo();
  int field0;
  @Nullable
  String field1;
  int field2;

  public GraphQLVideoClipInfo() {
    super(4);
  }

  public final int getField0() {
    return field0;
  }

  @Nullable
  public final String getField1() {
    this.field1 = super.getString(this.field1, 1);
    return this.field1 == nullStringMarker ? null : this.field1;
  }

  public final int getField2() {
    return field2;
  }

  @Override
  public final int getTypeId() {
    return 1449546137;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    super.initFromBuffer(mutableFlatBuffer, position, source);
    this.field0 = mutableFlatBuffer.getInt(position, 0);
    this.field2 = mutableFlatBuffer.getInt(position, 2);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    int offsetField1 = builder.createString(getField1());
    builder.startObject(3);
    builder.addInt(0, getField0());
    builder.addReference(1, offsetField1);
    builder.addInt(2, getField2());
    endRead();
    return builder.endObject();
  }
}
