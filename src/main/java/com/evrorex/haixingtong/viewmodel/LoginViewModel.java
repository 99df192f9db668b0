package com.evrorex.haixingtong.viewmodel;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrorex.haixingtong.repo.LoginRepository;

/**
 * View model of Login2Activity. account and password are two-way bound to the input fields of
 * activity_login_db; login() runs LoginRepository with them and every state it reports is
 * published through loginUiState.
 */
public class LoginViewModel extends AndroidViewModel {

    /**
     * Receives each state of a login attempt from LoginRepository.
     */
    public interface ILoginListener {
        void notifyUi(LoginUiState loginUiState);
    }

    private final MutableLiveData<String> account = new MutableLiveData<>();

    public final MutableLiveData<String> password = new MutableLiveData<>();

    private final MutableLiveData<LoginUiState> uiState = new MutableLiveData<>();

    /**
     * Read-only view of the login states; only this class writes them.
     */
    public final LiveData<LoginUiState> loginUiState = uiState;

    private final LoginRepository loginRepository = new LoginRepository();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getAccount() {
        return account;
    }

    /**
     * Starts a login with the current account and password. The business token is tried first;
     * LoginRepository falls back to the portal login when that fails.
     */
    public void login() {
        loginRepository.dialLogin(account.getValue(), password.getValue(), new ILoginListener() {
            @Override
            public void notifyUi(LoginUiState state) {
                // The dial library may answer on a worker thread; setValue is only allowed on the
                // main thread, and postValue there would merge states sent in a row.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    uiState.setValue(state);
                } else {
                    uiState.postValue(state);
                }
            }
        });
    }
}
