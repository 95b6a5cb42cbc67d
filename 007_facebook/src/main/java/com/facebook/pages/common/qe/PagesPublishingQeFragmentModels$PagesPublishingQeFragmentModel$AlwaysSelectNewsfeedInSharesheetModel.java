/*
 * Exposes one boolean, kept in slot 0 of a flat buffer table, through the fragment interface. A
 * model arrives either from JSON through parseIntoBuilder or from from(), which reuses an existing
 * model or copies another implementation's flag through the Builder. flattenModel writes the same
 * one-slot layout back out, so the getter, the Builder and flattenModel must all agree on slot 0.
 */
package com.facebook.pages.common.qe;

import java.io.IOException;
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

/**
 * This typeTag is the same number passed as the second constructor argument.
 */
@ModelIdentity(typeTag = 478214894)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet {
    // Returns the given fragment as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet fragment) {
        // A null fragment gives null, not a model holding false.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) {
            // An existing model is returned as is, so the caller gets the same object and no new
            // buffer is built.
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel) fragment;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel$Builder();
        // Any other implementation is copied by value. For example, a fragment whose getter
        // returns true yields a new model whose getter also returns true.
        builder.alwaysSelectNewsfeedInSharesheet = fragment.getAlwaysSelectNewsfeedInSharesheet();
        return builder.build();
    }

    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel() {
        // The second argument matches @ModelIdentity. The first is the same in every model class
        // shown here.
        super(913839956, 478214894);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getAlwaysSelectNewsfeedInSharesheet() {
        // Reads slot 0, the slot written by the Builder and by flattenModel.
        return getBoolean(0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Hands the JSON to the matching parser, which writes into the caller's builder, and
        // returns its result unchanged.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser.parseAlwaysSelectNewsfeedInSharesheet(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The flag is read through the getter between beginOperation and endOperation. endObject
        // then closes the table, and since finish is not called, the returned offset can be placed
        // inside a larger buffer owned by the caller.
        flatBufferBuilder.addBoolean(0, getAlwaysSelectNewsfeedInSharesheet());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
