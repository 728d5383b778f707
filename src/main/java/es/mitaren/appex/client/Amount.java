package es.mitaren.appex.client;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Levels one terminal or converter button moves; ALL moves everything.
 */
@RequiredArgsConstructor
public enum Amount {
  ONE(1, "1"),
  FIVE(5, "5"),
  TEN(10, "10"),
  ALL(0, "All");

  private final int levels;
  @Getter
  private final String label;

  public boolean isAll() {
    return this == ALL;
  }

  /**
   * Positive levels when extracting (storage to player), negative when inserting.
   */
  public int getAmount(boolean extraction) {
    return extraction ? levels : -levels;
  }
}
