/*
 * Keeps the user's saved city list and looks up a bundled region tree of provinces holding cities
 * holding areas. getList parses the tree once with Gson from an assets JSON file and caches it on
 * BKAC.getInstance(), and the lookup methods walk that cached tree. The saved list is a JSON array
 * of BKAdressManagerBean stored under the key "city_manager" through BKMmkvUtil. Every method that
 * changes it reads a fresh copy with getSelectCitys, edits that copy, then writes it back with
 * setCitys. The location entry is given cityId 1 and placed first, while other entries take ids
 * from the "city_id" counter starting at 2.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.res.AssetManager
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnevio.frequently.observing.weather.app.BKMyApplication
import com.galnevio.frequently.observing.weather.bean.BKAdressBean
import com.galnevio.frequently.observing.weather.bean.BKAdressManagerBean
import com.galnevio.frequently.observing.weather.bean.BKAdressProvince
import com.galnevio.frequently.observing.weather.bean.BKCityBean
import com.galnevio.frequently.observing.weather.config.BKAC
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * 功能描述:地址管理工具类
 */
object BKCityUtils {

    /**
     * 删除指定城市
     */
    fun deleteCity(adressManagerBean: BKAdressManagerBean):Boolean {
        // Matches on cityId only, so if several entries share the id the last one found is
        // removed; an id not in the list still returns true and rewrites the list unchanged.
        try {
            val list:MutableList<BKAdressManagerBean> = getSelectCitys()
            var bean: BKAdressManagerBean? = null
            list.forEach {
                if (it.cityId == adressManagerBean.cityId) {
                    bean = it
                }
            }
            if (bean!=null){
                list.remove(bean!!)
            }

            // setCitys ignores an empty list, so removing the last city has to clear the stored
            // key directly, or that city would stay in storage.
            if (list.size>0){
                setCitys(list)
            }else{
                BKMmkvUtil.set("city_manager", "")
            }
            return true
        }catch (e:java.lang.Exception){
            // Any exception, such as stored JSON that cannot be parsed, turns into false instead
            // of reaching the caller.
            return false
        }

    }
    /**
     * 通过ID 查询对应城市
     */
    fun findCityById(cid: String?): String? {
        // Searches only the city level of the tree, not provinces or areas; when several cities
        // share the code the last match wins, and no match gives the empty string rather than
        // null.
        val list = getList()

        var findCity = ""
        if (list != null && list.isNotEmpty() && list.size > 0) {
            list.forEach {
                it.cityList?.let { list ->
                    if (list.size > 0) {
                        list.forEach { city ->
                            if (TextUtils.equals(cid, city.code)) {
                                findCity = city.name!!
                            }
                        }
                    }
                }
            }
        }
        return findCity
    }
    /**
     * 通过ID 查询对应城市
     */
    fun findCityManagerById(cid: String?): String? {
        // Looks in the saved list by code and returns the stored address text, which insertCity
        // and updateLocation build; it gives the empty string when nothing matches or nothing is
        // saved.
        val list = getSelectCitys()

        var findCity = ""
        if (list.size > 0) {
            list.forEach {
                if (TextUtils.equals(cid, it.code)) {
                    findCity = it.address!!
                }
            }
        }
        return findCity
    }



    /**
     * 通过名称找到完整城市信息
     */
    fun getCitesByName(name: String): MutableList<BKAdressManagerBean> {
        // Uses substring matching, so a short name returns every city and area whose name contains
        // it. For each city, its matching areas are added before the city itself. Area entries
        // carry the city name, the area code and the district, while city entries carry the city
        // code and no district.
        val findList: MutableList<BKAdressManagerBean> = ArrayList()
        val list = getList()
        //查询结果
        if (list != null && list.isNotEmpty() && list.size > 0) {
            list.forEach {
                it.cityList?.let { list ->
                    if (list.size > 0) {
                        list.forEach { city ->
                            //区
                            city.areaList?.let { areaList ->
                                if (areaList.size > 0) {
                                    areaList.forEach { area ->
                                        if (area.name!!.contains(name)) {
                                            val bean = BKAdressManagerBean(city.name!!, area.code!!)
                                            bean.district = area.name!!
                                            bean.province = it.name
                                            findList.add(bean)
                                        }
                                    }
                                }
                            }
                            //市
                            if (city.name!!.contains(name)) {
                                val bean = BKAdressManagerBean(city.name!!, city.code!!)
                                bean.province = it.name
                                findList.add(bean)
                            }
                        }
                    }
                }
            }
        }
        return findList
    }

    /**
     * 获取下级城市
     */
    fun getCitys(code: String): List<BKAdressBean> {
        val findList: MutableList<BKAdressBean> = ArrayList()
        val list = getList()
        //查询结果
        if (list == null || list.isEmpty()) {
            return findList
        }
        // Returns the cities of the first province whose code equals code, and the return inside
        // forEach leaves the whole method. An unknown code, or a province with no cities, gives an
        // empty list.
        list.forEach {
            val cityList = it.cityList
            if (TextUtils.equals(code, it.code) && cityList != null && cityList.size > 0) {
                findList.addAll(cityList)
                return findList
            }
        }
        return findList
    }

    /**
     * 获取下级城市
     */
    fun getDistricts(code: String): List<BKAdressBean> {
        val findList: MutableList<BKAdressBean> = ArrayList()
        val list = getList()
        //查询结果
        if (list == null || list.isEmpty()) {
            return findList
        }
        // Searches every province for the city with this code and returns its areas; only the
        // first match is used because the return exits the method.
        list.forEach {
            it.cityList?.let { cityList ->
                if (cityList.size > 0) {
                    cityList.forEach { city ->
                        if (TextUtils.equals(code, city.code)) {
                            findList.addAll(city.areaList!!)
                            return findList
                        }
                    }
                }
            }
        }
        return findList
    }


    /**
     * 获取热门城市
     */
    fun getHotCites(): MutableList<BKAdressManagerBean> {
        // Builds a new list of 20 fixed name and code pairs on each call, so a caller may change
        // the result without affecting later calls.
        val list: MutableList<BKAdressManagerBean> = ArrayList()
        list.add(BKAdressManagerBean("北京市", "110000"))
        list.add(BKAdressManagerBean("上海市", "310000"))
        list.add(BKAdressManagerBean("广州市", "440100"))
        list.add(BKAdressManagerBean("重庆市", "500000"))
        list.add(BKAdressManagerBean("成都市", "510100"))
        list.add(BKAdressManagerBean("深圳市", "440300"))
        list.add(BKAdressManagerBean("杭州市", "330100"))
        list.add(BKAdressManagerBean("三亚市", "460200"))
        list.add(BKAdressManagerBean("西安市", "610100"))
        list.add(BKAdressManagerBean("昆明市", "530100"))
        list.add(BKAdressManagerBean("长沙市", "430100"))
        list.add(BKAdressManagerBean("青岛市", "370200"))
        list.add(BKAdressManagerBean("南京市", "320100"))
        list.add(BKAdressManagerBean("海口市", "460100"))
        list.add(BKAdressManagerBean("武汉市", "420100"))
        list.add(BKAdressManagerBean("厦门市", "350200"))
        list.add(BKAdressManagerBean("苏州市", "320500"))
        list.add(BKAdressManagerBean("天津市", "120000"))
        list.add(BKAdressManagerBean("郑州市", "410100"))
        list.add(BKAdressManagerBean("哈尔滨市", "230100"))
        return list

    }


    /**
     * 通过fileName 获取json对象
     *
     * @param fileName
     * @return json字符串
     */
    fun getJson(fileName: String?): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        // Any read failure, such as a missing file, is printed, and the method returns whatever
        // was read before it, possibly the empty string.
        try {
            //获取assets资源管理器
            val assetManager: AssetManager = BKMyApplication.CONTEXT.assets
            //通过管理器打开文件并读取
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName!!)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                // readLine drops line breaks, so the lines are joined with nothing between them;
                // whitespace between JSON tokens carries no meaning, so the parse is unchanged.
                stringBuilder.append(line)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 获取城市列表
     */
    fun getList(): List<BKAdressProvince>? {
        // Uses the tree cached on BKAC when it is present and non-empty; otherwise it parses the
        // assets file.
        var list = BKAC.getInstance()?.cityLists
        if (list == null || list.isEmpty()) {
            var e: Exception? = null
            try {
                val listType: Type = object : TypeToken<List<BKAdressProvince?>?>() {}.type
                val json = getJson("pca_202008_ft_v1.json")
                val gson = Gson()
                list = gson.fromJson(json, listType)
            } catch (ex: Exception) {
                e = ex
                ex.printStackTrace()
                list = null
            }
            // The parsed tree is cached only when parsing threw nothing. After a failure the
            // method returns null and leaves the cache untouched, so the next call reads the file
            // again.
            if (e == null) {
                try {
                    BKAC.getInstance()?.cityLists = list
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        return list
    }


    /**
     * 获取省级城市
     */
    fun getProvince(): List<BKAdressBean> {
        // The returned list is new, but it holds the cached province objects themselves, so
        // changing an element changes the cache.
        val findList: MutableList<BKAdressBean> = ArrayList()
        val list = getList()
        //查询结果
        if (list == null || list.isEmpty()) {
            return findList
        }
        list.forEach {
            findList.add(it)
        }
        return findList
    }

    fun getSelectCitys(): MutableList<BKAdressManagerBean> {
        // Parses the stored JSON on every call, so each caller gets its own objects and must hand
        // changes back through setCitys; an empty stored value gives a new empty list.
        val cityList = BKMmkvUtil.getString("city_manager")
        if (TextUtils.isEmpty(cityList)) {
            return ArrayList();
        }
        var listType: java.lang.reflect.Type? =
                object : TypeToken<MutableList<BKAdressManagerBean?>?>() {}.getType()
        var gson = Gson()
        return gson.fromJson(cityList, listType)
    }
    /**
     * 添加城市
     * 并处理跟新上一个和当前城市的状态
     */
    fun insertCity(cityEntity: BKAdressManagerBean):Boolean {
        val list:MutableList<BKAdressManagerBean> = getSelectCitys()
        // The limit of 10 counts the location entry too; when the list is full the method returns
        // before touching the id counter.
        if (list.size==10) return false
        //定位城市
        var locationCity: BKAdressManagerBean? = null
        //默认城市
        var defaultCity: BKAdressManagerBean? = null

        // 1 is kept for the location entry, so a counter below 1 starts at 2 and any other value
        // is raised by one, for example stored 5 gives 6; the counter is saved before the list.
        var cityId: Int = BKMmkvUtil.getInt("city_id")
        if (cityId < 1) {
            cityId = 2
        } else {
            cityId += 1
        }
        cityEntity.cityId = cityId
        BKMmkvUtil.set("city_id", cityId)
        //查找是否存在默认城市
        val oldDefaultCity = list.find { it.isDefault }
        // If no entry is the default yet, the new city becomes the default, so the first city
        // added always gets it.
        if (oldDefaultCity == null) {
            cityEntity.isDefault = true
        }
        // address joins province, city and district with no separator and treats null parts as
        // empty; findCityManagerById returns this text.
        cityEntity.address = (cityEntity.province ?: "") + (cityEntity.city ?: "") + (cityEntity.district ?: "")
        list.add(cityEntity)
        setCitys(list)
        locationCity = list.find { it.isLocation }
        defaultCity = list.find { it.isDefault }
        //定位城市与默认城市的名称集合
        val cityNames = LinkedHashSet<String>()
        if (locationCity != null && !TextUtils.isEmpty(locationCity.city)) {
            cityNames.add(locationCity.city!!)
        }
        if (defaultCity != null && TextUtils.isEmpty(defaultCity.city)) {
            if (!TextUtils.equals(defaultCity.city, locationCity?.city ?: "")) {
                cityNames.add(defaultCity.city!!)
            }
        }
        return true
    }

    /**
     * 查询定位城市
     */
    fun queryCity(list: MutableList<BKAdressManagerBean>): BKAdressManagerBean? {
        // Returns the first location entry of the given list, or null. Unlike queryLocationCity it
        // reads nothing from storage, so updateLocation can work on the same list it will later
        // save.
        if (list.size > 0) {
            list.forEach {
                if (it.isLocation) {
                    return it
                }
            }
        }
        return null
    }
    /**
     * 查询定位城市
     */
    fun queryLocationCity(): BKAdressManagerBean? {
        // Reads storage on each call; the location entry is normally first because updateLocation
        // inserts it at index 0.
        val list = getSelectCitys()
        if (list.size > 0) {
            list.forEach {
                if (it.isLocation) {
                    return it
                }
            }
        }
        return null
    }


    /**
     * 存储至本地
     */
    fun setCitys(list: MutableList<BKAdressManagerBean>) {

        // An empty list is never written, so clearing the saved list needs a direct write of the
        // empty string, as deleteCity does.
        if (list.isNullOrEmpty()) return

        val cityList = Gson().toJson(list)
        BKMmkvUtil.set("city_manager", cityList)

    }

    /**
     * 修改默认城市
     */
    fun updateCity(adressManagerBean: BKAdressManagerBean): Boolean  {
        //定位城市
        var locationCity: BKAdressManagerBean? = null
        //默认城市
        var defaultCity: BKAdressManagerBean? = null

        try {
            // Clears isDefault on every entry and sets it on those whose cityId matches, so one
            // default remains when ids are unique; an unknown id leaves no default at all.
            var list = getSelectCitys()
            list.forEach {
                it.isDefault = false
                if (it.cityId == adressManagerBean.cityId) {
                    it.isDefault = true
                }
            }
            setCitys(list)
            // Both return paths give true, and only an exception while reading or writing the list
            // returns false.
            locationCity = list.find { it.isLocation }
            defaultCity = list.find { it.isDefault }
            //定位城市与默认城市的名称集合
            val cityNames = LinkedHashSet<String>()
            if (locationCity != null && !TextUtils.isEmpty(locationCity.city)) {
                cityNames.add(locationCity.city!!)
            }
            if (defaultCity != null && !TextUtils.isEmpty(defaultCity.city)) {
                if (!TextUtils.equals(defaultCity.city, locationCity?.city ?: "")) {
                    cityNames.add(defaultCity.city!!)
                    return true
                }
            }
            return true
        }catch (e:java.lang.Exception){
            return false
        }
    }
    fun updateCityBean(adressManagerBean: BKAdressManagerBean,isCurrenShow:Boolean=false) {
        // With isCurrenShow true, every entry loses isCurrentShow and only the matched entry gets
        // it, so at most one entry is shown. With false, the matched entry copies the flag from
        // the argument and the other entries keep theirs.
        try {
            var list = getSelectCitys()
            list.forEach {
                if (isCurrenShow) {
                    it.isCurrentShow = false
                }
                // Only the display fields are copied; cityId, code, isDefault, isLocation and
                // address stay as stored.
                if (it.cityId == adressManagerBean.cityId) {
                    it.isCurrentShow = if (isCurrenShow) true else adressManagerBean.isCurrentShow
                    it.iconId = adressManagerBean.iconId
                    it.weatherRange = adressManagerBean.weatherRange
                    it.type = adressManagerBean.type
                    it.pmText = adressManagerBean.pmText
                    it.sNotice = adressManagerBean.sNotice
                    it.sTempNow = adressManagerBean.sTempNow
                }
            }
            setCitys(list)
        }catch (e:java.lang.Exception){

        }
    }
    /**
     * 定位城市添加
     * 并处理 定位城市 同一城市问题 返回 0 -> 城市已满, 1 -> 已添加, 2 -> 定位未变化
     */
    fun updateLocation(location: BKCityBean):Int {
        val list = getSelectCitys()

        val oldLocationCity = queryCity(list)

        val oldLocationWasDefault = oldLocationCity?.isDefault ?: false
        // Compares city and district with null treated as empty. For example, old city A with
        // district B against new city A with district B returns 2 without writing anything. With
        // no previous location entry, a location whose city and district are both null or empty
        // also returns 2.
        if (((location.city
                        ?: "") == (oldLocationCity?.city ?: "")) &&
                ((location.district
                        ?: "") == (oldLocationCity?.district ?: ""))) {
            return 2
        }

        // noDefaultBefore is true for an empty list or a list without a default; in that case the
        // new location entry becomes the default.
        val noDefaultBefore = if (list.isNotEmpty()) {
            val find = list.find { city -> city.isDefault }
            find==null
        }else{
            true
        }

        // location.city and location.code must be non-null here, or !! throws before anything is
        // saved.
        val cityEntity = BKAdressManagerBean(location.city!!, location.code!!)

        cityEntity.province = location.province ?: ""
        cityEntity.district = location.district ?: ""
        //标记定位城市

        cityEntity.isLocation = true

        // A full list of 10 returns 0 unless the new entry replaces the old location entry.
        if (list.size == 10 && oldLocationCity == null) {
            return 0
        }
        // Removing the old location entry frees its slot, so a full list that already holds a
        // location entry can still take the new one.
        if (oldLocationCity!=null) {
            list.remove(oldLocationCity)
        }

        // The location entry always takes id 1 and stays the default if the replaced entry was the
        // default; otherwise the default stays with whichever city already had it.
        cityEntity.cityId = 1
        cityEntity.isDefault = noDefaultBefore || oldLocationWasDefault
        cityEntity.address = (cityEntity.province ?: "") + (cityEntity.city ?: "") + (cityEntity.district ?: "")
        // Inserting at index 0 keeps the location entry at the head of the saved list.
        list.add(0, cityEntity)

        setCitys(list)
        val newDefaultCity = list.find { it.isDefault }
        if (!TextUtils.isEmpty(cityEntity.city)) {
            Log.i("CityUtils", cityEntity.city!!)
            var defaultCityName: String? = null
            if (newDefaultCity != null && !TextUtils.isEmpty(newDefaultCity.city)) {
                defaultCityName = newDefaultCity.city
            }
            if (!TextUtils.isEmpty(defaultCityName)) {
                TextUtils.equals(defaultCityName, cityEntity.city)
            }
        }
        // 1 means the list was saved with the new location entry first.
        return 1

    }

}
