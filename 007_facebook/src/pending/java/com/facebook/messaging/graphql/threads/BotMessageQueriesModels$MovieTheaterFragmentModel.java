/*
 * Immutable model for a movie theater: a nullable name string in slot 0, a nested address model in
 * slot 1 and a non-null list of showtime models in slot 2. The address is resolved on demand
 * through a cached value, and each showtime in turn carries its own date and action links.
 * parseFragment fills the model from JSON through the matching parser. fromFragment rebuilds other
 * implementations through the Builder, converting the nested address and every showtime. serialize
 * writes all three slots back into a caller's builder, passing the concrete address from
 * resolveAddress to ModelHelper.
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

@ModelIdentity(typeTag = -798453623)
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieTheaterFragment {

  public BotMessageQueriesModels$MovieTheaterFragmentModel() {
    super(906619770, -798453623);
  }

  /**
   * Returns the offset produced by the theater parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieTheaterFragmentParser.parse(jp, fbb);
  }

  /**
   * Slot 0 string, filled by the Builder's name field.
   */
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getName() {
    return super.getString(0);
  }

  /**
   * Exposes the interface type, while resolveAddress returns the concrete address model that
   * serialize passes to ModelHelper.serializeModel.
   */
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;")
  public final BotMessageQueriesInterfaces$MovieAddressFragment getAddress() {
    return resolveAddress();
  }

  // Reads the address model from slot 1 while no value is held for it yet.
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;")
  private BotMessageQueriesModels$MovieAddressFragmentModel resolveAddress() {
    // As long as getCachedValue returns the UNRESOLVED marker for slot 1, resolveModel is called
    // with a fresh address model. Any other cached value, null included, is cast and returned
    // directly.
    Object value = super.getCachedValue(1);
    return value == UNRESOLVED
        ? (BotMessageQueriesModels$MovieAddressFragmentModel) super.resolveModel(1,
        new BotMessageQueriesModels$MovieAddressFragmentModel())
        : (BotMessageQueriesModels$MovieAddressFragmentModel) value;
  }

  @Override
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieShowtimeFragmentModel;")
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
    return super.getFlattenableList(2, new BotMessageQueriesModels$MovieShowtimeFragmentModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;")
  public static BotMessageQueriesModels$MovieTheaterFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieTheaterFragment instance) {
    // Null input gives null, and an existing instance of this model is returned unchanged. Any
    // other implementation is copied into a new buffer through the Builder, one level of nesting
    // at a time.
    BotMessageQueriesModels$MovieTheaterFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieTheaterFragmentModel){
      model = (BotMessageQueriesModels$MovieTheaterFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieTheaterFragmentModel$Builder b = new BotMessageQueriesModels$MovieTheaterFragmentModel$Builder();
      b.name = instance.getName();
      // The address goes through the address model's fromFragment, so null stays null and an
      // existing address model is reused.
      b.address = BotMessageQueriesModels$MovieAddressFragmentModel.fromFragment(instance.getAddress());
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // Each showtime goes through the showtime model's fromFragment, which in turn converts
        // that showtime's date and action links, so the whole tree is rebuilt in order.
        // ImmutableList.Builder throws on any null element.
        for (int i0 = 0; i0 < instance.getShowtimes().size(); i0++){
          arrSetter.add(BotMessageQueriesModels$MovieShowtimeFragmentModel.fromFragment(instance.getShowtimes().get(i0)));
        }
        b.showtimes = arrSetter.build();
      }
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // The name, the address and the showtime list are written first, as r0, r1 and r2. They are
    // then passed to builder.c with indices 0, 1 and 2, the slots the getters read, and the result
    // of the final builder.c() is returned.
    this.startSerialization();
    int r0, r1, r2;
    r0 = builder.b(getName());
    r1 = ModelHelper.serializeModel(builder, resolveAddress());
    r2 = ModelHelper.serializeModelList(builder, getShowtimes());
    builder.c(3);
    builder.c(0, r0);
    builder.c(1, r1);
    builder.c(2, r2);
    this.finishSerialization();
    return builder.c();
  }
}
