/*
 * Holds the plain text of a question option node, kept as a nullable string in slot 0 of a
 * one-slot flat buffer table. getParameterSets reads the string lazily, and toFlatBuffer writes it
 * back through that getter, building the string before the table is opened.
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

@ModelIdentity(typeTag = 1843679160)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes$TextWithEntities {
    @Nullable
    private String text;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel() {
        super(-1919764332, 1, 1843679160);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Hands the cached text and slot index 0 to the base class and stores the returned string,
        // which can be null when the buffer has none.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Obtaining the text through the getter rather than the field makes serialization pick up
        // the buffer value even if it was never read before.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
