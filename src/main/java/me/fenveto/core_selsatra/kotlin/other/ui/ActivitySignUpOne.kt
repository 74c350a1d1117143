/*
 * First step of sign-up. It checks that username and password are not empty and asks the presenter
 * to validate them. On success it opens the second sign-up screen with both values. Empty fields
 * get inline errors, and each error is cleared as soon as its field is edited. Analytics events
 * are sent when the screen is built and when submit is tapped. The presenter receives the EditText
 * views themselves, and success() reads their text again at navigation time, so the values passed
 * on are whatever the fields hold at that moment.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import butterknife.OnTextChanged
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_other_login_sign_up_one.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.pageSignUpSecond

class ActivitySignUpOne: BaseActivityKt(R.layout.activity_other_login_sign_up_one), ViewSignUpOne {

    @InjectPresenter lateinit var presenter: PresenterSignUpOne
    @ProvidePresenter
    override fun providePresenter(): PresenterSignUpOne {
        return PresenterSignUpOne()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = resources.getString(R.string.other_sign_up_title)

        toolbar.setNavigationOnClickListener {onBackPressed()}

        btnSubmit.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.other_sign_up_submit)

        // In debug builds, the fields are prefilled from the config entries under these keys, so
        // the form can be submitted without typing.
        if (isDebug()) {
            etUserName.setText(resources.getConf("config->credentials->login"))
            etPassword.setText(resources.getConf("config->credentials->password"))
        }

        AnalyticApp.get().eventSignUpScreen1()
    }

    @OnClick(R.id.btnSubmit)
    fun onViewClicked(){
        AnalyticApp.get().eventSignUpScreen1SignUpButtonClick()
        // Both fields are checked before deciding, so both inline errors can show at once. For
        // example, two empty fields mark both layouts and the presenter is not called. The text is
        // not trimmed, so a field of spaces passes.
        var isError = false
        if(etUserName.text.toString().isEmpty()){
            isError = true
            inputLayoutUserName.error = getString(R.string.other_sign_up_username_empty)
        }
        if(etPassword.text.toString().isEmpty()){
            isError = true
            inputLayoutPassword.error = getString(R.string.other_sign_up_password_empty)
        }

        if(!isError){
            presenter.validate(
                etUserName,
                etPassword
            )
        }
    }

    @OnTextChanged(R.id.etUserName)
    fun onTextChangedEmail(){
        inputLayoutUserName.error = null
    }

    @OnTextChanged(R.id.etPassword)
    fun onTextChangedPassword(){
        inputLayoutPassword.error = null
    }

    override fun stateProgressBar(isShow: Boolean) {
        progressBar.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
        // Submit stays disabled while validation runs, so a repeat tap cannot issue a second
        // validate call.
        btnSubmit.isEnabled = !isShow
    }

    override fun success() {
        val login = etUserName.text.toString()
        val password = etPassword.text.toString()

        // Login and password are read from the fields here rather than taken from the presenter.
        startActivity(IntentOther.pageSignUpSecond(this, login, password))
    }

}
