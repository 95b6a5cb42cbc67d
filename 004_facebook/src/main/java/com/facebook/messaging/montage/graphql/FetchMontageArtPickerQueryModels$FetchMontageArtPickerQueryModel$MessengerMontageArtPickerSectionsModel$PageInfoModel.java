/*
 * Carries the paging state of the art picker sections list: an end cursor string in slot 0 and a
 * boolean flag in slot 1. The string is read lazily from the buffer and cached. The boolean is
 * copied out eagerly in readFromTable, so getHasNextPage just returns a field. flattenModel writes
 * both values back into a new two-slot table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -711844631)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel()  {
        super(923779069, 2, -711844631);
    }

    @Override
    public final int parseIntoBuilder(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder)
            throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getEndCursor() {
        // The current field value goes in and the returned one is kept, so this field serves as
        // the cache for slot 0.
        endCursor = super.getStringField(endCursor, 0);
        return endCursor;
    }

    public final boolean getHasNextPage() {
        // There is no buffer read here, because the value was already loaded by readFromTable;
        // this call reports the access before returning it.
        recordFieldAccess(0, 1);
        return hasNextPage;
    }

    @Override
    public final int flattenModel(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int endCursor_offset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursor_offset);
        // The boolean is stored inline in the table, so unlike the string it needs no offset
        // created ahead of startObject.
        flatBufferBuilder.addBoolean(1, hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        // The base class reads the table first, and then slot 1 is copied into the field. Until
        // this runs, the flag holds false.
        super.readFromTable(mutableFlatBuffer, position, o);
        hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
