/*
 * Parses the response for one box's earmark packs. Each pack's comma-separated earmark string
 * becomes a list of longs. When isAll is set, every earmark is also marked as checked. The add
 * flag chooses where the packs go: the manager's load listener or its select listener. The index
 * and pageNum given at construction are passed back unchanged so the receiver can place the
 * result.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.bean.result.NewResultComm;

import java.util.ArrayList;
import java.util.List;

/**
 * 一盒中的报损耳标：解析出每套的耳号，全选时一并勾选；点开盒子时交给 OnEarLoadListener，报损前整盒加载时交给 OnEarSelectListener
 */
public class BreakageEarLoadSubscriber extends ResultSubscriber<NewResultComm<List<BreakageEarOnePack>>> {
    public final BreakageEarManager manager;
    public final String cornerMark;
    /**
     * Position of the box this request is for; it is handed back to the listener untouched.
     */
    public final int index;
    /**
     * When true, every parsed earmark is added to each pack's checked list.
     */
    public final boolean isAll;
    /**
     * Chooses the target: true sends packs to the load listener, false to the select listener.
     */
    public final boolean add;
    public final int pageNum;

    public BreakageEarLoadSubscriber(BreakageEarManager manager, String cornerMark, int index, boolean isAll, boolean add, int pageNum) {
        this.manager = manager;
        this.cornerMark = cornerMark;
        this.index = index;
        this.isAll = isAll;
        this.add = add;
        this.pageNum = pageNum;
    }

    @Override
    public void onNext(NewResultComm<List<BreakageEarOnePack>> resultComm) {
        if (resultComm.isError() || resultComm.getData() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "获取耳标数据，暂无数据！" : resultComm.getMessage());
            return;
        }
        for (BreakageEarOnePack onePack : resultComm.getData()) {
            List<Long> earmarks = new ArrayList<>();
            for (String earmark : onePack.getEarmark().split(",")) {
                // Each piece is trimmed before parsing, so "100, 101" gives [100, 101].
                earmarks.add(Long.parseLong(earmark.trim()));
            }
            onePack.setEarmarksAll(earmarks);
            if (isAll) {
                // addAll adds to whatever the checked list already holds; it does not clear it
                // first.
                onePack.getEarmarksCheck().addAll(earmarks);
            }
        }
        // The same parsed list is passed to either listener, and the two listeners take the
        // arguments in different orders.
        if (add) {
            BreakageEarManager.getEarLoadListener(manager).onEarLoaded(resultComm.getData(), index, pageNum);
        } else {
            BreakageEarManager.getEarSelectListener(manager).onEarSelected(index, pageNum, resultComm.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error only shows a toast, so neither listener is called.
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
