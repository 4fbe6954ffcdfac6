/*
 * Singleton popup picker shown at the bottom of an activity: a plain string list, a tabbed region
 * picker, or a tabbed cargo-type picker for animals and products. The tabbed pickers share one
 * TabLayout and one adapter over items, both built by createTabContent. Each tab is one level. A
 * row click records the choice, resets deeper levels and moves to the next tab, and the last level
 * calls the caller's listener. loadLevel fills region rows from GetChildRegion by parent id, while
 * type rows come from one GetCargoTypes call plus each chosen type's subTypes. dismiss drops the
 * views and listeners, and responses arriving later are ignored.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.RegionBean;
import com.sl.animalquarantine.bean.TypeEnumModel;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.bean.result.GetChildRegionResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.UnitBean;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 弹出选择框：普通列表、省市县（乡镇）、动物种类、产品种类。同一时间只显示一个，选择后由调用方dismiss
 */
public class PickerManager {
    /**
     * Created lazily by getInstance and shared by every caller, so opening one picker replaces the
     * previous one.
     */
    public static PickerManager instance;
    /**
     * The popup currently built, or null after dismiss.
     */
    public PopupWindow popupWindow;
    /**
     * Host activity, set by showPopup and cleared by dismiss.
     */
    public Activity activity;
    /**
     * Tabs of the current tabbed picker, one per level; replaced by createTabContent and null
     * after dismiss.
     */
    public TabLayout tabLayout;
    /**
     * Null after dismiss; both network callbacks check it to drop responses that arrive after the
     * picker has closed.
     */
    public PickerAdapter adapter;
    /**
     * 当前一级显示的条目：RegionBean 或 UnitTypeBean
     */
    public List<Object> items = new ArrayList<>();

    // 省市县乡镇
    public boolean selectFirstLevel;
    /**
     * When true, a fourth town tab follows county, and the address is reported only after a town
     * is clicked.
     */
    public boolean hasTown;
    /**
     * Current region names per level; a level reset by a higher choice holds an empty string.
     */
    public String provinceName, cityName, countyName, townName;
    /**
     * Current region ids per level; 0 marks a level reset by a higher choice.
     */
    public int provinceId, cityId, countyId, townId;
    /**
     * Receives the full address once a region on the last tab is clicked.
     */
    public OnAddressSelectListener addressListener;

    // 动物、产品种类
    public int levelCount;
    /**
     * Top-level animal or product types from the last GetCargoTypes response, listed on tab 0.
     */
    public List<UnitTypeBean> typeRoots = new ArrayList<>();
    /**
     * Chosen type per level, with slots past the last chosen level null; three slots cover the
     * deepest picker, which is animals with type 1.
     */
    public UnitTypeBean[] selectedTypes = new UnitTypeBean[3];
    /**
     * Receives selectedTypes once the last level is chosen, or once a chosen type has no subtypes.
     */
    public TypeSelectCallback typeCallback;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized PickerManager getInstance() {
        if (instance == null) {
            instance = new PickerManager();
        }
        return instance;
    }

    /**
     * Returns null while no tabbed picker is open, since dismiss clears the field.
     */
    public static TabLayout getTabLayout(PickerManager picker) {
        return picker.tabLayout;
    }

    /**
     * 读取parentId下一级的行政区
     */
    public static void loadLevel(PickerManager picker, int parentId) {
        // Only parentId varies; the request otherwise carries an empty string and a blank
        // UserModelBean.
        String json = new Gson().toJson(new RequestPublic("", new UserModelBean(), parentId));
        ApiRetrofit.getInstance().GetChildRegion(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only show a toast; items keep their previous rows.
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic resultPublic) {
                        // A response that arrives after dismiss finds adapter null and is dropped.
                        if (picker.adapter == null) {
                            return;
                        }
                        GetChildRegionResult result = new Gson().fromJson(resultPublic.getEncryptionJson(), GetChildRegionResult.class);
                        // Cleared even for a malformed response, so the list goes empty instead of
                        // showing the previous level's rows.
                        picker.items.clear();
                        if (result != null && result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
                            picker.items.addAll(result.getMyJsonModel().getMyModel());
                        }
                        picker.adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Closes the popup if it is showing and drops the view and listener references, so the
     * singleton holds no activity after closing. Names, ids, items and typeRoots stay until the
     * next show call overwrites them.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        activity = null;
        tabLayout = null;
        adapter = null;
        addressListener = null;
        typeCallback = null;
    }

    /**
     * Replaces any showing popup with a full-width, focusable popup at the bottom of anchor's
     * window. The transparent background together with outside touch lets a tap outside close it.
     */
    public void showPopup(Activity activity, View anchor, View content) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        this.activity = activity;
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 普通列表选择，点击条目时回调listener
     */
    public void showPicker(Activity activity, View anchor, List<String> list, AdapterView.OnItemClickListener listener) {
        // The ListView gets its own ArrayAdapter, so the shared adapter, tabs and items are not
        // touched; closing is left to listener.
        ListView listView = (ListView) LayoutInflater.from(activity).inflate(R.layout.popup_list_picker, null);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(listener);
        showPopup(activity, anchor, listView);
    }

    /**
     * 省、市、县（hasTown时还有乡镇）逐级选择；selectFirstLevel时省份固定，从市开始选
     */
    public void showAddressPicker(Activity activity, View anchor, boolean selectFirstLevel, boolean hasTown,
                                  String provinceName, String cityName, String countyName, String townName,
                                  int provinceId, int cityId, int countyId, int townId, OnAddressSelectListener listener) {
        // The given names and ids seed the current selection, so the tabs open labelled with any
        // address already chosen.
        this.selectFirstLevel = selectFirstLevel;
        this.hasTown = hasTown;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
        this.townName = townName;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.countyId = countyId;
        this.townId = townId;
        this.addressListener = listener;
        // Row clicks cast to RegionBean, so items must hold only regions while this picker is
        // open.
        View content = createTabContent(activity, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onRegionClick((RegionBean) items.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // An empty name shows the please-choose label. Tabs are added unselected, so the tab
        // listener sees only the select call below.
        addTab(provinceName);
        addTab(cityName);
        addTab(countyName);
        if (hasTown) {
            addTab(townName);
        }
        // Attached after the tabs exist and before the first select, so that select reaches it.
        tabLayout.addOnTabSelectedListener(new RegionTabListener(this, selectFirstLevel));
        showPopup(activity, anchor, content);
        // Opens on tab 1 when selectFirstLevel is set, keeping the given province; otherwise it
        // opens on tab 0.
        tabLayout.getTabAt(selectFirstLevel ? 1 : 0).select();
    }

    /**
     * Stores the region at the selected tab's level and clears the id and name of every deeper
     * level. For example, with hasTown, picking a city on tab 1 resets county and town, relabels
     * tabs 2 and 3 as please-choose, and selects tab 2. Picking on the last tab reports the
     * address instead.
     */
    public void onRegionClick(RegionBean region) {
        int tab = tabLayout.getSelectedTabPosition();
        tabLayout.getTabAt(tab).setText(region.getRegionName());
        if (tab == 0) {
            provinceId = region.getRegionID();
            provinceName = region.getRegionName();
            cityId = 0;
            countyId = 0;
            townId = 0;
            cityName = "";
            countyName = "";
            townName = "";
        } else if (tab == 1) {
            cityId = region.getRegionID();
            cityName = region.getRegionName();
            countyId = 0;
            townId = 0;
            countyName = "";
            townName = "";
        } else if (tab == 2) {
            countyId = region.getRegionID();
            countyName = region.getRegionName();
            townId = 0;
            townName = "";
        } else {
            townId = region.getRegionID();
            townName = region.getRegionName();
        }
        if (tab + 1 < tabLayout.getTabCount()) {
            for (int i = tab + 1; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setText(R.string.please_choice);
            }
            tabLayout.getTabAt(tab + 1).select();
        } else {
            // Without hasTown the county tab is last, and townName is either what the caller
            // passed or an empty string after a reset.
            addressListener.onAddressSelected(provinceName, cityName, countyName, townName, provinceId, cityId, countyId, townId);
        }
    }

    /**
     * 动物种类选择：type为1时选到三级，否则选到二级
     */
    public void showAnimalPicker(Activity activity, int type, View anchor, boolean showAll,
                                 String firstName, String secondName, String thirdName,
                                 int firstCode, int secondCode, int thirdCode, OnAnimalSelectListener listener) {
        // Type 1 allows three levels and any other value two. Levels left null map to an empty
        // string and 0, and the unit comes from the deepest chosen level.
        showTypePicker(activity, anchor, true, type == 1 ? 3 : 2,
                selected -> listener.onAnimalSelected(nameOf(selected[0]), nameOf(selected[1]), nameOf(selected[2]),
                        codeOf(selected[0]), codeOf(selected[1]), codeOf(selected[2]), unitOf(selected)));
    }

    /**
     * 产品一级分类选择，回调所选分类的下级品种
     */
    public void showProductPicker(Activity activity, int type, View anchor, String firstName, String secondName,
                                  int firstCode, int secondCode, OnProductSelectListener listener) {
        // Only one level is shown; the chosen category's own subtypes are handed back for a later
        // choice.
        showTypePicker(activity, anchor, false, 1,
                selected -> listener.onProductSelected(nameOf(selected[0]), selected[0].getSubTypes(), codeOf(selected[0]), unitOf(selected)));
    }

    /**
     * 特殊产品选择：一级分类和二级品种
     */
    public void showSpecialProductPicker(Activity activity, int type, View anchor, String firstName, String secondName,
                                         int firstCode, int secondCode, int animalSecondType, OnSpecialProductSelectListener listener) {
        // Two levels; a category without subtypes reports at once with an empty second name and
        // code 0.
        showTypePicker(activity, anchor, false, 2,
                selected -> listener.onSpecialProductSelected(nameOf(selected[0]), nameOf(selected[1]), codeOf(selected[0]), codeOf(selected[1]), unitOf(selected)));
    }

    /**
     * Resets the selection and roots, shows one please-choose tab, then fetches cargo types. The
     * response fills tab 0 with the animal roots or the product roots.
     */
    public void showTypePicker(Activity activity, View anchor, boolean animals, int levelCount, TypeSelectCallback callback) {
        this.levelCount = levelCount;
        this.typeCallback = callback;
        // A new array, so an earlier callback's array is not changed by this session's clicks.
        selectedTypes = new UnitTypeBean[3];
        typeRoots.clear();
        View content = createTabContent(activity, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onTypeClick((UnitTypeBean) items.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        addTab("");
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTypeTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showPopup(activity, anchor, content);
        // Selecting tab 0 before the response arrives lists the still-empty roots; the response
        // below fills them.
        tabLayout.getTabAt(0).select();
        String json = new Gson().toJson(new RequestPublic("", new UserModelBean(), new TypeEnumModel(5)));
        ApiRetrofit.getInstance().GetCargoTypes(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<ResultPublic>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultPublic resultPublic) {
                        // A response that arrives after dismiss is dropped.
                        if (adapter == null) {
                            return;
                        }
                        UnitBean unitBean = new Gson().fromJson(resultPublic.getEncryptionJson(), UnitBean.class);
                        if (unitBean != null && unitBean.getMyJsonModel() != null && unitBean.getMyJsonModel().getMyModel() != null) {
                            List<UnitTypeBean> roots = animals ? unitBean.getMyJsonModel().getMyModel().getAnimals()
                                    : unitBean.getMyJsonModel().getMyModel().getProducts();
                            if (roots != null) {
                                typeRoots.addAll(roots);
                            }
                        }
                        // An error or a malformed response leaves typeRoots empty and the list
                        // blank.
                        items.clear();
                        items.addAll(typeRoots);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Records type at the selected level, clears deeper choices and tabs, then opens the next
     * level or reports. For example, with levelCount 2, a root with subtypes adds and selects tab
     * 1. A pick on tab 1 then makes level + 1 equal 2, which is not below 2, so the callback gets
     * [root, sub, null]. A root without subtypes reports at once.
     */
    public void onTypeClick(UnitTypeBean type) {
        int level = tabLayout.getSelectedTabPosition();
        selectedTypes[level] = type;
        for (int i = level + 1; i < selectedTypes.length; i++) {
            selectedTypes[i] = null;
        }
        tabLayout.getTabAt(level).setText(type.getName());
        // Drops the deeper tabs, so choosing an earlier level again starts them over.
        while (tabLayout.getTabCount() > level + 1) {
            tabLayout.removeTabAt(level + 1);
        }
        if (level + 1 < levelCount && type.getSubTypes() != null && type.getSubTypes().size() > 0) {
            addTab("");
            tabLayout.getTabAt(level + 1).select();
        } else {
            typeCallback.onSelected(selectedTypes);
        }
    }

    /**
     * 点已选过的页签时回到那一级重新选择
     */
    public void onTypeTabSelected(int level) {
        // Level 0 lists the roots, and deeper levels list the subtypes of the choice above. That
        // choice is set, because a deeper tab is only added after a click on the level above.
        items.clear();
        items.addAll(level == 0 ? typeRoots : selectedTypes[level - 1].getSubTypes());
        adapter.notifyDataSetChanged();
    }

    /**
     * Inflates the tabbed layout and binds a new items list to a new adapter, wiring row clicks to
     * itemClickListener.
     */
    public View createTabContent(Activity activity, OnItemClickListener itemClickListener) {
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_picker, null);
        tabLayout = content.findViewById(R.id.picker_tabs);
        RecyclerView recyclerView = content.findViewById(R.id.picker_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter keeps this list reference, so other code clears and refills it rather than
        // reassigning it.
        items = new ArrayList<>();
        adapter = new PickerAdapter(items, itemClickListener);
        recyclerView.setAdapter(adapter);
        return content;
    }

    /**
     * A null or empty name shows the please-choose label. The tab is added unselected, so no tab
     * listener fires until a select call.
     */
    public void addTab(String name) {
        TabLayout.Tab tab = tabLayout.newTab();
        if (name == null || name.length() == 0) {
            tab.setText(R.string.please_choice);
        } else {
            tab.setText(name);
        }
        tabLayout.addTab(tab, false);
    }

    /**
     * A null level maps to an empty string for the listener callbacks.
     */
    public static String nameOf(UnitTypeBean bean) {
        return bean == null ? "" : bean.getName();
    }

    /**
     * A null level maps to code 0.
     */
    public static int codeOf(UnitTypeBean bean) {
        return bean == null ? 0 : bean.getCode();
    }

    /**
     * 最后选中一级的数量单位
     */
    public static int unitOf(UnitTypeBean[] selected) {
        // Keeps the unit of the last non-null slot. For example, [A, B, null] returns B's unit,
        // and all-null returns 0.
        int unit = 0;
        for (UnitTypeBean bean : selected) {
            if (bean != null) {
                unit = bean.getAmountUnitType();
            }
        }
        return unit;
    }

    /**
     * Receives names and ids for every level; a level reset during selection comes as an empty
     * string and 0.
     */
    public interface OnAddressSelectListener {
        void onAddressSelected(String provinceName, String cityName, String countyName, String townName,
                               int provinceId, int cityId, int countyId, int townId);
    }

    /**
     * Names and codes per level, empty and 0 beyond the chosen depth, plus the unit of the deepest
     * chosen level.
     */
    public interface OnAnimalSelectListener {
        void onAnimalSelected(String firstName, String secondName, String thirdName,
                              int firstCode, int secondCode, int thirdCode, int amountUnitType);
    }

    public interface OnProductSelectListener {
        void onProductSelected(String name, List<UnitTypeBean> subTypes, int code, int amountUnitType);
    }

    public interface OnSpecialProductSelectListener {
        void onSpecialProductSelected(String firstName, String secondName, int firstCode, int secondCode, int amountUnitType);
    }

    /**
     * Bridge from onTypeClick to the per-kind listeners; it receives the selectedTypes field
     * itself.
     */
    public interface TypeSelectCallback {
        void onSelected(UnitTypeBean[] selected);
    }

    /**
     * 显示条目名称的列表
     */
    public static class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.Holder> {
        /**
         * The same list object the manager fills, so its clear and addAll calls show here after
         * notifyDataSetChanged.
         */
        public List<Object> items;
        public OnItemClickListener listener;

        public PickerAdapter(List<Object> items, OnItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Object item = items.get(position);
            // Regions show their region name, types their name, and anything else its string form.
            if (item instanceof RegionBean) {
                holder.textView.setText(((RegionBean) item).getRegionName());
            } else if (item instanceof UnitTypeBean) {
                holder.textView.setText(((UnitTypeBean) item).getName());
            } else {
                holder.textView.setText(String.valueOf(item));
            }
            // Reads the holder's position at click time, because the bound position can go stale;
            // clicks that return NO_POSITION during a layout change are ignored.
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, adapterPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public TextView textView;

            public Holder(View itemView) {
                super(itemView);
                // text1 is the single TextView in simple_list_item_1.
                textView = itemView.findViewById(android.R.id.text1);
            }
        }
    }
}
