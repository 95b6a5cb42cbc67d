/*
 * Root model of the featured-art query result: a one-slot table whose slot 0 holds the section
 * child. parseIntoBuilder starts the parse chain at the top parser, which recurses through the
 * section, camera and icon image parsers. flattenModel walks the same chain downward through
 * ModelHelper, and each level writes its children before its own table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2004674076)
public final class FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery {
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel section;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel;")
    @Nullable
    public final FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection getMessengerMontageFeaturedSection() {
        // Returns the concrete section model, typed as its interface.
        return getParameterSets();
    }

    public FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel() {
        // Slot count 1 and the typeTag must stay in step with @ModelIdentity and with
        // flattenModel(FlatBufferBuilder).
        super(-1732764110, 1, -2004674076);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Example: for a top-level object with only unknown keys, the parser still opens a
        // one-slot table, calls addReference(0, 0) and returns the table's offset.
        return FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel;")
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel getParameterSets() {
        // A nonzero position makes readChildAt fill a new section model from slot 0. Otherwise the
        // current field is returned, which is null if it was never set.
        int position = super.findChildTablePosition(0, this.section);
        if (position != 0) {
            this.section = super.readChildAt(0,
                    position,
                    new FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel());
        }
        return this.section;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sectionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
