/*
 * Holds one voter entry with a nullable id string at index 0, read from JSON by VotersNodesParser
 * and serialized by a(FlatBufferBuilder). VotersModel creates these as list elements for its index
 * 0 and hands that list to ModelHelper.a. The public a() returns the same id. Like PageModel and
 * NodesModel, this class also implements GraphQLPersistableNode, which the one-field NuxImage,
 * ProfilePicture and TextWithEntities models do not.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1173469048)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(2645995, 1173469048);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getVoterId() {
        return c(0);
    }

    @Nullable
    public final String a() {
        // Public access to the id goes only through this method, since getVoterId is private; the
        // result may be null.
        return getVoterId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int voterIdOffset = flatBufferBuilder.b(getVoterId());
        flatBufferBuilder.c(1);
        // The id offset is written at index 0, the same index getVoterId reads.
        flatBufferBuilder.c(0, voterIdOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
