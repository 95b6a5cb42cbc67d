/*
 * Models a boarding-pass chat bubble as a seventeen-slot table. Slots 0 to 13 hold strings, slot
 * 14 the boarding-passes list model, slot 15 the page model and slot 16 a logo image model from
 * the commerce package. JSON input is parsed into a FlatBuffer by the matching parser, the private
 * getters read slots by index, and serialize writes every slot back in the same position. Of the
 * strings, only slot 6 is exposed publicly, as getTitle.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1169847636)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble {
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel() {
        // The second constructor value equals the typeTag given in @ModelIdentity.
        super(-1847404063, -1169847636);
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        // Returns the offset of the table the parser wrote into the caller's builder.
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser.parse(parser, builder);
    }

    /**
     * Slots 0 through 13 are read only by index. Apart from slot 6, which getTitle returns, they
     * are used only by serialize.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString0() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString1() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString2() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString3() {
        return super.getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString4() {
        return super.getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString5() {
        return super.getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString6() {
        return super.getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString7() {
        return super.getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString8() {
        return super.getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString9() {
        return super.getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString10() {
        return super.getString(10);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString11() {
        return super.getString(11);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString12() {
        return super.getString(12);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getString13() {
        return super.getString(13);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel getBoardingPasses() {
        // Any value from getObject(14) other than nullSentinel is returned directly. When the
        // value equals nullSentinel, the slot is read from the buffer, with a fresh model as the
        // type to build.
        Object object = super.getObject(14);
        if (object != this.nullSentinel) {
            return (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) object;
        }
        return (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) super.getFlattenable(14, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel getPage() {
        // Same lookup as getBoardingPasses, applied to slot 15.
        Object object = super.getObject(15);
        if (object != this.nullSentinel) {
            return (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel) object;
        }
        return (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel) super.getFlattenable(15, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Same lookup applied to slot 16, with a type taken from the commerce threads package.
        Object object = super.getObject(16);
        if (object != this.nullSentinel) {
            return (CommerceThreadFragmentsModels$LogoImageModel) object;
        }
        return (CommerceThreadFragmentsModels$LogoImageModel) super.getFlattenable(16, new CommerceThreadFragmentsModels$LogoImageModel());
    }

    @Nullable
    public final String getTitle() {
        // The title is whatever string sits in slot 6.
        return getString6();
    }

    /**
     * All fourteen strings and three nested models are written into the builder before
     * startObject, because a FlatBuffers table cannot take new data while it is open. Each nested
     * model goes through flattenModel.
     */
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        int string0Offset = builder.createString(getString0());
        int string1Offset = builder.createString(getString1());
        int string2Offset = builder.createString(getString2());
        int string3Offset = builder.createString(getString3());
        int string4Offset = builder.createString(getString4());
        int string5Offset = builder.createString(getString5());
        int string6Offset = builder.createString(getString6());
        int string7Offset = builder.createString(getString7());
        int string8Offset = builder.createString(getString8());
        int string9Offset = builder.createString(getString9());
        int string10Offset = builder.createString(getString10());
        int string11Offset = builder.createString(getString11());
        int string12Offset = builder.createString(getString12());
        int string13Offset = builder.createString(getString13());
        // The nested model offsets are taken after the strings. Their relative order does not
        // affect the slots they land in.
        int boardingPassesOffset = ModelHelper.flattenModel(builder, getBoardingPasses());
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        int logoImageOffset = ModelHelper.flattenModel(builder, getLogoImage());
        // Seventeen slots cover indices 0 to 16, and each addReference below uses the same index
        // its getter reads. A model reading this table back therefore finds every field where it
        // was: for example, the string from getString6 lands in slot 6 and is what getTitle
        // returns.
        builder.startObject(17);
        builder.addReference(0, string0Offset);
        builder.addReference(1, string1Offset);
        builder.addReference(2, string2Offset);
        builder.addReference(3, string3Offset);
        builder.addReference(4, string4Offset);
        builder.addReference(5, string5Offset);
        builder.addReference(6, string6Offset);
        builder.addReference(7, string7Offset);
        builder.addReference(8, string8Offset);
        builder.addReference(9, string9Offset);
        builder.addReference(10, string10Offset);
        builder.addReference(11, string11Offset);
        builder.addReference(12, string12Offset);
        builder.addReference(13, string13Offset);
        builder.addReference(14, boardingPassesOffset);
        builder.addReference(15, pageOffset);
        builder.addReference(16, logoImageOffset);
        // endOperation closes the bracket opened by beginOperation before the table is closed. The
        // returned offset is left unfinished for the caller to embed or finish.
        endOperation();
        return builder.endObject();
    }
}
