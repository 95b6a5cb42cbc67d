package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Set fields, then call build. An unset runtime stays 0 since it is a plain int, and the other
 * fields stay null.
 */
public final class BotMessageQueriesModels$MovieDetailsFragmentModel$Builder {
    @Nullable public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable public ImmutableList<String> cast;
    @Nullable public ImmutableList<String> genres;
    @Nullable public BotMessageQueriesModels$MovieImageFragmentModel image;
    public int runtime;
    @Nullable public String synopsis;
    @Nullable public String title;
    
    public final BotMessageQueriesModels$MovieDetailsFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int titleOffset = builder.b(this.title);
      int synopsisOffset = builder.b(this.synopsis);
      int imageOffset = ModelHelper.serializeModel(builder, this.image);
      int genresOffset = builder.d(this.genres);
      int castOffset = builder.d(this.cast);
      int actionLinksOffset = ModelHelper.serializeModelList(builder, this.actionLinks);
      
      // 7 equals the number of indices 0 to 6 written below; keep the count and the indices in
      // step.
      builder.c(7);
      
      // Runtime is written straight from the field, with no offset taken first. getDuration reads
      // it back with getInt(0).
      builder.b(0, this.runtime);
      builder.c(1, titleOffset);
      builder.c(2, synopsisOffset);
      builder.c(3, imageOffset);
      builder.c(4, genresOffset);
      // Cast lands at index 5, which getDirectors reads.
      builder.c(5, castOffset);
      builder.c(6, actionLinksOffset);
      
      builder.d(builder.c());
      // Rewinding goes through Buffer so the call links on every Java release.
      ByteBuffer buffer = ByteBuffer.wrap(builder.d());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieDetailsFragmentModel model = new BotMessageQueriesModels$MovieDetailsFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
    }
}
