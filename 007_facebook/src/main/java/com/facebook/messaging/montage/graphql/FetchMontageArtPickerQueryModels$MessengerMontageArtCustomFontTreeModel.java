/*
 * Exposes a font description from a response tree node as three nullable strings: a family, a URL
 * to fetch the font from, and a PostScript name. Each getter reads its own integer key through the
 * base class and does no parsing or validation of the value.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCustomFont {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getFontFamily() {
        return getStringValue(3373707);
    }

    /**
     * The string is returned as stored; nothing here checks that it is a well-formed URL.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "351608024")
    @Nullable
    public final String getFontUrl() {
        return getStringValue(351608024);
    }

    /**
     * Uses key 116079, distinct from the 116076 key that the URL and URI getters in the sibling
     * models read.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String getPostscriptName() {
        return getStringValue(116079);
    }
}
