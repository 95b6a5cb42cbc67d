package com.facebook.mobileconfig.metadata;

import com.facebook.mobileconfig.MobileConfigParams;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The runtime config's params, one entry each, in the order of their specifiers. No params map is
 * fetched or shipped: the params are those that MobileConfigParams names, each under its name in
 * lower case and with the specifier that the factory reads.
 */
public class ParamsMapList {
  public final List<ParamsMapEntry> entries;

  public ParamsMapList(List<ParamsMapEntry> entries) {
    this.entries = Collections.unmodifiableList(entries);
  }

  public static ParamsMapList fromParams() {
    List<ParamsMapEntry> entries = new ArrayList<>();
    for (Field field : MobileConfigParams.class.getFields()) {
      if (field.getType() == long.class && Modifier.isStatic(field.getModifiers())) {
        try {
          entries.add(ParamsMapEntry.fromSpecifier("", field.getName().toLowerCase(Locale.ROOT), field.getLong(null)));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    Collections.sort(entries, (a, b) -> Long.compare(a.pack(), b.pack()));
    return new ParamsMapList(entries);
  }
}
