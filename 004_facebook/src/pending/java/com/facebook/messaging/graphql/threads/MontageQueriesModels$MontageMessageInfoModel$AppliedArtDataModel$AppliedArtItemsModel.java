/*
 * Models one applied art item that holds a single url in slot 0. The JsonParser overload hands
 * input to the items parser. The FlatBufferBuilder overload refreshes url from slot 0, passes it
 * to the builder, and then places the result at index 0 of a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1427296991)
public final class MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String url;

    public MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel() {
        super(1567530233, 1, -1427296991);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the single field into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Slot 0 is both the lookup index here and the index the result is placed at two lines
        // below.
        this.url = super.a(this.url, 0);
        int b = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
