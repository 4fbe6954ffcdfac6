/*
 * Counts how many pages a number of items fills, using item and page sizes from PageSizeConfig and
 * rounding up.
 */
package unnamed;

public class PageCalculator {


    public static int pageCountByWidth(int itemSize) {
        int itemWidth = PageSizeConfig.getInstance().getItemWidth();
        int pageWidth = PageSizeConfig.getInstance().getPageWidth();
        int temp = itemWidth * itemSize;

        // Ceiling division, e.g. 5 items of width 100 on a 300-wide page give 500 / 300 = 1 with a
        // remainder, so 2 pages; a page size of 0 throws ArithmeticException.
        if (temp % pageWidth == 0) {
            return temp / pageWidth;
        }
        return temp / pageWidth + 1;
    }


    public static int pageCountByHeight(int itemSize) {
        int itemHeight = PageSizeConfig.getInstance().getItemHeight();
        int pageHeight = PageSizeConfig.getInstance().getPageHeight();
        int temp = itemHeight * itemSize;

        if (temp%pageHeight == 0) {
            return temp / pageHeight;
        }
        return temp / pageHeight +1;
    }
}
