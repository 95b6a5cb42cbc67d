/*
 * Holds the paging state of the section units connection in a two-slot FlatBuffer table: the end
 * cursor string in slot 0 and the hasNextPage flag in slot 1. The string is read lazily by
 * getEndCursor, while the flag is read once in loadFromBuffer, and pack writes both back.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1494711466)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel() {
        super(923779069, 2, 1494711466);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser.parsePageInfo(p, fbb);
    }

    @Nullable
    private String endCursor;

    /**
     * Public primitive with no getter; loadFromBuffer sets it from slot 1 and pack writes its
     * current value.
     */
    public boolean hasNextPage;

    @Nullable
    public final String getEndCursor() {
        endCursor = super.readString(endCursor, 0);
        return endCursor;
    }

    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        // The cursor string must be created before startObject opens the two-slot table.
        int i0 = builder.createString(this.getEndCursor());
        builder.startObject(2);
        builder.addOffset(0, i0);
        builder.addBoolean(1, this.hasNextPage);
        this.endPack();
        return builder.endObject();
    }


    @Override
    public final void loadFromBuffer(MutableFlatBuffer fb, int i, Object o) {
        super.loadFromBuffer(fb, i, o);
        // Read after the base call, from the same table position i.
        hasNextPage = fb.getBoolean(i, 1);
    }

}
