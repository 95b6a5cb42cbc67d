/*
 * Collects eight strings, stringValue0 to stringValue7, and three nested models, then builds a
 * TextFormatMetadataModel from them. build first turns every field into an int offset. It then
 * calls c with 11, calls c once per field with its index 0 to 10 in field order, and wraps the
 * resulting bytes in a MutableFlatBuffer that is handed to the new model. Indexes 0 to 7 take the
 * strings, and 8 to 10 take the background image, font object and overlay animation.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$Builder {
    @Nullable
    public String stringValue0;
    @Nullable
    public String stringValue1;
    @Nullable
    public String stringValue2;
    @Nullable
    public String stringValue3;
    @Nullable
    public String stringValue4;
    @Nullable
    public String stringValue5;
    @Nullable
    public String stringValue6;
    @Nullable
    public String stringValue7;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel backgroundImage;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel fontObject;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel overlayAnimation;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // All eleven offsets are computed before the call with 11, and the indexed calls after it
        // take them as arguments.
        int stringValue0Offset = builder.b(stringValue0);
        int stringValue1Offset = builder.b(stringValue1);
        int stringValue2Offset = builder.b(stringValue2);
        int stringValue3Offset = builder.b(stringValue3);
        int stringValue4Offset = builder.b(stringValue4);
        int stringValue5Offset = builder.b(stringValue5);
        int stringValue6Offset = builder.b(stringValue6);
        int stringValue7Offset = builder.b(stringValue7);
        // Each nested model goes through ModelHelper with the same builder, and the int it returns
        // is passed by index like the string offsets.
        int backgroundImageOffset = ModelHelper.a(builder,
                backgroundImage);
        int fontObjectOffset = ModelHelper.a(builder, fontObject);
        int overlayAnimationOffset = ModelHelper.a(builder, overlayAnimation);
        builder.c(11);
        builder.c(0, stringValue0Offset);
        builder.c(1, stringValue1Offset);
        builder.c(2, stringValue2Offset);
        builder.c(3, stringValue3Offset);
        builder.c(4, stringValue4Offset);
        builder.c(5, stringValue5Offset);
        builder.c(6, stringValue6Offset);
        builder.c(7, stringValue7Offset);
        // Indexes 8 to 10 follow the field order backgroundImage, fontObject, overlayAnimation,
        // and code that reads this model by index depends on that order.
        builder.c(8, backgroundImageOffset);
        builder.c(9, fontObjectOffset);
        builder.c(10, overlayAnimationOffset);
        builder.d(builder.c());
        ByteBuffer bytebuffer = ByteBuffer.wrap(builder.d());
        ((Buffer) bytebuffer).position(0);
        final MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(
                bytebuffer, null, true, null);
        final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel();
        model.a(mutableFlatBuffer,
                FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
