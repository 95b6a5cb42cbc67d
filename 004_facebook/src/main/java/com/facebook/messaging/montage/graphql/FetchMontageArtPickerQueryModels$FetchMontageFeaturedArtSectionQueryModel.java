/*
 * Root model of the featured art section query, with one child in slot 0 read as a
 * MessengerMontageArtPickerSectionModel. parseIntoBuilder walks the JSON object itself and hands
 * only the matching value to the picker section parser, then writes a one-slot table. getSection
 * reads that child back lazily and caches it, and flattenModel re-serializes it in the same
 * layout.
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

@ModelIdentity(typeTag = -1945760258)
public final class FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section;

    public FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel()  {
        // The slot count 1 matches startObject(1) in parseIntoBuilder and flattenModel, and the
        // last argument repeats the typeTag.
        super(-1732764110, 1, -1945760258);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException
           {
        int result = 0;
        // A value that is not an object is skipped whole and 0 is returned, so no table is
        // written.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        }
        else {
            int section_offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.getCurrentName();
                // This moves from the key to its value. A null value or a missing name leaves
                // section_offset at 0.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    if (fieldName.hashCode() == -1134871128) {
                        // The value is parsed by the same picker section parser whose model type
                        // getSection later reads. If the key repeats, only the last offset is
                        // kept.
                        section_offset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unmatched keys are skipped together with any nested object or array.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            // When the section was absent or null, slot 0 receives offset 0, which getSection
            // treats as no child.
            flatBufferBuilder.addReference(0, section_offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel getSection() {
        // A nonzero offset yields a newly read section model that is cached. On 0 the current
        // field, possibly null, is returned.
        final int offset = super.findChildTablePosition(0, section);
        if (offset != 0) {
            section = super.readChildAt(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel());
        }
        return section;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int section_offset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, section_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
