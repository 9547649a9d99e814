/*
 * Shows the view model's invite records in a full-screen popup list with paging, an empty view and
 * a footer. onCreate binds the layout and builds the list. It then resets and observes the view
 * model's record list before requesting the first page. The observer reacts to each change of that
 * list by setting footer, empty view and load-more state from the list size. Tapping the close
 * button, the back control or the content area dismisses the popup.
 */
package com.elvanix.crazywin.dialog.popup

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torreria.util.DensityUtil
import com.elvanix.crazywin.R
import com.elvanix.crazywin.adapter.InviteRecordAdapter
import com.elvanix.crazywin.databinding.EmptyRecordBinding
import com.elvanix.crazywin.databinding.FooterInvitationRecordBinding
import com.elvanix.crazywin.databinding.PopupRecordBinding
import com.elvanix.crazywin.util.Lang
import com.elvanix.crazywin.vm.InviteViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * 邀请记录
 */
class InviteRecordPopup(private val activity: Activity, val viewModel: InviteViewModel) : FullScreenPopupView(activity) {

    /**
     * Assigned in onCreate. The recycler setup and the observer both read it, so neither may run
     * earlier.
     */
    private lateinit var binding: PopupRecordBinding
    private lateinit var adapter: InviteRecordAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.popup_record
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.title.text = Lang.getString(R.string.cwyqjl_1)

        // Runs before the observer is registered because the observer calls the lateinit adapter
        // created here, and LiveData can deliver an existing value as soon as the observer becomes
        // active.
        initRecyclerView()

        viewModel.resetInviteRecord()
        observerDataStateUpdateAction()
        viewModel.requestInviteRecord()

        binding.close.setOnClickListener { dismiss() }
        binding.closeBack.setOnClickListener { dismiss() }
        binding.contentLayout.setOnClickListener { dismiss() }
    }

    /**
     * 获取记录数据回调更新UI
     */
    private fun observerDataStateUpdateAction() {
        viewModel.inviteRecordList.observe(this, Observer {
            if (it != null) {
                binding.recyclerRecord.loadMoreComplete()
                // An empty list hides the footer, shows the empty view and ends load-more. A list
                // shorter than 15 (for example 12 items) shows the footer and ends load-more. With
                // 15 or more items, load-more stays open for the next page.
                if (it.size == 0) {
                    binding.recyclerRecord.setFootViewEnabled(false)
                    binding.recyclerRecord.setEmptyViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                } else if (it.size < 15) {
                    binding.recyclerRecord.setFootViewEnabled(true)
                    binding.recyclerRecord.loadMoreEnd()
                }

                adapter.setNewData(viewModel.inviteRecordList.value)
            } else {
                // A null list keeps the current items and only enables the footer.
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initRecyclerView() {
        adapter = InviteRecordAdapter()
        binding.recyclerRecord.addItemDecoration(
            SpacesItemDecoration(
                context,
                1
            ).setNoShowDivider(0, 1).setParam(
                R.color.transparency, DensityUtil.dip2px(context, 13f), 13f, 13f
            )
        )
        binding.recyclerRecord.adapter = adapter
        binding.recyclerRecord.layoutManager = LinearLayoutManager(activity)

        val footView = FooterInvitationRecordBinding.inflate(LayoutInflater.from(context))
        // The footer text is a single space. It stays hidden until the observer or the load-more
        // listener enables it.
        footView.noMore.text = " "
        binding.recyclerRecord.addFooterView(footView.root)
        binding.recyclerRecord.setFootViewEnabled(false)

        val emptyView = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerRecord.setEmptyView(emptyView.root)
        emptyView.noRecordTv.text = Lang.getString(R.string.cwtxjl_6)
        // Hidden until the observer receives an empty list.
        binding.recyclerRecord.setEmptyViewEnabled(false)

        binding.recyclerRecord.setOnLoadMoreListener{
            // If the view model reports no pages left, the loading state is closed and the footer
            // is shown instead of requesting again. Otherwise loadMore asks for the next page.
            if(viewModel.loadMoreEnd()){//已加载完最后一页
                binding.recyclerRecord.loadMoreComplete()
                binding.recyclerRecord.setFootViewEnabled(true)
                adapter.notifyDataSetChanged()
            }else{//还有未加载的页
                viewModel.loadMore()
            }
        }
    }

}
