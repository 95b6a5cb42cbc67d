/*
 * Models one production prompt record whose fields sit in a flat buffer and are read on demand.
 * Each getter hands its cached field value to a base-class reader and stores the result back.
 * String and model getters turn the base's missing sentinel into null; enum and primitive getters
 * return the read value directly. readFromParser turns JSON into a buffer and binds this object to
 * it, while serialize writes the bound buffer back out as JSON. accept lets a visitor replace
 * child models and copies the object only on a change. flatten and accept bracket their reads with
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductionPromptDeserializer;
import com.facebook.graphql.enums.GraphQLAREffectsDeliveryPrefetchDecisionType;
import com.facebook.graphql.enums.GraphQLPromptConfidence;
import com.facebook.graphql.enums.GraphQLPromptFeedType;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.model.flattenable.GraphQLProductionPromptFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductionPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductionPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	/**
	 * Cache for isDeliveryPrefetchEnabled, which initFromBuffer also fills straight from the
	 * buffer.
	 */
	private boolean deliveryPrefetchFlag;
	/**
	 * Cache for getDeliveryPrefetchDecisionType; it stays null until that getter first runs.
	 */
	private GraphQLAREffectsDeliveryPrefetchDecisionType deliveryPrefetchDecisionType;
    @Nullable
    private String id;
    private GraphQLPromptConfidence confidence;
    /**
     * Model-valued fields are typed Object so they can hold either the parsed child or the base
     * class's missingModel sentinel; each getter casts only after ruling out the sentinel.
     */
    @Nullable
    private Object promptText;
    private GraphQLPromptFeedType feedType;
    @Nullable
    private Object image;
    @Nullable
    private Object secondaryText;
    private GraphQLPromptType promptType;
    /**
     * Besides its getter, initFromBuffer sets this from the buffer, so a bound object starts with
     * the stored value.
     */
    private double score;
    @Nullable
    private Object eventTimeRange;
    @Nullable
    private String headline;
    @Nullable
    private String uri;
    @Nullable
    private Object survey;
    @Nullable
    private Object suggestedCompositions;
    /**
     * Both flags are set from the buffer in initFromBuffer as well as by their getters.
     */
    private boolean eligible;
    private boolean dismissable;

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getId() {
        // The current cache value goes back into readString and the result replaces it. A missing
        // id comes back as the missingString sentinel, compared by reference, and is returned as
        // null so callers never see the sentinel.
        this.id = super.readString(this.id, 3355, 0);
        return this.id == missingString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
     public final GraphQLPromptConfidence getConfidence() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback. Unlike the string and model
        // getters, there is no sentinel check before returning.
        this.confidence = (GraphQLPromptConfidence)super.readEnum(this.confidence, 653612101, GraphQLPromptConfidence.class, 2, GraphQLPromptConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.confidence;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLTextWithEntities getPromptText() {
        // readModel is given the expected class, and the cast below is reached only when the
        // result is not missingModel.
        this.promptText = super.readModel(this.promptText, -937813860, GraphQLTextWithEntities.class, 3);
        return this.promptText == missingModel ? null : (GraphQLTextWithEntities)this.promptText;
    }

    @FieldOffset
    @ImmutableGetter
     public final GraphQLPromptFeedType getFeedType() {
        this.feedType = (GraphQLPromptFeedType)super.readEnum(this.feedType, 1260067872, GraphQLPromptFeedType.class, 4, GraphQLPromptFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, -881276224, GraphQLImage.class, 5);
        return this.image == missingModel ? null : (GraphQLImage)this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.readModel(this.secondaryText, -871218243, GraphQLTextWithEntities.class, 6);
        return this.secondaryText == missingModel ? null : (GraphQLTextWithEntities)this.secondaryText;
    }

    @FieldOffset
    @ImmutableGetter
     public final GraphQLPromptType getPromptType() {
        this.promptType = (GraphQLPromptType)super.readEnum(this.promptType, 1634479413, GraphQLPromptType.class, 7, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.promptType;
    }

    @FieldOffset
    @ImmutableGetter
     public final double getScore() {
        // A primitive read has no missing case, so the value is returned as read.
        this.score = super.readDouble(this.score, -1716261559, 1, 0);
        return this.score;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLEventTimeRange getEventTimeRange() {
        this.eventTimeRange = super.readModel(this.eventTimeRange, 1134485835, GraphQLEventTimeRange.class, 9);
        return this.eventTimeRange == missingModel ? null : (GraphQLEventTimeRange)this.eventTimeRange;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getHeadline() {
        this.headline = super.readString(this.headline, 8688281, 10);
        return this.headline == missingString ? null : this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getUri() {
        this.uri = super.readString(this.uri, 116079, 11);
        return this.uri == missingString ? null : this.uri;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLProductionPromptSurvey getSurvey() {
        this.survey = super.readModel(this.survey, -1255558507, GraphQLProductionPromptSurvey.class, 12);
        return this.survey == missingModel ? null : (GraphQLProductionPromptSurvey)this.survey;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLSuggestedCompositionsConnection getSuggestedCompositions() {
        this.suggestedCompositions = super.readModel(this.suggestedCompositions, 729708174, GraphQLSuggestedCompositionsConnection.class, 13);
        return this.suggestedCompositions == missingModel ? null : (GraphQLSuggestedCompositionsConnection)this.suggestedCompositions;
    }

    @FieldOffset
    @ImmutableGetter
     public final boolean isEligible() {
        // Same caching pattern as the other getters; the boolean is returned without any null
        // mapping.
        this.eligible = super.readBoolean(this.eligible, -1316218890, 1, 7);
        return this.eligible;
    }

    @FieldOffset
    @ImmutableGetter
     public final boolean isDismissable() {
        this.dismissable = super.readBoolean(this.dismissable, -1794911818, 2, 0);
        return this.dismissable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDeliveryPrefetchEnabled() {
      // Feeds the flag that initFromBuffer preloaded back into readBoolean, so the getter starts
      // from the buffer value.
      this.deliveryPrefetchFlag = super.readBoolean(this.deliveryPrefetchFlag, 74209027, 2, 2);
      return this.deliveryPrefetchFlag;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAREffectsDeliveryPrefetchDecisionType getDeliveryPrefetchDecisionType() {
      // The field is passed without the this prefix, but it is the same field the line assigns.
      this.deliveryPrefetchDecisionType = (GraphQLAREffectsDeliveryPrefetchDecisionType) super.readEnum(deliveryPrefetchDecisionType, -1094048476, GraphQLAREffectsDeliveryPrefetchDecisionType.class, 19, GraphQLAREffectsDeliveryPrefetchDecisionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return deliveryPrefetchDecisionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
     public final String getTypeName() {
        // A fixed name, not read from the buffer.
        return "ProductionPrompt";
    }

	@Nullable
	public final String getPrimaryKey() {
		// Delegates to getId, so the key is null whenever the id is absent.
		return getId();
	}

    public final Object readFromParser(JsonParser jp) {
        // The parser fills a fresh buffer. The object is then bound to the table referenced from
        // the root, and the method returns this instead of a new instance.
        MutableFlatBuffer flatBuffer = GraphQLProductionPromptDeserializer.parse(jp);
        initFromBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position this model is bound to, then lets the deserializer class
        // write that table as JSON. This is the only one of these serializers that also passes
        // serializerProvider.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProductionPromptDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits the six child models in a fixed order: prompt text, image, survey, secondary text,
     * suggested compositions, event time range. Strings, enums and primitives are not visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // The copy is only made once a visited child has changed.
      GraphQLProductionPrompt model = null;
      // Opens the access bracket that endAccess closes before return; every getter call in between
      // reads inside it.
      beginAccess();
      GraphQLTextWithEntities prompttextVal = getPromptText();
      // Changes are detected by reference, so a visitor that returns the same instance leaves the
      // field alone.
      GraphQLVisitableModel nextprompttext = visitor.visit(prompttextVal);
      if (prompttextVal != nextprompttext) {
        // model starts null, so the first changed child triggers the copy, and the new child is
        // written into the returned object rather than into this. For example, if only the image
        // changes, the copy is made at the image step and the later children are left as read.
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.promptText = (GraphQLTextWithEntities) nextprompttext;
      }
      GraphQLImage imageVal = getImage();
      GraphQLVisitableModel nextimage = visitor.visit(imageVal);
      if (imageVal != nextimage) {
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.image = (GraphQLImage) nextimage;
      }
      GraphQLProductionPromptSurvey surveyVal = getSurvey();
      GraphQLVisitableModel nextsurvey = visitor.visit(surveyVal);
      if (surveyVal != nextsurvey) {
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.survey = (GraphQLProductionPromptSurvey) nextsurvey;
      }
      GraphQLTextWithEntities securodaryTextVal = getSecondaryText();
      GraphQLVisitableModel nextSecondaryText = visitor.visit(securodaryTextVal);
      if (securodaryTextVal != nextSecondaryText) {
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.secondaryText = (GraphQLTextWithEntities) nextSecondaryText;
      }
      GraphQLSuggestedCompositionsConnection suggestedCompositionsVal = getSuggestedCompositions();
      GraphQLVisitableModel nextSuggestedCompositions = visitor.visit(suggestedCompositionsVal);
      if (suggestedCompositionsVal != nextSuggestedCompositions) {
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.suggestedCompositions = (GraphQLSuggestedCompositionsConnection) nextSuggestedCompositions;
      }
      GraphQLEventTimeRange eventTimeRangeVal = getEventTimeRange();
      GraphQLVisitableModel nextEventTimeRange = visitor.visit(eventTimeRangeVal);
      if (eventTimeRangeVal != nextEventTimeRange) {
        model = (GraphQLProductionPrompt) ModelHelper.copyIfNeeded(model, this);
        model.eventTimeRange = (GraphQLEventTimeRange) nextEventTimeRange;
      }
      endAccess();
      // Returns this when no child changed, so callers can detect "no change" by identity.
      return model == null ? this : model;
    }

    public GraphQLProductionPrompt() {
        // With no arrays or buffer, this gives an unbound instance whose getters rely on the base
        // class for their values.
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLProductionPrompt(
                                                             @javax.annotation.Nullable int[] iArr, 
                                                             @javax.annotation.Nullable ByteBuffer byteBuffer) {
        // Passes this type's fixed constants to the base, along with whatever arrays the caller
        // supplied.
        super(-1976808547, 21, iArr, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flSetterBuffer, int i, Object obj) {
        // Base binding runs first. The four primitives are then copied directly from the table at
        // position i, so their getters start from the stored values.
        super.initFromBuffer(flSetterBuffer, i, obj);
        this.score = flSetterBuffer.getDouble(i, 8);
        this.eligible = flSetterBuffer.getBoolean(i, 15);
        this.dismissable = flSetterBuffer.getBoolean(i, 16);
        this.deliveryPrefetchFlag = flSetterBuffer.getBoolean(i, 18);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        beginAccess();
        // The flattener writes this model into the builder inside the access bracket, and the
        // offset it returns is handed back unchanged.
        offset = GraphQLProductionPromptFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
