/*
 * Holds one edge of the art search results: a single child table in slot 0, read as a
 * MessengerMontageArtSearchSectionModel. A dedicated search edge parser builds the table from
 * JSON. getSection reads the child back on demand and caches it, and flattenModel writes it into a
 * new one-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1925896726)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel section;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel()  {
        // The second argument, 1, matches the single slot opened in flattenModel, and the third
        // repeats the @ModelIdentity typeTag.
        super(716658860, 1, 1925896726);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException
           {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel getSection() {
        // On a nonzero offset a new search section model is read and cached. On 0 the current
        // field is returned as it is, which may be null.
        final int offset = super.findChildTablePosition(0, section);
        if (offset != 0) {
            section = super.readChildAt(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel());
        }
        return section;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child goes into the builder before startObject(1), since a FlatBuffers table cannot
        // be started while nested data is being written.
        final int section_offset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, section_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
