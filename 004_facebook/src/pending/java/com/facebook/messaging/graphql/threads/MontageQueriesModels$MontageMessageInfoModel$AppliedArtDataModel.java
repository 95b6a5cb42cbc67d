/*
 * Models the applied art data of a montage message as a one-slot table whose slot 0 holds a list
 * of applied art items. Parsing goes to the applied art data parser. The FlatBufferBuilder
 * overload refreshes the list from slot 0 and hands it to ModelHelper before placing the result at
 * index 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1965519958)
public final class MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * May be null until it is refreshed from slot 0.
     */
    @Nullable
    public ImmutableList<MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel> items;

    public MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel() {
        super(1567363472, 1, 1965519958);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the item list into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The fresh item instance tells the base class which model type to read the list elements
        // as.
        this.items = super.a(this.items, 0, new MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel());
        int a = ModelHelper.a(flatBufferBuilder, this.items);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
