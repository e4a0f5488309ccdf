/*
 * Loads polls and sends poll rates for the UI, reporting progress through two LiveData fields:
 * status holds loading, complete, success or error states, and polls holds the fetched list.
 * loadPolls runs the polls use case and posts its result. sendRates first loads the current user,
 * then starts one send per rate model and counts completions. Because values go through postValue,
 * the callbacks may run on any thread.
 */
package app.polls2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.model2.PollsModel
import app.format.SendRateModel
import app.auth.di.GetUser
import app.polls.GetPollsUseCase
import app.polls.SendRateUseCase
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.user.model.User
import app.observers.CompletableCallback
import app.observers.ResultObserver
import app.observers.SingleCallback

class PollsViewModel(private val loadUser: GetUser,
                     private val saveRate: SendRateUseCase,
                     private val pollsUseCase: GetPollsUseCase, app:Application):
    AndroidViewModel(app)
{

    /**
     * The setter is private, so only this view model posts states and callers can only observe
     * them.
     */
    var status = SingleLiveEvent<Resource>()
        private set
    var polls = MutableLiveData<List<PollsModel>>()
        private set

    fun loadPolls(){
        pollsUseCase.execute(object : ResultObserver<List<PollsModel>>(){

            override fun onStart(){
                status.postValue(Resource.loading())
            }

            override fun onSuccess(res: List<PollsModel>) {
                polls.postValue(res)
                status.postValue(Resource.complete())
            }

            override fun onComplete() {
                status.postValue(Resource.complete())
            }

            override fun onError(ex: Throwable) {
                status.postValue(Resource.error(ex.message ?: ex.toString()))
            }
        })
    }

    fun sendRates(listSendRateModel: List<SendRateModel>, event:String){

        loadUser.execute(object : SingleCallback<User>(){

            override fun onStart() {
                status.postValue(Resource.loading())
            }

            override fun onSuccess(item: User) {
                // cnt counts finished sends against max. With three models, success is posted on
                // the third onComplete. If any send fails, cnt never reaches max, so only the
                // error is posted. With an empty list nothing is sent and no success follows the
                // loading state.
                var cnt = 0
                val max =listSendRateModel.size
                // Each model gets the user's fcmId before its send is started.
                listSendRateModel.forEach { s->
                    s.userfirebid = item.fcmId
                    saveRate.execute(object : CompletableCallback(){
                        override fun onStart() {
                        }

                        // success is posted only once every started rate has completed
                        override fun onComplete() {
                            cnt++
                            if (max==cnt)
                                status.postValue(Resource.success(null))
                        }

                        override fun onError(e: Throwable) {
                            status.postValue(Resource.error(e.message ?: e.toString()))
                        }
                    },SendRateUseCase.Params(s,event))
                }

            }

            // If the user cannot be loaded, no rate is sent.
            override fun onError(e: Throwable) {
                status.postValue(Resource.error(e.message ?: e.toString()))
            }
        })


    }



}
