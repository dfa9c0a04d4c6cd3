/*
 * Shows an input form for reporting a departure and lets the user set its date and time through
 * pop-up pickers instead of typing. The view model is built from this screen's navigation
 * arguments and bound to the layout. Each picker is preset from the view model's current operation
 * date-time and writes the chosen value back through the view model's setters. When the view model
 * reports completion, the fragment navigates back.
 */
package su.galrivex.mobile.transportation.facts.depart.input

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
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationDepartInputBinding

class DepartureInputFragment : Fragment() {

    private lateinit var binding: FragmentTransportationOperationDepartInputBinding

    private val args: DepartureInputFragmentArgs by navArgs()
    /**
     * The view model is created lazily on first access, so the navigation arguments must already
     * be readable when it is first used. The arguments are id, operationId and
     * temperatureControlText, with a fixed false.
     */
    private val viewModel: DepartureInputViewModel by viewModels {
        ViewModelInstanceFactory {
            DepartureInputViewModel(TransportationOperationRequiredDataModel(args.id, args.operationId,false,args.temperatureControlText))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setActionBarTitle("Сообщить об убытии")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transportation_operation_depart_input, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Once the view model invokes onComplete, navigateUp runs inside onMain and returns to the
        // previous destination.
        viewModel.onComplete = { onMain { findNavController().navigateUp() } }
        setupOperationDatePicker()
        setupOperationTimePicker()
        return binding.root
    }

    private fun setupOperationDatePicker() {
        // The keyboard is suppressed so the field can only be changed through the dialog opened on
        // click.
        binding.operationDateText.showSoftInputOnFocus = false
        binding.operationDateText.setOnClickListener {
            val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                viewModel.setOperationDate(year, month + 1, day)
            }
            // The value is asserted non-null, so clicking while operationDateTime holds null
            // throws.
            val dateTime = viewModel.temperatureDataModel.operationDateTime.value!!
            val initialYear = dateTime.year
            // The stored month runs from 1, so it is shifted back for the dialog. For example, 3
            // (March) becomes 2.
            val initialMonth = dateTime.monthOfYear - 1
            val initialDay = dateTime.dayOfMonth
            DatePickerDialog(
                requireContext(),
                datePickerListener,
                initialYear,
                initialMonth,
                initialDay
            ).show()
        }
    }

    private fun setupOperationTimePicker() {
        binding.operationTimeText.showSoftInputOnFocus = false
        binding.operationTimeText.setOnClickListener {
            // The time picker opens in keyboard mode with a 24-hour clock, preset to the stored
            // hour and minute.
            val builder = MaterialTimePicker.Builder()
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(viewModel.temperatureDataModel.operationDateTime.value!!.hourOfDay)
                .setMinute(viewModel.temperatureDataModel.operationDateTime.value!!.minuteOfHour)
            val picker = builder.build()
            // The time is written only on the positive button, so cancelling or dismissing leaves
            // it unchanged.
            picker.addOnPositiveButtonClickListener { viewModel.setOperationTime(picker.hour, picker.minute) }
            picker.show(requireActivity().supportFragmentManager, "MaterialTimePicker")
        }
    }
}
