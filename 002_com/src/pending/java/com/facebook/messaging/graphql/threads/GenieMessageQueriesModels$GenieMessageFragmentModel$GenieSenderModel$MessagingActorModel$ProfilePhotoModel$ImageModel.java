/*
 * Read-side model for a profile photo image, holding an integer size and a nullable URI in a
 * FlatBuffer table with size in slot 0 and uri in slot 1. size is copied into its field when the
 * model is attached to a buffer. getUri instead passes its cached field and slot 1 to the base
 * class on each call and keeps what comes back. from() turns any other implementation of the image
 * interface into this model by copying both values into a builder, and a(FlatBufferBuilder) writes
 * the current values back out in the same slot layout.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1341022040)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image {
    /**
     * Set in the attach override at the bottom of the class, from slot 0.
     */
    private int size;
    @Nullable
    private String uri;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel() {
        // The third argument repeats the ModelIdentity typeTag above. The 2 matches the two slots
        // written in a(FlatBufferBuilder).
        super(70760763, 2, -1341022040);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getSize() {
        a(0, 0);
        return this.size;
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // The returned value replaces the cached field, so later calls hand that field back to the
        // base class.
        this.uri = super.a(this.uri, 1);
        return this.uri;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel from(GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image image) {
        // Null stays null, so callers can pass an absent image through without a check.
        if (image == null) {
            return null;
        }
        // An ImageModel is returned as the same instance, with no copy made.
        if (image instanceof GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) {
            return (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) image;
        }
        // Any other implementation is rebuilt from its getSize and getUri values, so the result is
        // a model of this class.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel$Builder();
        builder.size = image.getSize();
        builder.uri = image.getUri();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The uri string is written before the table is opened, because the table can only point
        // at data already in the buffer. The int size goes inline into slot 0 and needs no
        // separate write.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(2);
        // Writes the field directly, not through getSize; the field already holds the value read
        // at attach time or zero.
        flatBufferBuilder.b(0, this.size);
        flatBufferBuilder.c(1, uriOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 0, where a(FlatBufferBuilder) stores the size, is read into the field after the
        // base class has handled the buffer and position.
        this.size = mutableFlatBuffer.d(i, 0);
    }
}
