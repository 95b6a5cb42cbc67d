/*
 * Exposes a timezone's offset, name and abbreviation as read-only getters over a flat-buffer table
 * with slots 0, 1 and 2. parseFragment hands JSON parsing into a FlatBufferBuilder to the matching
 * parser, Builder.build fills a model through initFromFlatBuffer, and from converts any other
 * implementation of the interface. flatten writes the same three slots into a caller's builder so
 * a parent can embed the model, as MessengerEventReminderFragmentModel does in its slot 13.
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

@ModelIdentity(typeTag = -459008247)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel() {
        // The second argument equals the typeTag in @ModelIdentity; keep the two in step if either
        // changes.
        super(1290195047, -459008247);
    }

    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$TimezoneIdParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        // Slot 0 is written with addInt in both flatten and Builder.build, so getInt is the
        // matching reader.
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAbbreviation() {
        return getString(2);
    }

    // Returns the argument itself when it already is a model, otherwise a copy built from its values.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId) {
        // A null input gives null rather than an empty model.
        if (storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId == null) {
            return null;
        }
        if (storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel) storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId;
        }
        // Each getter is called once and its value copied into the Builder, so the new model holds
        // the values as they were at this call.
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel$Builder();
        builder.offset = storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId.getOffset();
        builder.name = storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId.getName();
        builder.abbreviation = storyAttachmentTargetInterfaces$MessengerEventReminderFragment$TimezoneId.getAbbreviation();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket the writes; the strings are created first because
        // they must exist before startObject opens the table.
        beginFlatten();
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getAbbreviation());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getOffset());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        endFlatten();
        // Returns the table's offset without finishing the buffer, unlike Builder.build, so the
        // caller's builder can store it as a reference in its own table.
        return flatBufferBuilder.endObject();
    }
}
