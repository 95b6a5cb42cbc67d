/*
 * Holds two strings from a two-slot flat buffer table: getName reads slot 0, and getDisplayName
 * reads slot 1 into the subtitle field. getLabel reuses the name, and copyOf adapts any
 * implementation of the current-city interface. writeToBuffer writes both strings back in the same
 * order.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1735614195)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity {

    @Nullable
    private String name;
    @Nullable
    private String subtitle;

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel() {
        // The middle argument equals the two slots written by writeToBuffer, and the last argument
        // equals the type tag above.
        super(2479791, 2, -1735614195);
    }

    /**
     * Delegates JSON parsing to the matching parser and returns its int result.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 0 is read into name, and the result replaces whatever the field held.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getLabel() {
        // The label is the same slot 0 value that getName returns.
        return getName();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        // The display name lives in slot 1 and is kept in the field called subtitle.
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel copyOf(StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity currentCity) {
        // A null source yields null, and an existing CurrentCityModel comes back as the very same
        // object.
        if (currentCity == null) {
            return null;
        } else if (currentCity instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) currentCity;
        } else {
            // Other implementations are rebuilt through the Builder, which copies the name and the
            // display name.
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel$Builder();
            builder.name = currentCity.getName();
            builder.displayName = currentCity.getDisplayName();
            return builder.build();
        }
    }

    /**
     * Both strings are created before startObject(2). They go to index 0 for the name and index 1
     * for the display name, matching the two readers.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.createString(getName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
