package app.view.popup;

import android.view.View;

/**
 * Last step of {@link CustomPopupWindow.PopupBuilder#build()}: the popup's content has been inflated
 * and handed to the child listener; views that need no listener get nothing more.
 */
public final class PopupViewBinder {
    private PopupViewBinder() {
    }

    public static void bind(View inflatedView) {
    }
}
