/*
 * Shows a login form, checks the entered email and password locally, and passes them to the
 * presenter only when every check passes. The submit button runs validate() and then
 * presenter.login(), reading the field text at the moment of the click. The ViewLoginHL overrides
 * are the view side of that request: they toggle the progress state, mark both fields on a failed
 * login, or post RxBusUpdateLoginHL on success. A password-reset link is shown only when the
 * settings return a non-empty URL.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.isEmail
import com.selsatra.links.openUrl
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._extensions.isTest
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

class FragmentLoginHL: BaseFragmentKt(R.layout.fragment_hl_login), ViewLoginHL {

    @InjectPresenter
    lateinit var presenter: PresenterLoginHL

    /**
     * Moxy uses this method to build the instance it injects into presenter, so each new presenter
     * starts from a fresh PresenterLoginHL.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterLoginHL {
        return PresenterLoginHL()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.hl_login_title)
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            // The toolbar's navigation icon opens the main menu instead of going back.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                openMenuMain()
            }

            // Prefill test credentials in debug and test builds
            if (requireActivity().isDebug()) {
                findViewById<TextInputEditText>(R.id.etUserName).setText("tester@mail.example")
                findViewById<TextInputEditText>(R.id.etPassword).setText("PASSWORD_PLACEHOLDER")
            }

            else if (requireActivity().isTest()) {
                findViewById<TextInputEditText>(R.id.etUserName).setText("tester@mail.example")
                findViewById<TextInputEditText>(R.id.etPassword).setText("PASSWORD_PLACEHOLDER")
            }

            // btnLoginHL is a container, and the real button is the btnMain view inside it, so
            // every lookup goes through the container first.
            findViewById<View>(R.id.btnLoginHL).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.hl_login_submit)
            findViewById<View>(R.id.btnLoginHL)
               .findViewById<MaterialButton>(R.id.btnMain).setOnClickListener {
                    // Nothing is sent while validate() fails, so the presenter only receives a
                    // non-empty username in email form and a non-empty password.
                    if (validate()) {
                        presenter.login(
                            findViewById<TextInputEditText>(R.id.etUserName).text.toString(),
                            findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                        )
                    }
                }

            // The URL is read once, when the view is built, and the click listener opens that same
            // value, so later changes to the setting are not picked up.
            val url = ModelSettingsApi.getHigherLogicResetPasswordUrl()
            findViewById<TextView>(R.id.tvAccess).visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tvAccess).setOnClickListener {
                url.openUrl(context)
            }
        }
    }

    /**
     * Both errors are cleared first so that earlier messages do not linger. The checks then run in
     * order and stop at the first failure, so only one message shows at a time. For example, with
     * both fields empty, only the username-empty error appears.
     */
    fun validate(): Boolean {
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutUserName).setError(null)
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).setError(null)

        if (requireView().findViewById<TextInputEditText>(R.id.etUserName).text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutUserName).setError(getString(R.string.hl_login_username_empty))
            return false
        }

        if (!requireView().findViewById<TextInputEditText>(R.id.etUserName).text.toString().isEmail()) {
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutUserName).setError(getString(R.string.hl_login_username_not_email))
            return false
        }

        if (requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).setError(getString(R.string.hl_login_password_empty))
            return false
        }

        return true
    }

    /**
     * Both fields are marked, because this callback does not say which of the two values was
     * rejected.
     */
    override fun errorResponse() {
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutUserName).setError(getString(R.string.hl_login_incorrect_username_email))
        requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).setError(getString(R.string.hl_login_incorrect_password))
    }

    /**
     * While state is true, the button is disabled so a second submit cannot start. INVISIBLE keeps
     * the bar's layout space, so hiding it does not shift the form.
     */
    override fun stateProgressBar(state: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = if (state) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<View>(R.id.btnLoginHL).findViewById<MaterialButton>(R.id.btnMain).isEnabled = !state
    }

    /**
     * The fragment does not switch pages itself. It posts the event on rxBus for whatever listens
     * for RxBusUpdateLoginHL.
     */
    override fun success() {
        rxBus.post(RxBusUpdateLoginHL())
    }
}
