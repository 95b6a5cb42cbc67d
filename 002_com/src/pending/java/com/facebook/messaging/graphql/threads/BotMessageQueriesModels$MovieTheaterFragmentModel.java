/*
 * Models a theater as a three-slot flat buffer table: a name string in slot 0, a nested address
 * model in slot 1 and a list of showtime models in slot 2. Each getter reads its slot from the
 * buffer when called and keeps the result in a field, with the address going through the private
 * getParameterSets. The static from copies a whole theater: the address through the address
 * model's from and each showtime through the showtime model's from, which in turn copies its date
 * and action links.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -798453623)
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieTheaterFragment {
    @Nullable
    private BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    private String name;
    @Nullable
    private ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;"})
    public final BotMessageQueriesInterfaces$MovieAddressFragment getAddress() {
        // getAddress returns the interface type; flatten uses getParameterSets directly for the
        // concrete address model.
        return getParameterSets();
    }

    public BotMessageQueriesModels$MovieTheaterFragmentModel() {
        super(906619770, 3, -798453623);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return BotMessageQueriesParsers$MovieTheaterFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The name is slot 0, the same index flatten writes it to.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;"})
    private BotMessageQueriesModels$MovieAddressFragmentModel getParameterSets() {
        // An offset of 0 for slot 1 returns the field unchanged, null until an address has been
        // read or built; any other offset reads a new MovieAddressFragmentModel into the field.
        int offset = super.readModelOffset(1, this.address);
        if (offset != 0) {
            this.address = (BotMessageQueriesModels$MovieAddressFragmentModel) super.readModel(1, offset, new BotMessageQueriesModels$MovieAddressFragmentModel());
        }
        return this.address;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieShowtimeFragmentModel;"})
    public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
        // readModelList receives the cached list, slot 2 and a new showtime model of the element
        // type; the returned list replaces the field.
        this.showtimes = super.readModelList(this.showtimes, 2, new BotMessageQueriesModels$MovieShowtimeFragmentModel());
        return this.showtimes;
    }

    // Returns the fragment itself if it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieTheaterFragmentModel;"})
    public static BotMessageQueriesModels$MovieTheaterFragmentModel from(BotMessageQueriesInterfaces$MovieTheaterFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof BotMessageQueriesModels$MovieTheaterFragmentModel) {
            return (BotMessageQueriesModels$MovieTheaterFragmentModel) fragment;
        }
        ImmutableList.Builder listBuilder;
        BotMessageQueriesModels$MovieTheaterFragmentModel$Builder builder = new BotMessageQueriesModels$MovieTheaterFragmentModel$Builder();
        builder.name = fragment.getName();
        // A missing address stays null through MovieAddressFragmentModel.from, while an address
        // that already is that model is kept as the same object.
        builder.address = BotMessageQueriesModels$MovieAddressFragmentModel.from(fragment.getAddress());
        listBuilder = ImmutableList.builder();
        // Each showtime goes through the showtime model's from, so copying a theater rebuilds the
        // whole tree down to dates and action links, reusing any part that already is a model; an
        // empty list gives an empty list.
        for (int i = 0; i < fragment.getShowtimes().size(); i++) {
            listBuilder.add(BotMessageQueriesModels$MovieShowtimeFragmentModel.from((BotMessageQueriesInterfaces$MovieShowtimeFragment) fragment.getShowtimes().get(i)));
        }
        builder.showtimes = listBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.createString(getName());
        // The name string, the address and the showtime list are all written before
        // startObject(3), since the table can only point at offsets that already exist.
        int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int showtimesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getShowtimes());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, showtimesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
