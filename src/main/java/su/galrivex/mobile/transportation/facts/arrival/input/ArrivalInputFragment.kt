/*
 * Screen for entering the arrival date and time of one operation of one transportation, whose
 * identifiers come from navigation arguments. The date and time fields never take typed input:
 * tapping them opens pickers seeded from the view model's current operationDateTime, and the
 * picked values go back through setOperationDate and setOperationTime. When the view model invokes
 * onComplete, the fragment navigates up, wrapped in onMain.
 */
package su.galrivex.mobile.transportation.facts.arrival.input

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import su.galrivex.cargoes.hansolofranchise.utils.ViewModelInstanceFactory
import su.galrivex.cargoes.hansolofranchise.utils.onMain
import su.galrivex.cargoes.hansolofranchise.utils.setActionBarTitle
import su.galrivex.mobile.transportation.R
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationArrivalInputBinding

class ArrivalInputFragment : Fragment() {

    private val args: ArrivalInputFragmentArgs by navArgs()

    private lateinit var binding: FragmentTransportationOperationArrivalInputBinding

    /**
     * Built lazily on first access, so args are read then; the same view model instance is reused
     * across view recreations of this fragment.
     */
    private val viewModel: ArrivalInputViewModel by viewModels {
        ViewModelInstanceFactory {
            ArrivalInputViewModel(
                arrivalInputViewDependency = ArrivalInputViewDependency(
                    transportationId = args.id,
                    operationId = args.operationId
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must exist before the view model is attached and before the picker setup methods
        // use its fields.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transportation_operation_arrival_input,
            container,
            false
        )
        setActionBarTitle("Сообщить о прибытии")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Replaced on each onCreateView, so the callback always refers to the current view's nav
        // controller.
        viewModel.onComplete = {
            onMain {
                findNavController().navigateUp()
            }
        }
        setupOperationDatePicker()
        setupOperationTimePicker()

        return binding.root
    }

    private fun setupOperationDatePicker() {
        // Suppressing the keyboard makes the field click-only, so the date can only change through
        // the dialog.
        binding.operationDateText.showSoftInputOnFocus = false
        binding.operationDateText.setOnClickListener {
            //при клике на поле, выводим dialog с выбором даты
            val operationDateTime = viewModel.arrivalDataModel.operationDateTime.value!!
            // The dialog uses zero-based months while operationDateTime uses one-based ones: for
            // March, monthOfYear 3 opens the dialog at month 2, and picking it returns 2, which is
            // sent back as 3.
            DatePickerDialog(
                requireContext(),
                { _, year, month, day ->
                    viewModel.setOperationDate(
                        year,
                        month+1,
                        day
                    )
                },
                operationDateTime.year,
                operationDateTime.monthOfYear - 1,
                operationDateTime.dayOfMonth
            ).show()
        }
    }

    private fun setupOperationTimePicker() {
        binding.operationTimeText.showSoftInputOnFocus = false
        binding.operationTimeText.setOnClickListener {
            //при клике на поле, выводить dialog с выбором времени
            val picker = MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(viewModel.arrivalDataModel.operationDateTime.value!!.hourOfDay)
                .setMinute(viewModel.arrivalDataModel.operationDateTime.value!!.minuteOfHour)
                .build()
            // Only confirming updates the time; dismissing or cancelling leaves the view model
            // unchanged.
            picker.addOnPositiveButtonClickListener {
                viewModel.setOperationTime(picker.hour, picker.minute)
            }
            // Shown through the activity's fragment manager under a fixed tag.
            picker.show(
                requireActivity().supportFragmentManager,
                "MaterialTimePicker"
            )
        }
    }
}
