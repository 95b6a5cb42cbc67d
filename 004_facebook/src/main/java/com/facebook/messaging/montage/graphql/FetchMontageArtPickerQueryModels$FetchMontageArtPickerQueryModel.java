/*
 * Root model of the art picker query, with one child in slot 0: the sections connection. Unlike
 * the nested models, it parses its own JSON object and hands only the sections value to the
 * sections parser, then writes a one-slot table. getSections reads that child back lazily, and
 * flattenModel re-serializes it in the same layout.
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

@ModelIdentity(typeTag = 1535174612)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel sections;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel()  {
        // The slot count 1 matches startObject(1) in both parseIntoBuilder and flattenModel, and
        // the last argument repeats the typeTag.
        super(-1732764110, 1, 1535174612);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException
           {
        int result = 0;
        // Any value other than an object is skipped whole and 0 is returned, so no table is
        // written for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        }
        else {
            int sections_offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.getCurrentName();
                // This advances from the key to its value. A null value or a missing name leaves
                // sections_offset at 0.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    if (fieldName.hashCode() == -1050972529) {
                        // If the key appears twice, the later parse wins, although the earlier
                        // table stays in the builder.
                        sections_offset = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // For an unmatched key, skipChildren passes over a nested object or array; on
                    // a scalar value it moves nothing.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            // When sections was absent or null, this writes offset 0 into slot 0, which is the
            // value getSections treats as no child.
            flatBufferBuilder.addReference(0, sections_offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel getSections() {
        final int offset = super.findChildTablePosition(0, sections);
        if (offset != 0) {
            sections = super.readChildAt(0, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel());
        }
        return sections;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int sections_offset = ModelHelper.flattenModel(flatBufferBuilder, getSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sections_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
