/*
 * Shared manager for ear-tag packs, created lazily through getInstance. loadEarPack sends a
 * one-pack request through ApiRetrofit on an IO thread. The response is delivered on the main
 * thread to a BreakageEarLoadSubscriber built with this manager and the caller's options. The load
 * and select listeners it stores can be read through the static getters. The other methods are
 * stateless stream helpers over pack lists: summing check counts, selecting or clearing all
 * earmarks, counting checked ones and filtering by type.
 */
package unnamed;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForPack;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class BreakageEarManager {
    public OnEarLoadListener earLoadListener;
    public OnEarSelectListener earSelectListener;
    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed manager.
     */
    public static volatile BreakageEarManager instance;

    public static OnEarLoadListener getEarLoadListener(BreakageEarManager manager) {
        return manager.earLoadListener;
    }

    public static OnEarSelectListener getEarSelectListener(BreakageEarManager manager) {
        return manager.earSelectListener;
    }

    //单例
    public static BreakageEarManager getInstance() {
        if (instance == null) {
            synchronized (BreakageEarManager.class) {
                // Checked again under the lock so two threads that both saw null do not each
                // create a manager.
                if (instance == null) {
                    instance = new BreakageEarManager();
                }
            }
        }
        return instance;
    }

    public int getTotalCheckEarNum(List<BreakageEarForPack> breakageEarForPacks){
        // Sums getCheckEarNum over every pack; an empty list gives 0, and counts 3, 0 and 5 give
        // 8.
        return breakageEarForPacks.stream().collect(Collectors.summingInt(BreakageEarForPack::getCheckEarNum));
    }

    public void setEarLoadListener(OnEarLoadListener earLoadListener){
        this.earLoadListener = earLoadListener;
    }

    public interface OnEarLoadListener{
        void onEarLoaded(List<BreakageEarOnePack> list, int index, int pageNum);
    }

    public void setEarSelectListener(OnEarSelectListener earSelectListener){
        this.earSelectListener = earSelectListener;
    }

    public interface OnEarSelectListener{
        void onEarSelected(int packIndex, int num, List<BreakageEarOnePack> checkList);
    }

    public void loadEarPack(int packIndex, String packGuid, int index,
                            String cornerMark, boolean isAll,
                            boolean add, int pageNum){
        // Only packIndex, packGuid, index and cornerMark go into the request; isAll, add and
        // pageNum are handed to the subscriber along with cornerMark and index.
        ApiRetrofit.getInstance()
                .GetEarOnePack(new RequestBreakageEarForPack(packIndex, packGuid, index, cornerMark))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BreakageEarLoadSubscriber(this, cornerMark, index, isAll, add, pageNum));
    }

    //全选或全不选
    public void checkAllEarmarks(BreakageEarForPack breakageEarForPack, boolean isClear){
        if (breakageEarForPack.getAllShowEarForPack().isEmpty()){
            return;
        }
        if (isClear){
            //全不选
            breakageEarForPack.getAllShowEarForPack().stream().forEach(breakageEarOnePack -> breakageEarOnePack.getEarmarksCheck().clear());
        }else {
            //全选
            breakageEarForPack.getAllShowEarForPack().stream().forEach(breakageEarOnePack -> {
                // Clearing first makes the checked list an exact copy of the full list rather than
                // appending duplicates to earlier picks.
                breakageEarOnePack.getEarmarksCheck().clear();
                breakageEarOnePack.getEarmarksCheck().addAll(breakageEarOnePack.getEarmarksAll());
            });
        }
    }

    //统计已选中数量
    public int countCheckedEarmarks(List<BreakageEarOnePack> breakageEarOnePacks){
        // Adds up the sizes of each pack's checked list; checked sizes 2, 0 and 4 give 6, the
        // empty pack being filtered out without changing the sum.
        return breakageEarOnePacks.stream().filter(breakageEarOnePack -> !breakageEarOnePack.getEarmarksCheck().isEmpty()).collect(Collectors.summingInt(breakageEarOnePack -> breakageEarOnePack.getEarmarksCheck().size()));
    }

    public List<BreakageEarForPack> filterByStatus(List<BreakageEarForPack> breakageEarForPacks, int type){
        List<BreakageEarForPack> results = new ArrayList<>();
        // Type 1 keeps packs with a positive check count, type 2 also requires an empty shown
        // list, and any other type yields an empty list; the input list is not changed.
        if (type == 1){
            results.addAll(breakageEarForPacks.stream().filter(earForPack -> earForPack.getCheckEarNum() > 0).collect(Collectors.toList()));
        }else if (type == 2){
            results.addAll(breakageEarForPacks.stream().filter(earForPack -> earForPack.getCheckEarNum() > 0 && earForPack.getAllShowEarForPack().isEmpty()).collect(Collectors.toList()));
        }
        return results;
    }

    public BreakageEarManager() {
    }
}
