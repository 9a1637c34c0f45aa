/*
 * Holds named, public int arrays of attribute ids, one per kind of widget or screen element, with
 * no methods and no instance state. Inside each array the values are distinct and run in ascending
 * numeric order, with the eight-digit values before the ten-digit ones. Many values recur across
 * several arrays, so one id can belong to more than one group. An element's position is its index,
 * so inserting or removing a value shifts every later index in that array.
 */
package app.attrs;

/**
 * Styleable attribute id arrays.
 */
public abstract class ResourceAttrs {

    /**
     * Twenty-five entries. Its first five values are also the first five of imageAttrIds, and it
     * holds the pair 2130969723 and 2130969734 that makes up ratingAttrIds.
     */
    public static final int[] generalAttrIds = {
        16843039,
        16843040,
        16843840,
        2130968670,
        2130968698,
        2130968699,
        2130968700,
        2130968701,
        2130968702,
        2130968703,
        2130968705,
        2130968706,
        2130968707,
        2130968708,
        2130969192,
        2130969445,
        2130969446,
        2130969447,
        2130969611,
        2130969613,
        2130969614,
        2130969618,
        2130969723,
        2130969734,
        2130969746,
    };

    /**
     * Eleven consecutive values, 2130968759 through 2130968769, with no gaps.
     */
    public static final int[] fontFamilyAttrIds = {
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130968766,
        2130968767,
        2130968768,
        2130968769,
    };

    /**
     * Forty-two entries, the largest array after themeAttrIds. Its first value, 16842804, also
     * opens radioAttrIds and actionBarAttrIds.
     */
    public static final int[] viewAttrIds = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968779,
        2130968780,
        2130968784,
        2130968785,
        2130968788,
        2130968789,
        2130968790,
        2130968792,
        2130968793,
        2130968794,
        2130968795,
        2130968796,
        2130968797,
        2130968798,
        2130968803,
        2130968804,
        2130968805,
        2130968807,
        2130968823,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968828,
        2130968829,
        2130969068,
        2130969217,
        2130969237,
        2130969242,
        2130969694,
        2130969723,
        2130969734,
        2130969752,
        2130969953,
        2130969968,
    };

    /**
     * Two values, 2130968819 and 2130968822, that appear in no other array.
     */
    public static final int[] dividerAttrIds = {
        2130968819,
        2130968822,
    };

    /**
     * Shares 2130969479 with checkboxAttrIds, where it is the only entry.
     */
    public static final int[] toolbarAttrIds = {
        2130968820,
        2130969479,
        2130969721,
    };

    /**
     * Its first value is the single entry of fontAttrIds.
     */
    public static final int[] fragmentAttrIds = {
        2130968696,
        2130968697,
    };

    public static final int[] fontAttrIds = {
        2130968696,
    };

    /**
     * Three values found in no other array.
     */
    public static final int[] gridLayoutAttrIds = {
        16843017,
        16843264,
        2130969187,
    };

    /**
     * Seven values, none shared with another array.
     */
    public static final int[] textAppearanceAttrIds = {
        16843296,
        16843916,
        2130969040,
        2130969771,
        2130969772,
        2130969773,
        2130969774,
    };

    /**
     * Twenty-four entries. The run 16843191 to 16843194 recurs in buttonAttrIds, and 2130968670,
     * 2130968671 and 2130969048 recur in dialogAttrIds.
     */
    public static final int[] menuAttrIds = {
        16842964,
        16843014,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968670,
        2130968671,
        2130968964,
        2130969048,
        2130969236,
        2130969238,
        2130969240,
        2130969241,
        2130969243,
        2130969244,
        2130969607,
        2130969694,
        2130969723,
        2130969734,
        2130969831,
        2130969832,
        2130970021,
    };

    /**
     * Five of its six values also occur in scrollViewAttrIds; only 2130968746 is not there.
     */
    public static final int[] spinnerAttrIds = {
        16842766,
        16843027,
        2130968746,
        2130969268,
        2130969723,
        2130969734,
    };

    public static final int[] scrollViewAttrIds = {
        16842766,
        16843027,
        2130968777,
        2130969268,
        2130969720,
        2130969723,
        2130969734,
        2130969777,
    };

    public static final int[] switchAttrIds = {
        16843277,
        2130968670,
        2130968994,
        2130968995,
        2130968996,
        2130968997,
        2130969594,
        2130969672,
        2130970115,
        2130970116,
        2130970117,
    };

    public static final int[] buttonAttrIds = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969277,
        2130969291,
        2130969292,
        2130969299,
        2130969300,
        2130969305,
    };

    /**
     * Contains both values of iconAttrIds, 2130968749 and 2130970074.
     */
    public static final int[] chipAttrIds = {
        16843015,
        2130968738,
        2130968740,
        2130968742,
        2130968743,
        2130968749,
        2130968770,
        2130968786,
        2130969070,
        2130969077,
        2130970074,
    };

    public static final int[] linearLayoutAttrIds = {
        2130969013,
        2130969015,
        2130969016,
        2130969018,
        2130969320,
    };

    public static final int[] iconAttrIds = {
        2130968749,
        2130970074,
    };

    /**
     * These two values appear together in eight other arrays: general, view, menu, spinner,
     * scrollView, image, dialog and theme.
     */
    public static final int[] ratingAttrIds = {
        2130969723,
        2130969734,
    };

    public static final int[] searchAttrIds = {
        2130968991,
        2130969830,
    };

    /**
     * Shares 16844159 and 2130969399 with radioAttrIds.
     */
    public static final int[] appBarAttrIds = {
        16843958,
        16844144,
        16844159,
        2130969183,
        2130969399,
    };

    public static final int[] radioAttrIds = {
        16842804,
        16844159,
        2130969399,
    };

    /**
     * Five values, none shared with another array.
     */
    public static final int[] sliderAttrIds = {
        2130969419,
        2130969421,
        2130969588,
        2130969841,
        2130970006,
    };

    public static final int[] checkboxAttrIds = {
        2130969479,
    };

    public static final int[] seekBarAttrIds = {
        2130968704,
    };

    /**
     * Ten values from the run 2130968959 to 2130968969. The one missing from that run, 2130968964,
     * appears in menuAttrIds instead.
     */
    public static final int[] textViewAttrIds = {
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
    };

    /**
     * Eight entries. Apart from 2130968958, every value also appears in generalAttrIds.
     */
    public static final int[] imageAttrIds = {
        16843039,
        16843040,
        16843840,
        2130968670,
        2130968698,
        2130968958,
        2130969723,
        2130969734,
    };

    public static final int[] dialogAttrIds = {
        16843039,
        2130968613,
        2130968639,
        2130968667,
        2130968670,
        2130968671,
        2130969048,
        2130969505,
        2130969723,
        2130969734,
    };

    public static final int[] tabAttrIds = {
        2130970100,
    };

    public static final int[] badgeAttrIds = {
        2130969958,
    };

    /**
     * Seventy-five entries, the largest array. It includes both values of ratingAttrIds and the
     * 16842766 that also heads spinnerAttrIds and scrollViewAttrIds.
     */
    public static final int[] themeAttrIds = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968730,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130968975,
        2130968978,
        2130968979,
        2130969057,
        2130969058,
        2130969059,
        2130969060,
        2130969061,
        2130969062,
        2130969063,
        2130969064,
        2130969071,
        2130969072,
        2130969073,
        2130969074,
        2130969075,
        2130969076,
        2130969078,
        2130969079,
        2130969088,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969622,
        2130969623,
        2130969624,
        2130969625,
        2130969626,
        2130969637,
        2130969638,
        2130969639,
        2130969656,
        2130969657,
        2130969658,
        2130969723,
        2130969734,
        2130969808,
        2130969809,
        2130969810,
        2130969811,
        2130969812,
        2130969813,
        2130969814,
        2130969848,
        2130969849,
        2130969850,
    };

    /**
     * Two of its three values, 2130969066 and 2130969067, are in no other array.
     */
    public static final int[] actionBarAttrIds = {
        16842804,
        2130969066,
        2130969067,
    };
}
