/*
 * Immutable model for movie details: an int duration in slot 0, title and description strings in
 * slots 1 and 2, a nested image model in slot 3, genre and director string lists in slots 4 and 5,
 * and action-link models in slot 6. parseFragment fills it from JSON through the matching parser.
 * fromFragment rebuilds any other implementation through the Builder, whose field names differ
 * from the getters but whose slots match. serialize writes all seven slots back into a caller's
 * builder, and it uses resolveImage so the nested image is handled as the concrete model.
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

@ModelIdentity(typeTag = -994799861)
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieDetailsFragment {

  public BotMessageQueriesModels$MovieDetailsFragmentModel() {
    super(-398591783, -994799861);
  }

  /**
   * Returns the offset produced by the details parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieDetailsFragmentParser.parse(jp, fbb);
  }

  /**
   * Read directly from slot 0 as an inline int; the Builder fills this slot from its runtime
   * field.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getDuration() {
    return super.getInt(0);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getTitle() {
    return super.getString(1);
  }

  /**
   * Slot 2 string, filled by the Builder's synopsis field.
   */
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getDescription() {
    return super.getString(2);
  }

  /**
   * Exposes the interface type, while resolveImage returns the concrete image model that serialize
   * passes to ModelHelper.serializeModel.
   */
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
  public final BotMessageQueriesInterfaces$MovieImageFragment getImage() {
    return resolveImage();
  }

  // Reads the image model from slot 3 while no value is held for it yet.
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
  private BotMessageQueriesModels$MovieImageFragmentModel resolveImage() {
    // As long as getCachedValue returns the UNRESOLVED marker, resolveModel is called with slot 3
    // and a fresh image model. Any other cached value, null included, is cast and returned as is.
    Object value = super.getCachedValue(3);
    return value == UNRESOLVED
        ? (BotMessageQueriesModels$MovieImageFragmentModel) super.resolveModel(3,
        new BotMessageQueriesModels$MovieImageFragmentModel())
        : (BotMessageQueriesModels$MovieImageFragmentModel) value;
  }

  @Override
  @Nonnull
  @ImmutableGetter
  @MethodMeta
  public final ImmutableList<String> getGenres() {
    return super.getStringList(4);
  }

  @Override
  @Nonnull
  @ImmutableGetter
  @MethodMeta
  public final ImmutableList<String> getDirectors() {
    return super.getStringList(5);
  }

  @Override
  @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;")
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    return super.getFlattenableList(6, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDetailsFragmentModel;")
  public static BotMessageQueriesModels$MovieDetailsFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieDetailsFragment instance) {
    // Null input gives null, and an existing instance is returned unchanged. Any other
    // implementation is copied into a new buffer-backed model through the Builder.
    BotMessageQueriesModels$MovieDetailsFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieDetailsFragmentModel){
      model = (BotMessageQueriesModels$MovieDetailsFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieDetailsFragmentModel$Builder b = new BotMessageQueriesModels$MovieDetailsFragmentModel$Builder();
      // Fields are matched by slot, not by name: duration goes to runtime, description to synopsis
      // and directors to cast, and each lands in the slot its getter reads.
      b.runtime = instance.getDuration();
      b.title = instance.getTitle();
      b.synopsis = instance.getDescription();
      // The nested image goes through the image model's fromFragment, so a null image stays null
      // and an image that is already that model is reused.
      b.image = BotMessageQueriesModels$MovieImageFragmentModel.fromFragment(instance.getImage());
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // Genres are copied element by element in order into an immutable list;
        // ImmutableList.Builder throws on a null element.
        for (int i0 = 0; i0 < instance.getGenres().size(); i0++){
          arrSetter.add(instance.getGenres().get(i0));
        }
        b.genres = arrSetter.build();
      }
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // The directors list is copied the same way and stored in the Builder's cast field, which
        // build() writes to slot 5.
        for (int i0 = 0; i0 < instance.getDirectors().size(); i0++){
          arrSetter.add(instance.getDirectors().get(i0));
        }
        b.cast = arrSetter.build();
      }
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // Each action link is converted separately, so the copied list holds the concrete
        // action-link model in the original order.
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
    // All six variable-size values are written first, through builder.b, builder.d and
    // ModelHelper, and their results r0 to r5 are kept. Afterwards builder.c(7) is called, the
    // duration is passed by value with index 0, and r0 to r5 are passed with indices 1 to 6,
    // matching the getters. The result of the final builder.c() is returned.
    this.startSerialization();
    int r0, r1, r2, r3, r4, r5;
    r0 = builder.b(getTitle());
    r1 = builder.b(getDescription());
    r2 = ModelHelper.serializeModel(builder, resolveImage());
    r3 = builder.d(getGenres());
    r4 = builder.d(getDirectors());
    r5 = ModelHelper.serializeModelList(builder, getActionLinks());
    builder.c(7);
    builder.b(0, getDuration());
    builder.c(1, r0);
    builder.c(2, r1);
    builder.c(3, r2);
    builder.c(4, r3);
    builder.c(5, r4);
    builder.c(6, r5);
    this.finishSerialization();
    return builder.c();
  }
}
