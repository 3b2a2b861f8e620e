/*
 * Draws rounded, optionally gradient or ripple backgrounds for any View from RoundTextView layout
 * attributes. The constructor reads the attributes into fields, and updateBackground then builds
 * the background from them. It uses a gradient when both gradient colours are set and a solid fill
 * otherwise. On Lollipop and later with ripple enabled, it wraps the solid fill in a ripple.
 * Setters change a field and redraw at once. Both GradientDrawables and the corner array are
 * reused, so each redraw changes the same objects.
 */
package app.view.round;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.galnevio.frequently.observing.weather.R;

public class RoundViewDelegate {
    public View view;
    public boolean rippleEnabled;
    public boolean gradientEnabled;
    public boolean textSelectEnabled;
    public int     normalColor;
    public int     selectedStartColor;
    public int     selectedEndColor;
    public int     textSelectedColor;
    public int     pressedStartColor;
    public int     pressedEndColor;
    public int     rippleColor;
    public int     cornerRadius;
    public int     topLeftRadius;
    public int     topRightRadius;
    public int     bottomLeftRadius;
    public int     bottomRightRadius;
    public int     strokeWidth;
    public int     strokeColor;
    public int     pressedStrokeColor;
    public int     dashGap;
    public int     dashWidth;
    public Context context;
    /**
     * Eight floats, an x and y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left; filled by the two apply methods.
     */
    public float[] cornerRadii           = new float[8];
    /**
     * Both drawables are reused by every updateBackground call, so a redraw changes the objects
     * already set on the view.
     */
    public GradientDrawable normalDrawable  = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Nothing is drawn here: the background appears only once updateBackground runs, for
     * example through setNormalColor or setCornerRadiusDp.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Every view using this delegate reads the RoundTextView attribute set; the TypedArray is
        // recycled at the end.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Integer.MAX_VALUE marks a colour that was not set in the layout
        normalColor = ta.getColor(R.styleable.RoundTextView_rv_bgColor, Color.TRANSPARENT);
        // Transparent here means unset: both start and end must be non-transparent for the
        // gradient to be used.
        selectedStartColor = ta.getColor(R.styleable.RoundTextView_rv_bgStartColor, Color.TRANSPARENT);
        selectedEndColor = ta.getColor(R.styleable.RoundTextView_rv_bgEndColor, Color.TRANSPARENT);
        rippleColor = ta.getColor(R.styleable.RoundTextView_rv_bgInkColor, Integer.MAX_VALUE);
        pressedEndColor = ta.getColor(R.styleable.RoundTextView_rv_bgPressEndColor, Integer.MAX_VALUE);
        pressedStartColor = ta.getColor(R.styleable.RoundTextView_rv_bgPressStartColor, Integer.MAX_VALUE);
        // Dimensions are read as whole pixels: a strokeWidth of 0 draws no stroke and a dashWidth
        // of 0 draws a solid line.
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT);
        pressedStrokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokePressColor, Integer.MAX_VALUE);
        dashGap = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeDashGap, 0);
        dashWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeDashWidth, 0);
        textSelectedColor = ta.getColor(R.styleable.RoundTextView_rv_textSelectedColor, Integer.MAX_VALUE);
        gradientEnabled = ta.getBoolean(R.styleable.RoundTextView_rv_gradientEnabled, false);
        textSelectEnabled = ta.getBoolean(R.styleable.RoundTextView_rv_selectTextEnabled, false);
        topLeftRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadiusTL, 0);
        topRightRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadiusTR, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadiusBL, 0);
        bottomRightRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadiusBR, 0);
        // Ripple is on unless the layout turns it off.
        rippleEnabled = ta.getBoolean(R.styleable.RoundTextView_rv_rippleEnabled, true);
        ta.recycle();
    }

    public void setNormalColor(int normalColor) {
        // Redraws immediately, rebuilding every drawable from the current fields.
        this.normalColor = normalColor;
        updateBackground();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5dp at density 1.5 gives 7.5 +
     * 0.5 = 8px.
     */
    public int dpToPx(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public boolean isTextSelectEnabled() {
        return textSelectEnabled;
    }

    public boolean isGradientEnabled() {
        return gradientEnabled;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final ColorStateList createRippleColors(final int fillColor, final int pressedBackground) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_focused}, {android.R.attr.state_activated}, {}},
                new int[]{pressedBackground, pressedBackground, pressedBackground, fillColor}
        );
    }

    @SuppressLint("ObsoleteSdkInt")
    public void updateBackground() {
        // Used by every branch except the solid ripple one, which sets a RippleDrawable instead.
        StateListDrawable background = new StateListDrawable();

        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP && rippleEnabled) {
            if (selectedStartColor != Color.TRANSPARENT && selectedEndColor != Color.TRANSPARENT) {
                applyGradientBackground(normalDrawable, selectedStartColor, selectedEndColor, strokeColor);
                background.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                // A pressed drawable is added only if both pressed gradient colours are set or a
                // pressed stroke colour is. Otherwise the view looks the same when pressed. Unset
                // pressed colours fall back to the normal ones, as in the solid branch below.
                if ((pressedStartColor != Integer.MAX_VALUE && pressedEndColor != Integer.MAX_VALUE)
                        || pressedStrokeColor != Integer.MAX_VALUE) {
                    applyGradientBackground(pressedDrawable, pressedStartColor == Integer.MAX_VALUE ? selectedStartColor : pressedStartColor,
                            pressedEndColor == Integer.MAX_VALUE ? selectedEndColor : pressedEndColor,
                            pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);
                    background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
                // Unlike the solid branch, the gradient branch draws no ripple; pressed feedback,
                // if any, comes from the state list.
                view.setBackground(background);
            } else {
                applySolidBackground(normalDrawable, normalColor, strokeColor);
                // With a null mask the ripple is clipped to normalDrawable, so it keeps the
                // rounded corners; normalColor is given as the colour for states other than
                // pressed, focused and activated.
                RippleDrawable rippleDrawable = new RippleDrawable(createRippleColors(normalColor, rippleColor), normalDrawable, null);
                view.setBackground(rippleDrawable);
            }
        } else {
            // Reached below Lollipop or with ripple disabled: both gradient and solid cases rely
            // on a pressed state drawable for feedback.
            if (selectedStartColor != Color.TRANSPARENT && selectedEndColor != Color.TRANSPARENT) {
                applyGradientBackground(normalDrawable, selectedStartColor, selectedEndColor, strokeColor);
                background.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
                // Same pressed condition and fallbacks as in the ripple branch.
                if ((pressedStartColor != Integer.MAX_VALUE && pressedEndColor != Integer.MAX_VALUE)
                        || pressedStrokeColor != Integer.MAX_VALUE) {
                    applyGradientBackground(pressedDrawable, pressedStartColor == Integer.MAX_VALUE ? selectedStartColor : pressedStartColor,
                            pressedEndColor == Integer.MAX_VALUE ? selectedEndColor : pressedEndColor,
                            pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);
                    background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
            } else {
                applySolidBackground(normalDrawable, normalColor, strokeColor);
                background.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);

                // Here rippleColor serves as the pressed fill. For example, if only
                // pressedStrokeColor is set, the pressed drawable gets the normalColor fill and
                // the pressed stroke. With neither set, there is no pressed state.
                if (rippleColor != Integer.MAX_VALUE || pressedStrokeColor != Integer.MAX_VALUE) {
                    applySolidBackground(pressedDrawable, rippleColor == Integer.MAX_VALUE ? normalColor : rippleColor,
                            pressedStrokeColor == Integer.MAX_VALUE ? strokeColor : pressedStrokeColor);
                    background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                }
            }
            // View.setBackground exists from API 16; older versions need setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(background);
            } else {
                view.setBackgroundDrawable(background);
            }
        }
        // Runs after the background on every path and does not check textSelectEnabled. Any
        // TextView with textSelectedColor set gets a two-state list: its current default colour
        // when not pressed and textSelectedColor when pressed, so other colour states are dropped.
        if (view instanceof TextView && textSelectedColor != Integer.MAX_VALUE) {
            ColorStateList textColor = ((TextView) view).getTextColors();
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{{-android.R.attr.state_pressed}, {android.R.attr.state_pressed}},
                    new int[]{textColor.getDefaultColor(), textSelectedColor});
            ((TextView) view).setTextColor(colorStateList);
        }
    }

    public final void applySolidBackground(GradientDrawable drawable, int color, int strokeColor) {
        drawable.setColor(color);
        // Any positive per-corner radius switches to per-corner mode, where unset corners become
        // square and cornerRadius is ignored; top-left 12 with the rest 0 rounds only that corner.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topLeftRadius;
            cornerRadii[2] = topRightRadius;
            cornerRadii[3] = topRightRadius;
            cornerRadii[4] = bottomRightRadius;
            cornerRadii[5] = bottomRightRadius;
            cornerRadii[6] = bottomLeftRadius;
            cornerRadii[7] = bottomLeftRadius;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // A dashWidth of 0 gives a solid stroke, and dashGap then has no effect.
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    public final void applyGradientBackground(GradientDrawable drawable, int startColor, int endColor, int strokeColor) {
        // Colours run from startColor on the left to endColor on the right; corners and stroke
        // follow the same rules as applySolidBackground.
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(new int[]{startColor, endColor});
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomRightRadius > 0 || bottomLeftRadius > 0) {
            cornerRadii[0] = topLeftRadius;
            cornerRadii[1] = topLeftRadius;
            cornerRadii[2] = topRightRadius;
            cornerRadii[3] = topRightRadius;
            cornerRadii[4] = bottomRightRadius;
            cornerRadii[5] = bottomRightRadius;
            cornerRadii[6] = bottomLeftRadius;
            cornerRadii[7] = bottomLeftRadius;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
    }

    public void setCornerRadiusDp(int cornerRadiusDp) {
        // Stores pixels, not dp, since cornerRadius is read as pixels; it is only used when no
        // per-corner radius is positive.
        this.cornerRadius = dpToPx(cornerRadiusDp);
        updateBackground();
    }

}
