/*
 * Immutable text model for a story card, holding delight ranges, a plain-text flag, entity ranges,
 * the text and optional format metadata. Instances come from the builder through newBuilder, from
 * JSON through StoryCardTextModel$Deserializer, or from a Parcel through CREATOR;
 * StoryCardTextModelSerializer handles JSON output. The Parcel constructor must read the fields in
 * exactly the order and format that writeToParcel writes them. equals, hashCode and toString all
 * walk the same five fields in declaration order.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryCardTextModel$Deserializer.class)
@JsonSerialize(using = StoryCardTextModelSerializer.class)
@AutoGenJsonSerializer
public class StoryCardTextModel implements Parcelable {
  /**
   * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
   * of the given size.
   */
  public static final Creator<StoryCardTextModel> CREATOR = new Creator<StoryCardTextModel>() {
    @Override
    public final StoryCardTextModel createFromParcel(Parcel parcel) {
      return new StoryCardTextModel(parcel);
    }

    @Override
    public final StoryCardTextModel[] newArray(int size) {
      return new StoryCardTextModel[size];
    }
  };
  @Nullable
  private final ImmutableList<GraphQLDelightAtRange> delightRanges;
  private final boolean plainText;
  @Nullable
  private final ImmutableList<GraphQLEntityAtRange> ranges;
  private final String text;
  @Nullable
  private final AudienceFragmentsModels$StoryCardTextFormatMetadataModel textFormatMetadata;

  // Package-level entry point used by StoryCardTextModel$Builder.
  StoryCardTextModel(StoryCardTextModel$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Assigns the builder's field references directly. Only text is checked; every other field may
   * be null.
   */
  private StoryCardTextModel(StoryCardTextModel$Builder builder) {
    this.delightRanges = builder.delightRanges;
    this.plainText = builder.plainText;
    this.ranges = builder.ranges;
    this.text = ModelgenUtils.checkNotNull(builder.text, "text is null");
    this.textFormatMetadata = builder.textFormatMetadata;
  }

  /**
   * Reads in writeToParcel order. For delightRanges, a 0 flag means null; otherwise a size and
   * that many items follow. Then come plainText as 1 or 0, ranges in the same form as
   * delightRanges, text as a string, and a flag before the optional metadata. Changing either
   * method alone misaligns every later read.
   */
  private StoryCardTextModel(Parcel parcel) {
    int i = 0;
    if (parcel.readInt() == 0) {
      this.delightRanges = null;
    } else {
      // Example: the ints 1 then 2 followed by two items give a two-element list; a size of 0
      // gives an empty list, not null.
      GraphQLDelightAtRange[] graphQLDelightAtRangeArr = new GraphQLDelightAtRange[parcel.readInt()];
      for (int i2 = 0; i2 < graphQLDelightAtRangeArr.length; i2++) {
        graphQLDelightAtRangeArr[i2] = (GraphQLDelightAtRange) FlatBufferModelHelper.readFromParcel(parcel);
      }
      this.delightRanges = ImmutableList.copyOf(graphQLDelightAtRangeArr);
    }
    // Any value other than 1 reads as false.
    this.plainText = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      this.ranges = null;
    } else {
      GraphQLEntityAtRange[] graphQLEntityAtRangeArr = new GraphQLEntityAtRange[parcel.readInt()];
      while (i < graphQLEntityAtRangeArr.length) {
        graphQLEntityAtRangeArr[i] = (GraphQLEntityAtRange) FlatBufferModelHelper.readFromParcel(parcel);
        i++;
      }
      this.ranges = ImmutableList.copyOf(graphQLEntityAtRangeArr);
    }
    // Text has no presence flag and is read as a plain string.
    this.text = parcel.readString();
    if (parcel.readInt() == 0) {
      this.textFormatMetadata = null;
    } else {
      this.textFormatMetadata = (AudienceFragmentsModels$StoryCardTextFormatMetadataModel) FlatBufferModelHelper.readFromParcel(parcel);
    }
  }

  /**
   * Returns a fresh builder with text set to the empty string and every other field unset.
   */
  public static StoryCardTextModel$Builder newBuilder() {
    return new StoryCardTextModel$Builder((byte) 0);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // Returns true for the same instance and false for anything that is not a StoryCardTextModel.
    // Otherwise it returns true only if all five fields match, and the first mismatch skips the
    // remaining comparisons.
    boolean result = true;
    if (this == obj) {
      return result;
    }
    if (!(obj instanceof StoryCardTextModel)) {
      result = false;
    } else {
      StoryCardTextModel storyCardTextModel = (StoryCardTextModel) obj;
      if (!ModelgenUtils.equal(this.delightRanges, storyCardTextModel.delightRanges)) {
        result = false;
      } else if (this.plainText != storyCardTextModel.plainText) {
        result = false;
      } else if (!ModelgenUtils.equal(this.ranges, storyCardTextModel.ranges)) {
        result = false;
      } else if (!ModelgenUtils.equal(this.text, storyCardTextModel.text)) {
        result = false;
      } else if (!ModelgenUtils.equal(this.textFormatMetadata, storyCardTextModel.textFormatMetadata)) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Folds the five fields into a seed of 1 in declaration order, using the same fields equals
    // compares, so equal models get equal hashes.
    return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.delightRanges), this.plainText), this.ranges), this.text), this.textFormatMetadata);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("StoryCardTextModel{");
    stringBuilder.append("delightRanges=");
    stringBuilder.append(getDelightRanges());
    stringBuilder.append(", ");
    stringBuilder.append("isPlainText=");
    stringBuilder.append(isPlainText());
    stringBuilder.append(", ");
    stringBuilder.append("ranges=");
    stringBuilder.append(getRanges());
    stringBuilder.append(", ");
    stringBuilder.append("text=");
    stringBuilder.append(getText());
    stringBuilder.append(", ");
    stringBuilder.append("textFormatMetadata=");
    stringBuilder.append(getTextFormatMetadata());
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  // Each nullable value is preceded by a 0/1 presence flag; lists also carry their size.
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (this.delightRanges == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The size goes before the items so the reader knows how many items to read.
      parcel.writeInt(this.delightRanges.size());
      Iterator delightRangeIterator = this.delightRanges.iterator();
      while (delightRangeIterator.hasNext()) {
        GraphQLDelightAtRange graphQLDelightAtRange = (GraphQLDelightAtRange) delightRangeIterator.next();
        FlatBufferModelHelper.writeToParcel(parcel, graphQLDelightAtRange);
      }
    }
    // Example: delightRanges null, plainText true, ranges of two items, text "hi" and no metadata
    // write 0, 1, 1, 2, item, item, "hi", 0.
    parcel.writeInt(this.plainText ? 1 : 0);
    if (this.ranges == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.ranges.size());
      Iterator rangeIterator = this.ranges.iterator();
      while (rangeIterator.hasNext()) {
        GraphQLEntityAtRange graphQLEntityAtRange = (GraphQLEntityAtRange) rangeIterator.next();
        FlatBufferModelHelper.writeToParcel(parcel, graphQLEntityAtRange);
      }
    }
    // Written without a presence flag; the builder path keeps text non-null.
    parcel.writeString(this.text);
    if (this.textFormatMetadata == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      FlatBufferModelHelper.writeToParcel(parcel, this.textFormatMetadata);
    }
  }

  @Override
  public int describeContents() {
    // Reports no special objects, such as file descriptors, in the parcelled contents.
    return 0;
  }

  /**
   * Getters return the stored references; the lists are ImmutableList, so callers cannot change
   * them.
   */
  @JsonProperty("delight_ranges")
  @ImmutableGetter
  @Nullable
  public ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
    return this.delightRanges;
  }

  @JsonProperty("is_plain_text")
  @ImmutableGetter
  public boolean isPlainText() {
    return this.plainText;
  }

  @JsonProperty("ranges")
  @ImmutableGetter
  @Nullable
  public ImmutableList<GraphQLEntityAtRange> getRanges() {
    return this.ranges;
  }

  @JsonProperty("text")
  @ImmutableGetter
  public String getText() {
    return this.text;
  }

  @JsonProperty("text_format_metadata")
  @ImmutableGetter
  @Nullable
  public AudienceFragmentsModels$StoryCardTextFormatMetadataModel getTextFormatMetadata() {
    return this.textFormatMetadata;
  }
}
