/*
 * Holds a thread's customization data as four nullable strings and a list of per-participant
 * customization models, stored in slots 0 to 4 of a buffer-backed table. JSON enters through
 * parseIntoBuilder, which passes the parser and the builder to the CustomizationInfoParser. Each
 * private getter reads its slot on demand and keeps the result in a field. flattenModel calls the
 * same getters to copy every value back into a FlatBufferBuilder, so each getter's slot index must
 * match the index flattenModel writes.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag given here is the same value passed as the third argument to super in the
 * constructor.
 */
@ModelIdentity(typeTag = -1511564344)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadCustomizationFragment$CustomizationInfo {
    @Nullable
    private String outgoingBubbleColor;
    @Nullable
    private String incomingBubbleColor;
    @Nullable
    private String emoji;
    @Nullable
    private String themeColor;
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;

    public ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel() {
        // The middle argument, 5, equals the number of slots flattenModel opens with startObject
        // and the getters read, indexes 0 through 4.
        super(-992957822, 5, -1511564344);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the outgoing bubble color. getStringField receives the current field value together
     * with slot 0, and its result is stored back, so the value may be null. flattenModel writes
     * this value to slot 0 as well.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.outgoingBubbleColor = super.getStringField(this.outgoingBubbleColor, 0);
        return this.outgoingBubbleColor;
    }

    /**
     * Reads slot 1 in the same way as the other string getters and caches the result in
     * incomingBubbleColor.
     */
    @MethodMeta
    @Nullable
    private String getIncomingBubbleColor() {
        this.incomingBubbleColor = super.getStringField(this.incomingBubbleColor, 1);
        return this.incomingBubbleColor;
    }

    @MethodMeta
    @Nullable
    private String getEmoji() {
        this.emoji = super.getStringField(this.emoji, 2);
        return this.emoji;
    }

    @MethodMeta
    @Nullable
    private String getThemeColor() {
        this.themeColor = super.getStringField(this.themeColor, 3);
        return this.themeColor;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel> getParticipantCustomizations() {
        this.participantCustomizations = super.readListInSlot(this.participantCustomizations, 4, new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel());
        return this.participantCustomizations;
    }

    /**
     * Every child is built first: four strings through createString and the list through
     * ModelHelper.flattenList. Only after that does startObject(5) open the table, which stores
     * nothing but the returned offsets. All getter calls happen between beginOperation and
     * endOperation.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int outgoingBubbleColorOffset = flatBufferBuilder.createString(getParameterSets());
        int incomingBubbleColorOffset = flatBufferBuilder.createString(getIncomingBubbleColor());
        int emojiOffset = flatBufferBuilder.createString(getEmoji());
        int themeColorOffset = flatBufferBuilder.createString(getThemeColor());
        int participantCustomizationsOffset = ModelHelper.flattenList(flatBufferBuilder, getParticipantCustomizations());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, outgoingBubbleColorOffset);
        flatBufferBuilder.addReference(1, incomingBubbleColorOffset);
        flatBufferBuilder.addReference(2, emojiOffset);
        flatBufferBuilder.addReference(3, themeColorOffset);
        // Indexes 0 to 4 written here line up one-to-one with the slots the getters read, which
        // keeps a flatten-then-read round trip consistent.
        flatBufferBuilder.addReference(4, participantCustomizationsOffset);
        endOperation();
        // The int returned by endObject is this model's table offset in the builder.
        return flatBufferBuilder.endObject();
    }
}
