/*
 * Integer ids for bindable property names; the mapper's lookup turns them back into names.
 */
package com.quaneno.galleryphotovideo;

public class BR {
  public static final int _all = 0;

  public static final int cities = 1;

  public static final int folder = 2;

  public static final int item = 3;
}
