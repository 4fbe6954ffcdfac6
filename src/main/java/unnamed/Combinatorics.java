/*
 * Ranks a sequence of element widths among sequences with the same element count and width sum:
 * for each element but the last, and each smaller width it could have had, it adds the number of
 * ways to complete the remaining elements, with counts from binomialCoefficient.
 */
package unnamed;

/**
 * Counts the patterns that come before a given pattern of element widths.
 */
public final class Combinatorics {

  public static int countPatterns(int[] counts, int total, boolean noSmaller) {
    int numComponents = counts.length;
    int unequalCount = 0;
    for (int count : counts) {
      unequalCount += count;
    }

    int smallerPatternCount = 0;
    int mask = 0;
    for (int i = 0; i < numComponents - 1; i++) {
      int bit = 1 << i;
      mask |= bit;
      int j;
      // Example with counts {2,1}, total 4 and noSmaller false: at i=0, j=1 gives
      // pattern=C(1,0)=1, so the result is 1, with {1,2} ranked before it.
      for (j = 1; j < counts[i]; j++) {
        int uneven = unequalCount - j;
        int mostlyEven = numComponents - i;
        int pattern = binomialCoefficient(uneven - 1, mostlyEven - 2);
        // mask is nonzero while the trial width is 1 or an earlier element had width 1, so the
        // extra term is subtracted only outside those cases.
        if (noSmaller && mask == 0 && uneven - (mostlyEven - 1) >= mostlyEven - 1) {
          pattern -= binomialCoefficient(uneven - mostlyEven, mostlyEven - 2);
        }
        if (mostlyEven - 1 > 1) {
          int lastCounts = 0;
          for (int k = uneven - (mostlyEven - 2); k > total; k--) {
            lastCounts += binomialCoefficient(uneven - k - 1, mostlyEven - 3);
          }
          pattern -= lastCounts * (numComponents - 1 - i);
        } else if (uneven > total) {
          pattern--;
        }
        smallerPatternCount += pattern;
        mask &= ~bit;
      }
      unequalCount -= j;
    }
    return smallerPatternCount;
  }

  public static int binomialCoefficient(int topSide, int bottomSide) {
    // Divide by the smaller factorial while multiplying, then by whatever is left
    int minDenom = topSide - bottomSide;
    int maxDenom = bottomSide;
    if (minDenom > maxDenom) {
      minDenom = bottomSide;
      maxDenom = topSide - bottomSide;
    }
    int combos = 1;
    int divisor = 1;
    // Dividing while multiplying keeps the running value at a binomial count, not a full
    // factorial; for (5,2): 5/1=5, then 5*4/2=10.
    for (; topSide > maxDenom; topSide--) {
      combos *= topSide;
      if (divisor <= minDenom) {
        combos /= divisor;
        divisor++;
      }
    }
    for (; divisor <= minDenom; divisor++) {
      combos /= divisor;
    }
    return combos;
  }
}
