package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int fastScrollEnabled = 2130968918;
        public static final int fastScrollHorizontalThumbDrawable = 2130968919;
        public static final int fastScrollHorizontalTrackDrawable = 2130968920;
        public static final int fastScrollVerticalThumbDrawable = 2130968921;
        public static final int fastScrollVerticalTrackDrawable = 2130968922;
        public static final int layoutManager = 2130969041;
        public static final int recyclerViewStyle = 2130969253;
        public static final int reverseLayout = 2130969258;
        public static final int spanCount = 2130969298;
        public static final int stackFromEnd = 2130969304;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165332;
        public static final int fastscroll_margin = 2131165333;
        public static final int fastscroll_minimum_range = 2131165334;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165342;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165343;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165344;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131363302;

        private id() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969041, 2130969258, 2130969298, 2130969304};

        private styleable() {
        }
    }

    private R() {
    }
}
