/*
 * Carries the text for an objectionable-content warning screen from a flat buffer: a title, body,
 * summary, two button texts, help and footer text, link text, a learn-more URL and label, cancel
 * and confirm labels, a disclaimer and an accessibility label. It also holds a
 * requiresConfirmation flag. Each string getter reads its slot lazily, keeps the result in its
 * field for the next read, and turns the missingString marker into null. The boolean lives in slot
 * 4; loadFromBuffer copies it eagerly and its getter reads it again. JSON parsing and writing go
 * through the generated deserializer and pack goes through the flattener; no field holds a nested
 * model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentWarningScreenTextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLObjectionableContentWarningScreenTextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectionableContentWarningScreenText, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, with no features array and no buffer.
     */
    static final GraphQLObjectionableContentWarningScreenText DEFAULT_INSTANCE = new GraphQLObjectionableContentWarningScreenText();

    /**
     * The string fields start null and are filled by their getters. Each may end up holding the
     * missingString marker, which its getter reports as null.
     */
    @Nullable
    private String title;
    @Nullable
    private String body;
    @Nullable
    private String summary;
    /**
     * Primitive kept in step with slot 4: loadFromBuffer sets it and getRequiresConfirmation
     * refreshes it.
     */
    private boolean requiresConfirmation;
    @Nullable
    private String primaryButtonText;
    @Nullable
    private String secondaryButtonText;
    @Nullable
    private String helpText;
    @Nullable
    private String learnMoreUrl;
    @Nullable
    private String footerText;
    @Nullable
    private String linkText;
    @Nullable
    private String learnMoreLabel;
    @Nullable
    private String cancelLabel;
    @Nullable
    private String confirmLabel;
    @Nullable
    private String disclaimerText;
    @Nullable
    private String accessibilityLabel;

    public GraphQLObjectionableContentWarningScreenText() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLObjectionableContentWarningScreenText(@Nullable int[] features, @Nullable ByteBuffer bytebuffer) {
        super(874075455, 16, features, bytebuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Slot 0. The field is overwritten with whatever readString returns, marker included, so
        // that value is passed back on the next call.
        this.title = super.readString(this.title, -320286480, 0);
        // Identity comparison with the base class marker, not equals.
        if (this.title == missingString) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBody() {
        // Slot 1, using the same marker pattern as the title.
        this.body = super.readString(this.body, -1038316416, 1);
        if (this.body == missingString) {
            return null;
        }
        return this.body;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrimaryButtonText() {
        // Slots 2 and 3 hold the primary and secondary button texts.
        this.primaryButtonText = super.readString(this.primaryButtonText, -1995529987, 2);
        if (this.primaryButtonText == missingString) {
            return null;
        }
        return this.primaryButtonText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryButtonText() {
        this.secondaryButtonText = super.readString(this.secondaryButtonText, -373969290, 3);
        if (this.secondaryButtonText == missingString) {
            return null;
        }
        return this.secondaryButtonText;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getRequiresConfirmation() {
        // Slot 4, the same slot loadFromBuffer reads. A boolean has no marker, so the value is
        // returned as read.
        this.requiresConfirmation = super.readBoolean(this.requiresConfirmation, 1507078801, 0, 4);
        return this.requiresConfirmation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHelpText() {
        // Strings resume at slot 5, after the boolean at slot 4.
        this.helpText = super.readString(this.helpText, -1986615962, 5);
        if (this.helpText == missingString) {
            return null;
        }
        return this.helpText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLearnMoreUrl() {
        // Slot 6. The URL is returned as stored, with no parsing or checking here.
        this.learnMoreUrl = super.readString(this.learnMoreUrl, -763019122, 6);
        if (this.learnMoreUrl == missingString) {
            return null;
        }
        return this.learnMoreUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooterText() {
        // Slot 7.
        this.footerText = super.readString(this.footerText, 146300310, 7);
        if (this.footerText == missingString) {
            return null;
        }
        return this.footerText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkText() {
        // Slot 8.
        this.linkText = super.readString(this.linkText, -546861824, 8);
        if (this.linkText == missingString) {
            return null;
        }
        return this.linkText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLearnMoreLabel() {
        // Slot 9, separate from the learn-more URL in slot 6.
        this.learnMoreLabel = super.readString(this.learnMoreLabel, -1957286627, 9);
        if (this.learnMoreLabel == missingString) {
            return null;
        }
        return this.learnMoreLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCancelLabel() {
        // Slots 10 and 11 hold the cancel and confirm labels.
        this.cancelLabel = super.readString(this.cancelLabel, -1760656935, 10);
        if (this.cancelLabel == missingString) {
            return null;
        }
        return this.cancelLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getConfirmLabel() {
        this.confirmLabel = super.readString(this.confirmLabel, 2069100729, 11);
        if (this.confirmLabel == missingString) {
            return null;
        }
        return this.confirmLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisclaimerText() {
        // Slot 12.
        this.disclaimerText = super.readString(this.disclaimerText, 445910950, 12);
        if (this.disclaimerText == missingString) {
            return null;
        }
        return this.disclaimerText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityLabel() {
        // Slot 13.
        this.accessibilityLabel = super.readString(this.accessibilityLabel, -1038967477, 13);
        if (this.accessibilityLabel == missingString) {
            return null;
        }
        return this.accessibilityLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        // The summary sits at slot 14, after the labels, although its field is declared third.
        this.summary = super.readString(this.summary, 954797268, 14);
        if (this.summary == missingString) {
            return null;
        }
        return this.summary;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed string that is not read from the buffer.
        return "ObjectionableContentWarningScreenText";
    }

    public final Object readFromParser(JsonParser p) throws IOException {
        // The generated deserializer parses the JSON into a mutable flat buffer.
        final MutableFlatBuffer mutableFlatBuffer = GraphQLObjectionableContentWarningScreenTextDeserializer.parseFlatBuffer(p);
        // Follows the reference in slot 1 of the root table to this object's table.
        final int objectPosition = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Loads this instance from there with the parser as owner; the method then returns this
        // instance.
        this.loadFromBuffer(mutableFlatBuffer, objectPosition, p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model for the deserializer to write out as
        // JSON.
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLObjectionableContentWarningScreenTextDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int objectStart, Object mOwner) {
        // The base class load runs first. The boolean is then read straight from the given buffer
        // and start position.
        super.loadFromBuffer(flatBuffer, objectStart, mOwner);
        // Reads slot 4 eagerly, so requiresConfirmation holds the buffer value before any getter
        // runs.
        this.requiresConfirmation = flatBuffer.getBooleanField(objectStart, 4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads all fifteen getters.
        beginAccess();
        // The flattener writes every slot into the builder; the returned table offset is passed
        // back unchanged.
        int flatbufferOffset = GraphQLObjectionableContentWarningScreenTextFlattener.flattenObjectionableContentWarningScreenText(this, flatBufferBuilder);
        endAccess();
        return flatbufferOffset;
    }
}
