/*
 * Constant int keys, numbered 0 to 3, one for each listed name.
 */
package com.torreria.common;

public class BR {

  public static final int _all = 0;

  public static final int bean = 1;

  public static final int isCanWrite = 2;

  public static final int model = 3;
}
