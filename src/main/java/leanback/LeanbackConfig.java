package leanback;

/**
 * The look of a MaterialLeanBack, read from its layout attributes; null or -1 where an optional
 * attribute was not given.
 */
public class LeanbackConfig {
    public Integer titleColor;
    /**
     * -1 means no title size was given.
     */
    public int titleSize = -1;
    public boolean animateCards = true;
    public boolean elevateCards = true;
    /**
     * Elevation defaults; the focused value (8) is above the resting one (5).
     */
    public int restingElevation = 5;
    public int focusedElevation = 8;
    public Integer background;
    public Float overlayAlpha;
    public Integer overlayColor;
    public Integer topPlaceholder;
    public Integer bottomPlaceholder;
    public Integer startPlaceholder;
    public Integer endPlaceholder;
    public Integer rowPaddingBottom;
}
