/*
 * One tab of life guidance. The tab type is stored in the fragment arguments, and initData maps it
 * to a keyword group. initData then requests the city's life indices on the IO scheduler and keeps
 * only today's entries whose names contain one of those keywords. show() renders the result on the
 * main thread. A failure renders an empty list, which shows the empty hint. The request is
 * disposed in onDestroyView so that no result arrives after the view is gone.
 */
package com.galnevio.frequently.observing.weather.ui.guide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnevio.frequently.observing.weather.R
import com.galnevio.frequently.observing.weather.adapter.BKAdviceAdapter
import com.galnevio.frequently.observing.weather.app.AppConfig
import com.galnevio.frequently.observing.weather.bean.BKLiveIndexBean
import com.galnevio.frequently.observing.weather.repository.BaseRepository
import com.galnevio.frequently.observing.weather.ui.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** One life-guide tab (0 clothes, 1 outings, 2 health): today's life indices of that group for the current city. */
class LifeGuideFragment(type: Int = 0) : BaseFragment() {

    init {
        // The type goes into arguments so that initData reads it from there rather than from a
        // field.
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Keywords per tab, indexed by type. A name matches when it contains any word of its group.
     */
    private val keywords = listOf(
        listOf("穿衣", "紫外线", "雨伞"),
        listOf("旅游", "晨练", "运动", "钓鱼", "洗车", "交通"),
        listOf("感冒", "流感", "过敏", "中暑", "空调", "污染")
    )

    private var request: Disposable? = null

    override fun setLayoutResId() = R.layout.bk_fragment_life_guide

    override fun initView() {
    }

    override fun initData() {
        // A type outside 0..2 gives no keywords, so nothing matches and the empty hint shows.
        val words = keywords.getOrElse(requireArguments().getInt("type")) { emptyList() }
        request = BaseRepository.api.getSevenIndex(AppConfig.city, AppConfig.district)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ life ->
                val today = if (life.code == 200) life.data?.firstOrNull()?.indexList.orEmpty() else emptyList()
                // Matching is by substring; for example an index named "紫外线指数" matches tab 0. Each
                // row is labelled "name（level）".
                show(today.filter { index -> words.any { index.name?.contains(it) == true } }
                    .map { BKLiveIndexBean("${it.name}（${it.level}）", it.level, 0, it.desc) })
            }, { show(emptyList()) })
    }

    private fun show(advice: List<BKLiveIndexBean>) {
        // A new adapter is built on every call, so the list always shows exactly the given advice.
        requireView().findViewById<RecyclerView>(R.id.rv_life_guide).adapter = BKAdviceAdapter(advice.toMutableList())
        requireView().findViewById<View>(R.id.tv_life_guide_empty).visibility =
            if (advice.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Disposing here matters because the callbacks call requireView(), which would throw once
        // the view is destroyed.
        request?.dispose()
        super.onDestroyView()
    }
}
