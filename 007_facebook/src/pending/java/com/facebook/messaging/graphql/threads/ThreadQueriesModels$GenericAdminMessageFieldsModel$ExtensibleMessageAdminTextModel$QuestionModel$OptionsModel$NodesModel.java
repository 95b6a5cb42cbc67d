/*
 * Represents one node with a nullable id string at index 0, a nested TextWithEntitiesModel at
 * index 1 and a nested VotersModel at index 2, so it sits above both leaf types in this group.
 * JSON input is delegated to NodesParser. a(FlatBufferBuilder) calls all three getters, converts
 * the id with the builder and each child with ModelHelper.a, then writes the three offsets at
 * indexes 0 to 2. Each nested getter looks up its index with d. Only when that value is the same
 * object as the field c does it pass a new child instance to c with that index. Each index appears
 * in three places per field: the getter, the MethodMeta constant prefix and the serializer's write
 * call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -575009431)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(955873307, -575009431);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNodeId() {
        // Index 0 matches c(0, nodeIdOffset) in the serializer and is also the value the public
        // a() returns.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel getTextWithEntities() {
        // Builds the nested model on first access, otherwise returns the cached one.
        Object cached = d(1);
        // The result comes from c(1, ...) only when d(1) returned the exact object held in field
        // c; any other value, null included, is cast and returned without a type check.
        return cached == c
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel) c(1,
                new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel getVoters() {
        // Same lookup as getTextWithEntities but at index 2, matching the "2:" prefix in this
        // getter's MethodMeta constant and the c(2, votersOffset) write.
        Object cached = d(2);
        return cached == c
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel) c(2,
                new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel) cached;
    }

    @Nullable
    public final String a() {
        // Public access to the id goes only through here; it can be null.
        return getNodeId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All three offsets are obtained before c(3), so the text and voters children are fully
        // serialized before this node's own fields are written.
        int nodeIdOffset = flatBufferBuilder.b(getNodeId());
        int textWithEntitiesOffset = ModelHelper.a(flatBufferBuilder, getTextWithEntities());
        // A null voters child is passed to ModelHelper.a unchanged, as with the text child on the
        // line before.
        int votersOffset = ModelHelper.a(flatBufferBuilder, getVoters());
        // 3 equals the number of field writes below, at indexes 0, 1 and 2.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nodeIdOffset);
        flatBufferBuilder.c(1, textWithEntitiesOffset);
        flatBufferBuilder.c(2, votersOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
