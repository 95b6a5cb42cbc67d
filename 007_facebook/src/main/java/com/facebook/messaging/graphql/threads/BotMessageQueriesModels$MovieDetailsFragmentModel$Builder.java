/*
 * Builds a standalone movie-details model from plain values: title, synopsis, an image model,
 * genre and cast string lists, action-link models and an int runtime. build() first writes every
 * variable-size value into a fresh buffer and keeps each offset. It then opens a seven-slot table,
 * stores runtime inline at slot 0 and the six offsets at slots 1 to 6, finishes the buffer and
 * initialises a new model from its root.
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

public final class BotMessageQueriesModels$MovieDetailsFragmentModel$Builder {
    @Nullable public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * Written to slot 5, which the details model reads back through getDirectors.
     */
    @Nullable public ImmutableList<String> cast;
    @Nullable public ImmutableList<String> genres;
    @Nullable public BotMessageQueriesModels$MovieImageFragmentModel image;
    /**
     * Stored inline as an int at slot 0, so it needs no offset; if it is left unset it builds as
     * 0.
     */
    public int runtime;
    /**
     * Written to slot 2, which the details model reads through getDescription.
     */
    @Nullable public String synopsis;
    @Nullable public String title;
    
    public final BotMessageQueriesModels$MovieDetailsFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int titleOffset = builder.createString(this.title);
      int synopsisOffset = builder.createString(this.synopsis);
      // The image model is serialized into the same buffer before the table opens, and its offset
      // fills slot 3, which the details model resolves as a nested image model.
      int imageOffset = ModelHelper.serializeModel(builder, this.image);
      int genresOffset = builder.createStringList(this.genres);
      int castOffset = builder.createStringList(this.cast);
      int actionLinksOffset = ModelHelper.serializeModelList(builder, this.actionLinks);
      
      // All six offsets above must exist before startObject, because the table only records them.
      // Adding a field means raising this count and giving it the next free slot.
      builder.startObject(7);
      
      builder.addInt(0, this.runtime);
      builder.addReference(1, titleOffset);
      builder.addReference(2, synopsisOffset);
      builder.addReference(3, imageOffset);
      builder.addReference(4, genresOffset);
      builder.addReference(5, castOffset);
      builder.addReference(6, actionLinksOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieDetailsFragmentModel model = new BotMessageQueriesModels$MovieDetailsFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
