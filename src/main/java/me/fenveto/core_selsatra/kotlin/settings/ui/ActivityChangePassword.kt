/*
 * Lets the user set a new password: the done icon validates the new and confirmation fields on the
 * screen and only then hands off to PresenterChangePassword. The presenter drives the view back
 * through stateProgressBar while it works and success when done. On success a message is posted on
 * rxBus and both fields are cleared. Each field's error is cleared as soon as the user edits that
 * field.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import android.view.View

import butterknife.OnClick
import butterknife.OnTextChanged

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.activity_settings_change_password.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class ActivityChangePassword : BaseActivityKt(R.layout.activity_settings_change_password), ViewChangePassword {

    @InjectPresenter
    lateinit var presenter: PresenterChangePassword

    @ProvidePresenter
    override fun providePresenter(): PresenterChangePassword = PresenterChangePassword()

    /**
     * ivAction1 is made visible with the done drawable so it acts as the submit button bound in
     * onViewClicked.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.settings_title_change_password)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_done)
    }

    @OnTextChanged(R.id.etNewPassword)
    fun onTextChangedNewPassword() {
        inputLayoutNewPassword.error = null
    }

    @OnTextChanged(R.id.etConfPassword)
    fun onTextChangedConfPassword() {
        inputLayoutConfPassword.error = null
    }

    @OnClick(R.id.ivAction1)
    fun onViewClicked() {
        val newPassword = etNewPassword.text.toString().trim()
        val confPassword = etConfPassword.text.toString().trim()
        var error = false
        // Both fields are checked on their own so all errors show at once; for example, an empty
        // new password with confirmation "abc" marks both fields.
        if (newPassword.isEmpty()) {
            error = true
            inputLayoutNewPassword.error = getString(R.string.settings_New_Password_empty)
        }
        when {
            // A mismatch is only reported when the confirmation is non-empty, and the comparison
            // uses trimmed text, so " abc" and "abc " count as equal.
            confPassword.isEmpty() -> {
                error = true
                inputLayoutConfPassword.error = getString(R.string.settings_Confirm_Password_empty)
            }
            confPassword != newPassword -> {
                error = true
                inputLayoutConfPassword.error = getString(R.string.settings_confirmation_does_not_match)
            }
        }
        if (!error) presenter.changePassword(etNewPassword)
    }

    /**
     * Swaps the spinner and the done icon so the form cannot be submitted again while a request is
     * running.
     */
    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        ivAction1.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun success() {
        rxBus.post(RxBusShowMessageSuccess(R.string.settings_change_password_success))
        etNewPassword.text?.clear()
        etConfPassword.text?.clear()
    }


}
