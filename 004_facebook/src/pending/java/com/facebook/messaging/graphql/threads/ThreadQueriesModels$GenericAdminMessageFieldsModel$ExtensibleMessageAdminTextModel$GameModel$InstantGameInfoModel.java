/*
 * Holds an instant game's launch URL as a single nullable string. InstantGameInfoParser parses it
 * from JSON, it is written as a one-slot record, and GameModel holds it as a child.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 80432904)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String launchUrl;

    /**
     * Slot count 1 matches c(1) below, and the type tag equals the annotation's value.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel() {
        super(-1194925813, 1, 80432904);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * launchUrl is refreshed through super.a at index 0 and its offset is taken, then the count
     * and slot 0 are written. Adding a field means raising the count both here and in the
     * constructor.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.launchUrl = super.a(this.launchUrl, 0);
        int launchUrlOffset = flatBufferBuilder.b(this.launchUrl);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, launchUrlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
