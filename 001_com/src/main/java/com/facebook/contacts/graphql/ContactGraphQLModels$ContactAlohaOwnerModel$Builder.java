/*
 * Builds an immutable ContactAlohaOwnerModel from three public fields that the caller sets
 * beforehand. build() writes the two strings and the flattened name model into a new flatbuffer
 * table. It then wraps the finished bytes and points a fresh model at the root of that buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactAlohaOwnerModel$Builder {

  @Nullable
  public String typeName;

  @Nullable
  public String id;

  @Nullable
  public ContactGraphQLModels$ContactNameModel alohaUserStructuredName;

  public final ContactGraphQLModels$ContactAlohaOwnerModel build() {
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int typeNameOffset = fbb.createString(this.typeName);
    final int idOffset = fbb.createString(this.id);
    final int nameOffset = ModelHelper.flattenModel(fbb, this.alohaUserStructuredName);
    // Strings and the nested name are created before startObject because a flatbuffer table cannot
    // be open while other objects are written. Slots 0, 1 and 2 match getString(0), getString(1)
    // and getFlattenable(2, ...) in the model.
    fbb.startObject(3);
    fbb.addOffset(0, typeNameOffset);
    fbb.addOffset(1, idOffset);
    fbb.addOffset(2, nameOffset);
    fbb.finish(fbb.endObject());
    final ByteBuffer bb = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) bb).position(0);
    final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);
    final ContactGraphQLModels$ContactAlohaOwnerModel flatBuffer = new ContactGraphQLModels$ContactAlohaOwnerModel();
    // The model is pointed at the root table, so its getters read the slots written above.
    flatBuffer.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    return flatBuffer;
  }
}
