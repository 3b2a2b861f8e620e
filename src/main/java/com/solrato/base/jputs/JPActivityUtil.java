/*
 * Keeps one process-wide registry of activities as weak references in a stack, so registered
 * screens can still be garbage collected. Callers push each activity with addActivity and read the
 * newest entry as the current one. They can look one up by exact class, or finish one, all, or all
 * but one class, and each finished entry is taken out of the stack. A static helper reads a string
 * from the app's manifest meta-data.
 */
package com.solrato.base.jputs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 *  Activity管理类，可以获取当前Activity，结束Activity等等。<br>
 */

public class JPActivityUtil {
    /**
     * 单例模式处理
     */
    public static class SingletonHolder {
        /**
         * Built when the holder class is first loaded, on the first getInstance call, which JVM
         * class initialization makes thread-safe without locking.
         */
        private static final JPActivityUtil INSTANCE = new JPActivityUtil();

        private SingletonHolder() {}
    }

    public static JPActivityUtil getInstance() {
        return JPActivityUtil.SingletonHolder.INSTANCE;
    }

    private final Stack<WeakReference<Activity>> mActivityStack;

    /**
     * 构造方法
     */
    private JPActivityUtil() {
        mActivityStack = new Stack<>();
    }

    /**
     * 获取APP的meta-data
     *
     * @param context 当前上下文
     * @param name    键
     * @return 返回对应键的值
     */
    public static String getMetaDataValue(Context context, String name) {
        String metaDataValue = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // Without GET_META_DATA the returned ApplicationInfo has no metaData bundle filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key makes getString return null, not the empty default; any exception
            // here, such as a null metaData bundle, leaves the empty string.
            metaDataValue = applicationInfo.metaData.getString(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return metaDataValue;
    }

    /**
     * 添加Activity
     *
     * @param activity activity
     */
    public void addActivity(Activity activity) {
        mActivityStack.add(new WeakReference<>(activity));
    }

    /**
     * 返回当前activity（栈顶activity）
     */
    public Activity currentActivity() {
        Activity activity = null;
        if (!mActivityStack.isEmpty()) {
            // Can still be null when the top activity was already collected, even though the stack
            // is not empty.
            activity = mActivityStack.lastElement().get();
        }
        return activity;
    }

    /**
     * 结束给定的Activity
     *
     * @param activity activity
     */
    public void finishActivity(Activity activity) {
        for (WeakReference<Activity> weakReference : mActivityStack) {
            Activity activityTmp = weakReference.get();
            // Matches by reference identity, not equals.
            if (activityTmp == activity) {
                // Removing inside the for-each works only because the loop breaks right after;
                // going on would throw ConcurrentModificationException.
                mActivityStack.remove(weakReference);
                activity.finishAndRemoveTask();
                break;
            }
        }
    }

    /**
     * 获取指定的Activity
     *
     * @param cls 类
     */
    public Activity getActivity(Class<?> cls) {
        for (WeakReference<Activity> weakReference : mActivityStack) {
            Activity activity = weakReference.get();
            if (activity != null) {
                // Exact class match, so a subclass of cls does not count; the earliest registered
                // match is returned.
                if (activity.getClass() == cls) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 获取栈中所有activity
     */
    public Stack<WeakReference<Activity>> getActivitys() {
        // Returns the live stack, not a copy, so a caller's changes alter the registry.
        return mActivityStack;
    }

    /**
     * 结束所有Activity
     */
    public void popAllActivity() {
        // A null class means no activity is spared.
        popAllActivityExceptOne(null);
    }

    /**
     * 结束所有Activity
     * exceptActivity 不结束的Activity类，为null时全部结束
     */
    public void popAllActivityExceptOne(Class<?> exceptActivity) {
        Iterator<WeakReference<Activity>> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            // Cleared references are skipped and stay in the stack.
            if (activity != null) {
                if (exceptActivity == null) {
                    activity.finishAndRemoveTask();
                    // Removing through the iterator keeps the ongoing iteration valid.
                    iterator.remove();
                } else {
                    // Instances of exactly exceptActivity stay; the others end with finish() here
                    // rather than finishAndRemoveTask().
                    if (activity.getClass() != exceptActivity) {
                        activity.finish();
                        iterator.remove();
                    }
                }
            }
        }
    }
}
