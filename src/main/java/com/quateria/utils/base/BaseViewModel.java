package com.quateria.utils.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models. Subscriptions added to compositeDisposable end with the view model;
 * loading and repoLoadError carry the busy state and the last load error to the screen.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> repoLoadError = new MutableLiveData<>();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getRepoLoadError() {
        return repoLoadError;
    }

    /**
     * Called by the screen each time it resumes; subclasses reload their data here.
     */
    public void onViewResumed() {
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
