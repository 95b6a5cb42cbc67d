/*
 * Models a ten-slot table of nine child objects and one list: two image models, four text models,
 * three action models and a list of social-context profiles. flattenModel builds every child and
 * the list into the builder first, then opens a ten-slot table and stores one reference per slot.
 * The class has no primitive fields and no readFromTable override, and parseIntoBuilder passes
 * JSON to the creative parser.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -206750890)
public final class QuickPromotionModels$QPCreativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPCreativeModel() {
        // The second argument, 10, must equal the slot count given to startObject(10) in
        // flattenModel.
        super(-641058011, 10, -206750890);
    }

    @Nullable
    public QuickPromotionModels$QPImageModel backgroundImage;

    @Nullable
    public QuickPromotionModels$QPImageModel icon;

    @Nullable
    public QuickPromotionModels$QPTextModel title;

    @Nullable
    public QuickPromotionModels$QPActionModel primaryAction;

    @Nullable
    public QuickPromotionModels$QPTextModel subtitle;

    @Nullable
    public QuickPromotionModels$QPActionModel secondaryAction;

    @Nullable
    public QuickPromotionModels$QPActionModel tertiaryAction;

    @Nullable
    public QuickPromotionModels$QPTextModel footer;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> socialContextProfiles;

    @Nullable
    public QuickPromotionModels$QPTextModel caption;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPCreativeParser.parse(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // Each child follows one pattern: an even-numbered local holds the position found for its
        // slot, a nonzero position replaces the field via readChildAt, and the next odd-numbered
        // local takes the flattened offset. For example, caption at slot 9 uses i17 and i18, and
        // i18 goes into addReference(9, i18).
        int i0 = findChildTablePosition(0, backgroundImage);
        if (i0 != 0) {
            this.backgroundImage = readChildAt(0, i0, new QuickPromotionModels$QPImageModel());
        }
        int i1 = ModelHelper.flattenModel(fb, backgroundImage);
        int i2 = findChildTablePosition(1, icon);
        if (i2 != 0) {
            this.icon = readChildAt(1, i2, new QuickPromotionModels$QPImageModel());
        }
        int i3 = ModelHelper.flattenModel(fb, icon);
        int i4 = findChildTablePosition(2, title);
        if (i4 != 0) {
            this.title = readChildAt(2, i4, new QuickPromotionModels$QPTextModel());
        }
        int i5 = ModelHelper.flattenModel(fb, title);
        // Slots 3, 5 and 6 all hold QPActionModel children; only the slot index tells them apart,
        // so swapping indices would swap primaryAction, secondaryAction and tertiaryAction.
        int i6 = findChildTablePosition(3, primaryAction);
        if (i6 != 0) {
            this.primaryAction = readChildAt(3, i6, new QuickPromotionModels$QPActionModel());
        }
        int i7 = ModelHelper.flattenModel(fb, primaryAction);
        int i8 = findChildTablePosition(4, subtitle);
        if (i8 != 0) {
            this.subtitle = readChildAt(4, i8, new QuickPromotionModels$QPTextModel());
        }
        int i9 = ModelHelper.flattenModel(fb, subtitle);
        int i10 = findChildTablePosition(5, secondaryAction);
        if (i10 != 0) {
            this.secondaryAction = readChildAt(5, i10, new QuickPromotionModels$QPActionModel());
        }
        int i11 = ModelHelper.flattenModel(fb, secondaryAction);
        int i12 = findChildTablePosition(6, tertiaryAction);
        if (i12 != 0) {
            this.tertiaryAction = readChildAt(6, i12, new QuickPromotionModels$QPActionModel());
        }
        int i13 = ModelHelper.flattenModel(fb, tertiaryAction);
        int i14 = findChildTablePosition(7, footer);
        if (i14 != 0) {
            this.footer = readChildAt(7, i14, new QuickPromotionModels$QPTextModel());
        }
        int i15 = ModelHelper.flattenModel(fb, footer);
        // Slot 8 is a list, not a child, so it takes a single local, i16; this is why caption's
        // locals are i17 and i18.
        this.socialContextProfiles = readListInSlot(this.socialContextProfiles, 8, new QuickPromotionModels$QPSocialContextProfileModel());
        int i16 = ModelHelper.flattenList(fb, socialContextProfiles);
        int i17 = findChildTablePosition(9, caption);
        if (i17 != 0) {
            this.caption = readChildAt(9, i17, new QuickPromotionModels$QPTextModel());
        }
        int i18 = ModelHelper.flattenModel(fb, caption);
        // All ten offsets exist before the table is opened; keep any new string, list or child
        // creation above this line.
        fb.startObject(10);
        fb.addReference(0, i1);
        fb.addReference(1, i3);
        fb.addReference(2, i5);
        fb.addReference(3, i7);
        fb.addReference(4, i9);
        fb.addReference(5, i11);
        fb.addReference(6, i13);
        fb.addReference(7, i15);
        fb.addReference(8, i16);
        fb.addReference(9, i18);
        endOperation();
        return fb.endObject();
    }
}
