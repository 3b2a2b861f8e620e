/*
 * Callback contract for paged scrolling: scroll progress, page selection and scroll-state changes.
 */
package app.view.callback;

public interface PageScrollListener {

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

}
