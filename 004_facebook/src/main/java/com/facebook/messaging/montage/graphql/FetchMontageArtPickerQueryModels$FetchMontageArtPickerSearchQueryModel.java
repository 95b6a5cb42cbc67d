/*
 * Root model of the art picker search query: slot 0 holds a string kept in the field text, and
 * slot 1 holds the search results connection. parseIntoBuilder walks the JSON object itself,
 * creating the string directly and handing the results value to the search results parser, then
 * writes a two-slot table. getCursor and getSearchResults read those slots lazily and cache them,
 * and flattenModel rebuilds the same layout from them.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -177762338)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private String text;
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel searchResults;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel()  {
        // The slot count 2 matches startObject(2) in both parseIntoBuilder and flattenModel, and
        // the last argument repeats the typeTag.
        super(1081508775, 2, -177762338);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException
           {
        int result = 0;
        // Non-object input is skipped and 0 is returned, so no table is built for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        }
        else {
            // Both offsets stay 0 unless their key appears with a non-null value, and 0 is then
            // what lands in the table slot.
            int searchResults_offset = 0;
            int text_offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    final int hashCode = fieldName.hashCode();
                    if (hashCode == 37109963) {
                        // The string is created right away, while no table is open, so slot 0 can
                        // reference it later. If the key repeats, the last value wins.
                        text_offset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1252597855) {
                        searchResults_offset = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unknown keys are skipped, including any nested object or array they hold.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(2);
            // Slot 0 takes the string and slot 1 the results, which are the indexes getCursor and
            // getSearchResults read.
            flatBufferBuilder.addReference(0, text_offset);
            flatBufferBuilder.addReference(1, searchResults_offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Reads slot 0, the results' cursor string (the field the picker sections keep their cursor in).
     */
    @Nullable
    public final String getCursor() {
        // The current field value goes in and the returned one is kept, so text serves as the
        // cache for slot 0.
        text = super.getStringField(text, 0);
        return text;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel getSearchResults() {
        final int offset = super.findChildTablePosition(1, searchResults);
        if (offset != 0) {
            searchResults = super.readChildAt(1, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel());
        }
        return searchResults;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are created before startObject(2), since a FlatBuffers table cannot be
        // opened while nested data is still being written.
        final int text_offset = flatBufferBuilder.createString(getCursor());
        final int searchResults_offset = ModelHelper.flattenModel(flatBufferBuilder, getSearchResults());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, text_offset);
        flatBufferBuilder.addReference(1, searchResults_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
