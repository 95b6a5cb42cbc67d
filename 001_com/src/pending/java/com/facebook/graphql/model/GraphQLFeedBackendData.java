/*
 * Holds a flat-buffer-backed record that mixes four strings (label, text, description, tag) with a
 * double score, the ints count, limit and offset, and two booleans. deserialize builds the buffer
 * from JSON and calls initFromBuffer, which copies the six primitive values into fields right
 * away. The strings are set only in their getters, from what the base-class readString returns.
 * flatten writes the record into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedBackendDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedBackendDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonParser;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedBackendData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedBackendData, TypeModel, GraphQLVisitableModel {

  public GraphQLFeedBackendData() {
    this(null, null);
  }

  private double score;
  private int count;
  @Nullable private String description;
  private boolean enabled;
  @Nullable private String label;
  @Nullable private String tag;
  @Nullable private String text;
  private boolean pinned;
  private int limit;
  private int offset;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // The string getters take a single slot number (0, 1, 6 and 12 across the four) and are not
    // read in initFromBuffer, so their fields stay null until a getter stores readString's result.
    this.label = super.readString(this.label, 111948, 0);

    return this.label == MISSING_STRING ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 3629208, 1);

    return this.text == MISSING_STRING ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  public final double getScore() {
    // readDouble gets the pair (0, 2), and initFromBuffer reads the same value with getDouble at
    // slot 2.
    this.score = super.readDouble(this.score, -1423339537, 0, 2);
    return score;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    this.count = super.readInt(this.count, 112512631, 0, 3);
    return count;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 2138316254, 6);

    return this.description == MISSING_STRING ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isEnabled() {
    // The pair here is (0, 7), and initFromBuffer reads slot 7.
    this.enabled = super.readBoolean(this.enabled, 28286418, 0, 7);
    return enabled;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    // isEnabled pairs (0, 7) with slot 7, but here the pair is (1, 1) while initFromBuffer reads
    // slot 9. limit pairs (1, 2) with 10 and offset pairs (1, 3) with 11, so the two numberings
    // part ways once the first argument is 1.
    this.pinned = super.readBoolean(this.pinned, 1301852635, 1, 1);
    return pinned;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getLimit() {
    this.limit = super.readInt(this.limit, -1702528437, 1, 2);
    return limit;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getOffset() {
    this.offset = super.readInt(this.offset, -1416662031, 1, 3);
    return offset;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTag() {
    // The tag sits at slot 12, the highest slot read in this class.
    this.tag = super.readString(this.tag, 92570593, 12);

    return this.tag == MISSING_STRING ? null : this.tag;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FeedBackendData";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFeedBackendDataDeserializer.deserialize(jp);
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object object) {
        super.initFromBuffer(buffer, offset, object);
        // Primitive fields are read from the buffer up front
        this.score = buffer.getDouble(offset, 2);
        this.count = buffer.getInt(offset, 3);
        this.enabled = buffer.getBoolean(offset, 7);
        this.pinned = buffer.getBoolean(offset, 9);
        this.limit = buffer.getInt(offset, 10);
        // The unqualified offset on the right is the method parameter, the position passed in for
        // this record, and it shadows the field of the same name; only this.offset refers to the
        // field.
        this.offset = buffer.getInt(offset, 11);
  }

  @DoNotStrip
  public GraphQLFeedBackendData(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    super(505441216, 14, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      beginTreeAccess();
      // Flattening runs inside the tree-access bracket, and the cursor from flattenFeedBackendData
      // is returned unchanged.
      int cursor = GraphQLFeedBackendDataFlattener.flattenFeedBackendData(this, builder);
      endTreeAccess();
      return cursor;
  }
}
