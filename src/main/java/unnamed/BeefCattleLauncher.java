/*
 * Runs after the plugin is installed. It builds an intent for the given plugin name and activity
 * name, attaches the cattle base bean under "baseBean", and starts the intent from the menu
 * listener's activity through RePlugin.
 */
package unnamed;

import android.content.Intent;

import com.qihoo360.replugin.RePlugin;
import com.sl.animalquarantine.bean.BeefCattleBaseBean;

/**
 * 牛只管理插件安装后，带上用户和区划信息启动插件
 */
public class BeefCattleLauncher implements PluginLoader.PluginCallback {
    public final MainMenuClickListener listener;
    public final BeefCattleBaseBean baseBean;

    public BeefCattleLauncher(MainMenuClickListener listener, BeefCattleBaseBean baseBean) {
        this.listener = listener;
        this.baseBean = baseBean;
    }

    @Override
    public void onPluginInstalled(String path, String pluginName, String activityName) {
        Intent intent = RePlugin.createIntent(pluginName, activityName);
        intent.putExtra("baseBean", baseBean);
        RePlugin.startActivity(listener.activity, intent);
    }
}
