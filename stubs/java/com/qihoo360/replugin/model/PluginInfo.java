// Stand-in for RePlugin (com.qihoo360.replugin:replugin-host-lib), which no registry serves: the
// description of an installed plug-in, its name and the file it was installed from.
package com.qihoo360.replugin.model;

public class PluginInfo {

    private final String name;

    private final String path;

    public PluginInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
