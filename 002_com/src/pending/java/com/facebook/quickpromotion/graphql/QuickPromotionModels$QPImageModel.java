/*
 * Holds an image's width, height, scale and uri as a flatbuffer-backed model that can be parsed
 * from JSON, read back, repacked, or copied from any other implementation of the image interface.
 * parseJson hands parsing to the image parser. initWithContext copies the three number slots into
 * fields at once, but the uri string is put in its field only when getUri runs. pack calls getUri
 * so the string is loaded before it is written, and fromInterface builds its copy from the
 * source's getters.
 */
package com.facebook.quickpromotion.graphql;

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

@ModelIdentity(typeTag = -721334811)
public final class QuickPromotionModels$QPImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPImage {
    /**
     * Fields are listed by name, not by slot: width is slot 0, height 1, scale 2 and uri 3, and
     * the getters, pack and initWithContext all use that numbering.
     */
    private int height;
    private double scale;
    @Nullable
    private String uri;
    private int width;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        recordFieldAccess(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 1);
        return this.height;
    }

    @Override
    @MethodMeta
    public final double getScale() {
        recordFieldAccess(0, 2);
        return this.scale;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // The current uri is passed in and the result is stored back, so each later call hands
        // readString what it returned before.
        this.uri = super.readString(this.uri, 3);
        return this.uri;
    }

    public QuickPromotionModels$QPImageModel() {
        super(70760763, 4, -721334811);
    }

    // Returns the model itself, or a copy built from any other implementation of the interface.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;"})
    public static QuickPromotionModels$QPImageModel fromInterface(QuickPromotionInterfaces$QPImage quickPromotionInterfaces$QPImage) {
        if (quickPromotionInterfaces$QPImage == null) {
            return null;
        }
        // An instance of this class comes back as the very object passed in; only other
        // implementations are rebuilt through the builder.
        if (quickPromotionInterfaces$QPImage instanceof QuickPromotionModels$QPImageModel) {
            return (QuickPromotionModels$QPImageModel) quickPromotionInterfaces$QPImage;
        }
        QuickPromotionModels$QPImageModel$Builder builder = new QuickPromotionModels$QPImageModel$Builder();
        builder.width = quickPromotionInterfaces$QPImage.getWidth();
        builder.height = quickPromotionInterfaces$QPImage.getHeight();
        builder.scale = quickPromotionInterfaces$QPImage.getScale();
        builder.uri = quickPromotionInterfaces$QPImage.getUri();
        return builder.build();
    }

    // Writes the fields as a four-slot flatbuffer table.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // getUri is called instead of reading the field, because uri stays null until that getter
        // has read slot 3; the string offset is made before startObject so the table only has to
        // store the reference.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addDouble(2, this.scale);
        flatBufferBuilder.addReference(3, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the number slots are copied here; uri is left to getUri.
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 1);
        this.scale = mutableFlatBuffer.getDouble(i, 2);
    }
}
