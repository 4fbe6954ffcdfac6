// Stand-in for RePlugin (com.qihoo360.replugin:replugin-host-lib), which no registry serves: the
// description of an installed plug-in (never produced here, as no plug-in can be installed).
package com.qihoo360.replugin.model;

public class PluginInfo {
}
