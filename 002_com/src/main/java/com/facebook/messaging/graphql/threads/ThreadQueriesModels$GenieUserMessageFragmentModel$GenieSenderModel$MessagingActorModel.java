/*
 * Holds a messaging actor's object type and two strings, and writes them back as a three-slot
 * table. The object-type getter takes no slot index; it goes through resolveObjectType, yet
 * flattenModel stores it by reference in slot 0. The two strings use slots 1 and 2, matching the
 * indexes their getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1866644084)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenieUserMessageFragment$GenieSender$MessagingActor {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String leadingValue;
    @Nullable
    private String trailingValue;

    public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        // The second argument, 3, matches startObject(3) in flattenModel, and the third repeats
        // the ModelIdentity typeTag.
        super(-1575218831, 3, -1866644084);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The cached type is passed in and the resolved type replaces it; unlike the string
        // getters, no slot index is given here.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getLeadingValue() {
        // Slot 1, not 0, because slot 0 holds the object type.
        this.leadingValue = super.getStringField(this.leadingValue, 1);
        return this.leadingValue;
    }

    @MethodMeta
    @Nullable
    private String getTrailingValue() {
        this.trailingValue = super.getStringField(this.trailingValue, 2);
        return this.trailingValue;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // writeObjectTypeOffset turns the type into an offset so that slot 0 can hold it by
        // reference, like the two strings.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int leadingValueOffset = flatBufferBuilder.createString(getLeadingValue());
        int trailingValueOffset = flatBufferBuilder.createString(getTrailingValue());
        // The three offsets above must exist before the table opens; slots 0, 1 and 2 follow the
        // order of the getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, leadingValueOffset);
        flatBufferBuilder.addReference(2, trailingValueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
