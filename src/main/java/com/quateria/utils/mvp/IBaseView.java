/*
 * Contract for a view: setting up listeners and initial data, showing messages, errors, network
 * warnings and loading, and requesting permissions and receiving their outcome.
 */
package com.quateria.utils.mvp;

import android.view.View;

import androidx.annotation.NonNull;

public interface IBaseView {
    void initListeners();

    void onClickListeners(View... views);

    void initialData();

    void showMessage(String err);

    void networkWarning();

    void showLoading();

    void hidLoading();

    void showError(String error);

    void checkPermission(int permReqCode, @NonNull String[] permsArray);

    void permissionGranted(int reqCode);

    void permissionNotGranted(int reqCode);

}
