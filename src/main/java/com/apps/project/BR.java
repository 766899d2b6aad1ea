package com.apps.project;

import android.util.SparseArray;

/**
 * Binding variable ids. The binding classes use their ids as literals; only the name table is read
 * (DataBinderMapperImpl.convertBrIdToString). No variable name besides _all is known.
 */
public class BR {
  public static final int _all = 0;

  // Variable id to variable name. An id with no entry gives null.
  public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

  static {
    brIdNames.put(_all, "_all");
  }
}
