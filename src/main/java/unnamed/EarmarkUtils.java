/*
 * Turns lists of numeric earmark IDs into sorted runs of consecutive IDs and reports each run by
 * its size, first ID and last ID. In physical-ID mode each ID is cut to its leading 15 digits and
 * runs follow the serial taken from the ninth digit onward. Otherwise the raw values are sorted
 * and compared. Helpers also flatten a package's parts into one ID list and intersect two lists.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkUpLastInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * <p>
 * 耳标工具类
 */

public class EarmarkUtils {

    /***
     * 截取物理ID的前15位
     * @param id
     * @return
     */
    public static Long truncateId(Long id) {
        // Works on decimal digits, so an ID with fewer than 15 digits, or a null ID, makes
        // substring throw.
        String idStr = String.valueOf(id);
        return Long.valueOf(idStr.substring(0, 15));
    }

    /***
     * 截取流水号
     * @param id
     * @return
     */
    public static int extractSerial(Long id) {
        // Takes every digit after the first eight, so a 15-digit ID such as 123456780000042 gives
        // 42. Longer untruncated IDs can exceed the int range and throw NumberFormatException.
        String idStr = String.valueOf(id);
        return Integer.valueOf(idStr.substring(8));
    }

    /***
     * 根据id消除间隔，得到耳标段
     * @param phisicalId
     * @param ids
     * @return
     */
    public static List<List<Long>> groupConsecutive(boolean phisicalId, List<Long> ids) {

        if (ids == null) return new ArrayList<>();

        // In physical mode the returned list holds truncated IDs, so the groups contain 15-digit
        // values rather than the inputs. Otherwise the caller's own list is sorted in place.
        ids = sortEarmarks(phisicalId, ids);

        List<List<Long>> results = new ArrayList<List<Long>>();
        List<Long> currentList = null;
        for (Long id : ids) {
            if (phisicalId) {
                // A run breaks whenever the next value is not exactly one more than the last, so
                // duplicates split runs. For example, 3,4,5,9 gives [3,4,5] and [9], and 3,3 gives
                // [3] and [3].
                if (currentList == null || (extractSerial(currentList.get(currentList.size() - 1)) + 1 != extractSerial(id))) {
                    currentList = new ArrayList<Long>();
                    results.add(currentList);
                }
            } else {
                if (currentList == null || (currentList.get(currentList.size() - 1) + 1 != id)) {
                    currentList = new ArrayList<Long>();
                    results.add(currentList);
                }
            }

            currentList.add(id);
        }
        return results;
    }

    /***
     * 根据id排序
     * @param phisicalId
     * @param ids
     * @return
     */
    public static List<Long> sortEarmarks(boolean phisicalId, List<Long> ids) {
        if (phisicalId) {
            // Bubble sort on the serial alone. The list from Arrays.asList is fixed-size, so
            // callers cannot add to it or remove from it.
            Long[] sortedArray = new Long[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                sortedArray[i] = truncateId(ids.get(i));
            }

            Long temp;
            for (int i = 0; i < sortedArray.length; i++) {

                for (int j = 0; j < sortedArray.length - i - 1; j++) {

                    if (extractSerial(sortedArray[j]) > extractSerial(sortedArray[j + 1])) {
                        temp = sortedArray[j + 1];
                        sortedArray[j + 1] = sortedArray[j];
                        sortedArray[j] = temp;
                    }


                }

            }

            return Arrays.asList(sortedArray);
        }

        Collections.sort(ids);

        return ids;
    }


    /***
     * 根据包分解得到所有耳标ID
     * @param pack
     * @return
     */
    @SuppressLint("NewApi")
    public static List<Long> extractEarmarks(EarmarkPackUpLeastInfo pack) {
        // Returns null, not an empty list, when there are no parts.
        if (pack == null || pack.getEarmarkPart() == null || pack.getEarmarkPart().isEmpty()) return null;

        return pack.getEarmarkPart()
                .stream()
                .map(x -> x.getEarmarks())
                .collect(Collectors.toList())
                .stream()
                .flatMap(List::stream)/*正常使用 (Collection<T> -> Stream)*/
                .collect(Collectors.toList());
    }

    /***
     * 根据id的集合消除间隔，并得到其耳标段
     * @param ids
     * @return
     */
    public static List<EarmarkUpLastInfo> toRanges(List<Long> ids, boolean earmark) {

        if (ids == null || ids.isEmpty()) return null;

        List<EarmarkUpLastInfo> results = new ArrayList<EarmarkUpLastInfo>();

        // Each run becomes one entry whose nubTag is the run size and whose begin and end are the
        // run's first and last IDs.
        List<List<Long>> groups = groupConsecutive(earmark, ids);

        for (List<Long> subIds : groups) {
            EarmarkUpLastInfo pair = new EarmarkUpLastInfo();
            pair.setNubTag(subIds.size());
            pair.setBeginEarmark(subIds.get(0));
            pair.setEndEarmark(subIds.get(subIds.size() - 1));
            results.add(pair);
        }

        return results;
    }

    /***
     * 取id交集
     * @param ids1
     * @param ids2
     * @return
     */
    public static List<Long> intersect(List<Long> ids1, List<Long> ids2) {
        if (ids1 == null || ids1.isEmpty() || ids2 == null || ids2.isEmpty()) return null;
        // Keeps the order and any duplicates of ids1. Each contains call scans ids2, so the cost
        // grows with the product of the two sizes.
        return ids1.stream().filter(ids2::contains).collect(Collectors.toList());
    }


}
