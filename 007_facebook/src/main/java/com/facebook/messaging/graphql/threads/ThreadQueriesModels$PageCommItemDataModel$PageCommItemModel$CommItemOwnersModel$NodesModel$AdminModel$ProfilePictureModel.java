/*
 * Holds the nullable URI of an admin's profile picture at field slot 0, in the same one-string
 * layout as the thumbnail model. JSON enters through the profile picture parser, getUri reads slot
 * 0, and flattenModel writes that string and then a one-field table, returning the table's offset
 * for the admin model to reference.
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
import java.io.IOException;

@ModelIdentity(typeTag = 750132514)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel$AdminModel$ProfilePictureModel() {
        // The first argument equals the one passed by the thumbnail model; the second repeats this
        // class's @ModelIdentity typeTag.
        super(70760763, 750132514);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the parser and returns the buffer offset that the parser produced.
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser$NodesParser$AdminParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getUri() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject opens the table, since FlatBuffers
        // forbids creating strings inside an open table.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
