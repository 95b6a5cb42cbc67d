/*
 * Fragment model for a location page that keeps a single name string in slot 0 of a flatbuffer
 * table. JSON input goes through deserialize to the matching parser, and from turns any other
 * implementation into this model by way of its Builder. writeTo copies the name back into a
 * caller's builder, and getId exposes the same name as the node id.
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
import java.io.IOException;

@ModelIdentity(typeTag = -906596636)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(2479791, -906596636);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LocationPageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 0 must agree with the Builder and writeTo, which both store the name there.
        return super.getString(0);
    }

    /**
     * Null stays null and an existing model comes back as is. Otherwise only the name is read, and
     * a new buffer-backed model is built from it.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationPage locationPage) {
        if (locationPage == null) {
            return null;
        }
        if (locationPage instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel) locationPage;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel$Builder();
        builder.name = locationPage.getName();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string is created ahead of startObject, since strings can't be added while a table
        // is being built.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getId() {
        // The id is the name itself, so two pages with the same name report the same id.
        return getName();
    }
}
