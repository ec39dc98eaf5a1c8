// Heights of the header and footer bands on the 128x149 screen that LayoutConstants is scaled for
final class LayoutMetrics {
    /**
     * LayoutConstants.playAreaTop equals this; playAreaBottom is 149 minus footerHeight, so 133.
     */
    static final int headerHeight = 16;
    static final int footerHeight = 16;
}
