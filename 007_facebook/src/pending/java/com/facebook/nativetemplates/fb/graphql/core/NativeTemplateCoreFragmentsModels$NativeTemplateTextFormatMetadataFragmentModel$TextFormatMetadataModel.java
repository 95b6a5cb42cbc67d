/*
 * Models one text-format metadata record: eight nullable strings in slots 0 to 7, plus three
 * nested records in slots 8 to 10 (a background image, a font object and an overlay animation).
 * The public getters for the nested records return interface types and defer to private getters
 * that resolve their slot from the cache on demand. deserialize delegates JSON parsing. copyOf
 * converts any implementation of the interface into this model by calling each nested model's own
 * copyOf. flatten writes strings and nested tables first, then fills the eleven slots in index
 * order.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Same number as the second constructor argument; keep the two equal.
 */
@ModelIdentity(typeTag = 1817898332)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata {
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$BackgroundImage getBackgroundImage() {
        // Returns the model from getBackgroundImageModel typed as the interface. flatten uses the
        // private getter directly.
        return getBackgroundImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$FontObject getFontObject() {
        // Same delegation as getBackgroundImage, for slot 9.
        return getFontObjectModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation getOverlayAnimation() {
        // Same delegation, for slot 10. The result is this package's OverlayAnimationModel, typed
        // as its interface.
        return getOverlayAnimationModel();
    }

    public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel() {
        super(1853729523, 1817898332);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated; the parser's result is returned unchanged.
        return NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser.parse(parser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue0() {
        // Slot 0 of the eight string slots. Each getStringValueN reads slot N, and flatten writes
        // string N back at the same index.
        return readString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue1() {
        return readString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue2() {
        return readString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue3() {
        return readString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue4() {
        return readString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue5() {
        return readString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue6() {
        return readString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue7() {
        return readString(7);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel getBackgroundImageModel() {
        // Slot 8 is read from the cache; this is the index also named in this method's MethodMeta.
        Object value = super.readCachedValue(8);
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel model;
        if (value == null) {
            // An absent background image gives null, with no model built.
            return null;
        }
        if (value == UNSET) {
            // UNSET means not yet resolved, so a fresh BackgroundImageModel is handed to
            // resolveModel for slot 8.
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel) super.resolveModel(8, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel());
        } else {
            // Any other value is an already resolved model and is cast as is.
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel) value;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel getFontObjectModel() {
        // Same three-way pattern at slot 9 for FontObjectModel. A wrong index here would resolve
        // another slot's data as a font object.
        Object value = super.readCachedValue(9);
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel model;
        if (value == null) {
            return null;
        }
        if (value == UNSET) {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel) super.resolveModel(9, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel());
        } else {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel) value;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel getOverlayAnimationModel() {
        // Slot 10 resolves to an OverlayAnimationModel, the class whose own slots 0 to 25 hold the
        // animation fields.
        Object value = super.readCachedValue(10);
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel model;
        if (value == null) {
            return null;
        }
        if (value == UNSET) {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel) super.resolveModel(10, new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel());
        } else {
            model = (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel) value;
        }
        return model;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel;")
    public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel copyOf(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata metadata) {
        // Null in gives null out, matching the nested copyOf methods.
        if (metadata == null) {
            return null;
        }
        // An instance of this class is returned as is, without copying.
        if (metadata instanceof NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel) {
            return (NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel) metadata;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$Builder();
        // The strings are assigned directly, since Java strings cannot change.
        builder.stringValue0 = metadata.getStringValue0();
        builder.stringValue1 = metadata.getStringValue1();
        builder.stringValue2 = metadata.getStringValue2();
        builder.stringValue3 = metadata.getStringValue3();
        builder.stringValue4 = metadata.getStringValue4();
        builder.stringValue5 = metadata.getStringValue5();
        builder.stringValue6 = metadata.getStringValue6();
        builder.stringValue7 = metadata.getStringValue7();
        // Each nested record goes through its own model's copyOf rather than being stored as the
        // source's interface value. For the overlay animation, that copyOf returns null for null,
        // reuses its own instances, and rebuilds both integer lists.
        builder.backgroundImage = NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$BackgroundImageModel.copyOf(metadata.getBackgroundImage());
        builder.fontObject = NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$FontObjectModel.copyOf(metadata.getFontObject());
        builder.overlayAnimation = NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel.copyOf(metadata.getOverlayAnimation());
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // All eight strings and the three nested models are written before the table is begun, and
        // their offsets are kept for the slot writes below.
        int stringValue0Offset = flatBufferBuilder.b(getStringValue0());
        int stringValue1Offset = flatBufferBuilder.b(getStringValue1());
        int stringValue2Offset = flatBufferBuilder.b(getStringValue2());
        int stringValue3Offset = flatBufferBuilder.b(getStringValue3());
        int stringValue4Offset = flatBufferBuilder.b(getStringValue4());
        int stringValue5Offset = flatBufferBuilder.b(getStringValue5());
        int stringValue6Offset = flatBufferBuilder.b(getStringValue6());
        int stringValue7Offset = flatBufferBuilder.b(getStringValue7());
        // The private model getters are passed, and each may return null when its nested record is
        // absent.
        int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImageModel());
        int fontObjectOffset = ModelHelper.flattenModel(flatBufferBuilder, getFontObjectModel());
        int overlayAnimationOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayAnimationModel());
        // 11 is the slot count: 8 string slots (0 to 7) plus 3 nested-model slots (8 to 10).
        flatBufferBuilder.c(11);
        // Offsets go to the same indices the getters read; for example, slot 3 here holds what
        // getStringValue3 returns.
        flatBufferBuilder.c(0, stringValue0Offset);
        flatBufferBuilder.c(1, stringValue1Offset);
        flatBufferBuilder.c(2, stringValue2Offset);
        flatBufferBuilder.c(3, stringValue3Offset);
        flatBufferBuilder.c(4, stringValue4Offset);
        flatBufferBuilder.c(5, stringValue5Offset);
        flatBufferBuilder.c(6, stringValue6Offset);
        flatBufferBuilder.c(7, stringValue7Offset);
        // Slots 8 to 10 must stay in step with the indices in getBackgroundImageModel,
        // getFontObjectModel and getOverlayAnimationModel.
        flatBufferBuilder.c(8, backgroundImageOffset);
        flatBufferBuilder.c(9, fontObjectOffset);
        flatBufferBuilder.c(10, overlayAnimationOffset);
        finishFlattening();
        // The value of the closing builder call is returned as flatten's result.
        return flatBufferBuilder.c();
    }
}
