/*
 * Static helpers that pair write and read calls on an Android Parcel, so that nullable values,
 * sets, maps, enums and Guava immutable collections survive a round trip. Each reader must be
 * called where its matching writer wrote, and in the same order, because most formats start with a
 * flag or count int that the reader consumes before the payload. Nullable numbers and TriState use
 * leading ints as presence markers, sets and string maps are flattened into lists, enums travel by
 * name, and the immutable readers copy what Parcel returns into Guava collections.
 */
package com.facebook.common.parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Helper methods for doing common nullability and collection type checks when reading and writing
 * to and from a Parcel.
 */
public class ParcelUtil {

  /**
   * readBoolean treats only 1 as true, so any other int read back becomes false.
   */
  public static void writeBoolean(Parcel parcel, boolean flag) {
    parcel.writeInt(flag ? 1 : 0);
  }
  
  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() == 1;
  }

  @Nullable
  /**
   * IMPORTANT: Must use the writeSet() helper for the paired set writing!
   */
  public static <T> ImmutableSet<T> readImmutableSet(Parcel parcel, ClassLoader loader) {
    // A null written by writeSet comes back as null, not as an empty set.
    Set<T> set = readSet(parcel, loader);
    return set == null ? null : ImmutableSet.copyOf(set);
  }
  
  /**
   * Converts the set to a List and writes that instead.
   */
  public static <T> void writeSet(Parcel parcel, @Nullable Set<T> set) {
    if (set == null) {
      parcel.writeList(null);
      return;
    }
    // The set is stored as a plain list; readSet rebuilds it as a HashSet, so the original
    // iteration order and set class are not kept.
    List<T> tmpList = Lists.newArrayList();
    tmpList.addAll(set);
    parcel.writeList(tmpList);
  }

  /**
   * IMPORTANT: Must use the writeSet() helper for the paired set writing!
   */
  @Nullable 
  @SuppressWarnings("unchecked")
  public static <T> Set<T> readSet(Parcel parcel, ClassLoader loader) {
    ArrayList<T> list = parcel.readArrayList(loader);
    return list == null ? null : (Set<T>) Sets.newHashSet(list);
  }

  /**
   * Writes a map of strings to strings by serializing two separate lists.
   */
  public static void writeStringMap(Parcel parcel, @Nullable Map<String, String> map) {
    // A null map is written as two empty lists, so readStringMap cannot tell null from empty and
    // just adds nothing.
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    if (map == null) {
      parcel.writeStringList(keys);
      parcel.writeStringList(values);
    } else {
      Iterator<String> iterator = map.keySet().iterator();
      // Each key and its value are appended in the same iteration, so index i of both lists forms
      // one entry.
      for (String key = null; iterator.hasNext();) {
        key = iterator.next();
        keys.add(key);
        values.add(map.get(key));
      }
      parcel.writeStringList(keys);
      parcel.writeStringList(values);
    }
  }

  /**
   * A presence int (0 absent, 1 present) comes before the long, and readNullableLong reads the two
   * in that order.
   */
  public static void writeNullableLong(Parcel parcel, @Nullable Long longObj) {
    if (longObj == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(longObj);
    }
  }

  @Nullable
  public static Long readNullableLong(Parcel parcel) {
    boolean hasValue = parcel.readInt() == 1;
    return hasValue ? parcel.readLong() : null;
  }

  public static void writeNullableDouble(Parcel parcel, @Nullable Double doubleObj) {
    if (doubleObj == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeDouble(doubleObj);
    }
  }

  @Nullable
  public static Double readNullableDouble(Parcel parcel) {
    boolean hasValue = parcel.readInt() == 1;
    return hasValue ? parcel.readDouble() : null;
  }

  /**
   * Uses two ints, a presence int then a value int: null is 0,0, UNSET is 0,1, YES is 1,1, and
   * every other state, NO included, is 1,0.
   */
  public static void writeTriState(Parcel parcel, @Nullable TriState triState) {
    if (triState == null) {
      parcel.writeInt(0);
      parcel.writeInt(0);
    } else if (triState == TriState.UNSET) {
      parcel.writeInt(0);
      parcel.writeInt(1);
    } else if (triState == TriState.YES) {
      parcel.writeInt(1);
      parcel.writeInt(1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(0);
    }
  }

  @Nullable
  public static TriState readTriState(Parcel parcel) {
    // Both ints are always consumed before deciding, which keeps the parcel aligned with
    // writeTriState's two writes; for example, 1,0 decodes to NO and 0,1 to UNSET.
    int hasValue = parcel.readInt();
    int value = parcel.readInt();
    if (hasValue == 0) {
      return value == 0 ? null : TriState.UNSET;
    }
    return value == 0 ? TriState.NO : TriState.YES;
  }

  /**
   * Reads a String map that was serialized by {@link #writeStringMap}
   */
  public static void readStringMap(Parcel parcel, Map<String, String> outputMap) {
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    parcel.readStringList(keys);
    parcel.readStringList(values);
    // Pairs the two lists by index, which relies on them having equal length as writeStringMap
    // writes them; a key already in outputMap is overwritten.
    for (int i = 0; i < keys.size(); i++) {
      outputMap.put(keys.get(i), values.get(i));
    }
  }

  /**
   * Layout is a size int (-1 for a null map), then the key list, then a Bundle holding each value
   * under its key.
   */
  public static <V extends Parcelable> void writeParcelableMap(
      Parcel parcel, @Nullable Map<String, V> map) {
    if (map == null) {
      parcel.writeInt(-1);
    } else {
      Bundle bundle = new Bundle();
      List<String> keys = Lists.newArrayList();
      Set<Map.Entry<String, V>> entrySet = map.entrySet();
      // The reader compares this int only against -1 and never uses the count itself.
      parcel.writeInt(entrySet.size());
      for (Map.Entry<String, V> entry : entrySet) {
        String key = entry.getKey();
        keys.add(key);
        bundle.putParcelable(key, entry.getValue());
      }
      parcel.writeStringList(keys);
      parcel.writeBundle(bundle);
    }
  }
  
  public static <V extends Parcelable> void readParcelableMap(
      Parcel parcel, Map<String, V> map, Class<V> clazz) {
    if (parcel.readInt() == -1) {
      return; 
    }
    
    List<String> keys = Lists.newArrayList();
    parcel.readStringList(keys);
    // The value class's loader is passed so the Bundle's Parcelable entries can be instantiated.
    Bundle bundle = parcel.readBundle(clazz.getClassLoader());
    // This return comes after the keys and bundle have been consumed, so the parcel is positioned
    // past the map even when nothing is stored; entries go only into the caller's map.
    if (map == null || (bundle == null || bundle.isEmpty())) {
      return;
    }
    for (String key : keys) {
      // Values are inserted in the order the writer iterated its entry set, because they are
      // looked up by the separately stored key list.
      map.put(key, (V) bundle.getParcelable(key));
    }
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <K, V> ImmutableMap<K, V> readImmutableMap(Parcel parcel) {
    Map map = new HashMap();
    // Values are loaded with this class's loader, and the unchecked casts mean K and V are not
    // checked against the actual contents.
    parcel.readMap(map, ParcelUtil.class.getClassLoader());
    return (ImmutableMap<K, V>) ImmutableMap.a(map);
  }

  public static <T> ImmutableList<T> readImmutableList(Parcel parcel,
      Parcelable.Creator<T> creator) {
    List<T> values = Lists.newArrayList();
    // Expects a list written by Parcel.writeTypedList, and creator builds each element.
    parcel.readTypedList(values, creator);
    return ImmutableList.copyOf(values);
  }
  
  /**
   * Write an ImmutableList that may be null using {@link Parcel#writeTypedList}.
   * Read using {@link #readNullableImmutableList} method.
   */
  public static <T extends Parcelable> void writeNullableImmutableList(Parcel parcel,
      @Nullable ImmutableList<T> list) {
    // This flag is inverted compared with the nullable numbers: 1 means the list is null and
    // nothing follows, 0 means the typed list follows.
    boolean listIsNull = list == null;
    parcel.writeInt(listIsNull ? 1 : 0);
    if (!listIsNull) {
      parcel.writeTypedList(list);
    }    
  }
  
  /**
   * Reads an ImmutableList that was written by {@link #writeNullableImmutableList}. 
   */
  @Nullable
  public static <T extends Parcelable> ImmutableList<T> readNullableImmutableList(Parcel parcel,
      Parcelable.Creator<T> creator) {
    boolean isNull = parcel.readInt() == 1;
    if (!isNull) {
      List<T> values = new ArrayList<T>();
      parcel.readTypedList(values, creator);
      return ImmutableList.copyOf(values);
    }
    
    return null;    
  }
  
  /**
   * Alternative API to read in a list when the Creator instance is unavailable.
   */
  @Nullable
  public static <T extends Parcelable> ImmutableList<T> readImmutableListOfClass(Parcel parcel,
      Class<T> clazz) {
    // Pairs with Parcel.writeList, and a null list written there comes back as null.
    List<T> list = parcel.readArrayList(clazz.getClassLoader());
    return list == null ? null : ImmutableList.copyOf(list);
  }
  
  /**
   * Reads a Parcelable that has been written with {@link Parcel#writeParcelable}.
   */
  public static <T extends Parcelable> T readParcelable(Parcel parcel, Class<T> clazz) {
    return parcel.readParcelable(clazz.getClassLoader());
  }
  
  public static <T extends Enum<T>> void writeEnum(Parcel parcel, T value) {
    // A null enum becomes a null string, which readEnum turns back into null.
    if (value == null) {
      parcel.writeString(null);
    } else {
      parcel.writeString(value.name());
    }
  }

  /**
   * Reads an enum from a Parcel that was written by writeEnum. 
   */
  @Nullable
  public static <T extends Enum<T>> T readEnum(Parcel parcel, Class<T> clazz) {
    String enumVal = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name is not a constant of clazz.
    return enumVal == null ? null : Enum.valueOf(clazz, enumVal);
  }

  /**
   * Writes a list of enums to a Parcel using the generic enum names.
   */
  public static <T extends Enum<T>> void writeEnumList(Parcel dest,
      ImmutableList<T> list) {
    List<String> enumStrings = new ArrayList<String>();
    Iterator<T> iterator = list.h_();
    while (iterator.hasNext()) {
      enumStrings.add(iterator.next().name());
    }

    // Only names are written, so readEnumList must be given the same enum type to resolve them.
    dest.writeStringList(enumStrings);
  }

  public static <T extends Enum<T>> ImmutableList<T> readEnumList(Parcel source,
      Class<T> enumType) {
    List<String> enumStrings = new ArrayList<String>();
    source.readStringList(enumStrings);

    List<T> results = new ArrayList<T>();
    for (String enumString : enumStrings) {
      // An unknown name throws IllegalArgumentException and aborts the whole list rather than
      // skipping that element.
      results.add(Enum.valueOf(enumType, enumString));
    }

    return ImmutableList.copyOf(results);
  }

  @Nullable
  public static <T> T readValue(Parcel parcel) {
    // The cast to T is unchecked, so a value of another type only fails with ClassCastException
    // where the caller uses it as T.
    return (T) parcel.readValue(ParcelUtil.class.getClassLoader());
  }
}
