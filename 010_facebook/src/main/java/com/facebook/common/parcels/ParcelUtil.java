/*
 * Static helpers that write values to an Android Parcel and read them back, adding null markers
 * and collection conversions that Parcel lacks. Each writer has a reader that must consume exactly
 * the same sequence of ints, strings, lists and bundles, so calls must be made in matching order
 * with matching types. Nullable scalars carry a leading int flag, and string-keyed maps are split
 * into a key list plus parallel values or a Bundle. Reads copy into Guava immutable collections,
 * and enums travel as their name strings.
 */
package com.facebook.common.parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class ParcelUtil {
  public static void writeBoolean(Parcel dest, boolean flag) {
    // True is written as 1 and false as 0; readBoolean treats only 1 as true, so any other int
    // reads back as false.
    dest.writeInt(flag ? 1 : 0);
  }

  public static boolean readBoolean(Parcel in) {
    return in.readInt() == 1 ? true : false;
  }

  public static void writeBool(Parcel dest, boolean flag) {
    writeBoolean(dest, flag);
  }

  public static boolean readBool(Parcel in) {
    return readBoolean(in);
  }

  public static <T> void writeImmutableSet(Parcel dest, @Nullable ImmutableSet<T> set) {
    // Uses writeSet's encoding, so it is read back with readImmutableSet; the set's iteration
    // order decides element order in the parcel.
    writeSet(dest, set);
  }

  @Nullable
  public static <T> ImmutableSet<T> readImmutableSet(Parcel in, ClassLoader classloader) {
    Set<T> set = readSet(in, classloader);
    if (set == null) {
      return null;
    } else {
      // The result follows the HashSet built by readSet, so the written element order is not kept.
      return ImmutableSet.copyOf(set);
    }
  }

  private static <T> void writeSet(Parcel dest, @Nullable Set<T> set) {
    if (set == null) {
      // A null set becomes a null list, which readArrayList returns as null, so null survives the
      // round trip.
      dest.writeList(null);
    } else {
      // Parcel has no set writer, so elements go through an ArrayList; each must be a type
      // writeList can encode.
      List<T> list = Lists.newArrayList();
      list.addAll(set);
      dest.writeList(list);
    }
  }

  @Nullable
  private static <T> Set<T> readSet(Parcel in, ClassLoader classloader) {
    @SuppressWarnings("unchecked")
    ArrayList<T> list = in.readArrayList(classloader);
    if (list == null) {
      return null;
    } else {
      return Sets.newHashSet(list);
    }
  }

  /**
   * Keys and values go as two string lists in the same order, and readStringMap pairs them by
   * index. A null map is written as two empty lists, so it reads back as no entries and null
   * cannot be told apart from empty.
   */
  public static void writeStringMap(Parcel dest, @Nullable Map<String, String> map) {
    // Write the keys and values separately.
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    if (map == null) {
      dest.writeStringList(keys);
      dest.writeStringList(values);
    } else {
      for (String key : map.keySet()) {
        keys.add(key);
        // Each value is appended right after its key, so both lists stay the same length.
        values.add(map.get(key));
      }
      dest.writeStringList(keys);
      dest.writeStringList(values);
    }
  }

  // Writes a nullable integer
  private static void writeInteger(Parcel dest, @Nullable Integer value) {
    // Flag 0 means null and 1 means an int follows; readInteger reads the second int only when the
    // flag is 1.
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(value.intValue());
    }
  }

  // Reads a nullable integer
  @Nullable
  private static Integer readInteger(Parcel source) {
    boolean isSet = (source.readInt() == 1) ? true : false;
    if (isSet) {
      return Integer.valueOf(source.readInt());
    } else {
      return null;
    }
  }

  // Writes a nullable long
  public static void writeLong(Parcel dest, @Nullable Long value) {
    // Same flag-then-value layout as writeInteger: null costs one int, a value costs an int plus a
    // long.
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(value.longValue());
    }
  }

  // Reads a nullable long
  @Nullable
  public static Long readLong(Parcel source) {
    boolean isSet = source.readInt() == 1;
    if (isSet) {
      return Long.valueOf(source.readLong());
    } else {
      return null;
    }
  }

  // Writes a nullable double
  public static void writeDouble(Parcel dest, @Nullable Double value) {
    // Same flag layout; a present value costs an int plus a double.
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(value.doubleValue());
    }
  }

  // Reads a nullable double
  @Nullable
  public static Double readDouble(Parcel source) {
    boolean isSet = source.readInt() == 1;
    if (isSet) {
      return Double.valueOf(source.readDouble());
    } else {
      return null;
    }
  }

  public static void writeNullableLong(Parcel dest, @Nullable Long value) {
    // Alias for writeLong, so readLong and readNullableLong both decode its output.
    writeLong(dest, value);
  }

  @Nullable
  public static Long readNullableLong(Parcel source) {
    return readLong(source);
  }

  public static void writeNullableDouble(Parcel dest, @Nullable Double value) {
    writeDouble(dest, value);
  }

  @Nullable
  public static Double readNullableDouble(Parcel source) {
    return readDouble(source);
  }

  // Writes a nullable tri-state
  public static void writeTriState(Parcel dest, @Nullable TriState value) {
    // Two ints encode four states as (isSet, isYes): null is (0,0), UNSET is (0,1), YES is (1,1),
    // and the remaining case, NO, is (1,0).
    if (value == null) {
      dest.writeInt(0);
      dest.writeInt(0);
    } else if (value == TriState.UNSET) {
      dest.writeInt(0);
      dest.writeInt(1);
    } else if (value == TriState.YES) {
      dest.writeInt(1);
      dest.writeInt(1);
    } else {
      dest.writeInt(1);
      dest.writeInt(0);
    }
  }

  // Reads a nullable tri-state
  @Nullable
  public static TriState readTriState(Parcel source) {
    boolean isSet = source.readInt() != 0;
    boolean isYes = source.readInt() != 0;
    // Any nonzero int counts as set or yes, so for example (2,0) reads as NO and (0,5) as UNSET.
    if (!isSet) {
      if (isYes) {
        return TriState.UNSET;
      } else {
        return null;
      }
    }
    if (isYes) {
      return TriState.YES;
    } else {
      return TriState.NO;
    }
  }

  // Writes a nullable optional integer
  public static void writeOptionalInteger(Parcel dest, @Nullable Optional<Integer> value) {
    // One int state comes first: 0 null, 1 absent, 2 present followed by writeInteger's own flag
    // and int, so a present value takes three ints.
    if (value == null) {
      dest.writeInt(0);
    } else if (!value.isPresent()) {
      dest.writeInt(1);
    } else {
      dest.writeInt(2);
      writeInteger(dest, value.get());
    }
  }

  // Reads a nullable optional integer
  @Nullable
  public static Optional<Integer> readOptionalInteger(Parcel source) {
    // 0 -> null
    // 1 -> Optional.absent
    // 2 -> Optional.of(integer)
    int state = source.readInt();
    switch (state) {
    case 0:
      return null;
    case 1:
      return Optional.absent();
    case 2:
      return Optional.of(ParcelUtil.readInteger(source));
    default:
      // Any other state means the read position is out of step with what was written.
      throw new IllegalStateException("Invalid state of the parcel to read Optional from: "
                                      + state);
    }
  }

  /**
   * Fills the caller's map instead of returning one: existing entries stay and equal keys are
   * overwritten. The two lists are those writeStringMap wrote, paired by index.
   */
  public static void readStringMap(Parcel source, Map<String, String> map) {
    List<String> keys = Lists.newArrayList();
    List<String> values = Lists.newArrayList();
    source.readStringList(keys);
    source.readStringList(values);
    for (int i = 0; i < keys.size(); i++) {
      map.put(keys.get(i), values.get(i));
    }
  }

  public static <V extends Parcelable> void writeParcelableMap(Parcel dest, @Nullable Map<String, V> map) {
    // -1 marks a null map; otherwise the entry count comes first, then the key list, then a Bundle
    // holding each value under its key.
    if (map == null) {
      dest.writeInt(-1);
    } else {
      Bundle bundle = new Bundle();
      List<String> keys = Lists.newArrayList();
      Set<Map.Entry<String, V>> entryset = map.entrySet();
      dest.writeInt(entryset.size());
      for (Map.Entry<String, V> entry : entryset) {
        String currentKey = entry.getKey();
        keys.add(currentKey);
        bundle.putParcelable(currentKey, entry.getValue());
      }
      dest.writeStringList(keys);
      dest.writeBundle(bundle);
    }
  }

  public static <V extends Parcelable> void readParcelableMap(
      Parcel source,
      Map<String, V> map,
      Class<V> clz) {
    // Reads the count, key list and Bundle in writer order; on -1 nothing more is read and the map
    // is left unchanged. The Bundle gets clz's class loader so values of type V can be unparceled.
    int entrySetSize = source.readInt();
    if (entrySetSize != -1) {
      List<String> keys = Lists.newArrayList();
      source.readStringList(keys);
      Bundle bundle = source.readBundle(clz.getClassLoader());
      // A null target map or an empty Bundle still consumes the bytes but adds no entries.
      if (map != null && bundle != null && !bundle.isEmpty()) {
        for (String key : keys) {
          map.put(key, bundle.<V>getParcelable(key));
        }
      }
    }
  }

  public static <V extends Parcelable> ImmutableMap<String, V> readParcelableImmutableMap(
      Parcel source,
      Class<V> clz) {
    Map<String, V> tempMap = new HashMap<String, V>();
    ParcelUtil.readParcelableMap(source, tempMap, clz);
    // A map written as null (-1) reads back here as an empty map.
    return ImmutableMap.copyOf(tempMap);
  }

  public static <K, V> ImmutableMap<K, V> readImmutableMap(Parcel source) {
    Map<K, V> tempMap = new HashMap<K, V>();
    // Pairs with Parcel.writeMap; entries are unparceled with ParcelUtil's class loader, so their
    // classes must be visible to it.
    source.readMap(tempMap, ParcelUtil.class.getClassLoader());
    return ImmutableMap.copyOf(tempMap);
  }

  /**
   * Same key-list-plus-Bundle layout as writeParcelableMap but with no leading count, so only
   * readParcelableArrayListMap can read it.
   */
  private static <V extends Parcelable> void writeParcelableArrayListMap(Parcel dest, Map<String, ArrayList<V>> map) {
    Bundle bundle = new Bundle();
    List<String> keys = Lists.newArrayList();
    for (Map.Entry<String, ArrayList<V>> entry : map.entrySet()) {
      String currentKey = entry.getKey();
      keys.add(currentKey);
      bundle.putParcelableArrayList(currentKey, entry.getValue());
    }
    dest.writeStringList(keys);
    dest.writeBundle(bundle);
  }

  private static <V extends Parcelable> void readParcelableArrayListMap(
      Parcel source,
      Map<String, ArrayList<V>> map) {
    List<String> keys = Lists.newArrayList();
    source.readStringList(keys);
    Bundle bundle = source.readBundle(ParcelUtil.class.getClassLoader());
    if (bundle != null && !bundle.isEmpty()) {
      for (String key : keys) {
        ArrayList<V> list = bundle.getParcelableArrayList(key);
        map.put(key, list);
      }
    }
  }

  /**
   * Pairs with writeImmutableListMap: readMap yields ArrayList values, and each is copied into an
   * ImmutableList.
   */
  public static <K extends Parcelable, V extends Enum> ImmutableMap<K, ImmutableList<V>> readImmutableListMap(Parcel source) {
    Map<K, ArrayList<V>> map = new HashMap<K, ArrayList<V>>();
    source.readMap(map, ParcelUtil.class.getClassLoader());
    ImmutableMap.Builder<K, ImmutableList<V>> builder = new ImmutableMap.Builder<K, ImmutableList<V>>();
    for (Map.Entry<K, ArrayList<V>> entry : map.entrySet()) {
      builder.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
    }
    return builder.build();
  }

  public static <K extends Parcelable, V extends Enum> void writeImmutableListMap(
      Parcel dest,
      ImmutableMap<K, ImmutableList<V>> map) {
    // Each ImmutableList is copied into an ArrayList so writeMap stores a plain list that
    // readImmutableListMap reads back as ArrayList.
    Map<K, ArrayList<V>> tmpMap = new HashMap<K, ArrayList<V>>();
    Iterator<Map.Entry<K, ImmutableList<V>>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<K, ImmutableList<V>> entry = it.next();
      tmpMap.put(entry.getKey(), new ArrayList<V>(entry.getValue()));
    }
    dest.writeMap(tmpMap);
  }

  /**
   * Pairs with Parcel.writeTypedList and reads no null marker; writeTypedImmutableList adds one
   * and pairs with readNullableTypedImmutableList instead.
   */
  public static <T> ImmutableList<T> readTypedImmutableList(Parcel in, Parcelable.Creator<T> creator) {
    ArrayList<T> list = Lists.newArrayList();
    in.readTypedList(list, creator);
    return ImmutableList.copyOf(list);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends Parcelable> ImmutableList<T> readNullableTypedImmutableList(
      Parcel in,
      Parcelable.Creator<T> creator) {
    // Here a leading 1 means null, the reverse of the scalar helpers where 0 means null; it
    // matches writeTypedImmutableList.
    if (in.readInt() == 1) {
      return null;
    }

    ArrayList<T> list = new ArrayList<T>();
    in.readTypedList(list, creator);
    return ImmutableList.copyOf((List<T>) list);
  }

  public static <T extends Parcelable> void writeTypedImmutableList(Parcel out, @Nullable ImmutableList<T> list) {
    boolean isNull = (list == null) ? true : false;
    out.writeInt(isNull ? 1 : 0);
    if (!isNull) {
      out.writeTypedList(list);
    }
  }

  public static <T> ImmutableList<T> readImmutableList(Parcel in, Parcelable.Creator<T> creator) {
    return readTypedImmutableList(in, creator);
  }

  @Nullable
  public static <T extends Parcelable> ImmutableList<T> readNullableImmutableList(
      Parcel in, Parcelable.Creator<T> creator) {
    return readNullableTypedImmutableList(in, creator);
  }

  public static <T extends Parcelable> void writeNullableImmutableList(
      Parcel out, @Nullable ImmutableList<T> list) {
    writeTypedImmutableList(out, list);
  }

  @Nullable
  public static <T extends Parcelable> ImmutableList<T> readImmutableListOfClass(
      Parcel source, Class<T> type) {
    return readParcelableImmutableList(source, type);
  }

  public static <T extends Parcelable> void writeImmutableList(
      Parcel dest,
      @Nullable ImmutableList<T> list) {
    // Written with writeList, so it reads back with readParcelableImmutableList or
    // readImmutableListOfClass, and a null list reads back as null.
    dest.writeList(list);
  }

  @Nullable
  public static <T extends Parcelable> ImmutableList<T> readParcelableImmutableList(Parcel source, Class<T> type) {
    // The element class's loader is passed so Parcelable entries of type T can be unparceled.
    ArrayList<T> list = source.readArrayList(type.getClassLoader());
    return list != null ? ImmutableList.copyOf(list) : null;
  }

  /**
   * Pairs with Parcel.writeStringList or writeStringImmutableList; no null marker is read.
   */
  public static ImmutableList<String> readStringImmutableList(Parcel source) {
    ArrayList<String> list = new ArrayList<String>();
    source.readStringList(list);
    return ImmutableList.copyOf(list);
  }

  /** Pairs with Parcel.writeList of strings; null when a null list was written. */
  @Nullable
  public static ImmutableList<String> readImmutableStringList(Parcel source) {
    ArrayList<String> list = source.readArrayList(String.class.getClassLoader());
    return list != null ? ImmutableList.copyOf(list) : null;
  }

  public static void writeStringImmutableList(
      Parcel dest,
      ImmutableList<String> list) {
    // The paired reader has no null marker, so null is rejected before anything is written.
    Preconditions.checkNotNull(list);
    dest.writeStringList(list);
  }

  public static <T extends Parcelable> T readParcelable(Parcel source, Class<T> type) {
    return source.readParcelable(type.getClassLoader());
  }

  /**
   * Constants travel by name(), so a read still works after constants are reordered but not after
   * one is renamed.
   */
  public static <T extends Enum<T>> void writeEnum(Parcel dest, @Nullable T value) {
    if (value == null) {
      dest.writeString(null);
    } else {
      dest.writeString(value.name());
    }
  }

  @Nullable
  public static <T extends Enum<T>> T readEnum(Parcel source, Class<T> clz) {
    String name = source.readString();
    if (name == null) {
      return null;
    }
    // Enum.valueOf throws IllegalArgumentException when the name is not a constant of clz.
    return Enum.valueOf(clz, name);
  }

  /**
   * Each element must be non-null, as name() is called on it; pairs with readEnumList.
   */
  public static <T extends Enum<T>> void writeEnumList(Parcel dest, ImmutableList<T> list) {
    // Write a list of the enum names.
    List<String> names = new ArrayList<String>();
    for (T enumValue : list) {
      names.add(enumValue.name());
    }
    dest.writeStringList(names);
  }

  public static <T extends Enum<T>> ImmutableList<T> readEnumList(Parcel source, Class<T> clz) {
    // Read a list of the enum names.
    List<String> names = new ArrayList<String>();
    source.readStringList(names);
    List<T> enumList = new ArrayList<T>();
    for (String name : names) {
      enumList.add(Enum.valueOf(clz, name));
    }
    return ImmutableList.copyOf(enumList);
  }

  // Writes a nullable string list
  public static void writeStringList(Parcel dest, @Nullable List<String> value) {
    // 0 marks null and 1 a following string list; readNullableStringImmutableList is the reader.
    if (value == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeStringList(value);
    }
  }

  // Reads a nullable string list
  @Nullable
  public static ImmutableList<String> readNullableStringImmutableList(Parcel source) {
    boolean isNull = source.readInt() == 0 ? true : false;
    if (isNull) {
      return null;
    } else {
      return ParcelUtil.readStringImmutableList(source);
    }
  }

  @Nullable
  public static <T> T readValue(Parcel source) {
    @SuppressWarnings("unchecked")
    T o = (T) source.readValue(ParcelUtil.class.getClassLoader());
    return o;
  }

  public static <V extends Parcelable> void writeParcelableMultimap(
      Parcel dest, Multimap<String, V> multimap) {
    // Each key's values are copied into an ArrayList so the key-list-plus-Bundle layout can store
    // them with putParcelableArrayList.
    Map<String, ArrayList<V>> tempMap = new HashMap<String, ArrayList<V>>();
    for (Map.Entry<String, Collection<V>> entry : multimap.asMap().entrySet()) {
      tempMap.put(entry.getKey(), new ArrayList(entry.getValue()));
    }
    ParcelUtil.writeParcelableArrayListMap(dest, tempMap);
  }

  public static <V extends Parcelable> void readParcelableMultimap(
      Parcel source, Multimap<String, V> multimap) {
    Map<String, ArrayList<V>> tempMap = new HashMap<String, ArrayList<V>>();
    ParcelUtil.readParcelableArrayListMap(source, tempMap);
    for (Map.Entry<String, ArrayList<V>> entry : tempMap.entrySet()) {
      // putAll adds to the caller's multimap, so values already held for a key are kept.
      multimap.putAll(entry.getKey(), entry.getValue());
    }
  }

  public static <K extends Parcelable, V extends Parcelable> void writeKeyedMultimap(
      Parcel dest, Multimap<K, V> multimap) {
    Map<K, Collection<V>> map = multimap.asMap();
    // Layout is the key count, then for each key the Parcelable key followed by its values as a
    // list; readKeyedMultimap loops over the count in the same order.
    dest.writeInt(map.size());
    for (Map.Entry<K, Collection<V>> entry : map.entrySet()) {
      dest.writeParcelable(entry.getKey(), 0);
      dest.writeList(Lists.newArrayList(entry.getValue()));
    }
  }

  public static <K extends Parcelable, V extends Parcelable> void readKeyedMultimap(
      Parcel source,
      Multimap<K, V> multimap) {
    int numKeys = source.readInt();
    for (int i = 0; i < numKeys; i++) {
      // Keys and values are unparceled with ParcelUtil's class loader, so their classes must be
      // visible to it.
      K key = source.readParcelable(ParcelUtil.class.getClassLoader());
      List<V> values = Lists.newArrayList();
      source.readList(values, ParcelUtil.class.getClassLoader());
      multimap.putAll(key, values);
    }
  }
}
