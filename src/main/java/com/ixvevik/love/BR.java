/*
 * Holds binding variable ids; each setVariable compares its id argument against onClickListener.
 */
package com.ixvevik.love;

public class BR {
  public static final int onClickListener = 1;
}
