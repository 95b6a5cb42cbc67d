/*
 * Model for one extra-data entry, with an int position at index 0 and title and body strings at 1
 * and 2. The position is copied out eagerly when the model is bound and returned by getPosition()
 * after a(0, 0). The strings are read lazily and cached. FBNuxModel.from converts each list
 * element through from() here.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1315862395)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData {
    private int position;
    @Nullable
    private String title;
    @Nullable
    private String body;

    public FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel() {
        super(1614738898, 3, -1315862395);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parseExtraData(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getPosition() {
        // Index 0 passed here is the same one the bind method reads position from.
        a(0, 0);
        return this.position;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getBody() {
        this.body = super.a(this.body, 2);
        return this.body;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    public static FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel from(FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData extraData) {
        if (extraData == null) {
            return null;
        }
        if (extraData instanceof FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel) {
            return (FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel) extraData;
        }
        FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel$Builder builder = new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel$Builder();
        builder.position = extraData.getPosition();
        builder.title = extraData.getTitle();
        builder.body = extraData.getBody();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both string offsets are taken before c(3). Position is then written as an int with b at
        // index 0, ahead of the string indices 1 and 2.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int bodyOffset = flatBufferBuilder.b(getBody());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, this.position);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, bodyOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object newOwner) {
        // Only position needs reading after the superclass binding, because the strings are
        // fetched on demand by their getters.
        super.a(flatBuffer, offset, newOwner);
        this.position = flatBuffer.d(offset, 0);
    }
}
