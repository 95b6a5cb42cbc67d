/*
 * Models the art picker sections connection: a list of edges in slot 0, a paging info child in
 * slot 1 and a cursor string in slot 2. A dedicated sections parser turns JSON into a FlatBuffer
 * table, and each getter then reads its slot lazily and caches the result in a field. flattenModel
 * rebuilds a three-slot table from those getters, serializing the list, the child and the string
 * before it opens the table.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 493315319)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> edges;
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel pageInfo;
    @Nullable
    private String cursor;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel()  {
        super(1950388505, 3, 493315319);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder)
            throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> getEdges() {
        // Elements are read with the fresh EdgesModel instance that is passed in, and the result
        // replaces the cached list. The method is annotated as never returning null, even when the
        // field starts out null.
        edges = super.readListInSlot(edges, 0, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel());
        return edges;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel getPageInfo() {
        // Slot 1 holds a child table. A nonzero offset yields a newly read PageInfoModel;
        // otherwise the cached field is returned, which may be null.
        final int offset = super.findChildTablePosition(1, pageInfo);
        if (offset != 0) {
            pageInfo = super.readChildAt(1, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel());
        }
        return pageInfo;
    }

    @Nullable
    public final String getCursor() {
        cursor = super.getStringField(cursor, 2);
        return cursor;
    }

    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created before startObject(3), because a FlatBuffers table cannot
        // be opened while nested data is still being written.
        final int edges_offset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        final int pageInfo_offset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        final int cursor_offset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(3);
        // Slot indexes 0 to 2 must match the ones the getters read from, or a flatten-and-read
        // round trip would swap the fields.
        flatBufferBuilder.addReference(0, edges_offset);
        flatBufferBuilder.addReference(1, pageInfo_offset);
        flatBufferBuilder.addReference(2, cursor_offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
