package com.facebook.interstitial.graphql;

import java.io.IOException;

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

/**
 * typeTag must equal the second constructor argument, 1421040989.
 */
@ModelIdentity(typeTag = 1421040989)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AccountConfirmationNuxFragment {
    public FBNuxModels$AccountConfirmationNuxFragmentModel() {
        super(-2017076913, 1421040989);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser.parseAccountConfirmationNux(jsonParser, flatBufferBuilder);
    }

    /**
     * These getters are private, so only a(FlatBufferBuilder) below reads them.
     */
    @MethodMeta
    @ImmutableGetter
    private boolean isSkippable() {
        return e(0);
    }

    @MethodMeta
    @ImmutableGetter
    private boolean isDismissible() {
        return e(1);
    }

    /**
     * Slot 2 holds an int, slots 0 and 1 booleans, 3 and 4 strings, and 5 the nested contact
     * point.
     */
    @MethodMeta
    @ImmutableGetter
    private int getPriority() {
        return f(2);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getTitle() {
        return c(3);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getSubtitle() {
        return c(4);
    }

    /**
     * The 5 in the MethodMeta constant names the slot read below. Keep both in step.
     */
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;"})
    @ImmutableGetter
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPoint() {
        Object cached = d(5);
        if (cached != c) {
            return (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) cached;
        }
        // Not read yet: read slot 5 into a fresh model.
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel();
        return c(5, contactPointModel);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        // The nested contact point is written before the slot writes, like the strings, and those
        // writes use only its offset.
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, getContactPoint());
        // Six slots, indexed 0 to 5 to match the getters above.
        flatBufferBuilder.c(6);
        flatBufferBuilder.a(0, isSkippable());
        flatBufferBuilder.a(1, isDismissible());
        flatBufferBuilder.b(2, getPriority());
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, contactPointOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
