package app.core.reglamento

import android.view.View
import com.evrinia.reglamento.MainReglamentoFragment

/**
 * Retry button of the regulation screen: loads the regulation again.
 */
class ReloadClickListener(private val fragment: MainReglamentoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.loadReglamento()
    }
}
