/*
 * Stores an asset size as width at slot 0 and height at slot 1 of a flat buffer table, both
 * doubles in public fields. loadFromBuffer copies them in after the base load, and pack writes
 * them back with addDouble at the same indices. ImageAssetModel uses this type for both size and
 * pivot size.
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

@ModelIdentity(typeTag = -215960785)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public double width;
    public double height;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel() {
        // The 2 matches the two doubles pack adds, and the last argument repeats the type tag.
        super(-1829399347, 2, -215960785);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parseAssetSize(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Scalars go inline into the table, so unlike the string models nothing has to be created
        // before startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer bufferIn, int bufferOffsetIn, Object parent) {
        super.loadFromBuffer(bufferIn, bufferOffsetIn, parent);
        this.width = bufferIn.getDouble(bufferOffsetIn, 0);
        this.height = bufferIn.getDouble(bufferOffsetIn, 1);
    }
}
