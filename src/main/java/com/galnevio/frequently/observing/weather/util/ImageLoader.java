/*
 * Wraps Glide calls that load a URL, a resource id or a WebP animation into an ImageView, most of
 * them with DiskCacheStrategy.ALL. The overloads differ in what scopes the request (a Context, the
 * view or a Fragment), in circle or centre cropping, in the logo mipmap used as placeholder or
 * error image, in a fixed decode size, and in the loop count and callback set on a WebpDrawable.
 * ossResize stands apart: it only rewrites a URL with an OSS resize query built from the view's
 * size. Three loaders use a custom target that changes the view's layout params, and they set the
 * view's tag to the path in flight so that a stale result is dropped. No fields are kept, so that
 * tag is the only state carried between calls.
 */
package com.galnevio.frequently.observing.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import uab50.uaa4b.ua916.ua916.ua9a2;
import com.galnevio.frequently.observing.weather.R;

public class ImageLoader {

    /**
     * Delegates to loadOrigin(Context, String, ImageView), so the activity is passed to Glide.with
     * as a Context; no crop, placeholder or error image is applied.
     */
    public static void loadHeadNew(FragmentActivity activity, String url, ImageView target){
        loadOrigin(activity, url, target);
    }

    /**
     * Delegates to loadOrigin(String, ImageView), which scopes the request through
     * Glide.with(View).
     */
    public static void loadHeadNew(String url, ImageView target){
        loadOrigin(url, target);
    }

    /**
     * Returns the URL with an OSS resize query sized to the view, or returns the input unchanged
     * when any check fails: null or empty input, no "oss" substring anywhere in the URL, a
     * WRAP_CONTENT dimension, or a size below 1. It only builds the string and starts no request.
     * MATCH_PARENT passes the layout check, so the size then comes from the view itself.
     */
    public static String ossResize(String imageUrl, ImageView image) {
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.contains("oss")) {
            // The view must already carry layout params, since they are read here without a null
            // check.
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            //参数不是wrap_content才执行oss
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                int width, height;
                //尽量使用真实宽高，view没有加载成功实际宽高会是0
                if (image.getWidth() > 0) {
                    width = image.getWidth();
                    height = image.getHeight();
                } else {
                    // Measured size is the fallback before the first layout pass; if it is still 0
                    // too, the size check below leaves the URL unchanged.
                    width = image.getMeasuredWidth();
                    height = image.getMeasuredHeight();
                }
                //网址为webp，gif，或者已经加载有oss缩放参数，则不再加载，否则图片太小会加载不出来
                //高度和宽度不正常，也不加载，否则图片太小会加载不出来
                if (imageUrl != null && !imageUrl.contains("webp") && !imageUrl.contains("gif") && !imageUrl.contains("x-oss-process")
                        && height >= 1 && width >= 1) {
                    // Height goes before width. For example, "a.jpg" in a view 300 wide and 200
                    // high becomes "a.jpg?x-oss-process=image/resize,h_200,w_300"; a URL that
                    // already has a query gets "&" instead of "?".
                    imageUrl = String.format("%s%sx-oss-process=image/resize,h_%s,w_%s", imageUrl, imageUrl.contains("?") ? "&" : "?", height, width);
                }
            }
        }
        return imageUrl;
    }

    /**
     * override makes Glide size the decode for setWith by setHeight pixels instead of the view's
     * own size. With DiskCacheStrategy.ALL, both the source data and the resized result are
     * cached.
     */
    public static void loadSample(Context context, String imgPath, ImageView imageView,
                                  int setWith, int setHeight) {
        RequestOptions options = new RequestOptions()
                .override(setWith, setHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imgPath)
                .apply(options)
                .into(imageView);
    }

    /**
     * With null imageOptions only the cache strategy is set. Otherwise the options are applied
     * first and diskCacheStrategy(ALL) comes after, so any cache strategy inside imageOptions is
     * replaced, because the later call wins.
     */
    public static void loadImage(Context context, ImageView target, String url, final RequestOptions imageOptions) {

        if (imageOptions == null) {
            Glide.with(context).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(target);
        } else {
            Glide.with(context).load(url)
                    .apply(imageOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(target);
        }
    }

    /**
     * Shows the logo mipmap while loading; no transform or error image is set.
     */
    public static void loadImage(Context context, ImageView target, String url) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Circle-cropped avatar with the logo mipmap as both placeholder and error image, scoped
     * through Glide.with on the view's own context.
     */
    public static void loadHead(ImageView target, String url) {

        RequestOptions transform = RequestOptions.circleCropTransform();

        Glide.with(target.getContext())
                .load(url)
                .apply(transform)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Builds the same request as loadHead(ImageView, String).
     */
    public static void loadHeadOrigin(ImageView target, String url) {

        RequestOptions transform = RequestOptions.circleCropTransform();

        Glide.with(target.getContext())
                .load(url)
                .apply(transform)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Same circle-cropped request as loadHead(ImageView, String), but scoped through the passed
     * context instead of the view's.
     */
    public static void loadHead(Context context, ImageView target, String url) {

        RequestOptions transform = RequestOptions.circleCropTransform();

        Glide.with(context)
                .load(url)
                .apply(transform)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Glide.with(View) scopes the request to the fragment or activity holding the view, so it is
     * paused and cleared with that lifecycle.
     */
    public static void loadRes(int resId, ImageView targetView) {
        Glide.with(targetView)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(targetView);
    }

    /**
     * Resource-id load scoped through the given context, with no placeholder or transform.
     */
    public static void loadImage(Context context, ImageView target, int resId) {
        Glide.with(context).load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Shows the image at a given width and sets the view's layout height so the image keeps its
     * aspect ratio. The url is stored as the view's tag first. A new custom target does not
     * replace an earlier request on the view the way into(ImageView) does, so the tag check drops
     * results that arrive late.
     */
    public static void loadImageByWidth(Context context, final ImageView imageView, String url, final float realWidth) {
        imageView.setTag(url);
        Glide.with(context).load(url)
                .placeholder(R.mipmap.lwj_icon_logo) // 加载中 占位图
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // The view was bound to another path meanwhile, so this result is stale.
                        if (!url.equals(imageView.getTag())) return;
                        int resourceWidth = resource.getIntrinsicWidth();
                        int resourceHeight = resource.getIntrinsicHeight();
                        // realWidth is a float, so the division keeps its fraction. For example,
                        // realWidth 300 and a 600 by 400 drawable give 300 / 600 * 400 = 200; the
                        // cast below truncates, so 199.8 would become 199.
                        float realHeight = realWidth / resourceWidth * resourceHeight;
                        imageView.setImageDrawable(resource);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // Only the height changes and the layout width stays as set, so realWidth
                        // has to match the width the view actually gets.
                        layoutParams.height = (int) (realHeight);
                        imageView.setLayoutParams(layoutParams);
                    }
                });
    }

    /**
     * String counterpart of loadRes, scoped through the view.
     */
    public static void loadImageView(String imgPath, ImageView imageView) {
        Glide.with(imageView)
                .load(imgPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Builds the same request as loadRes(int, ImageView).
     */
    public static void loadImageView(int resId, ImageView imageView) {
        Glide.with(imageView)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * A null view returns before any request is made. Glide.with(Fragment) ties the load to that
     * fragment's lifecycle, so the fragment must be attached.
     */
    public static void loadImageView(Fragment fragment, String imgPath, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(fragment)
                .load(imgPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Works the same way as loadImageWrapWidth, except that it neither checks for an empty path
     * nor changes visibility.
     */
    public static void loadImageWrapWidth2(final Context context, final ImageView imageView, final String imgPath) {//拉伸
        imageView.setTag(imgPath);
        Glide.with(context).asBitmap()
                .load(imgPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                // The view was bound to another path meanwhile, so this result is stale.
                if (!imgPath.equals(imageView.getTag())) return;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // The width follows the bitmap's aspect ratio at the current layout height.
                // Multiplying first means integer division loses only the final fraction: height
                // 100 and a 400 by 200 bitmap give 100 * 400 / 200 = 200. The layout height must
                // be a fixed pixel value.
                layoutParams.width = layoutParams.height * resource.getWidth() / resource.getHeight();
                imageView.setLayoutParams(layoutParams);
                // The bitmap only supplies dimensions; this second request on the view is what
                // displays the image, with full disk caching.
                Glide.with(context)
                        .load(imgPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        });
    }

    public static void loadImageWrapWidth(final Context context, final ImageView imageView, final String imgPath) {//拉伸
        // An empty path hides the view and starts no request. A non-empty path shows the view
        // again, since an earlier call may have hidden it. The tag marks the path the view is
        // bound to now, so a result for an earlier path is dropped.
        imageView.setTag(imgPath);
        if (TextUtils.isEmpty(imgPath)) {
            imageView.setVisibility(View.GONE);
            return;
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // This first request decodes a Bitmap only to read its size. It goes to a custom target,
        // so nothing is drawn until the second load below.
        Glide.with(context).asBitmap()
                .load(imgPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                if (!imgPath.equals(imageView.getTag())) return;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // For example, a fixed height of 120 and a 300 by 400 bitmap give a width of 120 *
                // 300 / 400 = 90.
                layoutParams.width = layoutParams.height * resource.getWidth() / resource.getHeight();
                imageView.setLayoutParams(layoutParams);
                Glide.with(context)
                        .load(imgPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        });
    }

    /**
     * Shows the image as decoded, with no crop, placeholder or error image, scoped through the
     * view.
     */
    public static void loadOrigin(String iconUrl, ImageView imgView) {
        Glide.with(imgView)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgView);
    }

    /**
     * An empty or null url hides the view and any other url shows it. The Glide request is started
     * in both cases.
     */
    public static void loadOriginIcon(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Builds the same request as loadOriginIcon.
     */
    public static void loadIcon(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Context-scoped counterpart of loadOrigin(String, ImageView).
     */
    public static void loadOrigin(Context context, String iconUrl, ImageView imgView) {
        Glide.with(context)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgView);
    }

    /**
     * centerCrop scales the image to fill the view and trims the overflow while keeping the aspect
     * ratio; the request is scoped through the view.
     */
    public static void loadCenterCrop(String imgPath, ImageView image) {
        Glide.with(image)
                .load(imgPath)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    /**
     * Same centre crop as loadCenterCrop, scoped through the given context instead.
     */
    public static void loadImageByCrop(Context context, ImageView target, String url){
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    // Plays the webp animation once
    public static void loadWebp(int resId, ImageView image,
                                Animatable2Compat.AnimationCallback callback){
        // The listener adjusts the drawable before it is shown: a WebpDrawable gets the callback,
        // when one is given, and a loop count of 1. Any other drawable type passes through
        // untouched, and then the callback is never registered.
        Glide.with(image).load(resId)
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            if(callback !=null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                            ((WebpDrawable) resource).setLoopCount(1);
                        }
                        // Returning false lets Glide go on and set the drawable into the view;
                        // true would leave display to the listener.
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * Works like loadWebp, but no loop count is set, so the drawable keeps the loop count it
     * already has.
     */
    public static void loadWebpLoop(int resId, ImageView image,
                                Animatable2Compat.AnimationCallback callback){
        Glide.with(image).load(resId)
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            if(callback !=null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                        }
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * The given loopCount is set before the callback is registered and is passed to setLoopCount
     * as is.
     */
    public static void loadWebpLoop(int resId, ImageView image, int loopCount,
                                    Animatable2Compat.AnimationCallback callback){
        Glide.with(image).load(resId)
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(loopCount);
                            if(callback !=null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                        }
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * URL counterpart of loadWebpLoop(int, ImageView, int, AnimationCallback).
     */
    public static void loadWebpLoopUrl(String url ,ImageView image,int loopCount,
                                Animatable2Compat.AnimationCallback callback){
        Glide.with(image).load(url)
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(loopCount);
                            if(callback !=null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                        }
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * URL counterpart of loadWebpLoop(int, ImageView, AnimationCallback); the loop count is left
     * as the drawable has it.
     */
    public static void loadWebpLoop(String url, ImageView image,
                                    Animatable2Compat.AnimationCallback callback){
        Glide.with(image).load(url)
                .addListener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            if(callback !=null) {
                                ((WebpDrawable) resource).registerAnimationCallback(callback);
                            }
                        }
                        return false;
                    }
                })
                .into(image);
    }

    /**
     * Has no circle crop, unlike loadHead: the image keeps its rectangular shape, with the logo
     * mipmap as placeholder and error image.
     */
    public static void loadHeadRect(Context context, ImageView target, String url){

        Glide.with(context)
                .load(url)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    public static void loadVipWebp(Context context, String url, ImageView target){
        // The value from ua9a2.ꤖ(200f) is used for both dimensions, so loadSample decodes to a
        // square of that size.
        int width = ua9a2.ꤖ(200f);
        loadSample(context, url, target, width, width);
    }

    /**
     * Paths ending in ".webp" (case-sensitive) go to loadWebpLoop with no callback, and the rest
     * load as a plain image scoped through the view. url must not be null, since endsWith is
     * called on it directly.
     */
    public static void loadDecorationAvatar(String url , AppCompatImageView avatarView) {
        if (url.endsWith(".webp")){
            loadWebpLoop(url,avatarView,null);
        }else {
            Glide.with(avatarView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(avatarView);
        }
    }

    /**
     * Plain context-scoped load with no placeholder or error image.
     */
    public static void loadVideoCover(Context context, ImageView target, String url){
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Builds the same request as loadHeadRect.
     */
    public static void  loadRoomCover(Context context, ImageView target, String url){

        Glide.with(context)
                .load(url)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Builds the same request as loadHead(Context, ImageView, String).
     */
    public static void loadRoomCoverCircle(Context context, ImageView target, String url) {

        RequestOptions transform = RequestOptions.circleCropTransform();

        Glide.with(context)
                .load(url)
                .apply(transform)
                .error(R.mipmap.lwj_icon_logo)
                .placeholder(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Sets only the error image, with no placeholder and no crop, and scopes the request through
     * the view.
     */
    public static void loadHeadCC(String url , ImageView target) {
        Glide.with(target)
                .load(url)
                .error(R.mipmap.lwj_icon_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

}
