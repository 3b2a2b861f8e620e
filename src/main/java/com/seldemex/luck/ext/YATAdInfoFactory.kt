/*
 * Builds placeholder ad info and error objects keyed by placement id, with empty strings and zero
 * values for everything else.
 */
package com.seldemex.luck.ext

import com.solrato.base.mode.JPATAdInfo
import com.solrato.base.mode.JPAdError

class YATAdInfoFactory {
    companion object{
        fun create(luckId:String) : JPATAdInfo {
            return JPATAdInfo(luckId, "","",0.0, 0)
        }

        fun createExInfo(luckId: String): JPAdError {
            // Same result as the one-argument createFail: code "-1" with empty error info.
            return JPAdError(luckId, "-1", "")
        }

        fun createFail(luckId: String, errorInfo: String?, code: String): JPAdError{
            return JPAdError(luckId, code, errorInfo)
        }

        fun createFail(luckId: String): JPAdError{
            return JPAdError(luckId, "-1", "")
        }
    }
}
