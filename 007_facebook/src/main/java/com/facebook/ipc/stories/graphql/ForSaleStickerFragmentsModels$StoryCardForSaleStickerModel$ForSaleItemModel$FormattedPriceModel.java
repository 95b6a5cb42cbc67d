/*
 * Holds one nullable text value for a formatted price, read from slot 0 of the fragment's flat
 * buffer. JSON input goes to the matching parser class, and writeToBuffer writes the text back as
 * a one-field table. getText and writeToBuffer must use the same slot index, or a written price
 * would read back empty or wrong.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 811647500)
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice {
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel() {
        // The two integers go to the base class as identifiers, and the second one equals the
        // typeTag given in @ModelIdentity.
        super(-1919764332, 811647500);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser.parseFormattedPrice(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getText() {
        return getString(0);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject because a FlatBuffers table cannot be
        // open while another object is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
