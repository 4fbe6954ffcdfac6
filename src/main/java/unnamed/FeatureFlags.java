/*
 * Holds a single switch that is always true, since it parses the literal "true".
 */
package unnamed;

public final class FeatureFlags {

    /**
     * 功能开关
     */
    public static final boolean ENABLED = Boolean.parseBoolean("true");
}
