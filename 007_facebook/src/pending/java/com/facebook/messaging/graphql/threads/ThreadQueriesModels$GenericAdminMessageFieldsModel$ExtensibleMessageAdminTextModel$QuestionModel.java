/*
 * Fragment model for a question with a boolean flag, an id, a text string and a nested
 * OptionsModel, held in slots 0 to 3. The id doubles as the persistable id, and parsing goes
 * through the matching QuestionParser. flatten writes each field back to the slot index its getter
 * reads, so getter indices and flatten indices must move together.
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

@ModelIdentity(typeTag = 1372812548)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(-1101225978, 1372812548);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getPersistableId() {
        // This returns the slot 1 id, so a question with no id has a null persistable id.
        return getId();
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel getOptions() {
        // Only when the cache for slot 3 still holds NOT_LOADED is a new OptionsModel built
        // through getModel. Any other cached value, null included, is cast and returned as is.
        Object cached = getCachedField(3);
        // Build the nested model the first time it is read
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel) getModel(3, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings and the nested options model are written before any slot is set. The flag
        // needs no such step and is passed by value straight into slot 0 below.
        int idOffset = flatBufferBuilder.b(getId());
        int textOffset = flatBufferBuilder.b(getText());
        int optionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getOptions());
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, getFlag());
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, textOffset);
        flatBufferBuilder.c(3, optionsOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
