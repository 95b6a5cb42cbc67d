/*
 * Model exposing one nullable string, stored as a reference in slot 0 of a flat buffer table,
 * through the ShowDestinationSelection interface. deserialize fills a builder from JSON through a
 * dedicated parser, and the getter reads slot 0. serialize writes the string and then the table
 * that points to it. from turns other implementations into this model by copying the string
 * through the matching Builder.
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

@ModelIdentity(typeTag = -962785565)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel() {
        // The second argument repeats this class's @ModelIdentity typeTag; the first is shared
        // with the sibling models in this document.
        super(913839956, -962785565);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser's int result, an offset in the given builder, is passed straight back.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser.parseShowDestinationSelection(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getShowDestinationSelection() {
        // Slot 0 here is the slot that serialize fills with addReference(0, ...). The result may
        // be null, as the @Nullable on this getter allows.
        return getStringField(0);
    }

    // Returns the given value as this model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection selection) {
        // Null in, null out; no empty model is created.
        if (selection == null) {
            return null;
        }
        // A value that is already this model is returned as is, sharing its buffer.
        if (selection instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel) selection;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel$Builder();
        // The string is copied as returned, including null, and build writes it into a new buffer.
        builder.showDestinationSelection = selection.getShowDestinationSelection();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The string must exist in the builder before startObject opens the table, because only
        // its offset can be stored inside the table.
        int b = flatBufferBuilder.createString(getShowDestinationSelection());
        // One slot, index 0, holds the string reference; the count must cover every index used
        // below.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
