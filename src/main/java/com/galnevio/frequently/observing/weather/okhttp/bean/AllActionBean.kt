/*
 * Holds action names and a screenshot file name as mutable companion strings, read as
 * AllActionBean.Online and so on. VolumeReport holds "Volume", not its own name.
 */
package com.galnevio.frequently.observing.weather.okhttp.bean

class AllActionBean {

    companion object {
        var Online = "Online"
        var Reboot = "Reboot"
        var Restart = "Restart"
        var ClearCache = "ClearCache"
        var Open = "Open"
        var Close = "Close"
        var VolumeQuery = "VolumeQuery"
        var VolumeReport = "Volume"
        var VolumeSet = "VolumeSet"
        var Task = "Task"
        var UpdateApp = "UpdateApp"
        var PowerOnOff = "PowerOnOff"
        var ShowImage = "ShowImage"
        var Capture = "Capture"
        var Will = "Will"
        var ScreenShot = "screenshot.jpg"
    }
}
