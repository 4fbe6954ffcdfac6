package unnamed;

public final class BgaShadowIds {

    // aapt resource value: 0x7f08007b
    public static final int bga_sbl_shadow = 2131230843;
}
