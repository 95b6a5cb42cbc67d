/*
 * Maps an event viewer's capability record, held in a flatbuffer table, to typed getters for
 * fifteen booleans, one int count and one deprecated seen-state enum. Data comes in through
 * deserialize, which parses JSON into a MutableFlatBuffer and then calls initFromBuffer. That call
 * loads the booleans and the count at once. Each getter passes its cached field through a
 * base-class read call and stores the result back in the field. flatten writes the table for slots
 * 0 to 16, and serialize emits JSON from the buffer position the helper finds for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventViewerCapabilityDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Capability data of the viewer of an event.
 */
public final class GraphQLEventViewerCapability extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventViewerCapability, TypeModel, GraphQLVisitableModel, JsonSerializable {
	/**
	 * Shared empty instance, built with the no-argument constructor; nothing in this class reads
	 * it.
	 */
	static final GraphQLEventViewerCapability defaultInstance = new GraphQLEventViewerCapability();

	/**
	 * Each flag getter passes its cached field, an int key and two small indexes to
	 * readBooleanField, then stores the result back in the field. The index pairs run (0,0) to
	 * (0,7) for flag0 to flag7, then restart as (1,0) for flag8.
	 */
	@FieldOffset
	public boolean getFlag0() {
		this.flag0 = super.readBooleanField(this.flag0, -2093499013, 0, 0);
		return this.flag0;
	}
	boolean flag0;

	@FieldOffset
	private boolean getFlag1() {
		this.flag1 = super.readBooleanField(this.flag1, 1496342040, 0, 1);
		return this.flag1;
	}
	boolean flag1;

	@FieldOffset
	public boolean getFlag2() {
		this.flag2 = super.readBooleanField(this.flag2, -1891131831, 0, 2);
		return this.flag2;
	}
	boolean flag2;

	@FieldOffset
	public boolean getFlag3() {
		this.flag3 = super.readBooleanField(this.flag3, -283503064, 0, 3);
		return this.flag3;
	}
	boolean flag3;

	@FieldOffset
	private boolean getFlag4() {
		this.flag4 = super.readBooleanField(this.flag4, 1165046111, 0, 4);
		return this.flag4;
	}
	boolean flag4;

	@FieldOffset
	public final boolean getFlag5() {
		this.flag5 = super.readBooleanField(this.flag5, -1739372633, 0, 5);
		return this.flag5;
	}
	boolean flag5;

	@FieldOffset
	private boolean getFlag6() {
		this.flag6 = super.readBooleanField(this.flag6, -283343544, 0, 6);
		return this.flag6;
	}
	boolean flag6;

	@FieldOffset
	private boolean getFlag7() {
		this.flag7 = super.readBooleanField(this.flag7, -191346678, 0, 7);
		return this.flag7;
	}
	boolean flag7;

	@FieldOffset
	public boolean getFlag8() {
		// flag8 is the first flag with 1 as the first index; its second index goes back to 0.
		this.flag8 = super.readBooleanField(this.flag8, -1955180486, 1, 0);
		return this.flag8;
	}
	boolean flag8;

	@FieldOffset
	private boolean getFlag9() {
		this.flag9 = super.readBooleanField(this.flag9, 908844105, 1, 1);
		return this.flag9;
	}
	boolean flag9;

	@FieldOffset
	private boolean getFlag10() {
		this.flag10 = super.readBooleanField(this.flag10, -1490194990, 1, 2);
		return this.flag10;
	}
	boolean flag10;

	@FieldOffset
	public boolean getFlag11() {
		this.flag11 = super.readBooleanField(this.flag11, -283088485, 1, 3);
		return this.flag11;
	}
	boolean flag11;

	@FieldOffset
	private boolean getFlag12() {
		this.flag12 = super.readBooleanField(this.flag12, -2091635378, 1, 4);
		return this.flag12;
	}
	boolean flag12;

	@FieldOffset
	public final boolean getFlag13() {
		this.flag13 = super.readBooleanField(this.flag13, -185619583, 1, 5);
		return this.flag13;
	}
	boolean flag13;

	@FieldOffset
	public boolean getFlag14() {
		this.flag14 = super.readBooleanField(this.flag14, -256388137, 1, 6);
		return this.flag14;
	}
	boolean flag14;

	/**
	 * The count uses the last pair in the sequence, (1,7), after flag14's (1,6), and is read with
	 * readIntField instead of readBooleanField.
	 */
	@FieldOffset
	public int getCount() {
		this.count = super.readIntField(this.count, -1778273983, 1, 7);
		return this.count;
	}
	int count;

	@Deprecated
	@FieldOffset
	public GraphQLEventSeenState getSeenState() {
		// The seen state sits in slot 16 and is not loaded by initFromBuffer, so it is only read
		// here. When the stored value is missing or unrecognized, UNSET_OR_UNRECOGNIZED_ENUM_VALUE
		// comes back.
		this.seenState = super.readEnumField(
				this.seenState,
				-1700488234,
				GraphQLEventSeenState.class,
				16,
				GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.seenState;
	}
	@Deprecated
	GraphQLEventSeenState seenState;

	public final Object deserialize(JsonParser jsonParser) {
		// The root table of the parsed buffer points to this record through its reference field 1,
		// and initFromBuffer starts from that position.
		MutableFlatBuffer buffer = GraphQLEventViewerCapabilityDeserializer.parse(jsonParser);
		initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLEventViewerCapabilityDeserializer.serialize(position.buffer, position.position, jsonGenerator);
	}

	@Override
	public final int getTypeId() {
		return -1910188188;
	}

	public GraphQLEventViewerCapability() {
		super(18);
	}

	/**
	 * Copies slots 0 to 15 straight from the buffer into the fields after the base class records
	 * the buffer and position. Flag8 comes from getBoolean(i, 8), and the count comes from
	 * getInt(i, 15).
	 */
	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
		super.initFromBuffer(mutableFlatBuffer, i, obj);
		this.flag0 = mutableFlatBuffer.getBoolean(i, 0);
		this.flag1 = mutableFlatBuffer.getBoolean(i, 1);
		this.flag2 = mutableFlatBuffer.getBoolean(i, 2);
		this.flag3 = mutableFlatBuffer.getBoolean(i, 3);
		this.flag4 = mutableFlatBuffer.getBoolean(i, 4);
		this.flag5 = mutableFlatBuffer.getBoolean(i, 5);
		this.flag6 = mutableFlatBuffer.getBoolean(i, 6);
		this.flag7 = mutableFlatBuffer.getBoolean(i, 7);
		this.flag8 = mutableFlatBuffer.getBoolean(i, 8);
		this.flag9 = mutableFlatBuffer.getBoolean(i, 9);
		this.flag10 = mutableFlatBuffer.getBoolean(i, 10);
		this.flag11 = mutableFlatBuffer.getBoolean(i, 11);
		this.flag12 = mutableFlatBuffer.getBoolean(i, 12);
		this.flag13 = mutableFlatBuffer.getBoolean(i, 13);
		this.flag14 = mutableFlatBuffer.getBoolean(i, 14);
		this.count = mutableFlatBuffer.getInt(i, 15);
	}

	// Writes the new value through to the backing buffer when that buffer is mutable.
	final void setFlag5(boolean value) {
    this.flag5 = value;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setBoolean(this.flatBufferPosition, 5, value);
    }
	}

	final void setFlag13(boolean value) {
    this.flag13 = value;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setBoolean(this.flatBufferPosition, 13, value);
    }
	}

	/**
	 * Only scalar slots are written here, so nothing has to be built before start(17). The
	 * beginFieldAccess and endFieldAccess calls bracket every getter call.
	 */
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		flatBufferBuilder.start(17);
		flatBufferBuilder.addBoolean(0, getFlag0());
		flatBufferBuilder.addBoolean(1, getFlag1());
		flatBufferBuilder.addBoolean(2, getFlag2());
		flatBufferBuilder.addBoolean(3, getFlag3());
		flatBufferBuilder.addBoolean(4, getFlag4());
		flatBufferBuilder.addBoolean(5, getFlag5());
		flatBufferBuilder.addBoolean(6, getFlag6());
		flatBufferBuilder.addBoolean(7, getFlag7());
		flatBufferBuilder.addBoolean(8, getFlag8());
		flatBufferBuilder.addBoolean(9, getFlag9());
		flatBufferBuilder.addBoolean(10, getFlag10());
		flatBufferBuilder.addBoolean(11, getFlag11());
		flatBufferBuilder.addBoolean(12, getFlag12());
		flatBufferBuilder.addBoolean(13, getFlag13());
		flatBufferBuilder.addBoolean(14, getFlag14());
		flatBufferBuilder.addInt(15, getCount());
		// The unset or unrecognized enum value is written as null, which leaves slot 16 empty
		// rather than storing the placeholder value.
		flatBufferBuilder.addEnum(16, getSeenState() == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
		endFieldAccess();
		return flatBufferBuilder.end();
	}
}
