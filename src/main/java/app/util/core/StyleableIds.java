/*
 * Groups Android attribute resource ids into arrays of one, fourteen and seven entries, for a
 * depth attribute, a loading indicator and an app bar ripple.
 */
package app.util.core;

public final class StyleableIds {
  public static final int[] singleAttrIds = new int[] {R.attr.LdDepth3};

  /**
   * When an array like this is passed to obtainStyledAttributes, each value's index in the
   * TypedArray is its position here, so reordering entries changes every index read against it.
   */
  public static final int[] fourteenAttrIds = new int[] {
      R.attr.LdLoadingIndicatorDepth,
      R.attr.LdLoadingIndicatorLottieAnimation,
      R.attr.LdLoadingIndicatorLottieAutoPlay,
      R.attr.LdLoadingIndicatorLottieLoop,
      R.attr.LdLoadingIndicatorLottieRawRes,
      R.attr.LdLoadingIndicatorLottieSpeed,
      R.attr.LdLoadingIndicatorProgressDrawable,
      R.attr.LdLoadingIndicatorTint,
      R.attr.LdLoadingIndicatorUseLottie,
      R.attr.LdLoadingIndicatorVPaddingBottom,
      R.attr.LdLoadingIndicatorVPaddingTop,
      R.attr.LdLoadingIndicatorVariant,
      R.attr.LdLoadingIndicatorVisibleTime,
      R.attr.LdLoadingIndicatorWidth
  };

  public static final int[] sevenAttrIds = new int[] {
      R.attr.LdAppBarLayoutRipple,
      R.attr.LdAppBarLayoutRippleColor,
      R.attr.LdAppBarLayoutRippleCorner,
      R.attr.LdAppBarLayoutRippleCornerType,
      R.attr.LdAppBarLayoutRippleMaxRadius,
      R.attr.LdAppBarLayoutRippleMinRadius,
      R.attr.LdAppBarLayoutRippleUseNormalCorner
  };

}
