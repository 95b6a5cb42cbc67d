/*
 * Immutable value holding a string-to-string content map, a list of keys to replace and a template
 * id, each of which may be null. Instances come from the builder or from a Parcel. writeToParcel
 * and the parcel constructor must agree on field order and on the 0/1 presence flag written before
 * each field. JSON goes out through ComposerShowreelDataSerializer and comes in through
 * ComposerShowreelData$Deserializer, which goes through the builder. equals and hashCode cover all
 * three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerShowreelData$Deserializer.class)
@JsonSerialize(using = ComposerShowreelDataSerializer.class)
public class ComposerShowreelData implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ComposerShowreelData> CREATOR = new ComposerShowreelData$1();

  @Nullable private final ImmutableMap<String, String> contentMap;
  @Nullable private final ImmutableList<String> keysToReplace;
  @Nullable private final String templateId;

  // Package-private entry points; the byte only sets them apart from the private constructors.
  ComposerShowreelData(Parcel parcel, byte ignored) {
    this(parcel);
  }

  ComposerShowreelData(ComposerShowreelData$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Takes the builder's references as they are. The collections are Guava immutable types, so
   * nothing done to the builder afterwards changes this instance.
   */
  private ComposerShowreelData(ComposerShowreelData$Builder builder) {
    this.contentMap = builder.contentMap;
    this.keysToReplace = builder.keysToReplace;
    this.templateId = builder.templateId;
  }

  /**
   * Reads the layout written by writeToParcel. For each field it reads an int flag, where 0 means
   * null; any other flag is followed by the data. For example, a map {a=b}, no keys and template
   * "t" is read as 1, 1, "a", "b", 0, 1, "t".
   */
  private ComposerShowreelData(Parcel parcel) {
    if (parcel.readInt() == 0) {
      contentMap = null;
    } else {
      // Entries are gathered in a HashMap, so the order they were written in is not kept.
      // ImmutableMap equality ignores order, so equals still holds after a round trip. A key
      // repeated in the parcel keeps its last value.
      final Map<String, String> readerMap = new HashMap<String, String>();
      final int size = parcel.readInt();
      for (int i = 0; i < size; i++) {
        readerMap.put(
            parcel.readString(),
            parcel.readString());
      }
      // ImmutableMap.copyOf rejects null keys or values. Entries written from an ImmutableMap are
      // never null.
      this.contentMap = ImmutableMap.copyOf(readerMap);
    }

    // The list uses the same scheme: flag, size, then that many strings. It is read into an array
    // by index, so element order is preserved.
    if (parcel.readInt() == 0) {
      keysToReplace = null;
    } else {
      final int size = parcel.readInt();
      final String[] strings = new String[size];
      for (int i = 0; i < strings.length; i++) {
        strings[i] = parcel.readString();
      }
      this.keysToReplace = ImmutableList.copyOf(strings);
    }

    // templateId has a flag of its own because Parcel strings are written without one.
    if (parcel.readInt() == 0) {
      templateId = null;
    } else {
      templateId = parcel.readString();
    }
  }

  /**
   * Writes the fields in a fixed order: content map, keys, template id. Each is written as 0 for
   * null, or as 1 followed by its data. Any change here needs the same change in the parcel
   * constructor. For example, only templateId "t" gives 0, 0, 1, "t".
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (contentMap == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The entry count goes first so the reader knows how many key/value string pairs follow.
      dest.writeInt(contentMap.size());
      final Iterator<Map.Entry<String, String>> iterator =
          contentMap.entrySet().iterator();
      while (iterator.hasNext()) {
        final Map.Entry<String, String> entry = iterator.next();
        dest.writeString(entry.getKey());
        dest.writeString(entry.getValue());
      }
    }
    if (keysToReplace == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(keysToReplace.size());
      for (int i = 0, len = keysToReplace.size(); i < len; i++) {
        dest.writeString(keysToReplace.get(i));
      }
    }
    if (templateId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(templateId);
    }
  }

  /**
   * Returns 0 because no special objects such as file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares the fields in order (content map, keys, template id) with ModelgenUtils.equal and
   * returns false at the first mismatch. An object that is not a ComposerShowreelData is never
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerShowreelData)) {
      return false;
    }
    ComposerShowreelData that = (ComposerShowreelData) other;

    // Field contentMap
    if (!ModelgenUtils.equal(this.contentMap, that.contentMap)) {
      return false;
    }
    // Field keysToReplace
    if (!ModelgenUtils.equal(this.keysToReplace, that.keysToReplace)) {
      return false;
    }
    // Field templateId
    if (!ModelgenUtils.equal(this.templateId, that.templateId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances get equal hash codes.
    return ModelgenUtils.hash(new Object[]{
        contentMap,
        keysToReplace,
        templateId});
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text "null".
    return "ComposerShowreelData{" +
        "contentMap=" + getContentMap() +
        ", keysToReplace=" + getKeysToReplace() +
        ", templateId=" + getTemplateId() +
        "}";
  }

  @JsonProperty("content_map")
  @Nullable
  public ImmutableMap<String, String> getContentMap() {
    return contentMap;
  }

  @JsonProperty("keys_to_replace")
  @Nullable
  public ImmutableList<String> getKeysToReplace() {
    return keysToReplace;
  }

  @JsonProperty("template_id")
  @Nullable
  public String getTemplateId() {
    return templateId;
  }

  /**
   * Returns a fresh builder with every field null. Instances are built through it, since the
   * constructors are not public.
   */
  public static ComposerShowreelData$Builder newBuilder() {
    return new ComposerShowreelData$Builder((byte) 0);
  }
}
