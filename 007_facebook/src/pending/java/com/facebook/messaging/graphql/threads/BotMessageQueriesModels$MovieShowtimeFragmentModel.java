/*
 * Immutable model for a movie showtime: a nested date model in slot 0 and a non-null list of
 * action-link models in slot 1. The date is resolved on demand through a cached value, and getDate
 * exposes it as the interface type. parseFragment fills the model from JSON through the matching
 * parser. fromFragment rebuilds other implementations through the Builder, converting the date and
 * each action link. serialize writes both slots back, passing the concrete date from resolveDate
 * to ModelHelper.serializeModel. MovieTheaterFragmentModel holds a list of these in its slot 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -101711124)
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieShowtimeFragment {

  public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
    super(1149164355, -101711124);
  }

  /**
   * Returns the offset produced by the showtime parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieShowtimeFragmentParser.parse(jp, fbb);
  }

  /**
   * Exposes the interface type, while resolveDate returns the concrete date model that serialize
   * passes to ModelHelper.serializeModel.
   */
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;")
  public final BotMessageQueriesInterfaces$MovieDateFragment getDate() {
    return resolveDate();
  }

  // Reads the date model from slot 0 while no value is held for it yet.
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;")
  private BotMessageQueriesModels$MovieDateFragmentModel resolveDate() {
    // As long as getCachedValue returns the UNRESOLVED marker for slot 0, resolveModel is called
    // with a fresh date model. Any other cached value, null included, is cast and returned without
    // resolving again.
    Object value = super.getCachedValue(0);
    return value == UNRESOLVED
        ? (BotMessageQueriesModels$MovieDateFragmentModel) super.resolveModel(0,
        new BotMessageQueriesModels$MovieDateFragmentModel())
        : (BotMessageQueriesModels$MovieDateFragmentModel) value;
  }

  @Override
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;")
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    return super.getFlattenableList(1, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieShowtimeFragmentModel;")
  public static BotMessageQueriesModels$MovieShowtimeFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieShowtimeFragment instance) {
    // Null input gives null, and an instance that already is this model is returned unchanged. Any
    // other implementation is rebuilt into a new buffer-backed model.
    BotMessageQueriesModels$MovieShowtimeFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieShowtimeFragmentModel){
      model = (BotMessageQueriesModels$MovieShowtimeFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder b = new BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder();
      // The date goes through the date model's fromFragment, so a null date stays null and an
      // existing date model is reused rather than copied.
      b.date = BotMessageQueriesModels$MovieDateFragmentModel.fromFragment(instance.getDate());
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // Action links are converted one at a time in order; ImmutableList.Builder throws if any
        // element added here is null.
        for (int i0 = 0; i0 < instance.getActionLinks().size(); i0++){
          arrSetter.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from(instance.getActionLinks().get(i0)));
        }
        b.actionLinks = arrSetter.build();
      }
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // The date offset r0 and the list offset r1 are computed first, then passed to builder.c with
    // indices 0 and 1, the slots the getters read. The value of the final builder.c() is returned
    // to the caller.
    this.startSerialization();
    int r0, r1;
    r0 = ModelHelper.serializeModel(builder, resolveDate());
    r1 = ModelHelper.serializeModelList(builder, getActionLinks());
    builder.c(2);
    builder.c(0, r0);
    builder.c(1, r1);
    this.finishSerialization();
    return builder.c();
  }
}
