/*
 * Describes a response wrapper that puts a code, a message and a success flag around a list of
 * dated entries, and each entry holds a list of index items. The nested classes implement
 * Parcelable by hand, so their fields are written and read back in one fixed order, while the
 * outer class is only Serializable. Each nested CREATOR companion rebuilds objects through that
 * class's Parcel constructor.
 */
package com.galnevio.frequently.observing.weather.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 七日生活指数解析对象
 */
class SevenLife : Serializable {
    var data: MutableList<DataBean>? = null//数组
    var code = 0//响应码
    var message: String? = null//响应信息
    var isSuccess = false//响应结果

    /**
     * Outside code cannot assign date or indexList because their setters are private; the Parcel
     * constructor fills them.
     */
    class DataBean : Parcelable, Serializable {
        var date: String = ""//日期
            private set
        var indexList: MutableList<IndexListBean>? = null//数组
            private set
        constructor()
        constructor(parcel: Parcel) :this(){
            // A null string read back becomes empty, so date stays non-null.
            date = parcel.readString() ?: ""
            // Pairs with writeTypedList below; a null list written there reads back as null.
            indexList = parcel.createTypedArrayList(IndexListBean.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeTypedList(indexList)
        }

        override fun describeContents(): Int {
            return 0
        }

        class IndexListBean :  Parcelable, Serializable {
            var index: String? = null//生活指数
            var name: String? = null//生活指数类型名称
            var level: String? = null//生活指数类型级别
            var desc: String? = null//生活指数描述
            var resource = 0//生活指数的图片id

            constructor()
            /**
             * Reads four strings and then the Int in the same order writeToParcel writes them;
             * changing one side alone shifts every later field.
             */
            constructor(parcel: Parcel) : this() {
                index = parcel.readString()
                name = parcel.readString()
                level = parcel.readString()
                desc = parcel.readString()
                resource = parcel.readInt()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(index)
                parcel.writeString(name)
                parcel.writeString(level)
                parcel.writeString(desc)
                parcel.writeInt(resource)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<IndexListBean> {
                override fun createFromParcel(parcel: Parcel): IndexListBean {
                    return IndexListBean(parcel)
                }

                override fun newArray(size: Int): Array<IndexListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                return DataBean(parcel)
            }
            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
