// Stand-in for RePlugin (com.qihoo360.replugin:replugin-host-lib), which no registry serves: the
// host configuration, holding the flags the application sets.
package com.qihoo360.replugin;

public class RePluginConfig {

    private boolean multiProcessService;

    private boolean multiTaskActivity;

    private boolean pitActivityEnabled;

    public RePluginConfig setMultiProcessService(boolean multiProcessService) {
        this.multiProcessService = multiProcessService;
        return this;
    }

    public RePluginConfig setMultiTaskActivity(boolean multiTaskActivity) {
        this.multiTaskActivity = multiTaskActivity;
        return this;
    }

    public RePluginConfig setPitActivityEnabled(boolean pitActivityEnabled) {
        this.pitActivityEnabled = pitActivityEnabled;
        return this;
    }
}
