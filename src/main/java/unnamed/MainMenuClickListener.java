/*
 * Dispatches taps on MainActivity's menu. The tapped item's uri string, found by position in the
 * activity's menu list, selects one action: open a screen, load the farm list with a numeric mode,
 * call the activity's click check with the item's own text, or, for cattle management, build a
 * user profile from saved preferences and load a plugin with it. Long presses do nothing.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.BeefCattleBaseBean;
import com.sl.animalquarantine.ui.assign.AssignUserListActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;
import com.sl.animalquarantine.ui.ear.ReadEarMarkActivity;
import com.sl.animalquarantine.ui.fenpei.BindBreedActivity;
import com.sl.animalquarantine.ui.fenxiao.FenXiaoActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine.ui.record.CarListActivity;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengMainActivity;
import com.sl.animalquarantine.ui.transfer.TransferMenuActivity;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

public class MainMenuClickListener implements OnItemClickListener {

    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A switch on a String compares with equals, so the uri must match a label exactly; an
        // unknown uri falls to default and nothing happens, and a null uri throws
        // NullPointerException.
        switch (MainActivity.getObjMenuList(activity).get(position).getUri()) {
            case "出证申请":
                activity.launchActivity(ProductNewListActivity.class);
                break;
            case "特殊产品申请":
                // Opens the same list screen as the first entry, but started through
                // launchActivityWithType with type 1.
                activity.launchActivityWithType(ProductNewListActivity.class, 1);
                break;
            case "收证":
                activity.launchActivity(ShouZhengMainActivity.class);
                break;
            case "耳标查询":
                activity.launchActivity(ReadEarMarkActivity.class);
                break;
            case "车辆登记":
                // The car list is opened with type 3.
                activity.launchActivityWithType(CarListActivity.class, 3);
                break;
            case "放养户管理":
                activity.launchActivity(AssignUserListActivity.class);
                break;
            case "保险转移":
                activity.launchActivity(TransferMenuActivity.class);
                break;
            case "分销申请":
                activity.launchActivity(FenXiaoActivity.class);
                break;
            case "无害化申报":
                activity.launchActivity(WhhReportActivity.class);
                break;
            case "检疫申报":
                activity.launchActivity(DeclareRecordNewListActivity.class);
                break;
            case "种猪场管理":
                activity.launchActivity(BindBreedActivity.class);
                break;
            case "免疫档案":
                // The three archive entries share callLoadFarmList and differ only in the mode
                // passed: 1, 2 or 3.
                MainActivity.callLoadFarmList(activity, 1);
                break;
            case "养殖档案":
                MainActivity.callLoadFarmList(activity, 2);
                break;
            case "耳标报损":
                MainActivity.callLoadFarmList(activity, 3);
                break;
            case "定损确认列表":
                // Both entries pass their own label to callCheckCanClick, so the label text is the
                // key the activity receives.
                MainActivity.callCheckCanClick(activity, "定损确认列表");
                break;
            case "公示信息":
                MainActivity.callCheckCanClick(activity, "公示信息");
                break;
            case "牛只管理":
                // The profile bean is filled from shared preferences. Missing int keys read as 0
                // and missing string keys as an empty string, so a bean is built even when nothing
                // was saved.
                BeefCattleBaseBean baseBean = new BeefCattleBaseBean();
                baseBean.setSSOUserID(activity.prefs.getInt( "SSOUserID", 0));
                baseBean.setUserName(activity.prefs.getString( "UserName", ""));

                baseBean.setLoginName(activity.prefs.getString( "LoginName", ""));
                baseBean.setAgencyID(activity.prefs.getInt( "ObjID", 0));
                baseBean.setAgencyName(activity.prefs.getString( "ObjName", ""));
                // ObjType is stored as a string and parsed here, defaulting to "20" when absent; a
                // stored value that is not a number makes Integer.valueOf throw
                // NumberFormatException.
                baseBean.setAgencyType(Integer.valueOf(activity.prefs.getString( "ObjType", "20")));
                // Region type is fixed at 4. Province and city codes are set to empty strings,
                // while the county and unified codes come from preferences.
                baseBean.setRegionType(4);
                baseBean.setProvinceID(activity.prefs.getInt( "ProvinceRegionID", 0));
                baseBean.setCityID(activity.prefs.getInt( "CityRegionID", 0));
                baseBean.setCountyID(activity.prefs.getInt( "CountyRegionID", 0));
                baseBean.setTownID(activity.prefs.getInt( "TownID", 0));
                baseBean.setProvinceName(activity.prefs.getString( "ProvinceRegionName", ""));
                baseBean.setCityName(activity.prefs.getString( "CityRegionName", ""));
                baseBean.setCountyName(activity.prefs.getString( "CountyRegionName", ""));
                baseBean.setTownName(activity.prefs.getString( "TownName", ""));
                baseBean.setProvinceCode("");
                baseBean.setCityCode("");
                baseBean.setCountyCode(activity.prefs.getString( "CountyCode", ""));
                baseBean.setUnifiedCode(activity.prefs.getString( "UnifiedCode", ""));
                PluginLoader plugins = PluginLoader.getInstance();
                // The plugin address depends on the saved BASE_URL, or Retrofit's BASE_URL when
                // none is saved. If it equals the hard-coded API address, the pluginUrl entry is
                // used; any other value picks pluginTestUrl. Each is read through
                // AppServerConfig.url with its key name and the matching AppServerConfig field.
                String url = activity.prefs.getString( "BASE_URL", ApiRetrofit.getInstance().BASE_URL).equals("http://api.quarantine.example/api/") 
                        ? AppServerConfig.url("pluginUrl", AppServerConfig.pluginUrl) : AppServerConfig.url("pluginTestUrl", AppServerConfig.pluginTestUrl);
                // The launcher receives this listener and the filled bean, so the profile goes
                // along with the plugin load.
                plugins.load(activity,url,new BeefCattleLauncher(this,baseBean));
                break;
            // Labels not listed above are ignored.
            default:
                break;
        }
    }

    /**
     * Long presses on menu items have no effect.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }
}
