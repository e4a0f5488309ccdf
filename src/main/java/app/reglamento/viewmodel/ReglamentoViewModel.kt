/*
 * Loads the regulations once through LoadReglamentoUseCase and publishes the outcome to the screen
 * through two LiveData streams. The rules stream carries a Resource that moves from loading to
 * either success or error, while the articles stream only receives a value on success. The load
 * starts when the ViewModel is created, and the use case is disposed when the ViewModel is
 * cleared.
 */
package app.reglamento.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.factory2.LoadReglamentoUseCase
import app.presentation.Resource
import app.regulations2.ArticleModel
import app.regulations2.LoadRulesModel
import app.regulations2.RuleModel
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

class ReglamentoViewModel(
    private val loadReglamentoUseCase: LoadReglamentoUseCase,
    app: Application
) : AndroidViewModel(app) {

    val articlesLiveData = MutableLiveData<List<ArticleModel>>()
    val rulesLiveData = MutableLiveData<Resource<List<RuleModel>>>()
    /**
     * Read-only view of the same object as rulesLiveData, so observers of either see identical
     * updates.
     */
    val results: LiveData<Resource<List<RuleModel>>> get() = rulesLiveData

    /**
     * Loading starts at construction, so the first observer already receives the loading state
     * without calling loadReglamento itself.
     */
    init {
        loadReglamento()
    }

    fun loadReglamento() {
        loadReglamentoUseCase.execute(object : DisposableSingleObserver<LoadRulesModel>() {
            override fun onStart() {
                super.onStart()
                // postValue is used because the observer callbacks may run off the main thread,
                // and postValue can be called from any thread.
                rulesLiveData.postValue(Resource.loading())
            }

            override fun onSuccess(t: LoadRulesModel) {
                // Articles are posted before the rules success; on error articlesLiveData keeps
                // whatever value it had, which is null before any success.
                articlesLiveData.postValue(t.articles)
                rulesLiveData.postValue(Resource.success(t.allRules))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                rulesLiveData.postValue(Resource.error(this@ReglamentoViewModel.getErrorMessage(e)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the use case stops its callbacks from posting into LiveData that no screen
        // observes any more.
        loadReglamentoUseCase.dispose()
    }
}
