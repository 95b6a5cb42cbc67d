/*
 * Models an image as a four-slot table of a uri string, two ints and a double. The
 * a(FlatBufferBuilder) method passes width with index 0, aspectRatio with 1, the uri offset with 2
 * and height with 3 to the builder, and the a(MutableFlatBuffer, int, Object) override assigns
 * width, aspectRatio and height from buffer calls with indices 0, 1 and 3.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -721334811)
public final class QuickPromotionModels$QPImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPImageModel() {
        super(70760763, 4, -721334811);
    }

    @Nullable
    public String uri;

    private int width;

    private int height;

    private double aspectRatio;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$QPImageParser.a(jp, fbb);
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        this.uri = a(this.uri, 2);
        int i0 = fb.b(this.uri);
        fb.c(4);
        fb.b(0, this.width);
        fb.a(1, this.aspectRatio);
        fb.c(2, i0);
        fb.b(3, this.height);
        g();
        return fb.c();
    }

    @Override
    public final void a(MutableFlatBuffer fb, int offset, Object obj) {
        super.a(fb, offset, obj);
        // These indices must stay equal to the ones used in the write method; index 2 is the uri
        // and is not read here.
        this.width = fb.d(offset, 0);
        this.aspectRatio = fb.g(offset, 1);
        this.height = fb.d(offset, 3);
    }
}
