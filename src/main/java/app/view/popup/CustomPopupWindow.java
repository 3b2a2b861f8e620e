/*
 * Builds popup windows from collected parameters. PopupBuilder fills a PopupParams, and build
 * creates the window and lets PopupParams.apply configure it through its PopupController. It then
 * hands the inflated view to the optional child-view listener and to PopupViewBinder. Dismissing
 * restores the host window's alpha to fully opaque.
 */
package app.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {
    public final PopupController controller;

    /**
     * Private, so instances come only from PopupBuilder.build; the controller is created here
     * before any content exists.
     */
    private CustomPopupWindow(Context context) {
        controller = new PopupController(context, this);
    }

    @Override
    public int getHeight() {
        // Measured size of the content view, so this and getWidth return 0 until the view has been
        // measured.
        return controller.inflatedView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.inflatedView.getMeasuredWidth();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes any dimming that PopupParams.apply set when dimBackground was on.
        controller.setWindowAlpha(1.0f);
    }

    public interface ChildViewListener {
        void getChildView(View view, int layoutResId);
    }

    public static class PopupBuilder {
        public ChildViewListener childViewListener;
        public final PopupController.PopupParams params;

        public PopupBuilder(Context context) {
            this.params = new PopupController.PopupParams(context);
        }

        public PopupBuilder setContentViewId(int layoutResId) {
            // Cleared because apply prefers a ready contentView over contentViewId.
            params.contentView = null;
            params.contentViewId = layoutResId;
            return this;
        }

        public CustomPopupWindow build() {
            //创建了CustomPopuwindow
            CustomPopupWindow customPopupWindow = new CustomPopupWindow(params.context);
            //开始参数设置
            params.apply(customPopupWindow.controller);
            //设置子View
            if (childViewListener != null && params.contentViewId != 0) {
                childViewListener.getChildView(customPopupWindow.controller.inflatedView, params.contentViewId);
            }
            PopupViewBinder.bind(customPopupWindow.controller.inflatedView);
            return customPopupWindow;
        }

        public PopupBuilder setChildViewListener(ChildViewListener listener) {
            this.childViewListener = listener;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }
    }
}
