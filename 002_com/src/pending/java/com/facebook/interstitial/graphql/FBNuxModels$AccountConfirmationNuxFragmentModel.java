/*
 * Fragment model with three primitive fields and three buffer-backed references. dismissible,
 * skippable and delayMs are copied out of the buffer eagerly when the model is bound, while title,
 * body and the nested contact point are read lazily through indexed super.a lookups.
 * a(FlatBufferBuilder) writes all six indices back in the same layout.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1421040989)
public final class FBNuxModels$AccountConfirmationNuxFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$AccountConfirmationNuxFragment {
    /**
     * These primitive fields are held at indices 0, 1 and 2. Only the bind method assigns them,
     * and no getter in this class exposes them.
     */
    private boolean dismissible;
    private boolean skippable;
    private int delayMs;
    @Nullable
    private String title;
    @Nullable
    private String body;
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel;

    public FBNuxModels$AccountConfirmationNuxFragmentModel() {
        super(-2017076913, 6, 1421040989);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$AccountConfirmationNuxFragmentParser.parseAccountConfirmationNux(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.title = super.a(this.title, 3);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getBody() {
        this.body = super.a(this.body, 4);
        return this.body;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPointModel() {
        // A zero offset from super.a leaves contactPointModel as it was, which is null if it was
        // never set. A nonzero offset replaces it with a new ContactPointModel that super.a builds
        // at that offset.
        int offset = super.a(5, this.contactPointModel);
        if (offset != 0) {
            this.contactPointModel = (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) super.a(5, offset, new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel());
        }
        return this.contactPointModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int titleOffset = flatBufferBuilder.b(getParameterSets());
        int bodyOffset = flatBufferBuilder.b(getBody());
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, getContactPointModel());
        flatBufferBuilder.c(6);
        // The booleans go through a(index, value) and the int through b(index, value). The bind
        // method mirrors this split with h and d reads at indices 0 to 2.
        flatBufferBuilder.a(0, this.dismissible);
        flatBufferBuilder.a(1, this.skippable);
        flatBufferBuilder.b(2, this.delayMs);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, bodyOffset);
        flatBufferBuilder.c(5, contactPointOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object newOwner) {
        // The superclass binding runs first. The three primitives are then read at the offset it
        // was given, so they stay in step with whichever buffer was bound last.
        super.a(flatBuffer, offset, newOwner);
        this.dismissible = flatBuffer.h(offset, 0);
        this.skippable = flatBuffer.h(offset, 1);
        this.delayMs = flatBuffer.d(offset, 2);
    }
}
