/*
 * Top-level model of a two-field flatbuffer table. It holds a boolean at index 0, read by getFlag,
 * and a nested model at index 1, read lazily by getPersonalReminders. Both getters are private and
 * are used here by flattenModel, which writes the two values back to the same indices. JSON enters
 * through the fragment parser in parseIntoBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1063786667)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment {

    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel() {
        // The second argument equals the typeTag declared in @ModelIdentity on this class.
        super(-535687726, 1063786667);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag() {
        // Index 0 must stay the boolean written first in flattenModel(FlatBufferBuilder).
        return getBoolean(0);
    }

    /**
     * Returns the nested model at index 1. If the stored object is the same reference as c, it is
     * first read through getFlattenable; otherwise the stored object is returned as is, possibly
     * null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;")
    @Nullable
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel getPersonalReminders() {
        Object object = getObject(1);
        // The nested model is built on first access
        return (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel) (object == c ? getFlattenable(1, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel()) : object);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested model is flattened before the table is opened, because its offset must exist
        // before startObject.
        int personalRemindersOffset = ModelHelper.flattenModel(flatBufferBuilder, getPersonalReminders());
        // There are two slots, the boolean in 0 and the nested reference in 1. The boolean is a
        // scalar, so it can be read and added while the table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getFlag());
        flatBufferBuilder.addReference(1, personalRemindersOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
