package androidx.recyclerview;

public final class R
{
  private R()
  {}

  public static final class attr
  {
    public static final int fastScrollEnabled = 2130969009;
    public static final int fastScrollHorizontalThumbDrawable = 2130969010;
    public static final int fastScrollHorizontalTrackDrawable = 2130969011;
    public static final int fastScrollVerticalThumbDrawable = 2130969012;
    public static final int fastScrollVerticalTrackDrawable = 2130969013;
    public static final int layoutManager = 2130969163;
    public static final int recyclerViewStyle = 2130969455;
    public static final int reverseLayout = 2130969461;
    public static final int spanCount = 2130969518;
    public static final int stackFromEnd = 2130969529;
    
    private attr()
    {
    }
  }

  public static final class dimen
  {
    public static final int fastscroll_default_thickness = 2131166694;
    public static final int fastscroll_margin = 2131166695;
    public static final int fastscroll_minimum_range = 2131166696;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166707;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166708;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166709;
    
    private dimen()
    {
    }
  }

  public static final class id
  {
    public static final int item_touch_helper_previous_elevation = 2131296532;
    
    private id()
    {
    }
  }

  public static final class styleable
  {
    public static final int[] RecyclerView;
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
    
    static
    {
      int[] styleableAttrs = new int[12];
      styleableAttrs[0] = 16842948;
      styleableAttrs[1] = 16842987;
      styleableAttrs[2] = 16842993;
      styleableAttrs[3] = 2130969009;
      styleableAttrs[4] = 2130969010;
      styleableAttrs[5] = 2130969011;
      styleableAttrs[6] = 2130969012;
      styleableAttrs[7] = 2130969013;
      styleableAttrs[8] = 2130969163;
      styleableAttrs[9] = 2130969461;
      styleableAttrs[10] = 2130969518;
      styleableAttrs[11] = 2130969529;
      RecyclerView = styleableAttrs;
    }

    private styleable()
    {
    }
  }
}
