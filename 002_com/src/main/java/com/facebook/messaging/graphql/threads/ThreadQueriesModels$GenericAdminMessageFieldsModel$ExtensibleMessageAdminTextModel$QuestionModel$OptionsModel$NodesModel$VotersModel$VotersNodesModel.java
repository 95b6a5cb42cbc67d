/*
 * Represents one voter as a single nullable name string in slot 0 of a one-slot flat buffer table.
 * The name is read lazily by getParameterSets, getName publishes it through that getter, and
 * toFlatBuffer serializes it through the same path, so every read goes through one lookup.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1173469048)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes$Voters$VotersNodes {
    @Nullable
    private String voterName;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel() {
        super(2645995, 1, 1173469048);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The base class receives the current field and slot index 0, and whatever it returns,
        // null included, becomes the new cached name.
        this.voterName = super.getString(this.voterName, 0);
        return this.voterName;
    }

    /**
     * Returns exactly what getParameterSets returns, so it is null whenever slot 0 yields no
     * string.
     */
    @Nullable
    public final String getName() {
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The name string is created before startObject because strings cannot be built inside an
        // open FlatBuffers table; only its offset goes into slot 0.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
