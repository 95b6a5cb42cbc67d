/*
 * Holds one optional id string in slot 0 of a flat buffer table. readId loads that string and
 * caches it in the field, and flatten writes it back as a table with one field; JSON input goes to
 * parseInstantGameInfo, which builds into the same FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 80432904)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Game$InstantGameInfo {
    @Nullable
    private String id;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel() {
        // The second argument, 1, matches the single slot opened by startObject(1), and the third
        // argument repeats the typeTag from the annotation.
        super(-1194925813, 1, 80432904);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the builder it is given, and the int it returns is passed back to
        // the caller unchanged.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.parseInstantGameInfo(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The id string is created before startObject because a FlatBuffers table cannot be open
        // while a string is being built; its offset then fills slot 0, matching readId.
        int idOffset = flatBufferBuilder.createString(readId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
