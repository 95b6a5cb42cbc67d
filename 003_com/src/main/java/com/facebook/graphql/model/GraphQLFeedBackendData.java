/*
 * Holds qid, vsid, a double, ints, booleans, an offset and a tag spread over a thirteen-slot
 * table, filled from JSON by deserialize and written back by flatten. The scalars at slots 2, 3,
 * 7, 9 and 10 are loaded eagerly in initFromFlatBuffer. The strings are pulled in by their getters
 * on use and cached in fields. flatten calls every getter and writes each value at its slot, so
 * adding a field means changing the getter, initFromFlatBuffer where the field is a scalar, and
 * flatten together.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedBackendDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Scalar and string fields in a thirteen-slot table covering slots 0 through 12. Slots 4, 5 and 8
 * are never read or written here.
 */
public final class GraphQLFeedBackendData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedBackendData, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedBackendData DEFAULT_INSTANCE;

  @Nullable
  String qid;

  @Nullable
  String vsid;

  double doubleAt2;

  int intAt3;

  @Nullable
  String stringAt6;

  boolean booleanAt7;

  boolean booleanAt9;

  int intAt10;

  @FieldOffset
  @Nullable
  public String getQid() {
    // Slot 0, cached in qid; the nullString marker becomes null for callers.
    this.qid = super.fetchString(this.qid, 111948, 0);
    return this.qid == nullString ? null : this.qid;
  }

  @FieldOffset
  @Nullable
  public String getVsid() {
    // Slot 1, handled the same way as qid.
    this.vsid = super.fetchString(this.vsid, 3629208, 1);
    return this.vsid == nullString ? null : this.vsid;
  }

  @FieldOffset
  public double getDoubleAt2() {
    // The trailing pair (0, 2) lines up with slot 2 as 0×8+2. Every scalar getter here follows
    // that pairing, for example (1, 2) for slot 10.
    this.doubleAt2 = super.fetchDouble(this.doubleAt2, -1423339537, 0, 2);
    return this.doubleAt2;
  }

  @FieldOffset
  public int getIntAt3() {
    this.intAt3 = super.fetchInt(this.intAt3, 112512631, 0, 3);
    return this.intAt3;
  }

  @FieldOffset
  @Nullable
  public String getStringAt6() {
    // The string getters pass the slot number directly (6 here), unlike the scalar getters with
    // their pair.
    this.stringAt6 = super.fetchString(this.stringAt6, 2138316254, 6);
    return this.stringAt6 == nullString ? null : this.stringAt6;
  }

  @FieldOffset
  public boolean getBooleanAt7() {
    this.booleanAt7 = super.fetchBoolean(this.booleanAt7, 28286418, 0, 7);
    return this.booleanAt7;
  }

  @FieldOffset
  public boolean getBooleanAt9() {
    // The pair (1, 1) matches slot 9 as 1×8+1, the slot that initFromFlatBuffer and flatten use
    // for this value.
    this.booleanAt9 = super.fetchBoolean(this.booleanAt9, 1301852635, 1, 1);
    return this.booleanAt9;
  }

  @FieldOffset
  public int getIntAt10() {
    this.intAt10 = super.fetchInt(this.intAt10, -1702528437, 1, 2);
    return this.intAt10;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedBackendDataDeserializer.parse(jsonParser);
    // Follows the reference at index 1 of the root table to reach this model's start, then binds
    // the model there.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Uses the three-argument writer with no SerializerProvider; this table holds only strings and
    // scalars.
    GraphQLFeedBackendDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return 505441216;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedBackendData();
  }

  public GraphQLFeedBackendData() {
    // The base gets 14 while flatten opens 13 slots. Every model shown passes one more than its
    // slot count.
    super(14);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int start, Object obj) {
    // Base init runs first, then five scalars are copied straight into their fields by plain slot
    // index rather than the pair form the getters use.
    super.initFromFlatBuffer(mutableFlatBuffer, start, obj);
    this.doubleAt2 = mutableFlatBuffer.getDouble(start, 2);
    this.intAt3 = mutableFlatBuffer.getInt(start, 3);
    this.booleanAt7 = mutableFlatBuffer.getBoolean(start, 7);
    this.booleanAt9 = mutableFlatBuffer.getBoolean(start, 9);
    this.intAt10 = mutableFlatBuffer.getInt(start, 10);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int qidOffset = flatBufferBuilder.createString(getQid());
    int vsidOffset = flatBufferBuilder.createString(getVsid());
    int stringAt6Offset = flatBufferBuilder.createString(getStringAt6());
    // All four strings are created before startObject, since strings can't be built while a table
    // is open.
    int tagOffset = flatBufferBuilder.createString(getTag());
    // Thirteen slots are opened so that index 12 fits. The unwritten slots 4, 5 and 8 are left
    // absent.
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addReference(0, qidOffset);
    flatBufferBuilder.addReference(1, vsidOffset);
    flatBufferBuilder.addDouble(2, getDoubleAt2());
    flatBufferBuilder.addInt(3, getIntAt3());
    flatBufferBuilder.addReference(6, stringAt6Offset);
    flatBufferBuilder.addBoolean(7, getBooleanAt7());
    flatBufferBuilder.addBoolean(9, getBooleanAt9());
    flatBufferBuilder.addInt(10, getIntAt10());
    // Slot 11 holds an inline int, not a reference, so addInt takes the getter's value directly.
    flatBufferBuilder.addInt(11, getOffset());
    flatBufferBuilder.addReference(12, tagOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  int offset;

  /** The feed offset (slot 11). */
  @FieldOffset
  public final int getOffset() {
    // The pair (1, 3) corresponds to slot 11 as 1×8+3, the index flatten writes this value to.
    this.offset = super.readInt(this.offset, -1416662031, 1, 3);
    return this.offset;
  }

  @Nullable
  String tag;

  /** The tag string (slot 12). */
  @FieldOffset
  @Nullable
  public final String getTag() {
    this.tag = super.readString(this.tag, 92570593, 12);
    // An absent tag comes back as nullStringMarker and is returned as null.
    return this.tag == nullStringMarker ? null : this.tag;
  }
}
