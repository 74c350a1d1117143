/*
 * Lets the user request a password reset by email. The Restore button reads and trims the email
 * field. If the result is not empty, it hands the email to the presenter, which answers through
 * showError, stateProgressBar and success. Problems with the email appear under the input itself.
 * Other errors and the success message are posted on rxBus, and a successful request clears the
 * field.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_other_login_restore_password.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class ActivityRestorePassword: BaseActivityKt(R.layout.activity_other_login_restore_password), ViewRestorePassword {

    @InjectPresenter lateinit var presenter: PresenterRestorePassword
    @ProvidePresenter
    override fun providePresenter(): PresenterRestorePassword {
        return PresenterRestorePassword()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.other_restore_password_title)

        toolbar.setNavigationOnClickListener({onBackPressed()})

        // btnRestore contains a MaterialButton with id btnMain, and the label is set on that inner
        // button. Clicks and enabling are handled on btnRestore itself.
        btnRestore.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.other_restore_password_button)
    }

    @OnClick(R.id.btnRestore)
    fun onViewClicked(v : View){
        // Trimming means an input of only spaces counts as empty, so it shows the inline error and
        // no request is sent.
        val email = etEmail.text.toString().trim()
        when {
            email.isNotEmpty() -> {
                presenter.restorePassword(email)
            }
            else -> {
                inputLayoutEmail.error = getString(R.string.other_restore_password_email_empty)
            }
        }
    }

    override fun showError(msg: String) {
        // Only messages containing this exact English text go under the email field. Any other
        // wording goes to the general error bus.
        if (msg.contains("Email doesn't exist")) {
            inputLayoutEmail.error = msg
        }
        else{
            rxBus.post(RxBusShowMessageError(msg))
        }
    }

    override fun stateProgressBar(isShow: Boolean) {
        progressBar.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
        // The button is disabled while a request runs, so a repeat tap cannot start a second
        // restore call.
        btnRestore.isEnabled = !isShow
    }

    override fun success() {
        rxBus.post(RxBusShowMessageSuccess(R.string.other_restore_password_success))
        etEmail.text?.clear()
    }

}
