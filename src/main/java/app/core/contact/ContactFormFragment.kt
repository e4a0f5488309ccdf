package app.core.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.binding.OpinionBinding
import com.evrinia.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

/**
 * A one-field contact form: the text is required, then it is stored under contact/<kind> in the
 * Realtime Database with the user's id and the time, and the screen closes.
 */
abstract class ContactFormFragment(private val kind: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OpinionBinding.inflate(inflater, container, false)
        binding.btnSend.setOnClickListener {
            val text = binding.edtOpinion.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                binding.tilOpinion.error = getString(R.string.contact_error_empty)
            } else {
                binding.tilOpinion.error = null
                send(text)
            }
        }
        return binding.root
    }

    private fun send(text: String) {
        val message = mapOf(
            "uid" to FirebaseAuth.getInstance().uid,
            "message" to text,
            "createdAt" to System.currentTimeMillis()
        )
        FirebaseDatabase.getInstance().reference
            .child("contact").child(kind).push()
            .setValue(message)
            .addOnCompleteListener { task ->
                val activity = activity ?: return@addOnCompleteListener
                if (task.isSuccessful) {
                    Toast.makeText(activity, R.string.contact_sent, Toast.LENGTH_LONG).show()
                    activity.finish()
                } else {
                    Toast.makeText(activity, R.string.errorcomun_sinconexion, Toast.LENGTH_LONG).show()
                }
            }
    }
}

/** The opinion form of the contact screen. */
class OpinionFragment : ContactFormFragment("opinions")

/** The report-a-problem form of the contact screen. */
class ReportProblemFragment : ContactFormFragment("problems")
