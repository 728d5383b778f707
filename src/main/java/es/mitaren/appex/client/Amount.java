/*
 * Button amounts in levels. ALL carries 0, so callers check isAll, and insertion amounts come out
 * negative.
 */
package es.mitaren.appex.client;

import lombok.*;

@RequiredArgsConstructor
public enum Amount {
  ONE(1, "1"),
  FIVE(5, "5"),
  TEN(10, "10"),
  ALL(0, "All");

  private final int levels;
  @Getter
  private final String label;

  public boolean isAll() { return this == ALL; }

  public int getAmount(boolean extraction) { return extraction ? levels : -levels; }
}
