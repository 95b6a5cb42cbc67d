// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// an experiment's values as the experiment manager takes them.
package com.facebook.compactdisk.current;

public class Experiment {
}
