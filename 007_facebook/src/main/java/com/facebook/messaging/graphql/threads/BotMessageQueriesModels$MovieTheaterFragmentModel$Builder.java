/*
 * Builds a standalone theater model from a name, an address model and a list of showtime models.
 * build() writes the name string, the serialized address and the serialized showtime list into a
 * fresh buffer. It then writes a three-slot table with their offsets at slots 0, 1 and 2, finishes
 * the buffer and initialises a new model from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieTheaterFragmentModel$Builder {
    /**
     * Serialized as a nested model into slot 1, which the theater model resolves back into an
     * address model.
     */
    @Nullable public BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable public String name;
    /**
     * Each showtime carries its own date and action links, so serializing this list writes that
     * whole nested structure into the same buffer.
     */
    @Nullable public ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;
    
    public final BotMessageQueriesModels$MovieTheaterFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int nameOffset = builder.createString(this.name);
      // All three offsets are created before startObject, because the table holds only references
      // to data already in the buffer.
      int addressOffset = ModelHelper.serializeModel(builder, this.address);
      int showtimesOffset = ModelHelper.serializeModelList(builder, this.showtimes);
      
      builder.startObject(3);
      
      builder.addReference(0, nameOffset);
      builder.addReference(1, addressOffset);
      builder.addReference(2, showtimesOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieTheaterFragmentModel model = new BotMessageQueriesModels$MovieTheaterFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
