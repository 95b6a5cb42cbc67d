package com.facebook.crudolib.prefs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Key-value preferences held in memory and kept in one file: a lighter SharedPreferences. Reads
 * come from memory; an editor's changes show at once and are written to the file, on the
 * factory's executor (apply) or before returning (commit).
 */
public class LightSharedPreferences {
  private static final byte TYPE_STRING = 0;
  private static final byte TYPE_BOOLEAN = 1;
  private static final byte TYPE_INT = 2;
  private static final byte TYPE_LONG = 3;
  private static final byte TYPE_FLOAT = 4;
  private static final byte TYPE_STRING_SET = 5;

  private final File file;
  private final Executor executor;
  private final Object writeLock = new Object();
  private final Map<String, Object> values = new HashMap<String, Object>();

  LightSharedPreferences(File file, Executor executor) {
    this.file = file;
    this.executor = executor;
    load();
  }

  private void load() {
    if (!file.exists()) {
      return;
    }
    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
      int count = in.readInt();
      for (int i = 0; i < count; i++) {
        byte type = in.readByte();
        String key = in.readUTF();
        values.put(key, readValue(in, type));
      }
    } catch (IOException e) {
      // A file cut short by a crash mid-write loses only what was not yet read.
    }
  }

  private static Object readValue(DataInputStream in, byte type) throws IOException {
    switch (type) {
      case TYPE_STRING:
        return in.readUTF();
      case TYPE_BOOLEAN:
        return in.readBoolean();
      case TYPE_INT:
        return in.readInt();
      case TYPE_LONG:
        return in.readLong();
      case TYPE_FLOAT:
        return in.readFloat();
      case TYPE_STRING_SET:
        int size = in.readInt();
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < size; i++) {
          set.add(in.readUTF());
        }
        return set;
      default:
        throw new IOException("Unknown value type " + type);
    }
  }

  @SuppressWarnings("unchecked")
  private boolean writeToFile() {
    synchronized (writeLock) {
      Map<String, Object> snapshot;
      synchronized (values) {
        snapshot = new HashMap<String, Object>(values);
      }
      File temp = new File(file.getPath() + ".tmp");
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
        out.writeInt(snapshot.size());
        for (Map.Entry<String, Object> entry : snapshot.entrySet()) {
          Object value = entry.getValue();
          if (value instanceof String) {
            out.writeByte(TYPE_STRING);
            out.writeUTF(entry.getKey());
            out.writeUTF((String) value);
          } else if (value instanceof Boolean) {
            out.writeByte(TYPE_BOOLEAN);
            out.writeUTF(entry.getKey());
            out.writeBoolean((Boolean) value);
          } else if (value instanceof Integer) {
            out.writeByte(TYPE_INT);
            out.writeUTF(entry.getKey());
            out.writeInt((Integer) value);
          } else if (value instanceof Long) {
            out.writeByte(TYPE_LONG);
            out.writeUTF(entry.getKey());
            out.writeLong((Long) value);
          } else if (value instanceof Float) {
            out.writeByte(TYPE_FLOAT);
            out.writeUTF(entry.getKey());
            out.writeFloat((Float) value);
          } else {
            Set<String> set = (Set<String>) value;
            out.writeByte(TYPE_STRING_SET);
            out.writeUTF(entry.getKey());
            out.writeInt(set.size());
            for (String item : set) {
              out.writeUTF(item);
            }
          }
        }
      } catch (IOException e) {
        temp.delete();
        return false;
      }
      // The rename replaces the old file whole, so a reader never sees a half-written one.
      return temp.renameTo(file);
    }
  }

  private Object get(String key) {
    synchronized (values) {
      return values.get(key);
    }
  }

  @Nullable
  public String getString(String key, @Nullable String defaultValue) {
    Object value = get(key);
    return value instanceof String ? (String) value : defaultValue;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  public int getInt(String key, int defaultValue) {
    Object value = get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  public long getLong(String key, long defaultValue) {
    Object value = get(key);
    return value instanceof Long ? (Long) value : defaultValue;
  }

  public float getFloat(String key, float defaultValue) {
    Object value = get(key);
    return value instanceof Float ? (Float) value : defaultValue;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Set<String> getStringSet(String key, @Nullable Set<String> defaultValue) {
    Object value = get(key);
    return value instanceof Set ? new HashSet<String>((Set<String>) value) : defaultValue;
  }

  public boolean contains(String key) {
    synchronized (values) {
      return values.containsKey(key);
    }
  }

  /** A copy of every key and value. */
  public Map<String, ?> getAll() {
    synchronized (values) {
      return new HashMap<String, Object>(values);
    }
  }

  public Editor edit() {
    return new Editor();
  }

  /** Collects changes; commit or apply puts them in the preferences and writes the file. */
  public class Editor {
    private final Map<String, Object> puts = new HashMap<String, Object>();
    private final Set<String> removes = new HashSet<String>();
    private boolean clear;

    private Editor put(String key, Object value) {
      removes.remove(key);
      puts.put(key, value);
      return this;
    }

    public Editor putString(String key, @Nullable String value) {
      return value == null ? remove(key) : put(key, value);
    }

    public Editor putBoolean(String key, boolean value) {
      return put(key, value);
    }

    public Editor putInt(String key, int value) {
      return put(key, value);
    }

    public Editor putLong(String key, long value) {
      return put(key, value);
    }

    public Editor putFloat(String key, float value) {
      return put(key, value);
    }

    public Editor putStringSet(String key, @Nullable Set<String> value) {
      return value == null ? remove(key) : put(key, new HashSet<String>(value));
    }

    public Editor remove(String key) {
      puts.remove(key);
      removes.add(key);
      return this;
    }

    /** Removes every key that was there before this editor's other changes. */
    public Editor clear() {
      clear = true;
      return this;
    }

    private void applyToMemory() {
      synchronized (values) {
        if (clear) {
          values.clear();
        }
        for (String key : removes) {
          values.remove(key);
        }
        values.putAll(puts);
      }
    }

    /** Makes the changes and writes them before returning. */
    public boolean commit() {
      applyToMemory();
      return writeToFile();
    }

    /** Makes the changes at once and writes them on the background executor. */
    public void apply() {
      applyToMemory();
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              writeToFile();
            }
          });
    }
  }
}
