/*
 * Holds four yes/no questionnaire answers as LiveData, writes them into the quote JSON kept in
 * preferences, and sends a prospect request for that quote. The answers start false in init and
 * the setters take non-null Booleans, so the !! reads in saveQuestionnaire never meet null.
 * saveQuestionnaire works only on stored data and calls complete synchronously, while prospect
 * needs servicesApi assigned and reports asynchronously.
 */
package app.quotation

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.PreferencesHelper
import com.evrinia.remote.solvonor.model.envio.Cuestionario
import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.envio.Respuesta
import com.evrinia.remote.solvonor.model.envio.SendSolvonor
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.sendQuoteAction
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody

class QuestionnaireViewModel(app: Application) : AndroidViewModel(app) {

    lateinit var subscription: Disposable

    lateinit var servicesApi: ApiSolvonorGenericServices


    val answer1 = MutableLiveData<Boolean>()
    val answer2 = MutableLiveData<Boolean>()
    val answer3 = MutableLiveData<Boolean>()
    val answer4 = MutableLiveData<Boolean>()

    private fun notifyTrue(complete:(Boolean)->Unit,it:ResponseBody){
        complete(true)
    }

    init {
        answer1.value=false
        answer2.value=false
        answer3.value=false
        answer4.value=false
    }

    fun setAnswer1(answer:Boolean){
        answer1.value=answer
    }
    fun setAnswer2(answer:Boolean){
        answer2.value=answer
    }
    fun setAnswer3(answer:Boolean){
        answer3.value=answer
    }
    fun setAnswer4(answer:Boolean){
        answer4.value=answer
    }

    fun saveQuestionnaire(complete: (Boolean) -> Unit){

        try{
            val preferences = PreferencesHelper(getApplication())

            val solvonor = Gson().fromJson(preferences.getString2(sendQuoteAction),SendSolvonor::class.java)

            val cuestionario = Cuestionario().apply {
                setIdcuest(1)
                val respuestas = mutableListOf<Respuesta>()
                // Each answer maps to a fixed Respuesta id, in order 1, 2, 5, 6, with true written
                // as "Si" and false as "No"; for example, answer3 set true gives Respuesta(5,
                // "Si").
                respuestas.add(Respuesta(1,if (answer1.value!!) "Si" else "No"))
                respuestas.add(Respuesta(2,if (answer2.value!!) "Si" else "No"))
                respuestas.add(Respuesta(5,if (answer3.value!!) "Si" else "No"))
                respuestas.add(Respuesta(6,if (answer4.value!!) "Si" else "No"))
                setRespuestas(respuestas)
            }
            // Any earlier cuestionarios are replaced by this single one, and the whole quote is
            // serialized back under the same key; a missing or unparsable stored quote throws into
            // the catch and gives false.
            solvonor.setCuestionarios(listOf(cuestionario))
            preferences.putString(sendQuoteAction,Gson().toJson(solvonor))
            complete(true)
        }catch (e:Exception){
            e.printStackTrace()
            complete(false)
        }
    }

    fun prospect(complete:(Boolean)->Unit){
        val preferences = PreferencesHelper(getApplication())

        val solvonor = Gson().fromJson(preferences.getString2(sendQuoteAction),SendSolvonor::class.java)

        val data = ProspectarModel()
        data.setNumCot(solvonor?.getNumcot()!!)
        data.setIdpros(1)
        // Only the latest Disposable is kept in subscription; a missing quote or numcot throws
        // above, outside any catch, before the request is made.
        subscription =servicesApi.sendProspectar(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifyTrue(complete,it)
            }, {
                it.printStackTrace()
                complete(false)
            })
    }
}
