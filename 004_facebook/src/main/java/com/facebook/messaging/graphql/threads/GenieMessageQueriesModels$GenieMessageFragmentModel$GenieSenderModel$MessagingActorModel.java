/*
 * Models a messaging actor with an object type, name, subtitle, username and optional profile
 * photo in five table slots, in that order. flattenModel refreshes each field from its slot and
 * writes the strings, type and photo child into the builder. Only after that does it open the
 * table and record their offsets. The slot numbers match the ones the actor parser fills, so a
 * parsed buffer and a re-flattened model line up.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 632275635)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType actorType;
    @Nullable
    public String name;
    @Nullable
    private String subtitle;
    @Nullable
    public String username;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        // The 5 matches the five slots that both flattenModel and the actor parser fill.
        super(-1575218831, 5, 632275635);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parseJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type offset, like every other offset here, is produced before startObject(5), so the
        // open table only receives addReference calls.
        this.actorType = super.resolveObjectType(this.actorType);
        int actorTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.actorType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Subtitle is private and goes through getSubtitle, which refreshes it from slot 2 the
        // same way name and username are refreshed inline.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        this.username = super.getStringField(this.username, 3);
        int usernameOffset = flatBufferBuilder.createString(this.username);
        // When slot 4 holds a table, a freshly read ProfilePhotoModel replaces the field.
        // Otherwise the current value, possibly null, is flattened.
        int profilePhotoPosition = super.findChildTablePosition(4, this.profilePhoto);
        if (profilePhotoPosition != 0) {
            this.profilePhoto = super.readChildAt(4, profilePhotoPosition, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel());
        }
        int profilePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhoto);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, actorTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, usernameOffset);
        flatBufferBuilder.addReference(4, profilePhotoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    /**
     * Returns the same value as getSubtitle, so it also refreshes the field from slot 2 first.
     */
    @Nullable
    public final String s_() {
        return getSubtitle();
    }
}
