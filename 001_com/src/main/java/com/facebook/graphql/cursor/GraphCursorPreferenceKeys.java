/*
 * Defines shared preference keys under a "graph_cursor/" child of the root key; the one public key
 * is a flag about flat buffer corruption.
 */
package com.facebook.graphql.cursor;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class GraphCursorPreferenceKeys {

  private static final PrefKey graphCursorPrefix = SharedPrefKeys.ROOT.extend("graph_cursor/");

  public static final PrefKey flatBufferCorruptFlag = graphCursorPrefix.extend("flat_buffer_corrupt_flag");

}
