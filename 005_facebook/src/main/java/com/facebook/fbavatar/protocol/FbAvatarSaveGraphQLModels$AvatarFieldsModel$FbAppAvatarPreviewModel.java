/*
 * A preview model backed by a flat buffer, with a single string slot that getUrl reads. The
 * preview parser turns JSON input into buffer data, and flattenModel writes the same one-slot
 * layout into a caller's builder. The parser, the Builder and flattenModel must therefore all
 * agree that slot 0 holds the string.
 */
package com.facebook.fbavatar.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1900694267)
public final class FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FbAvatarSaveGraphQLInterfaces$AvatarFields$FbAppAvatarPreview, FragmentModel, GraphQLVisitableModel {


    public FbAvatarSaveGraphQLModels$AvatarFieldsModel$FbAppAvatarPreviewModel() {
        // The second argument repeats the ModelIdentity type tag declared on the class.
        super(70760763, -1900694267);
    }
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return  FbAvatarSaveGraphQLParsers$AvatarFieldsParser$FbAppAvatarPreviewParser.parseAppAvatarPreview(jsonParser, flatBufferBuilder);
        }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation bracket the read through getUrl. The table is closed
        // only after endOperation, and the offset of the closed table is what a caller stores as a
        // reference.
        beginOperation();
        int uriOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

}
