/*
 * Model exposing a single boolean, slot 0 of a flat buffer table, through the ShowG4pInSharesheet
 * interface. deserialize fills a builder from JSON through its own parser, and the getter reads
 * the slot. serialize writes the slot back. from wraps any other implementation by copying its
 * value through the matching Builder.
 */
package com.facebook.pages.common.qe;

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

@ModelIdentity(typeTag = -1853139995)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel() {
        // The second argument matches the typeTag in this class's @ModelIdentity annotation.
        super(913839956, -1853139995);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser's return value is the offset it produced in the supplied builder, and it is
        // returned without change.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser.parseShowG4pInSharesheet(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowG4pInSharesheet() {
        // Slot 0 must match the index serialize passes to addBoolean.
        return getBooleanField(0);
    }

    // Returns the given value as this model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet sharesheet) {
        // A null argument short-circuits to null.
        if (sharesheet == null) {
            return null;
        }
        // An instance of this class is returned directly, with no copy.
        if (sharesheet instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel) sharesheet;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel$Builder();
        // A foreign object returning true gives builder.showG4pInSharesheet = true, so the built
        // model's getter also returns true.
        builder.showG4pInSharesheet = sharesheet.getShowG4pInSharesheet();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // A single slot is declared, matching the one field written at index 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowG4pInSharesheet());
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
