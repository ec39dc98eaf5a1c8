/**
 * Holds layout constants, all fixed when the interface is first initialized. The play area sits
 * between LayoutMetrics's header and footer inside a total height of 149. Most other values are
 * reference sizes multiplied by scaleX, scaleY or scale and truncated by an int cast. It also
 * supplies four car ids, a table of per-mode numbers and two lookup tables: mirrored point pairs
 * and width/height pairs. Any class implementing the interface reads these as plain names.
 */
interface LayoutConstants {

    /**
     * Ratio 128/176, about 0.727, so a reference x size of 21 becomes 15 after the int cast.
     */
    public static final float scaleX = 128.0f / 176.0f;
    /**
     * Ratio 149/204, about 0.730, so 17 becomes 12 after the int cast.
     */
    public static final float scaleY = 149.0f / 204.0f;
    /**
     * (149/128)/(204/176) is about 1.1641/1.1591, roughly 1.0043, so values scaled by it stay
     * within a few units of their reference: 280 gives 281, 640 gives 642 and 7 stays 7.
     */
    public static final float scale =
        (149.0f / 128.0f)
        / (204.0f / 176.0f);

    public static final int playAreaTop = LayoutMetrics.headerHeight;
    /**
     * Whatever height the header and footer take, the play area ends at 149 minus footerHeight.
     */
    public static final int playAreaHeight = 149 - playAreaTop - LayoutMetrics.footerHeight;
    public static final int margin = playAreaTop;
    public static final int playAreaBottom = playAreaTop + playAreaHeight;
    /**
     * Integer halving, so an odd height of 101 puts the centre 50 rows below playAreaTop.
     */
    public static final int playAreaCenterY = playAreaTop + playAreaHeight / 2;
    /**
     * 10 scaled vertically is 7.30, truncated to 7, so this is 81.
     */
    public static final int labelY = 74 + (int)(scaleY * 10.0f);

    public static final int baseX = playAreaTop;
    /**
     * Substituting playAreaBottom = 149 - footerHeight makes this equal to
     * LayoutMetrics.footerHeight.
     */
    public static final int baseY = 149 - playAreaBottom;
    public static final int hudWidth = (int)(280.0f * scale);
    public static final int bannerHeight = (int)(128.0f * scale);
    public static final int maxWidth = (int)(640.0f * scale);
    /**
     * All three offsets evaluate to 0, since 0 times any scale is 0.
     */
    public static final int offsetA = (int)(0.0f * scale);
    public static final int offsetB = (int)(0.0f * scale);
    public static final int offsetC = (int)(0.0f * scale);
    public static final int fieldWidth = (int)(200.0f * scale);
    /**
     * 88 scaled is 88.38, truncated to 88, so this is 61.
     */
    public static final int fieldY = 149 - (int)(88.0f * scale);
    public static final int padding = (int)(7.0f * scale);
    public static final int trackLength = (int)(500.0f * scale);
    /**
     * 17 times scaleY is 12.42, truncated to 12, the same value as the y entries in the first rows
     * of sizes.
     */
    public static final int iconSize = (int)(17.0f * scaleY);

    /**
     * Both tables are built by the static methods below during interface initialization.
     */
    public static final int[] carIds = initCarIds();
    public static final int[][] modeSettings = initModeSettings();

    /**
     * Eleven entries, each a pair of points mirrored about x = 0 at the same y, such as (-11, -1)
     * and (11, -1).
     */
    public static final byte[][][] trackPoints = new byte[][][] {
        {{-11, -1}, {11, -1}},
        {{-11, 3}, {11, 3}},
        {{-8, 5}, {8, 5}},
        {{-9, 3}, {9, 3}},
        {{-10, 6}, {10, 6}},
        {{-11, 3}, {11, 3}},
        {{-11, 4}, {11, 4}},
        {{-10, 5}, {10, 5}},
        {{-11, 4}, {11, 4}},
        {{-10, 2}, {10, 2}},
        {{-13, 2}, {13, 2}}
    };

    /**
     * Flat array of x,y pairs, so pair i sits at indexes 2i and 2i+1. The first pair is (15, 12),
     * from 21 × 0.727 = 15.27 and 17 × 0.730 = 12.42. Where a scaled value would truncate to 0,
     * the entry is written as (int)scaleX + 1 or (int)scaleY + 1, which is 0 + 1 = 1.
     */
    public static final int[] sizes = new int[]{
        (int)(21.0f * scaleX), (int)(17.0f * scaleY),
        (int)(19.0f * scaleX), (int)(17.0f * scaleY),
        (int)(17.0f * scaleX), (int)(17.0f * scaleY),
        (int)(15.0f * scaleX), (int)(17.0f * scaleY),
        (int)(13.0f * scaleX), (int)(17.0f * scaleY),
        (int)(11.0f * scaleX), (int)(17.0f * scaleY),
        (int)(9.0f * scaleX), (int)(17.0f * scaleY),
        (int)(7.0f * scaleX), (int)(17.0f * scaleY),
        (int)(5.0f * scaleX), (int)(17.0f * scaleY),
        (int)(3.0f * scaleX), (int)(15.0f * scaleY),
        (int)(2.0f * scaleX), (int)(14.0f * scaleY),
        (int)scaleX + 1, (int)(12.0f * scaleY),
        (int)scaleX + 1, (int)(10.0f * scaleY),
        (int)scaleX + 1, (int)(8.0f * scaleY),
        (int)scaleX + 1, (int)(6.0f * scaleY),
        (int)(2.0f * scaleX), (int)(4.0f * scaleY),
        (int)(3.0f * scaleX), (int)(3.0f * scaleY),
        (int)(5.0f * scaleX), (int)(2.0f * scaleY),
        (int)(7.0f * scaleX), (int)scaleY + 1,
        (int)(9.0f * scaleX), (int)scaleY + 1,
        (int)(11.0f * scaleX), (int)scaleY + 1,
        (int)(13.0f * scaleX), (int)scaleY + 1,
        (int)(15.0f * scaleX), (int)scaleY + 1,
        (int)(17.0f * scaleX), (int)scaleY + 1,
        (int)(19.0f * scaleX), (int)scaleY + 1,
        (int)(21.0f * scaleX), (int)scaleY + 1,
        (int)(23.0f * scaleX), (int)scaleY + 1,
        (int)(25.0f * scaleX), (int)scaleY + 1,
        (int)(27.0f * scaleX), (int)scaleY + 1,
        (int)(29.0f * scaleX), (int)scaleY + 1,
        (int)(31.0f * scaleX), (int)scaleY + 1,
        (int)(33.0f * scaleX), (int)scaleY + 1,
        (int)(35.0f * scaleX), (int)scaleY + 1,
        (int)(37.0f * scaleX), (int)scaleY + 1,
        (int)(39.0f * scaleX), (int)(2.0f * scaleY),
        (int)(41.0f * scaleX), (int)(4.0f * scaleY),
        (int)(42.0f * scaleX) + 2, (int)(6.0f * scaleY),
        (int)(42.0f * scaleX) + 2, (int)(8.0f * scaleY),
        (int)(42.0f * scaleX) + 2, (int)(10.0f * scaleY),
        (int)(42.0f * scaleX) + 2, (int)(12.0f * scaleY),
        (int)(41.0f * scaleX) + 2, (int)(14.0f * scaleY),
        (int)(40.0f * scaleX) + 2, (int)(15.0f * scaleY),
        (int)(38.0f * scaleX) + 2, (int)(17.0f * scaleY),
        (int)(36.0f * scaleX), (int)(17.0f * scaleY),
        (int)(34.0f * scaleX), (int)(17.0f * scaleY),
        (int)(32.0f * scaleX), (int)(17.0f * scaleY),
        (int)(30.0f * scaleX), (int)(17.0f * scaleY),
        (int)(28.0f * scaleX), (int)(17.0f * scaleY),
        (int)(26.0f * scaleX), (int)(17.0f * scaleY),
        (int)(24.0f * scaleX), (int)(17.0f * scaleY)
    };

    static int[] initCarIds() {
        int[] lowerTier = new int[]{232, 233, 234, 229, 230};
        int[] upperTier = new int[]{264, 270, 268, 269};
        // Returns the four ids 264, 270, 268 and 269 in that order.
        return upperTier;
    }

    static int[][] initModeSettings() {
        int[] levels = new int[]{5, 3, 2, 0, 0, 0, 0, 0};
        String[] labels = new String[]{"RANKING", "TAKEDOWNS", "DISTRUCTION", "SPEED XL", "SPEED XXL", "DRIFTS", "JUMPS", "BUSTED", "SPECIAL"};
        // Seven rows. Rows 0 and 1 are empty, so reading any column there throws
        // ArrayIndexOutOfBoundsException. Rows 2 to 6 hold seven ints each, and each row begins
        // with its own index.
        return new int[][]{
            new int[0], new int[0],
            {2, 25, 5, 4000, 30, 24, 10},
            {3, 30, 7, 5000, 50, 30, 20},
            {4, 60, 10, 6000, 80, 45, 30},
            {5, 200, 13, 7000, 250, 70, 50},
            {6, 0, 0, 3500, 170, 0, 100}
        };
    }
}
