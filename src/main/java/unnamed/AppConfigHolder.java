/*
 * Bundles a ConfigStore and a LaunchModeRegistry, both created when the holder is built.
 */
package unnamed;

public class AppConfigHolder {
    public ConfigStore cache = new ConfigStore();

    public LaunchModeRegistry settings = new LaunchModeRegistry();

}
