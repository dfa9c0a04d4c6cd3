/*
 * Hosts the screen where the user types the SMS code for a phone number passed in through
 * navigation arguments, and routes to the next screen from ViewModel events. The layout is
 * data-bound to AuthCodeInputViewModel, and two text watchers on the code field both run on every
 * edit: one formats the input, the other clears the ViewModel's error. onCreateView binds views
 * and registers observers tied to the view lifecycle. onViewCreated then seeds the ViewModel from
 * the arguments and restarts the resend countdown. Observed events lead to the launch screen, the
 * phone-blocked dialog, or the shared error dialog below.
 */
package su.galrivex.cargoes.hansolofranchise.auth.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import su.galrivex.cargoes.hansolofranchise.auth.R
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthCodeInputBinding
import su.galrivex.cargoes.hansolofranchise.auth.utils.CodeMoStyleFormattingTextWatcher
import su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel
import su.galrivex.cargoes.hansolofranchise.utils.showActionBar
import su.galrivex.cargoes.hansolofranchise.utils.showSoftKeyboard

class AuthCodeInputFragment : Fragment() {

    private lateinit var binding: FragmentAuthCodeInputBinding
    private val viewModel: AuthCodeInputViewModel by viewModels()
    private val args: AuthCodeInputFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showActionBar()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code_input, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        // The fallback of 4 applies only when the fragment has no context. With a length of 4, the
        // hint becomes four dashes.
        val codeLength = context?.resources?.getInteger(R.integer.smsCodeLength) ?: 4
        binding.codeInput.hint = "—".repeat(codeLength)
        binding.codeInput.addTextChangedListener(CodeMoStyleFormattingTextWatcher(binding.codeInput))
        // This watcher is added after the formatter, so any error is cleared on every change to
        // the field, including changes the formatter makes.
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.clearError()
            }
        })

        setupObservables()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is reset on each view creation. Phone and nextResendDate are assigned before
        // restartRequestCountDownTimer is called.
        viewModel.code.value = ""
        viewModel.phone = args.model.phone
        viewModel.nextResendDate = args.model.nextResendDate
        viewModel.restartRequestCountDownTimer()
        binding.codeInput.showSoftKeyboard()
    }

    private fun setupObservables() {
        viewModel.navigateToErrorDialog.observe(viewLifecycleOwner) {
            // Each observer returns early when valueOnceOrNull is null. Navigation therefore
            // happens only when it yields a value.
            val throwable = it.valueOnceOrNull ?: return@observe
            Log.e("auth", "Ошибка подтверждения кода", throwable)
            navigateToErrorDialog(throwable)
        }
        viewModel.navigateToLaunch.observe(viewLifecycleOwner) {
            it.valueOnceOrNull ?: return@observe
            navigateToLaunchFragment()
        }
        viewModel.navigateToPhoneBlockedDialog.observe(viewLifecycleOwner) {
            val phone = it.valueOnceOrNull ?: return@observe
            navigateToPhoneBlockedDialog(phone)
        }
    }

    private fun navigateToLaunchFragment() {
        findNavController().navigate(AuthCodeInputFragmentDirections.actionAuthCodeInputFragmentToLaunchFragment())
    }

    private fun navigateToPhoneBlockedDialog(phone: String) {
        findNavController().navigate(
            AuthCodeInputFragmentDirections.actionAuthCodeInputFragmentToErrorPhoneBlockedFragment(phone)
        )
    }
}

/**
 * Shared by fragments in this module to show the unavailable-operation error. It picks a
 * user-facing message by exception type and passes the full stack trace as the separate error
 * argument.
 */
internal fun Fragment.navigateToErrorDialog(throwable: Throwable) {
    // SSLHandshakeException is a subclass of SSLException, so it must be tested first. If the
    // order were reversed, handshake failures would get the shorter message without the date and
    // time hint.
    val errorMessage = when (throwable) {
        is SSLHandshakeException -> "Ошибка установления SSL соединения, сертификат недействителен. Проверьте дату и время на телефоне, а также доступные обновления прошивки."
        is SSLException -> "Ошибка установления SSL соединения, сертификат недействителен."
        else -> "Операция временно недоступна, повторите попытку позже"
    }
    // Uses the global action from AuthPhoneInputFragmentDirections, so the destination is
    // reachable from any screen in the flow.
    findNavController().navigate(
        AuthPhoneInputFragmentDirections.actionGlobalErrorAuthUnavailableOperationFragment(
            error = throwable.stackTraceToString(),
            errorText = errorMessage
        )
    )
}
