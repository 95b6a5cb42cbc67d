/*
 * Holds one nullable thumbnail string in slot 0 of a one-slot table; getThumbnail reads it on
 * first use, and the a method taking a builder writes it back. Its first constructor argument is
 * the same as ParticleEffectImageFragmentModel's, but its typeTag and slot count differ.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -142541068)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffect$AttributionThumbnail {
    @Nullable
    private String thumbnail;

    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel() {
        super(70760763, 1, -142541068);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getThumbnail() {
        // No buffer-reading a method is overridden here, so the thumbnail is never copied at once.
        // Each call passes the cached value back with slot 0 and keeps the result.
        thumbnail = super.a(thumbnail, 0);
        return thumbnail;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        int thumbnailOffset = builder.b(getThumbnail());
        builder.c(1);
        builder.c(0, thumbnailOffset);
        g();
        return builder.c();
    }
}
