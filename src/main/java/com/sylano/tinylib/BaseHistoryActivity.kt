/*
 * Shows a two-tab screen of translation history and saved phrases, each a list fed by LiveData
 * from one shared view model. onCreate inflates the bindings and builds the pager pages from two
 * container layouts. It then wires both list adapters to the companion-object click handlers,
 * subscribes to the view model lists, and only after that asks the view model to load them.
 * Tapping a row hands its query and language back to the calling screen. The row delete buttons
 * and the trash button route their changes back through the view model, whose LiveData then
 * refreshes the lists.
 */
package com.sylano.tinylib

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.sylano.tinylib.Constants.EXTRA_LANG
import com.sylano.tinylib.Constants.EXTRA_QUERY
import com.sylano.tinylib.R.id
import com.sylano.tinylib.R.layout
import com.sylano.tinylib.database.History
import com.sylano.tinylib.database.PhraseBook
import com.sylano.tinylib.databinding.ActivityHistoryBinding
import com.sylano.tinylib.databinding.FavContainterBinding
import com.sylano.tinylib.databinding.HistoryContainerBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

open class BaseHistoryActivity : AppCompatActivity() {

    lateinit var bd: ActivityHistoryBinding
    lateinit var bdHistoryContainer: HistoryContainerBinding
    lateinit var bdFavContainer: FavContainterBinding
    /**
     * The view model is built on first access, which is in initObserver, by calling its
     * constructor directly rather than through a provider, so each activity instance gets its own.
     */
    val vm: BaseHistoryVM by lazy {
        BaseHistoryVM(application)
    }
    /**
     * Holds the page roots in tab order, with history at index 0 and phrasebook at index 1; titles
     * and the pager adapter index by the same positions.
     */
    val viewList = ArrayList<View>()
    lateinit var titles: Array<String>
    lateinit var historyAdapter: HistoryAdapter
    lateinit var phrasebookAdapter: PhrasebookAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bd = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(bd.root)

        // Must match viewList in order and length, because getPageTitle reads titles[position] for
        // each pager position.
        titles =
            arrayOf(getString(R.string.label_history), getString(R.string.label_phrasebook))

        // initViews must run before initObserver, since the observers call submitList on adapters
        // that are assigned in initViews; reversing them would throw on an uninitialized lateinit.
        initViews()
        initObserver()
        initLauncher()

        vm.loadHistory()
        vm.loadPharsebook()
    }

    private fun initViews() {
        setSupportActionBar(bd.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        // Both containers are inflated without a parent; the pager attaches them later in
        // instantiateItem.
        bdHistoryContainer = HistoryContainerBinding.inflate(layoutInflater)
        bdFavContainer = FavContainterBinding.inflate(layoutInflater)

        bdHistoryContainer.fabTrash.setOnClickListener {
            onActionClick(this, it)
        }

        viewList.add(bdHistoryContainer.root)
        viewList.add(bdFavContainer.root)
        bd.tabs.setTabMode(TabLayout.MODE_FIXED)
        val adapterHistory = HistoryPagerAdapter()
        adapterHistory.viewList = viewList
        bd.vpager.adapter = adapterHistory
        // Tab labels come from the adapter's getPageTitle, that is from titles.
        bd.tabs.setupWithViewPager(bd.vpager)

        bd.tabs.setTabsFromPagerAdapter(adapterHistory)

        // init adapter
        historyAdapter =
            HistoryAdapter()
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
        // Both adapters send their row button to the same onItemChildClick, which picks the
        // history or phrasebook delete by the item's type.
        historyAdapter.addOnItemChildClickListener(id.btnMinus) { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        bdHistoryContainer.rvHistory.adapter = historyAdapter

        phrasebookAdapter =
            PhrasebookAdapter()
        phrasebookAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)

        }
        phrasebookAdapter.addOnItemChildClickListener(id.btnUnStar) { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        bdFavContainer.rvFav.adapter = phrasebookAdapter

    }

    /**
     * Confirming clears only the history list, while the phrasebook is left untouched; cancelling
     * just dismisses the dialog.
     */
    fun showClearHistoryDialog() {
        val dialog = MaterialAlertDialogBuilder(this)
        dialog.setTitle(getString(R.string.label_clear_history))
            .setPositiveButton(getString(R.string.label_ok)) { _,_ ->
                vm.clearHistories()
            }
            .setNegativeButton(getString(R.string.label_cancel)) { di, which ->
                onDialogButtonClick(di, which)
            }
            .show()
    }

    private fun initLauncher() {

    }

    private fun initObserver() {
        vm.histories.observe(this) { historyList ->
            historyAdapter.submitList(historyList)
        }
        vm.phrasebooks.observe(this) { phrasebooks ->
            phrasebookAdapter.submitList(phrasebooks)
        }
    }

    /**
     * The Up arrow finishes without calling setResult, so the caller receives Android's default
     * RESULT_CANCELED with no data.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Both adapters inflate history_item; this one makes the unstar button visible, and
     * HistoryAdapter makes the minus button visible instead.
     */
    class PhrasebookAdapter() :
        BaseQuickAdapter<PhraseBook, QuickViewHolder>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(layout.history_item, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: PhraseBook?
        ) {
            // A null item binds nothing; unlike HistoryAdapter, the texts here are shown
            // untrimmed.
            item?.let { data ->
                holder.setText(
                    id.tvHTrans,
                    data.trans
                )
                holder.setText(
                    id.tvHOrign,
                    data.query
                )
                // Tags the row with its bind position, for example "pos3" for the fourth row.
                holder.itemView.tag = "pos$position"
                holder.getView<View>(id.btnUnStar).visibility = View.VISIBLE
            }
        }
    }

    class HistoryAdapter :
        BaseQuickAdapter<History, QuickViewHolder>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(layout.history_item, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: History?
        ) {
            item?.let { data ->
                holder.setText(
                    id.tvHTrans, data.trans.trim()
                )
                holder.setText(
                    id.tvHOrign, data.query.trim()
                )
                holder.getView<View>(id.btnMinus).visibility = View.VISIBLE
                holder.itemView.tag = "pos$position"
            }
        }
    }


    companion object {
        @JvmStatic
        fun onActionClick(activity: BaseHistoryActivity, view: View) {
            activity.showClearHistoryDialog()
        }

        @JvmStatic
        fun onDialogButtonClick(di: DialogInterface, which: Int) {
            di.dismiss()
        }

        // Tapping a row returns its query and source language to the caller as RESULT_OK and
        // closes the screen; a phrasebook row does the same as a history row.
        @JvmStatic
        fun onItemClick(activity: BaseHistoryActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Any item that is neither History nor PhraseBook returns early, with no result set
            // and the screen left open.
            val (query, lang) = when (val item = adapter.getItem(position)) {
                is History -> item.query to item.lang_from
                is PhraseBook -> item.query to item.lang_from
                else -> return
            }
            val data = Intent()
            data.putExtra(EXTRA_QUERY, query)
            data.putExtra(EXTRA_LANG, lang)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }

        // A row's delete button removes that entry by its id.
        @JvmStatic
        fun onItemChildClick(activity: BaseHistoryActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Items of any other type are ignored, so nothing is deleted.
            when (val item = adapter.getItem(position)) {
                is History -> activity.vm.deleteHistoryById(item.id)
                is PhraseBook -> activity.vm.deletePhrasebookById(item.id)
            }
        }

        // No long click has an action on this screen.
        @JvmStatic
        fun onItemLongClick(activity: BaseHistoryActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }

        @JvmStatic
        fun onItemChildLongClick(activity: BaseHistoryActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
    }

    inner class HistoryPagerAdapter : PagerAdapter() {
        var viewList: ArrayList<View> =
            ArrayList()

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page object is the page view itself, as returned by instantiateItem, so
            // identity matching is enough.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The view stays in viewList and is re-added when the page is instantiated again;
            // removing it here matters because a View can have only one parent.
            container.removeView(viewList[position])
        }

        override fun getCount(): Int {
            return viewList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        /**
         * Returns the same view instance every time for a given position, so page state such as
         * the RecyclerView and its adapter survives paging away and back.
         */
        override fun instantiateItem(parent: ViewGroup, position: Int): Any {
            val currentView = viewList[position]

            parent.addView(currentView)
            return currentView
        }

    }
}
