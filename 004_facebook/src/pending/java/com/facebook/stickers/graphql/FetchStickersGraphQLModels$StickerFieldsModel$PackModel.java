/*
 * Models a sticker pack with a name string in slot 0 and six boolean flags in slots 1 through 6,
 * seven slots in all. The name is fetched on request through getName. The flags are public fields,
 * assigned in the overridden three-argument a method after the superclass call. The builder method
 * writes the name offset first, then all six flags from the fields. s_ returns the pack name.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1864070927)
public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;
    /**
     * The flags are public. The three-argument a method writes them and the builder method reads
     * them, so whatever value a flag holds at that moment is what gets written to its slot, 1 for
     * this one.
     */
    public boolean premium;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.parseStickerPack(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String s_() {
        return getName();
    }

    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel() {
        // The 7 matches the seven slots the builder method fills: the name plus six flags.
        super(-1030512426, 7, -1864070927);
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.a(1, this.premium);
        flatBufferBuilder.a(2, this.secondFlag);
        flatBufferBuilder.a(3, this.thirdFlag);
        flatBufferBuilder.a(4, this.fourthFlag);
        flatBufferBuilder.a(5, this.fifthFlag);
        flatBufferBuilder.a(6, this.sixthFlag);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The boolean fields are read eagerly from the buffer.
        this.premium = mutableFlatBuffer.h(i, 1);
        this.secondFlag = mutableFlatBuffer.h(i, 2);
        this.thirdFlag = mutableFlatBuffer.h(i, 3);
        this.fourthFlag = mutableFlatBuffer.h(i, 4);
        this.fifthFlag = mutableFlatBuffer.h(i, 5);
        this.sixthFlag = mutableFlatBuffer.h(i, 6);
    }
}
