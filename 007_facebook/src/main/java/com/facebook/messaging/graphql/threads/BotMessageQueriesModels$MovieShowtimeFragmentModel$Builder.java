/*
 * Builds a standalone showtime model from a date model and a list of action-link models. build()
 * serializes both into a fresh buffer, writes a two-slot table with the date offset at slot 0 and
 * the list offset at slot 1, finishes the buffer and initialises a new model from its root. The
 * date becomes a nested model rather than a string, so it is read back through the showtime
 * model's date resolver.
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

public final class BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder {
    @Nullable public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * Serialized through ModelHelper into slot 0, which the showtime model resolves back into a
     * date model.
     */
    @Nullable public BotMessageQueriesModels$MovieDateFragmentModel date;
    
    public final BotMessageQueriesModels$MovieShowtimeFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // Both nested values are written before startObject, because the table can only reference
      // offsets that already exist in the buffer.
      int dateOffset = ModelHelper.serializeModel(builder, this.date);
      int actionLinksOffset = ModelHelper.serializeModelList(builder, this.actionLinks);
      
      builder.startObject(2);
      
      builder.addReference(0, dateOffset);
      builder.addReference(1, actionLinksOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieShowtimeFragmentModel model = new BotMessageQueriesModels$MovieShowtimeFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
