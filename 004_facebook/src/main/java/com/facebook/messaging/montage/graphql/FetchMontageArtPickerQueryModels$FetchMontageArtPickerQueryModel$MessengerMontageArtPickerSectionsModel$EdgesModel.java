/*
 * Holds one edge of the art picker sections list: a single child table in slot 0, read as a
 * MessengerMontageArtPickerSectionModel. A dedicated edge parser turns JSON into a FlatBuffer
 * table. getSection reads that child back on demand and caches it in a field. flattenModel writes
 * the cached or freshly read child into a new one-slot table.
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

@ModelIdentity(typeTag = -1895778609)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel()  {
        // The second argument, 1, matches the single slot opened by startObject(1) in
        // flattenModel, and the third repeats the @ModelIdentity typeTag.
        super(1825081400, 1, -1895778609);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel getSection() {
        // A nonzero offset means the buffer holds the child, so a new section model is read from
        // it and cached. On 0 the current field is returned unchanged, which is null if nothing
        // was read before.
        final int offset = super.findChildTablePosition(0, section);
        if (offset != 0) {
            section = super.readChildAt(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel());
        }
        return section;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is serialized before startObject because a FlatBuffers builder cannot begin a
        // nested table while another table is open.
        final int section_offset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, section_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
