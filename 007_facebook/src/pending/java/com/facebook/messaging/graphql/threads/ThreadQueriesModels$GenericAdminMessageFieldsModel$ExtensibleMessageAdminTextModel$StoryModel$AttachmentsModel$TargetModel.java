/*
 * Fragment model for an attachment target holding a type name in slot 0 and an id in slot 1, with
 * the id also serving as the persistable id. JSON is read by the matching TargetParser, and
 * flatten writes both strings back to the same slots.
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

@ModelIdentity(typeTag = -23878789)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(2433570, -23878789);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Unlike getId, this getter is public, so other code can read the type name directly
        // rather than only through flatten.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(1);
    }

    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are written before the slot calls, and their results fill slots 0 and 1 in
        // the same order the getters read them.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, idOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
