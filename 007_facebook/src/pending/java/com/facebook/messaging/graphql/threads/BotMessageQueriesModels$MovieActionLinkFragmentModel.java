/*
 * Immutable action-link model with one field, a nullable url string in slot 0 that getUrl reads.
 * parseFragment passes JSON to the matching parser. fromFragment turns any implementation of the
 * action-link interface into this model, reusing an instance that already is one and otherwise
 * copying the url through the Builder into a new buffer. serialize writes the url back into a
 * caller's builder, and the button, details and showtime models hold lists of it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1753741788)
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieActionLinkFragment {

  public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
    super(987922247, 1753741788);
  }

  /**
   * Returns the offset produced by the action-link parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) {
    return BotMessageQueriesParsers$MovieActionLinkFragmentParser.parse(jp, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getUrl() {
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;")
  public static BotMessageQueriesModels$MovieActionLinkFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieActionLinkFragment instance) {
    // Null input gives null, and an existing instance is returned unchanged. Any other
    // implementation has its url copied into a new buffer-backed model.
    BotMessageQueriesModels$MovieActionLinkFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieActionLinkFragmentModel){
      model = (BotMessageQueriesModels$MovieActionLinkFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder b = new BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder();
      // getUrl fills the Builder's url field, which build() stores at slot 0, the same slot this
      // getter reads.
      b.url = instance.getUrl();
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // The url from getUrl is written through builder.b, and its result r0 is passed to builder.c
    // together with index 0, the slot getUrl reads. The int returned by the final builder.c() goes
    // back to the caller.
    this.startSerialization();
    int r0;
    r0 = builder.b(getUrl());
    builder.c(1);
    builder.c(0, r0);
    this.finishSerialization();
    return builder.c();
  }
}
