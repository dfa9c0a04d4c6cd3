/*
 * Shows one transportation request as a pull-to-refresh list backed by TransportationViewModel.
 * The navigation arguments give the id, the title name and the archive flag to both the view model
 * and TransportationRVAdapter. setupRV watches the view model's state and passes each change to
 * the adapter. The refresh listener asks the view model to reload. onResume hands the current
 * NavController to TransportationRouter.
 */
package su.galrivex.mobile.transportation.transportation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import su.galrivex.cargoes.hansolofranchise.utils.ViewModelInstanceFactory
import su.galrivex.cargoes.hansolofranchise.utils.setActionBarTitle
import su.galrivex.cargoes.hansolofranchise.utils.view.DividerItemOffsetDecoration
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.FragmentTransportationBinding
import su.galrivex.mobile.transportation.di.TransportationRouter

internal class TransportationFragment : Fragment() {
    val args: TransportationFragmentArgs by navArgs()
    /**
     * Created on first access from args.id and args.archive and kept in the fragment's own
     * ViewModelStore, so the same instance outlives recreated views.
     */
    val viewModel: TransportationViewModel by createViewModelLazy(
        TransportationViewModel::class,
        { this.viewModelStore },
        {
            ViewModelInstanceFactory {
                TransportationViewModel(args.id, archive = args.archive)
            }
        }
    )
    lateinit var binding: FragmentTransportationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding must be assigned before setupRV runs, because setupRV reads it.
        binding = FragmentTransportationBinding.inflate(inflater)
        setActionBarTitle("Заявка ${args.name}")
        setupRV()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.transportationRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                // Archived requests always reload; otherwise the first state value is read once,
                // and the reload is skipped when it is FINISHED.
                if (args.archive) viewModel.refresh()
                else if (viewModel.state.firstOrNull() != TransportationRVAdapterState.FINISHED) {
                    viewModel.refresh()

                }
            }
            binding.transportationRefreshLayout.isRefreshing = false
        }

        return binding.root
    }

    override fun onResume() {
        setActionBarTitle("Заявка ${args.name}")
        // Held weakly, so the router's copy does not keep the controller reachable. It is reset on
        // every resume.
        TransportationRouter.navigationRef = WeakReference(findNavController())
        super.onResume()
    }

    private fun setupRV() {
        val adapter = TransportationRVAdapter(args.id, viewLifecycleOwner, args.archive)
        binding.transportationRV.layoutManager = LinearLayoutManager(binding.transportationRV.context)
        binding.transportationRV.adapter = adapter
        binding.transportationRV.addItemDecoration(
            DividerItemOffsetDecoration(
                requireContext(), binding.transportationRV.resources.getDimensionPixelOffset(R.dimen.standartPadding)
            )
        )
        // Collected in the view's lifecycle scope, so it stops when the view is destroyed. Only a
        // state that differs is applied, and reassigning the layout manager and adapter makes the
        // list lay out again from scratch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { newState ->
                if (adapter.transportationRVAdapterState != newState) {
                    adapter.transportationRVAdapterState = newState
                    binding.transportationRV.layoutManager = LinearLayoutManager(context)
                    binding.transportationRV.adapter = adapter
                }
            }

        }
    }
}
