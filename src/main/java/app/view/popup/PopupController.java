/*
 * Wraps a popup window and its host context and applies content, size, focus, animation and
 * dimming to it. PopupParams collects the values, and its apply pushes them through the controller
 * in a fixed order, with content first. setWindowAlpha changes the host Activity's window, not the
 * popup itself.
 */
package app.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    public Context         context;
    public View            inflatedView;
    public PopupWindow     popupWindow;
    public Window window;
    public int             contentViewId;
    public View            contentView;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * Changes the alpha of the whole host window, so values below 1 dim the screen behind the
     * popup. The context must be an Activity or the cast throws ClassCastException.
     */
    public void setWindowAlpha(float alpha) {
        window = ((Activity) this.context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public final void inflateContentView() {
        // A layout id takes priority over a ready view. If neither is set, the previous
        // inflatedView, possibly null, is still handed to the popup.
        if (contentViewId != 0) {
            inflatedView = LayoutInflater.from(context).inflate(contentViewId, null);
        } else if (contentView != null) {
            inflatedView = contentView;
        }
        popupWindow.setContentView(inflatedView);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
        // Clearing the id makes inflateContentView use this view; setContentViewId below clears
        // the view the same way.
        contentViewId = 0;
        inflateContentView();
    }

    public void setContentViewId(int contentViewId) {
        contentView = null;
        this.contentViewId = contentViewId;
        inflateContentView();
    }

    public final void setSize(int width, int height) {
        // A zero in either dimension makes both wrap their content: setSize(300, 0) gives
        // WRAP_CONTENT for width and height alike.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    public static void applySize(PopupController controller, int width, int height) {
        controller.setSize(width, height);
    }

    public final void setFocusable(boolean focusable) {
        // A transparent background is set before the touch flags; outside touch and focus both
        // follow the one flag.
        ColorDrawable backgroundColor = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(backgroundColor);
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    public static void applyFocusable(PopupController controller, boolean focusable) {
        controller.setFocusable(focusable);
    }

    public final void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public static void applyAnimationStyle(PopupController controller, int animationStyle) {
        controller.setAnimationStyle(animationStyle);
    }

    /**
     * Values collected before the popup exists. alpha is read only when dimBackground is true, and
     * it defaults to 0, which would make the host window fully transparent.
     */
    public static class PopupParams {
        public Context context;
        public View contentView;
        public int contentViewId;
        public int width;
        public int height;
        public float alpha;
        public boolean dimBackground = false;
        public boolean focusable = true;
        public boolean animationEnabled;
        public int animationStyle;

        public PopupParams(Context context) {
            this.context = context;
        }

        public void apply(PopupController controller) {
            // A ready contentView wins over contentViewId; with neither, apply throws before any
            // other setting is made.
            if (contentView != null) {
                controller.setContentView(contentView);
            } else if (contentViewId != 0) {
                controller.setContentViewId(contentViewId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            applySize(controller, width, height);
            applyFocusable(controller, focusable);
            if (dimBackground) {
                controller.setWindowAlpha(alpha);
            }
            if (animationEnabled) {
                applyAnimationStyle(controller, animationStyle);
            }
        }
    }
}
