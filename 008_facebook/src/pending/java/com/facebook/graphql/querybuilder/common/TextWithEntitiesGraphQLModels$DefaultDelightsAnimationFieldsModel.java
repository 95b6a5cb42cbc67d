/*
 * Holds one animation record in twelve slots: six doubles, four strings and two enums, laid out as
 * slots 0 through 11. Parsing from JSON is handed to a separate parser class. Writing back to a
 * builder happens in two phases: each string and enum field is first refreshed through the base
 * class by its slot number and turned into an offset, then every slot is written in index order.
 * The doubles are not refreshed that way; they are read from the buffer in the override that takes
 * a MutableFlatBuffer and a position. The id in slot 6 is reached through a private getter that
 * both the writer and s_() use.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2105711754)
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The six doubles sit in slots 0, 1, 5, 9, 10 and 11, and are written straight into their
     * slots rather than through an offset.
     */
    private double firstNumber;
    private double secondNumber;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLDelightsAnimationContentModeEnum contentMode;
    private double thirdNumber;
    @Nullable
    private String id;
    @Nullable
    public String thirdString;
    @Nullable
    public GraphQLDelightsAnimationPositionModeEnum positionMode;
    private double fourthNumber;
    private double fifthNumber;
    private double sixthNumber;

    /**
     * The second argument, 12, matches the slot count used in the builder method, and the third
     * equals the typeTag in the annotation.
     */
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel() {
        super(-36511962, 12, 2105711754);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Keep every offset computation ahead of the slot-count call. The slot writes that follow only
     * consume the offsets already computed here and the raw double fields.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.firstString = super.a(this.firstString, 2);
        int firstStringOffset = flatBufferBuilder.b(this.firstString);
        this.secondString = super.a(this.secondString, 3);
        int secondStringOffset = flatBufferBuilder.b(this.secondString);
        // Each refresh passes the slot number that its later slot write uses; for example,
        // contentMode is 4 in both places, and positionMode is 8 in both.
        this.contentMode = super.b(this.contentMode, 4, GraphQLDelightsAnimationContentModeEnum.class,
                GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int contentModeOffset = flatBufferBuilder.a(this.contentMode);
        // The id goes through getAnimationId, so this write and s_() apply the same slot-6
        // refresh.
        int idOffset = flatBufferBuilder.b(getAnimationId());
        this.thirdString = super.a(this.thirdString, 7);
        int thirdStringOffset = flatBufferBuilder.b(this.thirdString);
        this.positionMode = super.b(this.positionMode, 8, GraphQLDelightsAnimationPositionModeEnum.class,
                GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int positionModeOffset = flatBufferBuilder.a(this.positionMode);
        // Writes all twelve slots of the table
        flatBufferBuilder.c(12);
        flatBufferBuilder.a(0, this.firstNumber);
        flatBufferBuilder.a(1, this.secondNumber);
        flatBufferBuilder.c(2, firstStringOffset);
        flatBufferBuilder.c(3, secondStringOffset);
        flatBufferBuilder.c(4, contentModeOffset);
        flatBufferBuilder.a(5, this.thirdNumber);
        flatBufferBuilder.c(6, idOffset);
        flatBufferBuilder.c(7, thirdStringOffset);
        flatBufferBuilder.c(8, positionModeOffset);
        flatBufferBuilder.a(9, this.fourthNumber);
        flatBufferBuilder.a(10, this.fifthNumber);
        flatBufferBuilder.a(11, this.sixthNumber);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Passes the current id and slot 6 to the base-class call, stores what it returns back into
     * id, and returns that value, which may be null.
     */
    @Nullable
    private String getAnimationId() {
        this.id = super.a(this.id, 6);
        return this.id;
    }

    @Override
    @Nullable
    public final String s_() {
        return getAnimationId();
    }

    /**
     * The base-class call runs first, with the same buffer, position and object. The doubles are
     * then read at position i from exactly the slots the writer fills with them.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The numeric slots are read straight from the buffer
        this.firstNumber = mutableFlatBuffer.g(i, 0);
        this.secondNumber = mutableFlatBuffer.g(i, 1);
        this.thirdNumber = mutableFlatBuffer.g(i, 5);
        this.fourthNumber = mutableFlatBuffer.g(i, 9);
        this.fifthNumber = mutableFlatBuffer.g(i, 10);
        this.sixthNumber = mutableFlatBuffer.g(i, 11);
    }
}
