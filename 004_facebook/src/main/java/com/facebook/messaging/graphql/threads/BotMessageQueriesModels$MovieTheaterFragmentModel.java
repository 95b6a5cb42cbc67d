/*
 * Holds a movie theater, made of an address model, a name and a list of showtimes, and writes it
 * into a three-slot flat-buffer table. writeToBuffer resolves each field from the backing data and
 * flattens it to an offset, in slot order 0, 1, 2. Only then does it open the table and store the
 * offsets. The showtimes list nests the showtime model, which nests its own date and link models,
 * so one call writes the whole tree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -798453623)
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    @Nullable
    public BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    public BotMessageQueriesModels$MovieTheaterFragmentModel() {
        // The slot count 3 matches startObject(3), and the third argument equals the typeTag in
        // the annotation.
        super(906619770, 3, -798453623);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return BotMessageQueriesParsers$MovieTheaterFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // When the position is 0, the current address is kept and flattened as is, possibly null.
        int addressPosition = super.findModelPosition(0, this.address);
        if (addressPosition != 0) {
            this.address = super.readModel(0, addressPosition, new BotMessageQueriesModels$MovieAddressFragmentModel());
        }
        int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, this.address);
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The prototype showtime model passed here is used as the element type when the list is
        // read from slot 2.
        this.showtimes = super.readModelList(this.showtimes, 2, new BotMessageQueriesModels$MovieShowtimeFragmentModel());
        int showtimesOffset = ModelHelper.flattenList(flatBufferBuilder, this.showtimes);
        // All three offsets are computed before the table is opened, and the indices here must
        // match those used by the read calls above.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, showtimesOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
