/*
 * Turns Android permission name strings into user-readable group labels taken from string
 * resources, and joins those labels into one display string. getPermissionString passes the result
 * of permissionsToNames to listToString. permissionsToNames walks the input once and picks a label
 * per permission, sometimes by the running SDK level or by other entries in the same list, keeping
 * each label once in first-seen order. Permissions without a matching case, or below the SDK level
 * their case requires, produce no label.
 */
package com.galnevio.frequently.observing.weather.util.permission;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import com.galnevio.frequently.observing.weather.R;

/**
 * 权限翻译工具
 */
public final class PermissionNameConvert {

    /**
     * 将权限组转换成用户可读的文本
     *
     * @param context           上下文
     * @param deniedPermissions 被拒绝的权限组
     */
    public static String getPermissionString(Context context, List<String> deniedPermissions) {
        // If no permission is recognised, permissionNames is empty and listToString returns the
        // common_permission_unknown text instead of an empty string. For example, [CAMERA,
        // RECORD_AUDIO] gives the camera and microphone labels joined by the separator.
        List<String> permissionNames = permissionsToNames(context, deniedPermissions);
        return listToString(context, permissionNames);
    }

    /**
     * 将列表中的的内容用顿号分隔拼接成文本
     *
     * @param context 上下文
     * @param list    列表
     * @return 转换后的拼接文本
     */
    public static String listToString(Context context, List<String> list) {
        // Null or empty input returns the unknown-permission text, so the caller gets something
        // displayable instead of an empty string.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        // 进行分组拼接
        for (String permission : list) {
            // The separator goes only before entries added after the builder is non-empty, so
            // ["A","B","C"] becomes "A、B、C" with the ideographic comma U+3001 between each pair.
            // Because the test is the builder's length, not the loop position, an empty first
            // entry makes the second one appear with no separator before it.
            if (builder.length() == 0) {
                // 直接追加
                builder.append(permission);
            } else {
                // 添加分隔符
                builder.append("\u3001");
                // 拼接组名
                builder.append(permission);
            }
        }
        return builder.toString();
    }

    /**
     * 将权限名转换成文本
     *
     * @param context     上下文
     * @param permissions 权限集合
     * @return 名字列表
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // The SDK level is read once here and used by the version-gated cases below; it is the
        // level of the device running the code.
        final int sdkInt = Build.VERSION.SDK_INT;
        final List<String> permissionList = new ArrayList<>();
        // A null context returns an empty list, since every label below needs context.getString.
        if (null == context) {
            return permissionList;
        }
        // A null list also gives an empty list, which getPermissionString turns into the unknown
        // label.
        if (null == permissions) {
            return permissionList;
        }

        // Each permission yields at most one label, and every case checks contains before adding,
        // so labels stay unique and in the order first reached. For example, [CAMERA,
        // READ_CALENDAR, WRITE_CALENDAR] gives two entries: camera, then calendar.
        for (String permission : permissions) {
            // Matching is exact and case-sensitive on full permission names; switching on a String
            // calls its hashCode, so a null element throws NullPointerException here.
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    // The variable group is declared in this first case and reused by every later
                    // case, because the whole switch shares one scope; moving or deleting this
                    // case means moving the declaration.
                    String group = context.getString(R.string.common_permission_calendar);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.CAMERA":
                    group = context.getString(R.string.common_permission_camera);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.ACCESS_MEDIA_LOCATION":
                    // Media location has a label only on Android 10 (Q) and later; on lower levels
                    // this permission adds nothing.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        group = context.getString(R.string.common_permission_access_media_location);
                        if (!permissionList.contains(group)) {
                            //添加进入集合
                            permissionList.add(group);
                        }
                    }
                    break;

                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // This checks the whole input list, not earlier iterations, so input order
                    // does not matter. Only background location without fine or coarse, on Android
                    // 10 or later, gets the separate label. [BACKGROUND] gives one entry of the
                    // R.string.common_permission_location_background text. [FINE, BACKGROUND] gives one entry of the R.string.common_permission_location text.
                    if (sdkInt >= Build.VERSION_CODES.Q && !permissions.contains("android.permission.ACCESS_FINE_LOCATION") && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        group = context.getString(R.string.common_permission_location_background);
                    } else {
                        group = context.getString(R.string.common_permission_location);
                    }
                    // COARSE and FINE together still give one entry, since both resolve to the
                    // same label text.
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.RECORD_AUDIO":
                    group = context.getString(R.string.common_permission_microphone);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    // All six telephony permissions share the phone label, so any mix of them adds
                    // it once.
                    group = context.getString(R.string.common_permission_phone);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                    group = context.getString(R.string.common_permission_contacts);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    // Special-access permissions such as do-not-disturb and modify-settings map
                    // with no SDK check.
                    group = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.WRITE_SETTINGS":
                    group = context.getString(R.string.common_permission_modify_system_settings);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS":
                    group = context.getString(R.string.common_permission_sms);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // From Android 10 call-log permissions get their own label; earlier they share
                    // the phone label, so on Android 9 [READ_PHONE_STATE, READ_CALL_LOG] gives one
                    // phone entry, while on Android 10 it gives phone and call logs.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        // 如果SDK版本为29(10.0) 或者以上
                        group = context.getString(R.string.common_permission_call_logs);
                    } else {
                        group = context.getString(R.string.common_permission_phone);
                    }
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.ACTIVITY_RECOGNITION":
                    // Activity recognition adds a label at every level, choosing between two
                    // texts: Android 11 (R) and later use the api30 text, all lower levels use the
                    // api29 text.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        group = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        group = context.getString(R.string.common_permission_activity_recognition_api29);
                    }

                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    group = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    group = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.SYSTEM_ALERT_WINDOW":
                    group = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_SCAN":
                    // Bluetooth permissions give the nearby-devices label only from Android 12
                    // (S); below that they add nothing, so a list holding only these makes
                    // getPermissionString return the unknown text.
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        group = context.getString(R.string.common_permission_nearby_devices);
                        if (!permissionList.contains(group)) {
                            //添加进入集合
                            permissionList.add(group);
                        }
                    }
                    break;

                case "android.permission.READ_MEDIA_AUDIO":
                    // The music and audio label appears only from Android 13 (TIRAMISU); below it
                    // the permission is dropped.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        group = context.getString(R.string.common_permission_music_and_audio);
                        if (!permissionList.contains(group)) {
                            //添加进入集合
                            permissionList.add(group);
                        }
                    }
                    break;

                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                    // Images and video share one label behind the same Android 13 gate.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        group = context.getString(R.string.common_permission_image_and_video);
                        if (!permissionList.contains(group)) {
                            //添加进入集合
                            permissionList.add(group);
                        }
                    }
                    break;

                case "android.permission.SCHEDULE_EXACT_ALARM":
                    // Exact alarms get their label at every SDK level, unlike the gated cases
                    // around them.
                    group = context.getString(R.string.common_permission_alarms_reminders);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // All-files access has a label only from Android 11 (R).
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        group = context.getString(R.string.common_permission_all_file_access);
                        if (!permissionList.contains(group)) {
                            //添加进入集合
                            permissionList.add(group);
                        }
                    }
                    break;

                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    // The remaining cases, through the installed-apps name, map to their labels
                    // unconditionally.
                    group = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.PACKAGE_USAGE_STATS":
                    group = context.getString(R.string.common_permission_app_usage_stats);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.BIND_VPN_SERVICE":
                    group = context.getString(R.string.common_permission_vpn);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.PICTURE_IN_PICTURE":
                    group = context.getString(R.string.common_permission_picture_in_picture);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    group = context.getString(R.string.common_permission_allow_notifications);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                case "com.android.permission.GET_INSTALLED_APPS":
                    group = context.getString(R.string.common_permission_get_installed_apps);
                    if (!permissionList.contains(group)) {
                        //添加进入集合
                        permissionList.add(group);
                    }
                    break;

                // Unrecognised names, such as custom permissions, are skipped without error; if
                // nothing matches, the list stays empty.
                default:
                    break;
            }
        }
        // The list is a new ArrayList built here, and can be shorter than the input because of
        // merging and skipping.
        return permissionList;
    }
}
