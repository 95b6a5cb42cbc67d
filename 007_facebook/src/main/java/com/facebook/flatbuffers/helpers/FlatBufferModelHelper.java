package com.facebook.flatbuffers.helpers;

import android.os.Parcel;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Puts models into a Parcel and reads them back: a model is written as its class name and the
 * bytes of a buffer holding it as the root table; null as a null class name. Lists and maps of
 * models are written as their size and then each entry.
 */
public final class FlatBufferModelHelper {

  private FlatBufferModelHelper() {
  }

  public static void writeToParcel(Parcel parcel, @Nullable Flattenable model) {
    if (model == null) {
      parcel.writeString(null);
      return;
    }
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(model.flatten(builder));
    parcel.writeString(model.getClass().getName());
    parcel.writeByteArray(builder.sizedByteArray());
  }

  @Nullable
  public static <T> T readFromParcel(Parcel parcel) {
    String className = parcel.readString();
    if (className == null) {
      return null;
    }
    byte[] bytes = parcel.createByteArray();
    Flattenable model;
    try {
      model = (Flattenable) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a " + className, e);
    }
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    model.initFromBuffer(
        new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer), null);
    return (T) model;
  }

  public static void write(Parcel parcel, @Nullable Flattenable model) {
    writeToParcel(parcel, model);
  }

  public static void writeFlattenable(Parcel parcel, @Nullable Flattenable model) {
    writeToParcel(parcel, model);
  }

  @Nullable
  public static <T> T read(Parcel parcel) {
    return readFromParcel(parcel);
  }

  @Nullable
  public static <T> T readFlattenable(Parcel parcel) {
    return readFromParcel(parcel);
  }

  public static void writeFlattenableList(Parcel parcel, @Nullable List<? extends Flattenable> list) {
    parcel.writeInt(list == null ? -1 : list.size());
    if (list != null) {
      for (Flattenable model : list) {
        writeToParcel(parcel, model);
      }
    }
  }

  @Nullable
  public static <T> List<T> readFlattenableList(Parcel parcel) {
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    List<T> list = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      list.add(FlatBufferModelHelper.<T>readFromParcel(parcel));
    }
    return list;
  }

  public static void writeFlattenableMap(Parcel parcel,
      @Nullable Map<String, ? extends Flattenable> map) {
    parcel.writeInt(map == null ? -1 : map.size());
    if (map != null) {
      for (Map.Entry<String, ? extends Flattenable> entry : map.entrySet()) {
        parcel.writeString(entry.getKey());
        writeToParcel(parcel, entry.getValue());
      }
    }
  }

  @Nullable
  public static <T> Map<String, T> readFlattenableMap(Parcel parcel) {
    int size = parcel.readInt();
    if (size < 0) {
      return null;
    }
    Map<String, T> map = new LinkedHashMap<>();
    for (int i = 0; i < size; i++) {
      String key = parcel.readString();
      map.put(key, FlatBufferModelHelper.<T>readFromParcel(parcel));
    }
    return map;
  }

  public static void writeModelMap(Parcel parcel, @Nullable Map<String, ? extends Flattenable> map) {
    writeFlattenableMap(parcel, map);
  }

  @Nullable
  public static <T> Map<String, T> readModelMap(Parcel parcel) {
    return readFlattenableMap(parcel);
  }
}
