package com.facebook.quicklog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.identifiers.Utils;
import org.junit.Test;

public class MarkersSparseArrayTest {

  @Test
  public void anActionIsFoundByTheUpperHalfOfItsLiveMarkers() {
    MarkersSparseArray markers = new MarkersSparseArray();
    markers.put(Utils.toMarkerId((short) 7, (short) 3), 1);
    markers.put(Utils.toMarkerId((short) 9, (short) 0), 2);

    assertTrue(markers.containsActionId((short) 7));
    assertTrue(markers.containsActionId((short) 9));
    assertFalse(markers.containsActionId((short) 8));

    markers.remove(Utils.toMarkerId((short) 7, (short) 3), 1);
    assertFalse(markers.containsActionId((short) 7));
  }
}
