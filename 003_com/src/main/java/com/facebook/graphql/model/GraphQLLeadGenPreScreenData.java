/*
 * Holds a large set of display texts as one flat buffer table with 24 slots, 0 to 23. Most slots
 * are strings, such as the headline, two URLs, contact details and many text blocks; the rest are
 * a photo, a description with entities, a nested approval screen and a requiresEmail flag at slot
 * 9. Each private getter reads its slot on demand, stores the result in its field and returns null
 * for the empty string marker or for the shared empty instance of a nested model. deserializeSelf
 * parses JSON into a MutableFlatBuffer and binds to its root, flatten rebuilds the table from the
 * getters, and serialize writes JSON from that flat form. acceptVisitor visits the three nested
 * models in turn and returns either a copy carrying every replaced child or this instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenPreScreenData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPreScreenData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenPreScreenData defaultInstance;
    /**
     * Fields are declared in a different order from their slots; the slot is the index each getter
     * passes, so termsText lives at slot 18 while headline lives at slot 0.
     */
    @Nullable
    String termsText;
    @Nullable
    String dataPolicyText;
    @Nullable
    String thankYouText;
    @Nullable
    String footerText;
    /**
     * approvalScreen, photo and description are the only nested models, and they are the only
     * fields acceptVisitor hands to the visitor.
     */
    @Nullable
    GraphQLLeadGenPreScreenApprovalScreenData approvalScreen;
    @Nullable
    String cancelText;
    @Nullable
    String headline;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    String privacyUrl;
    @Nullable
    String termsUrl;
    @Nullable
    String contactEmail;
    @Nullable
    String contactPhone;
    @Nullable
    String introText;
    @Nullable
    String ctaText;
    @Nullable
    String confirmationText;
    /**
     * The only primitive field; initFromFlatBuffer loads it from slot 9, the same index that
     * flatten writes with addBoolean.
     */
    boolean requiresEmail;
    @Nullable
    String submitText;
    @Nullable
    String successMessage;
    @Nullable
    String errorMessage;
    @Nullable
    String legalText;
    @Nullable
    String privacyText;
    @Nullable
    String disclaimerText;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    String gdprMessage;

    public GraphQLLeadGenPreScreenData() {
        super(25);
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        // Slot 0; the read is cached in headline, and the identity check with nullStringMarker
        // returns null for an absent string, as in every string getter here.
        this.headline = super.readStringField(this.headline, 89419614, 0);
        if (this.headline == nullStringMarker) return null;
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // The photo falls back to GraphQLPhoto.EMPTY_INSTANCE rather than a DEFAULT_INSTANCE, and
        // the next line reports that instance as null.
        this.photo = super.readModelField(this.photo, 772804155, GraphQLPhoto.class, 1, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) return null;
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private String getPrivacyUrl() {
        // The two URL strings sit at slots 2 and 3.
        this.privacyUrl = super.readStringField(this.privacyUrl, 2129854562, 2);
        if (this.privacyUrl == nullStringMarker) return null;
        return this.privacyUrl;
    }

    @FieldOffset
    @Nullable
    private String getTermsUrl() {
        this.termsUrl = super.readStringField(this.termsUrl, -1706103117, 3);
        if (this.termsUrl == nullStringMarker) return null;
        return this.termsUrl;
    }

    @FieldOffset
    @Nullable
    private String getContactEmail() {
        // The contact email and phone take slots 4 and 5.
        this.contactEmail = super.readStringField(this.contactEmail, -341139090, 4);
        if (this.contactEmail == nullStringMarker) return null;
        return this.contactEmail;
    }

    @FieldOffset
    @Nullable
    private String getContactPhone() {
        this.contactPhone = super.readStringField(this.contactPhone, 840886610, 5);
        if (this.contactPhone == nullStringMarker) return null;
        return this.contactPhone;
    }

    @FieldOffset
    @Nullable
    private String getIntroText() {
        // Slots 6, 7 and 8 belong to this getter and the next two, getCtaText and
        // getConfirmationText.
        this.introText = super.readStringField(this.introText, -1808344074, 6);
        if (this.introText == nullStringMarker) return null;
        return this.introText;
    }

    @FieldOffset
    @Nullable
    private String getCtaText() {
        this.ctaText = super.readStringField(this.ctaText, 971803955, 7);
        if (this.ctaText == nullStringMarker) return null;
        return this.ctaText;
    }

    @FieldOffset
    @Nullable
    private String getConfirmationText() {
        this.confirmationText = super.readStringField(this.confirmationText, 267185949, 8);
        if (this.confirmationText == nullStringMarker) return null;
        return this.confirmationText;
    }

    @FieldOffset
    private boolean isRequiresEmail() {
        this.requiresEmail = super.readBooleanField(this.requiresEmail, 1825176628, 1, 1);
        return this.requiresEmail;
    }

    @FieldOffset
    @Nullable
    private String getSubmitText() {
        // Slot 9 holds the boolean, so the strings resume at slot 10 here and run through slot 15
        // in the next five getters.
        this.submitText = super.readStringField(this.submitText, -702070853, 10);
        if (this.submitText == nullStringMarker) return null;
        return this.submitText;
    }

    @FieldOffset
    @Nullable
    private String getSuccessMessage() {
        this.successMessage = super.readStringField(this.successMessage, 818579861, 11);
        if (this.successMessage == nullStringMarker) return null;
        return this.successMessage;
    }

    @FieldOffset
    @Nullable
    private String getErrorMessage() {
        this.errorMessage = super.readStringField(this.errorMessage, 2118570356, 12);
        if (this.errorMessage == nullStringMarker) return null;
        return this.errorMessage;
    }

    @FieldOffset
    @Nullable
    private String getLegalText() {
        this.legalText = super.readStringField(this.legalText, -525097596, 13);
        if (this.legalText == nullStringMarker) return null;
        return this.legalText;
    }

    @FieldOffset
    @Nullable
    private String getPrivacyText() {
        this.privacyText = super.readStringField(this.privacyText, -913569312, 14);
        if (this.privacyText == nullStringMarker) return null;
        return this.privacyText;
    }

    @FieldOffset
    @Nullable
    private String getDisclaimerText() {
        this.disclaimerText = super.readStringField(this.disclaimerText, -1453461769, 15);
        if (this.disclaimerText == nullStringMarker) return null;
        return this.disclaimerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        // Slot 16 holds a nested GraphQLTextWithEntities; DEFAULT_INSTANCE is its fallback and is
        // reported as null.
        this.description = super.readModelField(this.description, 926873033, GraphQLTextWithEntities.class, 16, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) return null;
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getGdprMessage() {
        this.gdprMessage = super.readStringField(this.gdprMessage, 915845426, 17);
        if (this.gdprMessage == nullStringMarker) return null;
        return this.gdprMessage;
    }

    @FieldOffset
    @Nullable
    private String getTermsText() {
        // termsText opens a run of strings at slots 18 to 21 that ends with getFooterText.
        this.termsText = super.readStringField(this.termsText, 53546228, 18);
        if (this.termsText == nullStringMarker) return null;
        return this.termsText;
    }

    @FieldOffset
    @Nullable
    private String getDataPolicyText() {
        this.dataPolicyText = super.readStringField(this.dataPolicyText, 1053730586, 19);
        if (this.dataPolicyText == nullStringMarker) return null;
        return this.dataPolicyText;
    }

    @FieldOffset
    @Nullable
    private String getThankYouText() {
        this.thankYouText = super.readStringField(this.thankYouText, 1714324986, 20);
        if (this.thankYouText == nullStringMarker) return null;
        return this.thankYouText;
    }

    @FieldOffset
    @Nullable
    private String getFooterText() {
        this.footerText = super.readStringField(this.footerText, -1065748812, 21);
        if (this.footerText == nullStringMarker) return null;
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLLeadGenPreScreenApprovalScreenData getApprovalScreen() {
        // The fallback is the approval screen class's own defaultInstance, built in its static
        // block; an identity match means slot 22 is empty, so null is returned.
        this.approvalScreen = super.readModelField(this.approvalScreen, 954226152, GraphQLLeadGenPreScreenApprovalScreenData.class, 22, GraphQLLeadGenPreScreenApprovalScreenData.defaultInstance);
        if (this.approvalScreen == GraphQLLeadGenPreScreenApprovalScreenData.defaultInstance) return null;
        return this.approvalScreen;
    }

    @FieldOffset
    @Nullable
    private String getCancelText() {
        // Slot 23 is the highest index, which is why flatten opens the table with 24 slots.
        this.cancelText = super.readStringField(this.cancelText, -538237410, 23);
        if (this.cancelText == nullStringMarker) return null;
        return this.cancelText;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenPreScreenDataDeserializer.parse(jsonParser);
        // Follows the reference at the parsed buffer's root position to find this table, binds
        // this instance to it with the parser as the source, and returns this instance.
        this.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The helper flattens the model and the JSON is written from the resulting buffer and
        // position; the throws clause lets an IOException from that write reach the caller.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenPreScreenDataDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag returned by every instance of this type.
        return 141152101;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Three children are visited in a fixed order: approval screen, then photo, then
        // description. copy stays null until one of them comes back changed.
        GraphQLLeadGenPreScreenData copy = null;
        this.beginAccess();
        GraphQLLeadGenPreScreenApprovalScreenData currentApprovalScreen = this.getApprovalScreen();
        GraphQLVisitableModel visitedApprovalScreen = visitor.visitModel(currentApprovalScreen);
        if (currentApprovalScreen != visitedApprovalScreen) {
            // The first change creates the copy from this instance.
            copy = ModelHelper.ensureCopy(null, this);
            copy.approvalScreen = (GraphQLLeadGenPreScreenApprovalScreenData) visitedApprovalScreen;
        }
        GraphQLPhoto currentPhoto = this.getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visitModel(currentPhoto);
        if (currentPhoto != visitedPhoto) {
            // The copy made so far is passed back in place of null, and the photo is set on
            // whatever copy ensureCopy returns.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        // Children are read from this instance, not from the copy, so each visit starts from the
        // original value.
        GraphQLTextWithEntities currentDescription = this.getDescription();
        GraphQLVisitableModel visitedDescription = visitor.visitModel(currentDescription);
        if (currentDescription != visitedDescription) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        this.endAccess();
        // When no child changed, no copy exists and the original instance is returned.
        if (copy == null) return this;
        return copy;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // After the base class is bound, the flag is read straight from slot 9 into requiresEmail.
        super.initFromFlatBuffer(mutableFlatBuffer, position, source);
        this.requiresEmail = mutableFlatBuffer.readBoolean(position, 9);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // All 23 child offsets are built before startObject: 20 strings plus the photo,
        // description and approval screen tables. This order is needed because a FlatBuffers table
        // can only point at data that was finished earlier.
        int headlineOffset = flatBufferBuilder.createString(this.getHeadline());
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPhoto());
        int privacyUrlOffset = flatBufferBuilder.createString(this.getPrivacyUrl());
        int termsUrlOffset = flatBufferBuilder.createString(this.getTermsUrl());
        int contactEmailOffset = flatBufferBuilder.createString(this.getContactEmail());
        int contactPhoneOffset = flatBufferBuilder.createString(this.getContactPhone());
        int introTextOffset = flatBufferBuilder.createString(this.getIntroText());
        int ctaTextOffset = flatBufferBuilder.createString(this.getCtaText());
        int confirmationTextOffset = flatBufferBuilder.createString(this.getConfirmationText());
        int submitTextOffset = flatBufferBuilder.createString(this.getSubmitText());
        int successMessageOffset = flatBufferBuilder.createString(this.getSuccessMessage());
        int errorMessageOffset = flatBufferBuilder.createString(this.getErrorMessage());
        int legalTextOffset = flatBufferBuilder.createString(this.getLegalText());
        int privacyTextOffset = flatBufferBuilder.createString(this.getPrivacyText());
        int disclaimerTextOffset = flatBufferBuilder.createString(this.getDisclaimerText());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getDescription());
        int gdprMessageOffset = flatBufferBuilder.createString(this.getGdprMessage());
        int termsTextOffset = flatBufferBuilder.createString(this.getTermsText());
        int dataPolicyTextOffset = flatBufferBuilder.createString(this.getDataPolicyText());
        int thankYouTextOffset = flatBufferBuilder.createString(this.getThankYouText());
        int footerTextOffset = flatBufferBuilder.createString(this.getFooterText());
        // flattenModel yields the offset of the nested approval screen, which is later stored in
        // slot 22.
        int approvalScreenOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getApprovalScreen());
        int cancelTextOffset = flatBufferBuilder.createString(this.getCancelText());
        // 24 slots, 0 to 23. They are filled in index order, with the boolean from isRequiresEmail
        // placed at slot 9 between the offsets.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addOffset(0, headlineOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        flatBufferBuilder.addOffset(2, privacyUrlOffset);
        flatBufferBuilder.addOffset(3, termsUrlOffset);
        flatBufferBuilder.addOffset(4, contactEmailOffset);
        flatBufferBuilder.addOffset(5, contactPhoneOffset);
        flatBufferBuilder.addOffset(6, introTextOffset);
        flatBufferBuilder.addOffset(7, ctaTextOffset);
        flatBufferBuilder.addOffset(8, confirmationTextOffset);
        flatBufferBuilder.addBoolean(9, this.isRequiresEmail());
        flatBufferBuilder.addOffset(10, submitTextOffset);
        flatBufferBuilder.addOffset(11, successMessageOffset);
        flatBufferBuilder.addOffset(12, errorMessageOffset);
        flatBufferBuilder.addOffset(13, legalTextOffset);
        flatBufferBuilder.addOffset(14, privacyTextOffset);
        flatBufferBuilder.addOffset(15, disclaimerTextOffset);
        flatBufferBuilder.addOffset(16, descriptionOffset);
        flatBufferBuilder.addOffset(17, gdprMessageOffset);
        flatBufferBuilder.addOffset(18, termsTextOffset);
        flatBufferBuilder.addOffset(19, dataPolicyTextOffset);
        flatBufferBuilder.addOffset(20, thankYouTextOffset);
        flatBufferBuilder.addOffset(21, footerTextOffset);
        flatBufferBuilder.addOffset(22, approvalScreenOffset);
        flatBufferBuilder.addOffset(23, cancelTextOffset);
        this.endAccess();
        // Returns the finished table's offset in the builder.
        return flatBufferBuilder.endObject();
    }

    static {
        defaultInstance = new GraphQLLeadGenPreScreenData();
    }
}
