/*
 * Shows a pull-to-refresh list of transportations for one position index passed in through the
 * fragment arguments. `newInstance` stores that index, the lazy `position` reads it back, and the
 * view model factory receives it. `onCreateView` wires data binding, the recycler and a flow
 * collection that pushes each emitted list into the adapter. A swipe asks the view model to retry.
 */
package su.galrivex.cargoes.transportations.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.utils.view.DividerItemOffsetDecoration
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsBinding

/**
 * Key shared by `newInstance` and the `position` reader, so both must use this constant.
 */
private const val ARG_POSITION = "ARG_POSITION"

class TransportationListFragment : Fragment() {

    companion object {

        @JvmStatic
        fun newInstance(
            position: Int,
        ): TransportationListFragment {
            val fragment = TransportationListFragment()
            val args = Bundle()

            args.putInt(ARG_POSITION, position)

            fragment.arguments = args
            return fragment
        }
    }

    private val position by lazy {
        // Falls back to 0 when no arguments are set, so `newInstance(3)` yields 3 and a bare
        // constructor yields 0.
        arguments?.getInt(ARG_POSITION) ?: 0
    }

    /**
     * The factory lambda reads `position`, so the view model is created with the index from the
     * arguments.
     */
    val viewModel by viewModels<TransportationListViewModel> {
        TransportationListViewModelFactory(position)
    }

    lateinit var binding: FragmentTransportationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transportations,
            container, false
        )
        binding.model = viewModel
        // The view lifecycle owner lets bound expressions on `model` refresh while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Item clicks forward the item's id and number to the view model.
        val adapter = TransportationsAdapter { id, number ->
            viewModel.onTransportationClick(id, number)
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            DividerItemOffsetDecoration(
                requireContext(),
                binding.recycler.resources.getDimensionPixelOffset(R.dimen.standartPadding)
            )
        )
        // Collect off the main thread, then hand each list to the UI on the main dispatcher
        // The collection lives with the view, so a recreated view does not add another.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.transportations.collect { transportations ->
                launch(Dispatchers.Main) {
                    adapter.data = transportations
                    // Each new list also stops the refresh spinner.
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.retry()
            // The spinner is cleared right after `retry()` is called, without waiting for a new
            // list.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        return binding.root
    }
}
