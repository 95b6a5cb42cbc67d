/*
 * Holds one fun-fact prompt record backed by a flat buffer. initFromFlatBuffer points the base
 * model at a table and copies the boolean and int slots into fields. Each getter passes its field
 * and a slot index to a base read helper and stores what comes back. pack writes the record back
 * out: it flattens the strings, the format list and the child models, then opens a 17-slot table
 * and fills it by index, so the indices in pack and in the getters must agree. JSON comes in
 * through the generated deserializer and initFromFlatBuffer and goes out through serialize. accept
 * lets a mutating visitor replace the profile or the format list, copying this object only when
 * one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFunFactPromptDeserializer;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLPromptComposerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLFunFactPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFunFactPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFunFactPrompt DEFAULT_INSTANCE = new GraphQLFunFactPrompt();
    /**
     * These fields cache slot values: each getter stores its read result back into its own field,
     * and accept sets profile and textFormatMetadata directly on a copy.
     */
    GraphQLPromptComposerType composerType;
    @Nullable
    String headline;
    boolean isSkippable;
    @Deprecated
    @Nullable
    String legacyText;
    @Nullable
    GraphQLProfile profile;
    GraphQLFunFactPromptTypeEnum promptType;
    @Nullable
    String text;
    ImmutableList<GraphQLTextFormatMetadata> textFormatMetadata;
    @Nullable
    String caption;
    @Nullable
    String imageUri;
    @Nullable
    String sourceUrl;

    public GraphQLFunFactPrompt() {
        super(13);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base init runs first; then the booleans at slots 5, 13, 14 and 15 and the int at
        // slot 16 are copied from the table at position i into their fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.isSkippable = mutableFlatBuffer.getBoolean(i, 5);
        this.booleanSlot13 = mutableFlatBuffer.getBoolean(i, 13);
        this.booleanSlot14 = mutableFlatBuffer.getBoolean(i, 14);
        this.booleanSlot15 = mutableFlatBuffer.getBoolean(i, 15);
        this.intSlot16 = mutableFlatBuffer.getInt(i, 16);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // This starts as null so that an unset or unrecognized composer type reaches addEnum as
        // null rather than as the marker constant; any other value is passed as is.
        GraphQLPromptComposerType composerTypeValue = null;
        // beginAccess and endAccess bracket every getter call made while packing.
        beginAccess();
        // Every string, the list and the models are written before the slot calls, because the
        // slots take these offsets.
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int legacyTextOffset = flatBufferBuilder.createString(getLegacyText());
        int textOffset = flatBufferBuilder.createString(getText());
        int captionOffset = flatBufferBuilder.createString(getCaptionText());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int textFormatMetadataOffset = ModelHelper.flattenList(flatBufferBuilder, getTextFormatMetadata());
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        // The table has 17 slots, indices 0 to 16, and each add call below names its index; index
        // 1 is not written here.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, headlineOffset);
        flatBufferBuilder.addReference(2, legacyTextOffset);
        flatBufferBuilder.addReference(3, textOffset);
        flatBufferBuilder.addReference(4, captionOffset);
        flatBufferBuilder.addBoolean(5, isSkippable());
        flatBufferBuilder.addReference(6, imageUriOffset);
        flatBufferBuilder.addReference(7, sourceUrlOffset);
        flatBufferBuilder.addReference(8, textFormatMetadataOffset);
        flatBufferBuilder.addReference(9, profileOffset);
        // An UNSET_OR_UNRECOGNIZED_ENUM_VALUE prompt type is passed as null, the same rule the
        // composer type follows just below.
        flatBufferBuilder.addEnum(10, getPromptType() == GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPromptType());
        if (getComposerType() != GraphQLPromptComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            composerTypeValue = getComposerType();
        }
        flatBufferBuilder.addEnum(11, composerTypeValue);
        flatBufferBuilder.addReference(12, textWithEntitiesOffset);
        flatBufferBuilder.addBoolean(13, getBooleanSlot13());
        flatBufferBuilder.addBoolean(14, getBooleanSlot14());
        flatBufferBuilder.addBoolean(15, getBooleanSlot15());
        flatBufferBuilder.addInt(16, getIntSlot16());
        endAccess();
        // The value returned is what endObject gives for the finished table, which the caller uses
        // as this record's offset.
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    public String getHeadline() {
        // The current field and slot 0 go to the base helper, and its result is kept in the field
        // for later calls.
        this.headline = super.readString(this.headline, 1605338553, 0);
        // The unset marker stands for an absent string.
        if (this.headline == unsetString) {
            return null;
        }
        return this.headline;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getLegacyText() {
        // Slot 2 follows the same pattern as the headline: read, cache, and map unsetString to
        // null.
        this.legacyText = super.readString(this.legacyText, -907861423, 2);
        if (this.legacyText == unsetString) {
            return null;
        }
        return this.legacyText;
    }

    @FieldOffset
    @Nullable
    public String getText() {
        this.text = super.readString(this.text, 910187504, 3);
        if (this.text == unsetString) {
            return null;
        }
        return this.text;
    }

    @Nullable
    public final String getCaption() {
        return getCaptionText();
    }

    @FieldOffset
    @Nullable
    public String getCaptionText() {
        this.caption = super.readString(this.caption, 3355, 4);
        if (this.caption == unsetString) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    public boolean isSkippable() {
        // readBoolean gets the cached flag together with the pair 0, 5, and pack writes the flag
        // to slot 5.
        this.isSkippable = super.readBoolean(this.isSkippable, -1197200702, 0, 5);
        return this.isSkippable;
    }

    @FieldOffset
    @Nullable
    public String getImageUri() {
        this.imageUri = super.readString(this.imageUri, 116079, 6);
        if (this.imageUri == unsetString) {
            return null;
        }
        return this.imageUri;
    }

    @FieldOffset
    @Nullable
    public String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 96632902, 7);
        if (this.sourceUrl == unsetString) {
            return null;
        }
        return this.sourceUrl;
    }

    @FieldOffset
    public ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata() {
        // The list at slot 8 is read with its element class and cached. This getter has no null
        // mapping, so it returns whatever the helper gives.
        this.textFormatMetadata = super.readModelList(this.textFormatMetadata, 629453202, GraphQLTextFormatMetadata.class, 8);
        return this.textFormatMetadata;
    }

    @FieldOffset
    @Nullable
    public GraphQLProfile getProfile() {
        // DEFAULT_INSTANCE is given to readModel as the fallback and then compared by identity, so
        // a missing profile comes back as null.
        this.profile = super.readModel(this.profile, 905981003, GraphQLProfile.class, 9, GraphQLProfile.DEFAULT_INSTANCE);
        // The default instance marks an absent value.
        if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profile;
    }

    @FieldOffset
    public GraphQLFunFactPromptTypeEnum getPromptType() {
        // Unlike the string and model getters, an unset prompt type is returned as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null; pack is what turns it into null.
        this.promptType = super.readEnum(this.promptType, 1137754786, GraphQLFunFactPromptTypeEnum.class, 10, GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.promptType;
    }

    @FieldOffset
    public GraphQLPromptComposerType getComposerType() {
        this.composerType = super.readEnum(this.composerType, 1315645734, GraphQLPromptComposerType.class, 11, GraphQLPromptComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.composerType;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFunFactPromptDeserializer.parse(jsonParser);
        // The root's reference at index 1 locates this record's table inside the parsed buffer,
        // and the parser is passed on as the third argument. The method returns this, so the
        // caller gets the same object filled in place.
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is first turned into a buffer and a position, and the generated deserializer
        // writes the JSON from there.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFunFactPromptDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // A fixed type id that this model reports through TypeModel.
        return 1672585647;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made when the visitor changed one of the children.
        GraphQLFunFactPrompt graphQLFunFactPrompt = null;
        beginAccess();
        // The profile is visited first. If the visitor gives back a different object than it was
        // given, that counts as a replacement.
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visitModel(profile);
        if (profile != visitedProfile) {
            // Passing null to ensureCopy yields the object that receives the new profile, so the
            // change does not land on this.
            graphQLFunFactPrompt = (GraphQLFunFactPrompt) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFunFactPrompt.profile = (GraphQLProfile) visitedProfile;
        }
        // A null builder from visitList is treated as no change to the format list.
        ImmutableList.Builder builder = ModelHelper.visitList(getTextFormatMetadata(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // The copy from the profile step, or null if none was made, is passed in before the
            // rebuilt list is stored.
            graphQLFunFactPrompt = ModelHelper.ensureCopy(graphQLFunFactPrompt, this);
            graphQLFunFactPrompt.textFormatMetadata = builder.build();
        }
        endAccess();
        // When neither child changed, this itself is returned.
        return graphQLFunFactPrompt == null ? this : graphQLFunFactPrompt;
    }

  /** The key its API interface names: the id (slot 4). */
  @Override
  @Nullable
  public final String getPersistKey() {
    // The key is the value read from slot 4, the same one getCaption returns, and an absent value
    // gives null.
    return getCaptionText();
  }

  /**
   * These hold the extra values for slots 13 to 16; initFromFlatBuffer fills them and pack writes
   * them.
   */
  private boolean booleanSlot13;
  private boolean booleanSlot14;
  private boolean booleanSlot15;
  private int intSlot16;
  /**
   * This is typed as Object so that it can hold the NULL_OBJECT marker as well as a
   * GraphQLTextWithEntities.
   */
  private Object textWithEntities;

    @FieldOffset
    public final boolean getBooleanSlot13() {
        // The flag is read through resolveBoolean with the pair 1, 5 and cached, and pack writes
        // it to slot 13.
        this.booleanSlot13 = super.resolveBoolean(this.booleanSlot13, -197051542, 1, 5);
        return this.booleanSlot13;
    }

    @FieldOffset
    public final boolean getBooleanSlot14() {
        this.booleanSlot14 = super.resolveBoolean(this.booleanSlot14, 564457418, 1, 6);
        return this.booleanSlot14;
    }

    @FieldOffset
    public final boolean getBooleanSlot15() {
        this.booleanSlot15 = super.resolveBoolean(this.booleanSlot15, 581310716, 1, 7);
        return this.booleanSlot15;
    }

    @FieldOffset
    public final int getIntSlot16() {
        // The int is read through resolveInt with the pair 2, 0 and cached, and pack writes it to
        // slot 16.
        this.intSlot16 = super.resolveInt(this.intSlot16, 91647718, 2, 0);
        return this.intSlot16;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 1477982231, GraphQLTextWithEntities.class, 12);
        // NULL_OBJECT marks an absent model and becomes null; anything else is cast to
        // GraphQLTextWithEntities.
        return this.textWithEntities == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.textWithEntities;
    }
}
